/*
 * Shows one poll read from the local Realm cache by the id passed in the intent, and lets the user
 * vote on it or, once it is answered, see results and comment. onCreate loads the cached poll,
 * Initialize builds the views and calls setDatas to render it, and getPollResult then refreshes it
 * from the server. That refresh stores the fresh poll in Realm, re-reads it and renders again.
 * Unanswered polls use PollDetailAdapter with a submit button that sends the chosen answers;
 * answered polls use PollResultDetailAdapter over a mixed list of question items and comments.
 * Comments are paged from the server into Realm through a start/end window kept in start_main and
 * end_main, and the adapter list is rebuilt from everything cached after each page. pollView is
 * shared by all handlers and is replaced after each server refresh.
 */
package com.kk.jambo.poll.details;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.polls.PollDetailAdapter;
import com.kk.jambo.adapters.polls.PollResultDetailAdapter;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.PollCommentList;
import com.kk.jambo.models.PollCommentResponse;
import com.kk.jambo.models.PollResultResponse;
import com.kk.jambo.models.PollView;
import com.kk.jambo.models.eventbus.poll.PollDetails;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.widget.TextDrawableUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollDetailActivity extends AppCompatActivity {

    /**
     * Header views are public; they are looked up once in Initialize and filled in setDatas.
     */
    public AppCompatTextView txt_name;
    public AppCompatTextView txt_time;
    public AppCompatTextView txt_user_posted_to;
    public AppCompatTextView txt_posted_group_name;
    public AppCompatTextView txt_responses;
    public AppCompatTextView txt_comments;

    public CircleImageView img_profile_user;

    /**
     * When a poll is present, setDatas sets each of these four status buttons to GONE on every
     * path it takes; voting goes through btn_submit instead.
     */
    public AppCompatButton btn_poll_vote;
    public AppCompatButton btn_poll_view_result;
    public AppCompatButton btn_poll_voted;
    public AppCompatButton btn_poll_closed;

    /**
     * Poll id from the intent extra, or -1 when the extra is absent; Initialize only makes
     * requests for ids above 0.
     */
    private int mSelectedPollId;
    /**
     * Poll rendered by setDatas, read through RealmUtils.getPollById; it is null while nothing is
     * cached for the id.
     */
    private PollView pollView;
    /**
     * Position of the poll in the calling list, passed back unchanged inside the PollDetails event
     * after a vote.
     */
    private int selectedPos;

    private RecyclerView recyclerView;
    private Button btn_submit;
    private PollDetailAdapter pollDetailAdapter;
    private PollResultDetailAdapter pollResultDetailAdapter;
    private RelativeLayout relative_answer_bottom;

    private AppCompatImageView imgbtn_send_answer;
    private EditText edt_box_answer;

    /**
     * Items for PollResultDetailAdapter: question entries first (only when results may be viewed),
     * then comments.
     */
    private List<Object> objectList = new ArrayList<>();
    /**
     * Scroll listener that triggers onLoadMoreListener; a new one is created each time
     * InitializeRecyclerview runs.
     */
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    // Paging window for poll comments, advanced by 15 after each loaded page
    private int end_main = 15;
    /**
     * First index of the next page; after the page (0, 15) loads it becomes 15 and end_main
     * becomes 30.
     */
    private int start_main = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poll_detail);

        // Reset here so every creation starts at the first comment page, 0 to 15.
        start_main = 0;
        end_main = 15;

        // The -1 defaults mark a missing extra.
        mSelectedPollId = getIntent().getIntExtra("intent_extra_selected_poll", -1);
        selectedPos = getIntent().getIntExtra("intent_extra_poll_pos", -1);

        // Rendering starts from the cached copy, which may be null until getPollResult stores one.
        pollView = RealmUtils.getPollById(mSelectedPollId);

        // Initialize must run first, because viewListeners attaches handlers to the views it looks
        // up.
        Initialize();
        viewListeners();
    }

    private void Initialize() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is blanked, and Utils.getActionBarTextView may return null, so the size change
        // below is guarded.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView toolbarTextView = Utils.getActionBarTextView(toolbar);
        if (toolbarTextView != null) {
            toolbarTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 17.77f * JamboApplication.dip);
        }

        img_profile_user = findViewById(R.id.img_profile_user);
        // Forces the avatar to 26 units converted through DisplayUtils.convertTodevicePixel,
        // overriding the layout's own size.
        ViewGroup.LayoutParams layoutParams = img_profile_user.getLayoutParams();
        layoutParams.width = DisplayUtils.convertTodevicePixel(26);
        layoutParams.height = DisplayUtils.convertTodevicePixel(26);
        img_profile_user.setLayoutParams(layoutParams);

        txt_user_posted_to = findViewById(R.id.txt_user_posted_to);
        txt_posted_group_name = findViewById(R.id.txt_posted_group_name);
        txt_time = findViewById(R.id.txt_time);
        txt_name = findViewById(R.id.txt_name);
        txt_comments = findViewById(R.id.txt_comments);
        txt_responses = findViewById(R.id.txt_responses);
        btn_poll_vote = findViewById(R.id.btn_poll_vote);
        btn_poll_view_result = findViewById(R.id.btn_poll_view_result);
        btn_poll_voted = findViewById(R.id.btn_poll_voted);
        btn_poll_closed = findViewById(R.id.btn_poll_closed);

        // Text sizes are given in pixels, each a fixed base multiplied by JamboApplication.dip;
        // for example, a base of 11.2 with a dip of 2.0 gives 22.4 px.
        txt_user_posted_to.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_posted_group_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16.1f * JamboApplication.dip);
        txt_comments.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.9f * JamboApplication.dip);
        txt_responses.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.9f * JamboApplication.dip);
        btn_poll_vote.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.1f * JamboApplication.dip);

        btn_submit = findViewById(R.id.btn_submit);
        relative_answer_bottom = findViewById(R.id.relative_answer_bottom);

        ImageButton imgbtn_answer_camera = findViewById(R.id.imgbtn_answer_camera);
        // The comment bar shares a layout with an attach button that is hidden here, so comments
        // are text only.
        imgbtn_answer_camera.setVisibility(View.GONE);
        edt_box_answer = findViewById(R.id.edt_box_answer);
        edt_box_answer.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.67f * JamboApplication.dip);
        imgbtn_send_answer = findViewById(R.id.imgbtn_send_answer);

        // The list and its scroll listener must exist before setDatas, which sets adapters on it
        // and may start a comment fetch.
        InitializeRecyclerview();

        btn_submit.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.23f * JamboApplication.dip);
        btn_submit.setText(R.string.submit_and_view_result);
        // Cached data is shown first; the network refresh below redraws it when it completes.
        setDatas();

        // The server is asked only for a real id, and only when nothing is cached or when the poll
        // is answered with results viewable. A cached unanswered poll, for example, is shown as it
        // is, with no request.
        if (mSelectedPollId > 0) {
            if (pollView == null) {
                getPollResult(mSelectedPollId);
            } else {
                if (pollView.getIsAnswered() != null && pollView.getIsAnswered() == 1) {
                    if (pollView.getViewResult() == 1) {
                        getPollResult(mSelectedPollId);
                    }
                }
            }
        }
    }

    /**
     * Builds the vertical list and a new load-more listener bound to its layout manager.
     * getPollResult removes the previous listener before calling this again, so two never fire
     * together.
     */
    private void InitializeRecyclerview() {
        recyclerView = findViewById(R.id.recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        //init the loadMoreScroll object
        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        //add the loadMoreScroll to the recyclerView
        recyclerView.addOnScrollListener(loadMoreScroll);
        //set the loadmore listener to the loadMoreScroll object
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
    }

    public void viewListeners() {
        // An exception here is only printed. The listeners
        // after the failing line are then never attached.
        try {
            // The name and the avatar both open the creator's profile, and do nothing when the
            // poll has no creator.
            txt_user_posted_to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pollView.getCreatedBy() != null) {
                        Utils.openUserProfile(PollDetailActivity.this, pollView.getCreatedBy().getId());
                    }
                }
            });

            // The group is read from the current pollView on each click, so a later fetch is
            // picked up.
            txt_posted_group_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final GroupQ group = pollView.getGroup();
                    Intent intent = new Intent(PollDetailActivity.this, SingleGroupDetailActivity.class);
                    intent.putExtra("intent_extra_tag_id", group.getId());
                    intent.putExtra("intent_extra_tag_name", group.getName());
                    intent.putExtra("commingfrom", "home");
                    startActivityForResult(intent, 1);
                }
            });

            img_profile_user.setOnClickListener(v -> {
                if (pollView.getCreatedBy() != null) {
                    Utils.openUserProfile(PollDetailActivity.this, pollView.getCreatedBy().getId());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each scroll-triggered load asks for the current window with a loading row shown; a
     * successful page advances the window.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            getAllPollComment(start_main, end_main, true);
        }
    };

    /**
     * Does nothing when no poll is cached. Otherwise it fills the header, picks the avatar, and
     * chooses voting or result mode by getIsAnswered, wiring the matching adapter.
     */
    private void setDatas() {
        if (pollView != null) {
            // The time shown is relative to the update date, falling back to the create date when
            // there is none.
            if (pollView.getUpdateDate() != null) {
                txt_time.setText(DateUtils.getTimeAgo(pollView.getUpdateDate().getTime()));
            } else {
                txt_time.setText(DateUtils.getTimeAgo(pollView.getCreateDate().getTime()));
            }
            if (pollView.getCreatedBy() != null) {
                txt_user_posted_to.setText(pollView.getCreatedBy().getFullName() + " ");
            }
            String group_name = pollView.getGroup().getName();
            // The group name is embedded in HTML so that "in" and the name get separate colours; a
            // null name leaves the line empty.
            if (group_name != null) {
                String conversationName = "<font color='#7c8994'>in </font> <font color='#2196f3'><strong>" + group_name + "</strong></font>";
                txt_posted_group_name.setText(HtmlCompact.fromHtml(conversationName));
            } else {
                txt_posted_group_name.setText("");
            }

            Drawable drawable = null;
            // The name-based text drawable serves as Glide's placeholder, error and fallback
            // image, so a failed load still shows it. With no URL at all, the stock person icon is
            // set instead.
            String profileImageUrl = pollView.getCreatedBy() != null ? pollView.getCreatedBy().getThumbNailProfilePic() : null;
            if (pollView != null && pollView.getCreatedBy() != null && pollView.getCreatedBy().getFullName() != null) {
                String user_profile_name = pollView.getCreatedBy().getFullName();
                drawable = TextDrawableUtils.getTextDrawable(pollView.getCreatedBy().getFullName());
                Logger.e("Profile user name:" + user_profile_name);
            } else {
                drawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp);
            }
            if (StringUtils.isNotNull(profileImageUrl)) {
                Glide.with(JamboApplication.getInstance())
                        .load(profileImageUrl)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(drawable)
                        .error(drawable)
                        .fallback(drawable)
                        .centerCrop()
                        .into(img_profile_user);
            } else {
                img_profile_user.setImageResource(R.drawable.ic_person_24dp);
            }
            if (StringUtils.isNotNull(pollView.getName())) {
                txt_name.setText(pollView.getName());
            }
            // The count is bold in one colour and the label is in another; for example, 4 renders
            // as "4 Comments".
            String comments = "<font color='#3d464d'><strong>" + pollView.getTotalUserCommented() + "</strong> </font> <font color='#7c8994'>Comments</font>";
            txt_comments.setText(HtmlCompact.fromHtml(comments));
            String responses = "<font color='#3d464d'><strong>" + pollView.getTotalUserParticipate() + "</strong> </font> <font color='#7c8994'>Responses</font>";
            txt_responses.setText(HtmlCompact.fromHtml(responses));

            Logger.d("getExpiredDate: " + (pollView.getExpiredDate() != null && new Date().after(pollView.getExpiredDate())));
            // Expired means the current time is after the expiry date; a null expiry date never
            // counts as expired.
            if (pollView.getExpiredDate() != null && new Date().after(pollView.getExpiredDate())) {
                btn_poll_voted.setVisibility(View.GONE);
                btn_poll_vote.setVisibility(View.GONE);
                btn_poll_view_result.setVisibility(View.GONE);
                btn_poll_closed.setVisibility(View.GONE);
            } else {
                btn_poll_closed.setVisibility(View.GONE);
                if (pollView.getIsAnswered() != null && pollView.getIsAnswered() == 1) {
                    btn_poll_vote.setVisibility(View.GONE);
                    if (pollView.getViewResult() == 1) {
                        btn_poll_voted.setVisibility(View.GONE);
                        btn_poll_view_result.setVisibility(View.GONE);
                    } else {
                        btn_poll_voted.setVisibility(View.GONE);
                        btn_poll_view_result.setVisibility(View.GONE);
                    }
                } else {
                    btn_poll_voted.setVisibility(View.GONE);
                    btn_poll_vote.setVisibility(View.GONE);
                    btn_poll_view_result.setVisibility(View.GONE);
                }
            }
            // Answered mode. The old adapter is dropped first so that voting rows disappear, the
            // submit button gives way to the comment bar, and the list is hidden unless
            // getViewResult is 1.
            if (pollView != null && pollView.getIsAnswered() != null && pollView.getIsAnswered() == 1) {
                recyclerView.removeAllViewsInLayout();
                recyclerView.setAdapter(null);
                btn_submit.setVisibility(View.GONE);
                relative_answer_bottom.setVisibility(View.VISIBLE);
                if (pollView.getViewResult() == 1) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                // The list is filled from the poll's embedded questions and comments. setupUI then
                // replaces it with the comments cached in Realm, and the first page request pulls
                // fresh ones. All of this is skipped when the poll has no question list.
                objectList.clear();
                if (pollView.getQuestionList() != null) {
                    if (pollView.getViewResult() == 1) {
                        objectList.addAll(pollView.getQuestionList());
                    }
                    if (pollView.getCommentList() != null) {
                        objectList.addAll(pollView.getCommentList());
                    }
                    pollResultDetailAdapter = new PollResultDetailAdapter(PollDetailActivity.this, objectList);
                    recyclerView.setAdapter(pollResultDetailAdapter);
                    setupUI();
                    getAllPollComment(start_main, end_main, false);
                }
            } else {
                // Voting mode shows the submit button and lists the questions for selection.
                btn_submit.setVisibility(View.VISIBLE);
                relative_answer_bottom.setVisibility(View.GONE);
                if (pollView.getQuestionList() != null) {
                    pollDetailAdapter = new PollDetailAdapter(pollView.getQuestionList());
                    recyclerView.setAdapter(pollDetailAdapter);
                }
                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is sent until at least one answer is selected. The selected ids
                        // are wrapped in an answerList field; if they serialise as [3,7], the body
                        // is {"answerList":[3,7]}.
                        if (pollDetailAdapter.returnSelectedIds().size() > 0) {
                            String answerList = JamboApplication.gson.toJson(pollDetailAdapter.returnSelectedIds());
                            if (StringUtils.isNotNull(answerList)) {
                                String json = "{\"answerList\":" + answerList + "}";
                                UpdateAnswerVotes(json);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id is saved; the poll itself is re-read from Realm on restore.
        outState.putInt("mSelectedPollId", mSelectedPollId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The saved id is used only when the intent gave none; getInt returns 0 if the key is
        // missing from the bundle.
        if (mSelectedPollId == -1) {
            mSelectedPollId = savedInstanceState.getInt("mSelectedPollId");
            pollView = RealmUtils.getPollById(mSelectedPollId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning false lets the EditText still handle the touch, while performClick on release
        // reports the click.
        edt_box_answer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        v.performClick();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        edt_box_answer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon is red while the box holds any text, and gray when it is empty,
                // for example after it is cleared.
                if (s.length() > 0) {
                    imgbtn_send_answer.setImageResource(R.drawable.send_red);
                } else {
                    imgbtn_send_answer.setImageResource(R.drawable.send_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        imgbtn_send_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text is ignored. On send, the box is cleared, the icon shows a
                // waiting clock, and typing stays disabled until the saveComment callback
                // re-enables it.
                String commentValue = edt_box_answer.getText().toString().trim();
                if (StringUtils.isNotNull(commentValue)) {
                    KeyBoardUtils.hideSoftKeyboard(edt_box_answer, PollDetailActivity.this);
                    if (Utils.isNetworkAvailable(PollDetailActivity.this)) {
                        saveComment(commentValue);
                        edt_box_answer.setText("");
                        ((AppCompatImageView) v).setImageResource(R.drawable.clock_post_wait);
                        enable_disable_edittext(false);
                    } else {
                        Toast.makeText(PollDetailActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Equivalent to edt_box_answer.setEnabled(enable).
     */
    private void enable_disable_edittext(boolean enable) {
        if (enable) {
            edt_box_answer.setEnabled(true);
        } else {
            edt_box_answer.setEnabled(false);
        }
    }

    /**
     * Sends the vote body built in the submit handler behind a progress dialog, which is dismissed
     * on every response and on failure.
     */
    private void UpdateAnswerVotes(String json) {
        if (Utils.isNetworkAvailable(PollDetailActivity.this)) {
            final CustomDialogProgress mDialog = new CustomDialogProgress(PollDetailActivity.this);
            mDialog.setMessage("Please wait...");
            mDialog.show();
            Call<JsonResponse> voteAnswerCall = JamboApplication.getJamboServiceOthers(this)
                    .updateAnswerVotes(json);
            voteAnswerCall.enqueue(new Callback<JsonResponse>() {
                @Override
                public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                    mDialog.dismiss();
                    if (response.isSuccessful()) {
                        JsonResponse jsonResponse = response.body();
                        if (jsonResponse != null) {
                            // The server message is shown for any parsed body; only code 1000
                            // counts as success.
                            Toast.makeText(PollDetailActivity.this, jsonResponse.message, Toast.LENGTH_SHORT).show();
                            if (jsonResponse.responseCode == 1000) {
                                // On success the poll is fetched again so that results replace the
                                // voting view. A sticky PollDetails event is also posted, carrying
                                // the value 1, the list position and the poll id; because it is
                                // sticky, a subscriber that registers later still receives it.
                                getPollResult(mSelectedPollId);
                                EventBus.getDefault().postSticky(new PollDetails(1, selectedPos, mSelectedPollId));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonResponse> call, Throwable t) {
                    mDialog.dismiss();
                    Toast.makeText(PollDetailActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(PollDetailActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the full poll by id. Without network, on failure or on a code other than 1000,
     * nothing changes and no message is shown.
     */
    private void getPollResult(int pollId) {
        if (Utils.isNetworkAvailable(PollDetailActivity.this)) {
            // The id is sent as a JSON string; for example, 42 becomes {"id":"42"}.
            String json = "{\"id\":\"" + pollId + "\"}";
            Call<PollResultResponse> getPollResultCall = JamboApplication.getJamboServiceOthers(PollDetailActivity.this)
                    .getPollResult(json);
            getPollResultCall.enqueue(new Callback<PollResultResponse>() {
                @Override
                public void onResponse(Call<PollResultResponse> call, Response<PollResultResponse> response) {
                    if (response.isSuccessful()) {
                        PollResultResponse pollResultResponse = response.body();
                        if (pollResultResponse != null && pollResultResponse.responseCode == 1000) {
                            // This local pollView shadows the field; the field is assigned from
                            // Realm after the write, not from the response object.
                            PollView pollView = pollResultResponse.getPollView();
                            if (pollView != null) {
                                RealmUtils.copyToRealmOrUpdate(pollView);
                                PollDetailActivity.this.pollView = RealmUtils.getPollById(mSelectedPollId);
                                // The old scroll listener is removed before InitializeRecyclerview
                                // adds a fresh one, so only one load-more listener stays attached.
                                // setDatas then redraws with the updated poll.
                                recyclerView.removeOnScrollListener(loadMoreScroll);
                                InitializeRecyclerview();
                                setDatas();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<PollResultResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Posts a comment on the current poll. The same text fills both title and description, and the
     * community id comes from preferences.
     */
    private void saveComment(final String commentValue) {
        Map<String, Object> commentTags = new HashMap<>();

        commentTags.put("title", commentValue);
        commentTags.put("communityId", PrefUtils.getCurrentUserCommunityId());
        commentTags.put("description", commentValue);
        commentTags.put("pollId", pollView.getId());

        String json = JamboApplication.gson.toJson(commentTags);

        Call<JsonResponse> saveCommentWithFile = JamboApplication.getJamboServiceOthers(PollDetailActivity.this)
                .saveComment(json);
        saveCommentWithFile.enqueue(new Callback<JsonResponse>() {
            @Override
            public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                // Any server reply re-enables typing and resets the icon to gray, since the box
                // was already cleared on send.
                imgbtn_send_answer.setImageResource(R.drawable.send_gray);
                enable_disable_edittext(true);
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = response.body();
                    if (jsonResponse != null) {
                        if (jsonResponse.responseCode == 1000) {
                            // A saved comment resets paging and reloads the first page, 0 to 15,
                            // so the new comment appears.
                            start_main = 0;
                            end_main = 15;
                            getAllPollComment(start_main, end_main, false);
                        } else {
                            Toast.makeText(PollDetailActivity.this, jsonResponse.message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonResponse> call, Throwable t) {
                // On failure the text is put back and the icon turned red so the user can send it
                // again.
                enable_disable_edittext(true);
                edt_box_answer.setText(commentValue);
                imgbtn_send_answer.setImageResource(R.drawable.send_red);
                Toast.makeText(PollDetailActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the result list from Realm: questions when viewable, then every cached comment for
     * this poll. The list is then handed to the adapter.
     */
    private void setupUI() {
        RealmResults<PollCommentList> pollCommentLists = RealmUtils.getAllPollCommentList(pollView.getId());

        // A new list is assigned here rather than clearing the old one.
        objectList = new ArrayList<>();

        addPollQuestionList();

        if (pollCommentLists.size() > 0) {
            objectList.addAll(pollCommentLists);
        }

        pollResultDetailAdapter.addAllData(objectList);
        pollResultDetailAdapter.notifyDataSetChanged();
    }

    private void addPollQuestionList() {
        if (pollView.getQuestionList() != null && pollView.getViewResult() == 1) {
            objectList.addAll(pollView.getQuestionList());
        }
    }

    /**
     * Runs the same rebuild as setupUI after each fetched page. Because it reads every cached
     * comment, pages accumulate through Realm rather than being appended here.
     */
    private void setupLoadMore() {
        RealmResults<PollCommentList> pollCommentLists = RealmUtils.getAllPollCommentList(pollView.getId());

        objectList = new ArrayList<>();

        addPollQuestionList();

        if (pollCommentLists.size() > 0) {
            objectList.addAll(pollCommentLists);
        }

        pollResultDetailAdapter.addAllData(objectList);
        pollResultDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Used when a page request does not succeed: drops the loading row and calls setLoaded on the
     * scroll listener, just as a successful page does.
     */
    private void resetLoading() {
        pollResultDetailAdapter.removeLoadingView();
        loadMoreScroll.setLoaded();
        pollResultDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the comments in the window start to end. Returns at once when no result adapter
     * exists, as in voting mode; the loading row is added only for scroll-triggered loads.
     */
    private void getAllPollComment(final int start, final int end, final boolean isLoadmore) {
        if (pollResultDetailAdapter == null) {
            return;
        }
        if (Utils.isNetworkAvailable(PollDetailActivity.this)) {
            if (isLoadmore) {
                pollResultDetailAdapter.addLoadingView();
            }
            Map<String, Object> commentTags = new HashMap<>();

            // The poll id travels in the body; start and end go as separate call arguments.
            commentTags.put("pollId", pollView.getId());

            String json = JamboApplication.gson.toJson(commentTags);

            Call<PollCommentResponse> getAllPollCommentListCall = JamboApplication.getJamboServiceOthers(PollDetailActivity.this)
                    .getAllPollComment(start, end, json);
            getAllPollCommentListCall.enqueue(new Callback<PollCommentResponse>() {
                @Override
                public void onResponse(Call<PollCommentResponse> call, Response<PollCommentResponse> response) {
                    if (response.isSuccessful()) {
                        PollCommentResponse pollCommentResponses = response.body();
                        if (pollCommentResponses.responseCode == 1000) {
                            List<PollCommentList> pollCommentListList = pollCommentResponses.getPollCommentList();
                            // Non-empty pages are written to Realm, and the list is then rebuilt
                            // from the whole cache.
                            if (pollCommentListList.size() > 0) {
                                RealmUtils.copyToRealmOrUpdate(pollCommentListList);
                            }
                            pollResultDetailAdapter.removeLoadingView();
                            setupLoadMore();

                            pollResultDetailAdapter.notifyDataSetChanged();
                            loadMoreScroll.setLoaded();
                            // The window advances from the end just requested; after (15, 30) the
                            // next window is (30, 45).
                            start_main = end;
                            end_main = start_main + 15;
                        } else {
                            // A code other than 1000 clears the loading row only for load-more
                            // requests; an HTTP error or a failure clears it in every case.
                            if (isLoadmore) {
                                resetLoading();
                            }
                        }
                    } else {
                        resetLoading();
                    }
                }

                @Override
                public void onFailure(Call<PollCommentResponse> call, Throwable t) {
                    resetLoading();
                }
            });
        } else {
            // Without network a toast is shown and the window stays unchanged.
            Toast.makeText(PollDetailActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


}

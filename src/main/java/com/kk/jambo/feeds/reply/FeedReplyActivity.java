/*
 * Shows one question with its paged replies and lets the user post a new reply, optionally with
 * one uploaded image. Each reply page is fetched with getAnswerList and stored in Realm. The list
 * is then rebuilt from Realm by setupLoadMore, so the screen always shows every cached reply for
 * the question rather than just the latest page. The paging window (start_main, end_main),
 * isLastPage, answerViews and the adapters are shared by the scroll, refresh, broadcast, post and
 * activity-result paths. setupUI must run after questionView is loaded because it builds the reply
 * adapter that the later calls use. A local broadcast named "answer_message", a successful post,
 * or a reply-of-reply result each rerun setupUI, which fetches again from the current window.
 */
package com.kk.jambo.feeds.reply;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.adapters.replies.ReplyAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.listeners.files.OnFilePickListener;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.AnswerPostResponse;
import com.kk.jambo.models.AnswerResponse;
import com.kk.jambo.models.AnswerView;
import com.kk.jambo.models.ImageData;
import com.kk.jambo.models.LoginUser;
import com.kk.jambo.models.QuestionAnswerView;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.upload.ImageUploadReplyAdapter;
import com.kk.jambo.webservices.upload.UserImage;
import com.kk.jambo.webservices.uploadnew.UploadFileWithRetrofit;
import com.kk.jambo.widget.emojislider.EdSliderManager;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

import de.hdodenhof.circleimageview.CircleImageView;

import droidninja.filepicker.FilePickerBuilder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen hosting the reply thread, the reply composer with its horizontal attachment strip, and
 * the file-picker and reply-of-reply launches.
 */
public class FeedReplyActivity extends BaseActivity {

    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.img_btn_attachment)
    AppCompatImageView img_btn_attachment;
    @BindView(R.id.recyclerViewReply)
    RecyclerView recyclerViewReply;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.relative_answer_bottom)
    RelativeLayout relative_answer_bottom;
    @BindView(R.id.relative_photo)
    RelativeLayout relative_photo;

    @BindView(R.id.img_profile_user)
    CircleImageView img_profile_user;
    @BindView(R.id.edt_box_answer)
    MentionHashTagAutoComplete edt_box_answer;
    @BindView(R.id.btn_send_answer)
    AppCompatButton btn_send_answer;
    //toolbar
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Replaced by setupUI and setupUIA, so click listeners must be attached again after each
     * replacement, which is what ClickListener does.
     */
    private ReplyAdapter mAdapter;
    /**
     * These are kept per instance of this screen. They are reset in onCreate,
     * on refresh and on a reply-of-reply result. The window is an offset plus a count: each
     * successful page moves start to the old end and end forward by 15, so 0 to 15 becomes 15 to
     * 30, then 30 to 45.
     */
    private int start_main = 0, end_main = 15;
    /**
     * Set only by an empty page that returns response code 1000. While it is true,
     * onLoadMoreListener skips fetching.
     */
    private boolean isLastPage = false;
    /**
     * Header item of the thread, read from Realm by id. When it is null, setupUI does nothing and
     * the list has no header.
     */
    private QuestionView questionView;
    /**
     * Comes from the launching intent, or is -1 when the extra is absent. Every fetch, post and
     * Realm query is keyed by it.
     */
    private int mSelectedQuestionId;

    /**
     * Recreated in setupUI; the previous one is removed first so one scroll never triggers two
     * loads.
     */
    private RecyclerViewLoadMoreScroll loadMoreScroll;

    /**
     * Holds the picked images while they upload. getAll reports each image's status and getAllIds
     * gives the attachment ids sent with a post.
     */
    private ImageUploadReplyAdapter imageUploadAdapter;
    /**
     * Source for preselected files in SelectAll. UpdateAdapter and ResetAllImages clear it.
     */
    private final List<ImageData> images = new ArrayList<>();
    /**
     * Starts the image uploads. A new instance is made after each successful post.
     */
    private UploadFileWithRetrofit uploadsHandler;
    /**
     * Items handed to ReplyAdapter. Type 1 is the question header and type 2 is one answer.
     * setupUIA and setupLoadMore replace it with a new list.
     */
    private List<QuestionAnswerView> answerViews = new ArrayList<>();
    /**
     * Compared with "notification" in OnFinish to decide whether to open MainActivity before
     * closing.
     */
    private String commingfrom;

    /**
     * Called by the scroll listener near the list end. Requests the current window with isLoadmore
     * true, so a loading row is appended first.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (!isLastPage)
                getAnswerList(start_main, end_main, true);
        }
    };

    /**
     * Reads the question and user from Realm, configures both lists, and starts the first fetch
     * through setupUI. If no question is found for the id, the screen is asked to finish, but the
     * rest of onCreate still runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_reply);
        ButterKnife.bind(this);
setSupportActionBar(toolbar);
        // The static slider manager is replaced on every creation, so it serves the most recently
        // created instance.
        manager = new EdSliderManager(null);
        // Paging starts at the first page.
        start_main = 0;
        end_main = 15;
        isLastPage = false;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }

        // The toolbar title text may not exist, hence the null check; its size is scaled by the
        // app-wide dip factor.
        TextView toobar_text = Utils.getActionBarTextView(toolbar);
        if (toobar_text != null) {
            toobar_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 17.77f);
        }

        // Sets the home-list update flag before leaving, the same as onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUtils.isUpdateFeedList = true;
                OnFinish();
            }
        });

        uploadsHandler = new UploadFileWithRetrofit(JamboApplication.getInstance());


        // Is "notification" when the screen is opened from a notification.
        commingfrom = getIntent().getExtras().getString("commingfrom");
        // Defaults to -1, which finds no question and also lets onRestoreInstanceState take the
        // saved id.
        mSelectedQuestionId = getIntent().getIntExtra("intent_extra_selected_question", -1);
        questionView = RealmUtils.getQuestionById(mSelectedQuestionId);
        // The header item goes first, so replies returned later are shown below the question.
        if (questionView != null) {
            QuestionAnswerView view = new QuestionAnswerView();
            view.setType(1);
            view.setQuestionView(questionView);
            answerViews.add(view);
        } else {
            supportFinishAfterTransition();
        }

        // The composer avatar is forced to 26 dp converted to device pixels.
        ViewGroup.LayoutParams lp = img_profile_user.getLayoutParams();
        lp.width = DisplayUtils.convertTodevicePixel(26);
        lp.height = DisplayUtils.convertTodevicePixel(26);
        img_profile_user.setLayoutParams(lp);

        // The avatar falls back to the default person icon when no thumbnail URL is stored. If the
        // login user is missing, it is left unchanged.
        LoginUser currentUserId = RealmUtils.getLoginUserById(PrefUtils.getUserId());
        if (currentUserId != null) {
            String img_profile_url = currentUserId.getThumbNailProfilePic();
            if (StringUtils.isNotNull(img_profile_url)) {
                Glide.with(JamboApplication.getInstance())
                        .load(img_profile_url)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .centerCrop()
                        .into(img_profile_user);
            } else {
                img_profile_user.setImageResource(R.drawable.ic_person_24dp);
            }
        }

        // Attachment strip: a fixed-size horizontal list with change animations switched off, so
        // status updates do not flicker.
        recycler_view.setHasFixedSize(true);
        recycler_view.setItemViewCacheSize(30);
        recycler_view.setDrawingCacheEnabled(true);
        recycler_view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycler_view.getItemAnimator().setChangeDuration(0);
        recycler_view.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        recycler_view.setLayoutManager(llm);
        imageUploadAdapter = new ImageUploadReplyAdapter(this);
        imageUploadAdapter.setHasStableIds(true);
        recycler_view.setAdapter(imageUploadAdapter);
        // Needs questionView and the reply list views bound above.
        setupUI();
    }

    /**
     * Shared by every instance of this screen; dispatchTouchEvent consults it before normal touch
     * handling.
     */
    public static EdSliderManager manager;

    /**
     * When the slider manager reports that it handled the event, false is returned and super is
     * not called, so no view receives that touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (manager.dispatched(ev)) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Listeners are set again on every resume. The strip is then shown or hidden to match how many
     * images the current upload adapter holds.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Pull-to-refresh reloads from offset 0 with the current item count as the second
        // argument. With 1 header and 30 answers showing, the request is (0, 31). A successful
        // refresh then moves the window to 15 and 30, because end_main was reset to 15.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;
                end_main = 15;
                isLastPage = false;
                // Before any adapter exists, the default of 15 is used.
                int count = (mAdapter != null) ? mAdapter.getItemCount() : end_main;
                getAnswerList(0, count, false);

            }
        });

        // On finger up, the reply list jumps to its last item 200 ms later. Returning false leaves
        // the touch to the edit box, so it still gets focus and the cursor.
        edt_box_answer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                    recyclerViewReply.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mAdapter != null && mAdapter.getItemCount() > 0) {
                                recyclerViewReply.scrollToPosition(mAdapter.getItemCount() - 1);
                            }
                        }
                    }, 200);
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

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The upload adapter reports through this callback when the strip should appear or hide.
        imageUploadAdapter.setOnFilePickListener(new OnFilePickListener() {
            @Override
            public void SendButtonHideShow(int position, boolean isShow) {
                ShowHideButton(isShow);

            }
        });
        // Images still held from an earlier visit keep the strip visible after returning to the
        // screen.
        if (imageUploadAdapter != null && imageUploadAdapter.getItemCount() > 0) {
            ShowHideButton(true);

        } else {
            ShowHideButton(false);
        }
    }

    /**
     * The picker opens only when every requested storage permission is granted; denial leaves the
     * screen unchanged.
     */
    @OnClick(R.id.img_btn_attachment)
    public void filePicker() {
        AskForPermission(STORAGE_PERMISSION, new OnGrantPermissionListener() {
            @Override
            public void doOnPermissionDenied(String permission) {

            }

            @Override
            public void doOnPermissionGranted(String permission) {
            }

            @Override
            public void onAllGranted() {
                SelectAll();
            }

            @Override
            public void onAnyDenied() {

            }

            @Override
            public void onRational(String permission) {

            }
        });
    }

    /**
     * Either text or at least one uploaded attachment id is required. Images still at status -1
     * block sending silently, with no message shown.
     */
    @OnClick(R.id.btn_send_answer)
    public void postReply() {
        // A reply is posted only once no picked image is still uploading, so the strip keeps them.
        if (imageUploadAdapter != null) {
            for (UserImage userImage : imageUploadAdapter.getAll()) {
                if (userImage.status == -1) return;
            }
        }
        // The processed string from the mention and hashtag box is what gets sent, not the raw
        // text.
        String trimmed = edt_box_answer.getProcessedString().trim();
        // An alert is shown only when the trimmed text fails StringUtils.isNotNull and no
        // attachment id exists. Text alone or an image alone is enough to send.
        if (!StringUtils.isNotNull(trimmed) && !(imageUploadAdapter != null && imageUploadAdapter.getAllIds().size() > 0)) {
            ShowToast.showAlert(edt_box_answer, getResources().getString(R.string.replay_text_enter), false);
            return;
        }
        postAnswer(trimmed);
    }

    /**
     * Rebuilds the reply list from answerViews with a fresh layout manager, scroll listener and
     * adapter. It then requests the current window and re-registers the broadcast receiver.
     */
    private void setupUI() {
        if (questionView != null) {
            // The composer is shown only for question types with id 1 or 4; for all other types,
            // replying from this screen is hidden.
            if (questionView.getQuestionType().getId() == 1 || questionView.getQuestionType().getId() == 4) {
                relative_answer_bottom.setVisibility(View.VISIBLE);
            } else {
                relative_answer_bottom.setVisibility(View.GONE);
            }

            recyclerViewReply.setHasFixedSize(true);
            recyclerViewReply.getItemAnimator().setChangeDuration(0);
            recyclerViewReply.setNestedScrollingEnabled(false);
            recyclerViewReply.getItemAnimator().setChangeDuration(0);
            LinearLayoutManager llm = new LinearLayoutManager(this);
            llm.setOrientation(RecyclerView.VERTICAL);
            recyclerViewReply.setLayoutManager(llm);
            if (loadMoreScroll != null)
                recyclerViewReply.removeOnScrollListener(loadMoreScroll);
            loadMoreScroll = new RecyclerViewLoadMoreScroll(llm);
            recyclerViewReply.addOnScrollListener(loadMoreScroll);
            loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
            // The adapter is built over the current answerViews, so a header added in onCreate
            // appears before the network responds.
            mAdapter = new ReplyAdapter(this, answerViews);
            recyclerViewReply.setAdapter(mAdapter);
            ClickListener();
            // Uses the window as it stands. After a reply-of-reply result it is 0 and 15; after a
            // broadcast it is whatever the last successful page left.
            getAnswerList(start_main, end_main, false);
            // setupUI runs again on every refresh, so drop any earlier registration first
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
            LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                    new IntentFilter("answer_message"));
        }
    }

    /**
     * Back press goes through OnFinish so the notification case returns to MainActivity.
     */
    @Override
    public void onBackPressed() {
        HomeUtils.isUpdateFeedList = true;
        OnFinish();
    }

    /**
     * The match ignores case. Opening MainActivity before finishing gives a screen launched from a
     * notification a place to return to.
     */
    public void OnFinish() {
        if (StringUtils.isNotNull(commingfrom) && commingfrom.equalsIgnoreCase("notification")) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            supportFinishAfterTransition();
        } else {
            supportFinishAfterTransition();
        }

    }

    /**
     * Any broadcast that carries extras reloads the question and both list views. A broadcast with
     * no extras is ignored.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String msgFrom = "Got message ANSWER: " + (String) bundle.get("type");
                RefreshAnswerView();
                setupUIA();
            }
        }

    };

    /**
     * Re-reads the question from Realm and, if found, reruns setupUI, which starts a new fetch. If
     * not found, questionView becomes null and the list is left as it was.
     */
    private void RefreshAnswerView() {
        questionView = RealmUtils.getQuestionById(mSelectedQuestionId);
        if (questionView != null) {
            setupUI();
        }
    }

    /**
     * Must be called after each new ReplyAdapter, since the listener belongs to the adapter
     * instance.
     */
    private void ClickListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only rows that HomeUtils does not flag as reported go on to the item lookup.
                boolean isReported = HomeUtils.isInappropriated(position, mAdapter);
                if (!isReported) {
                    mAdapter.getItemAtPosition(position);

                }


            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    /**
     * Shows the loading area as an empty state with its spinner hidden when the adapter is empty.
     * It then scrolls to the last row after 50 ms.
     */
    private void InitView() {
        // The count includes the header row, so with a question present the empty state is not
        // shown.
        if (mAdapter.getItemCount() > 0) {
            linear_loading_view.setVisibility(View.GONE);
        } else {
            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        }

        recyclerViewReply.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null && mAdapter.getItemCount() > 0) {
                    recyclerViewReply.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
        }, 50);

    }

    /**
     * Shows the cached answers at once, without waiting for the network. This list holds only type
     * 2 items, so the question header is absent until setupLoadMore rebuilds the full list.
     */
    private void setupUIA() {
        if (mSelectedQuestionId > 0) {
            RealmResults<AnswerView> answerViewList = RealmUtils.getAllAnswerView(mSelectedQuestionId);


            // With no cached answers, the current adapter and list are left in place.
            if (answerViewList.size() > 0) {
                answerViews = new ArrayList<>();
                for (AnswerView answerView : answerViewList) {
                    QuestionAnswerView view = new QuestionAnswerView();
                    view.setType(2);
                    view.setAnswerView(answerView);
                    answerViews.add(view);
                }
                mAdapter = new ReplyAdapter(this, answerViews);
                recyclerViewReply.setAdapter(mAdapter);

                ClickListener();

                InitView();
            }
        }
    }

    /**
     * Runs after each successful page. It builds the header plus every cached answer for the
     * question, not just the new page, and hands that list to addAllData.
     */
    private void setupLoadMore() {
        RealmResults<AnswerView> answerViewList = RealmUtils.getAllAnswerView(mSelectedQuestionId);
        // A new list is built each time, so the field no longer points at the list the adapter was
        // created with.
        answerViews = new ArrayList<>();
        if (questionView != null) {
            QuestionAnswerView view = new QuestionAnswerView();
            view.setType(1);
            view.setQuestionView(questionView);

            answerViews.add(view);
        }
        // Order follows whatever RealmUtils.getAllAnswerView returns.
        for (AnswerView answerView : answerViewList) {
            QuestionAnswerView view = new QuestionAnswerView();
            view.setType(2);
            view.setAnswerView(answerView);

            answerViews.add(view);
        }

        // addAllData receives the full rebuilt list, so earlier pages are included again on every
        // call.
        mAdapter.addAllData(answerViews);
        mAdapter.notifyDataSetChanged();
        InitView();
    }

    /**
     * Shared cleanup after an HTTP error, a response code other than 1000, or a network failure.
     * The window is not moved, so the next scroll asks for the same page.
     */
    private void resetLoading() {
        mAdapter.removeLoadingView();
        mAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        InitView();
    }

    /**
     * Fetches one window of answers for the selected question. A response with code 1000 saves the
     * page to Realm, rebuilds the list and moves the window; any other outcome runs resetLoading.
     */
    private void getAnswerList(int loadMoreOffset, int countPerPage, final boolean isLoadmore) {
        // With no network, the spinner stops and a Snackbar shows; 0 is Snackbar.LENGTH_LONG. No
        // loading row is added and the window is unchanged.
        if (!Utils.isNetworkAvailable(this)) {
            swipeRefreshlayout.setRefreshing(false);
            Snackbar.make(swipeRefreshlayout, getResources().getString(R.string.no_internet), 0).show();
            return;
        }

        // isLastPage is cleared before each request. Only an empty successful page sets it again.
        isLastPage = false;
        // Only scroll-triggered loads show the extra loading row; the first load and refresh rely
        // on other indicators.
        if (isLoadmore) {
            mAdapter.addLoadingView();
        }

        // Both window values are passed as they stand. From 0 and 15, the next successful call
        // sends 15 and 30, then 30 and 45.
        JamboApplication.getJamboServiceOthers(this).getAnswerList(loadMoreOffset, countPerPage, mSelectedQuestionId).enqueue(new Callback<AnswerResponse>() {
            @Override
            public void onResponse(Call<AnswerResponse> call, Response<AnswerResponse> response) {
                if (!response.isSuccessful()) {
                    resetLoading();
                    return;
                }

                AnswerResponse answerResponse = response.body();
                // Only code 1000 saves data and advances the window; every other code goes to
                // resetLoading.
                if (answerResponse.responseCode == 1000) {
                    // This local list is the page from the server and shadows the answerViews
                    // field.
                    List<AnswerView> answerViews = answerResponse.getAnswerViews();

                    if (answerViews.size() > 0) {
                        List<AnswerView> answerViewList = new ArrayList<>();
                        for (AnswerView answerView : answerViews) {
                            // Each answer is tagged with the question id before saving, so
                            // getAllAnswerView finds it by question.
                            answerView.setQuestion_id(questionView.getId());
                            answerViewList.add(answerView);
                        }
                        if (answerViewList.size() > 0)
                            RealmUtils.copyToRealmOrUpdate(answerViewList);
                    } else
                        isLastPage = true;

                    // The loading row is removed before the list is rebuilt, so it is not carried
                    // into the new items.
                    mAdapter.removeLoadingView();
                    setupLoadMore();
                    mAdapter.notifyDataSetChanged();
                    loadMoreScroll.setLoaded();
                    swipeRefreshlayout.setRefreshing(false);
                    // The window moves even on an empty last page. For example, 30 and 45 become
                    // 45 and 60 while isLastPage stops further scroll loads.
                    start_main = end_main;
                    end_main = start_main + 15;

                } else {
                    resetLoading();
                }

            }

            @Override
            public void onFailure(Call<AnswerResponse> call, Throwable t) {
                resetLoading();
            }
        });
    }


    /**
     * Only the question id survives recreation. The reply list and the picked images are rebuilt
     * or lost.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mSelectedQuestionId", mSelectedQuestionId);
    }

    /**
     * Runs after onCreate, so a restored id is used by later refreshes, broadcasts and posts, not
     * by the first fetch.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The saved id is used only when the intent carried none, which is the -1 default.
        if (mSelectedQuestionId == -1) {
            mSelectedQuestionId = savedInstanceState.getInt("mSelectedQuestionId");
            questionView = RealmUtils.getQuestionById(mSelectedQuestionId);
        }
    }

    /**
     * Pairs with the registration in setupUI. Unregistering here stops broadcasts from reaching a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Sends the reply text and attachment ids, then on response code 1000 updates Realm and resets
     * the composer. Otherwise the typed text stays or is put back.
     */
    private void postAnswer(final String message) {
        if (!Utils.isNetworkAvailable(this)) {
            Snackbar.make(edt_box_answer, R.string.no_internet, Snackbar.LENGTH_SHORT).show();
            return;
        }

        // Each attachment id becomes an indexed form field. For example, ids 41 and 42 become
        // attachmentMapping[0].attachment.id=41 and attachmentMapping[1].attachment.id=42.
        Map<String, Integer> map = new HashMap<>();

        if (imageUploadAdapter != null && imageUploadAdapter.getAllIds().size() > 0) {
            for (int i = 0; i < imageUploadAdapter.getAllIds().size(); i++) {

                map.put("attachmentMapping[" + i + "].attachment.id", imageUploadAdapter.getAllIds().get(i));
            }
        }
        // The question id, message and attachment map are passed together; the map is empty when
        // nothing was attached.
        JamboApplication.getJamboServiceOthers(this).postAnswer(mSelectedQuestionId, message, map).enqueue(new Callback<AnswerPostResponse>() {
            @Override
            public void onResponse(Call<AnswerPostResponse> call, Response<AnswerPostResponse> response) {
                // Every response re-enables the box, including HTTP errors and codes other than
                // 1000.
                enable_disable_edittext(true);

                if (!response.isSuccessful()) {
                    return;
                }

                AnswerPostResponse answerPostResponse = response.body();
                // Only code 1000 clears the composer. Other codes show the server message and
                // leave the text and images as they are.
                if (answerPostResponse.responseCode == 1000) {
                    if (answerPostResponse.getAnswerView() != null) {
                        if (questionView != null)
                            answerPostResponse.getAnswerView().setQuestion_id(questionView.getId());


                        if (questionView != null) {

                            // All changes go in one transaction on the default Realm: the
                            // question's update date, its answer count, the saved answer, and its
                            // place in the question's answer page list.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            questionView.setUpdateDate(answerPostResponse.getAnswerView().getUpdateDate());
                            // The count is the size of the in-memory list at this moment, not a
                            // value from the server.
                            questionView.setAnswer(answerViews.size());
                            AnswerView newAnswerView = realm.copyToRealmOrUpdate(answerPostResponse.getAnswerView());
                            questionView.getAnswerPageView().add(newAnswerView);
                            realm.commitTransaction();
                            realm.close();
                        }
                    }
                    // Images, strip and text are cleared first. Then the thread is reloaded from
                    // the network and from Realm, and the new answer appears through setupUIA
                    // before the fetch returns.
                    ResetAllImages();
                    ShowHideButton(false);
                    relative_photo.setVisibility(View.GONE);
                    edt_box_answer.setText("");
                    RefreshAnswerView();
                    setupUIA();
                } else {

                    // Shows the server's message text for codes other than 1000.
                    Toast.makeText(FeedReplyActivity.this, answerPostResponse.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AnswerPostResponse> call, Throwable t) {
                enable_disable_edittext(true);
                // Network failure puts the processed, trimmed text back into the box.
                edt_box_answer.setText(message);
            }
        });
    }

    private void enable_disable_edittext(boolean inflag) {
        if (inflag) {
            edt_box_answer.setEnabled(true);
        } else {
            edt_box_answer.setEnabled(false);
        }
    }

    /**
     * Opens the reply-of-reply screen for one answer with request code 4. Its result is recognised
     * in onActivityResult by the result code, not by this request code.
     */
    public void OpenaKeyBoard(AnswerView view) {

        Intent returnIntent = new Intent(this, ReplyOfReplyActivity.class);
        returnIntent.putExtra("intent_extra_selected_question", mSelectedQuestionId);
        returnIntent.putExtra("intent_extra_selected_answer", view.getId());
        startActivityForResult(returnIntent, 4);
    }


    /**
     * Paths from the picker or preselected for it. Reassigned by onActivityResult and cleared by
     * SelectAll and ResetAllImages.
     */
    private ArrayList<Uri> photoPaths = new ArrayList<>();

    /**
     * Preselects the stored images, except entries flagged addimageOption, and opens the picker
     * limited to one file.
     */
    private void SelectAll() {
        photoPaths.clear();
        for (ImageData data : images) {
            if (!data.addimageOption)
                photoPaths.add(Uri.parse(data.imagePath));
        }
        FilePickerBuilder pickerBuilder = FilePickerBuilder.getInstance();
        pickerBuilder.setMaxCount(1);
        pickerBuilder.setSelectedFiles(photoPaths);
        pickerBuilder.setActivityTheme(R.style.FilePickerTheme);
        pickerBuilder.pickFile(this);
    }

    /**
     * Collects picked files for request codes 237 and 234, handles a reply-of-reply result for any
     * request code, then starts uploads when paths were picked.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A 237 result copies SELECTED_ALL. It then falls into the 234 branch, where a
            // SELECTED_DOCS list, when present, replaces those paths.
            case 237:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_ALL"));
                }
                // falls through to the document result handling
            case 234:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<Uri> paths = data.getParcelableArrayListExtra("SELECTED_DOCS");
                    if (paths != null) {
                        photoPaths = new ArrayList<>();
                        photoPaths.addAll(paths);
                    }
                }
                break;
        }

        // The reply-of-reply check reads the result code, so it runs whatever request code came
        // back. isLastPage is cleared by getAnswerList itself.
        if (resultCode == Constants.REPLY_OF_REPLY_CODE) {
            // From the first page again, so the replied-to answer comes back with its new count
            start_main = 0;
            end_main = 15;
            RefreshAnswerView();
        }

        // A canceled pick leaves photoPaths as SelectAll built it, so uploads start only if that
        // list is non-empty.
        if ((requestCode == 234 || requestCode == 237) && photoPaths.size() > 0) {
            UpdateAdapter(photoPaths);
        }

    }

    /**
     * Compresses the picked files, then for each result starts an upload and adds it to the strip.
     * The strip shows only when at least one file came back.
     */
    private void UpdateAdapter(List<Uri> photo_path) {
        images.clear();

        ImageUtils.getCompressedFileList(photo_path, new ImageUtils.FileCompressed() {
            @Override
            public void onFileCompressed(List<Uri> itemlist) {

                for (Uri uri : itemlist) {
                    UserImage newImage = new UserImage();
                    newImage.setImage(uri.toString());
                    // Status -1 marks an upload in progress. postReply refuses to send until the
                    // upload callbacks change it.
                    newImage.status = -1;
                    // The adapter's own callbacks receive the upload progress and result, so the
                    // status is tracked per image in the strip.
                    uploadsHandler.UploadFile(newImage.getImage(), newImage.getImage(), imageUploadAdapter.fileUploadCallbacks);
                    if (imageUploadAdapter != null) {
                        imageUploadAdapter.add(newImage);
                    }
                }
                if (imageUploadAdapter != null)
                    imageUploadAdapter.notifyDataSetChanged();
                // Zero compressed files hides the strip and shows the attach button again.
                if (itemlist.size() > 0) {
                    ShowHideButton(true);
                } else {
                    ShowHideButton(false);
                }

            }
        }, this);
    }

    /**
     * True shows the strip and photo area and hides the attach button, which keeps the one-file
     * limit visible. False does the reverse.
     */
    private void ShowHideButton(boolean showhide) {
        if (showhide) {
            recycler_view.setVisibility(View.VISIBLE);
            img_btn_attachment.setVisibility(View.GONE);
            relative_photo.setVisibility(View.VISIBLE);
        } else {
            img_btn_attachment.setVisibility(View.VISIBLE);
            relative_photo.setVisibility(View.GONE);
            recycler_view.setVisibility(View.GONE);

        }

    }

    /**
     * Drops every picked image by swapping in a new upload handler and a new strip adapter. The
     * new adapter gets its file-pick listener only on the next onResume.
     */
    private void ResetAllImages() {
        images.clear();
        photoPaths.clear();
        // A new handler is created so the next set of uploads starts from a fresh one.
        uploadsHandler = new UploadFileWithRetrofit(JamboApplication.getInstance());
        imageUploadAdapter = new ImageUploadReplyAdapter(this);
        imageUploadAdapter.setHasStableIds(true);
        recycler_view.setAdapter(imageUploadAdapter);

    }
}

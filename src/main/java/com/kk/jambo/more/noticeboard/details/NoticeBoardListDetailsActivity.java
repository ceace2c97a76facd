/*
 * Fetches one notice-board entry by the id passed in the launching intent and renders it: a header
 * with creator and group, the title, a linkified description, an image grid, document and link
 * lists, and the acknowledgement controls. onCreate sets up the toolbar, then Initialize prepares
 * the progress dialog and list layouts, reads the id and calls loadDetails. A successful response
 * with code 1000 stores the first returned item in noticeBoardListItem and hands it to setData.
 * setData fills the views and installs listeners that later call the follow, unfollow and like
 * APIs and patch both the in-memory item and the matching QuestionView cached in Realm. The
 * acknowledged-count tap opens a bottom sheet and depends on noticeBoardListItem having been
 * loaded first.
 */
package com.kk.jambo.more.noticeboard.details;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.adapters.files.AttachmentAdapter;
import com.kk.jambo.adapters.files.DocAttachmentAdapter;
import com.kk.jambo.adapters.links.LinkDetailsAttchmentAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.LikeTypeCount;
import com.kk.jambo.models.LikeViewResponse;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.models.UserLikeType;
import com.kk.jambo.models.noticeboard.mainlist.response.Group;
import com.kk.jambo.models.noticeboard.mainlist.response.NoticeBoardListItem;
import com.kk.jambo.models.noticeboard.mainlist.response.NoticeBoardListResponse;
import com.kk.jambo.more.noticeboard.acknowledgedlist.AcknowledgedListBottomSheet;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.DiscussionAPI;
import com.kk.jambo.widget.SpacesItemDecoration;
import com.kk.jambo.widget.TextDrawableUtils;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerView;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerViewAdapter;
import com.kk.jambo.widget.autolink.AutoLinkMode;
import com.kk.jambo.widget.autolink.AutoLinkOnClickListener;
import com.kk.jambo.widget.autolink.AutoLinkTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity itself is the click listener only for tvAckCountNB, which viewListeners registers;
 * every other tap is handled by inline listeners that setData creates.
 */
public class NoticeBoardListDetailsActivity extends BaseActivity implements View.OnClickListener {


    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null until that call
     * has run.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_user_posted_toNB)
    AppCompatTextView txt_user_posted_toNB;
    @BindView(R.id.txt_timeNB)
    AppCompatTextView txt_timeNB;
    @BindView(R.id.img_profile_userNB)
    CircleImageView img_profile_userNB;
    @BindView(R.id.txt_questionTitleNB)
    AppCompatTextView txt_questionTitleNB;
    @BindView(R.id.txt_questionNB)
    AutoLinkTextView txt_questionNB;

    @BindView(R.id.img_btn_moreNB)
    AppCompatImageButton img_btn_moreNB;

    @BindView(R.id.recyclereview)
    AsymmetricRecyclerView recyclerView;

    @BindView(R.id.recyclerView_docs)
    RecyclerView recyclerView_docs;

    @BindView(R.id.recyclerView_links)
    RecyclerView recyclerView_links;

    /**
     * Loaded in onCreate and used only to style the toolbar's title text view.
     */
    private Typeface typefaceOSSemiBold;

    @BindView(R.id.txt_posted_group_nameNB)
    AppCompatTextView txt_posted_group_nameNB;

    @BindView(R.id.tvAckSeenNB)
    AppCompatTextView tvAckSeenNB;

    @BindView(R.id.tvAckCountNB)
    AppCompatTextView tvAckCountNB;

    @BindView(R.id.tvAckNB)
    AppCompatTextView tvAckNB;

    /**
     * Stays null until loadDetails receives a non-empty list with response code 1000. A tap on the
     * count before that throws inside onClick's try block and only prints a stack trace.
     */
    NoticeBoardListItem noticeBoardListItem;
    /**
     * Created in Initialize as non-cancelable, so the user cannot dismiss it by touch or back.
     * loadDetails shows it before the request and dismisses it on both response and failure.
     */
    CustomDialogProgress mDialog;
    /**
     * The notice id taken from the intent, or -1 when the extra is absent. It is sent as the
     * notice id in the details request and passed on to the acknowledged-list bottom sheet.
     */
    int selectedNotice = -1;
    /**
     * Written on each successful HTTP response: the server's message text, or the generic error
     * string when that message is null or empty.
     */
    String message = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the inflated layout. The toolbar must be set as the support action bar before
        // getSupportActionBar can return it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notice_board_list_details);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title is set to empty. The styling below applies to whichever title view
            // Utils.getActionBarTextView returns, and is skipped when it returns null.
            actionBar.setTitle("");
        }
        typefaceOSSemiBold = ResourcesCompat.getFont(this, R.font.ossemibold);
        TextView textView = Utils.getActionBarTextView(toolbar);
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
            textView.setTypeface(typefaceOSSemiBold);
            // The size is given in raw pixels, as 14.5 times JamboApplication.dip. For example, a
            // dip of 2 gives 29 px.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.5f * JamboApplication.dip);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow finishes through the transition path and does not go through
                // onBackPressed. Leaving this way therefore skips the setResult(RESULT_OK) call
                // made there.
                supportFinishAfterTransition();
            }
        });
        // Initialize starts the network load, so the count listener is attached after the request
        // has been queued but before any response can be handled on this thread.
        Initialize();
        viewListeners();
    }

    private void Initialize() {
        // The dialog is configured once here, and loadDetails reuses it for its request.
        mDialog = new CustomDialogProgress(this);
        mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);

        // Nested scrolling is turned off on both lists. Each list gets its own vertical
        // LinearLayoutManager, because a RecyclerView layout manager cannot be shared between two
        // RecyclerViews.
        recyclerView_docs.setNestedScrollingEnabled(false);
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(recyclerView_docs.getContext());
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_docs.setLayoutManager(linearlayoutmanager);

        recyclerView_links.setNestedScrollingEnabled(false);
        linearlayoutmanager = new LinearLayoutManager(recyclerView_links.getContext());
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_links.setLayoutManager(linearlayoutmanager);


        // getIntentData must run before loadDetails, which reads selectedNotice when it builds the
        // request.
        getIntentData();
        // start and limit are both 0 and are passed unchanged as the last two request arguments.
        int start = 0;
        int limit = 0;
        loadDetails(start, limit);
    }

    /**
     * Any exception while attaching the listener is only printed, so the count view would simply
     * stay unclickable.
     */
    public void viewListeners() {
        try {
            tvAckCountNB.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The bottom sheet receives the notice id and the group id of the loaded item. The
            // group id comes from noticeBoardListItem, so this path needs a completed load.
            if (v.getId() == R.id.tvAckCountNB) {
                AcknowledgedListBottomSheet acknowledgedListBottomSheet = new AcknowledgedListBottomSheet();
                Bundle b = new Bundle();
                b.putInt("intent_notice_board_selected_id", selectedNotice);
                b.putInt("intent_notice_board_selected_id_group_id", noticeBoardListItem.getGroup().getId());
                acknowledgedListBottomSheet.setArguments(b);
                acknowledgedListBottomSheet.show(getSupportFragmentManager(), acknowledgedListBottomSheet.getTag());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * selectedNotice is read only when the intent carries extras; otherwise it keeps its initial
     * -1.
     */
    public void getIntentData() {
        try {
            if (getIntent() != null && getIntent().getExtras() != null) {
                selectedNotice = getIntent().getIntExtra("intent_notice_board_selected_id", -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When offline, an alert is shown on the root view and no request is made. When online, the
     * request sends the preference-stored group, the notice id, a literal 1, and then start and
     * limit.
     */
    private void loadDetails(int start, int limit) {
        if (Utils.isNetworkAvailable(NoticeBoardListDetailsActivity.this)) {
            mDialog.show();
            // The group id comes from PrefUtils, not from the notice, so the request uses whatever
            // group is currently selected in preferences.
            final int selectedGroupFinal = PrefUtils.getSelectedGroup();
            int selectedNoticeFinal = selectedNotice;
            JamboApplication.getJamboServiceOthers(NoticeBoardListDetailsActivity.this)
                    .getNoticeBoardListDetails(selectedGroupFinal, selectedNoticeFinal, 1, start, limit).enqueue(new Callback<NoticeBoardListResponse>() {
                @Override
                public void onResponse(Call<NoticeBoardListResponse> call, Response<NoticeBoardListResponse> response) {
                    // The dialog is dismissed first, so it closes on every HTTP outcome before any
                    // branch runs.
                    mDialog.dismiss();
                    if (response.isSuccessful()) {
                        NoticeBoardListResponse resp = response.body();
                        if (resp.getMessage() != null && !resp.getMessage().isEmpty()) {
                            message = resp.getMessage().toString();
                        } else {
                            message = getResources().getString(R.string.something_wrong);
                        }

                        // 1000 is the success code, as in the follow and unfollow handlers below.
                        // With any other code, or an empty list, nothing is rendered and the
                        // screen keeps its layout defaults. Only the first list element is used.
                        if (resp.getResponseCode() == 1000) {

                            if (resp.getList() != null && !resp.getList().isEmpty()) {
                                noticeBoardListItem = resp.getList().get(0);
                                Logger.e("Details" + noticeBoardListItem.getName());
                                setData(noticeBoardListItem);
                            }
                        }
                    } else {
                        // A non-2xx HTTP status shows a generic error alert whose OK button just
                        // dismisses it.
                        AppDialog.showAlertDialog(NoticeBoardListDetailsActivity.this, null, getResources().getString(R.string.something_wrong), getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<NoticeBoardListResponse> call, Throwable t) {
                    // A transport failure only closes the progress dialog; nothing is shown to the
                    // user.
                    mDialog.dismiss();
                }
            });
        } else {
            ShowToast.showAlert(toolbar.getRootView(), getResources().getString(R.string.no_internet), false);
        }
    }

    /**
     * All work sits in one try block, so an exception at any step skips every step after it, and
     * those views keep their layout defaults. The parameter shadows the field; when called from
     * loadDetails, both refer to the same object that the listeners below capture.
     */
    public void setData(final NoticeBoardListItem noticeBoardListItem) {
        try {
            // The acknowledged-count view is visible only when IsAdmin returns true for the
            // notice's group, and hidden otherwise.
            boolean isAdmin = IsAdmin(noticeBoardListItem.getGroup().getId());
            if (isAdmin) {
                tvAckCountNB.setVisibility(View.VISIBLE);
            } else {
                tvAckCountNB.setVisibility(View.GONE);
            }
            // The filter is installed before setText below. TextView applies its InputFilters to
            // text passed to setText, so descriptions longer than 500 characters are cut to 500.
            txt_questionNB.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
            txt_questionNB.setHashtagModeColor(ContextCompat.getColor(this, R.color.colorAccent));
            txt_questionNB.setPhoneModeColor(ContextCompat.getColor(this, R.color.colorAccent));
            txt_questionNB.setCustomModeColor(ContextCompat.getColor(this, R.color.colorAccent));
            txt_questionNB.setMentionModeColor(ContextCompat.getColor(this, R.color.colorAccent));
            txt_questionNB.setUrlModeColor(ContextCompat.getColor(this, R.color.colorAccent));
            // Link taps are routed by kind. A mention opens a profile by the matched text, a
            // hashtag opens SearchAllActivity with it as the search extra, and email and phone use
            // FileUtils. Any other mode, including URLs and custom matches, is opened as a web
            // page.
            txt_questionNB.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                @Override
                public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                    if (autoLinkMode == AutoLinkMode.MODE_MENTION) {

                        Utils.openUserProfile(NoticeBoardListDetailsActivity.this, matchedText);

                    } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
                        Intent intent = new Intent(NoticeBoardListDetailsActivity.this, SearchAllActivity.class);
                        intent.putExtra("intent_extra_search", matchedText);
                        startActivity(intent);

                    } else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {
                        FileUtils.actionSendEmail(matchedText, NoticeBoardListDetailsActivity.this);
                    } else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                        FileUtils.dialPhoneNumber(matchedText, NoticeBoardListDetailsActivity.this);
                    } else {
                        FileUtils.startOpenWebPage(matchedText, NoticeBoardListDetailsActivity.this);
                    }
                }
            });
            // The title is rendered as HTML, while the description is set as plain text so the
            // auto-link view can detect links in it.
            if (StringUtils.isNotNull(noticeBoardListItem.getName())) {
                txt_questionTitleNB.setVisibility(View.VISIBLE);
                txt_questionTitleNB.setText(HtmlCompact.fromHtml(noticeBoardListItem.getName()));
            } else {
                txt_questionTitleNB.setVisibility(View.GONE);
            }
            if (StringUtils.isNotNull(noticeBoardListItem.getDescription())) {
                txt_questionNB.setVisibility(View.VISIBLE);
                txt_questionNB.setText(noticeBoardListItem.getDescription());
            } else {
                txt_questionNB.setVisibility(View.GONE);
            }

            // The mask drops the alpha byte and %06X pads to six uppercase hex digits. For
            // example, 0xFF1E88E5 becomes "#1E88E5", which is used as a font color in the HTML
            // below.
            String color_hex = String.format("#%06X", (0xffffff & getResources().getColor(R.color.colorAppIcons)));


            if (noticeBoardListItem != null && noticeBoardListItem.getGroup() != null) {
                Group questionByHtml = noticeBoardListItem.getGroup();


                String userName = "";
                int createByUserId = 0;
                // The creator's name and id are used only when the creator exists, has a non-zero
                // id and has a non-null full name. Otherwise the header shows an empty name with
                // user id 0.
                if (noticeBoardListItem.getCreatedBy() != null && noticeBoardListItem.getCreatedBy().getId() != 0 && noticeBoardListItem.getCreatedBy().getFullName() != null) {
                    userName = noticeBoardListItem.getCreatedBy().getFullName();
                    createByUserId = noticeBoardListItem.getCreatedBy().getId();
                }
                String groupName = "";
                int groupId = 0;
                if (questionByHtml != null) {
                    groupName = noticeBoardListItem.getGroup().getName();
                    groupId = noticeBoardListItem.getGroup().getId();
                }

                String htmlText = "";
                // The header has the creator in bold app color, fixed grey wording, the group in
                // bold app color, then a line break and the relative time. null is passed to
                // DateUtils.getTimeAgo when the create date is missing or its epoch time is 0.
                htmlText = " <font color=" + color_hex + "><strong>" + userName + "</strong></font>" + " " + "<font color='#7c8994'> has posted notice in </font>" + " " + " <font color=" + color_hex + "><strong>" + groupName + "</strong></font>"
                        + "<br>" + "<font color='#7c8994'>" + DateUtils.getTimeAgo(noticeBoardListItem.getCreateDate() != null && noticeBoardListItem.getCreateDate().getTime() != 0 ? noticeBoardListItem.getCreateDate().getTime() : null) + "</font>";


                txt_user_posted_toNB.setText(HtmlCompact.fromHtml(htmlText));

                // Hooks clicks on the name and group parts of the header, using the ids gathered
                // above.
                Utils.ManageUserAndGroupClick(this, txt_user_posted_toNB, userName, createByUserId, groupId, groupName);

            }


            // TextDrawableUtils.isDisplayDrawable decides whether the creator's initials drawable
            // is shown directly. Otherwise a non-empty URL is loaded by Glide, using the initials
            // as placeholder and error image. An empty URL shows the generic person icon.
            String profilePictureUrlThumbnail = noticeBoardListItem.getCreatedBy() != null ? noticeBoardListItem.getCreatedBy().getThumbNailProfilePic() : null;
            if (TextDrawableUtils.isDisplayDrawable(profilePictureUrlThumbnail)) {
                img_profile_userNB.setImageDrawable(TextDrawableUtils.getTextDrawable(noticeBoardListItem.getCreatedBy().getFullName()));
            } else {
                if (StringUtils.isNotNull(profilePictureUrlThumbnail)) {
                    // Glide is given the application context, so this request is tied to the
                    // application's lifecycle rather than this activity's.
                    Glide.with(JamboApplication.getInstance())
                            .load(profilePictureUrlThumbnail)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(noticeBoardListItem.getCreatedBy().getFullName()))
                            .error(TextDrawableUtils.getTextDrawable(noticeBoardListItem.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                            .centerCrop()
                            .into(img_profile_userNB);
                } else {
                    img_profile_userNB.setImageResource(R.drawable.ic_person_24dp);
                }
            }
            // The tap opens the creator's profile by id, and does nothing when the item has no
            // creator.
            img_profile_userNB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (noticeBoardListItem.getCreatedBy() != null) {
                        Utils.openUserProfile(NoticeBoardListDetailsActivity.this, noticeBoardListItem.getCreatedBy().getId());
                    }
                }
            });

            // The listener is set on the static MainActivity.manager, and its lambda captures this
            // activity. The slider position is mapped to an emoji id by Constants.getEmojiId and
            // sent as a like for likeObj's question id.
            MainActivity.manager.setOnSliderSelectedListener((position, likeObj) -> {
                DiscussionAPI.questionUserLike(this, likeObj.getQuestion_id(), Constants.getEmojiId(position), new OnApiResponse() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            LikeViewResponse res = (LikeViewResponse) response.body();
                            if (res != null && res.getLikeView() != null) {
                                QuestionView questionView = RealmUtils.getQuestionById(likeObj.getQuestion_id());
                                if (questionView != null && questionView.isValid()) {
                                    // Every change to questionView and every new Realm object
                                    // below happens between beginTransaction and commitTransaction
                                    // on this default instance, which is then closed.
                                    Realm bgRealm = Realm.getDefaultInstance();
                                    bgRealm.beginTransaction();
                                    // The id stays 0 when the user had no reaction, and that 0 is
                                    // the id the lookup below searches for.
                                    int currentUserLikeTypeId = 0;
                                    if (questionView.getCurrentUserLikeType() != null) {
                                        currentUserLikeTypeId = questionView.getCurrentUserLikeType().getId();
                                    }
                                    int typeIndex = Utils.indexOfLikeViewCount(questionView.getLikeTypeCountView(), currentUserLikeTypeId);
                                    if (typeIndex > -1) {
                                        // The row loses one vote and is removed at count 1. Example:
                                        // the current type 3 has count 1, so its row is deleted; then
                                        // type 5, which has no row, gets a new row with count 1.
                                        // The total stays the same.
                                        if (questionView.getLikeTypeCountView().get(typeIndex).getCount() == 1) {
                                            questionView.getLikeTypeCountView().get(typeIndex).deleteFromRealm();
                                        } else {
                                            questionView.getLikeTypeCountView().get(typeIndex).setCount(questionView.getLikeTypeCountView().get(typeIndex).getCount() - 1);
                                        }
                                    } else {
                                        // No row was found for the previous type, so the vote
                                        // counts as a new reaction and the total like count rises
                                        // by one, for example from 4 to 5. A null total is left
                                        // unchanged.
                                        if (questionView.getLikeCount() != null) {
                                            questionView.setLikeCount(questionView.getLikeCount() + 1);
                                        }
                                    }
                                    // A new UserLikeType is created in Realm with the id and name
                                    // from the response, and it replaces the question's current
                                    // reaction.
                                    UserLikeType likeType = bgRealm.createObject(UserLikeType.class);
                                    likeType.setId(res.getLikeView().getLikeType().getId());
                                    likeType.setName(res.getLikeView().getLikeType().getName());
                                    questionView.setCurrentUserLikeType(likeType);
                                    // This runs after the old row may have been deleted, so a new
                                    // count row is created only when the new type has none; an
                                    // existing row gains one.
                                    typeIndex = Utils.indexOfLikeViewCount(questionView.getLikeTypeCountView(), res.getLikeView().getLikeType().getId());
                                    if (typeIndex == -1) {
                                        LikeTypeCount likeTypeCount = bgRealm.createObject(LikeTypeCount.class);
                                        likeTypeCount.setCount(1);
                                        likeTypeCount.setTypeId(res.getLikeView().getLikeType().getId());
                                        questionView.getLikeTypeCountView().add(likeTypeCount);

                                    } else {
                                        questionView.getLikeTypeCountView().get(typeIndex).setCount(questionView.getLikeTypeCountView().get(typeIndex).getCount() + 1);
                                    }

                                    bgRealm.commitTransaction();
                                    bgRealm.close();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {

                    }
                });
            });
            // The grid's column count depends on the attachment count: 2 columns for exactly two
            // attachments, and 3 for one or for more than two. For example, 5 attachments give 3
            // columns. The AttachmentAdapter is wrapped in an AsymmetricRecyclerViewAdapter that
            // lays out the grid.
            if (noticeBoardListItem.getAttachmentMapping() != null && noticeBoardListItem.getAttachmentMapping().size() > 0) {
                final int count = noticeBoardListItem.getAttachmentMapping().size();
                recyclerView.setVisibility(View.VISIBLE);
                AttachmentAdapter adapter = new AttachmentAdapter(NoticeBoardListDetailsActivity.this, noticeBoardListItem.getAttachmentMapping());
                if (count == 2) {
                    recyclerView.setRequestedColumnCount(2);
                } else if (count == 1) {
                    recyclerView.setRequestedColumnCount(3);
                } else if (count > 2) {
                    recyclerView.setRequestedColumnCount(3);
                }
                recyclerView.setDebugging(false);
                recyclerView.getItemAnimator().setChangeDuration(0);

                // A spacing of 3 dp is converted to pixels by the grid widget's own Utils. The
                // fully qualified name avoids a clash with the imported com.kk.jambo.utils.Utils.
                recyclerView.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(this, 3));
                recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_padding)));
                AsymmetricRecyclerViewAdapter<?> asymmetricAdapter = new AsymmetricRecyclerViewAdapter<>(this, recyclerView, adapter);
                recyclerView.setAdapter(asymmetricAdapter);
                recyclerView.setAdapter(asymmetricAdapter);
            } else {

                recyclerView.setVisibility(View.GONE);
            }

            // The document list gets the same full attachment mapping as the grid under the same
            // condition, so the two are shown or hidden together.
            if (noticeBoardListItem.getAttachmentMapping() != null && noticeBoardListItem.getAttachmentMapping().size() > 0) {
                final int count = noticeBoardListItem.getAttachmentMapping().size();
                recyclerView_docs.setVisibility(View.VISIBLE);
                DocAttachmentAdapter adapter = new DocAttachmentAdapter(NoticeBoardListDetailsActivity.this, noticeBoardListItem.getAttachmentMapping());
                recyclerView_docs.setAdapter(adapter);
            } else {
                recyclerView_docs.setVisibility(View.GONE);
            }

            // The links list appears only when the link mapping is non-null and non-empty.
            if (noticeBoardListItem.getLinkDetailsMapping() != null && noticeBoardListItem.getLinkDetailsMapping().size() > 0) {
                final int count = noticeBoardListItem.getLinkDetailsMapping().size();
                recyclerView_links.setVisibility(View.VISIBLE);
                LinkDetailsAttchmentAdapter adapter = new LinkDetailsAttchmentAdapter(NoticeBoardListDetailsActivity.this, noticeBoardListItem.getLinkDetailsMapping());
                recyclerView_links.setAdapter(adapter);
            } else {

                recyclerView_links.setVisibility(View.GONE);
            }


            // The count label is the follow number followed by the acknowledged string; for
            // example, a follow value of 3 gives "3 " plus that text.
            tvAckCountNB.setText(noticeBoardListItem.getFollow() + " " + getResources().getString(R.string.notice_board_details_text_acknowledged));

            // getIsFollow is a Boolean, so a null value is treated as not acknowledged.
            if (noticeBoardListItem.getIsFollow() != null && noticeBoardListItem.getIsFollow()) {
                tvAckNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_acknowledged, 0, 0, 0);
                tvAckNB.setText(getResources().getString(R.string.notice_board_details_text_acknowledged));
            } else {
                tvAckNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_acknowledge, 0, 0, 0);
                tvAckNB.setText(getResources().getString(R.string.notice_board_details_text_acknowledge));
            }

            // Each tap toggles on the current in-memory state: an acknowledged item calls
            // unfollow, and any other item calls follow. The labels change only after the server
            // returns code 1000.
            tvAckNB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (noticeBoardListItem.getIsFollow() != null && noticeBoardListItem.getIsFollow()) {
                        DiscussionAPI.unfollowQuestion(NoticeBoardListDetailsActivity.this, noticeBoardListItem.getId(), new OnApiResponse() {
                            @Override
                            public void onResponse(Call call, Response response) {
                                if (response.isSuccessful()) {
                                    JsonResponse jsonResponse = (JsonResponse) response.body();
                                    if (jsonResponse != null && jsonResponse.responseCode == 1000) {

                                        // When a cached QuestionView exists, its stored follow
                                        // count is decremented inside a Realm transaction and then
                                        // copied into the item. Otherwise the item's own count is
                                        // decremented. For example, an item showing 5 with a
                                        // cached count of 3 ends at 2.
                                        QuestionView oldQuestionView = RealmUtils.getQuestionById(noticeBoardListItem.getId());
                                        if (oldQuestionView != null) {
                                            Realm realmInternal = Realm.getDefaultInstance();
                                            realmInternal.beginTransaction();
                                            oldQuestionView.setFollow(oldQuestionView.getFollow() - 1);
                                            oldQuestionView.setIsFollow(false);

                                            noticeBoardListItem.setFollow(oldQuestionView.getFollow());
                                            noticeBoardListItem.setIsFollow(false);

                                            realmInternal.commitTransaction();
                                            realmInternal.close();

                                        } else {
                                            noticeBoardListItem.setFollow(noticeBoardListItem.getFollow() - 1);
                                            noticeBoardListItem.setIsFollow(false);
                                        }
                                        // The icon and both labels are reset to the unacknowledged
                                        // state from the updated item. A non-1000 code leaves the
                                        // screen unchanged, with no message.
                                        tvAckNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_acknowledge, 0, 0, 0);
                                        tvAckNB.setText(getResources().getString(R.string.notice_board_details_text_acknowledge));
                                        tvAckCountNB.setText(noticeBoardListItem.getFollow() + " " + getResources().getString(R.string.notice_board_details_text_acknowledged));
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call call, Throwable t) {
                                // A network failure only shows a toast; the acknowledgement state
                                // and the count stay as they were.
                                Toast.makeText(NoticeBoardListDetailsActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        DiscussionAPI.followQuestion(NoticeBoardListDetailsActivity.this, noticeBoardListItem.getId(), new OnApiResponse() {
                            @Override
                            public void onResponse(Call call, Response response) {

                                if (response.isSuccessful()) {
                                    JsonResponse jsonResponse = (JsonResponse) response.body();
                                    if (jsonResponse != null && jsonResponse.responseCode == 1000) {
                                        // The follow handler mirrors unfollow with +1. Here, the
                                        // committed Realm value is copied into the item after
                                        // commitTransaction and before the instance is closed.
                                        if (noticeBoardListItem != null) {
                                            QuestionView oldQuestionView = RealmUtils.getQuestionById(noticeBoardListItem.getId());
                                            if (oldQuestionView != null) {
                                                Realm realmInternal = Realm.getDefaultInstance();
                                                realmInternal.beginTransaction();
                                                oldQuestionView.setFollow(oldQuestionView.getFollow() + 1);
                                                oldQuestionView.setIsFollow(true);
                                                realmInternal.commitTransaction();
                                                noticeBoardListItem.setFollow(oldQuestionView.getFollow());
                                                noticeBoardListItem.setIsFollow(true);

                                                realmInternal.close();

                                            } else {

                                                noticeBoardListItem.setFollow(noticeBoardListItem.getFollow() + 1);
                                                noticeBoardListItem.setIsFollow(true);
                                            }
                                            // The icon and both labels switch to the acknowledged
                                            // state using the count just stored on the item.
                                            tvAckNB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_acknowledged, 0, 0, 0);
                                            tvAckNB.setText(getResources().getString(R.string.notice_board_details_text_acknowledged));
                                            tvAckCountNB.setText(noticeBoardListItem.getFollow() + " " + getResources().getString(R.string.notice_board_details_text_acknowledged));
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call call, Throwable t) {

                                Toast.makeText(NoticeBoardListDetailsActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is returned with the launching intent when leaving by the back button.
        // super.onBackPressed then finishes the activity, and finish is called once more
        // afterwards.
        setResult(RESULT_OK, getIntent());
        super.onBackPressed();
        finish();
    }

    /**
     * Returns exactly the result of GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin for the
     * given group id.
     */
    boolean IsAdmin(int groupId) {
        if (GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(groupId)) {
            return true;
        } else {
            return false;
        }
    }
}

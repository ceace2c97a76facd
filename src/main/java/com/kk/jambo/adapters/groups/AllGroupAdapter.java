/*
 * Shows a group's feed of posts in a RecyclerView, picking a row layout from each post's question
 * type id and a spinner row for null list entries. onBindViewHolder fills each row and wires its
 * clicks: opening profiles, searches, replies and like lists, or calling DiscussionAPI to follow,
 * react, pin, report or delete. A successful response changes the Realm objects inside a write
 * transaction, and notifyDataSetChanged then rebinds the rows. The overflow menu shows actions by
 * the user's group role; delete, report, pin and unpin ask for confirmation first.
 * ShareGroupQuestionDialog, built by newInstance with this adapter, lets the user pick another
 * group and calls back sharePost.
 */
package com.kk.jambo.adapters.groups;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.files.AttachmentAdapter;
import com.kk.jambo.adapters.files.DocAttachmentAdapter;
import com.kk.jambo.adapters.links.LikesAdapter;
import com.kk.jambo.adapters.links.LinkDetailsAttchmentAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.feeds.reply.FeedReplyActivity;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.feeds.userlikes.UserLikesActivity;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.dialogs.OnDialogClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.LikeTypeCount;
import com.kk.jambo.models.LikeViewResponse;
import com.kk.jambo.models.LikesObj;
import com.kk.jambo.models.QuestionPostResponse;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.models.UserLikeType;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.AnnouncementViewHolder;
import com.kk.jambo.viewholders.DiscussionViewHolder;
import com.kk.jambo.viewholders.GroupLeaveViewHolder;
import com.kk.jambo.viewholders.JoinedGroupInvitationViewHolderNew;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.PraiseViewHolder;
import com.kk.jambo.webservices.apis.DiscussionAPI;
import com.kk.jambo.widget.CustomeDialogFragment;
import com.kk.jambo.widget.SpacesItemDecoration;
import com.kk.jambo.widget.TextDrawableUtils;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerView;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerViewAdapter;
import com.kk.jambo.widget.autolink.AutoLinkMode;
import com.kk.jambo.widget.autolink.AutoLinkOnClickListener;
import com.kk.jambo.widget.autolink.AutoLinkTextView;
import com.kk.jambo.widget.emojislider.Align;
import com.kk.jambo.widget.emojislider.EdSliderBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Row data is the caller's list of QuestionView objects, where a null entry stands for the
 * load-more spinner. Changes that come back from the server end in notifyDataSetChanged. Only the
 * spinner helpers use item-level inserted and removed notifications.
 */
public class AllGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. Only their
     * distinctness matters to the adapter, so a new type needs a new unused number and a branch in
     * both methods.
     */
    private static final int TYPE_QUESTION = 2;
    private static final int TYPE_PROGRESS = 1;
    private static final int TYPE_ANNOUNCEMENT = 7;
    private static final int TYPE_PRAISE = 6;
    private static final int TYPE_GROUP_ADDED = 14;
    private static final int TYPE_GROUP_LEAVE = 15;
    /**
     * Used as the Context for inflating dialogs, reading resources, showing toasts and starting
     * activities. The share dialog reaches it through its adapter field as well.
     */
    private final AppCompatActivity appCompatActivity;
    /**
     * Holds the caller's list by reference, so addAllData, the loading helpers and deletePost
     * change the same list the caller sees.
     */
    private final List<QuestionView> mData;
    /**
     * Role string handed to GroupUtils.isAdminInGroup when the overflow menu decides between the
     * admin and member item sets.
     */
    String userGroupRoll;
    /**
     * Only onItemLongClick is used, from the long-press on discussion and join rows; when no
     * listener is set, long-presses do nothing here.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Both must be set for highlighting: isSearchable true and filerString passing
     * StringUtils.isNotNull. Only discussion rows apply it, in onBindViewHolder.
     */
    private boolean isSearchable = false;
    private String filerString;
    /**
     * Progress dialog built once per adapter with a please-wait message. Touches outside it and
     * the back key cannot dismiss it.
     */
    CustomDialogProgress mDialog;

    /**
     * Takes the list, the activity and the user's group role, and prepares the progress dialog
     * before any row is bound.
     */
    public AllGroupAdapter(AppCompatActivity appCompatActivity1, List<QuestionView> mData, String userGroupRoll) {
        this.appCompatActivity = appCompatActivity1;
        this.mData = mData;
        this.userGroupRoll = userGroupRoll;
        mDialog = new CustomDialogProgress(appCompatActivity1);
        mDialog.setMessage(appCompatActivity1.getResources().getString(R.string.dialog_text_please_wait));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears and refills the shared list in place, so the caller's list reference stays valid,
     * then rebinds everything. Passing the same list object as mQuestions would empty it before
     * addAll runs.
     */
    public void addAllData(List<QuestionView> mQuestions) {
        this.mData.clear();
        this.mData.addAll(mQuestions);
        this.notifyDataSetChanged();
    }

    /**
     * Returns null for the spinner slot, so callers must check before using the result.
     */
    public QuestionView getItemAtPosition(int position) {
        return this.mData.get(position);
    }

    /**
     * The null entry is appended on a later turn of the calling thread's looper, not during this
     * call. Callers must let it run before calling removeLoadingView, because removal takes
     * whatever entry is last.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // A null entry is what getItemViewType turns into TYPE_PROGRESS; it must stay the
                // last entry so removeLoadingView finds it.
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    /**
     * Removes the last entry without checking that it is null. An empty list is skipped.
     */
    public void removeLoadingView() {
        //Remove loading item and update position
        if (this.mData != null && this.mData.size() > 0) {
            this.mData.remove(this.mData.size() - 1);
            // After removal, size equals the old last index. Example: eleven entries with the
            // spinner at 10 become ten, and position 10 is reported removed.
            notifyItemRemoved(this.mData.size());
        }
    }

    /**
     * Inflates one layout per view type code. Every code that getItemViewType can return has a
     * branch here, so the null start value is not returned for those codes.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_QUESTION) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_discussion_row, parent, false);
            viewHolder = new DiscussionViewHolder(row);
        } else if (viewType == TYPE_PRAISE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_praise_row, parent, false);
            viewHolder = new PraiseViewHolder(view);
        } else if (viewType == TYPE_ANNOUNCEMENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_announcement_row, parent, false);
            viewHolder = new AnnouncementViewHolder(view);
        } else if (viewType == TYPE_PROGRESS) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            viewHolder = new LoadingViewHolder(row);
        } else if (viewType == TYPE_GROUP_ADDED) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.joined_group_invitation_new, parent, false);
            viewHolder = new JoinedGroupInvitationViewHolderNew(row);
        } else if (viewType == TYPE_GROUP_LEAVE) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_group_item_row, parent, false);
            viewHolder = new GroupLeaveViewHolder(row);
        }
        return viewHolder;
    }

    /**
     * Dispatches on the holder's class rather than the view type code. Each branch other than the
     * spinner's skips its work when the entry is null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This is null for the spinner row. Only the LoadingViewHolder branch runs then, and it
        // never reads questionView.
        QuestionView questionView = mData.get(position);
        Logger.e("All Group Holder type:" + viewHolder);
        if (viewHolder instanceof DiscussionViewHolder) {
            if (questionView != null) {
                // The discussion row shows the creator line, the question text with clickable
                // links, follow and pin state, comment count, attachments, documents, links,
                // reactions and the like count.
                final DiscussionViewHolder discussionViewHolder = (DiscussionViewHolder) viewHolder;
                // All five auto-link modes share the accent color, and the click handler below
                // sends each mode to its own action.
                discussionViewHolder.txt_question.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setUrlModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                // Mentions open a profile, hashtags open SearchAllActivity with the tag as the
                // search extra, emails and phone numbers go to FileUtils, and any other match is
                // opened as a web page.
                discussionViewHolder.txt_question.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                    @Override
                    public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                        if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                            //on Mention clicked
                            Utils.openUserProfile(appCompatActivity, matchedText);
                        } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
                            // on HashTag Clicked
                            Intent intent = new Intent(appCompatActivity, SearchAllActivity.class);
                            // SearchAllActivity reads the tag under this extra key; the key must
                            // match what that activity expects.
                            intent.putExtra("intent_extra_search", matchedText);
                            appCompatActivity.startActivity(intent);
                        } else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {
                            //on Email Clicked
                            FileUtils.actionSendEmail(matchedText, appCompatActivity);
                        } else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                            FileUtils.dialPhoneNumber(matchedText, appCompatActivity);
                        } else {
                            //on url Clicked
                            FileUtils.startOpenWebPage(matchedText, appCompatActivity);
                        }
                    }
                });
                // Plain text is set first. The search highlight below replaces it only while
                // searching is on, so a rebound row drops the highlight when searching is off.
                discussionViewHolder.txt_question.setText(questionView.getName());

                // HighlightSearch2 gets the raw name and the filter string and sets the
                // highlighted text on the view itself.
                if (isSearchable && StringUtils.isNotNull(filerString)) {
                    HtmlCompact.HighlightSearch2(discussionViewHolder.txt_question, questionView.getName(), filerString);
                }
                //html
                String name = "";
                int nameId = 0;
                int groupID = 0;
                String groupName = "";
                String themeColor;
                // getColor gives ARGB. Masking with 0xFFFFFF drops alpha and %06X pads to six
                // uppercase hex digits, so 0xFF0A8F3C becomes "#0A8F3C" and 0xFF00000F becomes
                // "#00000F", usable in a font tag.
                themeColor = String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons)));
                Spanned result;
                String htmlString;
                // The creator line is built only for posts with a group. Without one the view
                // keeps whatever text it had from an earlier bind.
                if (questionView != null && questionView.getGroup() != null) {
                    GroupQ groupQ = questionView.getGroup();
                    // The creator's name and id are used only when the id is non-zero and the name
                    // is non-null. Otherwise both stay empty and 0, and that is what the click
                    // helper gets.
                    if (questionView.getCreatedBy() != null && questionView.getCreatedBy().getId() != 0 && questionView.getCreatedBy().getFullName() != null) {
                        name = questionView.getCreatedBy().getFullName();
                        nameId = questionView.getCreatedBy().getId();
                    }
                    if (groupQ != null) {
                        groupName = groupQ.getName();
                        groupID = groupQ.getId();
                    }
                    // timeMilli stays null when the date is missing or its time is zero, and that
                    // null is what getTimeAgo receives.
                    Long timeMilli = null;
                    if (questionView.getCreateDate() != null && questionView.getCreateDate().getTime() != 0) {
                        timeMilli = questionView.getCreateDate().getTime();
                    }
                    // Two lines: bold creator name, fixed grey text, bold group name, then the
                    // time-ago text after a line break. Discussion rows say "has created an event
                    // in" where praise and announcement rows say "has posted in".
                    htmlString = " <font color=" + themeColor + "><strong>" + name + "</strong></font> <font color='#7c8994'>  has created an event in </font>  <font color=" + themeColor + "><strong>" + groupName + "</strong></font>" + "<br><font color='#7c8994'>" + DateUtils.getTimeAgo(timeMilli) + "</font>";
                    result = HtmlCompact.fromHtml(htmlString);
                    discussionViewHolder.txt_user_posted_to.setText(result);
                    // Gets the same name, id, group id and group name that went into the HTML, so
                    // the clickable parts of the styled text line up with what is shown.
                    Utils.ManageUserAndGroupClick(appCompatActivity, discussionViewHolder.txt_user_posted_to, name, nameId, groupID, groupName);
                }

                //set user pic
                String profilePicUrl = questionView.getCreatedBy() != null ? questionView.getCreatedBy().getThumbNailProfilePic() : null;
                // Cancels any load still aimed at this recycled image view, so a late image from a
                // row bound earlier cannot replace the one chosen below.
                Glide.with(JamboApplication.getInstance()).clear(discussionViewHolder.img_profile_user);
                // When isDisplayDrawable accepts the URL, a text drawable built from the creator's
                // full name is set and no network load starts.
                if (TextDrawableUtils.isDisplayDrawable(profilePicUrl)) {
                    discussionViewHolder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()));
                } else if (StringUtils.isNotNull(profilePicUrl)) {
                    // Disk caching keeps both source and transformed images. The text drawable
                    // shows while loading and on error, and the person icon is the fallback for a
                    // null model.
                    Glide.with(JamboApplication.getInstance())
                            .load(profilePicUrl)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .error(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp)).centerCrop()
                            .into(discussionViewHolder.img_profile_user);

                } else {
                    discussionViewHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }
                // Opens the creator's profile by id. A post without a creator ignores the tap.
                discussionViewHolder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity, questionView.getCreatedBy().getId());
                        }

                    }
                });


                //set Follow Data
                if (questionView.getIsFollow() != null && questionView.getIsFollow()) {
                    // isFollow is a Boolean, so null counts as not followed and shows the follow
                    // label and unchecked icon.
                    discussionViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_follow_checkbox, 0, 0, 0);
                    discussionViewHolder.txt_follow.setText(R.string.unFollow);

                } else {
                    discussionViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unfollow_checkbox, 0, 0, 0);
                    discussionViewHolder.txt_follow.setText(R.string.follow);
                }
                // The pin badge follows pinIt, which pinPostAPI and unPinPostAPI change; null
                // counts as not pinned.
                if (questionView.getPinIt() != null && questionView.getPinIt()) {
                    discussionViewHolder.img_btn_pin.setVisibility(View.VISIBLE);
                } else {
                    discussionViewHolder.img_btn_pin.setVisibility(View.GONE);
                }
                // The overflow button is hidden on every discussion bind, so showPopupMenu runs
                // from this row only if something else makes the button visible.
                discussionViewHolder.img_btn_more.setVisibility(View.GONE);


                //Follow on click listener
                discussionViewHolder.txt_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //do not allow if it's In appropriate
                        if (HomeUtils.isQuestionInappropriated(questionView)) {
                            return;
                        }
                        // The follow state read at tap time decides which request is sent, so two
                        // quick taps before the first reply both send the same request.
                        if (questionView.getIsFollow() != null && questionView.getIsFollow()) {
                            // The listener's callbacks change questionView, the object captured
                            // when the row was bound, not a fresh copy read from Realm.
                            DiscussionAPI.unfollowQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                @Override
                                public void onResponse(Call call, Response response) {
                                    if (response.isSuccessful()) {
                                        JsonResponse jsonResponse = (JsonResponse) response.body();
                                        // Local state changes only for a successful HTTP response
                                        // whose body has responseCode 1000. Any other code leaves
                                        // the row unchanged and shows no message.
                                        if (jsonResponse != null && jsonResponse.responseCode == 1000) {
                                            if (questionView != null) {
                                                // A default Realm instance is opened for this write
                                                // and closed right after the commit, so no instance
                                                // stays open in the callback.
                                                Realm realm = Realm.getDefaultInstance();
                                                realm.beginTransaction();
                                                // Example: a follow count of 5 becomes 4 and
                                                // isFollow turns false; the rebind then shows the
                                                // follow label and the unchecked icon.
                                                questionView.setFollow(questionView.getFollow() - 1);
                                                questionView.setIsFollow(false);
                                                realm.commitTransaction();
                                                realm.close();
                                                // Rebinds every row, not just this one, so the new
                                                // label and icon appear wherever this question is
                                                // shown.
                                                notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call call, Throwable t) {
                                    // Only transport failures reach here. A successful HTTP call
                                    // with another responseCode shows no toast.
                                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            DiscussionAPI.followQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                @Override
                                public void onResponse(Call call, Response response) {
                                    if (response.isSuccessful()) {
                                        JsonResponse jsonResponse = (JsonResponse) response.body();
                                        if (jsonResponse != null && jsonResponse.responseCode == 1000) {
                                            if (questionView != null) {
                                                Realm realm = Realm.getDefaultInstance();
                                                realm.beginTransaction();
                                                // Mirrors the unfollow path. Example: 5 becomes 6
                                                // and isFollow turns true, so the rebind shows the
                                                // unfollow label with the checked icon.
                                                questionView.setFollow(questionView.getFollow() + 1);
                                                questionView.setIsFollow(true);
                                                realm.commitTransaction();
                                                realm.close();
                                                notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call call, Throwable t) {
                                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });

                // Both branches build the same "count + comment" text, so one comment and several
                // comments read alike. Example: 3 gives "3 " followed by the comment string.
                if (questionView.getAnswer() > 0) {
                    discussionViewHolder.txt_comments.setVisibility(View.VISIBLE);
                    if (questionView.getAnswer() == 1) {
                        String txt = String.valueOf(questionView.getAnswer()) + " " + appCompatActivity.getResources().getString(R.string.list_text_comment);
                        discussionViewHolder.txt_comments.setText(txt);
                    } else {
                        String txt = String.valueOf(questionView.getAnswer()) + " " + appCompatActivity.getResources().getString(R.string.list_text_comment);
                        discussionViewHolder.txt_comments.setText(txt);
                    }
                } else {
                    //Answer count 0
                    discussionViewHolder.txt_comments.setVisibility(View.INVISIBLE);
                    // With zero answers the view is INVISIBLE, not GONE, so it still takes its
                    // space in the layout while holding "0" text.
                    String txt = "0 " + appCompatActivity.getResources().getString(R.string.list_text_comment);
                    discussionViewHolder.txt_comments.setText(txt);
                }

                // display attachments
                //set up recyclerView
                if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {
                    // The attachment grid and the document list below are both fed the whole
                    // attachment mapping; what each one shows is left to its adapter.
                    final int count = questionView.getAttachmentMapping().size();
                    discussionViewHolder.recyclerView.setVisibility(View.VISIBLE);

                    AttachmentAdapter mAdapter = new AttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping());
                    // Column counts by number of attachments: one gives 3 columns, two give 2,
                    // three or more give 3.
                    if (count == 2) {
                        discussionViewHolder.recyclerView.setRequestedColumnCount(2);
                    } else if (count == 1) {
                        discussionViewHolder.recyclerView.setRequestedColumnCount(3);

                    } else if (count > 2) {
                        discussionViewHolder.recyclerView.setRequestedColumnCount(3);
                    }
                    discussionViewHolder.recyclerView.setDebugging(false);
                    discussionViewHolder.recyclerView.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(appCompatActivity, 3.0F));
                    int spacing = appCompatActivity.getResources().getDimensionPixelSize(R.dimen.recycler_padding);
                    // The holder's recycler view is reused across binds. Adding a decoration only
                    // when none exists keeps the spacing from piling up each time the row is
                    // rebound.
                    if (discussionViewHolder.recyclerView.getItemDecorationCount() == 0)
                        discussionViewHolder.recyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
                    // AttachmentAdapter is wrapped so the asymmetric grid can lay out its cells; a
                    // fresh pair of adapters is built on every bind.
                    AsymmetricRecyclerViewAdapter asymmetricAdapter = new AsymmetricRecyclerViewAdapter(appCompatActivity, discussionViewHolder.recyclerView, mAdapter);
                    discussionViewHolder.recyclerView.setAdapter(asymmetricAdapter);
                } else {
                    discussionViewHolder.recyclerView.setVisibility(View.GONE);
                }

                //for Docs
                if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {
                    // Shown under the same condition as the grid, so a post with attachments shows
                    // both lists and a post without shows neither.
                    final int count = questionView.getAttachmentMapping().size();
                    discussionViewHolder.recyclerView_docs.setVisibility(View.VISIBLE);
                    DocAttachmentAdapter docAttachmentAdapter = new DocAttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping());
                    discussionViewHolder.recyclerView_docs.setAdapter(docAttachmentAdapter);
                } else {
                    discussionViewHolder.recyclerView_docs.setVisibility(View.GONE);
                }

                //for links
                if (questionView.getLinkDetailMapping() != null && questionView.getLinkDetailMapping().size() > 0) {
                    // Visibility depends only on the link mapping; the attachment count read next
                    // is not used.
                    discussionViewHolder.recyclerView_links.setVisibility(View.VISIBLE);
                    final int count = questionView.getAttachmentMapping().size();
                    LinkDetailsAttchmentAdapter linkDetailsAdapter = new LinkDetailsAttchmentAdapter(appCompatActivity, questionView.getLinkDetailMapping());
                    discussionViewHolder.recyclerView_links.setAdapter(linkDetailsAdapter);
                } else {
                    discussionViewHolder.recyclerView_links.setVisibility(View.GONE);
                }
                //Likes and Emojis

                if (questionView.getCurrentUserLikeType() != null) {
                    // A set current reaction shows the filled icon and its name. An empty name
                    // falls back to the generic like label.
                    discussionViewHolder.txt_question_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
                    if (StringUtils.isNotNull(questionView.getCurrentUserLikeType().getName())) {
                        discussionViewHolder.txt_question_like.setText(questionView.getCurrentUserLikeType().getName());
                    } else {
                        discussionViewHolder.txt_question_like.setText(appCompatActivity.getResources().getString(R.string.all_group_txt_like));
                    }

                } else {

                    // With no current reaction, the outline icon and generic like label are shown.
                    discussionViewHolder.txt_question_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                    discussionViewHolder.txt_question_like.setText(appCompatActivity.getResources().getString(R.string.all_group_txt_like));
                }

                // The slider opens only when BaseActivity.manager1 is set and the post is not
                // marked inappropriate; otherwise the tap does nothing.
                discussionViewHolder.txt_question_like.setOnClickListener(v -> {
                    // Check if manager implementation is non-null
                    if (BaseActivity.manager1 != null) {
                        if (HomeUtils.isQuestionInappropriated(questionView)) {
                            return;
                        }
                        // Create LikesObj
                        LikesObj obj = new LikesObj();
                        // The LikesObj carries the question id to the slider and comes back as the
                        // second argument of the selection listener. likeType is set to 1 here,
                        // while the request sends Constants.getEmojiId of the chosen slider
                        // position.
                        obj.setQuestion_id(questionView.getId());
                        obj.setLikeType(1);
                        // Anchored on the tapped view, centered horizontally and placed above it.
                        EdSliderBuilder builder = new EdSliderBuilder(appCompatActivity);
                        builder.set(BaseActivity.manager1);
                        builder.on(v);
                        builder.setAlignment(Align.CENTER, Align.TOP);
                        // The order of these eight icons fixes each reaction's slider position.
                        // The chosen position is turned into the sent id by Constants.getEmojiId,
                        // so reordering the icons changes what is sent.
                        builder.addIcon(R.drawable.ic_like);
                        builder.addIcon(R.drawable.ic_love);
                        builder.addIcon(R.drawable.ic_hilarious);
                        builder.addIcon(R.drawable.ic_awesome);
                        builder.addIcon(R.drawable.ic_nice);
                        builder.addIcon(R.drawable.ic_sad);
                        builder.addIcon(R.drawable.ic_frustrating);
                        builder.addIcon(R.drawable.ic_proud);

                        // build gets the same obj whose question id the selection listener later
                        // reads.
                        builder.build(obj).show();
                    }

                });

                // Send the selected emoji as the user's like
                BaseActivity.manager1.setOnSliderSelectedListener((position1, o) -> DiscussionAPI.questionUserLike(appCompatActivity, o.getQuestion_id(), Constants.getEmojiId(position1), new OnApiResponse() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // The shared manager1 gets this listener again on every discussion bind,
                        // so the last bound row's listener is active. It reads the question id
                        // from the LikesObj and reloads that question from Realm, so any row's
                        // registration updates the right post.
                        if (response.isSuccessful()) {
                            LikeViewResponse likeViewResponse = (LikeViewResponse) response.body();
                            if (likeViewResponse != null && likeViewResponse.getLikeView() != null) {
                                // Works on the stored copy looked up by id rather than the bound
                                // object, and skips the update if that copy is missing or no
                                // longer valid.
                                QuestionView questionViewSaved = RealmUtils.getQuestionById(o.getQuestion_id());
                                if (questionViewSaved != null && questionViewSaved.isValid()) {
                                    Realm realm1 = Realm.getDefaultInstance();
                                    realm1.beginTransaction();
                                    // A question with no current reaction uses 0 as the previous
                                    // type id for the lookup below.
                                    int currentLikeTypeId = 0;
                                    if (questionViewSaved.getCurrentUserLikeType() != null) {
                                        currentLikeTypeId = questionViewSaved.getCurrentUserLikeType().getId();
                                    }
                                    // Example: the previous reaction was type 3 with a count of 2,
                                    // so the bucket is found and drops to 1. With no previous
                                    // reaction the id is 0; if no bucket has type 0, likeCount
                                    // goes up by 1 instead.
                                    int index = Utils.indexOfLikeViewCount(questionViewSaved.getLikeTypeCountView(), currentLikeTypeId);
                                    // If the previous reaction's bucket is found, it loses one vote
                                    // (deleted at one). If no bucket matches the previous type, the
                                    // overall like count is raised by one.
                                    if (index > -1) {
                                        LikeTypeCount likeTypeCountTem = questionViewSaved.getLikeTypeCountView().get(index);
                                        // A bucket that would reach zero is removed from Realm
                                        // rather than left with count 0.
                                        if (likeTypeCountTem.getCount() == 1) {
                                            //delete
                                            questionViewSaved.getLikeTypeCountView().get(index).deleteFromRealm();
                                        } else {
                                            likeTypeCountTem.setCount(likeTypeCountTem.getCount() - 1);
                                        }
                                    } else {
                                        //Increase Like Count
                                        if (questionViewSaved.getLikeCount() != null) {
                                            questionViewSaved.setLikeCount(questionViewSaved.getLikeCount() + 1);
                                        }
                                    }

                                    //set user like type
                                    UserLikeType likeType = realm1.createObject(UserLikeType.class);
                                    // A new UserLikeType is created in the open transaction with
                                    // the server's id and name and set as the question's current
                                    // reaction.
                                    likeType.setId(likeViewResponse.getLikeView().getLikeType().getId());
                                    likeType.setName(likeViewResponse.getLikeView().getLikeType().getName());
                                    questionViewSaved.setCurrentUserLikeType(likeType);

                                    // Continuing the example: a new type 5 with no bucket gets a
                                    // new bucket with count 1. Picking type 3 again after its
                                    // bucket was deleted at count 1 recreates it with count 1.
                                    int index2 = Utils.indexOfLikeViewCount(questionViewSaved.getLikeTypeCountView(), likeViewResponse.getLikeView().getLikeType().getId());
                                    // The new reaction's bucket gains one vote, or is made with
                                    // count 1 when no bucket for that type exists yet.
                                    if (index2 == -1) {
                                        //not found add one to like view type count new
                                        LikeTypeCount likeTypeCountNew = realm1.createObject(LikeTypeCount.class);
                                        // The new bucket is created inside the open transaction
                                        // and appended to the question's list, so it commits with
                                        // the other changes.
                                        likeTypeCountNew.setCount(1);
                                        likeTypeCountNew.setTypeId(likeViewResponse.getLikeView().getLikeType().getId());
                                        questionViewSaved.getLikeTypeCountView().add(likeTypeCountNew);
                                    } else {
                                        questionViewSaved.getLikeTypeCountView().get(index2).setCount(questionViewSaved.getLikeTypeCountView().get(index2).getCount() + 1);
                                    }
                                    // All bucket and current-reaction changes commit together;
                                    // notifyDataSetChanged then redraws the icon, label, like
                                    // count and reaction list.
                                    realm1.commitTransaction();
                                    realm1.close();
                                    notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    // A failed reaction request changes nothing and shows no message.
                    @Override
                    public void onFailure(Call call, Throwable t) {

                    }
                }));

                //Set Like Count
                if (questionView.getLikeCount() != null && questionView.getLikeCount() > 0) {
                    // The like count text shows only for counts above zero; a null or zero count
                    // hides it.
                    discussionViewHolder.txt_like_counts.setText(String.valueOf(questionView.getLikeCount()));
                    discussionViewHolder.txt_like_counts.setVisibility(View.VISIBLE);
                } else {
                    discussionViewHolder.txt_like_counts.setVisibility(View.GONE);
                }
                //Set Like Count View
                if (questionView.getLikeTypeCountView() != null && questionView.getLikeTypeCountView().size() > 0) {
                    // Each reaction bucket is shown by LikesAdapter. Tapping any bucket opens the
                    // full likes screen for this question, whichever bucket was tapped.
                    discussionViewHolder.recyclerView_likes.setVisibility(View.VISIBLE);
                    final int count = questionView.getLikeTypeCountView().size();
                    LikesAdapter likesAdapter = new LikesAdapter(appCompatActivity, questionView.getLikeTypeCountView());
                    discussionViewHolder.recyclerView_likes.setAdapter(likesAdapter);
                    likesAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent likesIntent = new Intent(appCompatActivity, UserLikesActivity.class);
                            // The question id goes under the same extra key the reply screen uses
                            // below.
                            likesIntent.putExtra("intent_extra_selected_question", questionView.getId());
                            appCompatActivity.startActivity(likesIntent);
                        }

                        @Override
                        public void onItemLongClick(int position) {

                        }
                    });
                } else {
                    discussionViewHolder.recyclerView_likes.setVisibility(View.GONE);
                }


                // it is for optins like pin,unpin,Report etc.
                discussionViewHolder.img_btn_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position passed is the index at bind time, and deletePost later
                        // removes that index from the list.
                        showPopupMenu(discussionViewHolder.img_btn_more, questionView, position);
                    }
                });


                discussionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap anywhere on the row opens the reply screen for this question id.
                        Intent replyIntent = new Intent(appCompatActivity, FeedReplyActivity.class);
                        replyIntent.putExtra("intent_extra_selected_question", questionView.getId());
                        appCompatActivity.startActivity(replyIntent);
                    }
                });
                discussionViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Uses getAdapterPosition, the holder's current index, unlike the
                        // bind-time position the overflow menu passes.
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemLongClick(discussionViewHolder.getAdapterPosition());
                        }
                        // Returning false leaves the long-press unconsumed, so the row's click
                        // listener can still run afterwards.
                        return false;
                    }
                });
            }
        } else if (viewHolder instanceof PraiseViewHolder) {
            // Praise rows share the creator line, profile image and overflow wiring with
            // discussion rows, and add a medal image, the praised member text and an HTML
            // description.
            final PraiseViewHolder holder = (PraiseViewHolder) viewHolder;
            if (questionView != null) {
                String name = "";
                String groupName = "";
                int nameId = 0;
                int groupID = 0;
                // Same ARGB-to-hex conversion as the discussion row: alpha is dropped and six hex
                // digits are kept.
                String themeColor = String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons)));

                if (questionView != null && questionView.getGroup() != null) {
                    GroupQ groupQ = questionView.getGroup();
                    if (questionView.getCreatedBy() != null && questionView.getCreatedBy().getId() != 0 && questionView.getCreatedBy().getFullName() != null) {
                        name = questionView.getCreatedBy().getFullName();
                        nameId = questionView.getCreatedBy().getId();
                    }
                    if (groupQ != null) {
                        groupName = questionView.getGroup().getName();
                        groupID = questionView.getGroup().getId();
                    }
                    Long timeMilli = null;
                    if (questionView.getCreateDate() != null && questionView.getCreateDate().getTime() != 0) {
                        timeMilli = questionView.getCreateDate().getTime();
                    }
                    // Same two-line layout as the discussion header, with "has posted in" as the
                    // middle text.
                    String htmlString = " <font color=" + themeColor + "><strong>" + name + "</strong></font> <font color='#7c8994'>  has posted in </font>  <font color=" + themeColor + "><strong>" + groupName + "</strong></font>" + "<br><font color='#7c8994'>" + DateUtils.getTimeAgo(timeMilli) + "</font>";
                    Spanned result = HtmlCompact.fromHtml(htmlString);
                    holder.txt_user_posted_to.setText(result);
                    Utils.ManageUserAndGroupClick(appCompatActivity, holder.txt_user_posted_to, name, nameId, groupID, groupName);
                }
                String profilePicUrl = questionView.getCreatedBy() != null ? questionView.getCreatedBy().getThumbNailProfilePic() : null;
                Glide.with(JamboApplication.getInstance()).clear(holder.img_profile_user);
                if (TextDrawableUtils.isDisplayDrawable(profilePicUrl)) {
                    holder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()));
                } else if (StringUtils.isNotNull(profilePicUrl)) {
                    Glide.with(JamboApplication.getInstance())
                            .load(profilePicUrl)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp)).centerCrop()
                            .into(holder.img_profile_user);

                } else {
                    holder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }
                //on User Click
                holder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity, questionView.getCreatedBy().getId());
                        }
                    }
                });


                // The medal image loads only when the medal type has a non-empty image path.
                // Otherwise the view keeps its layout default or an image from an earlier bind;
                // the praise icon covers loading, error and null.
                if (questionView.getMedalType() != null && StringUtils.isNotNull(questionView.getMedalType().getImgPath())) {
                    Glide.with(JamboApplication.getInstance())
                            .load(questionView.getMedalType().getImgPath())
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                            .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1)).centerCrop()
                            .into(holder.img_medal);
                }


                // it is for optins like pin,unpin,Report etc.
                holder.img_btn_more.setVisibility(View.GONE);
                //on Click More Option

                holder.img_btn_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopupMenu(holder.img_btn_more, questionView, position);
                    }
                });
                // The praised-member text gets the same accent color and link routing as the
                // discussion question text.
                holder.txt_paried_member.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_paried_member.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_paried_member.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_paried_member.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_paried_member.setUrlModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_paried_member.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                    @Override
                    public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                        if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                            //on Mention clicked
                            Utils.openUserProfile(appCompatActivity, matchedText);
                        } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
                            // on HashTag Clicked
                            Intent intent = new Intent(appCompatActivity, SearchAllActivity.class);
                            intent.putExtra("intent_extra_search", matchedText);
                            appCompatActivity.startActivity(intent);
                        } else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {
                            //on Email Clicked
                            FileUtils.actionSendEmail(matchedText, appCompatActivity);
                        } else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                            FileUtils.dialPhoneNumber(matchedText, appCompatActivity);
                        } else {
                            //on url Clicked
                            FileUtils.startOpenWebPage(matchedText, appCompatActivity);
                        }
                    }
                });
                // Name and description are set only when non-empty. A recycled row with empty
                // values keeps the earlier row's text.
                if (StringUtils.isNotNull(questionView.getName())) {
                    holder.txt_paried_member.setText(questionView.getName());
                }

                // The description is rendered as HTML, unlike the member line, which is plain
                // auto-link text.
                if (StringUtils.isNotNull(questionView.getDescription())) {
                    holder.txt_prasie_text.setText(HtmlCompact.fromHtml(questionView.getDescription()));
                }
            }
        } else if (viewHolder instanceof AnnouncementViewHolder) {
            // Announcement rows reuse the follow flag and follow API as an acknowledge toggle, and
            // show the post name as HTML.
            final AnnouncementViewHolder holder = (AnnouncementViewHolder) viewHolder;
            if (questionView != null) {
                String name = "";
                String groupName = "";
                int nameId = 0;
                int groupID = 0;
                String themeColor = String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons)));

                if (questionView != null && questionView.getGroup() != null) {
                    GroupQ groupQ = questionView.getGroup();
                    if (questionView.getCreatedBy() != null && questionView.getCreatedBy().getId() != 0 && questionView.getCreatedBy().getFullName() != null) {
                        name = questionView.getCreatedBy().getFullName();
                        nameId = questionView.getCreatedBy().getId();
                    }
                    if (groupQ != null) {
                        groupName = questionView.getGroup().getName();
                        groupID = questionView.getGroup().getId();
                    }
                    Long timeMilli = null;
                    if (questionView.getCreateDate() != null && questionView.getCreateDate().getTime() != 0) {
                        timeMilli = questionView.getCreateDate().getTime();
                    }
                    String htmlString = " <font color=" + themeColor + "><strong>" + name + "</strong></font> <font color='#7c8994'>  has posted in </font>  <font color=" + themeColor + "><strong>" + groupName + "</strong></font>" + "<br><font color='#7c8994'>" + DateUtils.getTimeAgo(timeMilli) + "</font>";
                    Spanned result = HtmlCompact.fromHtml(htmlString);
                    holder.txt_user_posted_to.setText(result);
                    Utils.ManageUserAndGroupClick(appCompatActivity, holder.txt_user_posted_to, name, nameId, groupID, groupName);
                }
                String profilePicUrl = questionView.getCreatedBy() != null ? questionView.getCreatedBy().getThumbNailProfilePic() : null;
                Glide.with(JamboApplication.getInstance()).clear(holder.img_profile_user);
                if (TextDrawableUtils.isDisplayDrawable(profilePicUrl)) {
                    holder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()));
                } else if (StringUtils.isNotNull(profilePicUrl)) {
                    Glide.with(JamboApplication.getInstance())
                            .load(profilePicUrl)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .error(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp)).centerCrop()
                            .into(holder.img_profile_user);

                } else {
                    holder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }
                //on User Click
                holder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity, questionView.getCreatedBy().getId());
                        }
                    }
                });
                holder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity, questionView.getCreatedBy().getId());
                        }
                    }
                });
                // The announcement body comes from getName rendered as HTML. An empty name leaves
                // the view's earlier text in place.
                if (StringUtils.isNotNull(questionView.getName())) {
                    holder.txt_announcement.setText(HtmlCompact.fromHtml(questionView.getName()));
                }

                // isFollow drives the acknowledged or acknowledge label, with the like and unlike
                // icons in place of the follow checkboxes.
                if (questionView.getIsFollow() != null && questionView.getIsFollow()) {
                    holder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
                    holder.txt_follow.setText(R.string.acknowledged);

                } else {
                    holder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                    holder.txt_follow.setText(R.string.acknowledge);
                }


                // it is for optins like pin,unpin,Report etc.
                holder.img_btn_more.setVisibility(View.GONE);

                //on Click More Option

                holder.img_btn_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopupMenu(holder.img_btn_more, questionView, position);
                    }
                });
                // Same follow and unfollow calls and Realm updates as discussion rows, so
                // acknowledging an announcement changes its follow count by one.
                holder.txt_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //do not allow if it's In appropriate
                        if (HomeUtils.isQuestionInappropriated(questionView)) {
                            return;
                        }
                        if (questionView.getIsFollow() != null && questionView.getIsFollow()) {
                            DiscussionAPI.unfollowQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                @Override
                                public void onResponse(Call call, Response response) {
                                    if (response.isSuccessful()) {
                                        JsonResponse jsonResponse = (JsonResponse) response.body();
                                        if (jsonResponse != null && jsonResponse.responseCode == 1000) {
                                            if (questionView != null) {
                                                Realm realm = Realm.getDefaultInstance();
                                                realm.beginTransaction();
                                                questionView.setFollow(questionView.getFollow() - 1);
                                                questionView.setIsFollow(false);
                                                realm.commitTransaction();
                                                realm.close();
                                                notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call call, Throwable t) {
                                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            DiscussionAPI.followQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                @Override
                                public void onResponse(Call call, Response response) {
                                    if (response.isSuccessful()) {
                                        JsonResponse jsonResponse = (JsonResponse) response.body();
                                        if (jsonResponse != null && jsonResponse.responseCode == 1000) {
                                            if (questionView != null) {
                                                Realm realm = Realm.getDefaultInstance();
                                                realm.beginTransaction();
                                                questionView.setFollow(questionView.getFollow() + 1);
                                                questionView.setIsFollow(true);
                                                realm.commitTransaction();
                                                realm.close();
                                                notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call call, Throwable t) {
                                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
            }
        } else if (viewHolder instanceof JoinedGroupInvitationViewHolderNew) {
            // Join rows show the creator image, a time-ago line and a welcome line naming the
            // creator and the group; taps open the reply screen.
            final JoinedGroupInvitationViewHolderNew holder = (JoinedGroupInvitationViewHolderNew) viewHolder;
            if (questionView != null) {
                //on User Profile
                String profilePicUrl = questionView.getCreatedBy() != null ? questionView.getCreatedBy().getThumbNailProfilePic() : null;
                Glide.with(JamboApplication.getInstance()).clear(holder.img_profile_user);
                if (TextDrawableUtils.isDisplayDrawable(profilePicUrl)) {
                    holder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()));
                } else if (StringUtils.isNotNull(profilePicUrl)) {
                    Glide.with(JamboApplication.getInstance())
                            .load(profilePicUrl)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .error(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp)).centerCrop()
                            .into(holder.img_profile_user);

                } else {
                    holder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }
                if (questionView.getCreateDate() != null) {

                    // A missing create date clears the text, so a recycled row does not keep an
                    // earlier time.
                    holder.txt_join2.setText(com.kk.jambo.utils.DateUtils.getTimeAgo(questionView.getCreateDate().getTime()));
                } else {
                    holder.txt_join2.setText("");

                }


                // Joined group join
                GroupQ groupQ = questionView.getGroup();
                // The welcome line is built only when the post has a group; the repeated null
                // checks give the same result as groupQ != null.
                if (groupQ != null && questionView != null && questionView.getGroup() != null) {
                    String themeColor = String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons)));
                    String name = "";
                    String groupName = "";
                    int nameId = 0;
                    int groupID = 0;
                    Spanned result;
                    if (questionView.getCreatedBy() != null && questionView.getCreatedBy().getId() != 0 && questionView.getCreatedBy().getFullName() != null) {
                        name = questionView.getCreatedBy().getFullName();
                        nameId = questionView.getCreatedBy().getId();
                    }
                    if (groupQ != null) {
                        groupName = questionView.getGroup().getName();
                        groupID = questionView.getGroup().getId();
                    }
                    Long timeMilli = null;
                    if (questionView.getCreateDate() != null && questionView.getCreateDate().getTime() != 0) {
                        timeMilli = questionView.getCreateDate().getTime();
                    }
                    // Welcome text, bold creator name, "to the group" text and bold group name in
                    // the theme color, then the time-ago line after a break. The time also appears
                    // in txt_join2 above.
                    String htmlString = "<font color='#2a3136'>" + appCompatActivity.getResources().getString(R.string.group_list_text_welcome) + "</font>  <font color=" + themeColor + "><strong>" + name + "</strong></font> <font color='#2a3136'>" + appCompatActivity.getResources().getString(R.string.group_list_text_to_the_group) + "</font>  <font color=" + themeColor + "><strong>" + groupName + "</strong></font>" + "<br><font color='#2a3136'>" + DateUtils.getTimeAgo(timeMilli) + "</font>";

                    result = HtmlCompact.fromHtml(htmlString);
                    holder.txt_join1.setText(result);
                    // Makes the creator and group names in the welcome line clickable, using the
                    // same ids put into the HTML.
                    Utils.ManageUserAndGroupClick(appCompatActivity, holder.txt_join1, name, nameId, groupID, groupName);
                }
                // Join rows open the same reply screen as discussion rows, keyed by the question
                // id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(appCompatActivity, FeedReplyActivity.class);
                        intent.putExtra("intent_extra_selected_question", questionView.getId());
                        appCompatActivity.startActivity(intent);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemLongClick(holder.getAdapterPosition());
                        }
                        return false;
                    }
                });

            }


        } else if (viewHolder instanceof GroupLeaveViewHolder) {
            // Leave rows show the post name followed by the has-left string, with linked parts
            // clickable, and the time-ago text below.
            final GroupLeaveViewHolder holder = (GroupLeaveViewHolder) viewHolder;
            if (questionView != null) {
                Logger.e("All Group Holder IN after questionView");
                // Caps the text at 500 characters; TextView also applies filters to text given
                // through setText, so the combined leave text is cut there.
                holder.txt_leave1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
                holder.txt_leave1.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_leave1.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_leave1.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_leave1.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_leave1.setUrlModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                holder.txt_leave1.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                    @Override
                    public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                        if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                            //on Mention clicked
                            Utils.openUserProfile(appCompatActivity, matchedText);
                        } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
                            // on HashTag Clicked
                            Intent intent = new Intent(appCompatActivity, SearchAllActivity.class);
                            intent.putExtra("intent_extra_search", matchedText);
                            appCompatActivity.startActivity(intent);
                        } else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {
                            //on Email Clicked
                            FileUtils.actionSendEmail(matchedText, appCompatActivity);
                        } else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                            FileUtils.dialPhoneNumber(matchedText, appCompatActivity);
                        } else {
                            //on url Clicked
                            FileUtils.startOpenWebPage(matchedText, appCompatActivity);
                        }
                    }
                });

                if (StringUtils.isNotNull(questionView.getName())) {
                    // The name and the has-left string are joined with no separator added here, so
                    // any space must come from the string resource.
                    holder.txt_leave1.setText(questionView.getName() + appCompatActivity.getResources().getString(R.string.group_list_text_has_left));
                }


                // Time since the post's create date, or empty when there is none, so recycled rows
                // do not keep a stale time.
                if (questionView.getCreateDate() != null) {
                    holder.txt_leave_date.setText(com.kk.jambo.utils.DateUtils.getTimeAgo(questionView.getCreateDate().getTime()));
                } else {
                    holder.txt_leave_date.setText("");
                }
            }
        } else if (viewHolder instanceof LoadingViewHolder) {
            final LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
            // The spinner row has no data; it only gets set to indeterminate.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, though the other methods use mData without that check.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the spinner placeholder added by addLoadingView.
        if (this.mData.get(position) == null) {
            return TYPE_PROGRESS;
        }
        QuestionView questionView = this.mData.get(position);
        // Question type id 1 is a discussion, 2 praise, 3 announcement, 4 joined group, 5 left
        // group. Each test requires a non-null question type.
        if (questionView != null && questionView.getQuestionType().getId() == 1) {
            return TYPE_QUESTION;
        } else if (questionView != null && questionView.getQuestionType().getId() == 2) {
            return TYPE_PRAISE;
        } else if (questionView != null && questionView.getQuestionType().getId() == 3) {
            return TYPE_ANNOUNCEMENT;
        } else if (questionView != null && questionView.getQuestionType().getId() == 4) {
            return TYPE_GROUP_ADDED;
        } else if (questionView != null && questionView.getQuestionType().getId() == 5) {
            return TYPE_GROUP_LEAVE;
        } else {
            // Any other type id is drawn as an announcement row.
            return TYPE_ANNOUNCEMENT;
        }


    }

    /**
     * Takes effect on the next bind; no rebind is triggered here.
     */
    public void setSearchable(boolean enable) {
        this.isSearchable = enable;
    }

    /**
     * Only read when isSearchable is true and the string passes StringUtils.isNotNull; callers
     * need notifyDataSetChanged to redraw.
     */
    public void setFilerString(String filerString) {
        this.filerString = filerString;
    }

    /**
     * Builds the overflow menu from R.menu.dropdown_all_group, shows or hides items by role and
     * post state, and routes each choice to its handler with the question and bind-time position.
     */
    private void showPopupMenu(View view, final QuestionView questionView, final int position) {
        // inflate menu
        final PopupMenu popup = new PopupMenu(appCompatActivity, view);
        popup.setGravity(Gravity.RIGHT);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.dropdown_all_group, popup.getMenu());
        // Admins see pin or unpin by the current pin flag, plus delete, and never report.
        if (GroupUtils.isAdminInGroup(userGroupRoll)) {
            if (questionView.getPinIt() != null && questionView.getPinIt()) {
                popup.getMenu().findItem(R.id.action_pin_group_post).setVisible(false);
                popup.getMenu().findItem(R.id.action_unpin_group_post).setVisible(true);
            } else {
                popup.getMenu().findItem(R.id.action_pin_group_post).setVisible(true);
                popup.getMenu().findItem(R.id.action_unpin_group_post).setVisible(false);
            }
            popup.getMenu().findItem(R.id.action_group_report).setVisible(false);
            popup.getMenu().findItem(R.id.action_delete_group_post).setVisible(true);
            // Admins can share only type 1 posts, the ones drawn as discussion rows.
            if (questionView.getQuestionType().getId() == 1) {
                popup.getMenu().findItem(R.id.action_share_group_post).setVisible(true);

            } else {
                popup.getMenu().findItem(R.id.action_share_group_post).setVisible(false);
            }
            popup.getMenu().findItem(R.id.action_group_report).setVisible(false);
        } else {
            // Members can report and share only when the post's activation status id is 1 or 4. A
            // null status hides both, and pin, unpin and delete are always hidden for members.
            if (questionView.getActivationStatus() != null && (questionView.getActivationStatus().getId() == 1 || questionView.getActivationStatus().getId() == 4)) {
                //Allow to report
                popup.getMenu().findItem(R.id.action_group_report).setVisible(true);
                popup.getMenu().findItem(R.id.action_share_group_post).setVisible(true);
            } else {
                //HIDE IT
                popup.getMenu().findItem(R.id.action_group_report).setVisible(false);
                popup.getMenu().findItem(R.id.action_share_group_post).setVisible(false);
            }
            popup.getMenu().findItem(R.id.action_pin_group_post).setVisible(false);
            popup.getMenu().findItem(R.id.action_unpin_group_post).setVisible(false);
            popup.getMenu().findItem(R.id.action_delete_group_post).setVisible(false);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Delete, report, share and unpin return true; pin breaks out of the switch and so
                // returns false, like unmatched items.
                switch (item.getItemId()) {
                    case R.id.action_delete_group_post:
                        deleteGroupPostQuestion(questionView, position);
                        return true;
                    case R.id.action_group_report:
                        reportGroupQuestion(questionView);
                        return true;
                    case R.id.action_pin_group_post:
                        //Call to PIN Post Here

                        pinPost(questionView);
                        //End Pin Post

                        break;
                    case R.id.action_share_group_post:
                        // newInstance is static, so the dialog created on the line before is
                        // replaced by the one it returns. That one holds this adapter so its share
                        // button can call sharePost.
                        ShareGroupQuestionDialog dialogFragment = new ShareGroupQuestionDialog();
                        dialogFragment = dialogFragment.newInstance(questionView, AllGroupAdapter.this);
                        dialogFragment.show(appCompatActivity.getSupportFragmentManager(), "ShareDialog");
                        return true;
                    case R.id.action_unpin_group_post:
                        //Call to Unpin code here
                        unPinPost(questionView);
                        //End Unpin code
                        return true;
                    default:
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * Posts a share of the question to the named group and, on success, stores the returned
     * question, closes the current screen and opens the target group's detail screen.
     */
    public void sharePost(String groupName, int groupID, String description) {
        // With no network a no-internet toast is shown and no request is made.
        if (Utils.isNetworkAvailable(appCompatActivity.getApplicationContext())) {

            Call<QuestionPostResponse> call = JamboApplication.getJamboServiceOthers(appCompatActivity).shareGroupQuestion(groupName, groupID, description);
            // Retrofit delivers these callbacks on the main thread on Android, so the toasts and
            // activity calls here run on the UI thread.
            call.enqueue(new Callback<QuestionPostResponse>() {
                @Override
                public void onResponse(Call<QuestionPostResponse> call, Response<QuestionPostResponse> response) {
                    if (response.isSuccessful()) {
                        QuestionPostResponse questionPostResponse = response.body();
                        // A responseCode other than 1000 shows the server's message. A 1000
                        // response without a question view does nothing.
                        if (questionPostResponse.responseCode == 1000) {
                            if (questionPostResponse.getQuestionView() != null) {
                                //Insert to Realm
                                RealmUtils.copyToRealmOrUpdate(questionPostResponse.getQuestionView());
                                Toast.makeText(appCompatActivity, questionPostResponse.message, Toast.LENGTH_SHORT).show();

                                // The current activity is finished and the detail screen is
                                // started for the target group, with its id and name under the
                                // extras that screen reads.
                                appCompatActivity.finish();
                                appCompatActivity.startActivity(new Intent(appCompatActivity, SingleGroupDetailActivity.class).putExtra("intent_extra_tag_id", groupID).putExtra("intent_extra_tag_name", groupName));

                            }
                        } else {
                            Toast.makeText(appCompatActivity, questionPostResponse.message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
                    // A transport failure shows the not-shared message and leaves the dialog open.
                    Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_not_share), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(appCompatActivity, "" + appCompatActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for confirmation; the positive button sends the question to reportGroupPost, and either
     * button dismisses the dialog.
     */
    private void reportGroupQuestion(QuestionView questionView) {
        String message = appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_report);
        String thisMessage = appCompatActivity.getResources().getString(R.string.group_list_btn_report);
        String otherMessage = appCompatActivity.getResources().getString(R.string.group_list_btn_report);
        // The question travels through the dialog as its payload object and comes back cast in the
        // positive callback.
        DialogFragment dialog = new CustomeDialogFragment<>(message, thisMessage, otherMessage, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object object) {
                QuestionView q1 = (QuestionView) object;
                reportGroupPost(q1);
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which, Object object) {
                dialog.dismiss();
            }
        });
        dialog.show(appCompatActivity.getSupportFragmentManager(), "Report");
    }

    /**
     * The bind-time position is kept in the callback so deletePost can remove that index from the
     * list.
     */
    private void deleteGroupPostQuestion(QuestionView questionView, final int position) {
        String message = appCompatActivity.getResources().getString(R.string.question_dialog_delete_this);
        String thisMessage = appCompatActivity.getResources().getString(R.string.delete);
        String otherMessage = appCompatActivity.getResources().getString(R.string.cancel);
        DialogFragment dialog = new CustomeDialogFragment<>(message, thisMessage, otherMessage, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object object) {
                QuestionView q1 = (QuestionView) object;
                // The same position captured when the menu was opened is used, even if the list
                // changed since then.
                deletePost(q1, position);
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which, Object object) {
                dialog.dismiss();
            }
        });
        dialog.show(appCompatActivity.getSupportFragmentManager(), "Delete");
    }

    /**
     * The positive button calls pinPostAPI; nothing changes locally until the server replies.
     */
    private void pinPost(QuestionView questionView) {
        String message = appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_pin);
        String thisMessage = appCompatActivity.getResources().getString(R.string.group_list_btn_pin);
        String otherMessage = appCompatActivity.getResources().getString(R.string.cancel);
        DialogFragment dialog = new CustomeDialogFragment<>(message, thisMessage, otherMessage, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object object) {
                QuestionView q1 = (QuestionView) object;
                pinPostAPI(q1);
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which, Object object) {
                dialog.dismiss();
            }
        });
        dialog.show(appCompatActivity.getSupportFragmentManager(), "pin");
    }

    /**
     * The positive button calls unPinPostAPI, mirroring the pin confirmation.
     */
    private void unPinPost(QuestionView questionView) {
        String message = appCompatActivity.getResources().getString(R.string.group_list_valid_text_unpin_discussion);
        String thisMessage = appCompatActivity.getResources().getString(R.string.group_list_btn_unpin);
        String otherMessage = appCompatActivity.getResources().getString(R.string.cancel);
        DialogFragment dialog = new CustomeDialogFragment<>(message, thisMessage, otherMessage, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object object) {
                QuestionView q1 = (QuestionView) object;
                unPinPostAPI(q1);
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which, Object object) {
                dialog.dismiss();
            }
        });
        dialog.show(appCompatActivity.getSupportFragmentManager(), "Unpin");
    }

    /**
     * Sets the pin flag on the local question only when the reply has responseCode 1000 and
     * includes a question view; the rebind then shows the pin badge.
     */
    public void pinPostAPI(QuestionView questionView) {
        DiscussionAPI.pinIt(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    QuestionPostResponse questionPostResponse = (QuestionPostResponse) response.body();
                    if (questionPostResponse.responseCode == 1000) {
                        if (questionPostResponse.getQuestionView() != null) {
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            // The flag is written to the object the menu was opened with, inside a
                            // write transaction on a newly opened default Realm.
                            questionView.setPinIt(true);
                            realm.commitTransaction();
                            realm.close();
                            notifyDataSetChanged();
                        }
                    }
                }
            }

            // Pin failures are silent; the pin flag and badge are left as they were.
            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });

    }

    /**
     * Clears the pin flag under the same conditions as pinPostAPI, so the next menu offers pin
     * again.
     */
    public void unPinPostAPI(QuestionView questionView) {
        DiscussionAPI.unPinIt(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    QuestionPostResponse questionPostResponse = (QuestionPostResponse) response.body();
                    if (questionPostResponse.responseCode == 1000) {
                        if (questionPostResponse.getQuestionView() != null) {
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            questionView.setPinIt(false);
                            realm.commitTransaction();
                            realm.close();
                            notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });

    }

    /**
     * Marks the post inappropriate on the server and stores the server's updated question.
     * HomeUtils.isQuestionInappropriated then makes the follow and reaction taps do nothing for
     * it.
     */
    public void reportGroupPost(QuestionView questionView) {
        DiscussionAPI.inappropriateQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    QuestionPostResponse questionPostResponse = (QuestionPostResponse) response.body();
                    if (questionPostResponse.responseCode == 1000) {
                        if (questionPostResponse.getQuestionView() != null) {
                            // The returned question is stored in Realm with copyToRealmOrUpdate
                            // instead of being edited field by field, and the rebind shows the
                            // stored state.
                            RealmUtils.copyToRealmOrUpdate(questionPostResponse.getQuestionView());
                            notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });

    }

    /**
     * Deletes on the server, then deletes the local Realm object and removes the entry at the
     * given index from the list before rebinding.
     */
    public void deletePost(QuestionView q1, int position) {
        DiscussionAPI.deleteQuestion(appCompatActivity, q1.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null && jsonResponse.responseCode == 1000) {
                        // The server's message is shown before the local delete.
                        Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        // After deleteFromRealm the object is invalid, so q1 is not read again
                        // after this point.
                        q1.deleteFromRealm();
                        realm.commitTransaction();
                        realm.close();
                        // Guards only against an empty list; the index is taken as given.
                        if (!mData.isEmpty()) {
                            mData.remove(position);
                        }
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * The dialog keeps its question and adapter in plain fields set by newInstance rather than in
     * arguments. It must be created through newInstance to have them; re-created by the fragment
     * manager without them, it closes.
     */
    @SuppressLint("ValidFragment")
    public static class ShareGroupQuestionDialog extends AppCompatDialogFragment {
        QuestionView questionView;

        AllGroupAdapter allGroupAdapter;
        /**
         * Kept as a field because the text watcher, the suggestion click and the share button all
         * read its filter or selected group id.
         */
        ShareGroupAdapter shareGroupAdapter;

        /**
         * Set and returned only by onCreateView.
         */
        private View rootView;

        /**
         * Creates the dialog and sets its adapter and question fields directly; nothing is put in
         * arguments.
         */
        public static ShareGroupQuestionDialog newInstance(QuestionView questionViewPram, AllGroupAdapter allGroupAdapter1) {
            ShareGroupQuestionDialog dialogFragment = new ShareGroupQuestionDialog();
            dialogFragment.allGroupAdapter = allGroupAdapter1;
            dialogFragment.questionView = questionViewPram;
            return dialogFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // DialogFragment styles take effect only when set before the dialog is created, so
            // setStyle runs here in onCreate.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
            // Re-created by the fragment manager, it has no question to share, so it closes.
            if (savedInstanceState != null) dismiss();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
            // Inflated without attaching to the container; the dialog attaches the returned root
            // itself.
            rootView = inflater.inflate(R.layout.dialog_share_question_group, container, false);
            CircleImageView img_group_user = (CircleImageView) rootView.findViewById(R.id.img_group_user);
            TextView txt_user_posted = (AppCompatTextView) rootView.findViewById(R.id.txt_user_posted);
            TextView txt_posted_group_name = (AppCompatTextView) rootView.findViewById(R.id.txt_posted_group_name);
            TextView txt_post_time = (AppCompatTextView) rootView.findViewById(R.id.txt_post_time);
            AutoLinkTextView txt_post = (AutoLinkTextView) rootView.findViewById(R.id.txt_post);
            AsymmetricRecyclerView recyclerView = (AsymmetricRecyclerView) rootView.findViewById(R.id.recyclerView); // attachments
            RecyclerView recyclerView_docs = (RecyclerView) rootView.findViewById(R.id.recyclerView_docs); //DOCs
            AutoCompleteTextView autocompelte_group = (AutoCompleteTextView) rootView.findViewById(R.id.autocompelte_group); //For tag search
            AppCompatEditText edt_description = (AppCompatEditText) rootView.findViewById(R.id.edt_description_share_group);
            Button btnCancel = (AppCompatButton) rootView.findViewById(R.id.btnCancel);
            Button btnShare = (AppCompatButton) rootView.findViewById(R.id.btnShare);

            // autocompelte_group
            List<GroupView> groupQList = RealmUtils.getAllGroup();
            // The stored groups are copied into a new list for the suggestion adapter. When Realm
            // has no groups the suggestions are empty.
            List<GroupView> groupQS = new ArrayList<>();
            if (groupQList.size() > 0) {
                groupQS.addAll(groupQList);
            }
            // The group id of the shared post is handed to the group picker, which leaves that
            // group out of its filtered suggestions; a post without a group leaves none out.
            shareGroupAdapter = new ShareGroupAdapter(allGroupAdapter.appCompatActivity, R.layout.child_share_groupname_text_row, groupQS, questionView.getGroup() != null ? questionView.getGroup().getId() : 0);
            autocompelte_group.setAdapter(shareGroupAdapter);
            // Only afterTextChanged acts; the other two callbacks are empty.
            autocompelte_group.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit filters the suggestions again with the full current text.
                    shareGroupAdapter.getFilter().filter(s.toString());
                }
            });
            autocompelte_group.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a suggestion selects its group and replaces the typed text with the
                    // group's exact name, which sharePost sends as the group name.
                    shareGroupAdapter.setSelectedGroupId(shareGroupAdapter.getItem(position).getId());
                    autocompelte_group.setText(shareGroupAdapter.getItem(position).getName());
                }
            });


            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Checks a group name is entered, then that the trimmed description is not empty,
            // showing a long toast for the first check that fails.
            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the field being empty is checked; the typed text is not compared with
                    // the group list here.
                    if (TextUtils.isEmpty(autocompelte_group.getText())) {
                        Toast.makeText(allGroupAdapter.appCompatActivity, allGroupAdapter.appCompatActivity.getResources().getString(R.string.group_list_valid_text_select_group), Toast.LENGTH_LONG).show();
                    } else if (TextUtils.isEmpty(edt_description.getText().toString().trim())) {
                        Toast.makeText(allGroupAdapter.appCompatActivity, allGroupAdapter.appCompatActivity.getResources().getString(R.string.group_list_valid_text_enter_des), Toast.LENGTH_LONG).show();
                    } else {
                        // Sends the field's text as the group name, the adapter's selected id and
                        // the untrimmed description; the trim is only for the empty check.
                        allGroupAdapter.sharePost(autocompelte_group.getText().toString(), shareGroupAdapter.getSelectedGroupId(), edt_description.getText().toString());
                    }
                }
            });

            // Custom mode matches anchor tags carrying a data attribute of digits; the custom
            // color set below applies to those matches.
            txt_post.setCustomRegex("<a.+?(data=\")(\\d+)\".*?(</a>)");
            txt_post.setHashtagModeColor(ContextCompat.getColor(allGroupAdapter.appCompatActivity, R.color.colorAccent));
            txt_post.setPhoneModeColor(ContextCompat.getColor(allGroupAdapter.appCompatActivity, R.color.colorAccent));
            txt_post.setCustomModeColor(ContextCompat.getColor(allGroupAdapter.appCompatActivity, R.color.colorAccent));
            txt_post.setMentionModeColor(ContextCompat.getColor(allGroupAdapter.appCompatActivity, R.color.colorAccent));
            // Link clicks in the preview do nothing; the text is shown for reading only.
            txt_post.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                @Override
                public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {

                }
            });
            // The preview shows the post's name text with the link modes configured above.
            txt_post.setText(questionView.getName());

            //Post Time
            if (questionView.getCreateDate() != null) {
                txt_post_time.setText(DateUtils.getTimeAgo(questionView.getCreateDate().getTime()));
            } else {
                txt_post_time.setText("");
            }
            //User Posted
            if (questionView.getCreatedBy() != null) {
                // A trailing space is added to the creator's name; without a creator the field
                // keeps its layout text.
                txt_user_posted.setText(questionView.getCreatedBy().getFullName() + " ");
            }
            //Group Name
            GroupQ groupQ = questionView.getGroup();
            if (groupQ != null) {

                String groupName = groupQ.getName();
                // Same ARGB-to-hex conversion as the rows, reading resources from the application
                // instance instead of the activity.
                String themeColor = String.format("#%06X", (0xFFFFFF & JamboApplication.getInstance().getResources().getColor(R.color.colorAppIcons)));
                txt_posted_group_name.setText(HtmlCompact.fromHtml("<font color='#7c8994'>has posted in </font> <font color=" + themeColor + "><strong>" + groupName + "</strong></font>"));
            } else {
                txt_posted_group_name.setText("");
            }
            //Attachments

            if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {
                final int count = questionView.getAttachmentMapping().size();
                recyclerView.setVisibility(View.VISIBLE);

                AttachmentAdapter mAdapter = new AttachmentAdapter(allGroupAdapter.appCompatActivity, questionView.getAttachmentMapping());
                // Same column rule as the discussion row: one attachment gives 3 columns, two give
                // 2, three or more give 3.
                if (count == 2) {
                    recyclerView.setRequestedColumnCount(2);
                } else if (count == 1) {
                    recyclerView.setRequestedColumnCount(3);
                } else if (count > 2) {
                    recyclerView.setRequestedColumnCount(3);
                }
                recyclerView.setDebugging(false);
                recyclerView.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(allGroupAdapter.appCompatActivity, 3.0F));
                int spacing = allGroupAdapter.appCompatActivity.getResources().getDimensionPixelSize(R.dimen.recycler_padding);
                // The view is inflated fresh in each onCreateView, so the decoration is added once
                // without the count check the rows need.
                recyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
                AsymmetricRecyclerViewAdapter asymmetricAdapter = new AsymmetricRecyclerViewAdapter(allGroupAdapter.appCompatActivity, recyclerView, mAdapter);
                recyclerView.setAdapter(asymmetricAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            //For Docs
            if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {
                // Documents are shown under the same attachment condition as the grid, each with
                // its own adapter.
                final int count = questionView.getAttachmentMapping().size();
                recyclerView_docs.setVisibility(View.VISIBLE);
                DocAttachmentAdapter docAttachmentAdapter = new DocAttachmentAdapter(allGroupAdapter.appCompatActivity, questionView.getAttachmentMapping());
                recyclerView_docs.setAdapter(docAttachmentAdapter);
            } else {
                recyclerView_docs.setVisibility(View.GONE);
            }


            // A question without a creator gets the default person icon. Unlike the feed rows,
            // there is no letter-drawable branch before the Glide load.
            String profilePicUrl = questionView.getCreatedBy() != null ? questionView.getCreatedBy().getThumbNailProfilePic() : null;
            if (StringUtils.isNotNull(profilePicUrl)) {
                // Uses the text drawable as placeholder and error image, and the person icon as
                // fallback for a null model.
                Glide.with(JamboApplication.getInstance()).load(profilePicUrl).dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                        .error(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp)).centerCrop()
                        .into(img_group_user);
            } else {

                img_group_user.setImageResource(R.drawable.ic_person_24dp);
            }

            // The root is returned with all views filled from the question set by newInstance.
            return rootView;
        }

    }

}

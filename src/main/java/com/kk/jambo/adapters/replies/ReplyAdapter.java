/*
 * Binds the reply screen of a feed item to a RecyclerView. It shows the parent post as a
 * discussion, announcement or group-join row, then its replies, and a null entry acts as a
 * trailing loading row. getItemViewType maps each QuestionAnswerView in mData to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and wires clicks
 * to profile, search, group, mail, phone or web actions. Follow, reaction, pin, report and delete
 * actions call the server, and on a success code the result is written into Realm objects before
 * the adapter is notified, so the rebind reads the new values. The join row opens a bottom sheet
 * whose joined-user list is paged through shared fields driven by loadJoinedUsersList and
 * implementScrollListener.
 */
package com.kk.jambo.adapters.replies;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.feeds.joinedusers.JoinedUserListAdapter;
import com.kk.jambo.adapters.files.AttachmentAdapter;
import com.kk.jambo.adapters.files.DocAttachmentAdapter;
import com.kk.jambo.adapters.links.LikesAdapter;
import com.kk.jambo.adapters.links.LinkDetailsAttchmentAdapter;
import com.kk.jambo.adapters.posts.PostReplyAdapter;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.feeds.reply.FeedReplyActivity;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.dialogs.OnDialogClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.AnswerView;
import com.kk.jambo.models.FeedJoinedUsersListResponse;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.GroupQuestion;
import com.kk.jambo.models.GroupQuestionJoinedUserRequest;
import com.kk.jambo.models.JoinUserListItem;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.LikeTypeCount;
import com.kk.jambo.models.LikeViewResponse;
import com.kk.jambo.models.LikesObj;
import com.kk.jambo.models.ParentAnswerViewResponse;
import com.kk.jambo.models.QuestionAnswerView;
import com.kk.jambo.models.QuestionPostResponse;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.models.UserLikeType;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.AnnouncementViewHolder;
import com.kk.jambo.viewholders.DiscussionViewHolder;
import com.kk.jambo.viewholders.JoinedGroupInvitationViewHolderNew;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.ReplyViewHolder;
import com.kk.jambo.webservices.apis.DiscussionAPI;
import com.kk.jambo.widget.CustomeDialogFragment;
import com.kk.jambo.widget.SpacesItemDecoration;
import com.kk.jambo.widget.TextDrawableUtils;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerViewAdapter;
import com.kk.jambo.widget.autolink.AutoLinkMode;
import com.kk.jambo.widget.autolink.AutoLinkOnClickListener;
import com.kk.jambo.widget.emojislider.Align;
import com.kk.jambo.widget.emojislider.EdSliderBuilder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity is the Context for inflating, resources, dialogs and toasts, and it starts
 * every outgoing activity. The reply button also casts it to FeedReplyActivity, so this adapter
 * expects to live on that screen.
 */
public class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AppCompatActivity appCompatActivity;
    /**
     * This is the caller's list, edited in place by addAllData and the loading-row methods. A null
     * entry is the loading row. A non-null entry of type 1 must carry a QuestionView with a
     * question type, and one of type 2 must carry an AnswerView, because getItemViewType and the
     * bind code read them without checks.
     */
    private final List<QuestionAnswerView> mData;
    /**
     * This may stay null. Every item click and long-click checks it before forwarding the adapter
     * position.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * The empty-state layout of the most recently opened joined-users sheet. It is reassigned each
     * time a sheet opens, and setEmptyView toggles it against rvUJList.
     */
    LinearLayout llUJEmpty;

    /**
     * A single blocking progress dialog lives as long as the adapter. loadJoinedUsersList shows it
     * before each page request, and both the response and failure callbacks dismiss it.
     */
    CustomDialogProgress mDialog;
    /**
     * This is the layout manager of the current sheet's list, created fresh per sheet. The scroll
     * listener reads the child count, the item count and the first visible position from it to
     * detect the end of the list.
     */
    LinearLayoutManager mLayoutManager;
    RecyclerView rvUJList;
    /**
     * Holds every joined-user page loaded for the open sheet. Each page is appended, and a new
     * empty list replaces it when another sheet opens.
     */
    ArrayList<JoinUserListItem> joinedUserList;
    JoinedUserListAdapter joinedUserListAdapter;
    /**
     * Set true when a page request starts and false only when a successful reply leaves the list
     * empty. The scroll listener requests another page only while it is true.
     */
    boolean isData;
    /**
     * recordStart and recordEnd bound the next page request. After each successful page both move
     * forward by 10, so 0 and 10 become 10 and 20, then 20 and 30.
     */
    int recordStart = 0;
    int recordEnd = 10;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Cleared as soon as the end of the list triggers a load and set again on the next drag. One
     * reach-the-end therefore fires one request until the user touches the list again.
     */
    private boolean userScrolled = true;
    /**
     * Keeps the message of the last joined-users reply whose body was read, or the something_wrong
     * string when that message is missing. The alert for a later unsuccessful HTTP response shows
     * whatever is stored here.
     */
    String message = "";

    /**
     * The progress dialog is built once here and made non-cancelable, both by outside touch and by
     * back. The user must wait for a load callback to dismiss it.
     */
    public ReplyAdapter(AppCompatActivity appCompatActivity, List<QuestionAnswerView> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
        mDialog = new CustomDialogProgress(appCompatActivity);
        mDialog.setMessage(appCompatActivity.getResources().getString(R.string.dialog_text_please_wait));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);

    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces every entry, including any loading row, with the given models, then redraws all
     * rows. The list object itself stays the same one the caller passed to the constructor.
     */
    public void addAllData(List<QuestionAnswerView> models) {
        mData.clear();
        mData.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Returns null when the position holds the loading row, and throws IndexOutOfBoundsException
     * outside 0 to size - 1.
     */
    public QuestionAnswerView getItemAtPosition(int position) {
        return mData.get(position);
    }

    /**
     * The insert is posted to a Handler on the current thread's looper, so it runs on a later pass
     * rather than inside a scroll or layout callback. RecyclerView does not allow the adapter to
     * change while it computes layout.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // A null entry is what getItemViewType turns into the loading row, so nothing else
                // needs to be stored.
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    /**
     * This expects the loading row to be the final entry, because it drops the last element
     * without checking that it is null. Notifying with the new size gives the old last index: with
     * 6 entries, index 5 is removed, the size becomes 5, and position 5 is reported removed.
     */
    public void removeLoadingView() {
        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    // View types: 0 reply, 1 loading, 2 discussion, 7 announcement, 14 group invitation
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only produces 0, 1, 2, 7 or 14, so each value reaching here matches one
        // of the branches below.
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_discussion_row,
                    parent, false);
            viewHolder = new DiscussionViewHolder(view);
        } else if (viewType == 7) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_announcement_row,
                    parent, false);
            viewHolder = new AnnouncementViewHolder(view);
        } else if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_reply_row,
                    parent, false);
            viewHolder = new ReplyViewHolder(view);
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view,
                    parent, false);
            viewHolder = new LoadingViewHolder(view);
        } else if (viewType == 14) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.joined_group_invitation_new, parent, false);
            viewHolder = new JoinedGroupInvitationViewHolderNew(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This is null for the loading row. Only the LoadingViewHolder branch receives that row,
        // and it never reads o.
        QuestionAnswerView o = mData.get(position);
        // The branch is picked by holder class. That class mirrors the view type chosen for the
        // same position, so the cast in each branch matches the model the row needs.
        if (holder instanceof DiscussionViewHolder) {

            DiscussionViewHolder discussionViewHolder = (DiscussionViewHolder) holder;

            QuestionView questionView = o.getQuestionView();

            if (questionView != null) {

                discussionViewHolder.img_border_for_reply.setVisibility(View.VISIBLE);
                // The custom pattern matches anchor tags whose data attribute is all digits. Those
                // spans, like hashtags, phone numbers and mentions, are coloured with the accent
                // colour.
                discussionViewHolder.txt_question.setCustomRegex("<a.+?(data=\")(\\d+)\".*?(</a>)");
                discussionViewHolder.txt_question.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));

                // Clicks are dispatched by link mode. A mention opens that user's profile, a
                // hashtag opens search with the tag, email opens a mail action and phone opens the
                // dialer. Every other mode, including the custom anchor pattern, is handed to
                // startOpenWebPage.
                discussionViewHolder.txt_question.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                    @Override
                    public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                        if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                            Utils.openUserProfile(appCompatActivity, matchedText);
                        }
                        else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG)
                        {
                            Intent intent = new Intent(appCompatActivity, SearchAllActivity.class);
                            intent.putExtra("intent_extra_search",matchedText);
                            appCompatActivity.startActivity(intent);
                        }

                        else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {
                            FileUtils.actionSendEmail(matchedText,appCompatActivity);

                        }
                        else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                            FileUtils.dialPhoneNumber(matchedText,appCompatActivity);
                        }
                        else{
                            FileUtils.startOpenWebPage(matchedText,appCompatActivity);
                        }
                    }
                });

                discussionViewHolder.txt_question.setText(questionView.getName());

                // Clearing the time when no date exists stops a recycled holder from showing the
                // previous row's elapsed time.
                if (questionView.getCreateDate() != null) {
                    discussionViewHolder.txt_time.setText(DateUtils.getTimeAgo(questionView.getCreateDate().getTime()));
                } else {
                    discussionViewHolder.txt_time.setText("");
                }
                if (questionView.getCreatedBy() != null) {
                    discussionViewHolder.txt_user_posted_to.setText(questionView.getCreatedBy().getFullName() + " ");
                }
                // The creator is checked again at click time, so tapping a name on a post without
                // a creator does nothing.
                discussionViewHolder.txt_user_posted_to.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity, questionView.getCreatedBy().getId());
                        }
                    }
                });

                final GroupQ group = questionView.getGroup();

                if (group != null) {
                    String groupName = group.getName();
                    // The colour resource becomes an HTML hex string. Masking with 0xFFFFFF drops
                    // the alpha byte, and %06X pads to six digits, so 0xFF1A2B3C becomes #1A2B3C.
                    // The group name is shown in bold in that colour after the grey lead-in text.
                    String groupLink = "<font color=" + String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons))) + "><strong>" + groupName + "</strong></font>";
                    String text = "<font color='#7c8994'>" + "has posted in " + "</font>"+" "+groupLink;
                    discussionViewHolder.txt_posted_group_name.setText(HtmlCompact.fromHtml(text));

                    // The group screen opens only when HomeUtils does not report the question as
                    // inappropriate. It is started for a result with request code 1 and told it
                    // came from home.
                    discussionViewHolder.txt_posted_group_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!HomeUtils.isQuestionInappropriated(questionView)) {
                                Intent intent = new Intent(appCompatActivity, SingleGroupDetailActivity.class);
                                intent.putExtra("intent_extra_tag_id", group.getId());
                                intent.putExtra("intent_extra_tag_name", group.getName());
                                intent.putExtra("commingfrom", "home");
                                appCompatActivity.startActivityForResult(intent, 1);
                            }
                        }
                    });

                } else {
                    // An empty text keeps a recycled holder from showing another post's group line
                    // when this post has no group.
                    discussionViewHolder.txt_posted_group_name.setText("");
                }
                String thumbnailProfilePic = questionView.getCreatedBy().getThumbNailProfilePic();

                // Clearing first cancels any pending Glide load on this recycled ImageView, so an
                // image requested for an earlier row cannot arrive late and replace this one.
                Glide.with(JamboApplication.getInstance()).clear(discussionViewHolder.img_profile_user);
                // When TextDrawableUtils accepts the thumbnail value, a drawable built from the
                // full name is shown. Otherwise a non-null URL is loaded with Glide, and anything
                // else shows the default person icon.
                if (TextDrawableUtils.isDisplayDrawable(thumbnailProfilePic)) {
                    discussionViewHolder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()));

                } else {
                    if (StringUtils.isNotNull(thumbnailProfilePic)) {
                        // All three of placeholder, error and fallback use the same person icon. A
                        // slow, failed or null load therefore looks the same, and disk caching of
                        // all variants avoids refetching on rebinds.
                        Glide.with(JamboApplication.getInstance())
                                .load(thumbnailProfilePic)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                                .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                                .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                                .centerCrop()
                                .into(discussionViewHolder.img_profile_user);
                    } else {
                        discussionViewHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                    }
                }

                discussionViewHolder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity, questionView.getCreatedBy().getId());
                        }
                    }
                });
                // A current reaction shows the filled icon and its type name, or the generic like
                // text when that name is empty. No reaction shows the outline icon and the generic
                // text.
                if (questionView.getCurrentUserLikeType() != null) {
                    discussionViewHolder.txt_question_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);

                    if (StringUtils.isNotNull(questionView.getCurrentUserLikeType().getName())) {
                        discussionViewHolder.txt_question_like.setText(questionView.getCurrentUserLikeType().getName());
                    } else {
                        discussionViewHolder.txt_question_like.setText(appCompatActivity.getResources().getString(R.string.replay_text_like));
                    }
                } else {
                    discussionViewHolder.txt_question_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                    discussionViewHolder.txt_question_like.setText(appCompatActivity.getResources().getString(R.string.replay_text_like));

                }
                // Reactions need the static slider manager of FeedReplyActivity and a question not
                // flagged inappropriate. The LikesObj with likeType 1 marks a question reaction
                // and is passed to build(). The listener set on the manager at the end of
                // onBindViewHolder branches on that likeType.
                discussionViewHolder.txt_question_like.setOnClickListener(view -> {

                    if (FeedReplyActivity.manager != null) {

                        if (!HomeUtils.isQuestionInappropriated(questionView)) {
                            LikesObj likesObj = new LikesObj();
                            likesObj.setQuestion_id(questionView.getId());
                            likesObj.setLikeType(1);
                            EdSliderBuilder builder = new EdSliderBuilder(appCompatActivity);
                            builder.set(FeedReplyActivity.manager);
                            builder.on(view);
                            builder.setAlignment(Align.CENTER, Align.TOP);
                            builder.addIcon(R.drawable.ic_like);
                            builder.addIcon(R.drawable.ic_love);
                            builder.addIcon(R.drawable.ic_hilarious);
                            builder.addIcon(R.drawable.ic_awesome);
                            builder.addIcon(R.drawable.ic_nice);
                            builder.addIcon(R.drawable.ic_sad);
                            builder.addIcon(R.drawable.ic_frustrating);
                            builder.addIcon(R.drawable.ic_proud);
                            builder.build(likesObj).show();
                        }
                    }
                });


                // getIsFollow() is a Boolean, so a null value is treated the same as not followed.
                if (questionView.getIsFollow() != null &&
                        questionView.getIsFollow()) {
                    discussionViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.follow, 0, 0, 0);
                    discussionViewHolder.txt_follow.setText(R.string.unFollow);
                } else {
                    discussionViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unfollow, 0, 0, 0);
                    discussionViewHolder.txt_follow.setText(R.string.follow);
                }

                // The click sends unfollow when the post is followed and follow otherwise. The
                // local count and flag change only after the server answers with responseCode
                // 1000, so the label never flips ahead of the server.
                discussionViewHolder.txt_follow.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!HomeUtils.isQuestionInappropriated(questionView)) {

                            if (questionView.getIsFollow() != null &&
                                    questionView.getIsFollow()) {


                                DiscussionAPI.unfollowQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                    @Override
                                    public void onResponse(Call call, Response response) {
                                        if (response.isSuccessful()) {
                                            JsonResponse jsonResponse = (JsonResponse) response.body();

                                            if (jsonResponse != null) {
                                                if (jsonResponse.responseCode == 1000) {
                                                    if (questionView != null) {
                                                        // The setters run between beginTransaction and
                                                        // commitTransaction so that a Realm-managed
                                                        // questionView is written back to the store. Each
                                                        // getDefaultInstance here is paired with its own
                                                        // close.
                                                        Realm realm = Realm.getDefaultInstance();
                                                        realm.beginTransaction();
                                                        // The follower count is lowered by one, so 5 becomes
                                                        // 4, and isFollow turns false so the rebind shows
                                                        // the follow label.
                                                        int follow = questionView.getFollow();
                                                        follow = follow - 1;
                                                        questionView.setFollow(follow);
                                                        questionView.setIsFollow(false);
                                                        realm.commitTransaction();
                                                        realm.close();
                                                        // Only this row is redrawn, using the position
                                                        // captured when it was bound.
                                                        notifyItemChanged(position);
                                                    }
                                                }
                                            }
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call call, Throwable t) {
                                        // On a network failure the state stays as it was and only
                                        // a short toast appears.
                                        Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

                                    }
                                });
                            } else {
                                DiscussionAPI.followQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                    @Override
                                    public void onResponse(Call call, Response response) {
                                        if (response.isSuccessful()) {
                                            JsonResponse jsonResponse = (JsonResponse) response.body();
                                            if (jsonResponse != null) {
                                                if (jsonResponse.responseCode == 1000) {
                                                    if (questionView != null) {
                                                        Realm realm = Realm.getDefaultInstance();
                                                        realm.beginTransaction();
                                                        // Following raises the stored count by one, so 4
                                                        // becomes 5, and sets isFollow so the rebind shows
                                                        // the unfollow label.
                                                        int follow = questionView.getFollow();
                                                        follow = follow + 1;
                                                        questionView.setFollow(follow);
                                                        questionView.setIsFollow(true);
                                                        realm.commitTransaction();
                                                        realm.close();
                                                        notifyItemChanged(position);
                                                    }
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
                    }
                });
                // The answer count picks the singular string for exactly 1 and the plural string
                // for more, for example "3" plus the plural text. A zero count hides the label
                // with INVISIBLE, so it still takes up its space.
                if (questionView.getAnswer() > 0) {
                    discussionViewHolder.txt_comments.setVisibility(View.VISIBLE);
                    if (questionView.getAnswer() == 1) {
                        discussionViewHolder.txt_comments.setText(String.valueOf(questionView.getAnswer()) + appCompatActivity.getResources().getString(R.string.replay_text_comment));

                    } else {
                        discussionViewHolder.txt_comments.setText(String.valueOf(questionView.getAnswer()) + appCompatActivity.getResources().getString(R.string.replay_text_comments));

                    }
                } else {

                    discussionViewHolder.txt_comments.setVisibility(View.INVISIBLE);
                    discussionViewHolder.txt_comments.setText("0" + " " + appCompatActivity.getResources().getString(R.string.replay_text_comment));
                }


                // The attachment grid uses 2 columns for exactly two items and 3 columns for one
                // or for three or more. A post with no attachments hides the grid entirely.
                if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {
                    final int size = questionView.getAttachmentMapping().size();
                    discussionViewHolder.recyclerView.setVisibility(View.VISIBLE);
                    final AttachmentAdapter attachmentAdapter = new AttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping());

                    if (size == 2) {
                        discussionViewHolder.recyclerView.setRequestedColumnCount(2);
                    } else if (size == 1 || size > 2) {
                        discussionViewHolder.recyclerView.setRequestedColumnCount(3);
                    }
                    discussionViewHolder.recyclerView.setDebugging(false);
                    // The 3 dp horizontal gap is converted to pixels for the current display
                    // density before the grid uses it.
                    discussionViewHolder.recyclerView.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(appCompatActivity, 3));
                    int spacingInPixels = appCompatActivity.getResources().getDimensionPixelSize(R.dimen.recycler_padding);
                    // The spacing is added once per holder's grid, not again on each bind.
                    if (discussionViewHolder.recyclerView.getItemDecorationCount() == 0) {
                        discussionViewHolder.recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
                    }
                    // A new asymmetric wrapper around a new AttachmentAdapter is set on every
                    // bind, so a recycled grid never keeps the previous row's files.
                    final AsymmetricRecyclerViewAdapter asymmetricAdapter =
                            new AsymmetricRecyclerViewAdapter<>(appCompatActivity, discussionViewHolder.recyclerView, attachmentAdapter);
                    discussionViewHolder.recyclerView.setAdapter(asymmetricAdapter);

                } else {
                    discussionViewHolder.recyclerView.setVisibility(View.GONE);

                }

                // The same attachment mapping also feeds the document list. Both lists become
                // visible whenever any attachment exists, and what each one draws is left to its
                // own adapter.
                if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {
                    final int size = questionView.getAttachmentMapping().size();
                    discussionViewHolder.recyclerView_docs.setVisibility(View.VISIBLE);
                    final DocAttachmentAdapter docAttachmentAdapter = new DocAttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping());
                    discussionViewHolder.recyclerView_docs.setAdapter(docAttachmentAdapter);

                } else {
                    discussionViewHolder.recyclerView_docs.setVisibility(View.GONE);

                }
                // The link previews list is shown only when the post has link details, and gets a
                // new adapter each bind.
                if (questionView.getLinkDetailMapping() != null && questionView.getLinkDetailMapping().size() > 0) {
                    discussionViewHolder.recyclerView_links.setVisibility(View.VISIBLE);
                    final int size = questionView.getAttachmentMapping().size();
                    final LinkDetailsAttchmentAdapter linkDetailsAttchmentAdapter = new LinkDetailsAttchmentAdapter(appCompatActivity, questionView.getLinkDetailMapping());
                    discussionViewHolder.recyclerView_links.setAdapter(linkDetailsAttchmentAdapter);

                } else {
                    discussionViewHolder.recyclerView_links.setVisibility(View.GONE);

                }

                // The reply action on the discussion row is always hidden in this adapter.
                discussionViewHolder.txt_reply.setVisibility(View.GONE);

                // The total like count is shown only when it is present and above zero.
                if (questionView.getLikeCount() != null && questionView.getLikeCount() > 0) {
                    discussionViewHolder.txt_like_counts.setText(String.valueOf(questionView.getLikeCount()));
                    discussionViewHolder.txt_like_counts.setVisibility(View.VISIBLE);
                } else {
                    discussionViewHolder.txt_like_counts.setVisibility(View.GONE);
                }

                // The per-type reaction summary is shown only when at least one type count exists.
                if (questionView.getLikeTypeCountView() != null && questionView.getLikeTypeCountView().size() > 0) {
                    discussionViewHolder.recyclerView_likes.setVisibility(View.VISIBLE);
                    final int size = questionView.getLikeTypeCountView().size();
                    final LikesAdapter likesAdapter = new LikesAdapter(appCompatActivity, questionView.getLikeTypeCountView());
                    discussionViewHolder.recyclerView_likes.setAdapter(likesAdapter);

                } else {
                    discussionViewHolder.recyclerView_likes.setVisibility(View.GONE);

                }

                discussionViewHolder.img_btn_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The overflow button opens the pin, unpin, delete and report menu for
                        // this post.
                        showPopupMenu(discussionViewHolder.img_btn_more, questionView);

                    }
                });

                // The position is read at click time with getAdapterPosition rather than from the
                // bind-time position, so it stays correct after inserts or removals. It can be
                // NO_POSITION during a pending layout.
                discussionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(discussionViewHolder.getAdapterPosition());
                        }
                    }
                });

                // Returning false leaves the long press unconsumed, so the view does not treat it
                // as handled after the listener runs.
                discussionViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemLongClick(discussionViewHolder.getAdapterPosition());
                        }
                        return false;
                    }
                });

            }


        } else if (holder instanceof AnnouncementViewHolder) {
            AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) holder;
            final QuestionView questionView = o.getQuestionView();
            if (questionView != null) {

                // Announcement rows repeat the discussion header: the time, creator name, group
                // line and avatar.
                if (questionView.getCreateDate() != null) {
                    announcementViewHolder.txt_time.setText(DateUtils.getTimeAgo(questionView.getCreateDate().getTime()));
                } else {
                    announcementViewHolder.txt_time.setText("");
                }
                if (questionView.getCreatedBy() != null) {
                    if (questionView.getCreatedBy() != null) {
                        announcementViewHolder.txt_user_posted_to.setText(questionView.getCreatedBy().getFullName() + " ");
                    }
                }

                announcementViewHolder.txt_user_posted_to.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity, questionView.getCreatedBy().getId());
                        }
                    }
                });

                final GroupQ group = questionView.getGroup();

                if (group != null) {
                    String groupName = group.getName();
                    String groupLink = "<font color=" + String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons))) + "><strong>" + groupName + "</strong></font>";
                    String text = "<font color='#7c8994'>" + "has `posted in " + "</font>"+" "+groupLink;
                    announcementViewHolder.txt_posted_group_name.setText(HtmlCompact.fromHtml(text));
                    announcementViewHolder.txt_posted_group_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!HomeUtils.isQuestionInappropriated(questionView)) {
                                Intent intent = new Intent(appCompatActivity, SingleGroupDetailActivity.class);
                                intent.putExtra("intent_extra_tag_id", group.getId());
                                intent.putExtra("intent_extra_tag_name", group.getName());
                                intent.putExtra("commingfrom", "home");
                                appCompatActivity.startActivityForResult(intent, 1);
                            }
                        }
                    });

                } else {
                    announcementViewHolder.txt_posted_group_name.setText("");
                }
                String thumbnailProfilePic = questionView.getCreatedBy().getThumbNailProfilePic();
                Glide.with(JamboApplication.getInstance()).clear(announcementViewHolder.img_profile_user);
                if (TextDrawableUtils.isDisplayDrawable(thumbnailProfilePic)) {
                    announcementViewHolder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()));
                } else {
                    if (StringUtils.isNotNull(thumbnailProfilePic)) {
                        Glide.with(JamboApplication.getInstance())
                                .load(thumbnailProfilePic)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                                .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                                .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                                .centerCrop()
                                .into(announcementViewHolder.img_profile_user);
                    } else {
                        announcementViewHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                    }
                }
                announcementViewHolder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity, questionView.getCreatedBy().getId());
                        }
                    }
                });
                // The announcement body is rendered from HTML through HtmlCompact, and only when
                // the name is non-null.
                if (StringUtils.isNotNull(questionView.getName())) {
                    announcementViewHolder.txt_announcement.setText(HtmlCompact.fromHtml(questionView.getName()));
                }

                // For announcements the follow state is shown as acknowledged or acknowledge, with
                // the like or unlike icon. Toggling uses the same follow and unfollow endpoints as
                // discussions.
                if (questionView.getIsFollow() != null &&
                        questionView.getIsFollow()) {
                    announcementViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
                    announcementViewHolder.txt_follow.setText(R.string.acknowledged);
                } else {
                    announcementViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                    announcementViewHolder.txt_follow.setText(R.string.acknowledge);
                }

                announcementViewHolder.txt_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!HomeUtils.isQuestionInappropriated(questionView)) {
                            if (questionView.getIsFollow() != null &&
                                    questionView.getIsFollow()) {


                                DiscussionAPI.unfollowQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                    @Override
                                    public void onResponse(Call call, Response response) {
                                        if (response.isSuccessful()) {
                                            JsonResponse jsonResponse = (JsonResponse) response.body();

                                            if (jsonResponse != null) {
                                                if (jsonResponse.responseCode == 1000) {
                                                    if (questionView != null) {
                                                        Realm realm = Realm.getDefaultInstance();
                                                        realm.beginTransaction();
                                                        int follow = questionView.getFollow();
                                                        follow = follow - 1;
                                                        questionView.setFollow(follow);
                                                        questionView.setIsFollow(false);
                                                        realm.commitTransaction();
                                                        realm.close();
                                                        // Unlike the discussion branch, the announcement
                                                        // toggle redraws the whole list after the Realm
                                                        // update.
                                                        notifyDataSetChanged();
                                                    }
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
                                            if (jsonResponse != null) {
                                                if (jsonResponse.responseCode == 1000) {
                                                    if (questionView != null) {
                                                        Realm realm = Realm.getDefaultInstance();
                                                        realm.beginTransaction();
                                                        int follow = questionView.getFollow();
                                                        follow = follow + 1;
                                                        questionView.setFollow(follow);
                                                        questionView.setIsFollow(true);
                                                        realm.commitTransaction();
                                                        realm.close();
                                                        notifyDataSetChanged();
                                                    }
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
                    }
                });
            }

        } else if (holder instanceof ReplyViewHolder) {

            final ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
            final AnswerView answerView = o.getAnswerView();

            // Reply rows load the avatar the same way as the post header: clear any pending load,
            // then use the name drawable, the Glide URL or the default icon.
            String thumbnailProfilePic = answerView.getCreatedBy().getThumbNailProfilePic();
            Glide.with(JamboApplication.getInstance()).clear(replyViewHolder.img_profile_user);
            if (TextDrawableUtils.isDisplayDrawable(thumbnailProfilePic)) {
                replyViewHolder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(answerView.getCreatedBy().getFullName()));
            } else {
                if (StringUtils.isNotNull(thumbnailProfilePic)) {
                    Glide.with(JamboApplication.getInstance())
                            .load(thumbnailProfilePic)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                            .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                            .centerCrop()
                            .into(replyViewHolder.img_profile_user);
                } else {
                    replyViewHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }
            }

            replyViewHolder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (answerView.getCreatedBy() != null) {
                        Utils.openUserProfile(appCompatActivity, answerView.getCreatedBy().getId());
                    }
                }
            });
            // Reply text uses the same custom anchor pattern, accent colours and link dispatch as
            // the discussion text.
            replyViewHolder.txt_reply.setCustomRegex("<a.+?(data=\")(\\d+)\".*?(</a>)");
            replyViewHolder.txt_reply.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
            replyViewHolder.txt_reply.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
            replyViewHolder.txt_reply.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
            replyViewHolder.txt_reply.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));

            replyViewHolder.txt_reply.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                @Override
                public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                    if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                        Utils.openUserProfile(appCompatActivity, matchedText);
                    }
                    else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG)
                    {
                        Intent intent = new Intent(appCompatActivity, SearchAllActivity.class);
                        intent.putExtra("intent_extra_search",matchedText);
                        appCompatActivity.startActivity(intent);
                    }
                    else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {
                        FileUtils.actionSendEmail(matchedText,appCompatActivity);

                    }
                    else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                        FileUtils.dialPhoneNumber(matchedText,appCompatActivity);

                    }
                    else{
                        FileUtils.startOpenWebPage(matchedText,appCompatActivity);


                    }
                }
            });

            replyViewHolder.txt_reply.setText(answerView.getName());
            // As with posts, a missing date clears the elapsed time so a recycled reply row shows
            // nothing stale.
            if (answerView.getCreateDate() != null) {
                replyViewHolder.comment_time_elapsed.setText(DateUtils.getTimeAgo(answerView.getCreateDate().getTime()));
            } else {
                replyViewHolder.comment_time_elapsed.setText("");
            }
            if (answerView.getAttachmentMapping() != null && answerView.getAttachmentMapping().size() > 0) {
                final int size = answerView.getAttachmentMapping().size();
                replyViewHolder.recyclerView.setVisibility(View.VISIBLE);
                final AttachmentAdapter attachmentAdapter = new AttachmentAdapter(appCompatActivity, answerView.getAttachmentMapping());

                // The reply attachment grid follows the same rule: 2 columns for two files, and 3
                // columns for one file or for three or more.
                if (size == 2) {
                    replyViewHolder.recyclerView.setRequestedColumnCount(2);
                } else if (size == 1 || size > 2)
                {
                    replyViewHolder.recyclerView.setRequestedColumnCount(3);
                }
                replyViewHolder.recyclerView.setDebugging(false);
                replyViewHolder.recyclerView.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(appCompatActivity, 3));
                int spacingInPixels = appCompatActivity.getResources().getDimensionPixelSize(R.dimen.recycler_padding);
                // The spacing decoration is added only when the grid has none, so rebinding a
                // recycled reply does not stack the gaps.
                if (replyViewHolder.recyclerView.getItemDecorationCount() == 0) {
                    replyViewHolder.recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
                }
                final AsymmetricRecyclerViewAdapter asymmetricAdapter =
                        new AsymmetricRecyclerViewAdapter<>(appCompatActivity, replyViewHolder.recyclerView, attachmentAdapter);
                replyViewHolder.recyclerView.setAdapter(asymmetricAdapter);

            } else {
                replyViewHolder.recyclerView.setVisibility(View.GONE);

            }

            // Nested scrolling is off so the document list moves with the outer list. A change
            // duration of 0 removes the fade when its items change. A new vertical layout manager
            // is attached on each bind.
            replyViewHolder.recyclerView_docs.setNestedScrollingEnabled(false);
            replyViewHolder.recyclerView_docs.getItemAnimator().setChangeDuration(0);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(appCompatActivity);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            replyViewHolder.recyclerView_docs.setLayoutManager(mLayoutManager);
            if (answerView.getAttachmentMapping() != null && answerView.getAttachmentMapping().size() > 0) {
                final int size = answerView.getAttachmentMapping().size();
                replyViewHolder.recyclerView_docs.setVisibility(View.VISIBLE);
                final DocAttachmentAdapter docAttachmentAdapter = new DocAttachmentAdapter(appCompatActivity, answerView.getAttachmentMapping());
                replyViewHolder.recyclerView_docs.setAdapter(docAttachmentAdapter);

            } else {
                replyViewHolder.recyclerView_docs.setVisibility(View.GONE);

            }
            // The child reply count uses the singular string for 1 and the plural string for more,
            // and the label is hidden when the count is null or zero.
            if (answerView.getReplyCount() != null && answerView.getReplyCount() > 0) {
                replyViewHolder.txt_replies.setVisibility(View.VISIBLE);

                if (answerView.getReplyCount() == 1) {
                    replyViewHolder.txt_replies.setText(String.valueOf(answerView.getReplyCount()) + appCompatActivity.getResources().getString(R.string.replay_text_reply));
                } else {
                    replyViewHolder.txt_replies.setText(String.valueOf(answerView.getReplyCount()) + appCompatActivity.getResources().getString(R.string.replay_text_replies));
                }
            } else {
                replyViewHolder.txt_replies.setVisibility(View.GONE);
            }

            if (answerView.getCurrentUserLikeType() != null) {
                replyViewHolder.txt_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
                if (StringUtils.isNotNull(answerView.getCurrentUserLikeType().getName())) {
                    replyViewHolder.txt_like.setText(answerView.getCurrentUserLikeType().getName());
                } else {
                    replyViewHolder.txt_like.setText(appCompatActivity.getResources().getString(R.string.replay_text_like));
                }
            } else {
                replyViewHolder.txt_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                replyViewHolder.txt_like.setText(appCompatActivity.getResources().getString(R.string.replay_text_like));

            }

            // The nested reply list gets the same setup as the document list: no nested scrolling,
            // no change fade and a fresh vertical layout manager.
            replyViewHolder.recyclerViewReplyofreply.setNestedScrollingEnabled(false);
            replyViewHolder.recyclerViewReplyofreply.getItemAnimator().setChangeDuration(0);
            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(appCompatActivity);
            mLayoutManager1.setOrientation(RecyclerView.VERTICAL);
            replyViewHolder.recyclerViewReplyofreply.setLayoutManager(mLayoutManager1);
            // The nested list appears only when Realm already holds child answers for this reply.
            // getParentAnswerList fills that store and redraws the row, so after tapping the
            // replies label this condition can turn true.
            if (RealmUtils.getAllParentAnswerCount(answerView.getId()) > 0) {
                replyViewHolder.recyclerViewReplyofreply.setVisibility(View.VISIBLE);
                final PostReplyAdapter postRelyAdapter = new PostReplyAdapter(appCompatActivity, answerView.getId(), answerView.getQuestion_id());
                replyViewHolder.recyclerViewReplyofreply.setAdapter(postRelyAdapter);
            } else {
                replyViewHolder.recyclerViewReplyofreply.setVisibility(View.GONE);
            }

            // A reply reaction sends likeType 2 along with both the question id and the answer id.
            // The shared slider listener uses both ids to find the stored AnswerView.
            replyViewHolder.txt_like.setOnClickListener(view -> {

                if (FeedReplyActivity.manager != null) {

                    if (!HomeUtils.isAnswerInappropriated(answerView)) {
                        LikesObj likesObj = new LikesObj();
                        likesObj.setQuestion_id(answerView.getQuestion_id());
                        likesObj.setAnswer_id(answerView.getId());
                        likesObj.setLikeType(2);
                        EdSliderBuilder builder = new EdSliderBuilder(appCompatActivity);
                        builder.set(FeedReplyActivity.manager);
                        builder.on(view);
                        builder.setAlignment(Align.CENTER, Align.TOP);
                        builder.addIcon(R.drawable.ic_like);
                        builder.addIcon(R.drawable.ic_love);
                        builder.addIcon(R.drawable.ic_hilarious);
                        builder.addIcon(R.drawable.ic_awesome);
                        builder.addIcon(R.drawable.ic_nice);
                        builder.addIcon(R.drawable.ic_sad);
                        builder.addIcon(R.drawable.ic_frustrating);
                        builder.addIcon(R.drawable.ic_proud);
                        builder.build(likesObj).show();
                    }
                }
            });


            // Tapping reply asks the host FeedReplyActivity to open the keyboard for this answer.
            // The cast fails if the adapter is hosted by another activity.
            replyViewHolder.txt_answer_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((FeedReplyActivity) appCompatActivity).OpenaKeyBoard(answerView);
                }
            });
            // Tapping the count fetches the first page of child replies, 0 to 10, for this answer,
            // stores it in Realm and redraws this row by its bind-time position.
            replyViewHolder.txt_replies.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (answerView != null)
                        getParentAnswerList(0, 10, answerView.getId(), position);

                }
            });
            if (answerView.getCreatedBy() != null) {
                replyViewHolder.comment_user.setText(answerView.getCreatedBy().getFullName() + " ");
            }
            replyViewHolder.comment_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (answerView.getCreatedBy() != null) {
                        Utils.openUserProfile(appCompatActivity, answerView.getCreatedBy().getId());
                    }
                }
            });

            if (answerView.getLikeCount() != null && answerView.getLikeCount() > 0) {
                replyViewHolder.txt_like_counts.setText(String.valueOf(answerView.getLikeCount()));
                replyViewHolder.txt_like_counts.setVisibility(View.VISIBLE);
            } else {
                replyViewHolder.txt_like_counts.setVisibility(View.GONE);
            }
            if (answerView.getLikeTypeCountView() != null && answerView.getLikeTypeCountView().size() > 0) {
                replyViewHolder.recyclerView_likes.setVisibility(View.VISIBLE);
                final int size = answerView.getLikeTypeCountView().size();
                final LikesAdapter likesAdapter = new LikesAdapter(appCompatActivity, answerView.getLikeTypeCountView());
                replyViewHolder.recyclerView_likes.setAdapter(likesAdapter);

            } else {
                replyViewHolder.recyclerView_likes.setVisibility(View.GONE);

            }

            replyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(replyViewHolder.getAdapterPosition());
                    }
                }
            });

            replyViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(replyViewHolder.getAdapterPosition());
                    }
                    return false;
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows only need their spinner set to indeterminate, since they have no model
            // to show.
            loadingViewHolder.progressBar.setIndeterminate(true);
        } else if (holder instanceof JoinedGroupInvitationViewHolderNew) {
            JoinedGroupInvitationViewHolderNew invitationViewHolder = (JoinedGroupInvitationViewHolderNew) holder;
            final QuestionView questionView = o.getQuestionView();

            if (questionView != null) {

                // Group-join rows never offer the add-comment action.
                invitationViewHolder.txt_add_comments.setVisibility(View.GONE);

                final GroupQ group = questionView.getGroup();

                if (group != null && questionView != null && questionView.getGroup() != null) {
                    String groupName = group.getName();
                    String textColor = String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons)));
                    String mText1 = appCompatActivity.getResources().getString(R.string.group_list_text_welcome);
                    // A missing create date and a time of 0 both leave createdDate null before it
                    // is passed to DateUtils.getTimeAgo.
                    Long createdDate = null;
                    if (questionView.getCreateDate() != null) {
                        if (questionView.getCreateDate().getTime() != 0)
                            createdDate = questionView.getCreateDate().getTime();
                    }
                    // The join text reads as the welcome string, the question name in bold, the
                    // to-the-group string and the group name in bold, with the elapsed time on a
                    // second line. The two bold parts are later made clickable.
                    String groupLink = "<font color=" + textColor + "><strong>" + questionView.getName() + "</strong></font>";
                    String mText2 = appCompatActivity.getResources().getString(R.string.group_list_text_to_the_group);
                    String groupLink2 = "<font color=" + textColor + "><strong>" + groupName + "</strong></font>";
                    String dateText = "<font color='#2a3136'>" + DateUtils.getTimeAgo(createdDate) + "</font>";

                    String text1 = "<font color='#2a3136'>" + mText1 + "</font>";
                    String text2 = "<font color='#2a3136'>" + mText2 + "</font>";


                    String textFinal = text1 + "  " + groupLink + " " + text2 + "  " + groupLink2 + "<br>" + dateText;
                    invitationViewHolder.txt_join1.setText(HtmlCompact.fromHtml(textFinal));

                    // Tapping the question name opens a bottom sheet listing joined users. The
                    // sheet has its own list, empty view and close button, and loads its first
                    // page at once.
                    ClickableSpan clickableSpan1 = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The sheet layout is inflated without a parent because the
                            // BottomSheetDialog supplies its own container when setContentView is
                            // called.
                            View bottomSheetView = appCompatActivity.getLayoutInflater().inflate(R.layout.join_users_list_bottom_sheet, null);
                            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(appCompatActivity);
                            bottomSheetDialog.setContentView(bottomSheetView);


                            AppCompatImageView ivUJCross = bottomSheetView.findViewById(R.id.ivUJCross);
                            // These shared fields now point at the views of this sheet. Paging,
                            // the scroll listener and setEmptyView all act on the newest sheet
                            // only.
                            rvUJList = bottomSheetView.findViewById(R.id.rvUJList);
                            llUJEmpty = bottomSheetView.findViewById(R.id.llUJEmpty);

                            ivUJCross.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    bottomSheetDialog.dismiss();
                                }
                            });

                            mLayoutManager = new LinearLayoutManager(appCompatActivity);
                            // implementScrollListener attaches to rvUJList, so it must come after
                            // the lookup above. The layout manager it reads is assigned just
                            // before.
                            implementScrollListener(questionView.getId());

                            rvUJList.setLayoutManager(mLayoutManager);
                            rvUJList.setHasFixedSize(true);
                            // A fresh list makes each sheet start empty, so users from an earlier
                            // sheet never appear in this one.
                            joinedUserList = new ArrayList<>();
                            // The first page is requested with 0 and 10 literally. Later pages use
                            // the recordStart and recordEnd fields, which start again with each
                            // sheet.
                            recordStart = 0;
                            recordEnd = 10;
                            loadJoinedUsersList(0, 10, questionView.getId());
                            bottomSheetDialog.show();

                        }

                        // The span keeps the link colour set by super.updateDrawState and only
                        // removes the underline.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                        }
                    };

                    ClickableSpan clickableSpan2 = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Tapping the group name opens the same group screen as the other
                            // rows, under the same inappropriate check and request code 1.
                            if (!HomeUtils.isQuestionInappropriated(questionView)) {
                                Intent intent = new Intent(appCompatActivity, SingleGroupDetailActivity.class);
                                intent.putExtra("intent_extra_tag_id", group.getId());
                                intent.putExtra("intent_extra_tag_name", group.getName());
                                intent.putExtra("commingfrom", "home");
                                appCompatActivity.startActivityForResult(intent, 1);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                        }
                    };

                    // Spans are matched to strings by index: the question name gets the
                    // joined-users sheet and the group name gets the group screen.
                    HtmlCompact.makeLinks(invitationViewHolder.txt_join1, new String[]{questionView.getName(), groupName}, new ClickableSpan[]{clickableSpan1, clickableSpan2});
                }

            }
        }

        // This setter runs on the static slider manager at the end of every bind, for any row
        // type, including loading rows. One listener therefore handles reactions for both
        // questions and answers and tells them apart by likeType.
        FeedReplyActivity.manager.setOnSliderSelectedListener((emojiId, likeObj) -> {
            if (likeObj.getLikeType() == 2) {
                // The slider's emoji id is converted through Constants.getEmojiId before being
                // sent as the reaction for this answer.
                DiscussionAPI.answerUserLike(appCompatActivity, likeObj.getAnswer_id(), Constants.getEmojiId(emojiId), new OnApiResponse() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            LikeViewResponse likeViewResponse = (LikeViewResponse) response.body();
                            if (likeViewResponse != null && likeViewResponse.getLikeView() != null) {
                                // The answer is fetched from Realm by question and answer id.
                                // isValid makes sure the stored object has not been deleted before
                                // it is edited.
                                AnswerView answerViewById = RealmUtils.getAnswerViewById(likeObj.getQuestion_id(), likeObj.getAnswer_id());
                                if (answerViewById != null && answerViewById.isValid()) {
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    // 0 is used when the user has no current reaction. The lookup
                                    // below then decides between the change branch and the
                                    // first-like branch.
                                    int currentTypeId = 0;
                                    if (answerViewById.getCurrentUserLikeType() != null) {
                                        currentTypeId = answerViewById.getCurrentUserLikeType().getId();
                                    }
                                    // Worked case: the user had "love" with count 1 and picks
                                    // "sad". The love entry is deleted and the total like count is
                                    // unchanged. A sad entry with count 1 is added if none exists,
                                    // else it gains one. If love held 3, it drops to 2.
                                    int indexOfCount = Utils.indexOfLikeViewCount(answerViewById.getLikeTypeCountView(), currentTypeId);

                                    if (indexOfCount > -1) {
                                        // User is changing the like type: drop the previous type's entry if it held only this like
                                        if (answerViewById.getLikeTypeCountView().get(indexOfCount).getCount() == 1) {
                                            answerViewById.getLikeTypeCountView().get(indexOfCount).deleteFromRealm();
                                        } else {
                                            answerViewById.getLikeTypeCountView().get(indexOfCount).setCount(answerViewById.getLikeTypeCountView().get(indexOfCount).getCount() - 1);
                                        }
                                    } else {
                                        // User is liking for the first time so increment the like count
                                        if (answerViewById.getLikeCount() != null) {
                                            answerViewById.setLikeCount(answerViewById.getLikeCount() + 1);
                                        }
                                    }

                                    // A new UserLikeType is created in Realm from the server's
                                    // returned type id and name. That record, not the emoji the
                                    // user tapped, becomes the current reaction.
                                    UserLikeType userLikeType = realm.createObject(UserLikeType.class);
                                    userLikeType.setId(likeViewResponse.getLikeView().getLikeType().getId());
                                    userLikeType.setName(likeViewResponse.getLikeView().getLikeType().getName());
                                    answerViewById.setCurrentUserLikeType(userLikeType);

                                    // This lookup runs after the old entry may have been deleted,
                                    // so re-picking the same type whose count was 1 recreates it
                                    // here with count 1. When an entry for the new type already
                                    // exists, it gains one.
                                    int index = Utils.indexOfLikeViewCount(answerViewById.getLikeTypeCountView(), likeViewResponse.getLikeView().getLikeType().getId());

                                    if (index == -1) {
                                        // You have the first like for this like type so add this to list
                                        LikeTypeCount likeTypeCount = realm.createObject(LikeTypeCount.class);
                                        likeTypeCount.setCount(1);
                                        likeTypeCount.setTypeId(likeViewResponse.getLikeView().getLikeType().getId());

                                        answerViewById.getLikeTypeCountView().add(likeTypeCount);
                                    } else {
                                        answerViewById.getLikeTypeCountView().get(index).setCount(answerViewById.getLikeTypeCountView().get(index).getCount() + 1);
                                    }

                                    // The commit persists every count change together, and the
                                    // whole list is then redrawn so the label, the total and the
                                    // per-type list all update.
                                    realm.commitTransaction();
                                    realm.close();
                                    notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    // A failed reaction request is ignored, and the local counts stay as they
                    // were.
                    @Override
                    public void onFailure(Call call, Throwable t) {
                    }
                });
            } else if (likeObj.getLikeType() == 1) {
                // Question reactions follow the same steps as answer reactions, but against the
                // QuestionView that RealmUtils finds by question id.
                DiscussionAPI.questionUserLike(appCompatActivity, likeObj.getQuestion_id(), Constants.getEmojiId(emojiId), new OnApiResponse() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            LikeViewResponse likeViewResponse = (LikeViewResponse) response.body();
                            if (likeViewResponse != null && likeViewResponse.getLikeView() != null) {
                                QuestionView questionViewID = RealmUtils.getQuestionById(likeObj.getQuestion_id());
                                if (questionViewID != null && questionViewID.isValid()) {
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    int currentTypeId = 0;
                                    if (questionViewID.getCurrentUserLikeType() != null) {
                                        currentTypeId = questionViewID.getCurrentUserLikeType().getId();
                                    }
                                    // Worked case: a user with no reaction on a question with 7
                                    // likes picks a type. No old entry is found, so the total
                                    // becomes 8, and that type's entry is created with 1 or raised
                                    // by one.
                                    int indexOfCount = Utils.indexOfLikeViewCount(questionViewID.getLikeTypeCountView(), currentTypeId);

                                    if (indexOfCount > -1) {
                                        // User is changing the like type: drop the previous type's entry if it held only this like
                                        if (questionViewID.getLikeTypeCountView().get(indexOfCount).getCount() == 1) {
                                            questionViewID.getLikeTypeCountView().get(indexOfCount).deleteFromRealm();
                                        } else {
                                            questionViewID.getLikeTypeCountView().get(indexOfCount).setCount(questionViewID.getLikeTypeCountView().get(indexOfCount).getCount() - 1);
                                        }
                                    } else {
                                        // User is liking the discussion so increment the like count
                                        if (questionViewID.getLikeCount() != null) {
                                            questionViewID.setLikeCount(questionViewID.getLikeCount() + 1);
                                        }
                                    }

                                    UserLikeType userLikeType = realm.createObject(UserLikeType.class);
                                    userLikeType.setId(likeViewResponse.getLikeView().getLikeType().getId());
                                    userLikeType.setName(likeViewResponse.getLikeView().getLikeType().getName());
                                    questionViewID.setCurrentUserLikeType(userLikeType);

                                    // This lookup runs after any old entry was removed, so
                                    // choosing the same type again recreates or raises it, and the
                                    // total stays unchanged.
                                    int index = Utils.indexOfLikeViewCount(questionViewID.getLikeTypeCountView(), likeViewResponse.getLikeView().getLikeType().getId());

                                    if (index == -1) {
                                        // You have the first like for this like type so add this to list
                                        LikeTypeCount likeTypeCount = realm.createObject(LikeTypeCount.class);
                                        likeTypeCount.setCount(1);
                                        likeTypeCount.setTypeId(likeViewResponse.getLikeView().getLikeType().getId());

                                        questionViewID.getLikeTypeCountView().add(likeTypeCount);
                                    } else {
                                        questionViewID.getLikeTypeCountView().get(index).setCount(questionViewID.getLikeTypeCountView().get(index).getCount() + 1);
                                    }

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

        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView draws nothing instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null entry whose type is neither 1 nor 2 also falls back to 0 and binds as a reply
        // row.
        int value = 0;
        if (mData.get(position) == null) {
            // A null item is the loading row
            value = 1;
            return value;
        }
        QuestionAnswerView o = mData.get(position);
        // Type 1 entries are the post itself. Question type id 3 becomes an announcement, id 4 a
        // group-join row, and any other id a discussion. For example, type 1 with question type 4
        // gives 14, and type 2 gives 0.
        if (o != null && o.getType() == 1) {
            if (o.getQuestionView().getQuestionType().getId() == 3) {
                value = 7;
            } else {
                if (o.getQuestionView().getQuestionType().getId() == 4) {
                    value = 14;
                } else {
                    value = 2;
                }
            }
        } else if (o != null && o.getType() == 2) {
            value = 0;
        }
        return value;
    }

    /**
     * Fetches child replies of answerId between start and endIndex, but only when the network is
     * available. Returned answers are merged into Realm, and row pos is redrawn after any reply
     * with responseCode 1000, even an empty one.
     */
    public void getParentAnswerList(final int start, final int endIndex, final int answerId, final int pos) {
        if (Utils.isNetworkAvailable(appCompatActivity)) {
            JamboApplication.getJamboServiceOthers(appCompatActivity).getParentAnswerList(start, endIndex, answerId).enqueue(new Callback<ParentAnswerViewResponse>() {
                @Override
                public void onResponse(Call<ParentAnswerViewResponse> call, Response<ParentAnswerViewResponse> response) {
                    if (response.isSuccessful()) {
                        ParentAnswerViewResponse answerViewResponse = response.body();
                        if (answerViewResponse.responseCode == 1000) {
                            List<AnswerView> answerViews = answerViewResponse.getAnswerViews();
                            if (answerViews.size() > 0) {
                                if (answerViews.size() > 0) {
                                    RealmUtils.copyToRealmOrUpdate(answerViews);
                                }
                            }
                            notifyItemChanged(pos);

                        }
                    }
                }

                @Override
                public void onFailure(Call<ParentAnswerViewResponse> call, Throwable t) {
                }
            });
        }
    }

    /**
     * RestrictedApi is suppressed for MenuBuilder.setOptionalIconsVisible, which lets the popup
     * show the menu icons. It is applied before the menu is inflated.
     */
    @SuppressLint("RestrictedApi")
    private void showPopupMenu(View view, final QuestionView questionView) {
        // inflate menu
        PopupMenu popup = new PopupMenu(appCompatActivity, view);
        popup.setGravity(Gravity.RIGHT);
        MenuInflater inflater = popup.getMenuInflater();
        if (popup.getMenu() instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
            menuBuilder.setOptionalIconsVisible(true);
        }
        inflater.inflate(R.menu.dropdown_feed, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Every choice opens a confirmation dialog first, and nothing is sent to the
                // server until the user confirms it.
                switch (menuItem.getItemId()) {
                    case R.id.action_pin_post:
                        pinPost(questionView);
                        break;
                    case R.id.action_unpin_post:
                        unPinPost(questionView);
                        return true;
                    case R.id.action_delete:
                        deleteFeed(questionView);
                        return true;
                    case R.id.action_report:
                        reportQuestion(questionView);
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        popup.show();

    }

    /**
     * The question travels through the dialog as its extras and is cast back on confirm. The
     * report request is sent only from the positive button.
     */
    private void reportQuestion(QuestionView questionView) {

        String mText = appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_report);
        String mBtnReport = appCompatActivity.getResources().getString(R.string.group_list_btn_report);
        String mBtnCancel = appCompatActivity.getResources().getString(R.string.group_list_btn_cancel);


        CustomeDialogFragment<QuestionView> mDialog = new CustomeDialogFragment<QuestionView>(mText, mBtnReport,
                mBtnCancel,
                questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object extras) {

                final QuestionView questionView = (QuestionView) extras;
                reportPost(questionView);
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which, Object extras) {
                dialog.dismiss();
            }
        });

        mDialog.show(appCompatActivity.getSupportFragmentManager(), "Report");
    }

    /**
     * Same confirm flow as reporting, with delete texts. Confirming calls deletePost.
     */
    private void deleteFeed(QuestionView questionView) {

        String mText = appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_delete);
        String mBtnReport = appCompatActivity.getResources().getString(R.string.group_list_btn_delete);
        String mBtnCancel = appCompatActivity.getResources().getString(R.string.group_list_btn_cancel);


        CustomeDialogFragment<QuestionView> mDialog = new CustomeDialogFragment<QuestionView>(mText, mBtnReport,
                mBtnCancel, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object extras) {

                final QuestionView questionView = (QuestionView) extras;
                deletePost(questionView);
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which, Object extras) {
                dialog.dismiss();
            }
        });

        mDialog.show(appCompatActivity.getSupportFragmentManager(), "Delete");
    }

    /**
     * Same confirm flow with pin texts. Confirming calls pinPostAPI.
     */
    private void pinPost(QuestionView questionView) {

        String mText = appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_pin);
        String mBtnReport = appCompatActivity.getResources().getString(R.string.group_list_btn_pin);
        String mBtnCancel = appCompatActivity.getResources().getString(R.string.group_list_btn_cancel);


        CustomeDialogFragment<QuestionView> mDialog = new CustomeDialogFragment<QuestionView>(mText, mBtnReport,
                mBtnCancel,
                questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object extras) {

                final QuestionView questionView = (QuestionView) extras;
                pinPostAPI(questionView);
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which, Object extras) {
                dialog.dismiss();
            }
        });

        mDialog.show(appCompatActivity.getSupportFragmentManager(), "pin");
    }

    /**
     * Same confirm flow with unpin texts. Confirming calls unPinPostAPI.
     */
    private void unPinPost(QuestionView questionView) {

        String mText = appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_unpin);
        String mBtnReport = appCompatActivity.getResources().getString(R.string.group_list_btn_unpin);
        String mBtnCancel = appCompatActivity.getResources().getString(R.string.group_list_btn_cancel);


        CustomeDialogFragment<QuestionView> mDialog = new CustomeDialogFragment<QuestionView>(mText, mBtnReport,
                mBtnCancel, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object extras) {

                final QuestionView questionView = (QuestionView) extras;
                unPinPostAPI(questionView);
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which, Object extras) {
                dialog.dismiss();
            }
        });

        mDialog.show(appCompatActivity.getSupportFragmentManager(), "Unpin");
    }

    /**
     * On success with responseCode 1000, the QuestionView returned by the server replaces the
     * stored copy through copyToRealmOrUpdate, and the whole list is redrawn. A failure or a
     * missing view changes nothing.
     */
    public void pinPostAPI(final QuestionView questionView) {

        DiscussionAPI.pinIt(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    final QuestionPostResponse questionPostResponse = (QuestionPostResponse) response.body();
                    if (questionPostResponse.responseCode == 1000) {

                        if (questionPostResponse.getQuestionView() != null) {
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
     * Same flow as pinning, through the unpin endpoint. The server's updated view overwrites the
     * stored copy.
     */
    public void unPinPostAPI(final QuestionView questionView) {
        DiscussionAPI.unPinIt(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    final QuestionPostResponse questionPostResponse = (QuestionPostResponse) response.body();
                    if (questionPostResponse.responseCode == 1000) {

                        if (questionPostResponse.getQuestionView() != null) {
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
     * Marks the question inappropriate on the server and stores the returned view.
     * HomeUtils.isQuestionInappropriated then blocks group navigation, reactions and follow
     * toggles for it.
     */
    public void reportPost(final QuestionView questionView) {
        DiscussionAPI.inappropriateQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    final QuestionPostResponse questionPostResponse = (QuestionPostResponse) response.body();
                    if (questionPostResponse.responseCode == 1000) {

                        if (questionPostResponse.getQuestionView() != null) {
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
     * Deletion also stores the view the server returns rather than removing an entry from mData.
     */
    public void deletePost(final QuestionView questionView) {
        DiscussionAPI.deleteQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    final QuestionPostResponse questionPostResponse = (QuestionPostResponse) response.body();
                    if (questionPostResponse.responseCode == 1000) {

                        if (questionPostResponse.getQuestionView() != null) {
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
     * The listener is added to the list of the current sheet. Each sheet inflates its own list
     * view, so listeners from earlier sheets stay on those discarded views.
     */
    private void implementScrollListener(final int id) {
        rvUJList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a drag re-arms loading, so fling momentum after a load cannot trigger a
                // second request on its own.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true;

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = mLayoutManager.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                // The end is reached when the first visible position plus the visible children
                // equals the item count. For example, first visible 4 with 6 shown out of 10 gives
                // 10, which triggers a load of the window held in recordStart and recordEnd.
                if (userScrolled && (visibleItemCount + pastVisiblesItems) == totalItemCount) {
                    userScrolled = false;
                    if (isData) {
                        isData = true;
                        loadJoinedUsersList(recordStart, recordEnd, id);
                    }
                }
            }

        });

    }

    /**
     * The parameters shadow the fields, so the request uses the given window while the callback
     * advances the fields. Without a network connection no dialog is shown, and a no-internet
     * alert is shown on the sheet's root view.
     */
    private void loadJoinedUsersList(int recordStart, int recordEnd, int id) {
        if (Utils.isNetworkAvailable(appCompatActivity)) {
            // Set before the request so the scroll listener allows paging once this page arrives.
            isData = true;
            mDialog.show();
            GroupQuestionJoinedUserRequest request = new GroupQuestionJoinedUserRequest();
            GroupQuestion groupQuestion = new GroupQuestion(id);
            request.setGroupQuestion(groupQuestion);
            JamboApplication.getJamboServiceOthers(appCompatActivity).getFeedJoinedUserList(request, recordStart, recordEnd).enqueue(new Callback<FeedJoinedUsersListResponse>() {
                @Override
                public void onResponse(Call<FeedJoinedUsersListResponse> call, Response<FeedJoinedUsersListResponse> response) {
                    mDialog.dismiss();
                    if (response.isSuccessful()) {
                        final FeedJoinedUsersListResponse userListResponse = response.body();

                        if (userListResponse.getMessage() != null && !userListResponse.getMessage().isEmpty()) {
                            message = userListResponse.getMessage().toString();
                        } else {
                            message = appCompatActivity.getResources().getString(R.string.something_wrong);
                        }

                        if (userListResponse.getResponseCode() == 1000) {

                            if (userListResponse.getList() != null) {
                                // Each page is appended to the users already loaded for this
                                // sheet, and a null page list adds nothing.
                                joinedUserList.addAll(userListResponse.getList());
                            }
                            // The adapter is rebuilt over the full accumulated list after every
                            // page, then told its data changed.
                            joinedUserListAdapter = new JoinedUserListAdapter(appCompatActivity, joinedUserList);
                            rvUJList.setAdapter(joinedUserListAdapter);
                            joinedUserListAdapter.notifyDataSetChanged();

                            // The window moves forward by ten after each successful page: 0 to 10
                            // becomes 10 to 20.
                            ReplyAdapter.this.recordStart = ReplyAdapter.this.recordEnd;
                            ReplyAdapter.this.recordEnd = ReplyAdapter.this.recordStart + 10;

                            // Only an empty list after a successful reply stops paging. A page
                            // that adds nothing to a non-empty list leaves isData true.
                            if (joinedUserList.size() != 0) {
                                setEmptyView(false);
                            } else {
                                isData = false;
                                setEmptyView(true);
                            }
                        }
                    } else {
                        // An unsuccessful HTTP status shows the stored message in an alert and
                        // then switches the sheet to its empty view.
                        AppDialog.showAlertDialog(appCompatActivity, null, message, appCompatActivity.getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        setEmptyView(true);
                    }
                }

                @Override
                public void onFailure(Call<FeedJoinedUsersListResponse> call, Throwable t) {
                    // On a network failure the empty view appears only when nothing has been
                    // loaded yet, so pages already shown stay visible.
                    mDialog.dismiss();
                    setEmptyView(joinedUserList.isEmpty());
                }
            });
        } else {
            ShowToast.showAlert(rvUJList.getRootView(), appCompatActivity.getResources().getString(R.string.no_internet), false);

        }
    }

    /**
     * Toggles between the list and the empty layout of the current sheet. If no sheet has opened
     * yet, both views are still null, and the resulting exception is caught and printed.
     */
    public void setEmptyView(boolean isEmpty) {
        try {
            if (isEmpty) {
                rvUJList.setVisibility(View.GONE);
                llUJEmpty.setVisibility(View.VISIBLE);
            } else {
                rvUJList.setVisibility(View.VISIBLE);
                llUJEmpty.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

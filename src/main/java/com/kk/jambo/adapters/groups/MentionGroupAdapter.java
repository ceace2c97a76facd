/*
 * Shows a paged list of mention posts in a RecyclerView, picking one of three row layouts from
 * each post's question type id, or a progress row for null placeholders. Binding fills in the
 * author, time, group line and avatar, and wires taps that open profiles, search, group detail,
 * replies or the likes list. Follow, like, pin, report, delete and share send server calls. On
 * success they write the change into Realm data or the adapter's own list, then call
 * notifyDataSetChanged to redraw. The overflow menu's items depend on the role string given at
 * construction and on each post's pin and activation state.
 */
package com.kk.jambo.adapters.groups;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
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
import com.kk.jambo.models.MentionQuestionView;
import com.kk.jambo.models.QuestionPostResponse;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.models.UserLikeType;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.AnnouncementViewHolder;
import com.kk.jambo.viewholders.DiscussionViewHolder;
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
 * Rows come straight from the list passed in, which is edited in place. The activity serves as the
 * context for inflating layouts, starting screens, showing toasts and hosting the confirmation
 * dialog fragments, so the adapter must not outlive it.
 */
public class MentionGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The current user's role string in the group. showPopupMenu passes it to
     * GroupUtils.isAdminInGroup to choose between the admin menu and the member menu.
     */
    String userGroupRoll;
    /**
     * Held by reference, not copied. addLoadingView, removeLoadingView, addAllData and deletePost
     * all change this same list, so the caller sees those edits too. A null entry stands for the
     * loading row.
     */
    private final List<MentionQuestionView> mData;
    private final AppCompatActivity appCompatActivity;
    /**
     * Read only by the discussion row's long-press handler, which skips the call while this is
     * null.
     */
    private OnItemClickListener onItemClickListener;


    /**
     * Stores the arguments as given. getItemCount accepts a null list, but addAllData,
     * addLoadingView, onBindViewHolder and getItemViewType all call methods on mData directly.
     */
    public MentionGroupAdapter(AppCompatActivity appCompatActivity, List<MentionQuestionView> mData, String userGroupRoll) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
        this.userGroupRoll = userGroupRoll;
    }

    /**
     * Replaces the contents in place and redraws every row. The argument must be a different list
     * from the one given to the constructor: clear runs first, so on a shared list addAll would
     * copy from an already empty list and leave the adapter empty.
     */
    public void addAllData(List<MentionQuestionView> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }


    /**
     * Appends a null entry, which getItemViewType maps to the progress row. The append is posted
     * to a Handler on the calling thread's looper, so it runs after the caller's current callback
     * returns rather than inside it. The no-argument Handler constructor needs that thread to have
     * a looper, as the main thread does.
     */
    public void addLoadingView() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                // The placeholder was just appended, so its index is the new size minus one.
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    /**
     * Removes whatever entry is last, so it should be called only while the null placeholder from
     * addLoadingView is still the last item. An empty list is left unchanged.
     */
    public void removeLoadingView() {

        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            // After the removal, the size equals the removed index. Example: with 11 items, index
            // 10 is removed, the size becomes 10, and notifyItemRemoved(10) names the row that
            // went.
            notifyItemRemoved(mData.size());
        }
    }

    // View types: 2 discussion, 6 praise, 7 announcement, 1 loading
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_discussion_row, parent, false);
            return new DiscussionViewHolder(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_praise_row, parent, false);
            return new PraiseViewHolder(view);
        } else if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_announcement_row, parent, false);
            return new AnnouncementViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        } else {

            // Any view type not listed above lands here and gets null as its holder. That includes
            // 3, which getItemViewType returns for question type ids outside 1 to 5.
            return null;
        }

    }

    /**
     * One branch per holder class fills the row from the post at this position. Every branch
     * rebinds all of its listeners on each call, so a recycled holder always acts on its current
     * post, never on the one it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Null for the loading row. Each layout branch checks for null before reading any fields,
        // and the loading branch ignores it.
        final MentionQuestionView questionView = mData.get(position);

        if (holder instanceof DiscussionViewHolder) {


            if (questionView != null) {


                final DiscussionViewHolder discussionViewHolder = (DiscussionViewHolder) holder;


                // Anchor markup with a numeric data attribute, such as <a data="42">...</a>, is
                // matched as the view's custom link mode. The click listener below tests only
                // mention, hashtag, email and phone, so a custom match is handled by the final
                // web-page branch.
                discussionViewHolder.txt_question.setCustomRegex("<a.+?(data=\")(\\d+)\".*?(</a>)");

                discussionViewHolder.txt_question.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                discussionViewHolder.txt_question.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                // Mentions open the profile for the matched text, hashtags open search with the
                // tag as the query, and emails and phone numbers go to the mail and dialer
                // helpers. Every other link mode is opened as a web page.
                discussionViewHolder.txt_question.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                    @Override
                    public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                        if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                            Utils.openUserProfile(appCompatActivity, matchedText);

                        } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
                            // The hashtag text is passed under the same extra key that
                            // SearchAllActivity reads as its search query.
                            Intent intent = new Intent(appCompatActivity, SearchAllActivity.class);
                            intent.putExtra("intent_extra_search", matchedText);
                            appCompatActivity.startActivity(intent);

                        } else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {
                            FileUtils.actionSendEmail(matchedText, appCompatActivity);

                        } else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                            FileUtils.dialPhoneNumber(matchedText, appCompatActivity);
                        } else {
                            FileUtils.startOpenWebPage(matchedText, appCompatActivity);
                        }
                    }
                });


                discussionViewHolder.txt_question.setText(questionView.getName());


                if (questionView.getCreateDate() != null) {
                    // The time is shown relative to now. A missing date blanks the field, so a
                    // recycled holder does not keep another post's time.
                    discussionViewHolder.txt_time.setText(DateUtils.getTimeAgo(questionView.getCreateDate().getTime()) + "");
                } else {
                    discussionViewHolder.txt_time.setText("");
                }


                if (questionView.getCreatedBy() != null)
                    discussionViewHolder.txt_user_posted_to.setText(questionView.getCreatedBy().getFullName() + " ");

                // Profile taps look up the author when the tap happens, so a post without an
                // author ignores the tap instead of failing.
                discussionViewHolder.txt_user_posted_to.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) Utils.openUserProfile(appCompatActivity,questionView.getCreatedBy().getId());

                    }
                });

                discussionViewHolder.txt_user_posted_to.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) Utils.openUserProfile(appCompatActivity,questionView.getCreatedBy().getId());
                    }
                });


                // Captured as final so the group-name click listener can read its id and name
                // later.
                final GroupQ group = questionView.getGroup();

                if (group != null) {
                    final String name = group.getName();
                    // The group line is built as HTML: a fixed grey prefix, then the group name in
                    // bold in the app-icon colour. The colour int is masked with 0xFFFFFF to drop
                    // the alpha byte and printed as six hex digits, so 0xFF1A2B3C becomes #1A2B3C.
                    String postedTo = "<font color='#7c8994'>has posted in </font> <font color=" + String.format("#%06X", (0xFFFFFF & JamboApplication.getInstance().getResources().getColor(R.color.colorAppIcons))) + "><strong>" + name + "</strong></font>";
                    discussionViewHolder.txt_posted_group_name.setText(HtmlCompact.fromHtml(postedTo));


                    // Opens the group's detail screen with the group id, the group name and a
                    // "home" source marker. It starts for a result with request code 1, so the
                    // result goes back to the hosting activity.
                    discussionViewHolder.txt_posted_group_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Posts that HomeUtils reports as inappropriate do not open their
                            // group. Follow and the reaction slider below are gated the same way.
                            if(!HomeUtils.isQuestionInappropriated(questionView))
                            {
                                Intent intent = new Intent(appCompatActivity, SingleGroupDetailActivity.class);
                                intent.putExtra("intent_extra_tag_id", group.getId());
                                intent.putExtra("intent_extra_tag_name", group.getName());
                                intent.putExtra("commingfrom", "home");
                                appCompatActivity.startActivityForResult(intent, 1);
                            }

                        }
                    });


                } else {
                    // Cleared so a recycled holder does not show another post's group name.
                    discussionViewHolder.txt_posted_group_name.setText("");
                }


                // Null when there is no author. The checks below can therefore test only the
                // picture string, and a non-null picture already implies that getCreatedBy() is
                // non-null.
                final String thumbNailProfilePic = questionView.getCreatedBy() != null ? questionView.getCreatedBy().getThumbNailProfilePic() : null;

                // Cancels any Glide request still aimed at this recycled image view, so a slow
                // earlier load cannot overwrite the image chosen below.
                Glide.with(JamboApplication.getInstance()).clear(discussionViewHolder.img_profile_user);
                // There are three outcomes. If TextDrawableUtils says this picture value should be
                // drawn as text, the author's name is rendered as the avatar. Otherwise, a picture
                // string that StringUtils accepts is loaded by Glide. With neither, a generic
                // person icon is used.
                if (questionView.getCreatedBy() != null && TextDrawableUtils.isDisplayDrawable(thumbNailProfilePic)) {

                    discussionViewHolder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()));

                } else if (StringUtils.isNotNull(thumbNailProfilePic)) {

                    // The author's name drawable serves as both the placeholder and the error
                    // image, and the person icon is the fallback for a null model. dontAnimate
                    // skips the cross-fade, ALL keeps both the source and the decoded images in
                    // the disk cache, and the result is centre-cropped.
                    Glide.with(JamboApplication.getInstance())
                            .load(thumbNailProfilePic)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .error(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                            .centerCrop()
                            .into(discussionViewHolder.img_profile_user);


                } else {
                    discussionViewHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }

                discussionViewHolder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (questionView.getCreatedBy() != null) {

                            Utils.openUserProfile(appCompatActivity,questionView.getCreatedBy().getId());

                        }

                    }
                });


                discussionViewHolder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (questionView.getCreatedBy() != null) {

                            Utils.openUserProfile(appCompatActivity,questionView.getCreatedBy().getId());

                        }

                    }
                });

                // A null follow flag counts as not following. The label and checkbox icon show the
                // current state, and the click handler below reads the same flag to choose between
                // the unfollow and follow calls.
                if (questionView.getIsFollow() != null && questionView.getIsFollow()) {
                    discussionViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_follow_checkbox, 0, 0, 0);
                    discussionViewHolder.txt_follow.setText(R.string.unFollow);
                } else {
                    discussionViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unfollow_checkbox, 0, 0, 0);
                    discussionViewHolder.txt_follow.setText(R.string.follow);
                }


                // The pin icon shows only when pinIt is true. Both null and false hide it.
                if (questionView.getPinIt() != null && questionView.getPinIt()) {

                    discussionViewHolder.img_btn_pin.setVisibility(View.VISIBLE);
                } else {

                    discussionViewHolder.img_btn_pin.setVisibility(View.GONE);
                }


                // activation status 3 marks a flagged post
                if (questionView.getActivationStatus() != null && questionView.getActivationStatus().getId() == 3) {
                    discussionViewHolder.img_btn_more.setVisibility(View.GONE);
                } else {
                    discussionViewHolder.img_btn_more.setVisibility(View.VISIBLE);
                }


                // A click sends unfollow or follow depending on the current flag. The local count
                // and flag change only after a successful HTTP reply whose body has responseCode
                // 1000, so any other reply leaves the button as it was. A transport failure shows
                // a generic toast.
                discussionViewHolder.txt_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(!HomeUtils.isQuestionInappropriated(questionView))
                        {
                            if (questionView.getIsFollow() != null && questionView.getIsFollow()) {

                                // The callback runs later, possibly after the holder has been
                                // rebound. It therefore updates the captured questionView object
                                // and redraws the whole list rather than this holder.
                                DiscussionAPI.unfollowQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                    @Override
                                    public void onResponse(Call call, Response response) {

                                        if (response.isSuccessful()) {

                                            JsonResponse followResponse = (JsonResponse) response.body();

                                            if (followResponse != null) {
                                                if (followResponse.responseCode == 1000) {
                                                    if (questionView != null) {
                                                        // The setters run inside a write transaction on the
                                                        // default Realm instance, which is closed right
                                                        // after commit. Example: a follow count of 5 with
                                                        // the flag true becomes 4 with the flag false.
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

                                    }

                                    @Override
                                    public void onFailure(Call call, Throwable t) {
                                        Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                });


                            } else {

                                // This mirrors the unfollow branch. The same success conditions
                                // apply, and a failure shows the same toast.
                                DiscussionAPI.followQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                    @Override
                                    public void onResponse(Call call, Response response) {
                                        if (response.isSuccessful()) {

                                            JsonResponse followResponse = (JsonResponse) response.body();

                                            if (followResponse != null) {
                                                if (followResponse.responseCode == 1000) {

                                                    if (questionView != null) {
                                                        Realm realm = Realm.getDefaultInstance();
                                                        realm.beginTransaction();
                                                        // Example: a count of 4 with the flag false becomes
                                                        // 5 with the flag true.
                                                        questionView.setFollow(questionView.getFollow() + 1);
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


                // Exactly one reply uses the singular string, and any higher count uses the
                // plural, for example "3" followed by the plural word.
                if (questionView.getAnswer() > 0) {

                    discussionViewHolder.txt_comments.setVisibility(View.VISIBLE);

                    if (questionView.getAnswer() == 1) {
                        discussionViewHolder.txt_comments.setText(questionView.getAnswer() + " " + appCompatActivity.getResources().getString(R.string.list_text_comment) + "");
                    } else {
                        discussionViewHolder.txt_comments.setText(questionView.getAnswer() + " " + appCompatActivity.getResources().getString(R.string.replay_text_comments) + "");
                    }

                } else {

                    // INVISIBLE rather than GONE, so the view keeps its space in the row and the
                    // row height does not change between posts with and without replies.
                    discussionViewHolder.txt_comments.setVisibility(View.INVISIBLE);

                    discussionViewHolder.txt_comments.setText(appCompatActivity.getResources().getString(R.string.default_zero) + " " + appCompatActivity.getResources().getString(R.string.list_text_comment));
                }



                // The image grid shows the post's attachments. The guard ensures the size used for
                // the column choice below is at least 1.
                if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {

                    int size = questionView.getAttachmentMapping().size();
                    discussionViewHolder.recyclerView.setVisibility(View.VISIBLE);
                    AttachmentAdapter attachmentAdapter = new AttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping());

                    // Two attachments give two columns, and one or more than two give three.
                    // Example: a single attachment is laid out in a three-column grid, and five
                    // attachments also use three.
                    if(size==2) {
                        discussionViewHolder.recyclerView.setRequestedColumnCount(2);
                    }else if(size==1||size>2) {
                        discussionViewHolder.recyclerView.setRequestedColumnCount(3);
                    }


                    discussionViewHolder.recyclerView.setDebugging(false);
                    // Sets 3dp of horizontal spacing, converted to pixels for the device's
                    // density.
                    discussionViewHolder.recyclerView.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(appCompatActivity, 3.0F));

                    // Holders are reused, so the spacing decoration is added only on the first
                    // bind. Adding it on every bind would stack the padding each time the holder
                    // is recycled.
                    if (discussionViewHolder.recyclerView.getItemDecorationCount() == 0)
                        discussionViewHolder.recyclerView.addItemDecoration(new SpacesItemDecoration(appCompatActivity.getResources().getDimensionPixelSize(R.dimen.recycler_padding)));


                    // A fresh AttachmentAdapter and asymmetric wrapper are built on every bind, so
                    // the grid never shows a previous post's files.
                    AsymmetricRecyclerViewAdapter sampleAdapter = new AsymmetricRecyclerViewAdapter<>(appCompatActivity, discussionViewHolder.recyclerView, attachmentAdapter);

                    discussionViewHolder.recyclerView.setAdapter(sampleAdapter);
                } else {
                    discussionViewHolder.recyclerView.setVisibility(View.GONE);
                }


                // The same attachment list also feeds a document list under the grid. The link
                // block that follows may replace this adapter.
                if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {

                    int size = questionView.getAttachmentMapping().size();
                    discussionViewHolder.recyclerView_docs.setVisibility(View.VISIBLE);
                    DocAttachmentAdapter attachmentAdapter = new DocAttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping());
                    discussionViewHolder.recyclerView_docs.setAdapter(attachmentAdapter);
                } else {
                    discussionViewHolder.recyclerView_docs.setVisibility(View.GONE);
                }


                // This block writes the same recyclerView_docs as the block above, and because it
                // runs later its result wins. With links present, the link adapter replaces the
                // document adapter. With no links, the docs list is hidden only when there are no
                // attachments either.
                if (questionView.getLinkDetailMapping() != null && questionView.getLinkDetailMapping().size() > 0) {

                    // Link previews take over recyclerView_docs whenever links exist, whether or
                    // not there are attachments.
                    discussionViewHolder.recyclerView_docs.setVisibility(View.VISIBLE);

                    int size = questionView.getAttachmentMapping() != null ? questionView.getAttachmentMapping().size() : 0;
                    discussionViewHolder.recyclerView_docs.setVisibility(View.VISIBLE);
                    LinkDetailsAttchmentAdapter attachmentAdapter = new LinkDetailsAttchmentAdapter(appCompatActivity, questionView.getLinkDetailMapping());
                    discussionViewHolder.recyclerView_docs.setAdapter(attachmentAdapter);
                } else if (questionView.getAttachmentMapping() == null || questionView.getAttachmentMapping().size() == 0) {
                    discussionViewHolder.recyclerView_docs.setVisibility(View.GONE);
                }


                //////////////////////////// Like User Type ////////////////////////////


                if (questionView.getCurrentUserLikeType() != null) {

                    // A non-null current like type means the user has reacted. The filled icon is
                    // shown with the reaction's name, or with the generic like label when the name
                    // is missing.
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


                // The reaction slider opens only when the shared BaseActivity.manager2 exists and
                // the post is not flagged as inappropriate. The LikesObj carries this post's id
                // and a like type of 1 into the slider, so the selection callback knows which post
                // was picked.
                discussionViewHolder.txt_question_like.setOnClickListener(view -> {


                    if (BaseActivity.manager2 != null) {

                        if(!HomeUtils.isQuestionInappropriated(questionView))
                        {

                            LikesObj obj = new LikesObj();
                            obj.setQuestion_id(questionView.getId());
                            obj.setLikeType(1);

                            // Eight icons are added in a fixed order. The slider reports the
                            // chosen icon's index, and Constants.getEmojiId turns that index into
                            // the server's reaction id, so this order and that mapping must stay
                            // in step.
                            EdSliderBuilder esb = new EdSliderBuilder(appCompatActivity);

                            esb.set(BaseActivity.manager2);

                            esb.on(view);
                            esb.setAlignment(Align.CENTER, Align.TOP);
                            esb.addIcon(R.drawable.ic_like);
                            esb.addIcon(R.drawable.ic_love);
                            esb.addIcon(R.drawable.ic_hilarious);
                            esb.addIcon(R.drawable.ic_awesome);
                            esb.addIcon(R.drawable.ic_nice);
                            esb.addIcon(R.drawable.ic_sad);
                            esb.addIcon(R.drawable.ic_frustrating);
                            esb.addIcon(R.drawable.ic_proud);
                            esb.build(obj).show();

                        }

                    }


                });


                // manager2 is static and shared, so each bind replaces its single selection
                // listener, and the most recently bound row's listener handles every selection.
                // The handler works from likesObj's question id, not from this row's questionView,
                // so the post that is updated does not depend on which row set the listener.
                if (BaseActivity.manager2 != null)
                BaseActivity.manager2.setOnSliderSelectedListener((index, likesObj) -> {

                    // The local update runs only for a successful HTTP reply whose body has a like
                    // view. It is applied to the QuestionView that RealmUtils finds by id, not to
                    // the MentionQuestionView on the row, and only if that object is still valid.
                    DiscussionAPI.questionUserLike(appCompatActivity, likesObj.getQuestion_id(), Constants.getEmojiId(index), new OnApiResponse() {
                        @Override
                        public void onResponse(Call call, Response response) {

                            if (response.isSuccessful()) {

                                LikeViewResponse likeViewResponse = (LikeViewResponse) response.body();
                                if (likeViewResponse != null) {
                                    if (likeViewResponse.getLikeView() != null) {
                                        final QuestionView questionView1 = RealmUtils.getQuestionById(likesObj.getQuestion_id());
                                        if (questionView1 != null && questionView1.isValid()) {
                                            Realm realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();
                                            // The previous reaction id stays 0 when the user had
                                            // not reacted before.
                                            int previousUserType = 0;

                                            if (questionView1.getCurrentUserLikeType() != null) {
                                                previousUserType = questionView1.getCurrentUserLikeType().getId();

                                            }
                                            // If the previous reaction has an entry, its count
                                            // drops by one, and the entry is deleted from Realm
                                            // when that was its last like. Otherwise, which
                                            // includes having no previous reaction, the total like
                                            // count rises by one. Example: types A=3 and B=1,
                                            // previous B, new A: B's entry is deleted, A becomes
                                            // 4, and the total is unchanged.
                                            int position = Utils.indexOfLikeViewCount(questionView1.getLikeTypeCountView(), previousUserType);
                                            if (position > -1) {
                                                if (questionView1.getLikeTypeCountView().get(position).getCount() == 1) {
                                                    questionView1.getLikeTypeCountView().get(position).deleteFromRealm();
                                                } else {
                                                    questionView1.getLikeTypeCountView().get(position).setCount(questionView1.getLikeTypeCountView().get(position).getCount() - 1);
                                                }


                                            } else {
                                                if (questionView1.getLikeCount() != null)
                                                    questionView1.setLikeCount(questionView1.getLikeCount() + 1);
                                            }
                                            // Each selection creates a new UserLikeType object in
                                            // Realm, filled with the server's id and name, and
                                            // makes it the post's current reaction.
                                            UserLikeType userLikeType = realm.createObject(UserLikeType.class);
                                            userLikeType.setId(likeViewResponse.getLikeView().getLikeType().getId());
                                            userLikeType.setName(likeViewResponse.getLikeView().getLikeType().getName());
                                            questionView1.setCurrentUserLikeType(userLikeType);
                                            // This search runs after the previous entry may have
                                            // been deleted, so the index comes from the updated
                                            // list. A missing entry is created with count 1;
                                            // otherwise the existing count rises by one.
                                            int postion1 = Utils.indexOfLikeViewCount(questionView1.getLikeTypeCountView(), likeViewResponse.getLikeView().getLikeType().getId());
                                            if (postion1 == -1) {
                                                LikeTypeCount likeTypeCount = realm.createObject(LikeTypeCount.class);
                                                likeTypeCount.setCount(1);
                                                likeTypeCount.setTypeId(likeViewResponse.getLikeView().getLikeType().getId());
                                                questionView1.getLikeTypeCountView().add(likeTypeCount);
                                            } else {
                                                questionView1.getLikeTypeCountView().get(postion1).setCount(questionView1.getLikeTypeCountView().get(postion1).getCount() + 1);
                                            }
                                            // The commit comes before the redraw, so rebinding
                                            // reads the new reaction and counts.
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

                });


                // The total like count shows only when it is above zero. Null or zero hides it.
                if (questionView.getLikeCount() != null && questionView.getLikeCount() > 0) {
                    discussionViewHolder.txt_like_counts.setText(String.valueOf(questionView.getLikeCount()));
                    discussionViewHolder.txt_like_counts.setVisibility(View.VISIBLE);
                } else {
                    discussionViewHolder.txt_like_counts.setVisibility(View.GONE);
                }


                // A chip list of per-type reaction counts, rebuilt on every bind.
                if (questionView.getLikeTypeCountView() != null && questionView.getLikeTypeCountView().size() > 0) {
                    discussionViewHolder.recyclerView_likes.setVisibility(View.VISIBLE);
                    int size = questionView.getLikeTypeCountView().size();
                    LikesAdapter likesAdapter = new LikesAdapter(appCompatActivity, questionView.getLikeTypeCountView());
                    discussionViewHolder.recyclerView_likes.setAdapter(likesAdapter);

                    // Any chip opens the full likes screen for this post. The tapped position is
                    // not used, so every chip leads to the same list.
                    likesAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {

                            Intent intent = new Intent(appCompatActivity, UserLikesActivity.class);
                            intent.putExtra("intent_extra_selected_question", questionView.getId());
                            appCompatActivity.startActivity(intent);

                        }

                        @Override
                        public void onItemLongClick(int position) {

                        }
                    });


                } else {
                    discussionViewHolder.recyclerView_likes.setVisibility(View.GONE);
                }


                // The menu is built from the row's own post and the adapter's role string each
                // time it opens.
                discussionViewHolder.img_btn_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopupMenu(discussionViewHolder.img_btn_more, questionView);
                    }
                });


                // Tapping elsewhere on the row opens the reply screen for this post. There is no
                // inappropriate-post check on this path.
                discussionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(appCompatActivity, FeedReplyActivity.class);
                        intent.putExtra("intent_extra_selected_question", questionView.getId());
                        appCompatActivity.startActivity(intent);

                    }
                });


                // Returning false leaves the long press unconsumed, so Android also delivers the
                // row's normal click when the finger lifts, and the reply screen opens as well.
                discussionViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        if (onItemClickListener != null) {
                            onItemClickListener.onItemLongClick(discussionViewHolder.getAdapterPosition());
                        }

                        return false;
                    }
                });

            }


        } else if (holder instanceof PraiseViewHolder) {

            // Praise rows show the author, time, group line, avatar, medal image, praised-member
            // text and HTML description. They have no follow or like controls.
            final PraiseViewHolder praiseViewHolder = (PraiseViewHolder) holder;
            if (questionView != null) {


                // The same relative-time rule as the discussion row applies, and a blank is used
                // when there is no date.
                if (questionView.getCreateDate() != null) {
                    praiseViewHolder.txt_time.setText(DateUtils.getTimeAgo(questionView.getCreateDate().getTime()));
                } else {
                    praiseViewHolder.txt_time.setText("");
                }

                if (questionView.getCreatedBy() != null)
                    praiseViewHolder.txt_user_posted_to.setText(questionView.getCreatedBy().getFullName() + " ");

                praiseViewHolder.txt_user_posted_to.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) Utils.openUserProfile(appCompatActivity,questionView.getCreatedBy().getId());

                    }
                });


                final GroupQ group = questionView.getGroup();
                if (group != null) {
                    final String name = group.getName();

                    // Builds the same group-line HTML as the discussion row, but reads the colour
                    // through the activity's resources.
                    String postedTo = "<font color='#7c8994'>has posted in </font> <font color=" + String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons))) + "><strong>" + name + "</strong></font>";
                    praiseViewHolder.txt_posted_group_name.setText(HtmlCompact.fromHtml(postedTo));

                    praiseViewHolder.txt_posted_group_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(!HomeUtils.isQuestionInappropriated(questionView))
                            {
                                Intent intent = new Intent(appCompatActivity, SingleGroupDetailActivity.class);
                                intent.putExtra("intent_extra_tag_id", group.getId());
                                intent.putExtra("intent_extra_tag_name", group.getName());
                                intent.putExtra("commingfrom", "home");
                                appCompatActivity.startActivityForResult(intent, 1);
                            }

                        }
                    });


                } else {
                    praiseViewHolder.txt_posted_group_name.setText("");
                }

                final String thumbNailProfilePic = questionView.getCreatedBy() != null ? questionView.getCreatedBy().getThumbNailProfilePic() : null;


                // Unlike the discussion row, there is no Glide.clear and no text-drawable check
                // first. Any picture string that StringUtils accepts goes straight to Glide, with
                // the author's name drawable as the placeholder.
                if (StringUtils.isNotNull(thumbNailProfilePic)) {

                    Glide.with(JamboApplication.getInstance())
                            .load(thumbNailProfilePic)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                            .centerCrop()
                            .into(praiseViewHolder.img_profile_user);


                } else {
                    praiseViewHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }


                praiseViewHolder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity,questionView.getCreatedBy().getId());
                        }
                    }
                });

                // The medal image is loaded only when a path exists. The local praise icon serves
                // as the placeholder, the error image and the fallback.
                if (questionView.getMedalType() != null && StringUtils.isNotNull(questionView.getMedalType().getImgPath())) {

                    Glide.with(JamboApplication.getInstance())
                            .load(questionView.getMedalType().getImgPath())
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                            .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                            .centerCrop()
                            .into(praiseViewHolder.img_medal);

                }

                if (questionView.getActivationStatus() != null && questionView.getActivationStatus().getId() == 3) {
                    praiseViewHolder.img_btn_more.setVisibility(View.GONE);
                } else {
                    praiseViewHolder.img_btn_more.setVisibility(View.VISIBLE);
                }


                praiseViewHolder.img_btn_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopupMenu(praiseViewHolder.img_btn_more, questionView);
                    }
                });

                // The member text also colours URLs, and its link taps follow the same routing as
                // the discussion question text.
                praiseViewHolder.txt_paried_member.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                praiseViewHolder.txt_paried_member.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                praiseViewHolder.txt_paried_member.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                praiseViewHolder.txt_paried_member.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                praiseViewHolder.txt_paried_member.setUrlModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                praiseViewHolder.txt_paried_member.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                    @Override
                    public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                        if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                            Utils.openUserProfile(appCompatActivity, matchedText);

                        } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
                            Intent intent = new Intent(appCompatActivity, SearchAllActivity.class);
                            intent.putExtra("intent_extra_search", matchedText);
                            appCompatActivity.startActivity(intent);

                        } else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {

                            FileUtils.actionSendEmail(matchedText, appCompatActivity);

                        } else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                            FileUtils.dialPhoneNumber(matchedText, appCompatActivity);

                        } else {
                            FileUtils.startOpenWebPage(matchedText, appCompatActivity);

                        }
                    }
                });

                // The member text is set as plain text, while the description below is parsed as
                // HTML. Each is set only when StringUtils accepts the value.
                if (StringUtils.isNotNull(questionView.getName()))
                    praiseViewHolder.txt_paried_member.setText(questionView.getName());

                if (StringUtils.isNotNull(questionView.getDescription())) {

                    praiseViewHolder.txt_prasie_text.setText(HtmlCompact.fromHtml(questionView.getDescription()));

                }


            }

        } else if (holder instanceof AnnouncementViewHolder) {

            // Announcement rows cover question types 3 to 5. They render the post name as HTML and
            // reuse the follow calls as an acknowledge button.
            final AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) holder;
            if (questionView != null) {


                if (questionView.getCreateDate() != null) {
                    announcementViewHolder.txt_time.setText(DateUtils.getTimeAgo(questionView.getCreateDate().getTime()));
                } else {
                    announcementViewHolder.txt_time.setText("");
                }

                if (questionView.getCreatedBy() != null)
                    announcementViewHolder.txt_user_posted_to.setText(questionView.getCreatedBy().getFullName() + " ");

                announcementViewHolder.txt_user_posted_to.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (questionView.getCreatedBy() != null) Utils.openUserProfile(appCompatActivity,questionView.getCreatedBy().getId());

                    }
                });


                // Same group line and group-detail launch as the other rows, with the same
                // inappropriate-post check.
                final GroupQ group = questionView.getGroup();
                if (group != null) {
                    final String name = group.getName();

                    String postedTo = "<font color='#7c8994'>has posted in </font> <font color=" + String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons))) + "><strong>" + name + "</strong></font>";
                    announcementViewHolder.txt_posted_group_name.setText(HtmlCompact.fromHtml(postedTo));

                    announcementViewHolder.txt_posted_group_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(!HomeUtils.isQuestionInappropriated(questionView))
                            {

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


                final String thumbNailProfilePic = questionView.getCreatedBy() != null ? questionView.getCreatedBy().getThumbNailProfilePic() : null;


                // The avatar is loaded the same way as in the praise row. The picture string is
                // non-null only when an author exists, so the name lookups inside are reached only
                // with an author.
                if (StringUtils.isNotNull(thumbNailProfilePic)) {

                    Glide.with(JamboApplication.getInstance())
                            .load(thumbNailProfilePic)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .error(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                            .centerCrop()
                            .into(announcementViewHolder.img_profile_user);


                } else {
                    announcementViewHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }


                announcementViewHolder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (questionView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity,questionView.getCreatedBy().getId());
                        }
                    }
                });


                // The announcement body is the post name rendered as HTML. It is set only when a
                // value is present.
                if (StringUtils.isNotNull(questionView.getName())) {

                    announcementViewHolder.txt_announcement.setText(HtmlCompact.fromHtml(questionView.getName()));
                }

                // The acknowledged state is the follow flag. The like and unlike drawables serve
                // as its icon, and the label switches between the acknowledged and acknowledge
                // strings.
                if (questionView.getIsFollow() != null && questionView.getIsFollow()) {
                    announcementViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
                    announcementViewHolder.txt_follow.setText(R.string.acknowledged);
                } else {
                    announcementViewHolder.txt_follow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                    announcementViewHolder.txt_follow.setText(R.string.acknowledge);
                }


                if (questionView.getActivationStatus() != null && questionView.getActivationStatus().getId() == 3) {
                    announcementViewHolder.img_btn_more.setVisibility(View.GONE);
                } else {
                    announcementViewHolder.img_btn_more.setVisibility(View.VISIBLE);
                }


                announcementViewHolder.img_btn_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopupMenu(announcementViewHolder.img_btn_more, questionView);
                    }
                });


                // The same follow and unfollow flow as the discussion row: blocked for
                // inappropriate posts, with the local count and flag updated only after
                // responseCode 1000.
                announcementViewHolder.txt_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(!HomeUtils.isQuestionInappropriated(questionView))
                        {
                            if (questionView.getIsFollow() != null && questionView.getIsFollow()) {
                                DiscussionAPI.unfollowQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
                                    @Override
                                    public void onResponse(Call call, Response response) {

                                        if (response.isSuccessful()) {

                                            JsonResponse followResponse = (JsonResponse) response.body();

                                            if (followResponse != null) {
                                                if (followResponse.responseCode == 1000) {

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
                                            JsonResponse followResponse = (JsonResponse) response.body();

                                            if (followResponse != null) {
                                                if (followResponse.responseCode == 1000) {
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

        } else if (holder instanceof LoadingViewHolder) {

            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can attach before data arrives.
        return mData == null ? 0 : mData.size();
    }


    @Override
    public int getItemViewType(int position) {


        // A null entry is the paging placeholder and always gets view type 1, the progress row.
        if (mData.get(position) == null) {
            return 1;

        } else {
            // Maps the question type id to a view type: 1 gives the discussion layout (2), 2 gives
            // praise (6), and 3 to 5 give the announcement layout (7). Any other id gives 3.
            // getQuestionType() must be non-null for every real post, because its id is read
            // without a check.
            final MentionQuestionView mentionQuestionView = mData.get(position);

            Logger.d("MentionQuestionView eee" + mentionQuestionView);

            Logger.d("MentionQuestionView eeee" + mentionQuestionView.getQuestionType());


            // question types 3 to 5 share the announcement layout
            if (mentionQuestionView != null && mentionQuestionView.getQuestionType().getId() == 1) {
                return 2;
            } else if (mentionQuestionView != null && mentionQuestionView.getQuestionType().getId() == 2)
                return 6;
            else if (mentionQuestionView != null && mentionQuestionView.getQuestionType().getId() == 3)
                return 7;
            else if (mentionQuestionView != null && mentionQuestionView.getQuestionType().getId() == 4)
                return 7;
            else if (mentionQuestionView != null && mentionQuestionView.getQuestionType().getId() == 5)
                return 7;
            else
                return 3;
        }



    }

    ////////////////////////////////////////// popup ///////////////////////////////////////////////////


    private void showPopupMenu(View view, MentionQuestionView questionView) {

        // inflate menu

        PopupMenu popup = new PopupMenu(appCompatActivity, view);
        // The popup is anchored to the row's menu button and aligned to the right. It is built
        // from the full dropdown menu, and then each item is shown or hidden below.
        popup.setGravity(Gravity.RIGHT);
        MenuInflater inflater = popup.getMenuInflater();
        // For admins, exactly one of pin and unpin shows, chosen by the post's pinIt flag, with
        // null counting as unpinned. Admins also get delete and never get report.
        inflater.inflate(R.menu.dropdown_all_group, popup.getMenu());


        // if admin manager - pin or unpin
        if (GroupUtils.isAdminInGroup(userGroupRoll)) {


            // if group pined - unpin
            if (questionView.getPinIt() != null && questionView.getPinIt()) {

                // hide pin
                popup.getMenu().findItem(R.id.action_pin_group_post).setVisible(false);

                //show unpin
                popup.getMenu().findItem(R.id.action_unpin_group_post).setVisible(true);

            } else {
                // show pin
                popup.getMenu().findItem(R.id.action_pin_group_post).setVisible(true);
                // hide unpin
                popup.getMenu().findItem(R.id.action_unpin_group_post).setVisible(false);
            }

            // hide report

            popup.getMenu().findItem(R.id.action_group_report).setVisible(false);

            // show delete
            popup.getMenu().findItem(R.id.action_delete_group_post).setVisible(true);

            // Admins may share only discussion posts, question type 1. Praise and announcement
            // posts hide share.
            if (questionView.getQuestionType().getId() == 1) {
                popup.getMenu().findItem(R.id.action_share_group_post).setVisible(true);
            } else {
                popup.getMenu().findItem(R.id.action_share_group_post).setVisible(false);

            }


            popup.getMenu().findItem(R.id.action_group_report).setVisible(false);

        } else {


            // Members see report and share only for activation status 1 or 4. Any other status, or
            // none at all, hides both. Pin, unpin and delete are always hidden for members.
            if (questionView.getActivationStatus() != null && (questionView.getActivationStatus().getId() == 1 ||
                    questionView.getActivationStatus().getId() == 4)) {
                popup.getMenu().findItem(R.id.action_group_report).setVisible(true);
                popup.getMenu().findItem(R.id.action_share_group_post).setVisible(true);

            } else {
                popup.getMenu().findItem(R.id.action_group_report).setVisible(false);
                popup.getMenu().findItem(R.id.action_share_group_post).setVisible(false);
            }

            // hide pin And unpin

            popup.getMenu().findItem(R.id.action_pin_group_post).setVisible(false);
            popup.getMenu().findItem(R.id.action_unpin_group_post).setVisible(false);

            // hide delete
            popup.getMenu().findItem(R.id.action_delete_group_post).setVisible(false);


        }


        // Pin, unpin, report and delete each open a confirmation dialog first, while share opens
        // its dialog directly. The post used is the one captured when the menu was built.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.action_pin_group_post:

                        pinPost(questionView);

                        break;


                    case R.id.action_unpin_group_post:

                        unPinPost(questionView);

                        return true;


                    case R.id.action_group_report:

                        reportGroupQuestion(questionView);

                        return true;


                    case R.id.action_delete_group_post:

                        deleteGroupPostQuestion(questionView);

                        return true;


                    case R.id.action_share_group_post:

                        shareGroupQuestion(questionView);

                        return true;


                }
                return false;
            }
        });
        popup.show();
    }


    /**
     * Opens a dialog that previews the post (author, time, group, text, attachments and avatar)
     * above a group picker and a description box. Sharing then goes through sharePost with the
     * picked group's name and id.
     */
    private void shareGroupQuestion(MentionQuestionView questionView) {
        Dialog alertDialog = new Dialog(appCompatActivity);
        alertDialog.setContentView(R.layout.dialog_share_question_group);
        alertDialog.setTitle(appCompatActivity.getResources().getString(R.string.group_list_title_share_in));
        alertDialog.setCanceledOnTouchOutside(true);
        CircleImageView img_group_user = (CircleImageView) alertDialog.findViewById(R.id.img_group_user);

        AppCompatTextView txt_user_posted = (AppCompatTextView) alertDialog.findViewById(R.id.txt_user_posted);
        AppCompatTextView txt_posted_group_name = (AppCompatTextView) alertDialog.findViewById(R.id.txt_posted_group_name);
        AppCompatTextView txt_post_time = (AppCompatTextView) alertDialog.findViewById(R.id.txt_post_time);
        AutoLinkTextView txt_post = (AutoLinkTextView) alertDialog.findViewById(R.id.txt_post);
        AsymmetricRecyclerView recyclerView_question_attachment = (AsymmetricRecyclerView) alertDialog.findViewById(R.id.recyclerView);
        RecyclerView recyclerView_docs = (RecyclerView) alertDialog.findViewById(R.id.recyclerView_docs);


        AutoCompleteTextView autocompelte_group = (AutoCompleteTextView) alertDialog.findViewById(R.id.autocompelte_group);
        AppCompatEditText edt_description_share_group = (AppCompatEditText) alertDialog.findViewById(R.id.edt_description_share_group);
        Button btnCancel = (AppCompatButton) alertDialog.findViewById(R.id.btnCancel);
        Button btnShare = (AppCompatButton) alertDialog.findViewById(R.id.btnShare);
        // Groups stored in Realm are copied into a separate ArrayList that the suggestion adapter
        // receives. With no stored groups, the picker has nothing to suggest.
        List<GroupView> group = RealmUtils.getAllGroup();


        List<GroupView> group1 = new ArrayList<>();


        if (group.size() > 0) {
            group1.addAll(group);


        }

        // The shared post's own group is left out of the filtered suggestions; a post without a
        // group leaves none out.
        final ShareGroupAdapter groupAdapter = new ShareGroupAdapter(appCompatActivity, R.layout.child_share_groupname_text_row, group1, questionView.getGroup() != null ? questionView.getGroup().getId() : 0);
        // The adapter also excludes the post's own group from the filtered suggestions. With no
        // group on the post, it is given 0.
        autocompelte_group.setAdapter(groupAdapter);
        // Every edit re-runs the adapter's filter with the full current text.
        autocompelte_group.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                groupAdapter.getFilter().filter(editable.toString());
            }
        });
        // Picking a suggestion records its group id in the adapter and replaces the typed text
        // with the group's name. The id sent on share is whatever the adapter holds from that
        // pick.
        autocompelte_group.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                groupAdapter.setSelectedGroupId(groupAdapter.getItem(i).getId());
                autocompelte_group.setText(groupAdapter.getItem(i).getName());


            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sharing requires some group text and a description that is not blank after
                // trimming. The description is sent untrimmed, and the group name sent is the
                // box's current text.
                if (TextUtils.isEmpty(autocompelte_group.getText())) {
                    Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.group_list_valid_text_select_group), Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(edt_description_share_group.getText().toString().trim())) {
                    Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.group_list_valid_text_enter_des), Toast.LENGTH_LONG).show();
                } else {

                    // The dialog stays open while the request runs. On success, sharePost finishes
                    // the activity itself.
                    sharePost(autocompelte_group.getText().toString(), groupAdapter.getSelectedGroupId(), edt_description_share_group.getText().toString());
                }

            }
        });

        // The preview uses the same custom anchor pattern and colours as the list rows, but its
        // link taps only log the matched text and mode.
        txt_post.setCustomRegex("<a.+?(data=\")(\\d+)\".*?(</a>)");
        txt_post.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
        txt_post.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
        txt_post.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
        txt_post.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
        txt_post.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
            @Override
            public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {

                Logger.d(matchedText + " Mode is: " + autoLinkMode.toString());

            }
        });


        // The preview shows the post name as text, in the same way the discussion row does.
        txt_post.setText(questionView.getName());


        if (questionView.getCreateDate() != null) {
            txt_post_time.setText(DateUtils.getTimeAgo(questionView.getCreateDate().getTime()));

        } else {
            txt_post_time.setText("");
        }


        if (questionView.getCreatedBy() != null)
            txt_user_posted.setText(questionView.getCreatedBy().getFullName() + " ");


        // The same group-line HTML as the rows. A post without a group leaves the line empty.
        final GroupQ group2 = questionView.getGroup();

        if (group2 != null) {

            final String name = group2.getName();
            String postedTo = "<font color='#7c8994'>has posted in </font> <font color=" + String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons))) + "><strong>" + name + "</strong></font>";
            txt_posted_group_name.setText(HtmlCompact.fromHtml(postedTo));


        } else {
            txt_posted_group_name.setText("");
        }


        // The same column rule as the rows: two columns for two attachments, three for one or more
        // than two.
        if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {

            int size = questionView.getAttachmentMapping().size();

            Logger.d("Size: " + size);
            recyclerView_question_attachment.setVisibility(View.VISIBLE);
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping());
            if (size == 2) {
                recyclerView_question_attachment.setRequestedColumnCount(2);
            } else if (size == 1 || size > 2) {
                recyclerView_question_attachment.setRequestedColumnCount(3);
            }


            recyclerView_question_attachment.setDebugging(false);
            recyclerView_question_attachment.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(appCompatActivity, 3.0F));
            // The dialog's grid is newly inflated each time the dialog opens, so the spacing
            // decoration is added without the count check the rows need.
            recyclerView_question_attachment.addItemDecoration(new SpacesItemDecoration(appCompatActivity.getResources().getDimensionPixelSize(R.dimen.recycler_padding)));
            AsymmetricRecyclerViewAdapter sampleAdapter = new AsymmetricRecyclerViewAdapter<>(appCompatActivity, recyclerView_question_attachment, attachmentAdapter);

            recyclerView_question_attachment.setAdapter(sampleAdapter);
        } else {
            recyclerView_question_attachment.setVisibility(View.GONE);
        }


        // The document list gets the same attachments. Unlike the rows, the preview has no
        // link-detail step.
        if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {

            Logger.d("Size: " + questionView.getAttachmentMapping().size());
            recyclerView_docs.setVisibility(View.VISIBLE);
            DocAttachmentAdapter attachmentAdapter = new DocAttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping());
            recyclerView_docs.setAdapter(attachmentAdapter);
        } else {
            recyclerView_docs.setVisibility(View.GONE);
        }

        // The preview avatar uses Glide with the author's name drawable as placeholder and error
        // image, or the person icon when there is no picture.
        final String thumbNailProfilePic = questionView.getCreatedBy() != null ? questionView.getCreatedBy().getThumbNailProfilePic() : null;


        if (StringUtils.isNotNull(thumbNailProfilePic)) {

            Glide.with(JamboApplication.getInstance())
                    .load(thumbNailProfilePic)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                    .error(TextDrawableUtils.getTextDrawable(questionView.getCreatedBy().getFullName()))
                    .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                    .centerCrop()
                    .into(img_group_user);


        } else {
            img_group_user.setImageResource(R.drawable.ic_person_24dp);
        }


        alertDialog.show();
    }


    /**
     * Shows a confirmation dialog. The post goes into the dialog fragment as its data and comes
     * back in the positive callback, where it is cast and reported. Cancel only dismisses, and the
     * fragment is shown under the tag "Report".
     */
    private void reportGroupQuestion(MentionQuestionView questionView) {
        String message = appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_report);
        String positiveButtonLabel = appCompatActivity.getResources().getString(R.string.group_list_btn_report);
        String negativeButtonLabel = appCompatActivity.getResources().getString(R.string.group_list_btn_cancel);
        // The generic type and the cast in the callback must agree, because the listener receives
        // the data as a plain Object.
        new CustomeDialogFragment<MentionQuestionView>(message, positiveButtonLabel, negativeButtonLabel, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialogInterface, int i, Object data) {

                MentionQuestionView questionView1 = (MentionQuestionView) data;
                reportGroupPost(questionView1);
                dialogInterface.dismiss();

            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialogInterface, int i, Object object) {
                dialogInterface.dismiss();
            }


        }).show(appCompatActivity.getSupportFragmentManager(), "Report");


    }

    /**
     * Same confirmation pattern as report. Only the positive button reaches deletePost, and the
     * fragment tag is "Delete".
     */
    private void deleteGroupPostQuestion(MentionQuestionView questionView) {
        String message = appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_delete);
        String positiveButtonLabel = appCompatActivity.getResources().getString(R.string.group_list_btn_delete);
        String negativeButtonLabel = appCompatActivity.getResources().getString(R.string.group_list_btn_cancel);
        new CustomeDialogFragment<MentionQuestionView>(message, positiveButtonLabel, negativeButtonLabel, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialogInterface, int i, Object data) {

                MentionQuestionView mentionQuestionView = (MentionQuestionView) data;
                deletePost(mentionQuestionView);
                dialogInterface.dismiss();

            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialogInterface, int i, Object object) {
                dialogInterface.dismiss();
            }


        }).show(appCompatActivity.getSupportFragmentManager(), "Delete");


    }


    /**
     * Confirms before pinning. The post passed back through the dialog goes to pinPostAPI.
     */
    private void pinPost(MentionQuestionView questionView) {
        String message = appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_pin);

        String positiveButtonLabel = appCompatActivity.getResources().getString(R.string.group_list_btn_pin);
        String negativeButtonLabel = appCompatActivity.getResources().getString(R.string.group_list_btn_cancel);
        new CustomeDialogFragment<MentionQuestionView>(message, positiveButtonLabel, negativeButtonLabel, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialogInterface, int i, Object data) {

                MentionQuestionView mentionQuestionView = (MentionQuestionView) data;

                pinPostAPI(mentionQuestionView);
                dialogInterface.dismiss();

            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialogInterface, int i, Object object) {
                dialogInterface.dismiss();
            }


        }).show(appCompatActivity.getSupportFragmentManager(), "pin");


    }


    /**
     * Confirms before unpinning, using the unpin discussion text. The post passed back through the
     * dialog goes to unPinPostAPI.
     */
    private void unPinPost(MentionQuestionView questionView) {
        String message = appCompatActivity.getResources().getString(R.string.group_list_valid_text_unpin_discussion);

        String positiveButtonLabel = appCompatActivity.getResources().getString(R.string.group_list_btn_unpin);
        String negativeButtonLabel = appCompatActivity.getResources().getString(R.string.group_list_btn_cancel);
        new CustomeDialogFragment<MentionQuestionView>(message, positiveButtonLabel, negativeButtonLabel, questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialogInterface, int i, Object data) {

                MentionQuestionView feedQuestionView = (MentionQuestionView) data;

                unPinPostAPI(feedQuestionView);
                dialogInterface.dismiss();

            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialogInterface, int i, Object object) {
                dialogInterface.dismiss();
            }


        }).show(appCompatActivity.getSupportFragmentManager(), "Unpin");


    }


    /////////////////////////////////////////////// Service call ///////////////////////////////////////////////

    public void pinPostAPI(final MentionQuestionView questionView) {

        // On a successful reply with responseCode 1000 and a question in the body, only the local
        // pinIt flag is set to true inside a Realm transaction. The returned question itself is
        // not stored.
        DiscussionAPI.pinIt(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {

                if (response.isSuccessful()) {

                    QuestionPostResponse pinResponse = (QuestionPostResponse) response.body();

                    if (pinResponse.responseCode == 1000) {
                        if (pinResponse.getQuestionView() != null) {

                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            questionView.setPinIt(true);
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


    /**
     * The reverse of pinPostAPI: under the same conditions, pinIt is set to false locally, and
     * then the list is redrawn so the pin icon and the menu choices update.
     */
    public void unPinPostAPI(final MentionQuestionView questionView) {


        DiscussionAPI.unPinIt(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {

                if (response.isSuccessful()) {

                    QuestionPostResponse pinResponse = (QuestionPostResponse) response.body();

                    if (pinResponse.responseCode == 1000) {
                        if (pinResponse.getQuestionView() != null) {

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
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });


    }


    public void reportGroupPost(final MentionQuestionView questionView) {

        // Unlike pin, the server's returned question replaces the local copy through
        // RealmUtils.copyToRealmOrUpdate. Fields such as activation status therefore come from the
        // server, and the redraw reflects them in the menu and the more button.
        DiscussionAPI.inappropriateQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {

                if (response.isSuccessful()) {

                    QuestionPostResponse pinResponse = (QuestionPostResponse) response.body();

                    if (pinResponse.responseCode == 1000) {
                        if (pinResponse.getQuestionView() != null) {

                            RealmUtils.copyToRealmOrUpdate(pinResponse.getQuestionView());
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


    /**
     * Deletes on the server, and on success removes the post from this adapter's list, which is
     * the caller's list as well.
     */
    public void deletePost(final MentionQuestionView questionView) {


        DiscussionAPI.deleteQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {

                if (response.isSuccessful()) {

                    // The delete answer is a plain JsonResponse with no question in it.
                    JsonResponse pinResponse = (JsonResponse) response.body();

                    // Any other responseCode leaves the list untouched. remove(Object) drops the
                    // first entry equal to this post, so the model's equals decides which entry
                    // goes.
                    if (pinResponse.responseCode == 1000) {

                        // The post is removed from mData and the rows rebound.
                        mData.remove(questionView);
                        notifyDataSetChanged();

                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Skips the request and shows a no-internet toast when the device is offline. Otherwise, the
     * share request is queued through the shared service with the group name, the group id and the
     * description.
     */
    public void sharePost(final String groupName, final int groupId, String description) {
        if (Utils.isNetworkAvailable(appCompatActivity.getApplicationContext())) {
            JamboApplication.getJamboServiceOthers(appCompatActivity).
                    shareGroupQuestion(groupName, groupId, description).enqueue(new Callback<QuestionPostResponse>() {
                @Override
                public void onResponse(Call<QuestionPostResponse> call, Response<QuestionPostResponse> response) {
                    if (response.isSuccessful()) {
                        QuestionPostResponse questionPostResponse = response.body();
                        // With responseCode 1000 and a question in the body, the new question is
                        // stored and the server's message shown. Any other code shows the server's
                        // message. An unsuccessful HTTP reply shows nothing.
                        if (questionPostResponse.responseCode == 1000) {
                            if (questionPostResponse.getQuestionView() != null) {
                                RealmUtils.copyToRealmOrUpdate(questionPostResponse.getQuestionView());
                                Toast.makeText(appCompatActivity, questionPostResponse.message, Toast.LENGTH_SHORT).show();

                                // finish() only schedules the current activity's close, so the
                                // startActivity call that follows still opens the target group's
                                // detail screen.
                                appCompatActivity.finish();
                                appCompatActivity.startActivity(new Intent(appCompatActivity, SingleGroupDetailActivity.class)
                                        .putExtra("intent_extra_tag_id", groupId)
                                        .putExtra("intent_extra_tag_name", groupName));
                            }

                        } else {
                            Toast.makeText(appCompatActivity, questionPostResponse.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                }

                @Override
                public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
                    // A transport failure logs the throwable and its message, then shows the "post
                    // not shared" toast.
                    Logger.d(t + "");
                    Logger.d(t.getMessage() + "");
                    Logger.d(t.getStackTrace() + "");

                    Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_not_share), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.no_internet) + "", Toast.LENGTH_SHORT).show();
        }

    }



}

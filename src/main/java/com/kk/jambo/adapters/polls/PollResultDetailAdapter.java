/*
 * Displays a poll's results and its comments in one list of mixed objects. PollQuestionList items
 * become result rows with a nested PollAnswerResultDetailAdapter, other non-null items are shown
 * as comment rows, and null items show a loading spinner. getItemViewType maps each item to type
 * 0, 1 or 2, onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on
 * the holder's class. addAllData, addLoadingView and removeLoadingView change the list passed to
 * the constructor directly, using a trailing null as the paging indicator.
 */
package com.kk.jambo.adapters.polls;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.models.PollCommentList;
import com.kk.jambo.models.PollQuestionList;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.PollDetailViewHolder;
import com.kk.jambo.viewholders.ReplyViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;
import com.kk.jambo.widget.autolink.AutoLinkMode;
import com.kk.jambo.widget.autolink.AutoLinkOnClickListener;

import java.util.List;

public class PollResultDetailAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's own list reference, so every add, remove and clear below changes that
     * list as well.
     */
    private final List<Object> mData;
    private final AppCompatActivity appCompatActivity;

    public PollResultDetailAdapter(AppCompatActivity appCompatActivity,List<Object> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
        // The list must be non-null here, because its size is read for this log line.
        Logger.d("Size: "+mData.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These codes mirror getItemViewType: 0 is a question, 1 is a comment and 2 is the loading
        // row; any other value falls through to return null.
        if (viewType == 0)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_detail_row_screen, parent, false);
            return new PollDetailViewHolder(view);
        }
        else if (viewType == 1)
        {
            View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_reply_row, parent, false);
            return new ReplyViewHolder(view3);
        }
        else if (viewType == 2)
        {
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PollDetailViewHolder)
        {
            // This cast holds because type 0, and so this holder, is given only to
            // PollQuestionList items.
            final PollQuestionList pollQuestionList = (PollQuestionList) mData.get(position);
            PollDetailViewHolder pollDetailViewHolder = (PollDetailViewHolder) holder;
            if (pollQuestionList != null)
            {
                pollDetailViewHolder.txt_poll_question_name.setText(pollQuestionList.getName());
                if (pollQuestionList.getAnswerList() != null){
                    pollDetailViewHolder.recyclerView.setVisibility(View.VISIBLE);
                    // The nested rows are read-only results, so no selection listener is attached,
                    // unlike in PollDetailAdapter.
                    PollAnswerResultDetailAdapter postDetailAdapter = new PollAnswerResultDetailAdapter(pollQuestionList.getAnswerList());
                    pollDetailViewHolder.recyclerView.setAdapter(postDetailAdapter);
                }
                else
                    pollDetailViewHolder.recyclerView.setVisibility(View.GONE);
            }
        }
        else if (holder instanceof ReplyViewHolder)
        {
            // Every non-null item that is not a question gets type 1, so items reaching here must
            // be PollCommentList or this cast throws.
            final PollCommentList answerView = (PollCommentList) mData.get(position);
            if (answerView != null){
                ReplyViewHolder reviewsViewHolder = (ReplyViewHolder) holder;
                // urls is null whenever there is no creator, which the branches below depend on.
                String urls = answerView.getCreatedBy() != null ? answerView.getCreatedBy().getThumbNailProfilePic() : null;
                // Cancels any Glide load still aimed at this recycled image view, so a late image
                // from the previous row cannot overwrite the avatar chosen below.
                Glide.with(JamboApplication.getInstance()).clear(reviewsViewHolder.img_profile_user);
                // When isDisplayDrawable accepts the URL, a drawable built from the creator's full
                // name is shown instead of loading anything.
                if (answerView.getCreatedBy() != null && TextDrawableUtils.isDisplayDrawable(urls)) {
                    reviewsViewHolder.img_profile_user.setImageDrawable(TextDrawableUtils
                            .getTextDrawable(answerView.getCreatedBy().getFullName()));
                }
                else if (StringUtils.isNotNull(urls)){
                    // urls is non-null only when a creator exists, so getCreatedBy() cannot be
                    // null in this branch. The name drawable is used both as placeholder and as
                    // error image.
                    Glide.with(JamboApplication.getInstance())
                            .load(urls)
                            .dontAnimate()
                            .error(TextDrawableUtils.getTextDrawable(answerView.getCreatedBy().getFullName()))
                            .placeholder(TextDrawableUtils.getTextDrawable(answerView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(reviewsViewHolder.img_profile_user);

                }else {
                    // Reached when there is no creator or isNotNull rejects the URL, and shows the
                    // default person icon.
                    reviewsViewHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                }
                // The listener is set again on every bind, replacing the one left by the row's
                // previous item. A click does nothing when there is no creator.
                reviewsViewHolder.img_profile_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (answerView.getCreatedBy() != null)
                        {
                            Utils.openUserProfile(appCompatActivity,answerView.getCreatedBy().getId());
                        }
                    }
                });


                // Custom mode matches an anchor tag that carries a data="digits" attribute, with
                // the digits captured as group 2.
                reviewsViewHolder.txt_reply.setCustomRegex("<a.+?(data=\")(\\d+)\".*?(</a>)");
                reviewsViewHolder.txt_reply.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                reviewsViewHolder.txt_reply.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                reviewsViewHolder.txt_reply.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                reviewsViewHolder.txt_reply.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));

                // Links are routed by mode: a mention opens a profile using the matched text, a
                // hashtag opens SearchAllActivity with the text as its search extra, email and
                // phone go to the sending and dialing helpers, and every other mode, custom
                // matches included, is opened as a web page.
                reviewsViewHolder.txt_reply.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                    @Override public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                        Logger.d(matchedText+" Mode is: "+autoLinkMode.toString());
                        if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                            Utils.openUserProfile(appCompatActivity,matchedText);
                        }
                        else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
                            Intent i = new Intent(appCompatActivity, SearchAllActivity.class);
                            i.putExtra("intent_extra_search", matchedText);
                            appCompatActivity.startActivity(i);
                        }
                        else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {
                            FileUtils.actionSendEmail(matchedText,appCompatActivity);
                        }
                        else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                            FileUtils.dialPhoneNumber(matchedText,appCompatActivity);
                        }
                        else {
                            FileUtils.startOpenWebPage(matchedText,appCompatActivity);
                        }

                    }
                });
                // The description is preferred, and the title is shown only when isNotNull rejects
                // the description.
                if (StringUtils.isNotNull(answerView.getDescription()))
                    reviewsViewHolder.txt_reply.setText(answerView.getDescription());
                else
                    reviewsViewHolder.txt_reply.setText(answerView.getTitle());

                // Without a date the text is set to empty, so a recycled row does not keep the
                // previous comment's time.
                if (answerView.getCreateDate() != null)
                    reviewsViewHolder.comment_time_elapsed.setText(DateUtils.getTimeAgo(answerView.getCreateDate().getTime()));
                else
                    reviewsViewHolder.comment_time_elapsed.setText("");


                // Poll comments show no nested replies, like or reply controls, docs or reply
                // count. The docs list is still given a vertical layout manager and a zero change
                // duration before being hidden.
                reviewsViewHolder.recyclerView.setVisibility(View.GONE);
                reviewsViewHolder.relative_like_reply.setVisibility(View.GONE);
                reviewsViewHolder.recyclerView_docs.setNestedScrollingEnabled(false);
                reviewsViewHolder.recyclerView_docs.getItemAnimator()
                        .setChangeDuration(0);
                // vertical RecyclerView
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(appCompatActivity);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                reviewsViewHolder.recyclerView_docs.setLayoutManager(mLayoutManager);
                reviewsViewHolder.recyclerView_docs.setVisibility(View.GONE);
                reviewsViewHolder.txt_replies.setVisibility(View.GONE);


                // A trailing space is added after the name. The name is set only when a creator
                // exists.
                if (answerView.getCreatedBy() != null)
                    reviewsViewHolder.comment_user.setText(answerView.getCreatedBy().getFullName() + " ");

                reviewsViewHolder.comment_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (answerView.getCreatedBy() != null)
                        {
                            Utils.openUserProfile(appCompatActivity,answerView.getCreatedBy().getId());
                        }
                    }
                });

            }
        }
        else if (holder instanceof LoadingViewHolder)
        {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The spinner has no real progress value, so it runs in indeterminate mode.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item means the loading row (2), a question means 0, and anything else is treated
        // as a comment (1).
        if (mData.get(position) == null)
            return 2;
        else if (mData.get(position) instanceof PollQuestionList)
            return 0;
        else
            return 1;
    }

    /**
     * Replaces every item and redraws the whole list. A null inside posts would be shown as a
     * spinner row.
     */
    public void addAllData(List<Object> posts) {
        mData.clear();
        mData.addAll(posts);
        notifyDataSetChanged();
    }

    // add a loading view
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            // The insert runs on a later pass of the creating thread's looper, not at once, so
            // anything already queued on that looper runs before the null is appended.
            @Override
            public void run() {
                mData.add(null);
                // The null was appended last, so its index is size - 1.
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    /**
     * Removes the last item whatever it is, so it should be called only while the loading null is
     * at the end. After removal the size equals the removed index: with 5 items, index 4 is
     * removed, the size becomes 4, and position 4 is notified.
     */
    public void removeLoadingView() {
        //Remove loading item
        if (mData != null && mData.size() > 0)
        {
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

}

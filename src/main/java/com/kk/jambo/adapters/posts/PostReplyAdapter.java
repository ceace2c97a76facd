/*
 * Shows the replies to one answer as rows in a RecyclerView, loading them once through RealmUtils
 * in the constructor. Each bind fills a reply row with the author's avatar, linkified text,
 * relative time, image grid, document list, reply count and like state, and wires the row's taps.
 * Tapping like sends a request through DiscussionAPI. On success, the same list element is edited
 * inside a Realm write transaction and the row is rebound, so the screen shows the stored object
 * rather than a separate copy. The reply link opens ReplyOfReplyActivity for a result with request
 * code 4.
 */
package com.kk.jambo.adapters.posts;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.files.AttachmentAdapter;
import com.kk.jambo.adapters.files.DocAttachmentAdapter;
import com.kk.jambo.feeds.reply.ReplyOfReplyActivity;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.ParentAnswerView;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.ReplyViewHolder;
import com.kk.jambo.webservices.apis.DiscussionAPI;
import com.kk.jambo.widget.SpacesItemDecoration;
import com.kk.jambo.widget.TextDrawableUtils;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerViewAdapter;
import com.kk.jambo.widget.autolink.AutoLinkMode;
import com.kk.jambo.widget.autolink.AutoLinkOnClickListener;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PostReplyAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to show, fixed at construction because the field is final. The like handler edits its
     * elements in place instead of replacing the list.
     */
    private final List<ParentAnswerView> mData;
    private final AppCompatActivity appCompatActivity;
    /**
     * Both are passed unchanged to ReplyOfReplyActivity. answerIdOld is also the id whose replies
     * fill mData.
     */
    private int questionId, answerIdOld;
    /**
     * Read by the row click and long-click handlers, which do nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * id selects which answer's replies are loaded, and question_id is only kept for the reply
     * screen. The list is fetched once here and never reloaded by this adapter.
     */
    public PostReplyAdapter(AppCompatActivity appCompatActivity, int id, int question_id) {
        this.appCompatActivity = appCompatActivity;
        this.answerIdOld = id;
        this.questionId = question_id;
        mData = RealmUtils.getAllParentAnswer(id);
        Logger.d("mData Parent answer: "+mData);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_reply_of_reply_row, parent, false);
            viewHolder = new ReplyViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The item is read before the holder type is checked, so position must lie inside mData.
        final ParentAnswerView answerView = mData.get(position);
        if (holder instanceof ReplyViewHolder) {
            ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
            if (replyViewHolder != null) {
                // The creator may be null; then photo_url is null and the text-tile branch below
                // is skipped.
                String photo_url = answerView.getCreatedBy() != null ? answerView.getCreatedBy().getThumbNailProfilePic() : null;

                // Cancels any Glide load still pending for this recycled image view, so a previous
                // row's avatar cannot arrive after the new image is set.
                Glide.with(JamboApplication.getInstance()).clear(replyViewHolder.img_profile_user);
                // Three cases. When TextDrawableUtils says the URL should not be loaded, the
                // creator's name is drawn as a text tile. Otherwise a URL that StringUtils accepts
                // is loaded with Glide, using the person icon while loading, on error and on a
                // null model. With no usable URL, the icon is set directly.
                if (answerView.getCreatedBy() != null && TextDrawableUtils.isDisplayDrawable(photo_url)) {
                    replyViewHolder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(answerView.getCreatedBy().getFullName()));
                } else if (StringUtils.isNotNull(photo_url)) {
                    Glide.with(JamboApplication.getInstance())
                            .load(photo_url)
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
                // Custom pattern for anchor tags that carry a numeric data attribute. Group 2
                // holds the digits, and the match runs lazily up to the closing </a>, so it covers
                // the whole tag.
                String regexp = "<a.+?(data=\")(\\d+)\".*?(</a>)";
                replyViewHolder.txt_reply.setCustomRegex(regexp);
                // Hashtag, phone, custom and mention links all share the accent colour; other
                // modes keep the view's defaults.
                replyViewHolder.txt_reply.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                replyViewHolder.txt_reply.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                replyViewHolder.txt_reply.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                replyViewHolder.txt_reply.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));

                // Routes a tapped link by mode. Mentions open the user's profile, and hashtags
                // open SearchAllActivity with the tag as the search extra. Email and phone go to
                // the mail and dialer helpers. Every other mode, including custom matches, is
                // handed to startOpenWebPage.
                replyViewHolder.txt_reply.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                    @Override
                    public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                        Logger.d(matchedText + " Mode is: " + autoLinkMode.toString());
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

                replyViewHolder.txt_reply.setText(answerView.getName());
                // Without a creation date the label is cleared, so a recycled row never keeps
                // another reply's time.
                if (answerView.getCreateDate() != null) {
                    replyViewHolder.comment_time_elapsed.setText(DateUtils.getTimeAgo(answerView.getCreateDate().getTime()));
                } else {
                    replyViewHolder.comment_time_elapsed.setText("");
                }

                // photo stack
                if (answerView.getAttachmentMapping() != null && answerView.getAttachmentMapping().size() > 0) {
                    // The attachment count picks the grid width. One attachment, or more than two,
                    // gives three columns, and exactly two gives two. For example, 5 images get a
                    // 3-column grid, while 2 images sit side by side.
                    int numOfCol = answerView.getAttachmentMapping().size();
                    Logger.d("Size: " + numOfCol);
                    replyViewHolder.recyclerView.setVisibility(View.VISIBLE);
                    AttachmentAdapter adapter = new AttachmentAdapter(appCompatActivity, answerView.getAttachmentMapping());
                    if (numOfCol == 2) {
                        replyViewHolder.recyclerView.setRequestedColumnCount(2);
                    } else if (numOfCol == 1) {
                        replyViewHolder.recyclerView.setRequestedColumnCount(3);
                    } else if (numOfCol > 2) {
                        replyViewHolder.recyclerView.setRequestedColumnCount(3);
                    }
                    // A new AsymmetricRecyclerViewAdapter wrapping a fresh AttachmentAdapter is
                    // built on every bind. The horizontal spacing is 3 dp converted to pixels for
                    // this screen.
                    replyViewHolder.recyclerView.setDebugging(false);
                    replyViewHolder.recyclerView.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(appCompatActivity, 3.0F));
                    // Holders are recycled and item decorations accumulate, so the spacing
                    // decoration is added only the first time. Adding it on every bind would widen
                    // the gaps each time the row is reused.
                    if (replyViewHolder.recyclerView.getItemDecorationCount() == 0) {
                        replyViewHolder.recyclerView.addItemDecoration(new SpacesItemDecoration(appCompatActivity.getResources()
                                .getDimensionPixelSize(R.dimen.recycler_padding)));
                    }
                    AsymmetricRecyclerViewAdapter mAdapter = new AsymmetricRecyclerViewAdapter<>(appCompatActivity, replyViewHolder.recyclerView, adapter);
                    replyViewHolder.recyclerView.setAdapter(mAdapter);
                } else {
                    replyViewHolder.recyclerView.setVisibility(View.GONE);
                }

                //list stack
                replyViewHolder.recyclerView_docs.setNestedScrollingEnabled(false);
                replyViewHolder.recyclerView_docs.getItemAnimator().setChangeDuration(0);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(appCompatActivity);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                replyViewHolder.recyclerView_docs.setLayoutManager(mLayoutManager);

                // The same attachment mapping feeds both the image grid above and this document
                // list.
                if (answerView.getAttachmentMapping() != null && answerView.getAttachmentMapping().size() > 0) {
                    Logger.d("Size: " + answerView.getAttachmentMapping().size());
                    replyViewHolder.recyclerView_docs.setVisibility(View.VISIBLE);
                    DocAttachmentAdapter adapter = new DocAttachmentAdapter(appCompatActivity, answerView.getAttachmentMapping());
                    replyViewHolder.recyclerView_docs.setAdapter(adapter);
                } else {
                    replyViewHolder.recyclerView_docs.setVisibility(View.GONE);
                }

                // The reply count is boxed and may be null, which is treated like zero. Exactly
                // one reply takes the singular string: 1 gives 1 followed by list_text_reply,
                // while 3 gives 3 followed by list_text_replies.
                if (answerView.getReplyCount() != null && answerView.getReplyCount() > 0) {
                    replyViewHolder.txt_replies.setVisibility(View.VISIBLE);
                    if (answerView.getReplyCount() == 1) {
                        replyViewHolder.txt_replies.setText(answerView.getReplyCount() + " " + appCompatActivity.getResources().getString(R.string.list_text_reply));
                    } else {
                        replyViewHolder.txt_replies.setText(answerView.getReplyCount() + " " + appCompatActivity.getResources().getString(R.string.list_text_replies));
                    }
                } else {
                    replyViewHolder.txt_replies.setVisibility(View.GONE);
                }

                // A null like flag counts as not liked; the label and its left drawable always
                // switch together.
                if (answerView.getLike() != null && answerView.getLike()) {
                    replyViewHolder.txt_like.setText(appCompatActivity.getResources().getString(R.string.list_text_liked));
                    replyViewHolder.txt_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
                } else {
                    replyViewHolder.txt_like.setText(appCompatActivity.getResources().getString(R.string.list_text_like));
                    replyViewHolder.txt_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                }
                // position is captured at bind time and later used by AnswerLike to refresh this
                // row.
                replyViewHolder.txt_like.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnswerLike(answerView, position);
                    }
                });

                replyViewHolder.txt_answer_reply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the nested reply screen for a result with request code 4. It
                        // passes the adapter-wide question and answer ids, not ids taken from this
                        // row; the hosting activity receives the result.
                        Intent intentReplyOfReply = new Intent(appCompatActivity, ReplyOfReplyActivity.class);
                        intentReplyOfReply.putExtra("intent_extra_selected_question", questionId);
                        intentReplyOfReply.putExtra("intent_extra_selected_answer", answerIdOld);
                        appCompatActivity.startActivityForResult(intentReplyOfReply, 4);
                    }
                });

                replyViewHolder.txt_replies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                if (answerView.getCreatedBy() != null) {
                    replyViewHolder.comment_user.setText(answerView.getCreatedBy().getFullName() + " ");
                }

                // getAdapterPosition is read at click time, so the listener gets the row's current
                // index even if items moved after binding.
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
                    public boolean onLongClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemLongClick(replyViewHolder.getAdapterPosition());
                        }
                        // Returning false leaves the long press unconsumed, so Android may still
                        // deliver the normal click when the finger lifts.
                        return false;
                    }
                });

            }
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }


    /**
     * Sends a like for this reply's id. The local object changes only after a successful HTTP
     * response whose body has response code 1000. A failed call only shows a toast, and an HTTP
     * error status changes nothing.
     */
    private void AnswerLike(final ParentAnswerView parentAnswerView, final int position) {
        DiscussionAPI.likeAnswer(appCompatActivity, parentAnswerView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null && jsonResponse.responseCode == 1000) {
                        // The stored answer is edited inside a Realm write transaction: the count
                        // rises by one, for example from 4 to 5, and the like flag is set. The
                        // instance is closed right after the commit.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        int count = parentAnswerView.getLikeCount() + 1;
                        parentAnswerView.setLikeCount(count);
                        parentAnswerView.setLike(true);
                        realm.commitTransaction();
                        realm.close();
                        // Rebinds the row at the position captured when it was bound, so the label
                        // and icon switch to the liked state.
                        notifyItemChanged(position);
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

/*
 * Turns a list of FeedView rows into home-feed cards and carries out the actions those cards
 * offer. getItemViewType classifies each row, and onCreateViewHolder and onBindViewHolder build
 * and fill the matching holder. Question rows are drawn by the bind helpers here. Event and poll
 * rows are handed to EventAdapter and PollAdapter, whose lists syncDelegateRows keeps aligned with
 * the feed by position. Follow, reaction, pin, report, delete and membership answers go through
 * DiscussionAPI, GroupAPI or the service, write the outcome into Realm or drop the row, and then
 * redraw. ShareFeedQuestionDialog calls back into sharePost.
 */
package com.kk.jambo.adapters.feeds;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.adapters.events.EventAdapter;
import com.kk.jambo.adapters.files.AttachmentAdapter;
import com.kk.jambo.adapters.files.DocAttachmentAdapter;
import com.kk.jambo.adapters.groups.ShareGroupAdapter;
import com.kk.jambo.adapters.links.LikesAdapter;
import com.kk.jambo.adapters.links.LinkDetailsAttchmentAdapter;
import com.kk.jambo.adapters.polls.PollAdapter;
import com.kk.jambo.events.EventDetailActivity;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.feeds.userlikes.UserLikesActivity;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.dialogs.OnDialogClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.CommonResponse;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.FeedView;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.LikeTypeCount;
import com.kk.jambo.models.LikeViewResponse;
import com.kk.jambo.models.LikesObj;
import com.kk.jambo.models.PollView;
import com.kk.jambo.models.QuestionPostResponse;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.UserLikeType;
import com.kk.jambo.models.UserView;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.AnnouncementViewHolder;
import com.kk.jambo.viewholders.CommunityInviteViewHolder;
import com.kk.jambo.viewholders.DiscussionViewHolder;
import com.kk.jambo.viewholders.EmptyViewHolder;
import com.kk.jambo.viewholders.FeedNoticeBoardViewHolder;
import com.kk.jambo.viewholders.GroupInviteViewHolder;
import com.kk.jambo.viewholders.GroupJoinRequestViewHolder;
import com.kk.jambo.viewholders.GroupLeaveViewHolder;
import com.kk.jambo.viewholders.JoinedGroupInvitationViewHolderNew;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.PraiseViewHolder;
import com.kk.jambo.webservices.apis.DiscussionAPI;
import com.kk.jambo.webservices.apis.GroupAPI;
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
 * The home feed. Each FeedView row carries a question (discussion, praise, announcement, group
 * joined or left, or a notice when its notification type is 66), an event or a poll. Event and
 * poll rows are drawn and handled by EventAdapter and PollAdapter over lists kept in step with the
 * feed, so their buttons behave as on the events and polls tabs. A null row is the loading footer.
 */
public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are this adapter's own view-type codes, not the question type ids they are chosen
     * from: question type 2 gives TYPE_PRAISE (6). They must stay distinct from one another, and 0
     * is the zero-height fallback.
     */
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_PROGRESS = 1;
    private static final int TYPE_QUESTION = 2;
    private static final int TYPE_PRAISE = 6;
    private static final int TYPE_ANNOUNCEMENT = 7;
    private static final int TYPE_GROUP_ADDED = 14;
    private static final int TYPE_GROUP_LEAVE = 15;
    private static final int TYPE_EVENT = 20;
    private static final int TYPE_POLL = 21;
    private static final int TYPE_NOTICE = 66;
    private static final int TYPE_GROUP_INVITE = 30;
    private static final int TYPE_GROUP_JOIN_REQUEST = 31;
    private static final int TYPE_COMMUNITY_REQUEST = 32;

    /**
     * Supplies resources, starts every screen opened from a row, and hosts the confirm and share
     * dialogs through its fragment manager; the share dialog reaches it through the adapter.
     */
    private final AppCompatActivity appCompatActivity;
    /**
     * This is the caller's list, not a copy. addAllData, the footer methods and every row removal
     * change it in place, and a null entry is the loading footer.
     */
    private final List<FeedView> mData;
    /**
     * Stays null until the host sets it. Every click path checks it, so before then taps on a row
     * or on Reply do nothing.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Position-aligned with mData: the event (or poll) of each feed row, null elsewhere.
     */
    private final List<EventView> eventRows = new ArrayList<>();
    /**
     * Aligned with mData by position, like eventRows, and handed to PollAdapter as its data.
     */
    private final List<PollView> pollRows = new ArrayList<>();
    /**
     * The ids of those events and polls (0 for none) when last synced: the link to a deleted one
     * reads null.
     */
    private final List<Integer> eventRowIds = new ArrayList<>();
    /**
     * The poll ids when last synced, 0 at positions without a poll; removeMissingRow compares
     * against them.
     */
    private final List<Integer> pollRowIds = new ArrayList<>();
    /**
     * Both delegates are given the feed's own positions. Their lists must therefore be as long as
     * mData, in the same order, whenever they bind a row.
     */
    private final EventAdapter eventAdapter;
    private final PollAdapter pollAdapter;

    /**
     * mData is kept by reference. The delegate lists stay empty until the first event or poll row
     * is bound.
     */
    public FeedAdapter(AppCompatActivity appCompatActivity, List<FeedView> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
        // Tab type 1: the invitation-dependent buttons of the live and upcoming list.
        eventAdapter = new EventAdapter(eventRows, appCompatActivity, 1);
        // PollAdapter works on pollRows the same way EventAdapter works on eventRows, so a poll's
        // buttons act on the poll at the feed position.
        pollAdapter = new PollAdapter(pollRows, appCompatActivity);
        // The delegates change their own lists (a removed event or poll) and notify themselves;
        // the feed follows.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            // Only changes and removals are followed. A delegate that inserts or moves items does
            // not reach the feed.
            @Override
            public void onChanged() {
                onDelegateChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onDelegateChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onDelegateChanged();
            }
        };
        // One observer watches both delegates. onDelegateChanged checks both lists each time, so
        // it does not need to know which delegate fired.
        eventAdapter.registerAdapterDataObserver(observer);
        pollAdapter.registerAdapterDataObserver(observer);
        // A tap on an event row opens the event, as in the events lists.
        eventAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position arrives as a feed position. A footer (null) entry, a row without an
                // event, or an out-of-range index such as -1 opens nothing.
                if (position >= 0 && position < mData.size() && mData.get(position) != null && mData.get(position).getEvent() != null) {
                    Intent intent = new Intent(appCompatActivity, EventDetailActivity.class);
                    // This is the same extra key MainActivity uses when it opens an event from a
                    // deep link.
                    intent.putExtra("intent_extra_event_id", mData.get(position).getEvent().getId());
                    appCompatActivity.startActivity(intent);
                }
            }

            // A long press on an event row does nothing.
            @Override
            public void onItemLongClick(int position) {
            }
        });
    }

    /**
     * Receives row taps, Reply taps and long presses, all as the holder's current adapter
     * position.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the contents of the caller's list.
     */
    public void addAllData(List<FeedView> feedViews) {
        // feedViews must be a different list from mData. clear runs first, so passing the same
        // list leaves the feed empty.
        this.mData.clear();
        this.mData.addAll(feedViews);
        // A full redraw. The delegate lists are refilled at the next event or poll bind, not here.
        notifyDataSetChanged();
    }

    /**
     * Returns null for the loading footer. Like List.get, it throws for an index outside
     * 0..size-1.
     */
    public FeedView getItemAtPosition(int position) {
        return this.mData.get(position);
    }

    /**
     * The null footer is added on the next loop turn, as in the other list adapters.
     */
    public void addLoadingView() {
        // new Handler() takes the calling thread's looper, so this must be called on a thread that
        // has one. The insert runs after the current call returns, not while the RecyclerView is
        // in the scroll or layout that led here. Each call adds its own footer.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                // After the add the footer is the last index. For example, 10 rows make the footer
                // index 10.
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    public void removeLoadingView() {
        // Only a null at the end is removed. If this runs before a posted addLoadingView has run,
        // it finds no footer, and the footer appears afterwards.
        if (this.mData != null && this.mData.size() > 0 && this.mData.get(this.mData.size() - 1) == null) {
            this.mData.remove(this.mData.size() - 1);
            // After the removal the size equals the old footer index. With 11 entries and the
            // footer at 10, the size becomes 10 and position 10 is reported removed.
            notifyItemRemoved(this.mData.size());
        }
    }

    /**
     * Called with the row position and the poll id once a poll opened from the feed has been
     * answered: the stored poll is marked answered and its row redrawn.
     */
    public void onActivityResult(int position, int pollId) {
        Logger.e("Feed Poll=Pos=" + position + " Poll=Id=" + pollId);
        // The poll is looked up by id in Realm. When none is stored, the answered flag is skipped
        // but the row is still redrawn.
        PollView pollView = RealmUtils.getPollById(pollId);
        if (pollView != null) {
            // The poll is a Realm-managed object, so setting the flag needs a write transaction on
            // the default instance. That instance is opened and closed around this one write.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            pollView.setIsAnswered(1);
            realm.commitTransaction();
            realm.close();
        }
        // A position still inside the list redraws only that row. Otherwise, for example when the
        // feed shrank while the poll was open, everything is redrawn.
        if (position >= 0 && position < mData.size()) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // This is the only method that allows a null list. The others read mData directly.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading footer and gets its own holder.
        FeedView feedView = mData.get(position);
        if (feedView == null) {
            return TYPE_PROGRESS;
        }
        // Notification type 66 is checked before the question type, so it wins over any question
        // type. For example, a discussion (type 1) carried by a type 66 notification is drawn as a
        // notice. Without a question the row falls through to the checks below.
        if (feedView.getNotificationType() != null && feedView.getNotificationType().getId() == 66 && feedView.getQuestion() != null) {
            return TYPE_NOTICE;
        }
        QuestionView questionView = feedView.getQuestion();
        if (questionView != null) {
            // A question without a type counts as type 1, a discussion.
            int typeId = questionView.getQuestionType() != null ? questionView.getQuestionType().getId() : 1;
            if (typeId == 1) {
                return TYPE_QUESTION;
            } else if (typeId == 2) {
                return TYPE_PRAISE;
            } else if (typeId == 4) {
                return TYPE_GROUP_ADDED;
            } else if (typeId == 5) {
                return TYPE_GROUP_LEAVE;
            } else if (typeId == 8) {
                return TYPE_NOTICE;
            }
            // Any question type id not listed above, such as 3, is drawn as an announcement.
            return TYPE_ANNOUNCEMENT;
        }
        // A question takes precedence over an event, and an event over a poll, when a row carries
        // more than one.
        if (feedView.getEvent() != null) {
            return TYPE_EVENT;
        }
        if (feedView.getPoll() != null) {
            return TYPE_POLL;
        }
        // Group membership rows: invitation status 1 is an invitation to the user, 4 a request to
        // join that the group's admins answer.
        GroupUser groupUser = feedView.getUserGroup();
        // Invitation statuses other than 1 and 4 fall through to the community check and then to
        // the empty row.
        if (groupUser != null && groupUser.getInvitationStatus() != null) {
            if (groupUser.getInvitationStatus().getId() == 1) {
                return TYPE_GROUP_INVITE;
            } else if (groupUser.getInvitationStatus().getId() == 4) {
                return TYPE_GROUP_JOIN_REQUEST;
            }
        }
        // A community membership row is reached only when the row has no question, event, poll or
        // matching group status.
        if (feedView.getUserCommunityView() != null) {
            return TYPE_COMMUNITY_REQUEST;
        }
        // A row with nothing recognised gets a zero-height view. It keeps its position in the list
        // but shows nothing.
        return TYPE_EMPTY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_QUESTION:
                return new DiscussionViewHolder(inflater.inflate(R.layout.group_discussion_row, parent, false));
            case TYPE_PRAISE:
                return new PraiseViewHolder(inflater.inflate(R.layout.feed_praise_row, parent, false));
            case TYPE_ANNOUNCEMENT:
                return new AnnouncementViewHolder(inflater.inflate(R.layout.feed_announcement_row, parent, false));
            case TYPE_GROUP_ADDED:
                return new JoinedGroupInvitationViewHolderNew(inflater.inflate(R.layout.joined_group_invitation_new, parent, false));
            case TYPE_GROUP_LEAVE:
                return new GroupLeaveViewHolder(inflater.inflate(R.layout.leave_group_item_row, parent, false));
            case TYPE_NOTICE:
                return new FeedNoticeBoardViewHolder(inflater.inflate(R.layout.feed_notice_board_row, parent, false));
            case TYPE_GROUP_INVITE:
                return new GroupInviteViewHolder(inflater.inflate(R.layout.group_invite_row, parent, false));
            case TYPE_GROUP_JOIN_REQUEST:
                return new GroupJoinRequestViewHolder(inflater.inflate(R.layout.group_join_request_row, parent, false));
            case TYPE_COMMUNITY_REQUEST:
                return new CommunityInviteViewHolder(inflater.inflate(R.layout.community_invite_row, parent, false));
            case TYPE_EVENT:
                // The delegate creates the event card with its own view type 0. The feed's
                // TYPE_EVENT is needed only to pick this branch.
                return eventAdapter.onCreateViewHolder(parent, 0);
            case TYPE_POLL:
                return pollAdapter.onCreateViewHolder(parent, 0);
            case TYPE_PROGRESS:
                // The load-more footer shows an indeterminate progress bar.
                return new LoadingViewHolder(inflater.inflate(R.layout.loadmore_progress_view, parent, false));
            default:
                // The zero-height view keeps unknown rows invisible without taking them out of
                // mData, so positions still match the delegate lists.
                View empty = new View(parent.getContext());
                empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new EmptyViewHolder(empty);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // feedView is null only for the footer, which is handled by holder class right below.
        FeedView feedView = mData.get(position);
        // The type is worked out again so that event and poll rows can be sent to their delegates
        // before the holder-class checks.
        int viewType = getItemViewType(position);
        // The footer is recognised by its holder class, ahead of the null check on the row.
        if (viewHolder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) viewHolder).progressBar.setIndeterminate(true);
            return;
        }
        if (feedView == null) {
            return;
        }
        if (viewType == TYPE_EVENT) {
            // The delegate reads its list at the feed position, so the lists are rebuilt from
            // mData before every event bind. This costs one pass over the feed per bind.
            syncDelegateRows();
            // The feed position is passed through unchanged because eventRows is aligned with
            // mData.
            eventAdapter.onBindViewHolder(viewHolder, position);
            return;
        }
        if (viewType == TYPE_POLL) {
            syncDelegateRows();
            // The same realignment happens for polls, whose list pollAdapter reads at the feed
            // position.
            pollAdapter.onBindViewHolder(viewHolder, position);
            return;
        }
        // Membership rows are built from the FeedView itself; they have no question.
        if (viewHolder instanceof GroupInviteViewHolder) {
            bindGroupInvite((GroupInviteViewHolder) viewHolder, feedView);
            return;
        } else if (viewHolder instanceof GroupJoinRequestViewHolder) {
            bindGroupJoinRequest((GroupJoinRequestViewHolder) viewHolder, feedView);
            return;
        } else if (viewHolder instanceof CommunityInviteViewHolder) {
            bindCommunityRequest((CommunityInviteViewHolder) viewHolder, feedView);
            return;
        }
        final QuestionView questionView = feedView.getQuestion();
        // A question already deleted from Realm, for example by deletePost, is no longer valid.
        // Binding is then skipped and the holder keeps whatever it showed before.
        if (questionView == null || !questionView.isValid()) {
            return;
        }
        // Dispatch goes by holder class, which onCreateViewHolder chose from the same view type.
        if (viewHolder instanceof DiscussionViewHolder) {
            bindDiscussion((DiscussionViewHolder) viewHolder, questionView);
        } else if (viewHolder instanceof PraiseViewHolder) {
            bindPraise((PraiseViewHolder) viewHolder, questionView);
        } else if (viewHolder instanceof AnnouncementViewHolder) {
            bindAnnouncement((AnnouncementViewHolder) viewHolder, questionView);
        } else if (viewHolder instanceof JoinedGroupInvitationViewHolderNew) {
            bindGroupAdded((JoinedGroupInvitationViewHolderNew) viewHolder, questionView);
        } else if (viewHolder instanceof GroupLeaveViewHolder) {
            bindGroupLeave((GroupLeaveViewHolder) viewHolder, questionView);
        } else if (viewHolder instanceof FeedNoticeBoardViewHolder) {
            bindNotice((FeedNoticeBoardViewHolder) viewHolder, questionView);
        }
    }

    /* ---------------------------------------------
    |               EVENT AND POLL ROWS
    ------------------------------------------------*/

    /**
     * Refills the delegate lists so that index i holds the event and poll of feed row i.
     */
    private void syncDelegateRows() {
        // All four lists are cleared and refilled, so each ends exactly as long as mData.
        eventRows.clear();
        pollRows.clear();
        eventRowIds.clear();
        pollRowIds.clear();
        for (FeedView feedView : mData) {
            // The footer, and any row without an event or poll, contributes null at its index.
            eventRows.add(feedView != null ? feedView.getEvent() : null);
            pollRows.add(feedView != null ? feedView.getPoll() : null);
            // The id is taken from the entry just added. For example, feed [question, event 12,
            // poll 5, footer] gives eventRowIds [0, 12, 0, 0] and pollRowIds [0, 0, 5, 0].
            eventRowIds.add(rowId(eventRows.get(eventRows.size() - 1)));
            pollRowIds.add(rowId(pollRows.get(pollRows.size() - 1)));
        }
    }

    /**
     * A delegate that removed its row has a shorter list: the feed row at the first index where
     * the lists part is removed too. The whole feed is then redrawn.
     */
    private void onDelegateChanged() {
        // Events are checked before polls. Each check removes at most one feed row.
        removeMissingRow(eventRows, true);
        removeMissingRow(pollRows, false);
        // The whole feed is redrawn even when no row was removed, for instance after a delegate
        // only changed an item.
        notifyDataSetChanged();
    }

    private void removeMissingRow(List<?> rows, boolean isEvent) {
        // A delegate that only changed an item keeps its list as long as mData, and nothing is
        // removed.
        if (rows.size() >= mData.size()) {
            return;
        }
        List<Integer> ids = isEvent ? eventRowIds : pollRowIds;
        // Looks for the first index where the list has ended or the stored id no longer matches.
        // For example, with ids [0, 12, 0, 0], EventAdapter dropping event 12 leaves [null, null,
        // null]. At i=1, 0 differs from 12, so feed row 1 goes.
        for (int i = 0; i < mData.size(); i++) {
            FeedView feedView = mData.get(i);
            if (i >= rows.size() || rowId(rows.get(i)) != ids.get(i)) {
                // The row is taken out of the list first. It was read into feedView beforehand so
                // it can still be deleted from Realm.
                mData.remove(i);
                deleteFeedFromRealm(feedView);
                // Only one row is removed per call, matching a delegate that removed one item.
                break;
            }
        }
        // Both lists are realigned here. The poll check that follows then finds equal sizes and
        // returns, so one observer call removes at most one feed row.
        syncDelegateRows();
    }

    /**
     * The id of an event or poll row, 0 for none. A stored link is fetched as a new object on each
     * access, so rows are matched by id.
     */
    private static int rowId(Object row) {
        // A null or any other object gives 0, which no event or poll at that index can be confused
        // with in the comparison.
        return row instanceof EventView ? ((EventView) row).getId() : row instanceof PollView ? ((PollView) row).getId() : 0;
    }

    private void deleteFeedFromRealm(FeedView feedView) {
        // A null row or one already deleted is skipped, so rows removed twice or never stored do
        // not break the transaction.
        if (feedView != null && feedView.isValid()) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            feedView.deleteFromRealm();
            realm.commitTransaction();
            realm.close();
        }
    }

    /* ---------------------------------------------
    |               QUESTION ROWS
    ------------------------------------------------*/

    private void bindDiscussion(final DiscussionViewHolder holder, final QuestionView questionView) {
        // Link colours and handlers are set on the view before its text.
        setupAutoLink(holder.txt_question);
        holder.txt_question.setText(questionView.getName());
        // The header shows the author and the group in bold theme colour, then the time on a
        // second line.
        bindPostedBy(holder.txt_user_posted_to, questionView, " has posted in ");
        bindProfilePic(holder.img_profile_user, questionView.getCreatedBy());

        // false selects the follow/unfollow wording and icons, not the acknowledge wording.
        bindFollow(holder.txt_follow, questionView, false);
        // The pin icon shows only when pinIt is non-null and true.
        holder.img_btn_pin.setVisibility(questionView.getPinIt() != null && questionView.getPinIt() ? View.VISIBLE : View.GONE);
        // Reply opens the post, as a tap on the row does.
        holder.txt_reply.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });

        // INVISIBLE keeps the space of the comment count even when there are no comments. The text
        // is still set below.
        if (questionView.getAnswer() > 0) {
            holder.txt_comments.setVisibility(View.VISIBLE);
        } else {
            holder.txt_comments.setVisibility(View.INVISIBLE);
        }
        // For example, 3 answers give "3 " followed by the comment label.
        String comments = questionView.getAnswer() + " " + appCompatActivity.getResources().getString(R.string.list_text_comment);
        holder.txt_comments.setText(comments);

        bindAttachments(holder.recyclerView, holder.recyclerView_docs, holder.recyclerView_links, questionView);

        // Likes and emojis
        if (questionView.getCurrentUserLikeType() != null) {
            // A reaction by the user shows the filled icon and that reaction's name. The plain
            // like label is used when the name is empty.
            holder.txt_question_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
            if (StringUtils.isNotNull(questionView.getCurrentUserLikeType().getName())) {
                holder.txt_question_like.setText(questionView.getCurrentUserLikeType().getName());
            } else {
                holder.txt_question_like.setText(appCompatActivity.getResources().getString(R.string.all_group_txt_like));
            }
        } else {
            holder.txt_question_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
            holder.txt_question_like.setText(appCompatActivity.getResources().getString(R.string.all_group_txt_like));
        }
        // The slider is opened for the question bound at the time. A reused holder gets a new
        // listener at its next bind.
        holder.txt_question_like.setOnClickListener(v -> openLikeSlider(v, questionView));

        // A null or zero like count hides the total.
        if (questionView.getLikeCount() != null && questionView.getLikeCount() > 0) {
            holder.txt_like_counts.setText(String.valueOf(questionView.getLikeCount()));
            holder.txt_like_counts.setVisibility(View.VISIBLE);
        } else {
            holder.txt_like_counts.setVisibility(View.GONE);
        }
        if (questionView.getLikeTypeCountView() != null && questionView.getLikeTypeCountView().size() > 0) {
            holder.recyclerView_likes.setVisibility(View.VISIBLE);
            // A new adapter is made on each bind. A tap on any reaction type opens the full list
            // of likers, whatever the position.
            LikesAdapter likesAdapter = new LikesAdapter(appCompatActivity, questionView.getLikeTypeCountView());
            holder.recyclerView_likes.setAdapter(likesAdapter);
            likesAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent likesIntent = new Intent(appCompatActivity, UserLikesActivity.class);
                    likesIntent.putExtra("intent_extra_selected_question", questionView.getId());
                    appCompatActivity.startActivity(likesIntent);
                }

                @Override
                public void onItemLongClick(int position) {
                }
            });
        } else {
            holder.recyclerView_likes.setVisibility(View.GONE);
        }

        // The menu button is always shown; showPopupMenu decides which entries appear.
        holder.img_btn_more.setVisibility(View.VISIBLE);
        holder.img_btn_more.setOnClickListener(v -> showPopupMenu(holder.img_btn_more, questionView));
        // Row taps and long presses go to the host's listener with the current position.
        setRowClick(holder);
    }

    private void bindPraise(final PraiseViewHolder holder, final QuestionView questionView) {
        bindPostedBy(holder.txt_user_posted_to, questionView, " has posted in ");
        bindProfilePic(holder.img_profile_user, questionView.getCreatedBy());
        if (questionView.getMedalType() != null && StringUtils.isNotNull(questionView.getMedalType().getImgPath())) {
            // Loads use the application context, so Glide ties them to the application's lifecycle
            // rather than the activity's. The praise icon stands in while loading, on error and
            // for a null URL.
            Glide.with(JamboApplication.getInstance())
                    .load(questionView.getMedalType().getImgPath())
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                    .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                    .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1)).centerCrop()
                    .into(holder.img_medal);
        } else {
            holder.img_medal.setImageResource(R.drawable.praise_ico1);
        }
        setupAutoLink(holder.txt_paried_member);
        // An empty name sets an empty string.
        holder.txt_paried_member.setText(StringUtils.isNotNull(questionView.getName()) ? questionView.getName() : "");
        // The description is rendered as HTML.
        holder.txt_prasie_text.setText(StringUtils.isNotNull(questionView.getDescription()) ? HtmlCompact.fromHtml(questionView.getDescription()) : "");
        holder.img_btn_more.setVisibility(View.VISIBLE);
        holder.img_btn_more.setOnClickListener(v -> showPopupMenu(holder.img_btn_more, questionView));
        setRowClick(holder);
    }

    private void bindAnnouncement(final AnnouncementViewHolder holder, final QuestionView questionView) {
        bindPostedBy(holder.txt_user_posted_to, questionView, " has posted in ");
        bindProfilePic(holder.img_profile_user, questionView.getCreatedBy());
        // An announcement's name, not its description, is its text, rendered as HTML.
        holder.txt_announcement.setText(StringUtils.isNotNull(questionView.getName()) ? HtmlCompact.fromHtml(questionView.getName()) : "");
        // Announcements are acknowledged (followed).
        bindFollow(holder.txt_follow, questionView, true);
        holder.img_btn_more.setVisibility(View.VISIBLE);
        holder.img_btn_more.setOnClickListener(v -> showPopupMenu(holder.img_btn_more, questionView));
        setRowClick(holder);
    }

    private void bindGroupAdded(final JoinedGroupInvitationViewHolderNew holder, final QuestionView questionView) {
        bindProfilePic(holder.img_profile_user, questionView.getCreatedBy());
        // txt_join2 gets the time ago, or an empty text when there is no create date.
        holder.txt_join2.setText(questionView.getCreateDate() != null ? DateUtils.getTimeAgo(questionView.getCreateDate().getTime()) : "");
        // Without a group, txt_join1 is not set at all on this bind.
        if (questionView.getGroup() != null) {
            String themeColor = themeColor();
            String name = "";
            int nameId = 0;
            // The author is named only when the id is non-zero and a full name exists. Otherwise
            // the name is empty and the id 0.
            if (questionView.getCreatedBy() != null && questionView.getCreatedBy().getId() != 0 && questionView.getCreatedBy().getFullName() != null) {
                name = questionView.getCreatedBy().getFullName();
                nameId = questionView.getCreatedBy().getId();
            }
            String groupName = questionView.getGroup().getName();
            int groupID = questionView.getGroup().getId();
            // The fixed parts are dark grey, and the person and group are bold in the theme
            // colour. The time ago goes on a second line.
            String htmlString = "<font color='#2a3136'>" + appCompatActivity.getResources().getString(R.string.group_list_text_welcome) + "</font>  <font color=" + themeColor + "><strong>" + name + "</strong></font> <font color='#2a3136'>" + appCompatActivity.getResources().getString(R.string.group_list_text_to_the_group) + "</font>  <font color=" + themeColor + "><strong>" + groupName + "</strong></font>" + "<br><font color='#2a3136'>" + DateUtils.getTimeAgo(timeOf(questionView)) + "</font>";
            holder.txt_join1.setText(HtmlCompact.fromHtml(htmlString));
            // Makes the person's name and the group name in the text open their pages, given their
            // ids.
            Utils.ManageUserAndGroupClick(appCompatActivity, holder.txt_join1, name, nameId, groupID, groupName);
        }
        setRowClick(holder);
    }

    /**
     * Leave rows get no row click or long press from this adapter.
     */
    private void bindGroupLeave(final GroupLeaveViewHolder holder, final QuestionView questionView) {
        setupAutoLink(holder.txt_leave1);
        // With an empty name the text is left as it was.
        if (StringUtils.isNotNull(questionView.getName())) {
            holder.txt_leave1.setText(questionView.getName() + appCompatActivity.getResources().getString(R.string.group_list_text_has_left));
        }
        // Same time ago as the other rows, or an empty text without a create date.
        holder.txt_leave_date.setText(questionView.getCreateDate() != null ? DateUtils.getTimeAgo(questionView.getCreateDate().getTime()) : "");
    }

    /**
     * A notice (type 66): title, text and attachments, the acknowledge state and, for the group's
     * admins, the acknowledged count. A tap opens the notice's detail through the item listener.
     */
    private void bindNotice(final FeedNoticeBoardViewHolder holder, final QuestionView questionView) {
        String name = "";
        int nameId = 0;
        // Same rule as the other headers: a creator with id 0 or no full name leaves the name
        // empty and the id 0.
        if (questionView.getCreatedBy() != null && questionView.getCreatedBy().getId() != 0 && questionView.getCreatedBy().getFullName() != null) {
            name = questionView.getCreatedBy().getFullName();
            nameId = questionView.getCreatedBy().getId();
        }
        String groupName = questionView.getGroup() != null ? questionView.getGroup().getName() : "";
        // A notice without a group uses id 0 and an empty name for the header and for the admin
        // check below.
        int groupID = questionView.getGroup() != null ? questionView.getGroup().getId() : 0;
        String htmlString = " <font color=" + themeColor() + "><strong>" + name + "</strong></font> <font color='#7c8994'>  has posted a notice in </font>  <font color=" + themeColor() + "><strong>" + groupName + "</strong></font>";
        holder.txt_user_posted_toNB.setText(HtmlCompact.fromHtml(htmlString));
        Utils.ManageUserAndGroupClick(appCompatActivity, holder.txt_user_posted_toNB, name, nameId, groupID, groupName);
        holder.txt_timeNB.setText(DateUtils.getTimeAgo(timeOf(questionView)));
        bindProfilePic(holder.img_profile_userNB, questionView.getCreatedBy());

        // The title is HTML. The description below is plain text with auto-linked mentions,
        // hashtags and links.
        if (StringUtils.isNotNull(questionView.getName())) {
            holder.txt_questionTitleNB.setVisibility(View.VISIBLE);
            holder.txt_questionTitleNB.setText(HtmlCompact.fromHtml(questionView.getName()));
        } else {
            holder.txt_questionTitleNB.setVisibility(View.GONE);
        }
        setupAutoLink(holder.txt_questionNB);
        if (StringUtils.isNotNull(questionView.getDescription())) {
            holder.txt_questionNB.setVisibility(View.VISIBLE);
            holder.txt_questionNB.setText(questionView.getDescription());
        } else {
            holder.txt_questionNB.setVisibility(View.GONE);
        }
        // Both sets of attachments, and the link previews, hidden when empty.
        bindAttachments(holder.recyclerView, holder.recyclerView_docs, holder.recyclerView_links, questionView);

        // true selects the acknowledge wording; the tap still calls follow or unfollow.
        bindFollow(holder.tvAckNB, questionView, true);
        if (GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(groupID)) {
            holder.tvAckCountNB.setVisibility(View.VISIBLE);
            // The follow count is shown as the acknowledged count.
            holder.tvAckCountNB.setText(String.valueOf(questionView.getFollow()));
        } else {
            holder.tvAckCountNB.setVisibility(View.GONE);
        }
        // The tap passes the position to the host, which opens the detail.
        setRowClick(holder);
    }

    /* ---------------------------------------------
    |               GROUP AND COMMUNITY MEMBERSHIP ROWS
    ------------------------------------------------*/

    /**
     * An invitation to a group: join, ignore, or look at the group first.
     */
    private void bindGroupInvite(final GroupInviteViewHolder holder, final FeedView feedView) {
        // Id and name are resolved once and captured by the button handlers below.
        final int groupId = groupIdOf(feedView);
        final String groupName = groupNameOf(feedView);
        // The header shows the feed row's creator, not the group.
        bindMembershipHeader(holder.txt_user_posted_to, holder.txt_time, holder.img_profile_user, feedView.getCreatedBy(), feedView);
        holder.txt_posted_group_name.setText(groupName);
        // The invitation text is formatted with the group name.
        holder.txt_invite_text.setText(appCompatActivity.getResources().getString(R.string.feed_invite_group_text, groupName));
        holder.btn_invite_join.setText(R.string.feed_invite_join);
        holder.btn_invite_ignore.setText(R.string.feed_invite_ignore);
        holder.btn_invite_view_group.setText(R.string.feed_invite_view_group);
        holder.btn_invite_view_group.setVisibility(View.VISIBLE);
        // Join and Ignore both drop the row once the server answers with code 1000.
        holder.btn_invite_join.setOnClickListener(v -> GroupAPI.AcceptInvitation(appCompatActivity, groupId, removeRowOnSuccess(feedView)));
        holder.btn_invite_ignore.setOnClickListener(v -> GroupAPI.RejectInvitation(appCompatActivity, groupId, removeRowOnSuccess(feedView)));
        // Opens the group with the same two extras sharePost uses.
        holder.btn_invite_view_group.setOnClickListener(v -> appCompatActivity.startActivity(new Intent(appCompatActivity, SingleGroupDetailActivity.class)
                .putExtra("intent_extra_tag_id", groupId).putExtra("intent_extra_tag_name", groupName)));
    }

    /**
     * A member's request to join a group, for the group's admins: accept or reject.
     */
    private void bindGroupJoinRequest(final GroupJoinRequestViewHolder holder, final FeedView feedView) {
        final int groupId = groupIdOf(feedView);
        // Never null here: this row type is chosen only when getUserGroup is non-null and its
        // status is 4.
        final GroupUser groupUser = feedView.getUserGroup();
        final String userName = groupUser.getUser() != null ? groupUser.getUser().getFullName() : "";
        bindMembershipHeader(holder.txt_user_posted_to, holder.txt_time, holder.img_profile_user, feedView.getCreatedBy(), feedView);
        holder.txt_posted_group_name.setText(groupNameOf(feedView));
        holder.txt_invite_text.setText(appCompatActivity.getResources().getString(R.string.feed_join_request_text, userName, groupNameOf(feedView)));
        // The view-group button is looked up by id and hidden if the layout has one; join requests
        // offer no such button.
        View viewGroup = holder.itemView.findViewById(R.id.btn_invite_view_group);
        if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
        }
        // Members who are not admins see the request text without the answer buttons.
        boolean isAdmin = GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(groupId);
        holder.btn_invite_join.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        holder.btn_invite_ignore.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        // Both answers name the requesting user by the membership's user id and the group's id.
        holder.btn_invite_join.setOnClickListener(v -> GroupAPI.AcceptJoinRequest(appCompatActivity, groupUser.getUserId(), groupId, removeRowOnSuccess(feedView)));
        holder.btn_invite_ignore.setOnClickListener(v -> GroupAPI.RejectJoinRequest(appCompatActivity, groupUser.getUserId(), groupId, removeRowOnSuccess(feedView)));
    }

    /**
     * A request to join the community, for its managers: accept (community/user/requestAccept) or
     * ignore (community/user/ignoreRequest); the third button opens the person's profile.
     */
    private void bindCommunityRequest(final CommunityInviteViewHolder holder, final FeedView feedView) {
        // Never null here: this row type is chosen only when getUserCommunityView is non-null.
        final UserCommunityView userCommunityView = feedView.getUserCommunityView();
        final UserView user = userCommunityView.getUser();
        // Realm keys UserCommunityView by its communityId, so the requests of one community share one
        // stored object; the row's own requester is its creator.
        final CreatedBy requester = feedView.getCreatedBy();
        // Falls back step by step: the creator's id if positive, then the stored user's id, then
        // userId, then 0. For example, with no creator and a stored user with id 42, the request
        // is answered for 42.
        final int userId = requester != null && requester.getId() > 0 ? requester.getId() : user != null ? user.getId() : (userCommunityView.getUserId() != null ? userCommunityView.getUserId() : 0);
        // The displayed name follows the same order, ending in an empty string.
        String userName = requester != null && requester.getFullName() != null ? requester.getFullName() : user != null && user.getFullName() != null ? user.getFullName() : "";
        bindMembershipHeader(holder.txt_user_posted_to, holder.txt_time, holder.img_profile_user, feedView.getCreatedBy(), feedView);
        // Community requests have no group, so the group name field is cleared.
        holder.txt_posted_group_name.setText("");
        holder.txt_invite_text.setText(appCompatActivity.getResources().getString(R.string.feed_community_request_text, userName));
        holder.btn_invite_join.setText(R.string.feed_invite_accept);
        holder.btn_invite_ignore.setText(R.string.feed_invite_ignore);
        holder.btn_invite_view_group.setText(R.string.feed_invite_view_profile);
        holder.btn_invite_join.setOnClickListener(v -> answerCommunityRequest(feedView, userId, true));
        holder.btn_invite_ignore.setOnClickListener(v -> answerCommunityRequest(feedView, userId, false));
        // The profile is opened for the same userId that the answers send.
        holder.btn_invite_view_group.setOnClickListener(v -> Utils.openUserProfile(appCompatActivity, userId));
    }

    private void answerCommunityRequest(final FeedView feedView, int userId, boolean accept) {
        // Offline, only a toast is shown and no request is sent.
        if (!Utils.isNetworkAvailable(appCompatActivity)) {
            Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        // The body is built by hand. For example, userId 42 gives {"user":{"id" : 42}}.
        String body = "{\"user\":{\"id\" : " + userId + "}}";
        Call<CommonResponse> call = accept ? JamboApplication.getJamboServiceOthers(appCompatActivity).communityInvAccept(body)
                : JamboApplication.getJamboServiceOthers(appCompatActivity).communityInvReject(body);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // Reuses the membership handler so the row leaves the same way. It leaves only if
                // the body is a JsonResponse with code 1000.
                removeRowOnSuccess(feedView).onResponse(call, response);
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A membership row that has been answered leaves the feed and the cache.
     */
    private OnApiResponse removeRowOnSuccess(final FeedView feedView) {
        return new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                // The instanceof test also rules out a null body.
                if (response.isSuccessful() && response.body() instanceof JsonResponse) {
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    // The server's message is shown whatever the response code.
                    if (StringUtils.isNotNull(jsonResponse.message)) {
                        Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                    }
                    if (jsonResponse.responseCode == 1000) {
                        // List.remove(Object) drops the first entry equal to feedView. Positions
                        // after it shift, hence the full redraw.
                        mData.remove(feedView);
                        deleteFeedFromRealm(feedView);
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private int groupIdOf(FeedView feedView) {
        // Order: the row's group, then the membership's group id, then groupId, then 0.
        if (feedView.getGroup() != null) {
            return feedView.getGroup().getId();
        }
        if (feedView.getUserGroup() != null) {
            return feedView.getUserGroup().getGroupId();
        }
        return feedView.getGroupId() != null ? feedView.getGroupId() : 0;
    }

    private String groupNameOf(FeedView feedView) {
        if (feedView.getGroup() != null && feedView.getGroup().getName() != null) {
            return feedView.getGroup().getName();
        }
        // Falls back to the stored group of that id. An unknown group gives an empty name.
        GroupView groupView = RealmUtils.getGroupById(groupIdOf(feedView));
        return groupView != null && groupView.getName() != null ? groupView.getName() : "";
    }

    private void bindMembershipHeader(TextView txt_user_posted_to, TextView txt_time, CircleImageView img_profile_user, CreatedBy createdBy, FeedView feedView) {
        txt_user_posted_to.setText(createdBy != null && createdBy.getFullName() != null ? createdBy.getFullName() : "");
        // The time comes from the feed row, not from a question.
        txt_time.setText(feedView.getCreateDate() != null ? DateUtils.getTimeAgo(feedView.getCreateDate().getTime()) : "");
        bindProfilePic(img_profile_user, createdBy);
    }

    /* ---------------------------------------------
    |               ROW PARTS
    ------------------------------------------------*/

    private void setRowClick(final RecyclerView.ViewHolder holder) {
        // The position is read at click time, so it stays right after rows above were removed. It
        // is RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemLongClick(holder.getAdapterPosition());
            }
            // Returning false leaves the long press unconsumed, so on release the view's click
            // handler also runs.
            return false;
        });
    }

    private String themeColor() {
        // The mask drops the alpha byte and leaves six hex digits. For example, 0xFF3F51B5 becomes
        // "#3F51B5".
        return String.format("#%06X", (0xFFFFFF & appCompatActivity.getResources().getColor(R.color.colorAppIcons)));
    }

    private Long timeOf(QuestionView questionView) {
        // A missing date or a time of 0 both give null.
        if (questionView.getCreateDate() != null && questionView.getCreateDate().getTime() != 0) {
            return questionView.getCreateDate().getTime();
        }
        return null;
    }

    private void bindPostedBy(TextView textView, QuestionView questionView, String verb) {
        String name = "";
        int nameId = 0;
        String groupName = "";
        int groupID = 0;
        // A creator with id 0 or no full name leaves the name empty and the id 0, so nothing is
        // linked for them.
        if (questionView.getCreatedBy() != null && questionView.getCreatedBy().getId() != 0 && questionView.getCreatedBy().getFullName() != null) {
            name = questionView.getCreatedBy().getFullName();
            nameId = questionView.getCreatedBy().getId();
        }
        GroupQ groupQ = questionView.getGroup();
        if (groupQ != null) {
            groupName = groupQ.getName();
            groupID = groupQ.getId();
        }
        // Name and group are bold in the theme colour, and the verb and time are grey. The verb is
        // padded with spaces on both sides.
        String htmlString = " <font color=" + themeColor() + "><strong>" + name + "</strong></font> <font color='#7c8994'> " + verb + " </font>  <font color=" + themeColor() + "><strong>" + groupName + "</strong></font>" + "<br><font color='#7c8994'>" + DateUtils.getTimeAgo(timeOf(questionView)) + "</font>";
        Spanned result = HtmlCompact.fromHtml(htmlString);
        textView.setText(result);
        Utils.ManageUserAndGroupClick(appCompatActivity, textView, name, nameId, groupID, groupName);
    }

    private void bindProfilePic(CircleImageView imageView, final CreatedBy createdBy) {
        // Clearing first stops a load started for this holder's previous row from landing on the
        // new one.
        Glide.with(JamboApplication.getInstance()).clear(imageView);
        if (createdBy == null) {
            imageView.setImageResource(R.drawable.ic_person_24dp);
            return;
        }
        String profilePicUrl = createdBy.getThumbNailProfilePic();
        // When the URL is to be shown as a letter drawable, the author's initials are drawn
        // instead of loading an image.
        if (TextDrawableUtils.isDisplayDrawable(profilePicUrl)) {
            imageView.setImageDrawable(TextDrawableUtils.getTextDrawable(createdBy.getFullName()));
        } else if (StringUtils.isNotNull(profilePicUrl)) {
            Glide.with(JamboApplication.getInstance())
                    .load(profilePicUrl)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(TextDrawableUtils.getTextDrawable(createdBy.getFullName()))
                    .error(TextDrawableUtils.getTextDrawable(createdBy.getFullName()))
                    .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp)).centerCrop()
                    .into(imageView);
        } else {
            // An empty URL shows the generic person icon.
            imageView.setImageResource(R.drawable.ic_person_24dp);
        }
        // The click captures this bind's creator, so a reused view opens the right profile after
        // its next bind.
        imageView.setOnClickListener(v -> Utils.openUserProfile(appCompatActivity, createdBy.getId()));
    }

    private void setupAutoLink(AutoLinkTextView textView) {
        // Every link kind is drawn in the accent colour.
        textView.setHashtagModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
        textView.setPhoneModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
        textView.setCustomModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
        textView.setMentionModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
        textView.setUrlModeColor(ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
        textView.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
            @Override
            public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                // Mentions open a profile by the matched text, hashtags start a search, e-mails
                // and phone numbers open the mail and dial actions, and anything else (links,
                // custom) opens as a web page.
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
    }

    private void bindAttachments(AsymmetricRecyclerView recyclerView, RecyclerView recyclerView_docs, RecyclerView recyclerView_links, QuestionView questionView) {
        if (questionView.getAttachmentMapping() != null && questionView.getAttachmentMapping().size() > 0) {
            // Exactly two attachments get two columns and any other count three. For example, one
            // gives 3 and four gives 3.
            int count = questionView.getAttachmentMapping().size();
            recyclerView.setVisibility(View.VISIBLE);
            AttachmentAdapter mAdapter = new AttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping());
            recyclerView.setRequestedColumnCount(count == 2 ? 2 : 3);
            recyclerView.setDebugging(false);
            recyclerView.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(appCompatActivity, 3.0F));
            // The decoration is added only once per view, because views are reused and each extra
            // decoration would add more spacing.
            if (recyclerView.getItemDecorationCount() == 0) {
                int spacing = appCompatActivity.getResources().getDimensionPixelSize(R.dimen.recycler_padding);
                recyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
            }
            recyclerView.setAdapter(new AsymmetricRecyclerViewAdapter(appCompatActivity, recyclerView, mAdapter));
            recyclerView_docs.setVisibility(View.VISIBLE);
            // The document list is given the same mapping as the grid.
            recyclerView_docs.setAdapter(new DocAttachmentAdapter(appCompatActivity, questionView.getAttachmentMapping()));
        } else {
            recyclerView.setVisibility(View.GONE);
            recyclerView_docs.setVisibility(View.GONE);
        }
        // Link previews are shown independently of the attachments.
        if (questionView.getLinkDetailMapping() != null && questionView.getLinkDetailMapping().size() > 0) {
            recyclerView_links.setVisibility(View.VISIBLE);
            recyclerView_links.setAdapter(new LinkDetailsAttchmentAdapter(appCompatActivity, questionView.getLinkDetailMapping()));
        } else {
            recyclerView_links.setVisibility(View.GONE);
        }
    }

    /* ---------------------------------------------
    |               FOLLOW / ACKNOWLEDGE
    ------------------------------------------------*/

    private void bindFollow(final TextView txt_follow, final QuestionView questionView, final boolean isAcknowledge) {
        // A null isFollow counts as not following.
        boolean following = questionView.getIsFollow() != null && questionView.getIsFollow();
        if (isAcknowledge) {
            txt_follow.setCompoundDrawablesWithIntrinsicBounds(following ? R.drawable.ic_acknowledged : R.drawable.ic_acknowledge, 0, 0, 0);
            txt_follow.setText(following ? R.string.acknowledged : R.string.acknowledge);
        } else {
            txt_follow.setCompoundDrawablesWithIntrinsicBounds(following ? R.drawable.ic_follow_checkbox : R.drawable.ic_unfollow_checkbox, 0, 0, 0);
            txt_follow.setText(following ? R.string.unFollow : R.string.follow);
        }
        // The state is read again at click time rather than taken from the bind, so a tap after a
        // change made elsewhere sends the right call.
        txt_follow.setOnClickListener(v -> {
            // When HomeUtils.isQuestionInappropriated holds, the tap sends nothing.
            if (HomeUtils.isQuestionInappropriated(questionView)) {
                return;
            }
            final boolean unfollow = questionView.getIsFollow() != null && questionView.getIsFollow();
            OnApiResponse onApiResponse = new OnApiResponse() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        JsonResponse jsonResponse = (JsonResponse) response.body();
                        // The question is checked for validity because it may have been deleted
                        // while the call was out.
                        if (jsonResponse != null && jsonResponse.responseCode == 1000 && questionView.isValid()) {
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            int follow = questionView.getFollow();
                            // For example, follow 4 while following: unfollowing stores 3 and
                            // isFollow false; following would store 5 and true.
                            questionView.setFollow(unfollow ? follow - 1 : follow + 1);
                            questionView.setIsFollow(!unfollow);
                            realm.commitTransaction();
                            realm.close();
                            // A full redraw, so every row showing this question picks up the new
                            // state.
                            notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            };
            if (unfollow) {
                DiscussionAPI.unfollowQuestion(appCompatActivity, questionView.getId(), onApiResponse);
            } else {
                DiscussionAPI.followQuestion(appCompatActivity, questionView.getId(), onApiResponse);
            }
        });
    }

    /* ---------------------------------------------
    |               REACTIONS
    ------------------------------------------------*/

    /**
     * Opens the emoji slider of MainActivity over the like button. The icon order gives the slider
     * positions that Constants.getEmojiId turns into reaction ids.
     */
    private void openLikeSlider(View v, QuestionView questionView) {
        // Without the shared slider, for example before MainActivity has been created, or for a
        // reported question, nothing opens.
        if (MainActivity.manager == null || HomeUtils.isQuestionInappropriated(questionView)) {
            return;
        }
        // LikesObj carries the question id to the listener. The listener reads it from there
        // rather than from this method's arguments.
        LikesObj obj = new LikesObj();
        obj.setQuestion_id(questionView.getId());
        obj.setLikeType(1);
        // The listener is set at each opening, so it is this adapter's even after another screen
        // registered its own on the shared manager.
        MainActivity.manager.setOnSliderSelectedListener((position, likesObj) -> likeQuestion(likesObj.getQuestion_id(), position));
        EdSliderBuilder builder = new EdSliderBuilder(appCompatActivity);
        builder.set(MainActivity.manager);
        builder.on(v);
        builder.setAlignment(Align.CENTER, Align.TOP);
        // The slider position is the index of the icon: 0 like through 7 proud. Reordering these
        // lines changes which reaction is sent.
        builder.addIcon(R.drawable.ic_like);
        builder.addIcon(R.drawable.ic_love);
        builder.addIcon(R.drawable.ic_hilarious);
        builder.addIcon(R.drawable.ic_awesome);
        builder.addIcon(R.drawable.ic_nice);
        builder.addIcon(R.drawable.ic_sad);
        builder.addIcon(R.drawable.ic_frustrating);
        builder.addIcon(R.drawable.ic_proud);
        // The slider opens centred over the button, attached to the shared manager.
        builder.build(obj).show();
    }

    /**
     * Sends the reaction; on success the stored question's reaction, per-type counts and total are
     * brought in line with the server's answer, as the group lists do.
     */
    private void likeQuestion(final int questionId, int sliderPosition) {
        // The slider position becomes the reaction id sent to the server.
        DiscussionAPI.questionUserLike(appCompatActivity, questionId, Constants.getEmojiId(sliderPosition), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    return;
                }
                LikeViewResponse likeViewResponse = (LikeViewResponse) response.body();
                if (likeViewResponse == null || likeViewResponse.getLikeView() == null) {
                    return;
                }
                // The question is read again from Realm by id, since the bound object may no
                // longer be valid.
                QuestionView saved = RealmUtils.getQuestionById(questionId);
                if (saved == null || !saved.isValid()) {
                    return;
                }
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                // 0 means the user had no reaction yet.
                int currentLikeTypeId = saved.getCurrentUserLikeType() != null ? saved.getCurrentUserLikeType().getId() : 0;
                int index = Utils.indexOfLikeViewCount(saved.getLikeTypeCountView(), currentLikeTypeId);
                // A previous reaction is taken out of its type's count. A count of 1 deletes the
                // entry. With no previous reaction the total goes up by one, so changing a
                // reaction leaves the total as it was.
                if (index > -1) {
                    if (saved.getLikeTypeCountView().get(index).getCount() == 1) {
                        saved.getLikeTypeCountView().get(index).deleteFromRealm();
                    } else {
                        saved.getLikeTypeCountView().get(index).setCount(saved.getLikeTypeCountView().get(index).getCount() - 1);
                    }
                } else if (saved.getLikeCount() != null) {
                    saved.setLikeCount(saved.getLikeCount() + 1);
                }
                // A new UserLikeType object is created in Realm for each reaction, with the
                // server's type id and name.
                UserLikeType likeType = realm.createObject(UserLikeType.class);
                likeType.setId(likeViewResponse.getLikeView().getLikeType().getId());
                likeType.setName(likeViewResponse.getLikeView().getLikeType().getName());
                saved.setCurrentUserLikeType(likeType);
                // The index is looked up again because the delete above may have shifted the list.
                // For example, moving from like (count 1) to love (count 2) deletes the like entry
                // and sets love to 3.
                int index2 = Utils.indexOfLikeViewCount(saved.getLikeTypeCountView(), likeViewResponse.getLikeView().getLikeType().getId());
                if (index2 == -1) {
                    LikeTypeCount likeTypeCount = realm.createObject(LikeTypeCount.class);
                    likeTypeCount.setCount(1);
                    likeTypeCount.setTypeId(likeViewResponse.getLikeView().getLikeType().getId());
                    saved.getLikeTypeCountView().add(likeTypeCount);
                } else {
                    saved.getLikeTypeCountView().get(index2).setCount(saved.getLikeTypeCountView().get(index2).getCount() + 1);
                }
                realm.commitTransaction();
                realm.close();
                // A full redraw updates every row that shows this question.
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    /* ---------------------------------------------
    |               POST MENU: PIN, SHARE, REPORT, DELETE
    ------------------------------------------------*/

    /**
     * Admins of the post's group (or of the community) may pin or unpin and delete; the author may
     * delete; others may report. Active discussions (status 1 or 4) may be shared.
     */
    private void showPopupMenu(View view, final QuestionView questionView) {
        final PopupMenu popup = new PopupMenu(appCompatActivity, view);
        // The popup aligns to the right of the more button.
        popup.setGravity(Gravity.RIGHT);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.dropdown_all_group, popup.getMenu());
        // A post without a group checks admin rights for group id 0.
        int groupId = questionView.getGroup() != null ? questionView.getGroup().getId() : 0;
        boolean isAdmin = GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(groupId);
        // The author is recognised by the creator's id matching the stored user id.
        boolean isOwner = questionView.getCreatedBy() != null && questionView.getCreatedBy().getId() == PrefUtils.getUserId();
        // Only activation status 1 or 4 counts as active, for reporting and sharing.
        boolean isActive = questionView.getActivationStatus() != null && (questionView.getActivationStatus().getId() == 1 || questionView.getActivationStatus().getId() == 4);
        boolean pinned = questionView.getPinIt() != null && questionView.getPinIt();
        boolean isDiscussion = questionView.getQuestionType() != null && questionView.getQuestionType().getId() == 1;
        // For example, an author who is not an admin, on an active discussion, sees Delete and
        // Share but no Report and no pin entries.
        popup.getMenu().findItem(R.id.action_pin_group_post).setVisible(isAdmin && !pinned);
        popup.getMenu().findItem(R.id.action_unpin_group_post).setVisible(isAdmin && pinned);
        popup.getMenu().findItem(R.id.action_delete_group_post).setVisible(isAdmin || isOwner);
        popup.getMenu().findItem(R.id.action_group_report).setVisible(!isAdmin && !isOwner && isActive);
        popup.getMenu().findItem(R.id.action_share_group_post).setVisible(isDiscussion && isActive);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.action_delete_group_post) {
                    // Each action here waits for confirmation in a dialog; the string is the
                    // fragment tag.
                    confirm(R.string.question_dialog_delete_this, R.string.delete, questionView, "Delete", () -> deletePost(questionView));
                    return true;
                } else if (id == R.id.action_group_report) {
                    confirm(R.string.group_list_valid_text_post_report, R.string.group_list_btn_report, questionView, "Report", () -> reportPost(questionView));
                    return true;
                } else if (id == R.id.action_pin_group_post) {
                    confirm(R.string.group_list_valid_text_post_pin, R.string.group_list_btn_pin, questionView, "pin", () -> pinPost(questionView, true));
                    return true;
                } else if (id == R.id.action_unpin_group_post) {
                    confirm(R.string.group_list_valid_text_unpin_discussion, R.string.group_list_btn_unpin, questionView, "Unpin", () -> pinPost(questionView, false));
                    return true;
                } else if (id == R.id.action_share_group_post) {
                    // The dialog gets this adapter so the share goes through sharePost.
                    ShareFeedQuestionDialog dialogFragment = ShareFeedQuestionDialog.newInstance(questionView, FeedAdapter.this);
                    dialogFragment.show(appCompatActivity.getSupportFragmentManager(), "ShareDialog");
                    return true;
                }
                // Items this menu does not handle are not consumed.
                return false;
            }
        });
        popup.show();
    }

    private void confirm(int message, int positive, QuestionView questionView, String tag, final Runnable action) {
        // The question travels as the dialog's payload. The positive button runs the action first
        // and then dismisses.
        DialogFragment dialog = new CustomeDialogFragment<>(appCompatActivity.getResources().getString(message),
                appCompatActivity.getResources().getString(positive),
                appCompatActivity.getResources().getString(R.string.cancel), questionView, new OnDialogClickListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object object) {
                action.run();
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which, Object object) {
                dialog.dismiss();
            }
        });
        dialog.show(appCompatActivity.getSupportFragmentManager(), tag);
    }

    private void pinPost(final QuestionView questionView, final boolean pin) {
        OnApiResponse onApiResponse = new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    QuestionPostResponse questionPostResponse = (QuestionPostResponse) response.body();
                    // The server must return the question. Only then is the pin flag set on the
                    // bound object, inside a write transaction.
                    if (questionPostResponse != null && questionPostResponse.responseCode == 1000
                            && questionPostResponse.getQuestionView() != null && questionView.isValid()) {
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        questionView.setPinIt(pin);
                        realm.commitTransaction();
                        realm.close();
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        };
        // pin chooses the call: true pins, false unpins.
        if (pin) {
            DiscussionAPI.pinIt(appCompatActivity, questionView.getId(), onApiResponse);
        } else {
            DiscussionAPI.unPinIt(appCompatActivity, questionView.getId(), onApiResponse);
        }
    }

    private void reportPost(QuestionView questionView) {
        DiscussionAPI.inappropriateQuestion(appCompatActivity, questionView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    QuestionPostResponse questionPostResponse = (QuestionPostResponse) response.body();
                    if (questionPostResponse != null && questionPostResponse.responseCode == 1000 && questionPostResponse.getQuestionView() != null) {
                        // The server's copy carries the reported status, which blocks opening.
                        RealmUtils.copyToRealmOrUpdate(questionPostResponse.getQuestionView());
                        // A full redraw makes the rows reflect the updated stored copy.
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    private void deletePost(final QuestionView questionView) {
        // The id is read before anything is deleted. The question object becomes invalid once
        // removed from Realm, and reading it then would fail.
        final int questionId = questionView.getId();
        DiscussionAPI.deleteQuestion(appCompatActivity, questionId, new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null && jsonResponse.responseCode == 1000) {
                        Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                        // The feed rows of the post go, from the list and from the cache.
                        for (int i = mData.size() - 1; i >= 0; i--) {
                            FeedView feedView = mData.get(i);
                            // Each row and its question are checked for validity before being
                            // read, since earlier deletes may have invalidated them.
                            if (feedView != null && feedView.isValid() && feedView.getQuestion() != null
                                    && feedView.getQuestion().isValid() && feedView.getQuestion().getId() == questionId) {
                                mData.remove(i);
                                deleteFeedFromRealm(feedView);
                            }
                        }
                        // The question itself is deleted after its feed rows.
                        QuestionView stored = RealmUtils.getQuestionById(questionId);
                        if (stored != null && stored.isValid()) {
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            stored.deleteFromRealm();
                            realm.commitTransaction();
                            realm.close();
                        }
                        // One full redraw after all removals.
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
     * Posts the shared text into the chosen group, then opens that group.
     */
    public void sharePost(final String groupName, final int groupID, String description) {
        // Offline, only a toast is shown and nothing is sent.
        if (!Utils.isNetworkAvailable(appCompatActivity.getApplicationContext())) {
            Toast.makeText(appCompatActivity, "" + appCompatActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        // The group name, group id and text typed in the dialog go to the server as they are.
        JamboApplication.getJamboServiceOthers(appCompatActivity).shareGroupQuestion(groupName, groupID, description).enqueue(new Callback<QuestionPostResponse>() {
            @Override
            public void onResponse(Call<QuestionPostResponse> call, Response<QuestionPostResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    QuestionPostResponse questionPostResponse = response.body();
                    Toast.makeText(appCompatActivity, questionPostResponse.message, Toast.LENGTH_SHORT).show();
                    // The group opens only when the server returns code 1000 with the new post,
                    // which is first stored in Realm.
                    if (questionPostResponse.responseCode == 1000 && questionPostResponse.getQuestionView() != null) {
                        RealmUtils.copyToRealmOrUpdate(questionPostResponse.getQuestionView());
                        HomeUtils.isRefreshHome = true;
                        appCompatActivity.startActivity(new Intent(appCompatActivity, SingleGroupDetailActivity.class)
                                .putExtra("intent_extra_tag_id", groupID).putExtra("intent_extra_tag_name", groupName));
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
                Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.group_list_valid_text_post_not_share), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Share a discussion into another group: pick the group, add a text, share. Created through
     * newInstance, which hands it the question and this adapter; re-created by the fragment manager
     * without them, it closes.
     */
    @SuppressLint("ValidFragment")
    public static class ShareFeedQuestionDialog extends AppCompatDialogFragment {
        /**
         * Set only by newInstance. Both fields are null in a dialog re-created by the fragment
         * manager.
         */
        QuestionView questionView;
        FeedAdapter feedAdapter;
        ShareGroupAdapter shareGroupAdapter;

        public static ShareFeedQuestionDialog newInstance(QuestionView questionView, FeedAdapter feedAdapter) {
            ShareFeedQuestionDialog dialogFragment = new ShareFeedQuestionDialog();
            dialogFragment.questionView = questionView;
            dialogFragment.feedAdapter = feedAdapter;
            return dialogFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The dialog uses the app's full theme, not a dialog theme.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
            // Re-created by the fragment manager, it has no question to share, so it closes.
            if (savedInstanceState != null) dismiss();
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.dialog_share_question_group, container, false);
            CircleImageView img_group_user = rootView.findViewById(R.id.img_group_user);
            TextView txt_user_posted = rootView.findViewById(R.id.txt_user_posted);
            TextView txt_posted_group_name = rootView.findViewById(R.id.txt_posted_group_name);
            TextView txt_post_time = rootView.findViewById(R.id.txt_post_time);
            AutoLinkTextView txt_post = rootView.findViewById(R.id.txt_post);
            AsymmetricRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            RecyclerView recyclerView_docs = rootView.findViewById(R.id.recyclerView_docs);
            final AutoCompleteTextView autocompelte_group = rootView.findViewById(R.id.autocompelte_group);
            final AppCompatEditText edt_description = rootView.findViewById(R.id.edt_description_share_group);
            Button btnCancel = rootView.findViewById(R.id.btnCancel);
            Button btnShare = rootView.findViewById(R.id.btnShare);
            // The activity is taken from the adapter that created the dialog.
            final AppCompatActivity activity = feedAdapter.appCompatActivity;

            // A copy of the stored subscribed groups feeds the picker, along with the post's own
            // group id.
            List<GroupView> groupViews = new ArrayList<>(RealmUtils.getSubscribedGroup());
            int groupId = questionView.getGroup() != null ? questionView.getGroup().getId() : 0;
            shareGroupAdapter = new ShareGroupAdapter(activity, R.layout.child_share_groupname_text_row, groupViews, groupId);
            autocompelte_group.setAdapter(shareGroupAdapter);
            autocompelte_group.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The suggestions are filtered again on every change of the text.
                    shareGroupAdapter.getFilter().filter(s.toString());
                }
            });
            // A one-element array lets the listeners below change the chosen id. 0 means no group
            // picked yet.
            final int[] selectedGroupId = {0};
            autocompelte_group.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    GroupView groupView = shareGroupAdapter.getItem(position);
                    // Only a pick from the list sets the id. Typing afterwards leaves it
                    // unchanged, and setText here filters once more by the full name.
                    selectedGroupId[0] = groupView.getId();
                    autocompelte_group.setText(groupView.getName());
                }
            });
            btnCancel.setOnClickListener(v -> dismiss());
            btnShare.setOnClickListener(v -> {
                // Both a text in the field and a picked id are required.
                if (TextUtils.isEmpty(autocompelte_group.getText()) || selectedGroupId[0] == 0) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.group_list_valid_text_select_group), Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(edt_description.getText().toString().trim())) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.group_list_valid_text_enter_des), Toast.LENGTH_LONG).show();
                } else {
                    // The field's text is sent as the group name with the picked id. The dialog
                    // closes right away, and sharePost reports the result.
                    feedAdapter.sharePost(autocompelte_group.getText().toString(), selectedGroupId[0], edt_description.getText().toString());
                    dismiss();
                }
            });

            txt_post.setText(questionView.getName());
            // Same time ago as the feed, or an empty text without a create date.
            txt_post_time.setText(questionView.getCreateDate() != null ? DateUtils.getTimeAgo(questionView.getCreateDate().getTime()) : "");
            if (questionView.getCreatedBy() != null) {
                txt_user_posted.setText(questionView.getCreatedBy().getFullName() + " ");
            }
            if (questionView.getGroup() != null) {
                // The group line reuses the feed's grey verb and bold theme-coloured name.
                txt_posted_group_name.setText(HtmlCompact.fromHtml("<font color='#7c8994'>has posted in </font> <font color=" + feedAdapter.themeColor() + "><strong>" + questionView.getGroup().getName() + "</strong></font>"));
            } else {
                txt_posted_group_name.setText("");
            }
            // A throwaway RecyclerView takes the link previews, so the dialog shows attachments
            // but no links.
            feedAdapter.bindAttachments(recyclerView, recyclerView_docs, new RecyclerView(activity), questionView);
            // Same avatar rules as the feed, including the tap that opens the author's profile.
            feedAdapter.bindProfilePic(img_group_user, questionView.getCreatedBy());
            return rootView;
        }
    }
}

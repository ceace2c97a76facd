/*
 * Feeds a RecyclerView with poll rows and an optional trailing loading row, which is held as a
 * null entry in the shared list. Binding turns each PollView into a header naming the creator and
 * group, an avatar, counts, and a set of buttons chosen from the poll's start date, expiry date
 * and answered flags. Vote and result taps open PollDetailActivity for a result. onActivityResult
 * then marks the returned poll answered in Realm and redraws the list. The overflow popup leads
 * through RemovePollDialog to RemovePoll, which calls the server, deletes the poll from Realm and
 * drops the row.
 */
package com.kk.jambo.adapters.polls;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.PollView;
import com.kk.jambo.poll.details.PollDetailActivity;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.PollViewHolder;
import com.kk.jambo.webservices.apis.PollAPI;
import com.kk.jambo.widget.TextDrawableUtils;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Provide views to RecyclerView with the directory of data.
 */
public class PollAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept by reference, not copied, so changes made here show in the
     * caller's list and the other way round. Null entries stand for the loading row.
     */
    private List<PollView> mData;
    /**
     * Hosts the popups, dialogs, toasts and detail screens this adapter starts, and supplies
     * resources while binding.
     */
    private AppCompatActivity appCompatActivity;

    public PollAdapter(List<PollView> mData, AppCompatActivity appCompatActivity) {
        this.mData = mData;
        this.appCompatActivity = appCompatActivity;
        new SparseBooleanArray();
    }

    /**
     * Replaces the whole list in place and redraws every row, so a loading row that was present is
     * cleared too.
     */
    public void addAllData(List<PollView> items) {
        this.mData.clear();
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the raw entry, which is null for the loading row. It throws
     * IndexOutOfBoundsException outside 0 to size - 1.
     */
    public PollView getItemAtPosition(int position) {
        return mData.get(position);
    }

    /**
     * Appends a null entry, which getItemViewType maps to type 1, so a progress row shows at the
     * end. The insert is posted to a Handler on the calling thread's looper, so it runs after the
     * current call returns rather than inside it.
     */
    public void addLoadingView() {
//add loading progress view
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });

    }

    /**
     * Drops the last entry, whatever it holds, so it belongs after addLoadingView has run. It then
     * notifies the old index: with 5 entries, index 4 is removed, size becomes 4, and
     * notifyItemRemoved(4) names the same slot. A null or empty list is left alone.
     */
    public void removeLoadingView() {
//Remove loading progress view
        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        if (viewType == 0) {
            // Type 0 is a poll row and type 1 the loading row. getItemViewType yields only these
            // two, so the null return below is not reached.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.feed_poll_row, viewGroup, false);
            return new PollViewHolder(view);
        } else if (viewType == 1) {
            View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loadmore_progress_view, viewGroup, false);
            return new LoadingViewHolder(layoutView);
        }
        return null;
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        final PollView pollView = mData.get(position);
        // Loading rows hold null, so the poll branch also checks for null. Entries whose isValid()
        // is false are not bound.
        if (holder instanceof PollViewHolder) {
            final PollViewHolder pollViewHolder = (PollViewHolder) holder;
            if (null != pollView) {
                if (pollView.isValid()) {

                    Logger.e("Poll Name" + (pollView.getCreatedBy() != null ? pollView.getCreatedBy().getFullName() : null));

                    Logger.e("Poll Answered" + pollView.getIsAnswered());
                    Logger.e("Poll Result" + pollView.getViewResult());


                    if (PrefUtils.getUserId() != 0) {
                        PrefUtils.getUserId();
                    }


                    GroupUtils.isUserCommunityOwner();

                    if (pollView.getGroup() != null) {
                        if (pollView.getGroup().getId() != 0) {
                            IsAdmin(pollView.getGroup().getId());
                        }
                    }


                    // The app icon colour becomes a #RRGGBB string for the HTML font tags. Masking
                    // with 0xFFFFFF drops the alpha byte, so 0xFF1E88E5 becomes "#1E88E5".
                    int color = appCompatActivity.getResources().getColor(R.color.colorAppIcons);

                    String colorCode = String.format("#%06X", (0xFFFFFF & color));
                    String statustxt = "";
                    // The header is built only when the poll has a group. Name and UserProfileId
                    // stay empty and 0 unless the creator has a non-zero id and a full name.
                    if (null != pollView && pollView.getGroup() != null) {
                        GroupQ groupQ = pollView.getGroup();

                        String Name = "";
                        String GroupName = "";
                        int UserProfileId = 0;
                        int GroupId = 0;
                        if (pollView.getCreatedBy() != null) {

                            if (pollView.getCreatedBy().getId() != 0) {
                                if (pollView.getCreatedBy().getFullName() != null) {
                                    Name = pollView.getCreatedBy().getFullName();
                                    UserProfileId = pollView.getCreatedBy().getId();
                                }
                            }
                        }

                        if (groupQ != null) {
                            GroupName = pollView.getGroup().getName();
                            GroupId = pollView.getGroup().getId();
                        }

                        // Creator and group names appear in bold in the icon colour, with the
                        // fixed text in grey, then a line break and a relative time. Null is
                        // passed for the time when the create date is missing or its timestamp is
                        // 0.
                        statustxt = " <font color=" + colorCode + "><strong>" + Name + "</strong></font> <font color='#7c8994'>  has created a poll in " + "</font>" +
                                "  <font color=" + colorCode + "><strong>" + GroupName + "</strong></font>" +
                                "<br>" +
                                "<font color='#7c8994'>" + DateUtils.getTimeAgo(pollView.getCreateDate() != null && pollView.getCreateDate().getTime() != 0 ? pollView.getCreateDate().getTime() : null) + "</font>";


                        pollViewHolder.txt_user_posted_to.setText(HtmlCompact.fromHtml(statustxt));

                        Utils.ManageUserAndGroupClick(appCompatActivity, pollViewHolder.txt_user_posted_to, Name, UserProfileId, GroupId, GroupName);
                    }


                    String imageUrl = pollView.getCreatedBy() != null ? pollView.getCreatedBy().getThumbNailProfilePic() : null;
                    // Glide's clear cancels any load still pending on this reused image view, so a
                    // late image for an earlier row cannot land on this one. Then one of three
                    // images is set: a text drawable of the creator's name when TextDrawableUtils
                    // asks for it, a network load that uses that drawable as placeholder and error
                    // image, or the default person icon when StringUtils.isNotNull rejects the
                    // URL.
                    Glide.with(JamboApplication.getInstance()).clear(pollViewHolder.img_profile_user);
                    if (TextDrawableUtils.isDisplayDrawable(imageUrl)) {
                        pollViewHolder.img_profile_user.setImageDrawable(TextDrawableUtils.getTextDrawable(pollView.getCreatedBy().getFullName()));
                    } else if (StringUtils.isNotNull(imageUrl)) {
                        Glide.with(JamboApplication.getInstance())
                                .load(imageUrl)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(TextDrawableUtils.getTextDrawable(pollView.getCreatedBy().getFullName()))
                                .error(TextDrawableUtils.getTextDrawable(pollView.getCreatedBy().getFullName()))
                                .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                                .centerCrop().into(pollViewHolder.img_profile_user);
                    } else {
                        pollViewHolder.img_profile_user.setImageResource(R.drawable.ic_person_24dp);
                    }
                    if (StringUtils.isNotNull(pollView.getName())) {
                        pollViewHolder.txt_name.setText(pollView.getName());
                    }

                    // Null counts are treated as 0. The comments line is hidden at 0, while the
                    // responses line is always shown, for example "0 Responses".
                    int TotalComments = 0;
                    int TotalResponses = 0;
                    if (pollView.getTotalUserCommented() != null) {
                        TotalComments = pollView.getTotalUserCommented();
                    }

                    if (pollView.getTotalUserParticipate() != null) {
                        TotalResponses = pollView.getTotalUserParticipate();
                    }

                    if (TotalComments > 0) {
                        pollViewHolder.txt_comments.setVisibility(View.VISIBLE);
                        String statustxtComment = "<font color='#3d464d'><strong>" + TotalComments + "</strong> </font> <font color='#7c8994'>Comments" + "</font>";

                        pollViewHolder.txt_comments.setText(HtmlCompact.fromHtml(statustxtComment));
                    } else {
                        pollViewHolder.txt_comments.setVisibility(View.GONE);
                    }

                    String statustxt2 = "<font color='#3d464d'><strong>" + TotalResponses + "</strong> </font> <font color='#7c8994'>Responses" + "</font>";
                    pollViewHolder.txt_responses.setText(HtmlCompact.fromHtml(statustxt2));

                    // The button set is decided by dates first. Past the expiry date only the
                    // closed badge shows, plus View Result when the poll is answered (1) and
                    // results are viewable (1). Before the start date the upcoming panel replaces
                    // the button row. Otherwise an answered poll shows View Result or the voted
                    // badge, depending on getViewResult, and an unanswered one shows Vote.
                    // Visibility is set explicitly because holders are reused for other polls.
                    if (pollView.getExpiredDate() != null && new Date().after(pollView.getExpiredDate())) {
                        pollViewHolder.btn_poll_voted.setVisibility(View.GONE);
                        pollViewHolder.btn_poll_vote.setVisibility(View.GONE);
                        pollViewHolder.btn_poll_view_result.setVisibility(View.GONE);
                        pollViewHolder.btn_poll_closed.setVisibility(View.VISIBLE);
                        pollViewHolder.ll_poll_upcoming.setVisibility(View.GONE);
                        pollViewHolder.linear_poll_buttons.setVisibility(View.VISIBLE);

                        if (pollView.getIsAnswered() != null && (pollView.getIsAnswered() == 1)) {
                            if (pollView.getViewResult() == 1)
                                pollViewHolder.btn_poll_view_result.setVisibility(View.VISIBLE);
                        }

                    } else {
                        pollViewHolder.btn_poll_closed.setVisibility(View.GONE);

                        if (null != pollView.getStartDate() && new Date().before(pollView.getStartDate())) {
                            pollViewHolder.btn_poll_vote.setVisibility(View.GONE);
                            pollViewHolder.btn_poll_view_result.setVisibility(View.GONE);
                            pollViewHolder.ll_poll_upcoming.setVisibility(View.VISIBLE);
                            pollViewHolder.linear_poll_buttons.setVisibility(View.GONE);
                        } else {
                            pollViewHolder.ll_poll_upcoming.setVisibility(View.GONE);
                            pollViewHolder.linear_poll_buttons.setVisibility(View.VISIBLE);
                            if (pollView.getIsAnswered() != null && pollView.getIsAnswered() == 1) {
                                pollViewHolder.btn_poll_vote.setVisibility(View.GONE);
                                if (pollView.getViewResult() == 1) {
                                    pollViewHolder.btn_poll_voted.setVisibility(View.GONE);
                                    pollViewHolder.btn_poll_view_result.setVisibility(View.VISIBLE);
                                } else {
                                    pollViewHolder.btn_poll_voted.setVisibility(View.VISIBLE);
                                    pollViewHolder.btn_poll_view_result.setVisibility(View.GONE);
                                }
                            } else {
                                pollViewHolder.btn_poll_voted.setVisibility(View.GONE);
                                pollViewHolder.btn_poll_vote.setVisibility(View.VISIBLE);
                                pollViewHolder.btn_poll_view_result.setVisibility(View.GONE);
                            }
                        }
                    }


                    pollViewHolder.img_btn_more.setVisibility(View.GONE);


                    // Tapping the overflow button opens the remove menu for this poll and its
                    // position at bind time.
                    pollViewHolder.img_btn_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showPopupMenu(view, pollView, position);
                        }
                    });


                    // Opens the poll detail screen with the poll id and the bind-time position
                    // under request code 2001. The position lets a result be tied back to this
                    // row, as onActivityResult(position, pollId) below expects.
                    pollViewHolder.btn_poll_vote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(appCompatActivity, PollDetailActivity.class);
                            intent.putExtra("intent_extra_selected_poll", pollView.getId());
                            intent.putExtra("intent_extra_poll_pos", position);
                            appCompatActivity.startActivityForResult(intent, 2001);
                        }
                    });


                    // Opens the same detail screen for results under request code 4, without a
                    // position.
                    pollViewHolder.btn_poll_view_result.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(appCompatActivity, PollDetailActivity.class);
                            intent.putExtra("intent_extra_selected_poll", pollView.getId());
                            appCompatActivity.startActivityForResult(intent, 4);
                        }
                    });

                    // A tap anywhere on the row forwards to whichever of Vote and View Result is
                    // visible. The branches above never show both, so at most one click fires. On
                    // an upcoming poll, or a closed poll without viewable results, the tap does
                    // nothing.
                    pollViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (pollViewHolder.btn_poll_vote.getVisibility() == View.VISIBLE) {
                                pollViewHolder.btn_poll_vote.performClick();
                            }
                            if (pollViewHolder.btn_poll_view_result.getVisibility() == View.VISIBLE) {
                                pollViewHolder.btn_poll_view_result.performClick();
                            }
                        }
                    });

                    // The avatar opens the creator's profile, and does nothing when the poll has
                    // no creator.
                    pollViewHolder.img_profile_user.setOnClickListener(view -> {
                        if (pollView.getCreatedBy() != null) {
                            Utils.openUserProfile(appCompatActivity, pollView.getCreatedBy().getId());
                        }
                    });


                }
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);

        }


    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return (mData == null) ? 0 : mData.size();
    }


    @Override
    public int getItemViewType(int position) {
        // 1 = loading progress row, 0 = poll row
        return mData.get(position) == null ? 1 : 0;
    }


    /**
     * Builds the overflow popup from poll_setting_menu and forces the remove entry visible.
     * Choosing it shows RemovePollDialog with this adapter, the poll and the row position, tagged
     * "RemovePoll". Any other item is reported as not handled.
     */
    private void showPopupMenu(final View view, PollView pollView, final int position) {
        // inflate menu
        PopupMenu popup = new PopupMenu(appCompatActivity, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.poll_setting_menu, popup.getMenu());
        MenuItem menuItem = popup.getMenu().findItem(R.id.action_remove_poll);
        menuItem.setVisible(true);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_remove_poll:
                        RemovePollDialog save = new RemovePollDialog(PollAdapter.this, pollView, position);
                        save.show(appCompatActivity.getSupportFragmentManager(), "RemovePoll");
                        return true;

                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    /**
     * Asks the server to remove the poll. Only a successful response with a parsed body shows the
     * server's message, deletes the poll from Realm and removes the row at position. The full
     * redraw then rebinds every row, so the positions captured by the click listeners match the
     * shortened list. A failed call or an unsuccessful response leaves the list untouched.
     */
    public void RemovePoll(PollView pollView, int position) {
        PollAPI.RemovePoll(appCompatActivity, pollView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse objRandomResponse = (JsonResponse) response.body();
                    if (objRandomResponse != null) {
                        Toast.makeText(appCompatActivity, objRandomResponse.message, Toast.LENGTH_SHORT).show();
                        RealmUtils.DeletePollView(pollView.getId());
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
     * Returns exactly what GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin gives for
     * groupId.
     */
    public boolean IsAdmin(int groupId) {
        boolean IsAdmin = false;
        if (GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(groupId))
            IsAdmin = true;

        return IsAdmin;
    }


    /**
     * The poll is loaded by its id, marked answered, and put back at that list position.
     */
    public void onActivityResult(int position, int pollId) {
        Logger.e("Poll=Pos=" + position + "Poll=Id=" + pollId);

        // A Realm object can only be changed inside a write transaction, so the flag is set
        // between begin and commit. The list slot at position is replaced with the object fetched
        // by id. The redraw then binds that row as answered, which hides Vote for a running poll.
        PollView pollView = RealmUtils.getPollById(pollId);
        Logger.e("Poll Ans" + pollView.getIsAnswered());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        pollView.setIsAnswered(1);
        Logger.e("Poll Ans After" + pollView.getIsAnswered());
        mData.set(position, pollView);
        realm.commitTransaction();
        realm.close();

        notifyDataSetChanged();
    }


    /**
     * The adapter, poll and position live only in fields set by the three-argument constructor. The
     * lint check for fragments with a constructor that takes arguments is suppressed.
     */
    @SuppressLint("ValidFragment")
    public static class RemovePollDialog extends AppCompatDialogFragment {
        final PollView pollView;
        int position;
        private final PollAdapter pollAdapter;

        /**
         * The no-argument form is needed when the fragment manager recreates the dialog. It
         * delegates with a null adapter, a null poll and position 0.
         */
        public RemovePollDialog() {
            this(null, null, 0);
        }

        public RemovePollDialog(PollAdapter pollAdapter, PollView pollView, int position) {
            this.pollView = pollView;
            this.pollAdapter = pollAdapter;
            this.position = position;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-created by the fragment manager, it has no poll to remove, so it closes.
            if (savedInstanceState != null) dismiss();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The positive button hands the stored poll and position to the adapter's RemovePoll.
            // The negative button only closes the dialog, since AlertDialog buttons dismiss it on
            // click.
            builder.setMessage(getString(R.string.hide_poll))
                    .setPositiveButton(R.string.hide, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            pollAdapter.RemovePoll(pollView, position);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    public void setOnItemClickListener(@NonNull OnItemClickListener onItemClickListener) {

    }

}

/*
 * Lists reported group posts with a spinner row at the end, using a null entry as view type 1
 * backed by a LoadingViewHolder. Each report row shows the post name, who created it, how long ago
 * and when, and the group. Its allow button checks the network, then calls the server; after a
 * success code it marks the post inactive inside a Realm transaction and redraws the list. The
 * caller adds and removes the spinner row around each page load and fills the list with
 * addAllData.
 */
package com.kk.jambo.adapters.groups;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.ReportPostViewHolder;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupReportPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as passed in, so addAllData and the loading-row methods change the caller's list too.
     */
    private List<QuestionView> mData;
    private AppCompatActivity appCompatActivity;

    public GroupReportPostAdapter(AppCompatActivity appCompatActivity, List<QuestionView> mData) {
        this.mData = mData;
        this.appCompatActivity = appCompatActivity;
    }

    public void addAllData(List<QuestionView> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    // add a loading view
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Posted to the calling thread's looper, so the null lands at the end after the
                // caller returns; removeLoadingView looks for it there.
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    // remove a loading view
    public void removeLoadingView() {

        //Remove loading item
        if (mData != null && mData.size() > 0) {
            // Removes whatever is last; the new size is the index just removed, which is the
            // position notified.
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 and 1 match getItemViewType; other values return null.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reported_post_cs, parent, false);
            return new ReportPostViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final QuestionView questionView = mData.get(position);

        if (holder instanceof ReportPostViewHolder) {
            if (questionView != null) {
                ReportPostViewHolder reportPostViewHolder = (ReportPostViewHolder) holder;
                reportPostViewHolder.txt_reported_members_text.setText(questionView.getName() + "");
                reportPostViewHolder.txt_reported_by_name.setText(questionView.getCreatedBy().getFullName() + "");
                reportPostViewHolder.txt_reported_members_date.setText(DateUtils.getTimeAgo(questionView.getCreateDate().getTime()) + "");
                // The line reads as the creator's name, the localized connector string, then the
                // group's name.
                StringBuilder reportedByNamse = new StringBuilder();
                reportedByNamse.append(questionView.getCreatedBy().getFullName());
                reportedByNamse.append(appCompatActivity.getResources().getString(R.string.group_report_post_in));
                reportedByNamse.append(questionView.getGroup().getName());
                reportPostViewHolder.txt_user.setText(reportedByNamse);
                reportPostViewHolder.txt_user_date.setText(DateUtils.ReportDateTimeFormat(questionView.getCreateDate().getTime()) + "");
                // The block button is only relabeled here; the allow button below is the one that
                // gets a click handler in this bind.
                reportPostViewHolder.btn_reported_memberss_block.setText(appCompatActivity.getResources().getString(R.string.group_report_post_review));

                reportPostViewHolder.btn_reported_memberss_allow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a network no request is sent and a short toast is shown instead.
                        if (Utils.isNetworkAvailable(appCompatActivity)) {
                            alllowVerifiedPostAPI(questionView);
                        } else {
                            Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder viewHolder = (LoadingViewHolder) holder;
            viewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Shows a progress dialog, then sends allowReportPostVerified for the post id asynchronously;
     * both callbacks dismiss the dialog before anything else.
     */
    private void alllowVerifiedPostAPI(final QuestionView questionView) {
        final CustomDialogProgress mDialog = new CustomDialogProgress((appCompatActivity));
        mDialog.setMessage(appCompatActivity.getResources().getString(R.string.dialog_text_please_wait));
        mDialog.show();
        Call<JsonResponse> call = JamboApplication.getJamboServiceOthers(appCompatActivity).allowReportPostVerified(questionView.getId());
        call.enqueue(new Callback<JsonResponse>() {
            @Override
            public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                mDialog.dismiss();
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = response.body();
                    // Success needs an HTTP 2xx, a non-null body and responseCode 1000; every
                    // other outcome falls through to the error toast.
                    if (jsonResponse != null && jsonResponse.responseCode == 1000) {
                        if (questionView != null) {
                            // The status change on this row's QuestionView is wrapped in a
                            // transaction on the default Realm, which is closed after the commit;
                            // a status with id 0 and the inactive string marks the post inactive.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            ActivationStatus activationStatus = new ActivationStatus();
                            activationStatus.setId(0);
                            activationStatus.setName(appCompatActivity.getResources().getString(R.string.text_inactive));
                            questionView.setActivationStatus(activationStatus);
                            realm.commitTransaction();
                            realm.close();
                            // Redraws all rows so the changed item is rebound.
                            notifyDataSetChanged();
                        }
                        // Skips the error toast once a success code has been handled.
                        return;
                    }
                }
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<JsonResponse> call, Throwable t) {
                // A failure closes the dialog and shows a message; the data stays as it
                // was.
                mDialog.dismiss();
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.get(position) == null) {
            return 1; //Its a Footer or loading view
        }
        return 0; //Its a regular View Holder
    }

}

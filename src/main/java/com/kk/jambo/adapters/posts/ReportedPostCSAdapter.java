/*
 * Lists reported posts for moderation; each entry holds a reported question, a reported answer or
 * both, and a null entry stands for the load-more spinner. Rows show the post text, who reported
 * it and when, and who wrote it and when. The allow button calls the verify API and the block
 * button calls the delete API, each for the answer when there is one and otherwise for the
 * question. Every action shows the server's message. When the response code is 1000, the action
 * removes that entry from the shared list and redraws it. Every method edits the list passed to
 * the constructor.
 */
package com.kk.jambo.adapters.posts;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.AnswerPostResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.QuestionPostResponse;
import com.kk.jambo.models.ReportedPostView;
import com.kk.jambo.utils.TimeUtils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.ReportedPostCSViewHolder;
import com.kk.jambo.webservices.apis.DiscussionAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReportedPostCSAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept by reference. addAllData, the loading helpers and the API
     * callbacks all mutate it in place.
     */
    private List<ReportedPostView> mData;
    private AppCompatActivity appCompatActivity;

    public ReportedPostCSAdapter(AppCompatActivity appCompatActivity, List<ReportedPostView> list) {
        this.mData = list;
        this.appCompatActivity = appCompatActivity;
    }

    /**
     * Replaces the contents in place rather than swapping the reference. list must therefore not
     * be mData itself, or clear would empty it before addAll.
     */
    public void addAllData(List<ReportedPostView> list) {
        mData.clear();
        mData.addAll(list);
        this.notifyDataSetChanged();
    }

    public void addLoadingView() {
        // The null placeholder is added on a later pass of this thread's message loop, not
        // immediately. This keeps the structural change out of any RecyclerView callback running
        // now, where such changes are not allowed. The calling thread needs a Looper for new
        // Handler() to work.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    public void removeLoadingView() {
        //Remove loading item
        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading row (type 1); any post is type 0.
        return mData.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reported_post_cs, parent, false);
            viewHolder = new ReportedPostCSViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // This is null for the loading row, and it is only dereferenced in the post branch.
        final ReportedPostView reportedPostView = mData.get(position);
        if (holder instanceof ReportedPostCSViewHolder) {
            ReportedPostCSViewHolder reportedHolder = (ReportedPostCSViewHolder) holder;
            // Each block assumes its post has both a reporter and a creator. When both a question
            // and an answer exist, the answer's values are written second and overwrite the
            // question's on screen.
            if (reportedPostView.getQuestion() != null) {
                reportedHolder.txt_reported_members_text.setText(reportedPostView.getQuestion().getName());
                reportedHolder.txt_reported_members_arjun.setText(reportedPostView.getQuestion().getInappropriatedBy().getFullName());
                reportedHolder.txt_reported_members_date.setText(TimeUtils.convertToStringDisplay(reportedPostView.getQuestion().getInappropriatedDate()));
                reportedHolder.txt_user.setText(reportedPostView.getQuestion().getCreatedBy().getFullName());
                reportedHolder.txt_user_date.setText(TimeUtils.convertToStringDisplay(reportedPostView.getQuestion().getCreateDate()));
            }
            if (reportedPostView.getAnswer() != null) {
                reportedHolder.txt_reported_members_text.setText(reportedPostView.getAnswer().getName());
                reportedHolder.txt_reported_members_arjun.setText(reportedPostView.getAnswer().getInappropriatedBy().getFullName());
                reportedHolder.txt_reported_members_date.setText(TimeUtils.convertToStringDisplay(reportedPostView.getAnswer().getInappropriatedDate()));
                reportedHolder.txt_user.setText(reportedPostView.getAnswer().getCreatedBy().getFullName());
                reportedHolder.txt_user_date.setText(TimeUtils.convertToStringDisplay(reportedPostView.getAnswer().getCreateDate()));
            }

            reportedHolder.btn_reported_memberss_allow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Answer takes precedence over question for both actions, matching the displayed values.
                    if (reportedPostView.getAnswer() != null) {
                        AnswerVerify(reportedPostView);
                    } else if (reportedPostView.getQuestion() != null) {
                        QuestionVerify(reportedPostView);
                    }
                }
            });

            // Block deletes the reported post, using the same answer-first choice as allow.
            reportedHolder.btn_reported_memberss_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (reportedPostView.getAnswer() != null) {
                        DeleteAnswer(reportedPostView);
                    } else if (reportedPostView.getQuestion() != null) {
                        DeleteQuestion(reportedPostView);
                    }
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Verifies the reported question by id. The server's message is shown for any parsed body, but
     * the entry leaves the list only on response code 1000. An HTTP error status does nothing,
     * while a network failure shows a generic toast.
     */
    public void QuestionVerify(final ReportedPostView reportedPostView) {
        DiscussionAPI.verifiedQuestion(appCompatActivity, reportedPostView.getQuestion().getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    QuestionPostResponse jsonResponse = (QuestionPostResponse) response.body();
                    if (jsonResponse != null) {
                        Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                        if (jsonResponse.responseCode == 1000) {
                            // Removed by object rather than by position, because rows may have
                            // shifted while the call ran. The whole list is redrawn because no
                            // index is tracked.
                            mData.remove(reportedPostView);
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
     * Same flow as QuestionVerify, but it uses the answer's id and reads the body as an
     * AnswerPostResponse.
     */
    public void AnswerVerify(final ReportedPostView reportedPostView) {
        DiscussionAPI.verifiedAnswer(appCompatActivity, reportedPostView.getAnswer().getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    AnswerPostResponse jsonResponse = (AnswerPostResponse) response.body();
                    if (jsonResponse != null) {
                        Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                        if (jsonResponse.responseCode == 1000) {
                            mData.remove(reportedPostView);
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
     * Deletes the reported question. On response code 1000 it drops the entry exactly as
     * verification does, and it reads the body as a JsonResponse.
     */
    public void DeleteQuestion(final ReportedPostView reportedPostView) {
        DiscussionAPI.deleteQuestion(appCompatActivity, reportedPostView.getQuestion().getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful())
                    if (response.isSuccessful()) {
                        JsonResponse jsonResponse = (JsonResponse) response.body();
                        if (jsonResponse != null) {
                            Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                            if (jsonResponse.responseCode == 1000) {
                                mData.remove(reportedPostView);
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
     * Answer counterpart of DeleteQuestion. It sends the answer's id and handles the response and
     * failure the same way.
     */
    public void DeleteAnswer(final ReportedPostView reportedPostView) {
        DiscussionAPI.deleteAnswer(appCompatActivity, reportedPostView.getAnswer().getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful())
                    if (response.isSuccessful()) {
                        JsonResponse jsonResponse = (JsonResponse) response.body();
                        if (jsonResponse != null) {
                            Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                            if (jsonResponse.responseCode == 1000) {
                                mData.remove(reportedPostView);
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

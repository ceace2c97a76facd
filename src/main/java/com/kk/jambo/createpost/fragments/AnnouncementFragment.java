/*
 * Posts a one-line announcement. It first checks for network, a chosen group in the host
 * PostActivity and non-empty text, then sends the text with question type 8 through postQuestion
 * while a blocking progress dialog shows. On success the returned question is stored, the home
 * feed is flagged for refresh, the selected group is cleared and the user goes back to
 * MainActivity. On any other outcome a message is shown and the text stays for another try. The
 * host must be a PostActivity, since its groupView is read by cast.
 */
package com.kk.jambo.createpost.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.models.QuestionPostResponse;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * PostActivity's announcement tab (also opened by the notice board's button): the text goes to the
 * group chosen in the host as a notice, question type 8, which the notice board lists and the feed
 * and group lists show with an acknowledge button.
 */
public class AnnouncementFragment extends Fragment {

    /**
     * Question type id of a notice, the one NoticeBoardListActivity searches for.
     */
    private static final int QUESTION_TYPE_ANNOUNCEMENT = 8;

    MentionHashTagAutoComplete edt_discussion_post;
    AppCompatButton btn_post_discussion;
    private View rootView;
    private CustomDialogProgress customDialogProgress;

    /**
     * type_of_tab goes into the arguments bundle, so it survives the fragment being re-created.
     */
    public static AnnouncementFragment newInstance(int type_of_tab) {
        AnnouncementFragment fragment = new AnnouncementFragment();
        Bundle args = new Bundle();
        args.putInt("type_of_tab", type_of_tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The discussion form serves: one text box and the post button; attachments are not sent
        // with an announcement.
        rootView = inflater.inflate(R.layout.fragment_discussion, container, false);
        edt_discussion_post = rootView.findViewById(R.id.edt_discussion_post);
        btn_post_discussion = rootView.findViewById(R.id.btn_post_discussion);
        rootView.findViewById(R.id.img_btn_attachment).setVisibility(View.GONE);
        rootView.findViewById(R.id.recyclerview).setVisibility(View.GONE);
        edt_discussion_post.setHint(R.string.announcement);
        Initialize();
        return rootView;
    }

    private void Initialize() {
        // Not cancelable by touch or by back, so only the request callbacks close it.
        customDialogProgress = new CustomDialogProgress(getActivity());
        customDialogProgress.setMessage(getResources().getString(R.string.dialog_text_please_wait));
        customDialogProgress.setCanceledOnTouchOutside(false);
        customDialogProgress.setCancelable(false);
        btn_post_discussion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postAnnouncement();
            }
        });
    }

    /**
     * Network, then the group chosen in the host, then a non-empty text; as the discussion tab.
     */
    public void postAnnouncement() {
        if (!Utils.isNetworkAvailable(getActivity())) {
            Snackbar.make(rootView.getRootView(), R.string.no_internet, Snackbar.LENGTH_SHORT).show();
            return;
        }
        Utils.takeDownKeyboard(getActivity());
        // The cast throws if the host is not a PostActivity.
        if (((PostActivity) getActivity()).groupView == null) {
            ShowToast.showAlert(rootView.getRootView(), getResources().getString(R.string.create_post_valid_select_group_post), false);
            return;
        }
        int groupId = ((PostActivity) getActivity()).groupView.getId();
        String statement = edt_discussion_post.getProcessedString().trim();
        // Empty text or a group id of -1 ends here with no message, before the progress dialog is
        // shown.
        if (!StringUtils.isNotNull(statement) || groupId == -1) {
            return;
        }
        customDialogProgress.show();
        Map<String, Integer> fields = new HashMap<>();
        // The type goes in the extra fields map under questionType.id, next to the text and the
        // group id.
        fields.put("questionType.id", QUESTION_TYPE_ANNOUNCEMENT);
        JamboApplication.getJamboServiceOthers(getActivity()).postQuestion(statement, groupId, fields)
                .enqueue(new Callback<QuestionPostResponse>() {
                    @Override
                    public void onResponse(Call<QuestionPostResponse> call, Response<QuestionPostResponse> response) {
                        // Dismissed first, so the dialog closes on every outcome, even when the
                        // fragment has gone.
                        customDialogProgress.dismiss();
                        // A detached fragment touches no views; an added one shows the generic
                        // failure for an HTTP error or an empty body.
                        if (!isAdded() || !response.isSuccessful() || response.body() == null) {
                            if (isAdded()) {
                                Snackbar.make(rootView.getRootView(), R.string.failed_to_post_question, Snackbar.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        QuestionPostResponse questionPostResponse = response.body();
                        // Only responseCode 1000 counts as success; any other code shows the
                        // server's message below.
                        if (questionPostResponse.responseCode == 1000) {
                            if (questionPostResponse.getQuestionView() != null) {
                                // The returned question is stored through RealmUtils; a reply
                                // without one still counts as posted.
                                RealmUtils.copyToRealmOrUpdate(questionPostResponse.getQuestionView());
                            }
                            HomeUtils.isRefreshHome = true;
                            // Stores -1 as the selected group, the same value the group check
                            // above treats as no group.
                            PrefUtils.setSelectedGroup(-1);
                            getActivity().setResult(Activity.RESULT_OK);
                            Intent home = new Intent(getActivity(), MainActivity.class);
                            // CLEAR_TOP closes any screens above an existing MainActivity in the
                            // task, and this activity finishes after the start.
                            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(home);
                            getActivity().finish();
                        } else {
                            // The fragment is known to be added here, since the check above
                            // returned otherwise.
                            Snackbar.make(rootView.getRootView(), questionPostResponse.message, Snackbar.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
                        // A network failure gets the same dismissal and message as an HTTP error,
                        // and the text is kept.
                        customDialogProgress.dismiss();
                        if (isAdded()) {
                            Snackbar.make(rootView.getRootView(), R.string.failed_to_post_question, Snackbar.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}

/*
 * Lets the user post a praise made of a summary, a description, a medal type chosen in a spinner,
 * and the group held by the host PostActivity. Initialize builds a progress dialog that cannot be
 * cancelled and wires the spinner, whose selection callback keeps praiseId matched to the adapter.
 * A tap on the post button runs postAnnouncement, which checks the network and the inputs, then
 * sends both texts with the group and medal ids through praisePost. On response code 1000 it
 * stores any returned post in Realm, flags the home feed for refresh, clears the selected group
 * and returns to MainActivity; every other outcome shows a Snackbar.
 */
package com.kk.jambo.createpost.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.adapters.praise.PraiseAdapter;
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
 * Acts as its own spinner listener, and the host must be a PostActivity because postAnnouncement
 * casts getActivity() to it.
 */
public class PraiseFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * These fields are assigned by PraiseFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView, so they are null before that.
     */
    @BindView(R.id.edt_discussion_post)
    MentionHashTagAutoComplete edt_discussion_post;
    @BindView(R.id.edt_praise_description)
    AppCompatEditText edt_praise_description;
    @BindView(R.id.btn_post_discussion)
    AppCompatButton btn_post_discussion;
    PraiseAdapter praiseAdapter;
    /**
     * Sent as medalType.id. It starts at 1 and is replaced by the adapter's id whenever a spinner
     * selection event arrives.
     */
    int praiseId = 1;
    private View rootView;
    /**
     * Built in Initialize, shown just before the request, and dismissed in both onResponse and
     * onFailure.
     */
    private CustomDialogProgress customDialogProgress;

    /**
     * type_of_tab goes into the arguments Bundle, so the fragment manager restores it when it
     * recreates the fragment.
     */
    public static PraiseFragment newInstance(int type_of_tab) {
        PraiseFragment fragment = new PraiseFragment();
        Bundle args = new Bundle();
        args.putInt("type_of_tab", type_of_tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getInt("type_of_tab");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_praise, container, false);
        // rootView must be assigned before Initialize runs, because Initialize looks up the
        // spinner inside it.
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }


    public void Initialize() {
        customDialogProgress = new CustomDialogProgress(getActivity());
        customDialogProgress.setMessage(
                getResources().getString(R.string.praise_dialog_message));
        // With both flags off, neither an outside touch nor the back key closes the dialog, so it
        // stays until a callback dismisses it.
        customDialogProgress.setCanceledOnTouchOutside(false);
        customDialogProgress.setCancelable(false);
        Spinner spin = rootView.findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);
        praiseAdapter = new PraiseAdapter(JamboApplication.getInstance());
        // Setting the adapter normally makes the spinner report its first row through
        // onItemSelected, which overwrites the default praiseId of 1.
        spin.setAdapter(praiseAdapter);

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Maps the row position i to the id the server receives. Only i is used; the view and the
        // row id l are ignored.
        praiseId = praiseAdapter.getIDbyPosition(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Reached through the debounced listener that PraiseFragment_ViewBinding puts on the post
     * button.
     */
    @OnClick(R.id.btn_post_discussion)
    public void postAnnouncement() {
        if (Utils.isNetworkAvailable(getActivity())) {
            Utils.takeDownKeyboard(getActivity());
            // groupView is owned by the host PostActivity; if it is null, an alert asks the user
            // to pick a group and no request is made.
            if (((PostActivity) getActivity()).groupView != null) {
                int group_id = ((PostActivity) getActivity()).groupView.getId();
                // Both texts are trimmed before the check, so surrounding whitespace is never
                // sent.
                String praise_summary = edt_discussion_post.getProcessedString()
                        .trim();
                String praise_description = edt_praise_description.getText().toString().trim();
                // If either text fails StringUtils.isNotNull or group_id is -1, the method ends
                // quietly: no dialog, no request and no message.
                if (StringUtils.isNotNull(praise_summary) && StringUtils.isNotNull(
                        praise_description) && group_id != -1) {
                    // The dialog is shown before enqueue so that, being modal and non-cancelable,
                    // it blocks further taps while the request is in flight.
                    customDialogProgress.show();

                    // Ids and texts travel in two separate maps, one with Integer values and one
                    // with String values, matching praisePost's two arguments. For example, group
                    // 12 with medal 3 gives {group.id=12, medalType.id=3}.
                    Map<String, Integer> keys = new HashMap<String, Integer>();
                    keys.put("group.id", group_id);
                    keys.put("medalType.id", praiseId);

                    Map<String, String> params = new HashMap<>();
                    params.put("name", praise_summary);
                    params.put("description", praise_description);

                    Call<QuestionPostResponse> call = JamboApplication.getJamboServiceOthers(
                            getActivity()).praisePost(params, keys);

                    // enqueue runs the call asynchronously, and the fragment may already be
                    // detached when these callbacks arrive.
                    call.enqueue(new Callback<QuestionPostResponse>() {
                        @Override
                        public void onResponse(Call<QuestionPostResponse> call,
                                Response<QuestionPostResponse> response) {
                            // Dismissing first means that no branch below leaves the dialog on
                            // screen.
                            customDialogProgress.dismiss();
                            if (response.isSuccessful()) {

                                QuestionPostResponse announcementCreate = response.body();
                                // Only responseCode 1000 counts as success; any other code shows
                                // the message text that the server returned.
                                if (announcementCreate.responseCode == 1000) {
                                    if (announcementCreate.getQuestionView() != null) {
                                        RealmUtils.copyToRealmOrUpdate(
                                                announcementCreate.getQuestionView());
                                    }
                                    // The home feed is flagged to reload and the stored group
                                    // selection is reset to -1 before leaving.
                                    HomeUtils.isRefreshHome = true;
                                    PrefUtils.setSelectedGroup(-1);
                                    // If the fragment was detached while the request ran, it stops
                                    // here, but the Realm write and the flags above have already
                                    // taken effect.
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    // RESULT_OK tells the caller the post succeeded.
                                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity
                                    // forward and drops the activities above it, and then the host
                                    // finishes.
                                    getActivity().setResult(Activity.RESULT_OK);
                                    Intent home = new Intent(getActivity(), MainActivity.class);
                                    home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(home);
                                    getActivity().finish();
                                } else {
                                    Snackbar.make(rootView.getRootView(),
                                            announcementCreate.message,
                                            Snackbar.LENGTH_SHORT).show();
                                }
                            } else {
                                // An HTTP error response is not parsed; a fixed failure string is
                                // shown instead.
                                Snackbar.make(rootView.getRootView(),
                                        R.string.failed_to_post_question,
                                        Snackbar.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
                            // A transport failure, such as a timeout or no route, is treated the
                            // same as an HTTP error: the dialog closes and a fixed message is
                            // shown.
                            customDialogProgress.dismiss();
                            Snackbar.make(rootView.getRootView(), R.string.failed_to_post_question,
                                    Snackbar.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                showError(getResources().getString(R.string.create_post_valid_select_group_post));
            }
        } else {
            // Without a network, nothing is validated and no request is built.
            Snackbar.make(rootView.getRootView(), R.string.no_internet,
                    Snackbar.LENGTH_SHORT).show();
        }

    }

    public void showError(final String errorString) {
        // Calling getRootView on a root view returns that same view, so the alert is anchored to
        // the window's root.
        ShowToast.showAlert(rootView.getRootView().getRootView(), errorString, false);
    }
}

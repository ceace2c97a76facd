/*
 * Builds a poll from a form the user fills in and sends it to the server as JSON. The survey name,
 * start and end dates and two switches sit on the fragment's own layout. Questions live in the
 * questionLists field, are shown by CreatePollAdapter, and are edited in place by each row's text
 * watcher, checkbox listener and answer adapter callback. Tapping confirm checks the network and
 * the host PostActivity's selected group; SubmitPoll then validates every question, copies the
 * valid ones into a CreatePollData and passes its Gson string to SavePoll. The views must be built
 * in onCreateView before onResume attaches the date listeners.
 */
package com.kk.jambo.createpost.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.polls.PollAnswerAdapter;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.listeners.dialogs.OnDatePickerListener;
import com.kk.jambo.listeners.polls.AnswerCallback;
import com.kk.jambo.models.PollPostResponse;
import com.kk.jambo.models.PollView;
import com.kk.jambo.pickerutils.DatePickerFragment;
import com.kk.jambo.poll.create.AnswerList;
import com.kk.jambo.poll.create.CreatePollData;
import com.kk.jambo.poll.create.PollOrQuiz;
import com.kk.jambo.poll.create.QuestionList;
import com.kk.jambo.poll.details.PollDetailActivity;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollsFragment extends Fragment implements View.OnClickListener{

    /**
     * Root of the inflated layout; every findViewById in Initialize searches under it.
     */
    private View rootView;
        /**
         * Read only when mSelectedPollId is above zero, to take the group id for the poll being
         * sent.
         */
        private PollView pollView;
    private RecyclerView recyclerview;
    private CustomDialogProgress customDialogProgress;
    /**
     * Static so the static QuestionDeleteDialog can reach it; each Initialize call replaces it, so
     * a delete dialog acts on the adapter built most recently.
     */
    private static CreatePollAdapter createPollAdapter;
    /**
     * Model behind the question list: rows read from it on bind and their listeners write edits
     * back into it, so SubmitPoll sees what the user typed without reading any row view.
     */
    private List<QuestionList> questionLists = new ArrayList<>();
    /**
     * Labels for each question's type spinner; refilled in onCreateView before any row holder
     * builds its spinner adapter from it.
     */
    private final List<String> spinnerTypeString = new ArrayList<>();
    private AppCompatEditText edt_name_survey;
    /**
     * Above zero switches the button label to submit and takes the group id from pollView instead
     * of the host.
     */
    private int mSelectedPollId;
    /**
     * Last question id handed out. It starts at 1 because Initialize seeds the first question with
     * id 1, so the first added question gets 2 and the next 3; removing a question never frees its
     * id.
     */
    private int lastQuestionId = 1;
    /**
     * startDate and expiredDate hold the strings made by the date pickers and stay null until a
     * date is picked, which SubmitPoll rejects; expiredTime is sent with the poll as it stands.
     */
    private String startDate,expiredDate,expiredTime;
    private AppCompatTextView txt_start_date,txt_end_date;
    private AppCompatTextView txt_start_on, txt_expires_on;
    private SwitchCompat switch_view_result, switch_post_comment;

    /**
     * Puts the tab type into the fragment arguments so it survives the system recreating the
     * fragment.
     */
    public static PollsFragment newInstance(int type_of_tab) {
        PollsFragment fragment = new PollsFragment();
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
        rootView=inflater.inflate(R.layout.fragment_polls, container, false);
        ButterKnife.bind(this, rootView);
        // Cleared first because the fragment can outlive its view; without this, each new view
        // would append the type labels again and the spinner would list them twice.
        spinnerTypeString.clear();
        spinnerTypeString.addAll(Arrays.asList(getResources().getStringArray(R.array.type)));
        Initialize();
        return rootView;
    }

    /**
     * Binds the form views, sets their text sizes, and seeds the question list and its adapter; it
     * must run after rootView is inflated.
     */
    private void Initialize() {
        AppCompatTextView txt_name_survey = (AppCompatTextView) rootView.findViewById(R.id.txt_name_survey);
        edt_name_survey = (AppCompatEditText) rootView.findViewById(R.id.edt_name_survey);
        txt_expires_on = (AppCompatTextView) rootView.findViewById(R.id.txt_expires_on);
        txt_start_on = (AppCompatTextView) rootView.findViewById(R.id.txt_start_on);
        txt_start_date = (AppCompatTextView) rootView.findViewById(R.id.txt_start_date);
        txt_expires_on = (AppCompatTextView) rootView.findViewById(R.id.txt_expires_on);
        txt_end_date = (AppCompatTextView) rootView.findViewById(R.id.txt_end_date);
        switch_view_result = (SwitchCompat) rootView.findViewById(R.id.switch_view_result);
        switch_post_comment = (SwitchCompat) rootView.findViewById(R.id.switch_post_comment);
        // Sizes are given in raw pixels as a base number times JamboApplication.dip, so 14.23f
        // with a factor of 2 gives 28.46 px; every view here and in the row holder uses this
        // scheme.
        txt_name_survey.setTextSize(TypedValue.COMPLEX_UNIT_PX,10.67f*JamboApplication.dip);
        edt_name_survey.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
        txt_expires_on.setTextSize(TypedValue.COMPLEX_UNIT_PX,10.67f*JamboApplication.dip);
        txt_start_on.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
        txt_start_date.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
        txt_expires_on.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
        txt_end_date.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
        switch_view_result.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
        switch_post_comment.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
        recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        // With nested scrolling off, the question list doesn't scroll on its own inside the
        // enclosing scroll container and moves with the rest of the form.
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        TextView txt_add_another_question = (TextView) rootView.findViewById(R.id.txt_add_another_question);
        txt_add_another_question.setOnClickListener(this);
        Button btn_save_poll = (Button) rootView.findViewById(R.id.wizard_button_confirm);
        if (mSelectedPollId > 0)
            btn_save_poll.setText(R.string.submit);
        else
            btn_save_poll.setText(R.string.create_poll);
        btn_save_poll.setOnClickListener(this);
        txt_add_another_question.setTextSize(TypedValue.COMPLEX_UNIT_PX,10.67f*JamboApplication.dip);
        btn_save_poll.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
        // The first question always gets id 1, matching the starting value of lastQuestionId.
        QuestionList questionList = new QuestionList();
        questionList.setId(1);
        questionList.setCommunityId(PrefUtils.getCurrentUserCommunityId());
        questionList.setType(getString(R.string.multiple));
        // Seeded only when the list is empty, so rebuilding the view while the fragment keeps its
        // fields leaves the user's questions as they were.
        if (questionLists.isEmpty())
            questionLists.add(questionList);
        createPollAdapter = new CreatePollAdapter();
        recyclerview.setAdapter(createPollAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are set on each resume, replacing the earlier ones, so the views must already
        // exist from onCreateView.
        txt_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDatePickerDialog();
            }
        });
        txt_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndDatePickerDialog();
            }
        });
    }

    /**
     * Opens a date picker at today's date. A picked date is formatted by DateUtils, kept in
     * startDate and shown in the start field; a null result changes nothing.
     */
    private void showStartDatePickerDialog() {

        DatePickerFragment.getInstance(Calendar.getInstance(), new OnDatePickerListener() {
            @Override
            public void onDatePick(Calendar mDate) {
                if (mDate != null) {
                    Calendar c = Calendar.getInstance();
                    String mSDate = DateUtils.DateTimeIso8601ByFormate(mDate.getTimeInMillis());
                    startDate = mSDate;
                    txt_start_date.setText(mSDate);
                }
            }
        }).show(getActivity().getSupportFragmentManager(), "datePicker");
    }
    /**
     * Same flow as the start picker, but the result goes to expiredDate and the end field; both
     * pickers use the same fragment tag.
     */
    private void showEndDatePickerDialog() {

        DatePickerFragment.getInstance(Calendar.getInstance(), new OnDatePickerListener() {
            @Override
            public void onDatePick(Calendar mDate) {
                if (mDate != null) {
                    Calendar c = Calendar.getInstance();
                    String mSDate = DateUtils.DateTimeIso8601ByFormate(mDate.getTimeInMillis());
                    expiredDate = mSDate;
                    txt_end_date.setText(mSDate);
                }
            }
        }).show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    /**
     * Handles the two views that register this fragment as their listener: adding a question and
     * confirming the poll.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_add_another_question:
                // Each new question gets the id after the last one handed out, so ids never repeat.
                addNewQuestion(++lastQuestionId);
                break;
            case R.id.wizard_button_confirm:
                if (Utils.isNetworkAvailable(getActivity())) {
                    // The host is cast to PostActivity, so this fragment only works inside it; a
                    // missing group, or a group id of zero or less, stops submission with the
                    // select-group error.
                    if (((PostActivity) getActivity()).groupView!=null) {
                        // Stored in the groupId field, though SubmitPoll reads the id from the
                        // host again.
                        groupId = ((PostActivity) getActivity()).groupView.getId();
                        if (groupId > 0) {
                            SubmitPoll();
                        } else {
                            showError(getResources().getString(R.string.create_post_valid_select_group_post));
                        }

                    }else {
                        showError(getResources().getString(R.string.create_post_valid_select_group_post));
                    }


                } else {
                    // Offline, nothing is validated or sent; only the no-internet alert is shown.
                    ShowToast.showAlert(view, getResources().getString(R.string.no_internet), false);
                }
                break;
        }
    }

    /**
     * Adds a blank question and scrolls to it; both steps are queued on the main thread instead of
     * run inside the click.
     */
    private void addNewQuestion(final int questionId) {

        // The insertion is posted so it runs after the current click returns. After the add, the
        // list size minus one is the new row's index, so with two questions the new one is
        // inserted at position 2.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                QuestionList questionList = new QuestionList();
                questionList.setId(questionId);
                questionList.setCommunityId(PrefUtils.getCurrentUserCommunityId());
                // Added questions take the literal type "multiple", while the seeded first one
                // takes the string resource.
                questionList.setType("multiple");
                questionLists.add(questionList);
                createPollAdapter.notifyItemInserted(createPollAdapter.getItemCount() - 1);
            }
        });


        // The scroll waits 50 ms, so the posted insertion has already run and the last index
        // points at the new row.
        recyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (createPollAdapter != null) {
                    if (createPollAdapter.getItemCount() > 0) {
                        recyclerview.scrollToPosition(createPollAdapter.getItemCount() - 1);
                    }
                }
            }
        }, 50);
    }

    /**
     * Confirms removal of one question and, on Remove, deletes it through the shared static
     * adapter.
     */
    @SuppressLint("ValidFragment")
    public static class QuestionDeleteDialog extends AppCompatDialogFragment {

        /**
         * The exact question object to remove; the no-argument constructor leaves it null.
         */
        final QuestionList poll;

        /**
         * Fragments need a public no-argument constructor so the system can recreate them; a
         * dialog made this way has no question to remove.
         */
        public QuestionDeleteDialog() {
            this.poll = null;
        }

        public QuestionDeleteDialog(QuestionList poll) {
            this.poll = poll;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.poll_delete_que)
                    .setPositiveButton(R.string.remove, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Removes by object, not by position, so rows shifted by earlier
                            // removals still delete the right question.
                            createPollAdapter.removePOlldata(poll);
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                // Cancel only closes the dialog.
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            return builder.create();
        }
    }

    /**
     * Shows one question row per entry of questionLists, with a single view type.
     */
    public class CreatePollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.create_poll_question, parent, false);
            // Each holder gets its own text watcher, attached once in the holder constructor and
            // repointed on each bind.
            return new QuestionViewHolder(view, new MyCustomEditTextListener());
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final QuestionList questionList = questionLists.get(position);
            if (holder instanceof QuestionViewHolder) {

                QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
                // Labels are numbered from one: the row at position 0 shows the question label
                // followed by 1.
                questionViewHolder.txt_poll_question_info.setText(getResources().getString(R.string.create_poll_text_question) + (position + 1));
                questionViewHolder.edt_poll_question.setHint(getResources().getString(R.string.create_poll_text_question) + (position + 1));
                // This must come before setText. setText fires the watcher, and a recycled
                // holder's watcher would otherwise still point at its previous row and copy this
                // text into that question.
                questionViewHolder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
                 questionViewHolder.edt_poll_question.setText(questionList.getName());

                // The old listener is removed before setChecked so the programmatic check doesn't
                // fire it and write into the question this recycled holder showed before.
                questionViewHolder.chk_mandatory.setOnCheckedChangeListener(null);
                if (questionList.isMandatory() == 1)
                    questionViewHolder.chk_mandatory.setChecked(true);
                else
                    questionViewHolder.chk_mandatory.setChecked(false);
                // Stores the checkbox as 1 or 0 on the question at the position captured in this
                // bind. Removals call notifyDataSetChanged, so rows rebind and capture fresh
                // positions.
                questionViewHolder.chk_mandatory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()) {
                            questionLists.get(position).setMandatory(1);
                        } else {
                            questionLists.get(position).setMandatory(0);
                        }
                    }
                });

                // A new answer adapter is built on each bind from the question's answer list. Its
                // callback stores the answers on the question at the captured position; an empty
                // list is ignored, so the stored answers stay.
                final PollAnswerAdapter answeradapter = new PollAnswerAdapter(getActivity(), new AnswerCallback() {
                    @Override
                    public void pollanswecallback(List<AnswerList> answerList) {
                        if (answerList.size() > 0) {

                             questionLists.get(position).setAnswerList(answerList);

                        }
                    }
                }, questionList.getAnswerList());
               // Calls size() on the answer list, so every question must carry a non-null answer
               // list.
               if(questionList.getAnswerList().size()>0) {
                       answeradapter.addAnswers(questionList.getAnswerList());
                }
                questionViewHolder.recyclerView_poll_answer.setAdapter(answeradapter);
                // The add-answer link adds a row through the answer adapter built in this bind.
                questionViewHolder.txt_add_another_answer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answeradapter.addAnswer();
                    }
                });

                // Only rows from the second on get a close button, so the first question can't be
                // removed here and the list keeps at least one question.
                if (position >= 1) {
                    questionViewHolder.img_close_que_button.setVisibility(View.VISIBLE);
                } else {
                    questionViewHolder.img_close_que_button.setVisibility(View.GONE);
                }
                questionViewHolder.img_close_que_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog receives the bound question object, not its position.
                        QuestionDeleteDialog questionDeleteDialog = new QuestionDeleteDialog(questionList);
                        questionDeleteDialog.show(getActivity().getSupportFragmentManager(), "DeletePoll");

                    }
                });

                // The selection handlers do nothing, so a question's type stays as set when it was
                // created.
                questionViewHolder.spinner_poll_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }

        /**
         * Removes the first entry equal to the given question, then rebinds every row so labels
         * renumber and listeners capture their new positions. Notifying only the removed row would
         * leave later rows with stale positions.
         */
        public void removePOlldata(QuestionList questionList) {
            questionLists.remove(questionList);
            notifyDataSetChanged();
        }
        @Override
        public int getItemCount() {
            return questionLists.size();
        }

        /**
         * Finds the row views once per holder and builds the type spinner from spinnerTypeString.
         */
        public class QuestionViewHolder extends RecyclerView.ViewHolder {
            public final TextView txt_poll_question_info;
            public final EditText edt_poll_question;
            public final TextView txt_type_info;
            public final TextView txt_date;
            public final CheckBox chk_mandatory;
            public final TextView txt_ans_info;
            public final RecyclerView recyclerView_poll_answer;
            public final TextView txt_add_another_answer;
            public final ImageButton img_close_que_button;
            public final AppCompatSpinner spinner_poll_selection;
            public final MyCustomEditTextListener myCustomEditTextListener;

            public QuestionViewHolder(View view, MyCustomEditTextListener myCustomEditTextListener) {
                super(view);
                this.myCustomEditTextListener = myCustomEditTextListener;

                txt_poll_question_info = (TextView) view.findViewById(R.id.txt_poll_question_info);
                edt_poll_question = (EditText) view.findViewById(R.id.edt_poll_question);
                // Attached once here, not in onBindViewHolder, so a recycled holder never collects
                // more than one watcher.
                edt_poll_question.addTextChangedListener(myCustomEditTextListener);
                txt_type_info = (TextView) view.findViewById(R.id.txt_type_info);
                txt_date = (TextView) view.findViewById(R.id.txt_date);
                chk_mandatory = (CheckBox) view.findViewById(R.id.chk_mandatory);
                txt_ans_info = (TextView) view.findViewById(R.id.txt_ans_info);

                recyclerView_poll_answer = (RecyclerView) view.findViewById(R.id.recyclerView_poll_answer);
                // Each row's answer list gets its own vertical layout manager, since a layout
                // manager can serve only one RecyclerView.
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
                linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView_poll_answer.setLayoutManager(linearLayoutManager1);

                txt_add_another_answer = (TextView) view.findViewById(R.id.txt_add_another_answer);
                img_close_que_button = (ImageButton) view.findViewById(R.id.img_close_que_button);
                spinner_poll_selection = (AppCompatSpinner) view.findViewById(R.id.spinner_poll_selection);

                txt_poll_question_info.setTextSize(TypedValue.COMPLEX_UNIT_PX,10.67f*JamboApplication.dip);
                edt_poll_question.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
                txt_type_info.setTextSize(TypedValue.COMPLEX_UNIT_PX,10.67f*JamboApplication.dip);
                txt_date.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.23f*JamboApplication.dip);
                chk_mandatory.setTextSize(TypedValue.COMPLEX_UNIT_PX,12.45f*JamboApplication.dip);
                txt_ans_info.setTextSize(TypedValue.COMPLEX_UNIT_PX,10.67f*JamboApplication.dip);
                txt_add_another_answer.setTextSize(TypedValue.COMPLEX_UNIT_PX,10.67f*JamboApplication.dip);
                // Restyles the items without new layouts: the closed spinner shows font_color text
                // and dropdown rows show color_333333, both at 14.26f times dip. The casts require
                // both item layouts to be plain TextViews.
                final ArrayAdapter<String> spinner_adapter = new ArrayAdapter<String>(getActivity(), R.layout.profile_spinner_item, spinnerTypeString) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v;
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.26f*JamboApplication.dip);
                        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_color));
                        tv.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.font_color));
                        return v;
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View v = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) v;
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.26f*JamboApplication.dip);
                        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                        tv.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                        return v;
                    }
                };
                spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_poll_selection.setAdapter(spinner_adapter);
                spinner_poll_selection.setTag("spinner_function");
           }
        }

        /**
         * Writes every text change of a row's question field into the question at its position;
         * the other two callbacks do nothing.
         */
        private class MyCustomEditTextListener implements TextWatcher {
            private int position;

            /**
             * Called from onBindViewHolder with the holder's adapter position, before the field's
             * text is set.
             */
            public void updatePosition(int position) {
                this.position = position;

               }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Runs on each keystroke and on setText, so the question name always matches the
               // field.
               questionLists.get(position).setName(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }
    }
    /**
     * Validates the form and the questions, then builds the poll and passes its JSON to SavePoll;
     * a failing check shows one error and sends nothing.
     */
    private void SubmitPoll() {
        int allow_viewResult = 0;
        String name = edt_name_survey.getText().toString().trim();
        // Built before validation from possibly null fields, but only sent after both dates pass
        // the checks; each date gets a midnight time appended.
        String start_date = startDate + " 00:00:00";
        String expires_on = expiredDate + " 00:00:00";
        // Form-level checks run in order and stop at the first failure: name, start date, end
        // date, then a non-empty question list.
        if (!StringUtils.isNotNull(name)) {
            showError(getString(R.string.enter_survey_name));
        } else if (!StringUtils.isNotNull(startDate)) {
            showError(getString(R.string.pick_expire_on_date));
        } else if (!StringUtils.isNotNull(expiredDate)) {
            showError(getString(R.string.pick_expire_on_time));
        } else if (questionLists.isEmpty()) {
            showError(getString(R.string.enter_atleast_one));
        } else {
            // Each question is checked and copied in turn; the first failing check stops, and the
            // poll is sent once the last question is copied.
            List<QuestionList> questions = new ArrayList<QuestionList>();
            for (QuestionList Question : questionLists) {
            // A question needs a name, at least two answers, and non-blank first and second
            // answers; later blank answers are allowed and dropped below.
            List<AnswerList> AnswerList = Question.getAnswerList();
            if (!StringUtils.isNotNull(Question.getName())) {
                showError(getString(R.string.enter_question));
            } else if (AnswerList.size() < 2) {
                showError(getString(R.string.at_least_two_answer));
            } else if (!StringUtils.isNotNull(AnswerList.get(0).getName())) {
                showError(getString(R.string.enter_answer));
            } else if (!StringUtils.isNotNull(AnswerList.get(1).getName())) {
                showError(getString(R.string.enter_answer));
            } else {

                // Read inside the loop but taken from one switch, so every pass gives the same
                // value.
                if (switch_view_result.isChecked()) {
                    allow_viewResult = 1;
                } else allow_viewResult = 0;


                // A fresh copy is built so the filtered answer list can be set on it without
                // changing the question the form is still editing.
                QuestionList question = new QuestionList();
                question.setId(Question.getId());
                question.setName(Question.getName());
                question.setType(Question.getType());
                question.setCommunityId(Question.getCommunityId());
                question.setMandatory(Question.isMandatory());

                List<AnswerList> answerLists = new ArrayList<AnswerList>();
                // Keeps only answers with a non-blank name; with answers "Yes", "" and "No", the
                // copy holds "Yes" and "No".
                for (int j = 0; j < Question.getAnswerList().size(); j++) {
                    AnswerList answer = Question.getAnswerList().get(j);
                    if (StringUtils.isNotNull(answer.getName())) {
                        answerLists.add(answer);
                    }
                }

                if (!answerLists.isEmpty()) {
                    question.setAnswerList(answerLists);
                }
                questions.add(question);
                // Sends only once every question has been copied. With three valid questions, the
                // first two passes continue, and the third reaches the build with questions.size()
                // equal to 3.
                if (questions.size() < questionLists.size()) continue;
                CreatePollData createPollData = new CreatePollData();
                // Id 0 and PollOrQuiz(1) are set here whatever mSelectedPollId is.
                createPollData.setId(0);
                createPollData.setQuestionList(questions);
                createPollData.setName(name);
                createPollData.setStartDate(start_date);
                createPollData.setExpiredDate(expires_on);
                createPollData.setExpiredTime(expiredTime);
                createPollData.setViewResult(allow_viewResult);
                createPollData.setPollOrQuiz(new PollOrQuiz(1));
                if (switch_post_comment.isChecked()) {
                    createPollData.setPostComment(1);
                } else {
                    createPollData.setPostComment(0);
                }
                // groupView was checked non-null in onClick just before SubmitPoll ran.
                createPollData.setGroupId(((PostActivity) getActivity()).groupView.getId());
                if (mSelectedPollId > 0)
                    createPollData.setGroupId(pollView.getGroupId());
                // The JSON is printed to standard output before sending.
                String jsonString = JamboApplication.gson.toJson(createPollData);
                System.out.println(jsonString);
                SavePoll(jsonString);

            }
            // Reached after any failed check and after sending, so the loop never continues past
            // an error or a send.
            break;
            }
        }
    }

    /**
     * Shows the message through ShowToast, anchored on the survey name field.
     */
    public void showError(String message) {

        ShowToast.showAlert(edt_name_survey, message, false);
    }

    /**
     * Set in onClick from the host's selected group.
     */
    int groupId;

    /**
     * Sends the poll JSON and handles the reply; a blank string sends nothing.
     */
    private void SavePoll(String jsonString) {
        if (StringUtils.isNotNull(jsonString)) {
            // The progress dialog can't be cancelled by the user, so it stays until a response or
            // failure callback dismisses it.
            Utils.takeDownKeyboard(getActivity());
            customDialogProgress = new CustomDialogProgress(getActivity());
            customDialogProgress.setMessage(getString(R.string.posting_poll));
            customDialogProgress.setCanceledOnTouchOutside(false);
            customDialogProgress.setCancelable(false);
            customDialogProgress.show();

            // enqueue runs the request asynchronously, and Retrofit on Android delivers the
            // callbacks on the main thread, where views may be touched.
            JamboApplication.getJamboServiceOthers(getActivity()).savePoll(jsonString).enqueue(new Callback<PollPostResponse>() {
                @Override
                public void onResponse(Call<PollPostResponse> call,
                                       final Response<PollPostResponse> response) {
                    // Dismissed first in every callback; an unsuccessful HTTP status does nothing
                    // beyond this.
                    customDialogProgress.dismiss();
                    if (response.isSuccessful()) {
                        final PollPostResponse pollPostResponse = response.body();
                        // Code 1002 carries field errors: each value of formValidationDetailMap
                        // goes on its own line in a single alert, and any exception while reading
                        // it is only printed.
                        if (pollPostResponse.responseCode == 1002) {
                            try {
                                StringBuilder stringBuilder = new StringBuilder();
                                Map<String, String> map = (Map<String, String>) pollPostResponse.formValidationDetailMap;
                                for (Map.Entry<String, String> entry : map.entrySet()) {
                                    stringBuilder.append(entry.getValue());
                                    stringBuilder.append("\n");
                                }
                                ShowToast.showAlert(edt_name_survey.getRootView(), stringBuilder.toString(), false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Every code other than 1002, including 1000, shows the server
                            // message, so a successful post shows it before the steps below.
                            ShowToast.showAlert(edt_name_survey.getRootView(), pollPostResponse.message, true);
                        }

                        // 1000 is the success path: the returned view is stored in Realm, the home
                        // feed is marked for refresh, the selected group is reset to -1, the host
                        // gets RESULT_OK and, when a view is returned, the poll detail screen
                        // opens before the host finishes.
                        if (pollPostResponse.responseCode == 1000) {
                             if (pollPostResponse.getView() != null) {
                                RealmUtils.copyToRealmOrUpdate(pollPostResponse.getView());
                            }
                            HomeUtils.isRefreshHome = true;
                            PrefUtils.setSelectedGroup(-1);
                            // The reply can arrive after the fragment has left its activity. The
                            // cache, refresh flag and group reset are applied before this check,
                            // so they happen either way.
                            if (getActivity() == null) {
                                return;
                            }
                            getActivity().setResult(Activity.RESULT_OK);
                            if (pollPostResponse.getView() != null) {
                                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                                intent.putExtra("intent_extra_selected_poll", pollPostResponse.getView().getId());
                                // With CLEAR_TOP, if a PollDetailActivity is already in the task,
                                // the activities above it are closed instead of another copy being
                                // stacked on top.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                            getActivity().finish();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PollPostResponse> call, Throwable t) {
                    // A network failure only closes the progress dialog; no message is shown and
                    // the form stays as filled.
                    customDialogProgress.dismiss();

                }
            });
        }

    }
}

/*
 * Builds and submits an event post from a form inside PostActivity, which the code casts its host
 * to for the selected group and permission requests. The date dialogs and time pickers fill the
 * visible fields and also keep the picked dates in milliseconds and the times as "HH:mm:ss"
 * strings, which saveEvent later joins to the date text. Taking or choosing a photo writes a JPEG
 * file and keeps it in destination. The create button checks the network, the group and the form.
 * It then either uploads that file, whose returned id becomes backAttachmentId before saveEvent
 * runs, or calls saveEvent straight away. A successful save stores the event in Realm and finishes
 * the host activity with RESULT_OK.
 */
package com.kk.jambo.createpost.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.listeners.dialogs.OnTimePickerListener;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.EventViewResponse;
import com.kk.jambo.models.requestmodel.EventRequest;
import com.kk.jambo.pickerutils.TimePickerFragment;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.DeviceUtils;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.upload.UploadFileResponse;
import com.kk.jambo.webservices.uploadnew.UploadFileWithRetrofit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form for creating an event post. It covers name, location, dates, times, description, an
 * optional photo, paid and guest options, the upload of the event photo and the save of the event.
 */
public class EventsFragment extends Fragment implements View.OnClickListener {


    /**
     * Attachment id sent with the event; stays 0 unless the photo upload returns a view, whose id
     * replaces it just before saveEvent.
     */
    Integer backAttachmentId = 0;

    @BindView(R.id.imgs_events_image)
    AppCompatImageView imgs_events_image;

    @BindView(R.id.edt_events_eventname)
    AppCompatEditText edt_events_eventname;

    @BindView(R.id.edt_events_location)
    AppCompatEditText edt_events_location;

    @BindView(R.id.edt_events_start_date)
    AppCompatTextView edt_events_start_date;

    @BindView(R.id.edt_events_start_time)
    AppCompatTextView edt_events_start_time;

    @BindView(R.id.edt_events_end_date)
    AppCompatTextView edt_events_end_date;
    @BindView(R.id.btn_events_create)
    AppCompatButton btn_events_create;

    @BindView(R.id.edt_events_end_time)
    AppCompatTextView edt_events_end_time;

    @BindView(R.id.txt_events_custome)
    AppCompatTextView txt_events_custome;

    @BindView(R.id.btn_events_add_photo)
    AppCompatButton btn_events_add_photo;

    @BindView(R.id.edt_events_event_description)
    AppCompatEditText edt_events_event_description;

    @BindView(R.id.txt_events_event_photo)
    AppCompatTextView txt_events_event_photo;

    @BindView(R.id.radiobtn_events_group_manager)
    AppCompatRadioButton radiobtn_events_group_manager;

    @BindView(R.id.radiobtn_events_all_member)
    AppCompatRadioButton radiobtn_events_all_member;

    @BindView(R.id.radiobtn_events_no)
    AppCompatRadioButton radiobtn_events_no;

    @BindView(R.id.radiobtn_events_yes)
    AppCompatRadioButton radiobtn_events_yes;

    @BindView(R.id.radiobtn_guest_yes)
    AppCompatRadioButton radiobtn_guest_yes;

    @BindView(R.id.radiobtn_guest_no)
    AppCompatRadioButton radiobtn_guest_no;

    @BindView(R.id.txt_events_radiobtn_title2)
    AppCompatTextView txt_events_radiobtn_title2;

    @BindView(R.id.edt_events_type_ammount)
    AppCompatEditText edt_events_type_ammount;

    @BindView(R.id.radiogroup_events_guest)
    RadioGroup radiogroup_events_guest;

    @BindView(R.id.edt_events_type_guest)
    AppCompatEditText edt_events_type_guest;

    @BindView(R.id.radiogroup_events_paid_event)
    RadioGroup radiogroup_events_paid_event;

    @BindView(R.id.lin_custome)
    LinearLayout lin_custome;

    @BindView(R.id.txt_events_radiobtn_title_guest)
    AppCompatTextView txt_events_radiobtn_title_guest;

    @BindView(R.id.txt_events_radiobtn_title)
    AppCompatTextView txt_events_radiobtn_title;

    @BindView(R.id.switch_open_for_all)
    SwitchCompat switch_open_for_all;

    @BindView(R.id.txt_events_end_date)
    AppCompatTextView txt_events_end_date;

    @BindView(R.id.radiogroup_events_add_photo)
    RadioGroup radiogroup_events_add_photo;


    /**
     * Created once with the fragment, so both date dialogs open on the day the fragment was built
     * rather than on the day they are shown.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * Epoch milliseconds of the chosen start date, 0 until one is picked; it is the end dialog's
     * minimum date and the base date for the start time check.
     */
    private long selectedStartTime = 0;

    /**
     * Epoch milliseconds of the chosen end date, or 0 before one is picked.
     */
    private long selectedEndTime = 0;

    /**
     * "HH:mm:ss" strings, empty until a time passes the future check; saveEvent appends each after
     * its date text with a space between.
     */
    private String startTime = "", endTime = "";
    /**
     * Shown only while saveEvent's request runs; onCreateView makes it non-cancellable, so the
     * user cannot close it before the callback dismisses it.
     */
    private CustomDialogProgress customDialogProgress;

    /**
     * Replaced by the list from a request-code 233 result.
     */
    private ArrayList<Uri> photoPaths = new ArrayList<>();
    private View rootView;
    /**
     * Copied from PostActivity's groupView each time create is pressed, and sent in the request
     * built by saveEvent.
     */
    int groupId;
    /**
     * Fills the start date field and selectedStartTime together, so the end date minimum and the
     * start time check follow the last pick.
     */
    private DatePickerDialog.OnDateSetListener startDate = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Calendar myCalendar = Calendar.getInstance();
            // DatePicker months are zero-based like Calendar's, so no offset is needed. The time of
            // day stays at the current clock time.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            String output = DateUtils.DateTimeIso8601ByEventFormate(myCalendar.getTimeInMillis());

            selectedStartTime = myCalendar.getTimeInMillis();
            edt_events_start_date.setText(output);
        }
    };
    /**
     * JPEG written from the camera or gallery result; null when nothing was picked or the write
     * failed, and onClick uses that to choose between uploading and saving directly.
     */
    java.io.File destination;
    /**
     * Same steps as startDate, but the result feeds PickEventEndTime's base date instead of the
     * start time check.
     */
    private DatePickerDialog.OnDateSetListener endDate = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            String output = DateUtils.DateTimeIso8601ByEventFormate(myCalendar.getTimeInMillis());

            selectedEndTime = myCalendar.getTimeInMillis();
            edt_events_end_date.setText(output);
        }
    };
    /**
     * Label of the last chooser item tapped, set even when the permission check then blocks the
     * intent.
     */
    private String userChoosenTask;


    public EventsFragment() {

    }

    /**
     * Puts the type under "type_of_tab", the key onCreate reads back from the arguments.
     */
    public static EventsFragment newInstance(int type) {
        EventsFragment fragment = new EventsFragment();
        Bundle args = new Bundle();
        args.putInt("type_of_tab", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (getArguments() != null) {
            int mType = getArguments().getInt("type_of_tab");

        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound right after inflation, so every @BindView field and the @OnClick photo
        // handler only work from here on.
        rootView = inflater.inflate(R.layout.fragment_events, container, false);


        ButterKnife.bind(this, rootView);

        // Progress dialog shown while the event is saved; setCancelable(false) and no
        // outside-touch dismiss keep it up until saveEvent's callback closes it.
        customDialogProgress = new CustomDialogProgress(getActivity());
        customDialogProgress.setMessage(getResources().getString(R.string.create_post_dialog_uploading_text));
        customDialogProgress.setCanceledOnTouchOutside(false);
        customDialogProgress.setCancelable(false);


        new UploadFileWithRetrofit(JamboApplication.getInstance());

        initview();

        // These fields share this fragment's onClick, which tells them apart by view id; the photo
        // button is wired separately through ButterKnife's @OnClick.
        btn_events_create.setOnClickListener(this);
        edt_events_start_date.setOnClickListener(this);
        edt_events_end_date.setOnClickListener(this);
        edt_events_start_time.setOnClickListener(this);
        edt_events_end_time.setOnClickListener(this);


        txt_events_custome.setOnClickListener(this);

        String internet = getString(R.string.custome_event_text);
        // Only characters 0 to 9 of the custom-event text are clickable; each tap toggles
        // lin_custome between visible and gone, and LinkMovementMethod is needed for the span to
        // get the tap.
        SpannableString internetText = new SpannableString(internet);
        internetText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (lin_custome.getVisibility() == View.VISIBLE) {
                    lin_custome.setVisibility(View.GONE);
                } else {
                    lin_custome.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_events_custome.setText(internetText);
        txt_events_custome.setMovementMethod(LinkMovementMethod.getInstance());

        // Shows the amount field only while "yes" is checked; isValid likewise asks for an amount
        // only in that case.
        radiogroup_events_paid_event.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radiobtn_events_yes) {
                    edt_events_type_ammount.setVisibility(View.VISIBLE);
                } else {
                    edt_events_type_ammount.setVisibility(View.GONE);
                }
            }
        });

        // Shows the guest count field only while guest "yes" is checked, matching the guest check
        // in isValid.
        radiogroup_events_guest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radiobtn_guest_yes) {
                    edt_events_type_guest.setVisibility(View.VISIBLE);
                } else {
                    edt_events_type_guest.setVisibility(View.GONE);
                }
            }
        });


        return rootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * Sizes are set with unit 0, which TextView treats as raw pixels, scaled by
     * JamboApplication.dip; for example a dip of 2.0 gives 28.4 px for the 14.2 fields and 24.8 px
     * for the 12.4 ones.
     */
    private void initview() {


        txt_events_event_photo.setTextSize(0, JamboApplication.dip * 12.4f);
        btn_events_add_photo.setTextSize(0, JamboApplication.dip * 12.4f);
        edt_events_eventname.setTextSize(0, JamboApplication.dip * 14.2f);
        edt_events_location.setTextSize(0, JamboApplication.dip * 14.2f);
        edt_events_start_date.setTextSize(0, JamboApplication.dip * 14.2f);
        edt_events_start_time.setTextSize(0, JamboApplication.dip * 14.2f);
        txt_events_end_date.setTextSize(0, JamboApplication.dip * 14.2f);
        edt_events_end_date.setTextSize(0, JamboApplication.dip * 14.2f);
        edt_events_end_time.setTextSize(0, JamboApplication.dip * 14.2f);
        edt_events_event_description.setTextSize(0, JamboApplication.dip * 14.2f);
        txt_events_custome.setTextSize(0, JamboApplication.dip * 14.2f);
        txt_events_radiobtn_title.setTextSize(0, JamboApplication.dip * 14.2f);
        txt_events_radiobtn_title_guest.setTextSize(0, JamboApplication.dip * 14.2f);
        radiobtn_events_all_member.setTextSize(0, JamboApplication.dip * 14.2f);
        radiobtn_events_group_manager.setTextSize(0, JamboApplication.dip * 14.2f);
        txt_events_radiobtn_title2.setTextSize(0, JamboApplication.dip * 14.2f);
        radiobtn_events_yes.setTextSize(0, JamboApplication.dip * 14.2f);
        radiobtn_guest_yes.setTextSize(0, JamboApplication.dip * 14.2f);
        radiobtn_events_no.setTextSize(0, JamboApplication.dip * 14.2f);
        radiobtn_guest_no.setTextSize(0, JamboApplication.dip * 14.2f);
        edt_events_type_ammount.setTextSize(0, JamboApplication.dip * 14.2f);
        btn_events_create.setTextSize(0, JamboApplication.dip * 12.5f);
    }

    /**
     * Checks the fields in screen order and stops at the first failure, focusing that field and
     * showing its message. Name and location need at least three characters; start date, start
     * time and end date only need some text. For example a two-letter name fails at once even when
     * every other field is empty. The end time is not checked here, which is why saveEvent trims
     * the end text.
     */
    private boolean isValid() {

        // Read up front, but each is only tested when its matching "yes" radio button is checked.
        String strAmmount = edt_events_type_ammount.getText().toString();
        String strGuest = edt_events_type_guest.getText().toString();

        if (edt_events_eventname.getText().length() < 3) {
            edt_events_eventname.requestFocus();
            showError(getResources().getString(R.string.create_post_valid_enter_event_name));
            return false;

        } else if (edt_events_location.getText().length() < 3) {
            edt_events_location.requestFocus();
            showError(getResources().getString(R.string.create_post_valid_enter_location));
            return false;

        } else if (TextUtils.isEmpty(edt_events_start_date.getText())) {
            edt_events_start_date.requestFocus();
            showError(getResources().getString(R.string.create_post_valid_enter_start_date));
            return false;

        } else if (TextUtils.isEmpty(edt_events_start_time.getText())) {
            edt_events_start_time.requestFocus();
            showError(getResources().getString(R.string.create_post_valid_enter_start_time));
            return false;

        } else if (TextUtils.isEmpty(edt_events_end_date.getText())) {
            edt_events_end_date.requestFocus();
            showError(getResources().getString(R.string.create_post_valid_enter_end_date));
            return false;

        }  else if (radiobtn_events_yes.isChecked()&&!StringUtils.isNotNull(strAmmount)){
            edt_events_type_ammount.requestFocus();
            showError(getResources().getString(R.string.create_post_valid_enter_amount));
            return false;

        } else if (radiobtn_guest_yes.isChecked()&&!StringUtils.isNotNull(strGuest)) {
            edt_events_type_guest.requestFocus();
            showError(getResources().getString(R.string.create_post_valid_enter_no_of_guest));
            return false;
        }
        return true;
    }

    /**
     * Shows the message through ShowToast on the root view; it does not block or change any state.
     */
    public void showError(String mMessage) {

        ShowToast.showAlert(edt_events_eventname.getRootView(), mMessage, false);

    }


    /**
     * Hides the keyboard for every click first, then picks the action from the view id.
     */
    @Override
    public void onClick(View view) {

            KeyBoardUtils.hideSoftKeyboard(view, getActivity());
        if (view.getId() == R.id.btn_events_create) {

            if (Utils.isNetworkAvailable(getContext())) {


                // A missing groupView and a group id of 0 or less both get the same "select group"
                // message, and validation only runs once a group is set.
                if (((PostActivity) getActivity()).groupView != null) {

                    groupId = ((PostActivity) getActivity()).groupView.getId();
                    if (groupId <= 0) {

                        showError(getResources().getString(R.string.create_post_valid_select_group_post));

                    } else {
                        if (isValid()) {

                            // destination is null when no photo was taken or picked. The event
                            // is then saved at once, without a cover.
                            if (destination != null) {
                                uploadImageAPI(destination);
                            } else {
                                saveEvent();
                            }
                        }
                    }
                } else {

                    showError(getResources().getString(R.string.create_post_valid_select_group_post));
                }
            } else {

                ShowToast.showAlert(view, getResources().getString(R.string.no_internet), false);
            }


        } else if (view.getId() == R.id.edt_events_start_date) {

            // Non-cancellable, so the dialog closes only through its buttons; the picked date goes
            // to startDate.
            DatePickerDialog dpd = new DatePickerDialog(getContext(), R.style.datepicker, this.startDate, this.cal.get(Calendar.YEAR), this.cal.get(Calendar.MONTH), this.cal.get(Calendar.DATE));
            dpd.setCancelable(false);
            // One second before now, so today stays selectable while earlier days are blocked.
            dpd.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            dpd.setTitle(getResources().getString(R.string.create_post_dialog_select_event_start_date));
            dpd.show();

        } else if (view.getId() == R.id.edt_events_end_date) {


            DatePickerDialog dpd = new DatePickerDialog(getContext(), R.style.datepicker, this.endDate, this.cal.get(Calendar.YEAR), this.cal.get(Calendar.MONTH), this.cal.get(Calendar.DATE));
            dpd.setCancelable(false);
            // Before any start date is picked selectedStartTime is 0, which makes the epoch the
            // minimum, so this limit only applies after a start date exists.
            dpd.getDatePicker().setMinDate(selectedStartTime);
            dpd.setTitle(getResources().getString(R.string.create_post_dialog_select_event_end_date));
            dpd.show();


        } else if (view.getId() == R.id.edt_events_start_time) {

            PickEventFromTime();


        } else if (view.getId() == R.id.edt_events_end_time) {


            PickEventEndTime();


        }


    }

    /**
     * Opens a time picker whose result must lie in the future on the chosen start date, or on
     * today before a date is picked. For example, with today as the start date at 14:30, picking
     * 14:00 shows the invalid-time alert and changes nothing. Picking 15:00 sets startTime to
     * "15:00:00" and shows "03:00 PM".
     */
    private void PickEventFromTime() {

        TimePickerFragment.getInstance(new OnTimePickerListener() {
            public void onTimePick(TimePicker view, int hour, int minute) {
                Calendar datetime = Calendar.getInstance();
                // Starting from the picked date keeps its day, month and year; hour, minute and
                // second are then overwritten, so the clock time stored with the date does not
                // matter.
                if (selectedStartTime > 0) {
                    datetime.setTimeInMillis(selectedStartTime);
                }
                datetime.set(Calendar.HOUR_OF_DAY, hour);
                datetime.set(Calendar.MINUTE, minute);
                datetime.set(Calendar.SECOND, 0);
                Calendar c = Calendar.getInstance();
                // Compared against the current moment, so a time earlier today is refused while
                // the same time on a later date passes.
                if (!datetime.after(c)) {
                    ShowToast.showAlert(edt_events_start_time.getRootView(),
                            getResources().getString(R.string.create_post_valid_time), false);


                } else {
                    // The date is the picked start date, or today before one is picked; only hour
                    // and minute are kept.
                    datetime.set(Calendar.HOUR_OF_DAY, hour);
                    datetime.set(Calendar.MINUTE, minute);
                    datetime.set(Calendar.SECOND, 0);
                    startTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(datetime.getTime());

                    // The field shows a 12-hour "hh:mm a" text, but only the 24-hour startTime
                    // string goes into the request.
                    String mSelectedTime = new SimpleDateFormat("hh:mm a", Locale.US).format(datetime.getTime());

                    edt_events_start_time.setText(mSelectedTime);
                }
            }
        }).show(getActivity().getSupportFragmentManager(), "FromtimePicker");
    }


    /**
     * Works like PickEventFromTime with selectedEndTime as the base date; the end time is compared
     * only with the present moment, not with the start time.
     */
    private void PickEventEndTime() {


        TimePickerFragment.getInstance(new OnTimePickerListener() {
            public void onTimePick(TimePicker view, int hour, int minute) {
                Calendar datetime = Calendar.getInstance();
                if (selectedEndTime > 0) {
                    datetime.setTimeInMillis(selectedEndTime);
                }
                datetime.set(Calendar.HOUR_OF_DAY, hour);
                datetime.set(Calendar.MINUTE, minute);
                datetime.set(Calendar.SECOND, 0);
                Calendar c = Calendar.getInstance();
                if (!datetime.after(c)) {
                    ShowToast.showAlert(edt_events_end_time.getRootView(),
                            getResources().getString(R.string.create_post_valid_time), false);
                } else {
                    datetime.set(Calendar.HOUR_OF_DAY, hour);
                    datetime.set(Calendar.MINUTE, minute);
                    datetime.set(Calendar.SECOND, 0);
                    // Kept in endTime for saveEvent; the field text below is for display only.
                    endTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(datetime.getTime());
                    String mSelectedTime = new SimpleDateFormat("hh:mm a", Locale.US).format(datetime.getTime());

                    edt_events_end_time.setText(mSelectedTime);

                }
            }
        }).show(getActivity().getSupportFragmentManager(), "EndstimePicker");

    }


    /**
     * Bound by ButterKnife to the add-photo button. It asks PostActivity for storage permission,
     * and only onAllGranted continues, to the source chooser; the other callbacks do nothing.
     */
    @OnClick(R.id.btn_events_add_photo)
    public void onSelectImage() {

        ((PostActivity) getActivity()).AskForPermission(BaseActivity.STORAGE_PERMISSION, new OnGrantPermissionListener() {
            @Override
            public void onAllGranted() {
                SelectAll();

            }

            public void onAnyDenied() {

            }

            public void onRational(String permission) {

            }

            public void doOnPermissionGranted(String permission) {

            }

            public void doOnPermissionDenied(String permission) {

            }
        });


    }

    /**
     * Offers camera, gallery or cancel. Items are matched by their label text, so changing a label
     * in items also means changing the equals checks below.
     */
    private void SelectAll() {


        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Select Picture...");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // Checked again on every tap; when it returns false the choice is recorded but no
                // intent is started.
                boolean permisssionResult = DeviceUtils.checkPermission(getActivity());
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (permisssionResult) {
                        cameraIntent();
                    }
                } else if (items[item].equals("Choose from Gallery")) {
                    userChoosenTask = "Choose from Gallery";
                    if (permisssionResult) {
                        galleryIntent();
                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();


    }

    /**
     * Request codes 0 and 1 match cameraIntent and galleryIntent. Their handlers run whatever the
     * result code, and a cancelled pick is recognised only by the data checks inside them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case 0:
                onCaptureImageResult(data);
                break;
            case 1:

                onSelectFromGalleryResult(data);

                break;

            // Fills the location field from the "place" extra when the result is OK.
            case 11:

                if (resultCode == android.app.Activity.RESULT_OK) {
                    if (data != null) {
                        edt_events_location.setText(data.getExtras().getString("place"));
                        double latitude = data.getExtras().getDouble("latitude");
                        double longitude = data.getExtras().getDouble("longitude");

                    }
                }

                break;

            // The selected URIs are copied into a new list that replaces photoPaths; the same
            // intent then goes through the gallery handler, which reads its single data URI.
            case 233:

                if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                    ArrayList<Uri> temp = new ArrayList<>();
                    temp.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                    this.photoPaths = temp;
                }

                onSelectFromGalleryResult(data);
                break;

        }
    }

    /**
     * Turns the camera thumbnail into the event photo. The bitmap is compressed to JPEG at quality
     * 90 in memory, then written to a new file named after the current time in milliseconds plus
     * ".jpg" in the external storage root.
     */
    private void onCaptureImageResult(Intent data) {
        // Nothing to store when the camera was cancelled
        if (data == null || data.getExtras() == null) {
            return;
        }
        // With no output file given to the camera intent, the image comes back only as this "data"
        // extra bitmap.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        destination = new java.io.File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            // createNewFile and the write share one try, and the inner finally closes the stream
            // even when the write throws.
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            destination = null;
        } catch (IOException e) {
            e.printStackTrace();
            destination = null;
        }

        // The preview is shown even if writing the file failed; destination is then null, so the
        // event is saved without a photo.
        imgs_events_image.setImageBitmap(thumbnail);
    }

    /**
     * Loads the full bitmap behind the returned content URI, then writes it to a new file the same
     * way onCaptureImageResult does. When data is null, bm stays null and the preview is cleared.
     */
    private void onSelectFromGalleryResult(Intent data) {

        Bitmap bm = null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

                destination = new java.io.File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                FileOutputStream fo;
                try {
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    try {
                        fo.write(bytes.toByteArray());
                    } finally {
                        fo.close();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    destination = null;
                } catch (IOException e) {
                    e.printStackTrace();
                    destination = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        imgs_events_image.setImageBitmap(bm);
    }


    /**
     * The parameter shadows the destination field but onClick passes that same field. When the
     * network is down the method returns without any message or save.
     */
    private void uploadImageAPI(java.io.File destination) {


        if (Utils.isNetworkAvailable(getActivity())) {

            MultipartBody.Part body = null;
            // The photo is optional; only attach it when one was picked
            if (destination != null && StringUtils.isNotNull(destination.getName())) {

                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), destination);
                body = MultipartBody.Part.createFormData("attachment", destination.getName(), fileBody);
            }

            JamboApplication.getJamboServiceOthers(getActivity()).uploadEvnetPhoto(body, "image").enqueue(new Callback<UploadFileResponse>() {

                public void onResponse(Call<UploadFileResponse> call, Response<UploadFileResponse> response) {

                    if (response.isSuccessful()) {
                        UploadFileResponse mResp = response.body();
                        // A null body is treated as code 0, so only a body with code 1000 reaches
                        // the save.
                        int responseCode = mResp != null ? mResp.getResponseCode() : 0;

                        // Code 1000 with a view stores its id and saves the event; code 1000
                        // without a view shows the generic error.
                        if (responseCode == 1000) {
                            if (mResp.getView() != null) {
                                backAttachmentId = mResp.getView().getId();
                                saveEvent();
                            } else {
                                showError(getResources().getString(R.string.something_wrong));
                            }
                        }
                    }
                }

                public void onFailure(Call<UploadFileResponse> call, Throwable t) {

                    Logger.e("Event Image upload failed");
                    // isAdded guards getResources, since the callback can arrive after the
                    // fragment is detached.
                    if (isAdded()) {
                        showError(getResources().getString(R.string.something_wrong));
                    }
                }
            });

        }
    }


    /**
     * Sends the form as an EventRequest. Dates and times are joined with a space; for example,
     * with no end time picked, "<end date> " is trimmed to the date alone. The amount is null
     * unless the paid option is checked, and backAttachmentId is 0 when no photo was uploaded.
     */
    private void saveEvent() {
        // The dates are "yyyy-MM-dd" and the times "HH:mm:ss"; the end time may be left unpicked.
        EventRequest request = new EventRequest(edt_events_eventname.getText().toString(), edt_events_location.getText().toString(),
                edt_events_event_description.getText().toString(), edt_events_start_date.getText() + " " + startTime,
                (edt_events_end_date.getText() + " " + endTime).trim(), radiobtn_events_yes.isChecked(),
                radiobtn_events_yes.isChecked() ? edt_events_type_ammount.getText().toString() : null, groupId, backAttachmentId);
        // Shown only here, and dismissed first in both callbacks.
        customDialogProgress.show();
        JamboApplication.getJamboServiceOthers(getActivity()).saveEvent(request).enqueue(new Callback<EventViewResponse>() {

            public void onResponse(Call<EventViewResponse> call, Response<EventViewResponse> response) {
                customDialogProgress.dismiss();
                if (response.isSuccessful()) {
                    EventViewResponse mResp = response.body();
                    // As a saved poll: the event is stored in Realm, the home feed is marked for
                    // refresh, the selected group is reset and the form finishes.
                    if (mResp.responseCode == 1000) {
                        // The Realm copy, home refresh flag and group reset run before the
                        // activity check, so they happen even if the fragment has lost its
                        // activity.
                        RealmUtils.copyToRealmOrUpdate(mResp.getEventView());
                        HomeUtils.isRefreshHome = true;
                        PrefUtils.setSelectedGroup(-1);
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().setResult(android.app.Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        // Any code other than 1000 shows the message sent back by the server.
                        showError(mResp.message);
                    }
                }
            }

            // A network failure only dismisses the dialog and logs; the form stays filled, so the
            // user can press create again.
            public void onFailure(Call<EventViewResponse> call, Throwable t) {
                customDialogProgress.dismiss();
                Logger.e("Event save failed");
            }
        });
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 1 routes the picked image to onSelectFromGalleryResult.
        startActivityForResult(Intent.createChooser(intent, "Select File"), 1);

    }

    private void cameraIntent() {


        // No output URI is passed, so the result holds only the thumbnail that
        // onCaptureImageResult reads; request code 0 routes it there.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        startActivityForResult(intent, 0);
    }


}

/*
 * Lets the user change their password. The three text fields are checked in order, then the old
 * and new passwords are sent as a JSON object and the server's answer is shown as an alert. The
 * click listener set in onViewCreated runs isValid first, and only on success hides the keyboard
 * and calls passwordUpdate. A progress dialog covers the request and is dismissed in both
 * callbacks; on response code 1000 the form is cleared for another change.
 */
package com.kk.jambo.profile.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileSettingFragment extends Fragment {
    View rootView;
    @BindView(R.id.txt_profile_change_password)
    AppCompatTextView txt_profile_change_password;
    @BindView(R.id.edt_profile_setting_old_password)
    AppCompatEditText edt_profile_setting_old_password;
    @BindView(R.id.edt_profile_setting_new_password)
    AppCompatEditText edt_profile_setting_new_password;
    @BindView(R.id.edt_profile_setting_confirm_new_password)
    AppCompatEditText edt_profile_setting_confirm_new_password;
   @BindView(R.id.btn_change_password)
    Button btn_change_password;



    /**
     * Kept public and empty because the framework recreates fragments through it.
     */
    public ProfileSettingFragment(){

    }
    /**
     * Arguments survive recreation, and onCreate reads them, so the fragment must be created here
     * or given an equivalent bundle.
     */
    public static ProfileSettingFragment newInstance(int userId) {
        ProfileSettingFragment fragment = new ProfileSettingFragment();
        Bundle args = new Bundle();

        args.putInt("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments().getInt("userId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_profile_changepassword, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setupFont();
        btn_change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isConfirm = isValid(view);
                if(isConfirm){
                    KeyBoardUtils.hideSoftKeyboard(view, getActivity());
                    // Both passwords are trimmed here, after isValid checked the untrimmed text. A
                    // new password "abc " that matches its confirmation is sent as "abc", and one
                    // made only of spaces passes validation but is sent empty.
                    passwordUpdate(edt_profile_setting_old_password.getText().toString().trim(),edt_profile_setting_new_password.getText().toString().trim());

                }

            }
        });
    }
    /**
     * Stops at the first failing rule and returns false after one alert. If all three fields are
     * empty, one combined message is shown. Otherwise the first empty field in the order old, new,
     * confirm gets focus and its own message. Last, new and confirm must be exactly equal, so
     * "abc" and "abc " do not match.
     */
    private boolean isValid(View view) {

        if (edt_profile_setting_old_password.getText().toString().isEmpty() &&
               edt_profile_setting_new_password.getText().toString().isEmpty() &&
               edt_profile_setting_confirm_new_password.getText().toString().isEmpty()) {
            ShowToast.showAlert(view, getString(R.string.all_passwords_require), false);
            return false;
        }
        if (edt_profile_setting_old_password.getText().toString().length() == 0) {
            edt_profile_setting_old_password.requestFocus();
            ShowToast.showAlert(view, getString(R.string.password_require), false);
            return false;
        }if (edt_profile_setting_new_password.getText().toString().length() == 0) {
            edt_profile_setting_new_password.requestFocus();
            ShowToast.showAlert(view, getString(R.string.password_require_new), false);
            return false;
        }if (edt_profile_setting_confirm_new_password.getText().toString().length() == 0) {
            edt_profile_setting_confirm_new_password.requestFocus();
            ShowToast.showAlert(view, getString(R.string.password_require_confirm), false);
            return false;
        }
        if (!edt_profile_setting_new_password.getText().toString().equals(edt_profile_setting_confirm_new_password.getText().toString())){
            edt_profile_setting_confirm_new_password. requestFocus();
            ShowToast.showAlert(view, getString(R.string.password_require_notmatched), false);
            return false;
        }
        return true;
    }

    private void setupFont(){
        // Uses the same raw-pixel size as the privacy page, JamboApplication.dip times 12.46; for
        // example, dip 2.0 gives 24.92 px.
        txt_profile_change_password.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dip*(12.46f)));
        edt_profile_setting_old_password.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dip*(12.46f)));
        edt_profile_setting_new_password.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dip*(12.46f)));
        edt_profile_setting_confirm_new_password.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dip*(12.46f)));

    }


    private void passwordUpdate(String oldpassword,String password) {
        if (Utils.isNetworkAvailable(getActivity())) {
            // The dialog is shown only when a request is actually sent; the offline branch shows a
            // toast instead.
            final CustomDialogProgress mDialog = new CustomDialogProgress(getActivity());
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.show();


            // Gson turns the map into an escaped JSON object such as
            // {"oldPassword":"a","password":"b"}; HashMap does not fix the key order.
            Map<String, String> mapParams = new HashMap<>();
            mapParams.put("oldPassword", oldpassword);
            mapParams.put("password", password);

            Call<JsonResponse> chnagePassword = JamboApplication.getJamboServiceOthers(getActivity()).changePassword(JamboApplication.gson.toJson(mapParams));

            chnagePassword.enqueue(new Callback<JsonResponse>() {
                @Override
                public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                    // Retrofit leaves the body null for a non-2xx reply, and that case ends in the
                    // generic error branch below.
                    JsonResponse mJsonResponse = response.body();
                    // Dismissed first, on every path including the null-body one.
                    mDialog.dismiss();
                    if (mJsonResponse == null) {
                        // Alerts use the old-password field's root view and context rather than
                        // getActivity().
                        ShowToast.showAlert(edt_profile_setting_old_password.getRootView(), edt_profile_setting_old_password.getContext().getString(R.string.something_wrong), false);
                        return;
                    }
                    // Only code 1000 counts as success. The server's own message is shown in both
                    // branches, flagged true for success and false otherwise.
                    if (mJsonResponse.responseCode == 1000) {

                        ShowToast.showAlert(edt_profile_setting_old_password.getRootView(), mJsonResponse.getMessage(), true);
                        // Clearing all three fields and focusing the first one readies the form
                        // for another change.
                        edt_profile_setting_old_password.setText("");
                        edt_profile_setting_new_password.setText("");
                        edt_profile_setting_confirm_new_password.setText("");
                        edt_profile_setting_old_password.requestFocus();

                    }else {
                        ShowToast.showAlert(edt_profile_setting_old_password.getRootView(), mJsonResponse.getMessage(), false);
                    }
                }

                @Override
                public void onFailure(Call<JsonResponse> call, Throwable t) {
                    // Covers network errors and unreadable replies; the dialog must be closed here
                    // too or it stays on screen.
                    mDialog.dismiss();
                    ShowToast.showAlert(edt_profile_setting_old_password.getRootView(), edt_profile_setting_old_password.getContext().getString(R.string.something_wrong), false);
                }
            });

        } else {
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }

    }

}

/*
 * Lets a user enter a first name, last name and email and sends them as an invite request.
 * onCreate binds the views and wires the toolbar's back arrow. A tap on the invite button hides
 * the keyboard, checks connectivity, then runs validate(), which stops at the first bad field.
 * Only when every check passes is a map of the three values sent as an asynchronous call. Its
 * callback either clears the form and shows a success alert, or shows the server's message or a
 * no-internet message.
 */
package com.kk.jambo.groups.managegroup;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMemberActivity extends AppCompatActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate, so nothing may read them
     * before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edtUserName)
    AppCompatEditText edtUserName;
    @BindView(R.id.edtLastName)
    AppCompatEditText edtLastName;
    @BindView(R.id.edtEmail)
    AppCompatEditText edtEmail;
    @BindView(R.id.btnAddMember)
    AppCompatTextView btnAddMember;
    @BindView(R.id.btnSendInvite)
    AppCompatTextView btnSendInvite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member);
        // Binding must follow setContentView because it looks the views up in the inflated layout;
        // setSupportActionBar then needs the bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the activity and reverses any shared-element transition.
                supportFinishAfterTransition();
            }
        });
    }

    /**
     * Checks first-name length, last-name length, email length, then email format, in that order.
     * At the first failure it focuses that field, shows its message and returns false, so only one
     * error shows at a time. For example, "Al" (2 characters) fails the first check, while "abc@x"
     * passes the length check and then depends on Utils.isEmailValid.
     */
    private boolean validate() {
        if (edtUserName.getText().length() < 3) {
            edtUserName.requestFocus();
            showError(getResources().getString(R.string.add_member_enter_f_name));
            return false;
        }

        if (edtLastName.getText().length() < 3) {
            edtLastName.requestFocus();
            showError(getResources().getString(R.string.add_member_enter_l_name));
            return false;
        }

        if (edtEmail.getText().length() < 3) {
            edtEmail.requestFocus();
            showError(getResources().getString(R.string.add_member_enter_email));
            return false;
        }

        if (Utils.isEmailValid(edtEmail.getText().toString())) {
            return true;
        } else {
            edtEmail.requestFocus();
            showError(getResources().getString(R.string.add_member_valid_email));
            return false;
        }
    }

    /**
     * Shows the message as a non-success alert anchored on the activity's root view.
     */
    public void showError(String error) {
        ShowToast.showAlert(edtUserName.getRootView(), error, false);
    }


    @OnClick(R.id.btnSendInvite)
    public void userInviteTocommunity() {
        // The keyboard is hidden before any check, so it is closed whether or not the request goes
        // ahead.
        KeyBoardUtils.hideSoftKeyboard(edtUserName, AddMemberActivity.this);
        if (Utils.isNetworkAvailable(AddMemberActivity.this)) {
            if (validate()) {
                HashMap<String, String> jsonObject = new HashMap<>();
                // The email text is sent under the userName key, and edtUserName's text goes as
                // firstName.
                jsonObject.put("userName", edtEmail.getText().toString());
                jsonObject.put("firstName", edtUserName.getText().toString());
                jsonObject.put("lastName", edtLastName.getText().toString());

                // enqueue returns at once, and the form keeps what was typed until onResponse
                // runs.
                JamboApplication.getJamboServiceOthers(AddMemberActivity.this).userInvite(jsonObject).enqueue(new Callback<JsonResponse>() {
                    @Override
                    public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                        // Fields are cleared only on a 2xx reply whose responseCode is 1000.
                        // Non-2xx replies show nothing.
                        if (response.isSuccessful()) {
                            JsonResponse userModels = response.body();
                            if (userModels.responseCode == 1000) {
                                edtUserName.setText("");
                                edtLastName.setText("");
                                edtEmail.setText("");
                                // The success alert passes true, where showError passes false.
                                ShowToast.showAlert(edtUserName.getRootView(), getResources().getString(R.string.add_member_msg_success), true);
                            } else showError(userModels.message);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponse> call, Throwable t) {
                        // Any failed call, not only a missing connection, shows the no-internet
                        // message.
                        showError(getResources().getString(R.string.no_internet));
                    }
                });
            }
        } else {
            // When offline, validation is skipped entirely and the alert is anchored on the
            // toolbar's root view.
            ShowToast.showAlert(toolbar.getRootView(), getResources().getString(R.string.no_internet), false);
        }
    }
}

/*
 * Lets the user choose a group's privacy as open, closed or secret and returns the choice to the
 * caller. Incoming extras "Group", "Open", "Close" and "Secret" set the starting state and
 * pre-check a radio button. Each radio change sets three booleans and a numeric group value (open
 * 2, closed 4, secret 5). Both the toolbar back button and Done return those four values under the
 * same keys with result code Privacy_RequestCode.
 */
package com.kk.jambo.groups.creategroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.R;

public class SetPrivacyActivity extends AppCompatActivity {

    /**
     * Passed to setResult as the result code rather than RESULT_OK, so callers have to compare the
     * returned code against this value.
     */
    public static int Privacy_RequestCode = 501;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup;
    /**
     * The binding class assigns rbOpen, rbClose and rbSectret each from its own id, not only the
     * one named here.
     */
    @BindView(R.id.rbSectret)
    RadioButton rbOpen,rbClose,rbSectret;
    @BindView(R.id.toolbar_done)
    AppCompatTextView btnDone;

    /**
     * Defaults to open with group value 2, which is what is returned when the activity starts
     * without extras and nothing is changed.
     */
    boolean isOpen = true;
    boolean isClose = false;
    boolean isSecret =false;
    int groupValue = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_privacy);
        ButterKnife.bind(this);
        // init runs before listener, so checking a radio button from the extras does not trigger
        // the change listener; the fields are taken from the extras directly instead.
        init();
        listener();
    }

    private void init(){
        getIntentData();
    }

    private void listener(){
        // Back navigation returns the current selection exactly as Done does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Group", groupValue);
                intent.putExtra("Open", isOpen);
                intent.putExtra("Close", isClose);
                intent.putExtra("Secret", isSecret);
                setResult(Privacy_RequestCode, intent);
                finish();
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Group", groupValue);
                intent.putExtra("Open", isOpen);
                intent.putExtra("Close", isClose);
                intent.putExtra("Secret", isSecret);
                setResult(Privacy_RequestCode, intent);
                finish();
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Exactly one flag is true after any change, and groupValue follows it: open 2,
                // closed 4, secret 5.
                if(checkedId == R.id.rbOpen){
                    isOpen = true;
                    isClose = false;
                    isSecret = false;
                    groupValue = 2;
                }else if(checkedId == R.id.rbClose){
                    isOpen = false;
                    isClose = true;
                    isSecret = false;
                    groupValue = 4;
                }else if(checkedId == R.id.rbSectret){
                    isOpen = false;
                    isClose = false;
                    isSecret = true;
                    groupValue = 5;
                }
            }
        });
    }

    private void getIntentData(){
        if(getIntent().getExtras() != null){
            // A missing "Group" extra becomes 0 and missing flags become false.
            groupValue = getIntent().getExtras().getInt("Group",0);

            isOpen = getIntent().getExtras().getBoolean("Open", false);
            isClose = getIntent().getExtras().getBoolean("Close",false);
            isSecret = getIntent().getExtras().getBoolean("Secret",false);

            // Secret takes precedence over closed, and open is checked when neither is set; for
            // example Close=true with Secret=true checks the secret button.
            if(isSecret){
                rbOpen.setChecked(false);
                rbClose.setChecked(false);
                rbSectret.setChecked(true);
            }else if(isClose){
                rbOpen.setChecked(false);
                rbClose.setChecked(true);
                rbSectret.setChecked(false);
            }else{
                rbOpen.setChecked(true);
                rbClose.setChecked(false);
                rbSectret.setChecked(false);
            }

        }
    }
}

/*
 * Collects a new group's name and description, checks them, and passes them as a JSON SaveGroup to
 * ChooseMemberActivity. onCreate registers with EventBus, binds views and computes the theme
 * colour. It then reads intent extras to set the header image, the title and the customise label.
 * The "Customise" link in that label opens SetPrivacyActivity with the current group type and
 * open/close/secret flags, and onActivityResult stores what that screen returns for the next
 * submission. A sticky GroupCreated event closes this screen once a group has been created.
 */
package com.kk.jambo.groups.creategroup;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.eventbus.groups.GroupCreated;
import com.kk.jambo.models.modelrequest.RGroupType;
import com.kk.jambo.models.modelrequest.SaveGroup;
import com.kk.jambo.utils.DisplayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetUpGroupActivity extends AppCompatActivity {

    /**
     * Group type id sent both to the privacy screen and in the SaveGroup; it stays 2 unless the
     * intent carries a positive "Group" extra or the privacy screen returns a value.
     */
    int groupValue = 2;

    /**
     * Header text taken from the intent; the title also selects which group image is shown.
     */
    private String groupTitle = "", groupDescription = "";
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.nstScroll)
    ScrollView nstScroll;

    @BindView(R.id.txtLblCustomise)
    AppCompatTextView txtLblCustomise;

    @BindView(R.id.imgGroup)
    AppCompatImageView imgGroup;

    @BindView(R.id.txtDiscussionTitle)
    AppCompatTextView txtDiscussionTitle;

    @BindView(R.id.txtDiscussionDiscription)
    AppCompatTextView txtDiscussionDiscription;

    @BindView(R.id.edtGroupName)
    AppCompatEditText edtGroupName;

    @BindView(R.id.edtDesription)
    AppCompatEditText edtDescription;

    @BindView(R.id.toolbar_next)
    AppCompatTextView btnNext;

    /**
     * themeColor is a #RRGGBB string built in onCreate and used as an HTML font colour around the
     * community name, e.g. colour 0xFF3366CC masked with 0xFFFFFF gives 0x3366CC, which formats as
     * "#3366CC".
     */
    String commmunityName, customiseLabel, themeColor;

    /**
     * Privacy flags start as open-only; they are passed to SetPrivacyActivity, copied into the
     * SaveGroup, and replaced by onActivityResult.
     */
    Boolean isOpen = true, isClose = false, isSecret = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_group);
        // A sticky GroupCreated that was already posted is delivered during this call, before the
        // views are bound; onMessageEvent only finishes the activity and removes the event, so it
        // does not need the views.
        EventBus.getDefault().register(this);
        // Views must be bound before Initialize and listener touch them.
        ButterKnife.bind(this);
        try {

            // To get hexadecimal value of app icons color
            themeColor = String.format("#%06X", (0xFFFFFF & JamboApplication.getInstance().getResources().getColor(R.color.colorAppIcons)));

            // Must come after themeColor is set, because getIntentData inside Initialize puts that
            // colour into the label HTML.
            Initialize();
            listener();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Initialize() {
        // Fill viewport stretches short content to the scroll view's full height.
        nstScroll.setFillViewport(true);
        nstScroll.setSmoothScrollingEnabled(true);

        // getIntentData must run before makeLinks: it may replace the label text, and makeLinks
        // builds its span from the current text, so swapping the two would drop the link.
        getIntentData();
        // The word "Customise" must appear in the label text for this span to be placed; see
        // makeLinks.
        makeLinks(txtLblCustomise, new String[]{"Customise"}, new ClickableSpan[]{customiseClick});

    }

    /**
     * Wires border-colour feedback on both fields, back navigation, and the Next button's checks
     * and hand-off.
     */
    private void listener() {
        edtGroupName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Any focus change clears an error icon left by the Next button.
                edtGroupName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (b) {
                    DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtGroupName, R.color.active_edittext_corner);
                } else {
                    // The success border needs at least 3 trimmed characters, the same minimum the
                    // Next button enforces; e.g. "ab" keeps the normal border.
                    if (edtGroupName.getText().toString().trim().length() > 2) {
                        DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtGroupName, R.color.success_edittext_corner);
                    }
                    else{
                        DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtGroupName, R.color.normal_edittext_corner);
                    }
                }
            }
        });
        edtGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing non-blank text removes the error icon and restores the active border;
                // clearing the field leaves its current look as it is.
                if (editable.toString().trim().length() > 0) {
                    edtGroupName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    edtGroupName.setPadding(10, 10, 10, 10);
                    DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtGroupName, R.color.active_edittext_corner);
                }
            }
        });

        edtDescription.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                edtDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (b) {
                    DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtDescription, R.color.active_edittext_corner);
                } else {
                    // The description needs only one non-blank character to count as filled.
                    if (edtDescription.getText().toString().trim().length() > 0) {
                        DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtDescription, R.color.success_edittext_corner);
                    }
                    else{
                        DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtDescription, R.color.normal_edittext_corner);
                    }
                }
            }
        });

        edtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().trim().length() > 0) {
                    edtDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    edtDescription.setPadding(10, 10, 10, 10);
                    DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtDescription, R.color.active_edittext_corner);
                }
            }
        });

        // The back arrow closes the screen without saving anything.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the name has fewer than 3 trimmed characters, it gets a red close icon and an
                // error border, and a blank description is marked too, so both errors show after
                // one tap.
                if (edtGroupName.getText().toString().trim().length() < 3) {
                    Drawable img = getResources().getDrawable(R.drawable.ic_close);
                    DisplayUtils.setIconTintColor(SetUpGroupActivity.this, img, R.color.red);
                    edtGroupName.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                    edtGroupName.setPadding(10, 10, 10, 10);
                    DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtGroupName, R.color.error_edittext_corner);

                    //Description box
                    if (edtDescription.getText().toString().trim().length() < 1) {
                        edtDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                        edtDescription.setPadding(10, 10, 10, 10);
                        DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtDescription, R.color.error_edittext_corner);
                    }
                } else {
                    // The name is valid here, so only the description can still fail.
                    if (edtDescription.getText().toString().trim().length() < 1) {
                        Drawable img = getResources().getDrawable(R.drawable.ic_close);
                        DisplayUtils.setIconTintColor(SetUpGroupActivity.this, img, R.color.red);
                        edtDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                        edtDescription.setPadding(10, 10, 10, 10);
                        DisplayUtils.setBackgroundStokeColor(SetUpGroupActivity.this, edtDescription, R.color.error_edittext_corner);
                    } else {
                        // Both fields are valid: the untrimmed text is sent, with the group type
                        // and privacy flags as last set by the intent or the privacy screen.
                        SaveGroup saveGroup = new SaveGroup();
                        saveGroup.setName(edtGroupName.getText().toString());
                        saveGroup.setDescription(edtDescription.getText().toString());
                        RGroupType rGroupType = new RGroupType();
                        rGroupType.setId(groupValue);
                        saveGroup.setGroupType(rGroupType);

                        saveGroup.setOpen(isOpen);
                        saveGroup.setClose(isClose);
                        saveGroup.setSecret(isSecret);

                        Intent mainIntent = new Intent(SetUpGroupActivity.this, ChooseMemberActivity.class);
                        // The group is passed as a JSON string under "saveGroupObjectString"; this
                        // screen stays open and closes later on the GroupCreated event.
                        mainIntent.putExtra("saveGroupObjectString", new Gson().toJson(saveGroup));
                        startActivity(mainIntent);
                    }

                }
            }
        });
    }

    /**
     * Every extra is optional: only a positive "Group" overrides the default type, so 0 or a
     * missing value keeps 2. Title and description are applied only when both are present, and
     * communityName rebuilds the customise label.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {

            if (getIntent().getExtras().getInt("Group", 0) > 0) {
                groupValue = getIntent().getExtras().getInt("Group", 0);
            }


            if (getIntent().getStringExtra("GroupTitle") != null && getIntent().getStringExtra("GroupDescription") != null) {
                groupTitle = getIntent().getStringExtra("GroupTitle");
                groupDescription = getIntent().getStringExtra("GroupDescription");

                // The title is compared with resource strings ignoring case; any other title falls
                // back to the open-discussion image.
                if (groupTitle.equalsIgnoreCase(getResources().getString(R.string.external_group))) {
                    imgGroup.setImageResource(R.drawable.ic_group_multicommunity);
                } else if (groupTitle.equalsIgnoreCase(getResources().getString(R.string.announcements_noticeboard_title))) {
                    imgGroup.setImageResource(R.drawable.ic_group_announcement);
                } else {
                    imgGroup.setImageResource(R.drawable.ic_group_open_discussion);
                }

                txtDiscussionTitle.setText(groupTitle + "");
                txtDiscussionDiscription.setText(groupDescription + "");

            }

            if (getIntent().getStringExtra("communityName") != null) {
                commmunityName = getIntent().getStringExtra("communityName");
                customiseLabel = getResources().getString(R.string.setup_group_lbl_1) + " " + commmunityName + getResources().getString(R.string.setup_group_lbl_2);
                // Wraps every occurrence of the community name in a font tag, e.g. "Alpha" becomes
                // <font color=#3366CC>Alpha</font>; replace also matches the name if it occurs
                // inside the fixed label strings.
                customiseLabel = customiseLabel.replace(commmunityName, "<font color=" + themeColor + ">" + commmunityName + "</font>");
                // Html.fromHtml turns the font tag into a coloured span.
                txtLblCustomise.setText(Html.fromHtml(customiseLabel));
            }
        }
    }

    /**
     * Sends the current type and flags so the privacy screen can show them, and expects its result
     * under Privacy_RequestCode.
     */
    ClickableSpan customiseClick = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            Intent mainIntent = new Intent(SetUpGroupActivity.this, SetPrivacyActivity.class);
            mainIntent.putExtra("Group", groupValue);
            mainIntent.putExtra("Open", isOpen);
            mainIntent.putExtra("Close", isClose);
            mainIntent.putExtra("Secret", isSecret);
            startActivityForResult(mainIntent, SetPrivacyActivity.Privacy_RequestCode);

        }

    };

    /**
     * Attaches each span to the first occurrence of its paired word in the view's current text.
     * The arrays are matched by index, so clickableSpans must be at least as long as links, and
     * each word must occur in the text, because indexOf gives -1 otherwise.
     */
    private void makeLinks(AppCompatTextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];

            int startIndexOfLink = textView.getText().toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod routes taps to the ClickableSpan; without it the span does not
        // respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent keeps the current type and flags.
        if (data != null) {
            if (requestCode == SetPrivacyActivity.Privacy_RequestCode) {
                // When a key is missing, the type becomes 0 and that flag becomes false; the
                // earlier values are not kept.
                groupValue = data.getExtras().getInt("Group", 0);
                isOpen =data.getBooleanExtra("Open", false);
                isClose = data.getBooleanExtra("Close", false);
                isSecret = data.getBooleanExtra("Secret", false);
            }
        }
    }

    /**
     * Sticky delivery on the main thread lets a GroupCreated posted before registration still
     * reach this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupCreated groupCreated) {
        if(groupCreated.isGroupCreated()){
            finish();
        }
        // The event is removed whether or not it reports success, so it is not delivered again on
        // a later registration.
        EventBus.getDefault().removeStickyEvent(groupCreated);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);

    }

}

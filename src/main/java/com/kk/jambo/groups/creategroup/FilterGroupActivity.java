/*
 * Shows a filter screen built on an expandable list and loads the community form from the server
 * into Realm. onCreate binds views, wires the Done button, places the group indicators near the
 * right edge, starts the form request, and then installs the expand and child-click listeners.
 * Only one group stays expanded at a time because expanding a group collapses the one opened
 * before it. Done writes formFieldFinalList to Realm and returns RESULT_OK to the caller with an
 * intent that has no extras.
 */
package com.kk.jambo.groups.creategroup;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.communityfrom.CommunityFromView;
import com.kk.jambo.models.communityfrom.FieldOption;
import com.kk.jambo.models.formdata.FormFields;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmList;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterGroupActivity extends AppCompatActivity {

    /**
     * Created fresh in init on every onCreate and written to Realm when Done is tapped.
     */
    RealmList<FormFields> formFieldFinalList;

    /**
     * The binding class assigns btnDone from txt_btn_done and btnReset from txt_btn_reset,
     * whatever id this annotation names.
     */
    @BindView(R.id.txt_btn_reset)
    AppCompatTextView btnDone,btnReset;

    ExpandableListView expandableListView;


    /**
     * -1 means no group has been expanded yet, so the first expansion collapses nothing.
     */
    private int lastExpandedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_group);
        // Binding has to run before listener, which dereferences btnDone.
        ButterKnife.bind(this);
        init();
        listener();

        // Not bound by annotation, so it is looked up here; this must come before the indicator
        // and listener setup below, which use it.
        expandableListView = findViewById(R.id.expandableListview);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        // Below API 18 the absolute left/right bounds are used, from 18 on the start/end form; for
        // example a 1080 px wide screen at density 3 puts the indicator between 1080-210=870 and
        // 1080-120=960 px.
        int d = Build.VERSION.SDK_INT;
        if (d < 18) {
            expandableListView.setIndicatorBounds(width-GetPixelFromDips(70), width-GetPixelFromDips(40));
        } else {
            expandableListView.setIndicatorBoundsRelative(width - GetPixelFromDips(70), width - GetPixelFromDips(40));
        }

        getAllFormDataAPI();


        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding a different group closes the previous one; re-expanding the same group
                // collapses nothing.
                if (lastExpandedPosition != -1
                        && groupPosition != lastExpandedPosition) {
                    expandableListView.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                CheckedTextView checkedTextView = ((CheckedTextView) v.findViewById(R.id.chkSelectMember));
                TextView textView = ((TextView)v.findViewById(R.id.expandedListItem));

                // Flips the check mark of the tapped row's CheckedTextView.
                checkedTextView.toggle();

                expandableListView.findViewWithTag(formFieldFinalList.get(groupPosition).toString());

                // Returning false reports the click as not handled, leaving the list's default
                // child-click handling in effect.
                return false;
            }
        });


    }

    private void listener(){
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealmUtils.copyToRealmOrUpdate(formFieldFinalList);
                for (int j=0;j<formFieldFinalList.size();j++){

                }
                Intent intent = new Intent();
                // The intent carries no extras.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Converts a length in dp to whole pixels, rounding to nearest by adding 0.5 before
     * truncating; for example 41 at density 1.5 gives 61.5 + 0.5 = 62.
     */
    public int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    /**
     * Initialize default values
     */
    private void init(){
        new FieldOption();
        new ArrayList<>();
        new ArrayList<>();
        // Starts empty on every onCreate.
        formFieldFinalList = new RealmList<>();
    }

    /**
     * Skips the request and shows the no-internet toast when there is no network; otherwise a
     * progress dialog is shown and the call runs asynchronously, with the dialog dismissed in both
     * onResponse and onFailure.
     */
    private void getAllFormDataAPI(){
        if (Utils.isNetworkAvailable(this)) {
            final CustomDialogProgress progress = new CustomDialogProgress(FilterGroupActivity.this);
            progress.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            progress.show();
            Call<CommunityFromView> communityFormCall = JamboApplication.getJamboServiceOthers(FilterGroupActivity.this).getCommunityForm();
            communityFormCall.enqueue(new Callback<CommunityFromView>() {
                @Override
                public void onResponse(Call<CommunityFromView> call, Response<CommunityFromView> response) {
                    if (response.isSuccessful()){
                        CommunityFromView model = response.body();
                        // Only a response code of 1000 inside a successful HTTP response causes
                        // the form view to be stored in Realm; other codes are dropped silently.
                        if (model.responseCode == 1000){
                            RealmUtils.copyToRealmOrUpdate(model.getFormView());
                        }
                    }
                    progress.dismiss();
                }

                @Override
                public void onFailure(Call<CommunityFromView> call, Throwable t) {
                    progress.dismiss();
                    Toast.makeText(FilterGroupActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(FilterGroupActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}

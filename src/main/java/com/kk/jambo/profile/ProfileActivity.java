/*
 * Shows one user's profile, picked by an int id passed in the launching intent, and offers edit,
 * report or chat actions depending on whose profile it is. onCreate sets up the toolbar and starts
 * three independent network calls: user details, praise received and praise given. A successful
 * user-details reply is written to Realm, and then bindData reads the user back from Realm to fill
 * the header and Initialize builds the single-tab pager. onResume repeats bindData, so details
 * changed elsewhere and saved to Realm appear on return. The fields userId and userView are shared
 * by the menu, the requests and the binding code.
 */
package com.kk.jambo.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.dialogs.OnClickDialog;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.PraiseResponse;
import com.kk.jambo.models.PraiseView;
import com.kk.jambo.models.UserProfileViewResponse;
import com.kk.jambo.models.UserView;
import com.kk.jambo.profile.fragment.ProfileAboutFragment;
import com.kk.jambo.socketIO.ChatSocketIOActivity;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.DialogUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.DiscussionAPI;
import com.kk.jambo.widget.TextDrawableUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {


    /**
     * Filled only by a successful praise-received call whose responseCode is 1000, and null until
     * then; setPraiseDataReceive reads it to show the first medal and the count of the others.
     */
    List<PraiseView> praiseReceived;
    private Typeface typefaceOSSemiBold;
    /**
     * Holds the server message from the last user-details reply, or the generic error string when
     * that message is null or empty; it is shown in the alert when the reply is not a success.
     */
    String message= "";
    /**
     * The profile being viewed, or -1 when the intent carries no id; every request, the Realm
     * lookup and the menu choice use it.
     */
    int userId;
    UserProfileViewResponse userProfileViewResponse;
    ProfileAboutFragment profileAboutFragment;
    /**
     * The Realm copy of the viewed user, re-read on each bindData; it stays null until the user
     * has been cached, so the menu actions check it before use.
     */
    UserView userView;

    @BindView(R.id.imgv_profile_pic)
    CircleImageView imgv_profile_pic;

    @BindView(R.id.txt_profile_position)
    AppCompatEditText txt_profile_position;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
     @BindView(R.id.txt_profile_member)
    AppCompatTextView txt_profile_member;

    @BindView(R.id.txt_profile_budget)
    AppCompatTextView txt_profile_budget;

    @BindView(R.id.txt_praise_count)
    AppCompatTextView txt_praise_count;

    @BindView(R.id.linear_praise)
    LinearLayout linear_praise;
    @BindView(R.id.img_profile_praise)
    AppCompatImageView img_profile_praise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.profile_title_text));

        }
        typefaceOSSemiBold = ResourcesCompat.getFont(this, R.font.ossemibold);

        TextView textView = Utils.getActionBarTextView(toolbar);
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
            textView.setTypeface(typefaceOSSemiBold);
            // Sets the size in raw pixels as JamboApplication.dip times 14.5, so with a dip of 3.0
            // the title is 43.5 px.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 14.5f);
        }


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFinishAfterTransition();
            }
        });
        // The extra key must match the one the edit screen receives on its own intent.
        userId = getIntent().getIntExtra("intent_extra_profile_id", -1);
        // The three calls run in parallel and their callbacks can arrive in any order; only the
        // user-details callback binds the header and builds the pager.
        getUserInfo();

        priaseReceived();
        praiseGiven();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, when Realm may not hold the user yet; bindData then
        // finds nothing and leaves the views as they are until the details call completes.
        bindData();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.edit_menu, menu);

        // Viewing your own profile shows only Edit; for any other user Chat is shown, and Report
        // depends on that user's role.
        if (userId == PrefUtils.getUserId()) {
            //Login user own profile
            menu.findItem(R.id.action_edit_profile).setVisible(true);
            menu.findItem(R.id.action_profile_report).setVisible(false);
            menu.findItem(R.id.action_profile_chat).setVisible(false);
        } else {
            menu.findItem(R.id.action_edit_profile).setVisible(false);
            if (isReportUser())
                menu.findItem(R.id.action_profile_report).setVisible(true);
            else
                menu.findItem(R.id.action_profile_report).setVisible(false);
            // other user profile
            menu.findItem(R.id.action_profile_chat).setVisible(true);
        }


        return true;
    }

    /**
     * Returns true unless the viewed user's role is exactly "Super Admin" or "Community Owner";
     * equals is called on the returned role, so getUserRole must not return null here.
     */
    public boolean isReportUser() {
        if (!GroupUtils.getUserRole(userId).equals("Super Admin") &&
                !GroupUtils.getUserRole(userId).equals("Community Owner"))
            return true;
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_edit_profile:
                // Passes the same id under the same extra key; when the edit screen closes,
                // onResume re-reads Realm so the header shows the saved changes.
                Intent intentProfile = new Intent(ProfileActivity.this, ProfileActivityEdit.class);
                intentProfile.putExtra("intent_extra_profile_id", userId);
                startActivity(intentProfile);
                return true;
            case R.id.action_profile_report:
                // Asks for confirmation only when there is a non-empty name to put in the message,
                // and the report is sent only from the dialog's positive button.
                if (userView != null && userView.getFullName() != null && !userView.getFullName().isEmpty()) {
                    DialogUtils.showDialogAction(ProfileActivity.this, String.format(getString(R.string.report_user), userView.getFullName()), R.string.report, R.string.cancel, new OnClickDialog() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reportUser(userView);
                        }
                    });
                    return true;
                }
                // without a name to report, the tap is consumed and does nothing
                return true;
            case R.id.action_profile_chat:
                // Chat opens only for a valid cached user that is not the logged-in user, with a
                // positive id and a non-null user name; otherwise the tap is consumed and does
                // nothing.
                if (userView != null && userView.isValid() && userView.getId() != PrefUtils.getUserId() && userView.getId() > 0 && StringUtils.isNotNull(userView.getUserName())) {
                    Intent intentChat = new Intent(this, ChatSocketIOActivity.class);
                    intentChat.putExtra("intent_extra_alumni_id", userView.getId());
                    startActivityForResult(intentChat, 0);

                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void Initialize() {
        // Keeps up to three pages on each side of the current one alive.
        viewpager.setOffscreenPageLimit(3);

        // The adapter must be set before setupWithViewPager, because the tabs are built from the
        // adapter's page titles.
        setupViewPager();
        tabs.setupWithViewPager(viewpager);
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i in
     * each belongs to the same page and getPageTitle works for any position below getCount.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // Reuses the same About fragment when the pager is rebuilt after a later successful
        // details reply, instead of creating a second instance.
        if (profileAboutFragment == null)
            profileAboutFragment = ProfileAboutFragment.newInstance(userId);

        adapter.addFragment(profileAboutFragment, getString(R.string.about));
        viewpager.setAdapter(adapter);
    }

    /**
     * Fetches the user's details when the network is up; the reply decides whether the cache is
     * updated and the screen bound, or an alert or toast is shown instead.
     */
    private void getUserInfo() {
        if (Utils.isNetworkAvailable(this)) {
            Call<UserProfileViewResponse> userDetailCall = JamboApplication.getJamboServiceOthers(this).getUser(userId);
            userDetailCall.enqueue(new Callback<UserProfileViewResponse>() {
                @Override
                public void onResponse(Call<UserProfileViewResponse> call, Response<UserProfileViewResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            userProfileViewResponse = response.body();
                            if (userProfileViewResponse != null) {
                                // Prepares the alert text before the code check, so a failure
                                // reply with no message still shows the generic error.
                                if (userProfileViewResponse.getMessage() != null && !userProfileViewResponse.getMessage().isEmpty())
                                    message = userProfileViewResponse.getMessage().toString();
                                else
                                    message = getResources().getString(R.string.something_wrong);

                                // Only responseCode 1000 takes the success path; any other code
                                // shows the prepared message in an alert.
                                if (userProfileViewResponse.getResponseCode() == 1000) {
                                    // The user is saved before bindData, because bindData reads
                                    // from Realm and not from the response.
                                    RealmUtils.copyToRealmOrUpdate(userProfileViewResponse.getView());
                                    bindData();
                                    Initialize();
                                }else {
                                    AppDialog.showAlertDialog(ProfileActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            }
                        }else {
                            // A successful HTTP reply with an empty body shows the generic error;
                            // a non-successful HTTP status leaves this callback without any
                            // message.
                            AppDialog.showAlertDialog(ProfileActivity.this, null, getString(R.string.something_wrong), getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserProfileViewResponse> call, Throwable t) {
                    // Network or parsing failures only toast a generic error; the screen keeps any
                    // data already bound from Realm.
                    Toast.makeText(ProfileActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // With no network no details request is made, and the screen shows only what onResume
            // could bind from Realm.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the user from Realm and fills the picture, name and about text; it does nothing when
     * the user is not cached.
     */
    private void bindData() {
        userView = RealmUtils.getUserView(userId);
        if (userView != null) {

            Drawable txtDrawable = null;
            // A name drawable is built only when both createdBy and fullName are set; otherwise
            // the person icon is used. Either one serves as Glide's placeholder, error and
            // fallback image.
            if (userView != null && userView.getCreatedBy() != null && userView.getFullName() != null) {
                String nameSt = userView.getFullName();
                txtDrawable = TextDrawableUtils.getTextDrawable(userView.getFullName());
                Logger.e("Profile user name:" + nameSt);
            } else {
                txtDrawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp);
            }
            // When isDisplayDrawable accepts the picture value, no URL is loaded and a name-based
            // drawable is shown instead; otherwise Glide loads the URL and caches it on disk.
            if (TextDrawableUtils.isDisplayDrawable(userView.getProfilePic())) {
                Drawable drawable = TextDrawableUtils.getTextDrawableProfile(userView.getFullName());
                imgv_profile_pic.setImageDrawable(drawable);
            } else {
                Glide.with(JamboApplication.getInstance()).load(userView.getProfilePic()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(txtDrawable).error(txtDrawable).fallback(txtDrawable).centerCrop().into(imgv_profile_pic);
            }
            txt_profile_member.setText(userView.getFullName());
            txt_profile_position.setText(userView.getAboutMe());
            // Disabling the edit text makes it work as a read-only label on this screen.
            txt_profile_position.setEnabled(false);


        }

    }



    /**
     * Requests the first page of praise received, offset 0 and limit 100, for the viewed user; the
     * boxed local userId shadows the field and copies its value.
     */
    public void priaseReceived() {
        Integer offset,limit,userId;

        if (Utils.isNetworkAvailable(this)) {
            offset = 0;
            limit  = 100;
            userId= this.userId;
            Call<PraiseResponse> call = JamboApplication.getJamboServiceOthers(this).praiseReceived(offset, limit,userId);
            call.enqueue(new Callback<PraiseResponse>() {
                @Override
                public void onResponse(Call<PraiseResponse> call, Response<PraiseResponse> response) {
                    if (response.isSuccessful()) {
                        PraiseResponse praiseResponse = response.body();
                        // Only responseCode 1000 stores the list and updates the praise views;
                        // other codes and failures leave them as they are.
                        if (praiseResponse.responseCode == 1000) {
                            praiseReceived = praiseResponse.getQuestionViews();
                            setPraiseDataReceive();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PraiseResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Requests the first page of praise given with the same offset 0 and limit 100.
     */
    public void praiseGiven() {

        Integer offset,limit,userId;

        if (Utils.isNetworkAvailable(this)) {
            offset = 0;
            limit  = 100;
            userId= this.userId;
            Call<PraiseResponse> call = JamboApplication.getJamboServiceOthers(this).praiseGiven(offset, limit,userId);
            call.enqueue(new Callback<PraiseResponse>() {
                @Override
                public void onResponse(Call<PraiseResponse> call, Response<PraiseResponse> response) {
                    if (response.isSuccessful()) {
                        PraiseResponse praiseResponse = response.body();
                        if (praiseResponse.responseCode == 1000) {
                            praiseResponse.getQuestionViews();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PraiseResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Shows the first received medal, plus a count of the rest. For example, 4 praises show the
     * first medal and "3+", 1 praise shows the medal with the count hidden, and an empty or null
     * list hides the praise row and the badge label.
     */
    public void setPraiseDataReceive(){
        if (praiseReceived != null && praiseReceived.size()>0) {
            linear_praise.setVisibility(View.VISIBLE);
            txt_profile_budget.setVisibility(View.VISIBLE);
            PraiseView praiseView = praiseReceived.get(0);


            // The medal image is loaded only when the medal type exists and has an image path;
            // without one, the image view keeps whatever it already shows.
            if (praiseView.getMedalType()!=null && StringUtils.isNotNull(praiseView.getMedalType().getImgPath())) {
                Glide.with(JamboApplication.getInstance()).load(praiseView.getMedalType().getImgPath()).dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                        .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(),R.drawable.praise_ico1))
                        .centerCrop()
                        .into(img_profile_praise);
            }

                if (praiseReceived.size()>1){
                    txt_praise_count.setVisibility(View.VISIBLE);
                    // Minus and plus are evaluated left to right, so the subtraction happens
                    // before the string join: with a size of 4, this gives 3 + "+" = "3+".
                    txt_praise_count.setText(praiseReceived.size()-1+"+");
                }else{
                    txt_praise_count.setVisibility(View.GONE);
                }

            }else {
            linear_praise.setVisibility(View.GONE);
            txt_profile_budget.setVisibility(View.GONE);
            }
    }

    /**
     * Sends the report and shows the server's message whenever the reply body is present; only
     * responseCode 1000 closes this screen.
     */
    public void reportUser(UserView userView) {
        DiscussionAPI.reportUser(this, userView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        JsonResponse jsonResponse = (JsonResponse) response.body();
                        if (jsonResponse != null) {
                            Toast.makeText(ProfileActivity.this, jsonResponse.message, Toast.LENGTH_SHORT).show();
                            if (jsonResponse.responseCode == 1000) {
                                supportFinishAfterTransition();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A failed report call only shows a toast, and the screen stays open.
                Toast.makeText(ProfileActivity.this,getString(R.string.something_wrong),Toast.LENGTH_SHORT).show();

            }
        });
    }
}

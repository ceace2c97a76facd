/*
 * Shows the entry screen with sign-in and sign-up buttons and a privacy line whose two phrases
 * open the terms and policy pages. If the user is already logged in, onCreate moves on at once. A
 * positive community id resets online flags, opens the socket and starts MainActivity with
 * deep-link and notification data. Otherwise the community list opens. Sign-up runs for a result
 * under request code 1027, and a successful return acts as a tap on sign in. All of onCreate's
 * setup sits in one try block, so an exception prints its trace and skips the remaining steps.
 */
package com.kk.jambo.landingpage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.login.CommunityListActivity;
import com.kk.jambo.login.LoginActivity;
import com.kk.jambo.login.SignUpActivity;
import com.kk.jambo.models.NotificationView;
import com.kk.jambo.models.OnlineUsers;
import com.kk.jambo.notification.NotificationUtils;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;

import io.realm.Realm;

public class LandingPageActivity extends BaseActivity
{
    @BindView(R.id.btn_signin_community)
    AppCompatButton btn_signin_community;
    @BindView(R.id.btn_signup_community)
    AppCompatButton btn_signup_community;
    @BindView(R.id.txt_privacy)
    AppCompatTextView txt_privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing_page);
        ButterKnife.bind(this);

        try
        {
            // Each label is sized in raw pixels as 12 times the app-wide dip factor.
            btn_signin_community.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);
            btn_signup_community.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);
            txt_privacy.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * JamboApplication.dip);

            // clickTermsAndPolicy targets the phrases "Terms of Service" and "Privacy Policy",
            // which both appear in privacyText, so it runs after the text is set.
            txt_privacy.setText(HtmlCompact.fromHtml(privacyText));
            clickTermsAndPolicy();

            btn_signin_community.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(LandingPageActivity.this, LoginActivity.class);
                    startActivity(intent);
                    // Opening the login screen closes the landing screen.
                    supportFinishAfterTransition();
                }
            });
            btn_signup_community.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(LandingPageActivity.this, SignUpActivity.class);
                    // 1027 is the request code that onActivityResult checks for.
                    startActivityForResult(intent,1027);
                }
            });

            // A community id of 0 or below sends a logged-in user to the community list instead of
            // home.
            if (PrefUtils.isLoggedIn())
            {
                if (PrefUtils.getCurrentUserCommunityId() > 0)
                {
                    ResetOnlineUsers();
                    goToHome();
                }
                else
                {
                    goToLanding();
                }
            }
            // Runs on every path, including after goToHome or goToLanding, because finishing the
            // activity does not return from onCreate.
            PrefUtils.setPackageName(getPackageName());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    String privacyText = "By using Jambo, you agree to our Terms of Service and Privacy Policy";

    private void goToHome()
    {
        // Opens the socket connection and its login notification before MainActivity starts.
        Logger.e("Landing Home call");
        /*Establish Socket connection*/
        SocketInitialization.getSocketIOConnection();
        SocketInitialization.doConnectAndLoginNotification();

        Intent intent = new Intent(this, MainActivity.class);

        // deep link: path segments 3, 4 and 5 carry type, id and target
        if (getIntent() != null &&
                getIntent().getData() != null)
        {
            try
            {
                Logger.e("Landing Home call intent");
                Uri deepLink = getIntent().getData();
                Logger.e("DeepLink" + deepLink.toString());
                String schemaValue = "Schema : " + deepLink.getScheme();
                String host = deepLink.getHost();
                String hostValue = "Host : " + host;
                String segmentValue = "Segments : " + deepLink.getPathSegments().toString();
                // Needs at least six path segments; for example, /a/b/c/post/42/x gives type
                // "post", id 42 and target "x". With fewer segments an exception is caught and
                // logged, and MainActivity still starts without these extras.
                String paramType = deepLink.getPathSegments().get(3);
                String paramTypeValue = "paramType : " + paramType;
                String paramId = deepLink.getPathSegments().get(4);
                String paramIdValue = "paramId : " + paramId;
                String paramFor = deepLink.getPathSegments().get(5);
                String paramForValue = "paramFor : " + paramFor;
                intent.putExtra("intent_deep_link_type", paramType);
                // A non-numeric id throws here, after the type extra has already been put on the
                // intent.
                intent.putExtra("intent_deep_link_type_id", Integer.parseInt(paramId));
                intent.putExtra("intent_deep_link_type_for", paramFor);
                intent.putExtra("intent_deep_link_type_host", host);
            }
            catch (Exception ex)
            {
                Logger.e("DeepLink exception" + ex.toString());
                ex.printStackTrace();
            }
        }

        // MainActivity starts whether or not the deep link was parsed.
        startActivity(intent);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            String viewPay = "Message data payload view2: " + bundle.get("view");
            String view = bundle.get("view") + "";

            if (StringUtils.isNotNull(view))
            {
                // The "view" extra is parsed as JSON into a NotificationView, saved to Realm, and
                // then used to navigate, after MainActivity has already been started.
                NotificationView notificationView = JamboApplication.gson.fromJson(view, NotificationView.class);

                if (notificationView != null)
                {
                    RealmUtils.copyToRealmOrUpdate(notificationView);

                    NotificationUtils.NavigateNotificationView(JamboApplication.getInstance(), notificationView);
                }
            }
        }

        supportFinishAfterTransition();
    }

    private void goToLanding()
    {
        Logger.e("Landing call");
        // Resets the selected group to -1 before the user picks a community.
        PrefUtils.setSelectedGroup(-1);
        Intent welcome = new Intent(this, CommunityListActivity.class);
        startActivity(welcome);
        supportFinishAfterTransition();
    }

    public void ResetOnlineUsers()
    {
        // Marks every stored online user as offline. Each user is changed in its own transaction
        // on a separate default Realm instance, and that instance is closed afterwards.
        for (OnlineUsers onlineUser : RealmUtils.getAllOnlineUsers())
        {
            Realm realm = Realm.getDefaultInstance();
            // The Realm object can be changed only between beginTransaction and commitTransaction.
            realm.beginTransaction();
            onlineUser.setIsOnline(0);
            realm.commitTransaction();
            realm.close();
        }
    }

    public void clickTermsAndPolicy()
    {
        // This span opens the terms-of-use page. makeLinks pairs it with "Terms of Service"
        // because both are first in their arrays.
        ClickableSpan clickPrivacy = new ClickableSpan()
        {
            @Override
            public void onClick(View view)
            {
                HtmlCompact.openUrlInBroswer(LandingPageActivity.this, "https://landing.example/terms-of-use");
            }
        };
        ClickableSpan clickPolicy = new ClickableSpan()
        {
            @Override
            public void onClick(View view)
            {
                HtmlCompact.openUrlInBroswer(LandingPageActivity.this, "https://landing.example/privacy-policy");
            }
        };
        // Phrases and spans are matched by array index, so the order of the two arrays must stay
        // the same.
        HtmlCompact.makeLinks(txt_privacy, new String[]{"Terms of Service", "Privacy Policy"}, new ClickableSpan[]{clickPrivacy, clickPolicy});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1027 acts: performClick runs the sign-in listener, which
        // opens LoginActivity and finishes this screen.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case 1027:
                    btn_signin_community.performClick();
                    break;
            }
        }
    }
}

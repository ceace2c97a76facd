/*
 * Bridges a login page shown in a WebView back to the native app: once an instance is added to the
 * WebView, the page's JavaScript can call each @JavascriptInterface method. gotoHomeDashboard
 * stores the user and the community sessions in Realm, saves login preferences, starts the socket
 * connection and swaps the hosting activity for MainActivity, while gotoThankyou and gotoLogin
 * swap it for LoginActivity.
 */
package com.kk.jambo.login.deeplink;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.MainActivity;
import com.kk.jambo.login.LoginActivity;
import com.kk.jambo.models.LoginUser;
import com.kk.jambo.models.Session;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmList;

public class JavaScriptReceiver {
    Context mContext;
    AppCompatActivity act;

    /**
     * The Context must be an AppCompatActivity, or the cast below throws ClassCastException; every
     * navigation method starts and finishes that activity.
     */
    public JavaScriptReceiver(Context c) {
        mContext = c;
        act= (AppCompatActivity) mContext;
    }

    @JavascriptInterface
    public void gotoHomeDashboard(int communityId,String sessionId,String userView) {
        Logger.d("gotoHomeDashboard Called: ");
        Logger.d("communityId: "+communityId);
        Logger.d("sessionId present: "+StringUtils.isNotNull(sessionId));
        Logger.d("userView: "+userView);
        // userView must decode to a user with a non-null community list, since both are
        // dereferenced below.
        LoginUser loginUser = Utils.getGson(true).fromJson(userView, LoginUser.class);
        RealmUtils.copyToRealmOrUpdate(loginUser);

        RealmList<Session> sessionRealmList = new RealmList<>();

        // A session is made only for a community with none stored under its name: with communities
        // "A" and "B" and a session already saved for "A", only "B" is added, carrying this
        // sessionId, and the existing session is not updated.
        for (UserCommunityView userCommunityViews :loginUser.getUserCommunityView()) {
            Session existingSession= RealmUtils.getSessionByIds(userCommunityViews.getCommunityView().getName());
            if(existingSession==null){
                Session session = new Session();
                session.setCommunityId(userCommunityViews.getCommunityId());
                session.setUserId(userCommunityViews.getUserId());
                session.setCommunityName(userCommunityViews.getCommunityView().getName());
                session.setSession(sessionId);
                session.setCommunityView(userCommunityViews);
                sessionRealmList.add(session);
            }
        }
        RealmUtils.copyToRealmOrUpdate(sessionRealmList);

        PrefUtils.saveEmailFromLaunch(loginUser.getUserName());
        PrefUtils.setLoggedIn(loginUser.getUserName(),"",loginUser.getId(),loginUser.getFullName(),loginUser.getThumbNailProfilePic(),loginUser.getFirstName(),loginUser.getLastName());
        PrefUtils.setCurrentUserCommunityId(communityId);
        PrefUtils.setSelectedGroup(-1);
        // With no session id, the cookie from an earlier login stays in place.
        if (StringUtils.isNotNull(sessionId)) {
            PrefUtils.setCurrentUserCookie(sessionId);
        }
        SocketInitialization.getSocketIOConnection();
        SocketInitialization.doConnectAndLoginNotification();

        Intent intent=new Intent(act, MainActivity.class);
        act.startActivity(intent);
        // Finishing removes the hosting activity, so Back does not return to the page.
        act.supportFinishAfterTransition();
    }
    @JavascriptInterface
    public void gotoThankyou() {
        Logger.d("gotoThankyou Called: ");
        Intent intent=new Intent(act, LoginActivity.class);
        act.startActivity(intent);
        act.supportFinishAfterTransition();
    }
    @JavascriptInterface
    public void gotoLogin() {
        Logger.d("gotoLogin Called: ");
        Intent intent=new Intent(act, LoginActivity.class);
        act.startActivity(intent);
        act.supportFinishAfterTransition();
    }
    @JavascriptInterface
    public void sendDatatoAndroid(int backendCalledFrom) {

    }
    @JavascriptInterface
    public void showOrders(int backendCalledFrom) {

    }
}

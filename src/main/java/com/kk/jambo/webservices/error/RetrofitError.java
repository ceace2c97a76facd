/*
 * Handles an unauthorized API reply by wiping the stored session and local data and then sending
 * the user to the login screen. Any code other than 401 does nothing. The steps run in order:
 * preferences, then the SQLite tables, then Realm, then the socket flags, and only then the switch
 * of activity.
 */
package com.kk.jambo.webservices.error;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.login.LoginActivity;
import com.kk.jambo.socketIO.service.ServiceUtils;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;

import io.realm.Realm;

public class RetrofitError {

    /**
     * Clears the stored session and local data and opens the login screen
     * when the response code is 401.
     */
    public static synchronized void LogOut(Integer responseCode, AppCompatActivity activity) {

        // responseCode must be non-null, because equals is called on it. The static synchronized
        // lock keeps two 401 handlers from wiping data at the same time.
        if (responseCode.equals(401)) {
            // remove stored ids
            PrefUtils.clearPreference();
            //Remove Old Db
            JamboApplication.jamboDatabase.DeleteNotificationTable();
            JamboApplication.jamboDatabase.DeleteConversationTable();
            JamboApplication.jamboDatabase.DeleteChatTable();

            try {
                Realm.deleteRealm(Realm.getDefaultConfiguration());
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("Realm Error" + e.toString());
            }
            // If deleting the Realm file threw an exception, that is only logged. This transaction
            // still empties whatever default Realm opens, and the finally block closes the
            // instance even if the transaction fails.
            Realm defaultRealm = Realm.getDefaultInstance();
            try {
                defaultRealm.executeTransaction(new Realm.Transaction() {
                    public void execute(Realm realm) {
                        realm.deleteAll();
                    }
                });
            } finally {
                defaultRealm.close();
            }

            Constants.SWITCH_TAB_TO = Constants.TAB_HOME;
            ServiceUtils.setRunning(false);
            ServiceUtils.setConnected(false);
            Intent intent = new Intent(activity, LoginActivity.class);
            // CLEAR_TOP removes any activities stacked above an existing login screen in the task,
            // and finishing this activity afterwards keeps it off the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.supportFinishAfterTransition();
        }
    }
}

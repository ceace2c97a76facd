/*
 * Handles a notification link by logging its scheme, authority, path and query, opening the
 * matching screen, and then always finishing itself.
 */
package com.kk.jambo.login.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.R;
import com.kk.jambo.feeds.reply.FeedReplyActivity;
import com.kk.jambo.utils.Logger;

import java.util.Set;

public class ParseNotificationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parse_notification);
        // The launching intent must carry a link, because the calls below use it without a null
        // check.
        Uri data = getIntent().getData();

        String  protocol      = data.getScheme();
        String  server        = data.getAuthority();
        String  path          = data.getPath();
        Set<String> args      = data.getQueryParameterNames();
        for(String key : args) {
            String value = data.getQueryParameter(key);
            Logger.d("Key "+value);
        }
        Logger.e("protocol "+protocol);
        Logger.e("server "+server);
        Logger.e("path "+path);
        Logger.e("args "+args);

        Logger.d("deeplink Notification: "+data);
        // A missing or non-numeric templateTypeId makes Integer.valueOf throw
        // NumberFormatException here.
        Integer templateTypeId=Integer.valueOf(data.getQueryParameter("templateTypeId"));
        Logger.e("templateTypeId "+templateTypeId);
        // Only type 25 opens a screen: for "...?templateTypeId=25&questionId=7", FeedReplyActivity
        // starts with extra 7, and any other type just finishes. The Integer is unboxed for this
        // comparison, so values are compared, not references.
        if(templateTypeId==25){
            Integer questionId=Integer.valueOf(data.getQueryParameter("questionId"));

            Intent intent = new Intent(this, FeedReplyActivity.class);
            intent.putExtra("intent_extra_selected_question", questionId);
            startActivity(intent);
        }
        supportFinishAfterTransition();

    }

}

/*
 * Receives a deep link and forwards the whole link text, unparsed, to
 * CreateInviteCommunityActivity under the extra "path".
 */
package com.kk.jambo.login.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.R;
import com.kk.jambo.login.CreateInviteCommunityActivity;
import com.kk.jambo.utils.Logger;

public class ParseDeepLinkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parse_deep_link);
        Uri data = getIntent().getData();
        Logger.d("deeplink: "+data);
        // Without a link nothing is started and only this layout shows; with one, this activity is
        // not finished and stays beneath the started screen.
        if(data!=null){
            parseDeepLink(data);
        }
    }

    private void parseDeepLink(Uri deepLink) {
        String path=String.valueOf (deepLink);

        Intent intent = new Intent(this, CreateInviteCommunityActivity.class);
        intent.putExtra("path", path);
        startActivity(intent);
    }
}

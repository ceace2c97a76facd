package com.kk.jambo.login;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.R;
import com.kk.jambo.login.deeplink.JavaScriptReceiver;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.StringUtils;

/**
 * Shows the web page of a community invite link (extra "path", the whole link as handed over by
 * ParseDeepLinkActivity). The page creates or joins the community and calls back through
 * JavaScriptReceiver (gotoHomeDashboard, gotoThankyou, gotoLogin), which opens the next screen.
 */
public class CreateInviteCommunityActivity extends AppCompatActivity {

    /**
     * Name under which the page reaches JavaScriptReceiver, e.g. Android.gotoLogin().
     */
    public static final String JAVASCRIPT_INTERFACE_NAME = "Android";

    WebView webView;
    ProgressBar progressBar;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_invite_community);
        webView = findViewById(R.id.webview_create_invite_community);
        progressBar = findViewById(R.id.progress_create_invite_community);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JavaScriptReceiver(this), JAVASCRIPT_INTERFACE_NAME);
        // Links of the invite pages stay in this view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });

        String path = getIntent().getStringExtra("path");
        Logger.d("invite path: " + path);
        if (StringUtils.isNotNull(path)) {
            webView.loadUrl(path);
        } else {
            supportFinishAfterTransition();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
            webView.destroy();
        }
        super.onDestroy();
    }
}

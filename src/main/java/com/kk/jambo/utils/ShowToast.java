/*
 * Shows short messages to the user in two ways. The instance methods build toasts from HTML
 * through HtmlCompact.fromHtml, using the Context given to the constructor. The static showAlert
 * shows a styled Snackbar on a given view and takes its colours and font from the
 * JamboApplication.getInstance() context. In showAlert, status selects between two background
 * colours.
 */
package com.kk.jambo.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;

public class ShowToast extends Toast {
    /**
     * This is the context given to the constructor, and both instance methods build their toasts
     * with it.
     */
    Context ctx;

    public ShowToast(Context con) {
        super(con);
        ctx = con;

    }

    public void ShowMsg(String msg) {
        Toast.makeText(ctx, HtmlCompact.fromHtml(msg), Toast.LENGTH_SHORT).show();
    }

    public void showToastAndMessageInCenter(String msg) {
        final Toast toast = Toast.makeText(ctx, HtmlCompact.fromHtml(msg), Toast.LENGTH_SHORT);
        // getView may return null, so the inner text is centred only when a layout with a child
        // exists. The toast itself is still centred below.
        LinearLayout toastLayout = (LinearLayout) toast.getView();
        if (toastLayout != null && toastLayout.getChildCount() > 0) {
            TextView toastTV = (TextView) toastLayout.getChildAt(0);
            toastTV.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();

    }

    public static void showAlert(View v, String message, boolean status) {
        Snackbar snackbar = Snackbar.make(v, message, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(Color.WHITE);

        View sbView = snackbar.getView();
        snackbar.show();
        // When status is true the background is colorAccent, and when it is false it is
        // red_accent.
        if (status) {
            sbView.setBackgroundColor(ContextCompat.getColor(JamboApplication.getInstance(), R.color.colorAccent));
        } else {
            sbView.setBackgroundColor(ContextCompat.getColor(JamboApplication.getInstance(), R.color.red_accent));
        }

        TextView textView = sbView.findViewById(R.id.snackbar_text);

        // setTextAlignment is available only from API 23, so older versions fall back to
        // horizontal gravity instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        textView.setTypeface(ResourcesCompat.getFont(JamboApplication.getInstance(), R.font.ossemibold));
        // The size is given in raw pixels as 14 times JamboApplication.dip, so it follows that
        // factor directly.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f * JamboApplication.dip);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

}

/*
 * Progress dialog whose message can be set at any time. setMessage stores the text, and
 * showMessage copies it into the view only once onCreate has found that view. onCreate then
 * replays the stored text, so a message set before show() still appears.
 */
package com.kk.jambo.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.kk.jambo.R;

/**
 * The app's "please wait" dialog: a spinner and a message (layout dialog_progress).
 */
public class CustomDialogProgress extends Dialog {

    private CharSequence message;
    private TextView txtMessage;

    public CustomDialogProgress(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        if (getWindow() != null) {
            // Clears the default dialog window background so only the layout is drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        txtMessage = findViewById(R.id.txt_dialog_progress_message);
        showMessage();
    }

    /**
     * May be called before or after show().
     */
    public void setMessage(CharSequence message) {
        this.message = message;
        showMessage();
    }

    private void showMessage() {
        if (txtMessage != null) {
            txtMessage.setText(message);
            // Null or empty text hides the view, so the spinner shows without an empty line.
            txtMessage.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}

/*
 * Dialog fragment that shows a message with a positive and a negative button. On either click it
 * hands the listener the dialog, the button id and the object supplied at construction. The
 * message, button labels, object and listener exist only on instances built with the five-argument
 * constructor.
 */
package com.kk.jambo.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.kk.jambo.listeners.dialogs.OnDialogClickListener;

/**
 * Suppresses the lint warning about a fragment constructor that takes arguments.
 */
@SuppressLint("ValidFragment")
public class CustomeDialogFragment<T> extends AppCompatDialogFragment {

    private String message;
    private String positiveButton;
    private String nagetiveButton;
    /**
     * The object is passed back unchanged on each click, so the listener knows which item the
     * dialog was about.
     */
    private T object;

    public CustomeDialogFragment(String message, String positiveButton, String nagetiveButton, T object, OnDialogClickListener onDialogClickListener) {
        this.message = message;
        this.positiveButton = positiveButton;
        this.nagetiveButton = nagetiveButton;
        this.object = object;
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * For the fragment manager, which re-creates the dialog after rotation or process restore; the
     * dialog so re-created has none of the state above and closes itself.
     */
    public CustomeDialogFragment() {
    }

    private OnDialogClickListener onDialogClickListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A non-null bundle means the framework rebuilt this fragment. A dialog must still be
        // returned, so building continues after dismiss.
        if (savedInstanceState != null) {
            dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
                .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The check keeps a rebuilt instance, whose listener is null, from
                        // throwing on click.
                        if (onDialogClickListener != null) {
                            onDialogClickListener.onPositiveButtonClick(dialog, id, object);
                        }
                    }
                })
                .setNegativeButton(nagetiveButton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The negative button follows the same null rule and passes the same
                        // object.
                        if (onDialogClickListener != null) {
                            onDialogClickListener.onNegativeButtonClick(dialog, id, object);
                        }
                    }
                });
        return builder.create();
    }
}

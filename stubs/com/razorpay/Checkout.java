// Stand-in for com.razorpay.Checkout (Razorpay checkout, a billing service that is not used here).
// No money is taken: open() answers unpaid, calling the activity's onPaymentError after open()
// returns, as the real checkout screen would when it is closed without paying. Only test code may
// call answerPaidForTestsOnly(true), after which open() answers paid with a made-up payment id.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    private static volatile boolean answerPaid;

    private String keyId;

    /** For tests only: makes every later open() answer paid (true) or unpaid again (false). */
    public static void answerPaidForTestsOnly(boolean paid) {
        answerPaid = paid;
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(final Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            throw new IllegalArgumentException("The activity must implement PaymentResultListener");
        }
        final PaymentResultListener listener = (PaymentResultListener) activity;
        final boolean paid = answerPaid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    listener.onPaymentSuccess("pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
                } else {
                    listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled");
                }
            }
        });
    }
}

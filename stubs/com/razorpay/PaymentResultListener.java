// Stand-in for com.razorpay.PaymentResultListener (Razorpay checkout, a billing service that is
// not used here): the activity that opens Checkout gets the payment's outcome through it.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}

package com.kk.jambo.models.payment.response.payinit;

import java.io.Serializable;

/**
 * The merchant account of a started payment.
 */
public class PaymentMerchant implements Serializable {
}

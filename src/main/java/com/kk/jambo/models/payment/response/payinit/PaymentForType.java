package com.kk.jambo.models.payment.response.payinit;

import java.io.Serializable;

/**
 * What a started payment is for.
 */
public class PaymentForType implements Serializable {
}

package com.kk.jambo.models.payment.response.paylist;

import java.io.Serializable;

/**
 * What a merchant account takes payments for.
 */
public class PaymentForType implements Serializable {
}

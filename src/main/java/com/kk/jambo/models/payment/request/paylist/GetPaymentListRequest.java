/*
 * Request that pairs a payment-for type with a group. It has no accessors, so both fields are set
 * only through the constructor.
 */
package com.kk.jambo.models.payment.request.paylist;

import java.io.Serializable;

public class GetPaymentListRequest implements Serializable {

	private PaymentForType paymentForType;
	private Group group;

	public GetPaymentListRequest(PaymentForType paymentForType, Group group) {
		this.paymentForType = paymentForType;
		this.group = group;
	}
}

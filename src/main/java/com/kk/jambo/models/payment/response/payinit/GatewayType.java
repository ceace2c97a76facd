package com.kk.jambo.models.payment.response.payinit;

import java.io.Serializable;

/**
 * The payment gateway of a started payment.
 */
public class GatewayType implements Serializable {
}

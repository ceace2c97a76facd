package com.kk.jambo.models.payment.response.payinit;

import java.io.Serializable;

/**
 * The community of a started payment.
 */
public class Community implements Serializable {
}

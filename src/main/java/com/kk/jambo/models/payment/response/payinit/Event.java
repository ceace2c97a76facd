package com.kk.jambo.models.payment.response.payinit;

import java.io.Serializable;

/**
 * The event of a started payment.
 */
public class Event implements Serializable {
}

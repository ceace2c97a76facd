package com.kk.jambo.models.payment.response.payinit;

import java.io.Serializable;

/**
 * The group of a started payment.
 */
public class Group implements Serializable {
}

package com.kk.jambo.models.acceptpayment.response;

import java.io.Serializable;

/**
 * One row of the form for attendees from outside the community.
 */
public class UserOutSidListItems implements Serializable {
}

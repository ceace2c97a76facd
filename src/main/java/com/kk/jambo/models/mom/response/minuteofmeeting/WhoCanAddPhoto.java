package com.kk.jambo.models.mom.response.minuteofmeeting;

import java.io.Serializable;

/**
 * Who may add photos to the event of the minutes.
 */
public class WhoCanAddPhoto implements Serializable {
}

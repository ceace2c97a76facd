package com.kk.jambo.models.mom.response.minuteofmeeting;

import java.io.Serializable;

/**
 * Whether the minutes are active.
 */
public class ActivationStatus implements Serializable {
}

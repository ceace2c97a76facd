package com.kk.jambo.models.mom.response.minuteofmeeting;

import java.io.Serializable;

/**
 * How the minutes were shared.
 */
public class SharedWay implements Serializable {
}

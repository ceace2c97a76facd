package com.kk.jambo.models.noticeboard.mainlist.response;

import java.io.Serializable;

/**
 * Whether a notice is active.
 */
public class ActivationStatus implements Serializable {
}

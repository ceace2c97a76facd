package com.kk.jambo.models.noticeboard.mainlist.response;

import java.io.Serializable;

/**
 * Upload state of a notice attachment.
 */
public class Status implements Serializable {
}

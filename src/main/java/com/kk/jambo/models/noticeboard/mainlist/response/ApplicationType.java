package com.kk.jambo.models.noticeboard.mainlist.response;

import java.io.Serializable;

/**
 * The application a notice attachment opens with.
 */
public class ApplicationType implements Serializable {
}

package com.kk.jambo.models.noticeboard.mainlist.response;

import java.io.Serializable;

/**
 * A link of a notice.
 */
public class LinkDetail implements Serializable {
}

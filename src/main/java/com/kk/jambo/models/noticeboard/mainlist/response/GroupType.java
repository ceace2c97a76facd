package com.kk.jambo.models.noticeboard.mainlist.response;

import java.io.Serializable;

/**
 * Kind of the group of a notice.
 */
public class GroupType implements Serializable {
}

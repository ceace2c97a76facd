package com.kk.jambo.models.noticeboard.mainlist.response;

import java.io.Serializable;

/**
 * Kind of a notice.
 */
public class QuestionType implements Serializable {
}

package com.kk.jambo.models.noticeboard.acknowledgelist.response.list;

import java.io.Serializable;

/**
 * The notice an acknowledgement belongs to.
 */
public class QuestionView implements Serializable {
}

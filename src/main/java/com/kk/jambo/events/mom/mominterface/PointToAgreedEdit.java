package com.kk.jambo.events.mom.mominterface;

/**
 * The edit button of an agreed point in the minutes of a meeting was pressed; pos is the row.
 */
public interface PointToAgreedEdit {

    void isEditPoint(boolean isEdit, int pos);
}

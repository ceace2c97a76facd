/*
 * Pairs a display name with a selection flag and a last selected position. The constructor sets
 * all three, and only the setters change them later. Nothing is computed from them.
 */
package com.kk.jambo.models.acceptpayment.response;

import java.io.Serializable;

public class UserForListItem implements Serializable {

    String strName;
    /**
     * The constructor always overwrites both initializers. Passing null for isSelected therefore
     * makes getSelected return null rather than false.
     */
    Boolean isSelected=false;
    /**
     * The -1 default never survives construction, because the only constructor always assigns this
     * field.
     */
    int lastSelectedPos=-1;
    public UserForListItem(String strName, Boolean isSelected, int lastSelectedPos) {
        this.strName = strName;
        this.isSelected = isSelected;
        this.lastSelectedPos = lastSelectedPos;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public int getLastSelectedPos() {
        return lastSelectedPos;
    }

    public void setLastSelectedPos(int lastSelectedPos) {
        this.lastSelectedPos = lastSelectedPos;
    }
}

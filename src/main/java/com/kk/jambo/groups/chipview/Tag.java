/*
 * A chip that carries a display name and a uuid; getText gives the name as the chip's text.
 */
package com.kk.jambo.groups.chipview;

import com.kk.jambo.widget.chipview.Chip;

public class Tag implements Chip {

    private String mName;
    private String uuid;

    public Tag() {
    }

    /**
     * Keeps only name and uuid.
     */
    public Tag(int id, String name, boolean selected, String uuid) {
        mName = name;
        this.uuid = uuid;
    }

    @Override
    public String getText() {
        return mName;
    }

    public String getUuid() {
        return uuid;
    }

}

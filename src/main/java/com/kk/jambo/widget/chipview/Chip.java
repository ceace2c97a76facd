package com.kk.jambo.widget.chipview;

/**
 * One chip of a ChipView: the text it shows.
 */
public interface Chip {

    String getText();
}

package com.kk.jambo.widget.emojislider;

/**
 * Where the emoji slider sits against the view it is opened on: CENTER (horizontally centred on
 * it, or vertically centred) or TOP (just above it).
 */
public enum Align {
    CENTER,
    TOP
}

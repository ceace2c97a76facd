/*
 * Fixed set of text styles that editor content can carry.
 */
package com.github.quatavex.models;

public enum EditorTextStyle {
    BOLD,
    ITALIC,
    ___UnderLined,
    ___Overlined,
    H1,
    H2,
    H3,
    NORMAL,
    BOLDITALIC,
    INDENT,
    OUTDENT

}

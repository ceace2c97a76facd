/*
 * Plain data holder for one editor control: type, path, Cords, text settings and styles.
 */
package com.github.quatavex.models;

import java.util.List;

public class EditorControl {


    public EditorType Type;
    public String path;
    public String Cords;
    public TextSettings textSettings;
    public List<EditorTextStyle> _ControlStyles;
}

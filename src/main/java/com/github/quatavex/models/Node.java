/*
 * Tree node holding string content, a type, styles, text settings and its child nodes.
 */
package com.github.quatavex.models;

import java.util.ArrayList;
import java.util.List;

public class Node {

    public ArrayList<String> content;

    public EditorType type;
    public List<EditorTextStyle> contentStyles;
    public TextSettings textSettings;
    public ArrayList<Node> childs;
}

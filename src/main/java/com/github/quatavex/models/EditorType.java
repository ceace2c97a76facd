package com.github.quatavex.models;

/**
 * The kind of a block of the editor.
 */
public enum EditorType {
}

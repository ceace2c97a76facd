package com.github.quatavex.models;

/**
 * Text settings of a block of the editor.
 */
public class TextSettings {
}

package com.kk.jambo.models;

/**
 * A picked picture, or the placeholder tile that opens the picker (addimageOption true).
 */
public class ImageData {
    public boolean addimageOption;
    public String imagePath;
}

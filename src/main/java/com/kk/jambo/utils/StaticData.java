/*
 * Holds two process-wide mutable lists in static fields, shared by any code that fills or reads
 * them. Nothing here ever clears them.
 */
package com.kk.jambo.utils;

import com.kk.jambo.models.SlideShowView;

import java.util.ArrayList;

public class StaticData {
    public static ArrayList<SlideShowView> slideshow_images = new ArrayList<>();
    public static ArrayList<Integer> event_images_id = new ArrayList<>();
}

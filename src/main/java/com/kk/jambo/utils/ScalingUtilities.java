/*
 * Scales a bitmap to a target size by choosing a source rectangle and a destination rectangle,
 * then drawing one into the other on a new canvas. With CROP the output has the full requested
 * size and shows a centred slice of the source that matches the target's aspect ratio. With FIT
 * the whole source is drawn into the largest rectangle of the source's aspect ratio that fits
 * inside the target, so the output can be smaller than requested. createScaledBitmap passes the
 * same arguments to both calculate methods.
 */
package com.kk.jambo.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ScalingUtilities {

    public enum ScalingLogic {
        CROP, FIT
    }

    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight,
                                            ScalingLogic scalingLogic) {

        Rect srcRect = calculateSrcRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(),
                dstWidth, dstHeight, scalingLogic);

        Rect dstRect = calculateDstRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(),
                dstWidth, dstHeight, scalingLogic);

        // The output size comes from dstRect, not from dstWidth and dstHeight. RGB_565 has no
        // alpha channel, so transparent source pixels are not kept.
        Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(scaledBitmap);

        // FILTER_BITMAP_FLAG turns on bitmap filtering, which smooths the result while scaling.
        canvas.drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    public static Rect calculateSrcRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
                                        ScalingLogic scalingLogic) {

        if (scalingLogic == ScalingLogic.CROP) {

            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            // Example: a 400x200 source (aspect 2.0) going into 100x100 (aspect 1.0) takes this
            // branch. The width is 200*1.0 = 200 and left is (400-200)/2 = 100, which gives
            // Rect(100, 0, 300, 200).
            if (srcAspect > dstAspect) {
                final int srcRectWidth = (int) (srcHeight * dstAspect);
                final int srcRectLeft = (srcWidth - srcRectWidth) / 2;
                return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight);
            } else {
                // When the source is narrower than the target, the full width is kept and the
                // height is centred. Because of integer division, an odd leftover pixel ends up at
                // the bottom.
                final int srcRectHeight = (int) (srcWidth / dstAspect);
                final int scrRectTop = (srcHeight - srcRectHeight) / 2;
                return new Rect(0, scrRectTop, srcWidth, scrRectTop + srcRectHeight);
            }
        } else {

            return new Rect(0, 0, srcWidth, srcHeight);
        }
    }

    public static Rect calculateDstRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
                                        ScalingLogic scalingLogic) {

        if (scalingLogic == ScalingLogic.FIT) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            // FIT example: a 400x200 source into 100x100 gives 100 by (int)(100/2.0) = 50. A
            // 200x400 source gives (int)(100*0.5) = 50 by 100.
            if (srcAspect > dstAspect) {
                return new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));
            } else {
                return new Rect(0, 0, (int) (dstHeight * srcAspect), dstHeight);
            }
        } else {

            // For CROP the destination always fills the requested size, because the source slice
            // already has the target's aspect ratio.
            return new Rect(0, 0, dstWidth, dstHeight);
        }
    }
}

/*
 * Four constant int arrays, one per styleable name; nothing here computes or changes them, and
 * code that reads them by index relies on this element order.
 */
package com.kk.jambo;

public final class R$styleable {
    public static final int[] BottomSheetBehavior_Layout = new int[]{16843840, 2130968645, 2130968656, 2130968657, 2130968658, 2130968659, 2130968661, 2130968662, 2130968663, 2130969194, 2130969197};
    public static final int[] ChipView = new int[]{2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747};
    public static final int[] EditTag = new int[]{2130968847, 2130968972, 2130969293};
    public static final int[] RoundishImageView = new int[]{2130968828, 2130969177};

}

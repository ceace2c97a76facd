package com.kk.jambo.widget.filter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kk.jambo.widget.filter.viewpagerbottomsheet.ViewPagerBottomSheetDialogFragment;

/**
 * Base of the filter sheets that open from a floating action button. A subclass builds its content
 * in setupDialog, hands the parts over with the setters and calls super.setupDialog last; it calls
 * closeFilter(result) to deliver the result to the Callbacks and close. While the sheet is open the
 * parent button is hidden; the static group (the button bar) stays at the bottom of the visible part
 * of the sheet, and the main view fades in over the animation duration.
 */
public class AAH_FabulousFragment extends ViewPagerBottomSheetDialogFragment {

    /** Gets what the sheet was closed with. */
    public interface Callbacks {
        void onResult(Object result);
    }

    /** Told when the sheet starts and ends opening and closing. */
    public interface AnimationListener {
        void onOpenAnimationStart();

        void onOpenAnimationEnd();

        void onCloseAnimationStart();

        void onCloseAnimationEnd();
    }

    private View mainContentView;
    private RelativeLayout viewMain;
    private LinearLayout viewgroupStatic;
    private ViewPager viewPager;
    private FloatingActionButton parentFab;
    private int animationDuration = 500;
    private int peekHeight = 400;
    private Callbacks callbacks;
    private AnimationListener animationListener;
    private View bottomSheet;

    public void setMainContentView(View mainContentView) {
        this.mainContentView = mainContentView;
    }

    public void setViewMain(RelativeLayout viewMain) {
        this.viewMain = viewMain;
    }

    public void setViewgroupStatic(LinearLayout viewgroupStatic) {
        this.viewgroupStatic = viewgroupStatic;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setParentFab(FloatingActionButton parentFab) {
        this.parentFab = parentFab;
    }

    /** Duration of the opening fade, in ms. */
    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    /** Height of the collapsed sheet, in dp. */
    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (mainContentView == null) {
            return;
        }
        dialog.setContentView(mainContentView);
        bottomSheet = (View) mainContentView.getParent();
        final BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        behavior.setPeekHeight(Math.round(peekHeight * dialog.getContext().getResources().getDisplayMetrics().density));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View sheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                } else {
                    pinStaticGroup();
                }
            }

            @Override
            public void onSlide(@NonNull View sheet, float slideOffset) {
                pinStaticGroup();
            }
        });
        if (viewPager != null) {
            // The sheet looks for the scrolling page again when the page changes.
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (bottomSheet != null) {
                        bottomSheet.requestLayout();
                    }
                }
            });
        }
        mainContentView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> pinStaticGroup());
        dialog.setOnShowListener(d -> onSheetShown());
    }

    private void onSheetShown() {
        if (parentFab != null) {
            parentFab.hide();
        }
        if (animationListener != null) {
            animationListener.onOpenAnimationStart();
        }
        pinStaticGroup();
        if (viewMain != null) {
            viewMain.setAlpha(0f);
            viewMain.animate().alpha(1f).setDuration(animationDuration).withEndAction(this::onOpenEnd).start();
        } else {
            onOpenEnd();
        }
    }

    private void onOpenEnd() {
        if (animationListener != null) {
            animationListener.onOpenAnimationEnd();
        }
    }

    /** Keeps the static group at the bottom of the part of the sheet that is on screen. */
    private void pinStaticGroup() {
        if (viewgroupStatic == null || bottomSheet == null || !(bottomSheet.getParent() instanceof ViewGroup)) {
            return;
        }
        int parentHeight = ((ViewGroup) bottomSheet.getParent()).getHeight();
        int visibleHeight = parentHeight - bottomSheet.getTop();
        int hiddenBelow = bottomSheet.getHeight() - visibleHeight;
        viewgroupStatic.setTranslationY(hiddenBelow > 0 ? -hiddenBelow : 0);
    }

    /** Hands the result to the Callbacks and closes the sheet. */
    public void closeFilter(Object result) {
        if (callbacks != null) {
            callbacks.onResult(result);
        }
        if (animationListener != null) {
            animationListener.onCloseAnimationStart();
        }
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (parentFab != null) {
            parentFab.show();
        }
        if (animationListener != null) {
            animationListener.onCloseAnimationEnd();
        }
    }
}

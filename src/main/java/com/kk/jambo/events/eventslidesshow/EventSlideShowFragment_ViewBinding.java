/*
 * Connects the event slideshow fragment to its inflated layout. The constructor looks up four
 * views by id in the given root and assigns each, cast to its type, to the fragment's matching
 * field; ButterKnife throws if an id is missing or has the wrong type. The unbind method clears
 * nothing.
 */
package com.kk.jambo.events.eventslidesshow;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class EventSlideShowFragment_ViewBinding implements Unbinder {
  /**
   * The fragment's onCreateView relies on these assignments before it sets button visibility and
   * click listeners.
   */
  public EventSlideShowFragment_ViewBinding(EventSlideShowFragment target, View source) {
    target.llEventSlideTop = Utils.findRequiredViewAsType(source, R.id.llEventSlideTop, "field 'llEventSlideTop'", LinearLayout.class);
    target.llEventSlideBottom = Utils.findRequiredViewAsType(source, R.id.llEventSlideBottom, "field 'llEventSlideBottom'", LinearLayout.class);
    target.img_slide_back = Utils.findRequiredViewAsType(source, R.id.img_slide_back, "field 'img_slide_back'", ImageButton.class);
    target.img_btn_download = Utils.findRequiredViewAsType(source, R.id.img_btn_download, "field 'img_btn_download'", ImageButton.class);
  }

  @Override
  public void unbind() {
  }
}

/*
 * Wires an events fragment to the views of its inflated layout by looking each one up by resource
 * id in the given root view and storing it in a field of the target fragment. All lookups and the
 * single click hookup happen in the constructor, so the fragment's fields become usable only after
 * this object has been built against a view that holds every id. The fragment's own code then
 * reads and writes these fields.
 */
package com.kk.jambo.createpost.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;

/**
 * Implements the ButterKnife Unbinder contract, so it can be held as the fragment's binding
 * handle.
 */
public class EventsFragment_ViewBinding implements Unbinder {
  /**
   * The source view must already be inflated, because each lookup is a required one and fails at
   * once if an id is absent.
   */
  public EventsFragment_ViewBinding(final EventsFragment target, View source) {

    // Finds the view by id and casts it to the given class; the quoted description only names the
    // field in the error message raised when the id is missing or the type does not match.
    target.txt_events_event_photo = Utils.findRequiredViewAsType(source, R.id.txt_events_event_photo, "field 'txt_events_event_photo'", AppCompatTextView.class);
    target.imgs_events_image = Utils.findRequiredViewAsType(source, R.id.imgs_events_image, "field 'imgs_events_image'", AppCompatImageView.class);
    // Looked up without a cast first because the same view is needed twice: once cast for the
    // field and once as the target of the click listener below.
    View view = Utils.findRequiredView(source, R.id.btn_events_add_photo, "field 'btn_events_add_photo' and method 'onSelectImage'");
    target.btn_events_add_photo = Utils.castView(view, R.id.btn_events_add_photo, "field 'btn_events_add_photo'", AppCompatButton.class);
    // DebouncingOnClickListener drops clicks that arrive too soon after a handled one, so a fast
    // double tap on the add photo button calls onSelectImage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectImage();
      }
    });
    target.edt_events_eventname = Utils.findRequiredViewAsType(source, R.id.edt_events_eventname, "field 'edt_events_eventname'", AppCompatEditText.class);
    target.edt_events_location = Utils.findRequiredViewAsType(source, R.id.edt_events_location, "field 'edt_events_location'", AppCompatEditText.class);
    // Although the field name starts with edt, the view is cast to AppCompatTextView, so the
    // layout may hold any view of that type or a subclass under this id.
    target.edt_events_start_date = Utils.findRequiredViewAsType(source, R.id.edt_events_start_date, "field 'edt_events_start_date'", AppCompatTextView.class);
    target.edt_events_start_time = Utils.findRequiredViewAsType(source, R.id.edt_events_start_time, "field 'edt_events_start_time'", AppCompatTextView.class);
    target.txt_events_end_date = Utils.findRequiredViewAsType(source, R.id.txt_events_end_date, "field 'txt_events_end_date'", AppCompatTextView.class);
    target.edt_events_end_date = Utils.findRequiredViewAsType(source, R.id.edt_events_end_date, "field 'edt_events_end_date'", AppCompatTextView.class);
    target.edt_events_end_time = Utils.findRequiredViewAsType(source, R.id.edt_events_end_time, "field 'edt_events_end_time'", AppCompatTextView.class);
    target.edt_events_event_description = Utils.findRequiredViewAsType(source, R.id.edt_events_event_description, "field 'edt_events_event_description'", AppCompatEditText.class);
    target.txt_events_custome = Utils.findRequiredViewAsType(source, R.id.txt_events_custome, "field 'txt_events_custome'", AppCompatTextView.class);
    target.txt_events_radiobtn_title = Utils.findRequiredViewAsType(source, R.id.txt_events_radiobtn_title, "field 'txt_events_radiobtn_title'", AppCompatTextView.class);
    target.radiogroup_events_add_photo = Utils.findRequiredViewAsType(source, R.id.radiogroup_events_add_photo, "field 'radiogroup_events_add_photo'", RadioGroup.class);
    target.radiobtn_events_all_member = Utils.findRequiredViewAsType(source, R.id.radiobtn_events_all_member, "field 'radiobtn_events_all_member'", AppCompatRadioButton.class);
    target.radiobtn_events_group_manager = Utils.findRequiredViewAsType(source, R.id.radiobtn_events_group_manager, "field 'radiobtn_events_group_manager'", AppCompatRadioButton.class);
    target.txt_events_radiobtn_title2 = Utils.findRequiredViewAsType(source, R.id.txt_events_radiobtn_title2, "field 'txt_events_radiobtn_title2'", AppCompatTextView.class);
    target.edt_events_type_guest = Utils.findRequiredViewAsType(source, R.id.edt_events_type_guest, "field 'edt_events_type_guest'", AppCompatEditText.class);
    target.txt_events_radiobtn_title_guest = Utils.findRequiredViewAsType(source, R.id.txt_events_radiobtn_title_guest, "field 'txt_events_radiobtn_title_guest'", AppCompatTextView.class);
    target.radiogroup_events_paid_event = Utils.findRequiredViewAsType(source, R.id.radiogroup_events_paid_event, "field 'radiogroup_events_paid_event'", RadioGroup.class);
    target.radiogroup_events_guest = Utils.findRequiredViewAsType(source, R.id.radiogroup_events_guest, "field 'radiogroup_events_guest'", RadioGroup.class);
    target.radiobtn_events_yes = Utils.findRequiredViewAsType(source, R.id.radiobtn_events_yes, "field 'radiobtn_events_yes'", AppCompatRadioButton.class);
    target.radiobtn_guest_yes = Utils.findRequiredViewAsType(source, R.id.radiobtn_guest_yes, "field 'radiobtn_guest_yes'", AppCompatRadioButton.class);
    target.radiobtn_events_no = Utils.findRequiredViewAsType(source, R.id.radiobtn_events_no, "field 'radiobtn_events_no'", AppCompatRadioButton.class);
    target.radiobtn_guest_no = Utils.findRequiredViewAsType(source, R.id.radiobtn_guest_no, "field 'radiobtn_guest_no'", AppCompatRadioButton.class);
    target.edt_events_type_ammount = Utils.findRequiredViewAsType(source, R.id.edt_events_type_ammount, "field 'edt_events_type_ammount'", AppCompatEditText.class);
    // Only the field is set here; unlike the add photo button, this button gets no click listener
    // from this class.
    target.btn_events_create = Utils.findRequiredViewAsType(source, R.id.btn_events_create, "field 'btn_events_create'", AppCompatButton.class);
    target.lin_custome = Utils.findRequiredViewAsType(source, R.id.lin_custome, "field 'lin_custome'", LinearLayout.class);
    // Last lookup; if any earlier id had been missing, the constructor would have thrown before
    // reaching this line, leaving the remaining fields unset.
    target.switch_open_for_all = Utils.findRequiredViewAsType(source, R.id.switch_open_for_all, "field 'switch_open_for_all'", SwitchCompat.class);
  }

  /**
   * The body is empty, so calling unbind leaves every field and the click listener in place.
   */
  @Override
  public void unbind() {
  }
}

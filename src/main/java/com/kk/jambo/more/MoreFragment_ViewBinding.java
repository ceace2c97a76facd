/*
 * Connects MoreFragment to its inflated layout: for each of nine ids it looks up the view, stores
 * it in the matching fragment field and installs a click listener that calls the fragment's
 * handler. A missing id or a view of another type throws at once, with the field and method named
 * in the message, so the layout and the fragment's annotations must agree. ButterKnife.bind in
 * MoreFragment.onCreateView creates this object, and onDestroyView calls unbind on it.
 */
package com.kk.jambo.more;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class MoreFragment_ViewBinding implements Unbinder {
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    // Reused for every lookup; each block finds it, casts it into the field and attaches the
    // listener before the next id overwrites it.
    View view;
    // findRequiredView throws IllegalStateException when the id is not under source; the
    // description string becomes part of that message.
    view = Utils.findRequiredView(source, R.id.txt_more_chat, "field 'txt_more_chat' and method 'gotoChat'");
    // castView checks that the found view is an AppCompatTextView and throws with the field name
    // if it is not.
    target.txt_more_chat = Utils.castView(view, R.id.txt_more_chat, "field 'txt_more_chat'", AppCompatTextView.class);
    // DebouncingOnClickListener ignores further clicks until the main thread has run once more, so
    // a fast double tap calls gotoChat only once, and a tap on a second entry in that same pass is
    // dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more_event, "field 'txt_more_event' and method 'gotoEvent'");
    target.txt_more_event = Utils.castView(view, R.id.txt_more_event, "field 'txt_more_event'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more_polls, "field 'txt_more_polls' and method 'gotoPoll'");
    target.txt_more_polls = Utils.castView(view, R.id.txt_more_polls, "field 'txt_more_polls'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoPoll();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more_plan, "field 'txt_more_plan' and method 'gotoPlan'");
    target.txt_more_plan = Utils.castView(view, R.id.txt_more_plan, "field 'txt_more_plan'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more_settings, "field 'txt_more_settings' and method 'gotoSettings'");
    target.txt_more_settings = Utils.castView(view, R.id.txt_more_settings, "field 'txt_more_settings'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more_info, "field 'txt_more_info' and method 'gotoInfo'");
    target.txt_more_info = Utils.castView(view, R.id.txt_more_info, "field 'txt_more_info'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more_terms, "field 'txt_more_terms' and method 'gotoTerms'");
    target.txt_more_terms = Utils.castView(view, R.id.txt_more_terms, "field 'txt_more_terms'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more_logout, "field 'txt_more_logout' and method 'gotoLogout'");
    target.txt_more_logout = Utils.castView(view, R.id.txt_more_logout, "field 'txt_more_logout'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more_notice_board, "field 'txt_more_notice_board' and method 'gotoNoticeBoard'");
    target.txt_more_notice_board = Utils.castView(view, R.id.txt_more_notice_board, "field 'txt_more_notice_board'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoNoticeBoard();
      }
    });
  }

  /**
   * Clears nothing, since the constructor keeps no reference to the fragment or its views in this
   * object.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}

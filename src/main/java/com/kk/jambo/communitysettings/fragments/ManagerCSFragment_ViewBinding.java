/*
 * Connects ManagerCSFragment's annotated view fields to views in the inflated layout and sends
 * clicks on the add button to AddManagers; unbind undoes both. Each lookup goes through
 * ButterKnife's findRequiredViewAsType, which throws when a view is missing or has the wrong type,
 * so layout and fields must stay in step.
 */
package com.kk.jambo.communitysettings.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class ManagerCSFragment_ViewBinding implements Unbinder {
  private ManagerCSFragment target;

  /**
   * Keeps the button view so unbind can remove its click listener after the fragment's fields are
   * nulled.
   */
  private View view_btn_manager_add_invite_manager;

  public ManagerCSFragment_ViewBinding(ManagerCSFragment target, View source) {
    this.target = target;

    target.txt_managers_community_managers = Utils.findRequiredViewAsType(source, R.id.txt_managers_community_managers, "field 'txt_managers_community_managers'", AppCompatTextView.class);
    target.txt_managers_community_detail = Utils.findRequiredViewAsType(source, R.id.txt_managers_community_detail, "field 'txt_managers_community_detail'", AppCompatTextView.class);
    target.txt_managers_Add_as_manager = Utils.findRequiredViewAsType(source, R.id.txt_managers_Add_as_manager, "field 'txt_managers_Add_as_manager'", AppCompatTextView.class);
    target.txt_managers_Add_manager_detail = Utils.findRequiredViewAsType(source, R.id.txt_managers_Add_manager_detail, "field 'txt_managers_Add_manager_detail'", AppCompatTextView.class);
    target.edt_managers_add_manager = Utils.findRequiredViewAsType(source, R.id.edt_managers_add_manager, "field 'edt_managers_add_manager'", AppCompatAutoCompleteTextView.class);
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.card_view_add_manager = Utils.findRequiredViewAsType(source, R.id.card_view_add_manager, "field 'card_view_add_manager'", CardView.class);
    target.recyclerview_managers = Utils.findRequiredViewAsType(source, R.id.recyclerview_managers, "field 'recyclerview_managers'", RecyclerView.class);
    View view;
    // The button is looked up once and used for both the field and the listener; the message names
    // both, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.btn_manager_add_invite_manager, "field 'btn_manager_add_invite_manager' and method 'AddManagers'");
    view_btn_manager_add_invite_manager = view;
    target.btn_manager_add_invite_manager = Utils.castView(view, R.id.btn_manager_add_invite_manager, "field 'btn_manager_add_invite_manager'", AppCompatButton.class);
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // AddManagers twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.AddManagers();
      }
    });
  }

  /**
   * Clears the fragment's view references and the click listener set on the add button.
   */
  @Override
  @CallSuper
  public void unbind() {
    ManagerCSFragment target = this.target;
    // Clearing target before the fields are nulled makes a second unbind call return here without
    // doing anything.
    if (target == null) return;
    this.target = null;

    target.txt_managers_community_managers = null;
    target.txt_managers_community_detail = null;
    target.txt_managers_Add_as_manager = null;
    target.txt_managers_Add_manager_detail = null;
    target.edt_managers_add_manager = null;
    target.swipeRefreshlayout = null;
    target.recyclerview = null;
    target.card_view_add_manager = null;
    target.recyclerview_managers = null;
    target.btn_manager_add_invite_manager = null;

    view_btn_manager_add_invite_manager.setOnClickListener(null);
    view_btn_manager_add_invite_manager = null;
  }
}

/*
 * Looks up the views of the permissions settings layout inside a given root view, assigns them to
 * fields of a PermissionCSFragment, and clears them again on unbind. The constructor does every
 * lookup at once, so it must run after the layout has been inflated and before the fragment reads
 * any of these fields. The binding keeps the fragment in target only so it knows which fields to
 * clear. unbind is the only code that uses that reference, and once it returns the fragment's view
 * fields stay null until a new binding is made.
 */
package com.kk.jambo.communitysettings.fragments;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding holds on to it and calls
 * unbind when the fragment's view goes away.
 */
public class PermissionCSFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; null marks the binding as already
     * released.
     */
    private PermissionCSFragment target;

    /**
     * Assigns straight into the fragment's fields, so those fields cannot be private. Each lookup
     * is required: if an id is absent from source, or the view there has another type, ButterKnife
     * throws, and its message names the quoted field. The constructor therefore stops at the first
     * mismatch and leaves the later fields unset.
     */
    public PermissionCSFragment_ViewBinding(PermissionCSFragment target, View source) {
        this.target = target;
        // Nine text labels, nine radio groups and sixteen radio buttons are fetched in that order.
        // The order only decides which missing id gets reported first.
        target.txt_permissions_see_title = Utils.findRequiredViewAsType(source, R.id.txt_permissions_see_title, "field 'txt_permissions_see_title'", AppCompatTextView.class);
        target.txt_who_can_join = Utils.findRequiredViewAsType(source, R.id.txt_who_can_join, "field 'txt_who_can_join'", AppCompatTextView.class);
        target.txt_wccg = Utils.findRequiredViewAsType(source, R.id.txt_wccg, "field 'txt_wccg'", AppCompatTextView.class);
        target.txt_who_can_invite = Utils.findRequiredViewAsType(source, R.id.txt_who_can_invite, "field 'txt_who_can_invite'", AppCompatTextView.class);
        target.txt_who_can_create_external = Utils.findRequiredViewAsType(source, R.id.txt_who_can_create_external, "field 'txt_who_can_create_external'", AppCompatTextView.class);
        target.txt_how_member_added = Utils.findRequiredViewAsType(source, R.id.txt_how_member_added, "field 'txt_how_member_added'", AppCompatTextView.class);
        target.txt_who_can_praise = Utils.findRequiredViewAsType(source, R.id.txt_who_can_praise, "field 'txt_who_can_praise'", AppCompatTextView.class);
        target.txt_who_can_poll = Utils.findRequiredViewAsType(source, R.id.txt_who_can_poll, "field 'txt_who_can_poll'", AppCompatTextView.class);
        target.txt_who_can_announcement = Utils.findRequiredViewAsType(source, R.id.txt_who_can_announcement, "field 'txt_who_can_announcement'", AppCompatTextView.class);
        // The radio groups hold the current choice for each setting, while the separate buttons
        // below let the fragment check or read one specific option directly.
        target.rg_permissions_see = Utils.findRequiredViewAsType(source, R.id.rg_permissions_see, "field 'rg_permissions_see'", RadioGroup.class);
        target.rg_wcs = Utils.findRequiredViewAsType(source, R.id.rg_wcs, "field 'rg_wcs'", RadioGroup.class);
        target.rg_wccg = Utils.findRequiredViewAsType(source, R.id.rg_wccg, "field 'rg_wccg'", RadioGroup.class);
        target.rg_who_can_invite = Utils.findRequiredViewAsType(source, R.id.rg_who_can_invite, "field 'rg_who_can_invite'", RadioGroup.class);
        target.rg_who_can_create_external = Utils.findRequiredViewAsType(source, R.id.rg_who_can_create_external, "field 'rg_who_can_create_external'", RadioGroup.class);
        target.rg_how_member_added = Utils.findRequiredViewAsType(source, R.id.rg_how_member_added, "field 'rg_how_member_added'", RadioGroup.class);
        target.rg_who_can_announcement = Utils.findRequiredViewAsType(source, R.id.rg_who_can_announcement, "field 'rg_who_can_announcement'", RadioGroup.class);
        target.rg_who_can_poll = Utils.findRequiredViewAsType(source, R.id.rg_who_can_poll, "field 'rg_who_can_poll'", RadioGroup.class);
        target.rg_who_can_praise = Utils.findRequiredViewAsType(source, R.id.rg_who_can_praise, "field 'rg_who_can_praise'", RadioGroup.class);
        // The buttons come in pairs for one setting, such as radio_poll_manager and
        // radio_poll_all. Checking one of a pair unchecks the other only if both sit in the same
        // RadioGroup in the layout.
        target.radio_join_community_request = Utils.findRequiredViewAsType(source, R.id.radio_join_community_request, "field 'radio_join_community_request'", AppCompatRadioButton.class);
        target.radio_join_community_everyone = Utils.findRequiredViewAsType(source, R.id.radio_join_community_everyone, "field 'radio_join_community_everyone'", AppCompatRadioButton.class);
        target.radio_create_group_manager = Utils.findRequiredViewAsType(source, R.id.radio_create_group_manager, "field 'radio_create_group_manager'", AppCompatRadioButton.class);
        target.radio_create_group_all = Utils.findRequiredViewAsType(source, R.id.radio_create_group_all, "field 'radio_create_group_all'", AppCompatRadioButton.class);
        target.radio_member_to_community_manager = Utils.findRequiredViewAsType(source, R.id.radio_member_to_community_manager, "field 'radio_member_to_community_manager'", AppCompatRadioButton.class);
        target.radio_member_to_community_all = Utils.findRequiredViewAsType(source, R.id.radio_member_to_community_all, "field 'radio_member_to_community_all'", AppCompatRadioButton.class);
        target.radio_external_manager = Utils.findRequiredViewAsType(source, R.id.radio_external_manager, "field 'radio_external_manager'", AppCompatRadioButton.class);
        target.radio_external_all = Utils.findRequiredViewAsType(source, R.id.radio_external_all, "field 'radio_external_all'", AppCompatRadioButton.class);
        target.radio_member_add_direct_to_group = Utils.findRequiredViewAsType(source, R.id.radio_member_add_direct_to_group, "field 'radio_member_add_direct_to_group'", AppCompatRadioButton.class);
        target.radio_member_send_invite = Utils.findRequiredViewAsType(source, R.id.radio_member_send_invite, "field 'radio_member_send_invite'", AppCompatRadioButton.class);
        target.radio_poll_manager = Utils.findRequiredViewAsType(source, R.id.radio_poll_manager, "field 'radio_poll_manager'", AppCompatRadioButton.class);
        target.radio_poll_all = Utils.findRequiredViewAsType(source, R.id.radio_poll_all, "field 'radio_poll_all'", AppCompatRadioButton.class);
        target.radio_praise_manager = Utils.findRequiredViewAsType(source, R.id.radio_praise_manager, "field 'radio_praise_manager'", AppCompatRadioButton.class);
        target.radio_praise_all = Utils.findRequiredViewAsType(source, R.id.radio_praise_all, "field 'radio_praise_all'", AppCompatRadioButton.class);
        target.radio_announcement_manager = Utils.findRequiredViewAsType(source, R.id.radio_announcement_manager, "field 'radio_announcement_manager'", AppCompatRadioButton.class);
        target.radio_announcement_all = Utils.findRequiredViewAsType(source, R.id.radio_announcement_all, "field 'radio_announcement_all'", AppCompatRadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and this.target is nulled before the fields are reset, so
        // a second unbind call returns at once instead of touching the fragment again.
        PermissionCSFragment target = this.target;
        if (target == null) return;
        this.target = null;

        // Every field the constructor set is cleared here, so the fragment no longer holds views
        // of a destroyed layout; from now on, any fragment code that reads one of these fields
        // gets null.
        target.txt_permissions_see_title = null;
        target.txt_who_can_join = null;
        target.txt_wccg = null;
        target.txt_who_can_invite = null;
        target.txt_who_can_create_external = null;
        target.txt_how_member_added = null;
        target.txt_who_can_praise = null;
        target.txt_who_can_poll = null;
        target.txt_who_can_announcement = null;
        target.rg_permissions_see = null;
        target.rg_wcs = null;
        target.rg_wccg = null;
        target.rg_who_can_invite = null;
        target.rg_who_can_create_external = null;
        target.rg_how_member_added = null;
        target.rg_who_can_announcement = null;
        target.rg_who_can_poll = null;
        target.rg_who_can_praise = null;
        target.radio_join_community_request = null;
        target.radio_join_community_everyone = null;
        target.radio_create_group_manager = null;
        target.radio_create_group_all = null;
        target.radio_member_to_community_manager = null;
        target.radio_member_to_community_all = null;
        target.radio_external_manager = null;
        target.radio_external_all = null;
        target.radio_member_add_direct_to_group = null;
        target.radio_member_send_invite = null;
        target.radio_poll_manager = null;
        target.radio_poll_all = null;
        target.radio_praise_manager = null;
        target.radio_praise_all = null;
        target.radio_announcement_manager = null;
        target.radio_announcement_all = null;
    }
}

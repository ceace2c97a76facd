/*
 * Assigns the eleven bound view fields of PermissionsSettingFragment from the inflated layout, one
 * lookup per field, each failing with the quoted field name when its id is missing or the view has
 * another type. Two fields take ids named differently from them: txt_permissions_see_title comes
 * from txt_permissions_see_group_title, and txt_who_can_create_external from
 * txt_who_can_create_external_to_group. The join-group radio buttons are not bound here; the
 * fragment reaches them only through the ids its listeners compare.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class PermissionsSettingFragment_ViewBinding implements Unbinder {

    public PermissionsSettingFragment_ViewBinding(PermissionsSettingFragment target, View source) {

        target.txt_permissions_see_title = Utils.findRequiredViewAsType(source, R.id.txt_permissions_see_group_title, "field 'txt_permissions_see_title'", AppCompatTextView.class);
        target.rg_permissions_see = Utils.findRequiredViewAsType(source, R.id.rg_permissions_see, "field 'rg_permissions_see'", RadioGroup.class);
        target.radiobtn_permissions_see = Utils.findRequiredViewAsType(source, R.id.radiobtn_permissions_see, "field 'radiobtn_permissions_see'", RadioButton.class);
        target.radiobtn_permission_anyone = Utils.findRequiredViewAsType(source, R.id.radiobtn_permission_anyone, "field 'radiobtn_permission_anyone'", RadioButton.class);

        target.crdJoinGroup = Utils.findRequiredViewAsType(source, R.id.crdJoinGroup, "field 'crdJoinGroup'", CardView.class);
        target.txt_who_can_join_group = Utils.findRequiredViewAsType(source, R.id.txt_who_can_join_group, "field 'txt_who_can_join_group'", AppCompatTextView.class);
        target.rg_who_can_join = Utils.findRequiredViewAsType(source, R.id.rg_who_can_join, "field 'rg_who_can_join'", RadioGroup.class);

        target.txt_who_can_post = Utils.findRequiredViewAsType(source, R.id.txt_who_can_post, "field 'txt_who_can_post'", AppCompatTextView.class);
        target.rg_who_can_post = Utils.findRequiredViewAsType(source, R.id.rg_who_can_post, "field 'rg_who_can_post'", RadioGroup.class);

        target.txt_who_can_create_external = Utils.findRequiredViewAsType(source, R.id.txt_who_can_create_external_to_group, "field 'txt_who_can_create_external'", AppCompatTextView.class);
        target.rg_who_can_create_external = Utils.findRequiredViewAsType(source, R.id.rg_who_can_create_external, "field 'rg_who_can_create_external'", RadioGroup.class);
    }

    /**
     * Leaves every field set; nothing is released.
     */
    @Override
    public void unbind() {

    }



}

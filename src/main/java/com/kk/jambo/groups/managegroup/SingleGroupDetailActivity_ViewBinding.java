/*
 * Binds view fields of SingleGroupDetailActivity to views inside a given root view by resource id,
 * and clears those fields again. The constructor looks up each of the seventeen ids with
 * ButterKnife's Utils.findRequiredViewAsType, which fails at once if a view is missing or has the
 * wrong class. unbind undoes the constructor's work and may run only once after it, because a
 * second call throws.
 */
package com.kk.jambo.groups.managegroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class SingleGroupDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. A null value marks bindings that are already cleared,
     * and unbind relies on that.
     */
    private SingleGroupDetailActivity target;

    /**
     * Fills every view field of the activity from the given root. The quoted field text is used
     * only in the error message, so a layout without one of these ids fails here and not at first
     * use of the field.
     */
    public SingleGroupDetailActivity_ViewBinding(SingleGroupDetailActivity singleGroupDetailActivity, View view) {
        this.target = singleGroupDetailActivity;
        singleGroupDetailActivity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        singleGroupDetailActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        singleGroupDetailActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        singleGroupDetailActivity.lblAddPeople = Utils.findRequiredViewAsType(view, R.id.lblAddPeople, "field 'lblAddPeople'", AppCompatTextView.class);
        singleGroupDetailActivity.lblSetting = Utils.findRequiredViewAsType(view, R.id.lblSetting, "field 'lblSetting'", AppCompatTextView.class);
        singleGroupDetailActivity.search_view = Utils.findRequiredViewAsType(view, R.id.search_view, "field 'search_view'", SearchView.class);
        singleGroupDetailActivity.imgBack = Utils.findRequiredViewAsType(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
        singleGroupDetailActivity.llAddMember = Utils.findRequiredViewAsType(view, R.id.llAddMember, "field 'llAddMember'", LinearLayout.class);
        singleGroupDetailActivity.txtCurrentMemberRole = Utils.findRequiredViewAsType(view, R.id.txtCurrentMemberRole, "field 'txtCurrentMemberRole'", AppCompatTextView.class);
        singleGroupDetailActivity.fabButtonAddSingleGroup = Utils.findRequiredViewAsType(view, R.id.fabButtonAddSingleGroup, "field 'fabButtonAddSingleGroup'", FloatingActionButton.class);
        singleGroupDetailActivity.txtGroupName = Utils.findRequiredViewAsType(view, R.id.txtGroupName, "field 'txtGroupName'", AppCompatTextView.class);
        singleGroupDetailActivity.txtGroupDescription = Utils.findRequiredViewAsType(view, R.id.txtGroupDescription, "field 'txtGroupDescription'", AppCompatTextView.class);
        singleGroupDetailActivity.txt_group_type = Utils.findRequiredViewAsType(view, R.id.txt_group_type, "field 'txt_group_type'", AppCompatTextView.class);
        // The field name and the id differ here: txtTotalMember is bound to txt_no_of_users, so
        // renaming either side means changing this line.
        singleGroupDetailActivity.txtTotalMember = Utils.findRequiredViewAsType(view, R.id.txt_no_of_users, "field 'txtTotalMember'", AppCompatTextView.class);
        singleGroupDetailActivity.img_group_cover = Utils.findRequiredViewAsType(view, R.id.img_group_cover, "field 'img_group_cover'", AppCompatImageView.class);
        singleGroupDetailActivity.img_btn_camera = Utils.findRequiredViewAsType(view, R.id.img_btn_camera, "field 'img_btn_camera'", AppCompatImageView.class);
        singleGroupDetailActivity.img_filter_group = Utils.findRequiredViewAsType(view, R.id.img_filter_group, "field 'img_filter_group'", AppCompatImageView.class);
    }

    /**
     * Must follow the constructor exactly once. A second call finds target already null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copies the target to a local so the field can be nulled before the activity's fields are
        // cleared.
        SingleGroupDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the view tree. Any read of these
        // fields after unbind returns null.
        target.mTabLayout = null;
        target.viewPager = null;
        target.toolbar = null;
        target.lblAddPeople = null;
        target.lblSetting = null;
        target.search_view = null;
        target.imgBack = null;
        target.llAddMember = null;
        target.txtCurrentMemberRole = null;
        target.fabButtonAddSingleGroup = null;
        target.txtGroupName = null;
        target.txtGroupDescription = null;
        target.txt_group_type = null;
        target.txtTotalMember = null;
        target.img_group_cover = null;
        target.img_btn_camera = null;
        target.img_filter_group = null;
    }
}

/*
 * Fills the annotated view fields of ChooseGroupTypeActivity from a given view tree. The
 * constructor looks up each field's id in source, checks that the view has the expected type and
 * stores it on the target. The quoted field names only serve to name the field in the error raised
 * when a view is missing or has another type.
 */
package com.kk.jambo.groups.creategroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class ChooseGroupTypeActivity_ViewBinding implements Unbinder {

    /**
     * Direct assignment works because the fields have package access and this class sits in the
     * same package. A layout lacking any of these ids makes construction fail, so the layout and
     * these bindings have to change together.
     */
    public ChooseGroupTypeActivity_ViewBinding(ChooseGroupTypeActivity target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.crdOpenDiscussion = Utils.findRequiredViewAsType(source, R.id.crdOpenDiscussion, "field 'crdOpenDiscussion'", CardView.class);
        target.llOpenDiscussion = Utils.findRequiredViewAsType(source, R.id.llOpenDiscussion, "field 'llOpenDiscussion'", LinearLayout.class);
        target.txtOpenTitle = Utils.findRequiredViewAsType(source, R.id.txtOpenGroupTitle, "field 'txtOpenTitle'", AppCompatTextView.class);
        target.txtOpenDescription = Utils.findRequiredViewAsType(source, R.id.txtOpenGroupDescription, "field 'txtOpenDescription'", AppCompatTextView.class);
        target.CrdAnnouncement = Utils.findRequiredViewAsType(source, R.id.CrdAnnouncement, "field 'CrdAnnouncement'", CardView.class);
        target.llAnnouncement = Utils.findRequiredViewAsType(source, R.id.llAnnouncement, "field 'llAnnouncement'", LinearLayout.class);
        target.txtAnnouncementTitle = Utils.findRequiredViewAsType(source, R.id.txtAnnouncementGroupTitle, "field 'txtAnnouncementTitle'", AppCompatTextView.class);
        target.txtAnnouncementDescription = Utils.findRequiredViewAsType(source, R.id.txtAnnouncementGroupDescription, "field 'txtAnnouncementDescription'", AppCompatTextView.class);
        target.CrdMultiCommunity = Utils.findRequiredViewAsType(source, R.id.CrdMultiCommunity, "field 'CrdMultiCommunity'", CardView.class);
        target.llMultiCommunity = Utils.findRequiredViewAsType(source, R.id.llMultiCommunity, "field 'llMultiCommunity'", LinearLayout.class);
        target.txtExternalGroupTitle = Utils.findRequiredViewAsType(source, R.id.txtExternalGroupTitle, "field 'txtExternalGroupTitle'", AppCompatTextView.class);
        target.txtMultiDescription = Utils.findRequiredViewAsType(source, R.id.txtMultiGroupDescription, "field 'txtMultiDescription'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
    }
}

/*
 * Assigns SetPrivacyActivity's toolbar, radio group, three radio buttons and Done label from their
 * layout ids. Each lookup is required, so a missing view or one of another type makes ButterKnife
 * throw with the quoted field name in its message, and all six fields must be present in the
 * content view before the activity uses them.
 */
package com.kk.jambo.groups.creategroup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class SetPrivacyActivity_ViewBinding implements Unbinder {
  public SetPrivacyActivity_ViewBinding(SetPrivacyActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.rbOpen = Utils.findRequiredViewAsType(source, R.id.rbOpen, "field 'rbOpen'", RadioButton.class);
    target.rbClose = Utils.findRequiredViewAsType(source, R.id.rbClose, "field 'rbClose'", RadioButton.class);
    target.rbSectret = Utils.findRequiredViewAsType(source, R.id.rbSectret, "field 'rbSectret'", RadioButton.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.toolbar_done, "field 'btnDone'", AppCompatTextView.class);
  }

  /**
   * Nothing is cleared here, so all six fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}

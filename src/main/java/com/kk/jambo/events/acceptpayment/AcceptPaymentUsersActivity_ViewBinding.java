/*
 * Looks up each required view in the given root view by its resource id and stores it, cast to its
 * widget type, in the matching field of an AcceptPaymentUsersActivity. All of the work happens in
 * the constructor, so the root view must already contain the inflated layout when this object is
 * built. ButterKnife's findRequiredViewAsType throws when an id is absent or the view has another
 * type, so the layout, these ids and the activity's field types must change together.
 */
package com.kk.jambo.events.acceptpayment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class AcceptPaymentUsersActivity_ViewBinding implements Unbinder {
    /**
     * Each quoted string only names the field in the exception message when lookup fails. The
     * fields must not be private, because they are assigned directly here. The order of
     * assignments is free, since none depends on another.
     */
    public AcceptPaymentUsersActivity_ViewBinding(AcceptPaymentUsersActivity activity, View view) {
        activity.img_btn_back = Utils.findRequiredViewAsType(view, R.id.img_btn_back, "field 'img_btn_back'", AppCompatImageView.class);
        activity.llAPSUMain = Utils.findRequiredViewAsType(view, R.id.llAPSUMain, "field 'llAPSUMain'", LinearLayout.class);
        activity.llAPSUEmpty = Utils.findRequiredViewAsType(view, R.id.llAPSUEmpty, "field 'llAPSUEmpty'", LinearLayout.class);
        activity.srlUFList = Utils.findRequiredViewAsType(view, R.id.srlUFList, "field 'srlUFList'", SwipeRefreshLayout.class);
        activity.llUFList = Utils.findRequiredViewAsType(view, R.id.llUFList, "field 'llUFList'", LinearLayout.class);
        activity.etUFSearch = Utils.findRequiredViewAsType(view, R.id.etUFSearch, "field 'etUFSearch'", AppCompatEditText.class);
        activity.rvUFList = Utils.findRequiredViewAsType(view, R.id.rvUFList, "field 'rvUFList'", RecyclerView.class);
        activity.tvUFEmpty = Utils.findRequiredViewAsType(view, R.id.tvUFEmpty, "field 'tvUFEmpty'", AppCompatTextView.class);
        activity.tvUFSubTitle = Utils.findRequiredViewAsType(view, R.id.tvUFSubTitle, "field 'tvUFSubTitle'", AppCompatTextView.class);
        activity.srlUOList = Utils.findRequiredViewAsType(view, R.id.srlUOList, "field 'srlUOList'", SwipeRefreshLayout.class);
        activity.llUOList = Utils.findRequiredViewAsType(view, R.id.llUOList, "field 'llUOList'", LinearLayout.class);
        activity.rvUOList = Utils.findRequiredViewAsType(view, R.id.rvUOList, "field 'rvUOList'", RecyclerView.class);
        activity.btnUOAdd = Utils.findRequiredViewAsType(view, R.id.btnUOAdd, "field 'btnUOAdd'", AppCompatButton.class);
        activity.tvUOEmpty = Utils.findRequiredViewAsType(view, R.id.tvUOEmpty, "field 'tvUOEmpty'", AppCompatTextView.class);
        activity.tvOSSubTitle = Utils.findRequiredViewAsType(view, R.id.tvOSSubTitle, "field 'tvOSSubTitle'", AppCompatTextView.class);
        activity.btnAPSUNext = Utils.findRequiredViewAsType(view, R.id.btnAPSUNext, "field 'btnAPSUNext'", AppCompatButton.class);
    }

    /**
     * Does nothing, so the activity's fields keep their view references after unbind is called.
     */
    @Override
    public void unbind() {
    }
}

/*
 * Connects a minutes-of-meeting activity to the sixty-two views of its layout. The constructor
 * finds each view by resource id, checks its class and assigns it to the activity's field of the
 * same name, and unbind sets every one of those fields back to null. After the main-screen fields
 * come several groups, each starting with a LinearLayout and followed by its own image views,
 * inputs and buttons. Binding must happen after the view hierarchy exists, and unbind may run only
 * once.
 */
package com.kk.jambo.events.mom;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.kk.jambo.R;
import com.kk.jambo.widget.RoundishImageView;

public class MinutesOfMeetingActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind nulls it before clearing the views, and that null value is what
     * makes a later unbind call throw.
     */
    private MinutesOfMeetingActivity target;

    /**
     * The view argument is the root searched for each id. Assignments happen in the order listed,
     * so if one lookup throws, every field above it is already set, the later ones stay untouched,
     * and no binding object is returned to release them.
     */
    public MinutesOfMeetingActivity_ViewBinding(MinutesOfMeetingActivity minutesOfMeetingActivity, View view) {
        this.target = minutesOfMeetingActivity;
        // findRequiredViewAsType throws when an id is missing or the found view is not an instance
        // of the given class; the quoted string is only the label used in that error message.
        minutesOfMeetingActivity.llMomMainView = Utils.findRequiredViewAsType(view, R.id.llMomMainView, "field 'llMomMainView'", LinearLayout.class);
        minutesOfMeetingActivity.img_btn_back = Utils.findRequiredViewAsType(view, R.id.img_btn_back, "field 'img_btn_back'", AppCompatImageView.class);
        minutesOfMeetingActivity.img_btn_mom_download = Utils.findRequiredViewAsType(view, R.id.img_btn_mom_download, "field 'img_btn_mom_download'", AppCompatImageView.class);
        minutesOfMeetingActivity.img_btn_mom_delete = Utils.findRequiredViewAsType(view, R.id.img_btn_mom_delete, "field 'img_btn_mom_delete'", AppCompatImageView.class);
        // RoundishImageView is this project's own widget class, so the layout must declare that
        // exact class or a subclass of it at this id.
        minutesOfMeetingActivity.ivMomCImage = Utils.findRequiredViewAsType(view, R.id.ivMomCImage, "field 'ivMomCImage'", RoundishImageView.class);
        minutesOfMeetingActivity.tvMomCName = Utils.findRequiredViewAsType(view, R.id.tvMomCName, "field 'tvMomCName'", AppCompatTextView.class);
        minutesOfMeetingActivity.tbMomTitle = Utils.findRequiredViewAsType(view, R.id.tbMomTitle, "field 'tbMomTitle'", AppCompatTextView.class);
        // CardView fields are matched by class, so changing a card in the layout to another
        // container type breaks binding when the activity starts rather than at first use.
        minutesOfMeetingActivity.cvMomAgenda = Utils.findRequiredViewAsType(view, R.id.cvMomAgenda, "field 'cvMomAgenda'", CardView.class);
        minutesOfMeetingActivity.tvMomDes = Utils.findRequiredViewAsType(view, R.id.tvMomDes, "field 'tvMomDes'", AppCompatTextView.class);
        minutesOfMeetingActivity.tvMomAddPointTitle = Utils.findRequiredViewAsType(view, R.id.tvMomAddPointTitle, "field 'tvMomAddPointTitle'", AppCompatTextView.class);
        minutesOfMeetingActivity.cvMomPoints = Utils.findRequiredViewAsType(view, R.id.cvMomPoints, "field 'cvMomPoints'", CardView.class);
        minutesOfMeetingActivity.ivRightAgenda = Utils.findRequiredViewAsType(view, R.id.ivRightAgenda, "field 'ivRightAgenda'", AppCompatImageView.class);
        // Binding gives only the view reference; the RecyclerView shows nothing until a layout
        // manager and adapter are attached to it.
        minutesOfMeetingActivity.rvMomPointsList = Utils.findRequiredViewAsType(view, R.id.rvMomPointsList, "field 'rvMomPointsList'", RecyclerView.class);
        minutesOfMeetingActivity.btnMomAddPoint = Utils.findRequiredViewAsType(view, R.id.btnMomAddPoint, "field 'btnMomAddPoint'", AppCompatButton.class);
        minutesOfMeetingActivity.cvMomApprove = Utils.findRequiredViewAsType(view, R.id.cvMomApprove, "field 'cvMomApprove'", CardView.class);
        minutesOfMeetingActivity.tvMomAppByMain = Utils.findRequiredViewAsType(view, R.id.tvMomAppByMain, "field 'tvMomAppByMain'", AppCompatTextView.class);
        minutesOfMeetingActivity.tvMomSignMain = Utils.findRequiredViewAsType(view, R.id.tvMomSignMain, "field 'tvMomSignMain'", AppCompatTextView.class);
        minutesOfMeetingActivity.tvMomDateMain = Utils.findRequiredViewAsType(view, R.id.tvMomDateMain, "field 'tvMomDateMain'", AppCompatTextView.class);
        minutesOfMeetingActivity.ivRightApprove = Utils.findRequiredViewAsType(view, R.id.ivRightApprove, "field 'ivRightApprove'", AppCompatImageView.class);
        minutesOfMeetingActivity.tvMomAppBy = Utils.findRequiredViewAsType(view, R.id.tvMomAppBy, "field 'tvMomAppBy'", AppCompatTextView.class);
        minutesOfMeetingActivity.tvMomSign = Utils.findRequiredViewAsType(view, R.id.tvMomSign, "field 'tvMomSign'", AppCompatTextView.class);
        minutesOfMeetingActivity.tvMomDate = Utils.findRequiredViewAsType(view, R.id.tvMomDate, "field 'tvMomDate'", AppCompatTextView.class);
        // Both buttons are required: a layout that lacks either one fails here, whichever of them
        // is visible.
        minutesOfMeetingActivity.btnMomMainSave = Utils.findRequiredViewAsType(view, R.id.btnMomMainSave, "field 'btnMomMainSave'", AppCompatButton.class);
        minutesOfMeetingActivity.btnMomMainEdit = Utils.findRequiredViewAsType(view, R.id.btnMomMainEdit, "field 'btnMomMainEdit'", AppCompatButton.class);
        minutesOfMeetingActivity.cvMomMAB = Utils.findRequiredViewAsType(view, R.id.cvMomMAB, "field 'cvMomMAB'", CardView.class);
        // From here the fields follow groups that each start with a LinearLayout whose id begins
        // with bottomSheet. Every view in every group is required, so each group must sit inside
        // the view passed to the constructor.
        minutesOfMeetingActivity.bottomSheetAgenda = Utils.findRequiredViewAsType(view, R.id.bottomSheetAgenda, "field 'bottomSheetAgenda'", LinearLayout.class);
        minutesOfMeetingActivity.ivMomACross = Utils.findRequiredViewAsType(view, R.id.ivMomACross, "field 'ivMomACross'", AppCompatImageView.class);
        minutesOfMeetingActivity.etMomATitle = Utils.findRequiredViewAsType(view, R.id.etMomATitle, "field 'etMomATitle'", AppCompatEditText.class);
        minutesOfMeetingActivity.etMomADes = Utils.findRequiredViewAsType(view, R.id.etMomADes, "field 'etMomADes'", AppCompatEditText.class);
        minutesOfMeetingActivity.btnMomASave = Utils.findRequiredViewAsType(view, R.id.btnMomASave, "field 'btnMomASave'", AppCompatButton.class);
        minutesOfMeetingActivity.bottomSheetPoint = Utils.findRequiredViewAsType(view, R.id.bottomSheetPoint, "field 'bottomSheetPoint'", LinearLayout.class);
        minutesOfMeetingActivity.ivMomPACross = Utils.findRequiredViewAsType(view, R.id.ivMomPACross, "field 'ivMomPACross'", AppCompatImageView.class);
        minutesOfMeetingActivity.etMomPATitle = Utils.findRequiredViewAsType(view, R.id.etMomPATitle, "field 'etMomPATitle'", AppCompatEditText.class);
        minutesOfMeetingActivity.etMomPADes = Utils.findRequiredViewAsType(view, R.id.etMomPADes, "field 'etMomPADes'", AppCompatEditText.class);
        minutesOfMeetingActivity.etMomPAEta = Utils.findRequiredViewAsType(view, R.id.etMomPAEta, "field 'etMomPAEta'", AppCompatEditText.class);
        // TagContainerLayout comes from the co.lujun.androidtagview library, so that dependency
        // must stay on the classpath for this class reference to compile.
        minutesOfMeetingActivity.tagViewAPRes = Utils.findRequiredViewAsType(view, R.id.tagViewAPRes, "field 'tagViewAPRes'", TagContainerLayout.class);
        minutesOfMeetingActivity.tvMomPAAddList = Utils.findRequiredViewAsType(view, R.id.tvMomPAAddList, "field 'tvMomPAAddList'", AppCompatTextView.class);
        minutesOfMeetingActivity.btnMomPASave = Utils.findRequiredViewAsType(view, R.id.btnMomPASave, "field 'btnMomPASave'", AppCompatButton.class);
        minutesOfMeetingActivity.bottomSheetSign = Utils.findRequiredViewAsType(view, R.id.bottomSheetSign, "field 'bottomSheetSign'", LinearLayout.class);
        minutesOfMeetingActivity.ivMomABCross = Utils.findRequiredViewAsType(view, R.id.ivMomABCross, "field 'ivMomABCross'", AppCompatImageView.class);
        // Requesting plain EditText accepts any subclass, including AppCompatEditText, so this
        // check is looser than the one on the AppCompatEditText fields above.
        minutesOfMeetingActivity.etMomABApprover = Utils.findRequiredViewAsType(view, R.id.etMomABApprover, "field 'etMomABApprover'", EditText.class);
        // The three SwitchCompat fields must be the androidx SwitchCompat class or a subclass; a
        // framework Switch at these ids would fail the class check.
        minutesOfMeetingActivity.swMomABApprover = Utils.findRequiredViewAsType(view, R.id.swMomABApprover, "field 'swMomABApprover'", SwitchCompat.class);
        minutesOfMeetingActivity.swMomABSign = Utils.findRequiredViewAsType(view, R.id.swMomABSign, "field 'swMomABSign'", SwitchCompat.class);
        minutesOfMeetingActivity.swMomABDate = Utils.findRequiredViewAsType(view, R.id.swMomABDate, "field 'swMomABDate'", SwitchCompat.class);
        minutesOfMeetingActivity.btnMomABSave = Utils.findRequiredViewAsType(view, R.id.btnMomABSave, "field 'btnMomABSave'", AppCompatButton.class);
        minutesOfMeetingActivity.bottomSheetResponsible = Utils.findRequiredViewAsType(view, R.id.bottomSheetResponsible, "field 'bottomSheetResponsible'", LinearLayout.class);
        minutesOfMeetingActivity.ivMomPRCross = Utils.findRequiredViewAsType(view, R.id.ivMomPRCross, "field 'ivMomPRCross'", AppCompatImageView.class);
        minutesOfMeetingActivity.etPRSearch = Utils.findRequiredViewAsType(view, R.id.etPRSearch, "field 'etPRSearch'", EditText.class);
        // Binding only stores srlResList and rvResList; nothing here connects the refresh gesture
        // to the list.
        minutesOfMeetingActivity.srlResList = Utils.findRequiredViewAsType(view, R.id.srlResList, "field 'srlResList'", SwipeRefreshLayout.class);
        minutesOfMeetingActivity.rvResList = Utils.findRequiredViewAsType(view, R.id.rvResList, "field 'rvResList'", RecyclerView.class);
        minutesOfMeetingActivity.llResEmpty = Utils.findRequiredViewAsType(view, R.id.llResEmpty, "field 'llResEmpty'", LinearLayout.class);
        minutesOfMeetingActivity.btnMomARSave = Utils.findRequiredViewAsType(view, R.id.btnMomARSave, "field 'btnMomARSave'", AppCompatButton.class);
        // This group has the same shape as the one above it: a LinearLayout, an image view, a
        // RecyclerView and a LinearLayout named llHistoryEmpty, all required.
        minutesOfMeetingActivity.bottomSheetEditHistory = Utils.findRequiredViewAsType(view, R.id.bottomSheetEditHistory, "field 'bottomSheetEditHistory'", LinearLayout.class);
        minutesOfMeetingActivity.ivMomHistoryCross = Utils.findRequiredViewAsType(view, R.id.ivMomHistoryCross, "field 'ivMomHistoryCross'", AppCompatImageView.class);
        minutesOfMeetingActivity.rvHistoryList = Utils.findRequiredViewAsType(view, R.id.rvHistoryList, "field 'rvHistoryList'", RecyclerView.class);
        minutesOfMeetingActivity.llHistoryEmpty = Utils.findRequiredViewAsType(view, R.id.llHistoryEmpty, "field 'llHistoryEmpty'", LinearLayout.class);
        // The id bottomSheetPTitel must match the resource name spelled exactly this way, because
        // the R.id constant is resolved at compile time.
        minutesOfMeetingActivity.bottomSheetPTitel = Utils.findRequiredViewAsType(view, R.id.bottomSheetPTitel, "field 'bottomSheetPTitel'", LinearLayout.class);
        minutesOfMeetingActivity.ivMomPATCross = Utils.findRequiredViewAsType(view, R.id.ivMomPATCross, "field 'ivMomPATCross'", AppCompatImageView.class);
        minutesOfMeetingActivity.etMomPATTitle = Utils.findRequiredViewAsType(view, R.id.etMomPATTitle, "field 'etMomPATTitle'", AppCompatEditText.class);
        minutesOfMeetingActivity.btnMomPATSave = Utils.findRequiredViewAsType(view, R.id.btnMomPATSave, "field 'btnMomPATSave'", AppCompatButton.class);
        // rvMomMABList and llMABEmpty are bound after every group, so a layout missing either one
        // fails only after every other field is set.
        minutesOfMeetingActivity.rvMomMABList = Utils.findRequiredViewAsType(view, R.id.rvMomMABList, "field 'rvMomMABList'", RecyclerView.class);
        minutesOfMeetingActivity.llMABEmpty = Utils.findRequiredViewAsType(view, R.id.llMABEmpty, "field 'llMABEmpty'", LinearLayout.class);
    }

    /**
     * Sets the target reference and all sixty-two view fields to null, so the activity no longer
     * keeps these views reachable through them.
     */
    @Override
    public void unbind() {
        MinutesOfMeetingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second call hits the check above and throws instead of
        // nulling the fields again.
        this.target = null;

        // Fields are cleared in the same order they were bound; after this, any code reading them
        // on the activity gets null.
        target.llMomMainView = null;
        target.img_btn_back = null;
        target.img_btn_mom_download = null;
        target.img_btn_mom_delete = null;
        target.ivMomCImage = null;
        target.tvMomCName = null;
        target.tbMomTitle = null;
        target.cvMomAgenda = null;
        target.tvMomDes = null;
        target.tvMomAddPointTitle = null;
        target.cvMomPoints = null;
        target.ivRightAgenda = null;
        target.rvMomPointsList = null;
        target.btnMomAddPoint = null;
        target.cvMomApprove = null;
        target.tvMomAppByMain = null;
        target.tvMomSignMain = null;
        target.tvMomDateMain = null;
        target.ivRightApprove = null;
        target.tvMomAppBy = null;
        target.tvMomSign = null;
        target.tvMomDate = null;
        target.btnMomMainSave = null;
        target.btnMomMainEdit = null;
        target.cvMomMAB = null;
        target.bottomSheetAgenda = null;
        target.ivMomACross = null;
        target.etMomATitle = null;
        target.etMomADes = null;
        target.btnMomASave = null;
        target.bottomSheetPoint = null;
        target.ivMomPACross = null;
        target.etMomPATitle = null;
        target.etMomPADes = null;
        target.etMomPAEta = null;
        target.tagViewAPRes = null;
        target.tvMomPAAddList = null;
        target.btnMomPASave = null;
        target.bottomSheetSign = null;
        target.ivMomABCross = null;
        target.etMomABApprover = null;
        target.swMomABApprover = null;
        target.swMomABSign = null;
        target.swMomABDate = null;
        target.btnMomABSave = null;
        target.bottomSheetResponsible = null;
        target.ivMomPRCross = null;
        target.etPRSearch = null;
        target.srlResList = null;
        target.rvResList = null;
        target.llResEmpty = null;
        target.btnMomARSave = null;
        target.bottomSheetEditHistory = null;
        target.ivMomHistoryCross = null;
        target.rvHistoryList = null;
        target.llHistoryEmpty = null;
        target.bottomSheetPTitel = null;
        target.ivMomPATCross = null;
        target.etMomPATTitle = null;
        target.btnMomPATSave = null;
        target.rvMomMABList = null;
        // Last field cleared; this binding object now holds no references and cannot be used
        // again.
        target.llMABEmpty = null;
    }
}

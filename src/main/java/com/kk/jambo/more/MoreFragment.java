/*
 * Builds the "more" menu screen: a list of text entries that each lead somewhere else in the app.
 * onCreateView inflates the layout, binds the fields and click handlers through ButterKnife, then
 * sizes the text, and onDestroyView releases that binding. Three entries ask the host, which must
 * be MainActivity, to switch tab; two start other activities, one opens a web page, and logout
 * goes through a confirmation dialog. While the fragment shows, it also hides three of the host's
 * toolbar actions.
 */
package com.kk.jambo.more;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.chats.ConnectFragment;
import com.kk.jambo.communitysettings.CommunitySettingsActivity;
import com.kk.jambo.events.EventActivity;
import com.kk.jambo.more.noticeboard.list.NoticeBoardListActivity;
import com.kk.jambo.poll.PollActivity;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.webservices.error.RetrofitError;

public class MoreFragment extends Fragment {
    View rootView;
    /**
     * Set in onCreateView and cleared in onDestroyView; the null check there skips unbinding when
     * no bind happened or it was already released.
     */
    private Unbinder unbinder;
    @BindView(R.id.txt_more_chat)
    AppCompatTextView txt_more_chat;
    @BindView(R.id.txt_more_event)
    AppCompatTextView txt_more_event;
    @BindView(R.id.txt_more_polls)
    AppCompatTextView txt_more_polls;
    @BindView(R.id.txt_more_plan)
    AppCompatTextView txt_more_plan;
    @BindView(R.id.txt_more_settings)
    AppCompatTextView txt_more_settings;
    @BindView(R.id.txt_more_info)
    AppCompatTextView txt_more_info;
    @BindView(R.id.txt_more_terms)
    AppCompatTextView txt_more_terms;
    @BindView(R.id.txt_more_logout)
    AppCompatTextView txt_more_logout;
    @BindView(R.id.txt_more_notice_board)
    AppCompatTextView txt_more_notice_board;

    public static MoreFragment newInstance() {
        MoreFragment fragment = new MoreFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu below is never called and the host's actions would
        // stay visible.
        setHasOptionsMenu(true);
        // The instance survives configuration changes, so onCreate runs once while onCreateView,
        // the binding and Initialize repeat for each new view.
        setRetainInstance(true);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_morek, container, false);
        // Fills the @BindView fields and attaches the @OnClick handlers; Initialize must run after
        // this because it reads those fields.
        unbinder = ButterKnife.bind(this,rootView);
        Initialize();
        return rootView;

    }
    @Override
    public void onDestroyView() {
        // Unbinds before super.onDestroyView while the view tree still exists; nulling the field
        // keeps a second call from unbinding again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        rootView = null;
        super.onDestroyView();
    }
    public void Initialize(){
        // Each entry's size is set in raw pixels as dpi1080 times 48, so with dpi1080 at 0.75
        // every entry gets 36 px; using pixels means the user's font scale is not applied.
        txt_more_chat.setTextSize(TypedValue.COMPLEX_UNIT_PX,JamboApplication.dpi1080*48);
        txt_more_event.setTextSize(TypedValue.COMPLEX_UNIT_PX,JamboApplication.dpi1080*48);
        txt_more_polls.setTextSize(TypedValue.COMPLEX_UNIT_PX,JamboApplication.dpi1080*48);
        txt_more_plan.setTextSize(TypedValue.COMPLEX_UNIT_PX,JamboApplication.dpi1080*48);
        txt_more_settings.setTextSize(TypedValue.COMPLEX_UNIT_PX,JamboApplication.dpi1080*48);
        txt_more_info.setTextSize(TypedValue.COMPLEX_UNIT_PX,JamboApplication.dpi1080*48);
        txt_more_terms.setTextSize(TypedValue.COMPLEX_UNIT_PX,JamboApplication.dpi1080*48);
        txt_more_logout.setTextSize(TypedValue.COMPLEX_UNIT_PX,JamboApplication.dpi1080*48);
        txt_more_notice_board.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dpi1080 * 48);
        // Forces the notice-board entry visible whatever the layout sets for it.
        txt_more_notice_board.setVisibility(View.VISIBLE);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // All three items must exist in the menu the host has inflated, since findItem returns
        // null for an absent id and setVisible would then throw.
        MenuItem menuItem_add = menu.findItem(R.id.action_add);
        menuItem_add.setVisible(false);
        MenuItem menuItem_search = menu.findItem(R.id.action_search);
        menuItem_search.setVisible(false);
        MenuItem menuItem_read = menu.findItem(R.id.action_readall);
        menuItem_read.setVisible(false);
    }


    /**
     * Each tab entry casts the host to MainActivity and asks it to switch to a tab by its
     * Constants id; any other host type throws ClassCastException.
     */
    @OnClick(R.id.txt_more_chat)
    public void gotoChat(){
        ((MainActivity) getActivity()).switchTab(Constants.TAB_CHAT);
    }
    @OnClick(R.id.txt_more_event)
    public void gotoEvent(){
        ((MainActivity) getActivity()).switchTab(Constants.TAB_EVENT);
    }
    @OnClick(R.id.txt_more_polls)
    public void gotoPoll(){
        ((MainActivity) getActivity()).switchTab(Constants.TAB_POLL);
    }
    @OnClick(R.id.txt_more_plan)
    public void gotoPlan(){

    }
    @OnClick(R.id.txt_more_settings)
    public void gotoSettings(){
        startActivity(new Intent(getActivity(), CommunitySettingsActivity.class));
    }
    @OnClick(R.id.txt_more_info)
    public void gotoInfo(){
    }
    @OnClick(R.id.txt_more_terms)
    public void gotoTerms(){
        // Hands a fixed terms page address to HtmlCompact, which takes the host as an
        // AppCompatActivity.
        HtmlCompact.openUrlInBroswer((AppCompatActivity) getActivity(),"https://app.example/terms-of-use");
    }
    @OnClick(R.id.txt_more_logout)
    public void gotoLogout(){
        // A new dialog is made on each tap and shown through the activity's fragment manager under
        // the tag Logout, so that manager owns it from here on.
        LogoutDialog logoutDialog=new LogoutDialog();
        logoutDialog.show(getActivity().getSupportFragmentManager(),"Logout");
    }
    @OnClick(R.id.txt_more_notice_board)
    public void gotoNoticeBoard() {
        startActivity(new Intent(getActivity(), NoticeBoardListActivity.class));
    }
    /**
     * Static nested class so the fragment manager can rebuild it with the no-argument constructor;
     * it holds no link to the outer fragment.
     */
    @SuppressLint("ValidFragment")
    public static class LogoutDialog extends AppCompatDialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
// Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getResources().getString(R.string.more_dialog_msg_text_logout)).setPositiveButton(R.string.logout, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Confirming passes code 401 and the host activity to RetrofitError.LogOut,
                    // which carries out the logout.
                    RetrofitError.LogOut(401, (AppCompatActivity) getActivity());
                }
            })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });
// Create the AlertDialog object and return it
            return builder.create();
        }
    }
}

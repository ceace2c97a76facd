/*
 * Lets the user pick one of three group kinds before setting a group up. onCreate binds the views.
 * init decides from the stored community record whether the announcement card is shown. listener
 * wires each card to open SetUpGroupActivity with that card's title and description. The activity
 * also subscribes on the default EventBus to a sticky GroupCreated event and closes itself when
 * one reports a created group.
 */
package com.kk.jambo.groups.creategroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.R;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.eventbus.groups.GroupCreated;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseGroupTypeActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.crdOpenDiscussion)
    CardView crdOpenDiscussion;

    @BindView(R.id.llOpenDiscussion)
    LinearLayout llOpenDiscussion;

    @BindView(R.id.txtOpenGroupTitle)
    AppCompatTextView txtOpenTitle;


    @BindView(R.id.txtOpenGroupDescription)
    AppCompatTextView txtOpenDescription;

    @BindView(R.id.CrdAnnouncement)
    CardView CrdAnnouncement;

    @BindView(R.id.llAnnouncement)
    LinearLayout llAnnouncement;

    @BindView(R.id.txtAnnouncementGroupTitle)
    AppCompatTextView txtAnnouncementTitle;

    @BindView(R.id.txtAnnouncementGroupDescription)
    AppCompatTextView txtAnnouncementDescription;

    @BindView(R.id.CrdMultiCommunity)
    CardView CrdMultiCommunity;

    @BindView(R.id.llMultiCommunity)
    LinearLayout llMultiCommunity;

    @BindView(R.id.txtExternalGroupTitle)
    AppCompatTextView txtExternalGroupTitle;

    @BindView(R.id.txtMultiGroupDescription)
    AppCompatTextView txtMultiDescription;

    /**
     * Loaded by init and read again by communityName on each click, so a record that stops being
     * valid after start-up yields a null community name rather than a failure.
     */
    UserCommunityView userCommunityView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_type);
        // On registration the bus hands any GroupCreated sticky event it still holds straight to
        // onMessageEvent. That lets this screen close at once if a group was created before it
        // started.
        EventBus.getDefault().register(this);
        // Binding has to come after setContentView, because the views are looked up in that
        // layout. It has to come before init and listener, because both use the bound fields.
        ButterKnife.bind(this);
        init();
        listener();
    }

    // Shows or hides the announcement card depending on the community's announcement access and the user's role.
    private void init() {
        // When there is no community record, or the record is no longer valid, every check is
        // skipped and the announcement card keeps its layout visibility.
        userCommunityView = RealmUtils.getCommunityById(PrefUtils.getCurrentUserCommunityId());
        if (userCommunityView != null && userCommunityView.isValid()) {
            String communityRole = userCommunityView.getCommunityView().getAnnouncementCreateAccess().getName();
            int highestHierarchyValue = userCommunityView.getCommunityView().getAnnouncementCreateAccess().getId();
            String groupRole = userCommunityView.getRole().getName();
            // An access id of 3 shows the card whatever the user's role. Otherwise, with access
            // named "Community Owner" and a user role of "Super Admin", the card shows; a user
            // role of any other name hides it. An access name other than the two checked leaves
            // the visibility untouched.
            if (highestHierarchyValue == 3) {
                CrdAnnouncement.setVisibility(View.VISIBLE);
            } else if (communityRole.equalsIgnoreCase("Super Admin") || communityRole.equalsIgnoreCase("Community Owner")) {
                if (groupRole.equalsIgnoreCase("Super Admin") || groupRole.equalsIgnoreCase("Community Owner")) {
                    CrdAnnouncement.setVisibility(View.VISIBLE);
                } else {
                    CrdAnnouncement.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The current community's name, or null when its record is missing or no longer valid;
     * SetUpGroupActivity then leaves its label as it is.
     */
    private String communityName() {
        return userCommunityView != null && userCommunityView.isValid() ? userCommunityView.getCommunityView().getName() : null;
    }

    private void listener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        crdOpenDiscussion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three card listeners send the same community name, the same "Group" value of
                // 2 and the same open, close and secret flags. Only the title and description
                // differ, and these are read from the card's text views at click time.
                startActivity(new Intent(ChooseGroupTypeActivity.this, SetUpGroupActivity.class)
                        .putExtra("communityName",communityName())
                        .putExtra("Group", 2)
                        .putExtra("GroupTitle", txtOpenTitle.getText().toString())
                        .putExtra("Open", true)
                        .putExtra("Close", false)
                        .putExtra("Secret", false)
                        .putExtra("GroupDescription", txtOpenDescription.getText().toString()));
            }
        });

        CrdAnnouncement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ChooseGroupTypeActivity.this, SetUpGroupActivity.class)
                        .putExtra("communityName",communityName())
                        .putExtra("Group", 2)
                        .putExtra("GroupTitle", txtAnnouncementTitle.getText().toString())
                        .putExtra("Open", true)
                        .putExtra("Close", false)
                        .putExtra("Secret", false)
                        .putExtra("GroupDescription", txtAnnouncementDescription.getText().toString()));
            }
        });

        CrdMultiCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ChooseGroupTypeActivity.this, SetUpGroupActivity.class)
                        .putExtra("communityName",communityName())
                        .putExtra("Group", 2)
                        .putExtra("GroupTitle", txtExternalGroupTitle.getText().toString())
                        .putExtra("Open", true)
                        .putExtra("Close", false)
                        .putExtra("Secret", false)
                        .putExtra("GroupDescription", txtMultiDescription.getText().toString()));
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupCreated groupCreated) {
        // The sticky event is removed whether or not it reports a created group. Each posted event
        // is therefore consumed once and is not redelivered when this or another instance
        // registers later.
        if (groupCreated.isGroupCreated()) {
            finish();
        }
        EventBus.getDefault().removeStickyEvent(groupCreated);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops holding a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}

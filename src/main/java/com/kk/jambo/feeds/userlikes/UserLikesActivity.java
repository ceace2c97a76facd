/*
 * Shows the users who reacted to one question: reads the question id from the intent, puts a
 * UserLikesFragment for that id into a pager as one tab, and sets up a toolbar whose back arrow
 * closes the screen.
 */
package com.kk.jambo.feeds.userlikes;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;

/**
 * Who reacted to a question (extra intent_extra_selected_question): UserLikesFragment in a tab.
 */
public class UserLikesActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private int questionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_likes);
        // Binding has to follow setContentView so the @BindView fields find their views, and the
        // toolbar is needed just after.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity, running an exit transition first where one is set.
                supportFinishAfterTransition();
            }
        });

        // Without the extra, questionId stays -1 and the fragment is given -1 as it is.
        questionId = getIntent().getIntExtra("intent_extra_selected_question", -1);

        // The pager adapter of SingleGroupDetailActivity is reused; the only fragment added here
        // is the list titled with the "all" string.
        SingleGroupDetailActivity.Adapter adapter = new SingleGroupDetailActivity.Adapter(getSupportFragmentManager());
        adapter.addFragment(UserLikesFragment.newInstance(questionId), getString(R.string.discover_tab_title_all));
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);
    }
}

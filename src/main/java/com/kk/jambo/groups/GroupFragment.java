/*
 * Declares the views GroupFragment binds by id: a list area with swipe refresh, loading and
 * empty-state layouts, and create and discover buttons. No behaviour is defined for them here.
 */
package com.kk.jambo.groups;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.kk.jambo.R;

public class GroupFragment extends Fragment {


    @BindView(R.id.linear_recycler_view)
    LinearLayout linear_recycler_view;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.linear_nothing_to_show)
    LinearLayout linear_nothing_to_show;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * The two buttons are only declared. Nothing shown here attaches handlers to them.
     */
    @BindView(R.id.btn_create)
    AppCompatButton btn_create;
    @BindView(R.id.btn_discover)
    AppCompatButton btn_discover;
}

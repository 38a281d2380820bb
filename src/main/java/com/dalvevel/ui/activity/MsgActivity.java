package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.home.ArchiveFragment;
import app.home.FriendListFragment;
import app.ui.listener.MsgCloseClickListener;
import app.ui.listener.MsgDeleteListener;
import app.ui.listener.MsgEditOffListener;
import app.ui.listener.MsgEditOnListener;
import app.ui.listener.MsgPageChangeListener;
import app.ui.listener.MsgSelectAllListener;
import app.ui.listener.StatusBarActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import com.dalvevel.R;

public class MsgActivity extends StatusBarActivity {
    public TextView editButton;
    public ImageView backButton;
    public TextView deleteButton;
    public RelativeLayout editBar;
    public TextView selectAllButton;
    public TabLayout tabLayout;
    public TextView doneButton;
    public ViewPager viewPager;
    public List<String> tabTitles = new ArrayList<>();
    public FriendListFragment friendListFragment = new FriendListFragment();
    public ArchiveFragment archiveFragment = new ArchiveFragment();
    public int currentTab = 0;

    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return MsgActivity.this.tabTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? MsgActivity.this.friendListFragment : MsgActivity.this.archiveFragment;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_msg);
        this.backButton = findViewById(R.id.image_back);
        RelativeLayout relativeLayout = findViewById(R.id.layout_msg_header);
        this.tabLayout = findViewById(R.id.tab_layout_msg);
        this.viewPager = findViewById(R.id.pager_msg);
        this.tabTitles.add("");
        this.tabTitles.add("");
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        this.editButton = findViewById(R.id.text_edit);
        this.doneButton = findViewById(R.id.text_done);
        this.editBar = findViewById(R.id.layout_edit_bar);
        this.selectAllButton = findViewById(R.id.text_select_all);
        this.deleteButton = findViewById(R.id.text_delete);
        this.doneButton.setVisibility(View.GONE);
        this.editBar.setVisibility(View.GONE);
        this.viewPager.addOnPageChangeListener(new MsgPageChangeListener(this));
        this.backButton.setOnClickListener(new MsgCloseClickListener(this));
        this.editButton.setOnClickListener(new MsgEditOnListener(this));
        this.doneButton.setOnClickListener(new MsgEditOffListener(this));
        this.selectAllButton.setOnClickListener(new MsgSelectAllListener(this));
        this.deleteButton.setOnClickListener(new MsgDeleteListener(this));
        EventTracker.track(AppConstants.EVENT_MSG_PAGE, null);
        // Opens the friend tab when requested; a missing extra is ignored
        try {
            if (getIntent().getStringExtra("type").equals("friend")) {
                this.viewPager.setCurrentItem(1);
            }
        } catch (Throwable th) {
        }
    }
}

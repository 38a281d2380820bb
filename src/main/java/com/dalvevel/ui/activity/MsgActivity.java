package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import b.k.a.h_2;
import b.k.a.n;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MsgActivity extends StatusBarActivity {
    public TextView addfriend;
    public ImageView back;
    public TextView delete;
    public RelativeLayout no_friend;
    public TextView set;
    public TabLayout tabLayout;
    public TextView title;
    public ViewPager viewPager;
    public List<String> list = new ArrayList<>();
    public FriendListFragment fragment = new FriendListFragment();
    public ArchiveFragment alpsFragment = new ArchiveFragment();
    public int iii = 0;

    public class TabPagerAdapter extends n {
        public TabPagerAdapter(h_2 fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int a() {
            return 2;
        }

        @Override
        public CharSequence a(int position) {
            return MsgActivity.this.list.get(position);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427370);
        this.back = (ImageView) findViewById(2131230892);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(2131231015);
        this.tabLayout = (TabLayout) findViewById(2131231110);
        this.viewPager = (ViewPager) findViewById(2131231227);
        this.list.add("");
        this.list.add("");
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.viewPager.setAdapter(new TabPagerAdapter(c()));
        this.addfriend = (TextView) findViewById(2131231207);
        this.title = (TextView) findViewById(2131231174);
        this.no_friend = (RelativeLayout) findViewById(2131231002);
        this.set = (TextView) findViewById(2131231168);
        this.delete = (TextView) findViewById(2131231205);
        this.title.setVisibility(8);
        this.no_friend.setVisibility(8);
        this.viewPager.addOnPageChangeListener(new MsgPageChangeListener(this));
        this.back.setOnClickListener(new MsgCloseClickListener(this));
        this.addfriend.setOnClickListener(new MsgEditOnListener(this));
        this.title.setOnClickListener(new MsgEditOffListener(this));
        this.set.setOnClickListener(new MsgSelectAllListener(this));
        this.delete.setOnClickListener(new MsgDeleteListener(this));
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

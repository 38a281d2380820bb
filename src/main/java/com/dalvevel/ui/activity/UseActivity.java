/*
 * Shows a help screen whose ViewPager is filled by UseImagePagerAdapter and linked to a TabLayout,
 * with four tab titles kept in tabTitles. The back icon and the help text each get a listener
 * constructed with this activity.
 */
package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvevel.R;

import app.ui.listener.StatusBarActivity;
import app.ui.listener.UseActivityClickListener;
import app.ui.listener.UseCloseListener;
import app.ui.listener.UseImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能引导页
 */
public class UseActivity extends StatusBarActivity {
    public List<String> tabTitles = new ArrayList<>();
    public ImageView backIcon;
    public TextView helpText;
    public ViewPager usePager;
    public TabLayout useTabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use);

        tabTitles.add("关心的人");
        tabTitles.add("好友轨迹");
        tabTitles.add("地点提醒");
        tabTitles.add("一键报警");

        RelativeLayout headerLayout = findViewById(R.id.layout_header);
        helpText = findViewById(R.id.text_help);
        backIcon = findViewById(R.id.icon_back);
        usePager = findViewById(R.id.pager_guide);

        UseImagePagerAdapter pagerAdapter = new UseImagePagerAdapter(this);
        usePager.setAdapter(pagerAdapter);

        useTabs = findViewById(R.id.tabs_use);
        // setupWithViewPager builds one tab per adapter page, labels each from the adapter's page
        // titles, and keeps tab selection and swiping in step.
        useTabs.setupWithViewPager(usePager);

        backIcon.setOnClickListener(new UseCloseListener(this));
        helpText.setOnClickListener(new UseActivityClickListener(this));
    }
}

package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvevel.R;

import app.ui.listener.BuyDiscountCloseClickListener;
import app.ui.listener.BuyDiscountPayListener;
import app.ui.listener.BuyDiscountPlanClickListener;
import app.ui.listener.BuyDiscountPlanTwoClickListener;
import app.ui.listener.BuyDiscountRefreshListener;
import app.ui.listener.BuyDiscountToggleListener;
import app.ui.listener.StatusBarActivity;

/**
 * Discount offer shown when the user leaves the plan screen; the same order path as BuyActivity.
 */
public class BuyDiscountActivity extends StatusBarActivity {

    public ImageView closeButton;
    public ImageView bannerImage;
    public RelativeLayout planOneLayout;
    public RelativeLayout planTwoLayout;
    /** The agreement tick image. */
    public ImageView payButton;
    public TextView payText;

    public String planOneType = "4";
    public String planTwoType = "5";
    public String currentPlan;
    public String selectedPlanId;
    public boolean defaultSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_discount);

        closeButton = findViewById(R.id.discount_close);
        bannerImage = findViewById(R.id.discount_banner);
        planOneLayout = findViewById(R.id.discount_plan_one);
        planTwoLayout = findViewById(R.id.discount_plan_two);
        payButton = findViewById(R.id.discount_agree_icon);
        payText = findViewById(R.id.discount_pay_text);

        closeButton.setOnClickListener(new BuyDiscountCloseClickListener(this));
        bannerImage.setOnClickListener(new BuyDiscountRefreshListener(this));
        planOneLayout.setOnClickListener(new BuyDiscountPlanClickListener(this));
        planTwoLayout.setOnClickListener(new BuyDiscountPlanTwoClickListener(this));
        payButton.setOnClickListener(new BuyDiscountToggleListener(this));
        payText.setOnClickListener(new BuyDiscountPayListener(this));
        selectDiscountPlan(planOneType);
    }

    public void selectDiscountPlan(String type) {
        currentPlan = type;
        selectedPlanId = type;
        planOneLayout.setBackgroundResource(type.equals(planOneType) ? R.drawable.discount5_select_bg : R.drawable.discount5_default_bg);
        planTwoLayout.setBackgroundResource(type.equals(planTwoType) ? R.drawable.discount5_select_bg : R.drawable.discount5_default_bg);
    }
}

package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvevel.R;

import app.ui.listener.BuyAgreementClickListener;
import app.ui.listener.BuyCloseClickListener;
import app.ui.listener.BuyPayClickListener;
import app.ui.listener.BuyPlanClickListener;
import app.ui.listener.BuyPlanThreeClickListener;
import app.ui.listener.BuyPlanTwoClickListener;
import app.ui.listener.StatusBarActivity;

/**
 * VIP plans. The selected plan's id is what BuyPayClickListener orders; paying needs the agreement
 * tick (defaultSelected), and VIP itself only comes from the server's account state.
 */
public class BuyActivity extends StatusBarActivity {

    public ImageView backButton;
    public RelativeLayout planOneLayout;
    public RelativeLayout planTwoLayout;
    public RelativeLayout planThreeLayout;
    /** The agreement tick image. */
    public ImageView payButton;
    public TextView payText;

    public String planOneType = "1";
    public String planTwoType = "2";
    public String planThreeType = "3";
    public String selectedPlanId;
    public boolean defaultSelected = false;
    /** Where the screen was opened from, e.g. "inputOther"; null otherwise. */
    public String from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);

        backButton = findViewById(R.id.buy_back);
        planOneLayout = findViewById(R.id.buy_plan_one);
        planTwoLayout = findViewById(R.id.buy_plan_two);
        planThreeLayout = findViewById(R.id.buy_plan_three);
        payButton = findViewById(R.id.buy_agree_icon);
        payText = findViewById(R.id.buy_pay_text);
        from = getIntent().getStringExtra("from");

        backButton.setOnClickListener(new BuyCloseClickListener(this));
        planOneLayout.setOnClickListener(new BuyPlanClickListener(this));
        planTwoLayout.setOnClickListener(new BuyPlanTwoClickListener(this));
        planThreeLayout.setOnClickListener(new BuyPlanThreeClickListener(this));
        payButton.setOnClickListener(new BuyAgreementClickListener(this));
        payText.setOnClickListener(new BuyPayClickListener(this));
        selectPlan(planOneType);
    }

    public void selectPlan(String type) {
        selectedPlanId = type;
        planOneLayout.setBackgroundResource(type.equals(planOneType) ? R.drawable.buy_item_select_bg : R.drawable.buy_item_normal_bg);
        planTwoLayout.setBackgroundResource(type.equals(planTwoType) ? R.drawable.buy_item_select_bg : R.drawable.buy_item_normal_bg);
        planThreeLayout.setBackgroundResource(type.equals(planThreeType) ? R.drawable.buy_item_select_bg : R.drawable.buy_item_normal_bg);
    }
}

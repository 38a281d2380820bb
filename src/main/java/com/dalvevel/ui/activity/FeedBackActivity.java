/*
 * Shows a feedback form with four selectable feedback types, a text input, a contact input and a
 * submit button. Each type row gets its own listener, numbered 0 to 3, and selectOption or
 * updateOptionIcons marks the chosen row by swapping icon drawables. Option 0 is marked when the
 * page opens. The selected type is not kept in a field here. The icons are the only record of it.
 */
package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvevel.R;

import app.ui.listener.FeedBackCloseClickListener;
import app.ui.listener.FeedBackSubmitClickListener;
import app.ui.listener.FeedBackType0ClickListener;
import app.ui.listener.FeedBackType1ClickListener;
import app.ui.listener.FeedBackType2ClickListener;
import app.ui.listener.FeedBackType3ClickListener;
import app.ui.listener.StatusBarActivity;

public class FeedBackActivity extends StatusBarActivity {

    public ImageView backButton;
    public EditText feedbackInput;
    public TextView submitButton;
    public RelativeLayout option1Layout;
    public RelativeLayout option2Layout;
    public RelativeLayout option3Layout;
    public RelativeLayout option4Layout;
    public ImageView option1Icon;
    public ImageView option2Icon;
    public ImageView option3Icon;
    public ImageView option4Icon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_feedback);

        backButton = findViewById(R.id.activity_back);
        // Each option layout is paired with the icon at the same position. Those pairs are what
        // updateOptionIcons switches, so they must stay aligned with the type numbers.
        option1Layout = findViewById(R.id.item_setting);
        option1Icon = findViewById(R.id.more_setting_icon);
        option2Layout = findViewById(R.id.item_privacy);
        option2Icon = findViewById(R.id.more_privacy_icon);
        option3Layout = findViewById(R.id.item_locate);
        option3Icon = findViewById(R.id.more_locate_icon);
        option4Layout = findViewById(R.id.item_notify);
        option4Icon = findViewById(R.id.more_notify_icon);
        feedbackInput = findViewById(R.id.me_feedback_input);
        // Kept as a local and not as a field, so other classes cannot reach this input through the
        // activity.
        EditText contactInput = findViewById(R.id.me_feedback_phone);
        submitButton = findViewById(R.id.item_btn_confirm);

        backButton.setOnClickListener(new FeedBackCloseClickListener(this));
        // Layouts map to types 0, 1, 2 and 3 in order, matching the cases in updateOptionIcons.
        option1Layout.setOnClickListener(new FeedBackType0ClickListener(this));
        option2Layout.setOnClickListener(new FeedBackType1ClickListener(this));
        option3Layout.setOnClickListener(new FeedBackType2ClickListener(this));
        option4Layout.setOnClickListener(new FeedBackType3ClickListener(this));
        submitButton.setOnClickListener(new FeedBackSubmitClickListener(this));
        // The first option is shown as selected before any tap.
        updateOptionIcons(0);
    }

    /**
     * Static entry point for the listeners. It only forwards the type to the instance method.
     */
    public static void selectOption(FeedBackActivity activity, int type) {
        activity.updateOptionIcons(type);
    }

    /**
     * Sets all four icons on each call, so exactly one shows the selected drawable. For example,
     * type 2 gives unselected, unselected, selected, unselected. Any value outside 0 to 3, such as
     * -1 or 7, falls to the default and marks the fourth option, the same as type 3.
     */
    public final void updateOptionIcons(int type) {
        switch (type) {
            case 0:
                option1Icon.setImageResource(R.drawable.icon_selected);
                option2Icon.setImageResource(R.drawable.icon_unselected);
                option3Icon.setImageResource(R.drawable.icon_unselected);
                option4Icon.setImageResource(R.drawable.icon_unselected);
                break;
            case 1:
                option1Icon.setImageResource(R.drawable.icon_unselected);
                option2Icon.setImageResource(R.drawable.icon_selected);
                option3Icon.setImageResource(R.drawable.icon_unselected);
                option4Icon.setImageResource(R.drawable.icon_unselected);
                break;
            case 2:
                option1Icon.setImageResource(R.drawable.icon_unselected);
                option2Icon.setImageResource(R.drawable.icon_unselected);
                option3Icon.setImageResource(R.drawable.icon_selected);
                option4Icon.setImageResource(R.drawable.icon_unselected);
                break;
            case 3:
                option1Icon.setImageResource(R.drawable.icon_unselected);
                option2Icon.setImageResource(R.drawable.icon_unselected);
                option3Icon.setImageResource(R.drawable.icon_unselected);
                option4Icon.setImageResource(R.drawable.icon_selected);
                break;
            default:
                option1Icon.setImageResource(R.drawable.icon_unselected);
                option2Icon.setImageResource(R.drawable.icon_unselected);
                option3Icon.setImageResource(R.drawable.icon_unselected);
                option4Icon.setImageResource(R.drawable.icon_selected);
                break;
        }
    }
}

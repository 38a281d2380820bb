package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.view.View;

import app.ui.listener.QuestionBackListener;
import app.ui.listener.QuestionClickListener;
import app.ui.listener.QuestionContactListener;
import app.ui.listener.QuestionFilter10Listener;
import app.ui.listener.QuestionFilter8Listener;
import app.ui.listener.QuestionFilter9Listener;
import app.ui.listener.QuestionTypeListener;
import app.ui.listener.QuestionTypeListenerFive;
import app.ui.listener.QuestionTypeListenerFour;
import app.ui.listener.QuestionTypeListenerSix;
import app.ui.listener.QuestionTypeListenerThree;
import app.ui.listener.QuestionTypeListenerTwo;
import app.ui.listener.StatusBarActivity;
import com.dalvevel.R;

public class QuestionActivity extends StatusBarActivity {
    public ImageView backImage;
    public RelativeLayout question1Row;
    public RelativeLayout question10Row;
    public RelativeLayout question2Row;
    public RelativeLayout question3Row;
    public RelativeLayout question4Row;
    public RelativeLayout question5Row;
    public RelativeLayout question6Row;
    public RelativeLayout question7Row;
    public RelativeLayout question8Row;
    public RelativeLayout question9Row;
    public ScrollView scrollView;
    public TextView contactSupportButton;
    public TextView answer1;
    public LinearLayout answer10;
    public TextView answer2;
    public TextView answer3;
    public TextView answer4;
    public TextView answer5;
    public TextView answer6;
    public TextView answer7;
    public TextView answer8;
    public TextView answer9;

    public static void goToStep(QuestionActivity questionActivity, int step) {
        questionActivity.showStep(step);
    }

    // Shows only the answer of the chosen option; 0 hides all of them
    public final void showStep(int step) {
        if (step == 0) {
            this.answer1.setVisibility(View.GONE);
            this.answer2.setVisibility(View.GONE);
            this.answer3.setVisibility(View.GONE);
            this.answer4.setVisibility(View.GONE);
            this.answer5.setVisibility(View.GONE);
            this.answer6.setVisibility(View.GONE);
        } else if (step != 1) {
            if (step == 2) {
                this.answer1.setVisibility(View.GONE);
                this.answer2.setVisibility(View.VISIBLE);
                this.answer3.setVisibility(View.GONE);
                this.answer4.setVisibility(View.GONE);
                this.answer5.setVisibility(View.GONE);
                this.answer6.setVisibility(View.GONE);
            } else if (step == 3) {
                this.answer1.setVisibility(View.GONE);
                this.answer2.setVisibility(View.GONE);
                this.answer3.setVisibility(View.VISIBLE);
                this.answer4.setVisibility(View.GONE);
                this.answer5.setVisibility(View.GONE);
                this.answer6.setVisibility(View.GONE);
            } else if (step == 4) {
                this.answer1.setVisibility(View.GONE);
                this.answer2.setVisibility(View.GONE);
                this.answer3.setVisibility(View.GONE);
                this.answer4.setVisibility(View.VISIBLE);
                this.answer5.setVisibility(View.GONE);
                this.answer6.setVisibility(View.GONE);
            } else if (step == 5) {
                this.answer1.setVisibility(View.GONE);
                this.answer2.setVisibility(View.GONE);
                this.answer3.setVisibility(View.GONE);
                this.answer4.setVisibility(View.GONE);
                this.answer5.setVisibility(View.VISIBLE);
                this.answer6.setVisibility(View.GONE);
            } else {
                if (step != 6) {
                    if (step == 7) {
                        this.answer1.setVisibility(View.GONE);
                        this.answer2.setVisibility(View.GONE);
                        this.answer3.setVisibility(View.GONE);
                        this.answer4.setVisibility(View.GONE);
                        this.answer5.setVisibility(View.GONE);
                        this.answer6.setVisibility(View.GONE);
                        this.answer7.setVisibility(View.VISIBLE);
                        this.answer8.setVisibility(View.GONE);
                        this.answer9.setVisibility(View.GONE);
                        this.answer10.setVisibility(View.GONE);
                        return;
                    }
                    if (step == 8) {
                        this.answer1.setVisibility(View.GONE);
                        this.answer2.setVisibility(View.GONE);
                        this.answer3.setVisibility(View.GONE);
                        this.answer4.setVisibility(View.GONE);
                        this.answer5.setVisibility(View.GONE);
                        this.answer6.setVisibility(View.GONE);
                        this.answer7.setVisibility(View.GONE);
                        this.answer8.setVisibility(View.VISIBLE);
                        this.answer9.setVisibility(View.GONE);
                        this.answer10.setVisibility(View.GONE);
                        return;
                    }
                    if (step == 9) {
                        this.answer1.setVisibility(View.GONE);
                        this.answer2.setVisibility(View.GONE);
                        this.answer3.setVisibility(View.GONE);
                        this.answer4.setVisibility(View.GONE);
                        this.answer5.setVisibility(View.GONE);
                        this.answer6.setVisibility(View.GONE);
                        this.answer7.setVisibility(View.GONE);
                        this.answer8.setVisibility(View.GONE);
                        this.answer9.setVisibility(View.VISIBLE);
                        this.answer10.setVisibility(View.GONE);
                        return;
                    }
                    if (step == 10) {
                        this.answer1.setVisibility(View.GONE);
                        this.answer2.setVisibility(View.GONE);
                        this.answer3.setVisibility(View.GONE);
                        this.answer4.setVisibility(View.GONE);
                        this.answer5.setVisibility(View.GONE);
                        this.answer6.setVisibility(View.GONE);
                        this.answer7.setVisibility(View.GONE);
                        this.answer8.setVisibility(View.GONE);
                        this.answer9.setVisibility(View.GONE);
                        this.answer10.setVisibility(View.VISIBLE);
                        this.scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                    return;
                }
                this.answer1.setVisibility(View.GONE);
                this.answer2.setVisibility(View.GONE);
                this.answer3.setVisibility(View.GONE);
                this.answer4.setVisibility(View.GONE);
                this.answer5.setVisibility(View.GONE);
                this.answer6.setVisibility(View.VISIBLE);
            }
        } else {
            this.answer1.setVisibility(View.VISIBLE);
            this.answer2.setVisibility(View.GONE);
            this.answer3.setVisibility(View.GONE);
            this.answer4.setVisibility(View.GONE);
            this.answer5.setVisibility(View.GONE);
            this.answer6.setVisibility(View.GONE);
        }
        this.answer7.setVisibility(View.GONE);
        this.answer8.setVisibility(View.GONE);
        this.answer9.setVisibility(View.GONE);
        this.answer10.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_question);
        this.backImage = findViewById(R.id.image_back);
        this.scrollView = findViewById(R.id.scroll_question);
        this.contactSupportButton = findViewById(R.id.text_contact_support);
        this.question1Row = findViewById(R.id.layout_question_1);
        this.question2Row = findViewById(R.id.layout_question_2);
        this.question3Row = findViewById(R.id.layout_question_3);
        this.question4Row = findViewById(R.id.layout_question_4);
        this.question5Row = findViewById(R.id.layout_question_5);
        this.question6Row = findViewById(R.id.layout_question_6);
        this.question7Row = findViewById(R.id.layout_question_7);
        this.question8Row = findViewById(R.id.layout_question_8);
        this.question9Row = findViewById(R.id.layout_question_9);
        this.question10Row = findViewById(R.id.layout_question_10);
        this.answer1 = findViewById(R.id.text_answer_1);
        this.answer2 = findViewById(R.id.text_answer_2);
        this.answer3 = findViewById(R.id.text_answer_3);
        this.answer4 = findViewById(R.id.text_answer_4);
        this.answer5 = findViewById(R.id.text_answer_5);
        this.answer6 = findViewById(R.id.text_answer_6);
        this.answer7 = findViewById(R.id.text_answer_7);
        this.answer8 = findViewById(R.id.text_answer_8);
        this.answer9 = findViewById(R.id.text_answer_9);
        this.answer10 = findViewById(R.id.layout_answer_10);
        this.backImage.setOnClickListener(new QuestionBackListener(this));
        this.contactSupportButton.setOnClickListener(new QuestionContactListener(this));
        this.question1Row.setOnClickListener(new QuestionClickListener(this));
        this.question2Row.setOnClickListener(new QuestionTypeListener(this));
        this.question3Row.setOnClickListener(new QuestionTypeListenerTwo(this));
        this.question4Row.setOnClickListener(new QuestionTypeListenerThree(this));
        this.question5Row.setOnClickListener(new QuestionTypeListenerFour(this));
        this.question6Row.setOnClickListener(new QuestionTypeListenerFive(this));
        this.question7Row.setOnClickListener(new QuestionTypeListenerSix(this));
        this.question8Row.setOnClickListener(new QuestionFilter8Listener(this));
        this.question9Row.setOnClickListener(new QuestionFilter9Listener(this));
        this.question10Row.setOnClickListener(new QuestionFilter10Listener(this));
        showStep(0);
    }
}

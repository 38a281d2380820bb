package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
    public RelativeLayout relativeOption1;
    public RelativeLayout relativeOption10;
    public RelativeLayout relativeOption2;
    public RelativeLayout relativeOption3;
    public RelativeLayout relativeOption4;
    public RelativeLayout relativeOption5;
    public RelativeLayout relativeOption6;
    public RelativeLayout relativeOption7;
    public RelativeLayout relativeOption8;
    public RelativeLayout relativeOption9;
    public ScrollView scrollView;
    public TextView submit;
    public TextView textStep1;
    public LinearLayout textStep10;
    public TextView textStep2;
    public TextView textStep3;
    public TextView textStep4;
    public TextView textStep5;
    public TextView textStep6;
    public TextView textStep7;
    public TextView textStep8;
    public TextView textStep9;

    public static void goToStep(QuestionActivity questionActivity, int step) {
        questionActivity.showStep(step);
    }

    // Shows only the answer of the chosen option; 0 hides all of them
    public final void showStep(int step) {
        if (step == 0) {
            this.textStep1.setVisibility(8);
            this.textStep2.setVisibility(8);
            this.textStep3.setVisibility(8);
            this.textStep4.setVisibility(8);
            this.textStep5.setVisibility(8);
            this.textStep6.setVisibility(8);
        } else if (step != 1) {
            if (step == 2) {
                this.textStep1.setVisibility(8);
                this.textStep2.setVisibility(0);
                this.textStep3.setVisibility(8);
                this.textStep4.setVisibility(8);
                this.textStep5.setVisibility(8);
                this.textStep6.setVisibility(8);
            } else if (step == 3) {
                this.textStep1.setVisibility(8);
                this.textStep2.setVisibility(8);
                this.textStep3.setVisibility(0);
                this.textStep4.setVisibility(8);
                this.textStep5.setVisibility(8);
                this.textStep6.setVisibility(8);
            } else if (step == 4) {
                this.textStep1.setVisibility(8);
                this.textStep2.setVisibility(8);
                this.textStep3.setVisibility(8);
                this.textStep4.setVisibility(0);
                this.textStep5.setVisibility(8);
                this.textStep6.setVisibility(8);
            } else if (step == 5) {
                this.textStep1.setVisibility(8);
                this.textStep2.setVisibility(8);
                this.textStep3.setVisibility(8);
                this.textStep4.setVisibility(8);
                this.textStep5.setVisibility(0);
                this.textStep6.setVisibility(8);
            } else {
                if (step != 6) {
                    if (step == 7) {
                        this.textStep1.setVisibility(8);
                        this.textStep2.setVisibility(8);
                        this.textStep3.setVisibility(8);
                        this.textStep4.setVisibility(8);
                        this.textStep5.setVisibility(8);
                        this.textStep6.setVisibility(8);
                        this.textStep7.setVisibility(0);
                        this.textStep8.setVisibility(8);
                        this.textStep9.setVisibility(8);
                        this.textStep10.setVisibility(8);
                        return;
                    }
                    if (step == 8) {
                        this.textStep1.setVisibility(8);
                        this.textStep2.setVisibility(8);
                        this.textStep3.setVisibility(8);
                        this.textStep4.setVisibility(8);
                        this.textStep5.setVisibility(8);
                        this.textStep6.setVisibility(8);
                        this.textStep7.setVisibility(8);
                        this.textStep8.setVisibility(0);
                        this.textStep9.setVisibility(8);
                        this.textStep10.setVisibility(8);
                        return;
                    }
                    if (step == 9) {
                        this.textStep1.setVisibility(8);
                        this.textStep2.setVisibility(8);
                        this.textStep3.setVisibility(8);
                        this.textStep4.setVisibility(8);
                        this.textStep5.setVisibility(8);
                        this.textStep6.setVisibility(8);
                        this.textStep7.setVisibility(8);
                        this.textStep8.setVisibility(8);
                        this.textStep9.setVisibility(0);
                        this.textStep10.setVisibility(8);
                        return;
                    }
                    if (step == 10) {
                        this.textStep1.setVisibility(8);
                        this.textStep2.setVisibility(8);
                        this.textStep3.setVisibility(8);
                        this.textStep4.setVisibility(8);
                        this.textStep5.setVisibility(8);
                        this.textStep6.setVisibility(8);
                        this.textStep7.setVisibility(8);
                        this.textStep8.setVisibility(8);
                        this.textStep9.setVisibility(8);
                        this.textStep10.setVisibility(0);
                        this.scrollView.fullScroll(130);
                    }
                    return;
                }
                this.textStep1.setVisibility(8);
                this.textStep2.setVisibility(8);
                this.textStep3.setVisibility(8);
                this.textStep4.setVisibility(8);
                this.textStep5.setVisibility(8);
                this.textStep6.setVisibility(0);
            }
        } else {
            this.textStep1.setVisibility(0);
            this.textStep2.setVisibility(8);
            this.textStep3.setVisibility(8);
            this.textStep4.setVisibility(8);
            this.textStep5.setVisibility(8);
            this.textStep6.setVisibility(8);
        }
        this.textStep7.setVisibility(8);
        this.textStep8.setVisibility(8);
        this.textStep9.setVisibility(8);
        this.textStep10.setVisibility(8);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_question);
        this.backImage = findViewById(R.id.image_back);
        this.scrollView = findViewById(R.id.scroll_question);
        this.submit = findViewById(R.id.text_contact_support);
        this.relativeOption1 = findViewById(R.id.layout_question_1);
        this.relativeOption2 = findViewById(R.id.layout_question_2);
        this.relativeOption3 = findViewById(R.id.layout_question_3);
        this.relativeOption4 = findViewById(R.id.layout_question_4);
        this.relativeOption5 = findViewById(R.id.layout_question_5);
        this.relativeOption6 = findViewById(R.id.layout_question_6);
        this.relativeOption7 = findViewById(R.id.layout_question_7);
        this.relativeOption8 = findViewById(R.id.layout_question_8);
        this.relativeOption9 = findViewById(R.id.layout_question_9);
        this.relativeOption10 = findViewById(R.id.layout_question_10);
        this.textStep1 = findViewById(R.id.text_answer_1);
        this.textStep2 = findViewById(R.id.text_answer_2);
        this.textStep3 = findViewById(R.id.text_answer_3);
        this.textStep4 = findViewById(R.id.text_answer_4);
        this.textStep5 = findViewById(R.id.text_answer_5);
        this.textStep6 = findViewById(R.id.text_answer_6);
        this.textStep7 = findViewById(R.id.text_answer_7);
        this.textStep8 = findViewById(R.id.text_answer_8);
        this.textStep9 = findViewById(R.id.text_answer_9);
        this.textStep10 = findViewById(R.id.layout_answer_10);
        this.backImage.setOnClickListener(new QuestionBackListener(this));
        this.submit.setOnClickListener(new QuestionContactListener(this));
        this.relativeOption1.setOnClickListener(new QuestionClickListener(this));
        this.relativeOption2.setOnClickListener(new QuestionTypeListener(this));
        this.relativeOption3.setOnClickListener(new QuestionTypeListenerTwo(this));
        this.relativeOption4.setOnClickListener(new QuestionTypeListenerThree(this));
        this.relativeOption5.setOnClickListener(new QuestionTypeListenerFour(this));
        this.relativeOption6.setOnClickListener(new QuestionTypeListenerFive(this));
        this.relativeOption7.setOnClickListener(new QuestionTypeListenerSix(this));
        this.relativeOption8.setOnClickListener(new QuestionFilter8Listener(this));
        this.relativeOption9.setOnClickListener(new QuestionFilter9Listener(this));
        this.relativeOption10.setOnClickListener(new QuestionFilter10Listener(this));
        showStep(0);
    }
}

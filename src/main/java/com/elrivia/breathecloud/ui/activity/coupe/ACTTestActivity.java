/*
 * Runs a five-question multiple-choice questionnaire one question at a time, then sums the chosen
 * answers into a score and passes it on to ACTTestResultActivity. ClickListener handles the next,
 * previous and answer taps. It keeps the shown question index in currentItem, the highlighted
 * option in currentCheckItem, and committed answers in mapCheck keyed by question index. After
 * currentItem changes, the handler sets the question text itself, then calls setAnswer for the
 * option texts and checkAnswer to redraw the five option rows.
 */
package com.elrivia.breathecloud.ui.activity.coupe;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.ACTTestBean;
import com.elrivia.breathecloud.databinding.ActivityActtestBinding;

import java.util.HashMap;

public class ACTTestActivity extends BaseActivity {

    private ActivityActtestBinding mBinding;

    /**
     * Question texts, read by index 0 through 4 as the user moves forward and back.
     */
    private String[] actQuestion = ACTTestBean.getACTQuestion();
    /**
     * Maps question index to the chosen option index (0..4). An entry is written only when btnDown
     * commits a choice, and questions are committed in order, so the keys are always 0..size-1.
     * That lets size() count answered questions and lets the score loop index by 0..size-1.
     */
    private HashMap<Integer, Integer> mapCheck=new HashMap<>();
    /**
     * Stays in 0..4 because btnDown submits at 4 and btnUp is hidden at 0.
     */
    private int currentItem=0;//当前题目
    /**
     * Pending selection for the shown question: -1 means none, and 0..4 match
     * rlAnswer1..rlAnswer5.
     */
    private int currentCheckItem=-1;

    @Override
    public ViewBinding getBinding() {
        // Keeps the inflated binding in mBinding as it is returned, so initView and the click
        // handlers work on the same view tree.
        return mBinding = ActivityActtestBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this,R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.选择);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // Utils.dip2px converts 18dp to pixels for the title size.
        qmuiqqFaceView.setTextSize(Utils.dip2px(this, 18f));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        // Hands the listener to the layout binding; OnClick then dispatches on the tapped view's
        // id.
        mBinding.setClickListener(new ClickListener());
    }


    public class ClickListener{

        public void OnClick(View v){
            int id = v.getId();
            switch (id){
                // Commits the pending choice and advances, or submits on the last question.
                case R.id.btnDown:
                    // Without a choice the tap only shows a message, and all state stays
                    // unchanged.
                    if (currentCheckItem==-1){
                        showMsg(getString(R.string.请选择答案问题));
                        return;
                    }
                    // put overwrites any earlier entry, so an answer changed after going back
                    // replaces the old one.
                    mapCheck.put(currentItem,currentCheckItem);

                    if (currentItem==0){
                        //要显示第二个问题
                        mBinding.tvQuestion.setText(actQuestion[1]);
                        // From question 1 onward there is a previous question, so the back button
                        // appears.
                        mBinding.btnUp.setVisibility(View.VISIBLE);
                    }else if (currentItem==1){
                        //显示第三个问题
                        mBinding.tvQuestion.setText(actQuestion[2]);
                    }else if (currentItem==2){
                        //显示第四个问题
                        mBinding.tvQuestion.setText(actQuestion[3]);
                    }else if (currentItem==3){
                        //显示第五个问题
                        mBinding.tvQuestion.setText(actQuestion[4]);
                        // The last question relabels the button as submit and hides btnUp, so the
                        // user cannot step back from it.
                        mBinding.btnDown.setText(getString(R.string.提交));
                        mBinding.btnUp.setVisibility(View.GONE);
                    }else if (currentItem==4){
                        // currentItem 4 means the fifth answer was just stored, so this tap
                        // submits.
                        Log.e("TAG","选中数据："+mapCheck.toString());
                        Bundle bundle=new Bundle();
                        int score=0;
                        // Each answer adds its option index plus one, so a question gives 1..5 and
                        // five questions give 5..25. For example, picks 0,1,4,2,3 give 1+2+5+3+4 =
                        // 15.
                        for (int i=0;i<mapCheck.size();i++){
                            score+=mapCheck.get(i)+1;
                        }
                        bundle.putInt("score",score);
                        // ACTTestResultActivity reads the value under the same "score" key, and
                        // finish keeps back navigation from returning to the test.
                        startActivity(ACTTestResultActivity.class,bundle);
                        finish();
                        // Skips the advance below, since this screen is finishing.
                        return;
                    }
                    // Advances first so that setAnswer loads the option texts for the new index.
                    ++currentItem;
                    setAnswer();
                    // Restores a choice already committed for the new question, which happens
                    // after going back and forward again. For example, with answers for 0..2
                    // stored, moving from 1 to 2 gives 2 < 3, so option mapCheck.get(2) is
                    // re-highlighted; otherwise the selection is cleared.
                    if (currentItem<mapCheck.size()){
                        currentCheckItem=mapCheck.get(currentItem);
                    }else{
                        currentCheckItem=-1;
                    }
                    checkAnswer(currentCheckItem);

                    break;
                // Steps back one question; the pending choice on the current question is
                // discarded, not stored.
                case R.id.btnUp:
                    if (currentItem==1){
                        //要显示第一个问题
                        mBinding.tvQuestion.setText(actQuestion[0]);
                        // Question 0 has no predecessor, so the back button is hidden there.
                        mBinding.btnUp.setVisibility(View.GONE);
                    }else if (currentItem==2){
                        //显示第二个问题
                        mBinding.tvQuestion.setText(actQuestion[1]);
                    }else if (currentItem==3){
                        //显示第三个问题
                        mBinding.tvQuestion.setText(actQuestion[2]);
                    }
                    // Loads the committed answer for the previous question, currentItem-1. Entries
                    // exist for 0..size-1, so this key is present whenever currentItem <= size.
                    if (currentItem<=mapCheck.size()){
                        currentCheckItem=mapCheck.get(currentItem-1);
                    }else{
                        currentCheckItem=-1;
                    }
                    checkAnswer(currentCheckItem);
                    // Decrements only after reading currentItem-1 above; setAnswer then loads the
                    // texts for the now-current question.
                    --currentItem;
                    setAnswer();

                    break;
                // Tapping a row only sets the pending choice; it goes into mapCheck when btnDown
                // is pressed.
                case R.id.rlAnswer1:
                    currentCheckItem=0;
                    checkAnswer(0);
                    break;
                case R.id.rlAnswer2:
                    currentCheckItem=1;
                    checkAnswer(1);
                    break;
                case R.id.rlAnswer3:
                    currentCheckItem=2;
                    checkAnswer(2);
                    break;
                case R.id.rlAnswer4:
                    currentCheckItem=3;
                    checkAnswer(3);
                    break;
                case R.id.rlAnswer5:
                    currentCheckItem=4;
                    checkAnswer(4);
                    break;
            }
        }

    }
    //选中
    private void checkAnswer(int index){
        // Gives row index+1 the selected background and visible tick and resets the other four
        // rows. Any index outside 0..4, such as -1, resets all five rows.
        if (index==0){
            mBinding.rlAnswer1.setBackgroundResource(R.drawable.bg_answer_select);
            mBinding.ivAnswer1.setVisibility(View.VISIBLE);
            mBinding.rlAnswer2.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer2.setVisibility(View.GONE);
            mBinding.rlAnswer3.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer3.setVisibility(View.GONE);
            mBinding.rlAnswer4.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer4.setVisibility(View.GONE);
            mBinding.rlAnswer5.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer5.setVisibility(View.GONE);
        }else if (index==1){
            mBinding.rlAnswer2.setBackgroundResource(R.drawable.bg_answer_select);
            mBinding.ivAnswer2.setVisibility(View.VISIBLE);
            mBinding.rlAnswer1.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer1.setVisibility(View.GONE);
            mBinding.rlAnswer3.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer3.setVisibility(View.GONE);
            mBinding.rlAnswer4.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer4.setVisibility(View.GONE);
            mBinding.rlAnswer5.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer5.setVisibility(View.GONE);
        }else if (index==2){
            mBinding.rlAnswer3.setBackgroundResource(R.drawable.bg_answer_select);
            mBinding.ivAnswer3.setVisibility(View.VISIBLE);
            mBinding.rlAnswer2.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer2.setVisibility(View.GONE);
            mBinding.rlAnswer1.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer1.setVisibility(View.GONE);
            mBinding.rlAnswer4.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer4.setVisibility(View.GONE);
            mBinding.rlAnswer5.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer5.setVisibility(View.GONE);
        }else if (index==3){
            mBinding.rlAnswer4.setBackgroundResource(R.drawable.bg_answer_select);
            mBinding.ivAnswer4.setVisibility(View.VISIBLE);
            mBinding.rlAnswer2.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer2.setVisibility(View.GONE);
            mBinding.rlAnswer3.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer3.setVisibility(View.GONE);
            mBinding.rlAnswer1.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer1.setVisibility(View.GONE);
            mBinding.rlAnswer5.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer5.setVisibility(View.GONE);
        }else if (index==4){
            mBinding.rlAnswer5.setBackgroundResource(R.drawable.bg_answer_select);
            mBinding.ivAnswer5.setVisibility(View.VISIBLE);
            mBinding.rlAnswer2.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer2.setVisibility(View.GONE);
            mBinding.rlAnswer3.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer3.setVisibility(View.GONE);
            mBinding.rlAnswer4.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer4.setVisibility(View.GONE);
            mBinding.rlAnswer1.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer1.setVisibility(View.GONE);
        }else{
            mBinding.rlAnswer1.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer1.setVisibility(View.GONE);
            mBinding.rlAnswer2.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer2.setVisibility(View.GONE);
            mBinding.rlAnswer3.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer3.setVisibility(View.GONE);
            mBinding.rlAnswer4.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer4.setVisibility(View.GONE);
            mBinding.rlAnswer5.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer5.setVisibility(View.GONE);
        }
    }

    private void setAnswer(){
        // For a currentItem outside 0..4, this fresh array of nulls is used as is.
        String[] actAnswer=new String[5];
        if (currentItem==0){
            actAnswer=ACTTestBean.getACTAnswer1();
        }else if (currentItem==1){
            actAnswer=ACTTestBean.getACTAnswer2();
        }else if (currentItem==2){
            actAnswer=ACTTestBean.getACTAnswer3();
        }else if (currentItem==3){
            actAnswer=ACTTestBean.getACTAnswer4();
        }else if (currentItem==4){
            actAnswer=ACTTestBean.getACTAnswer5();
        }
        // Each answer array is read at indices 0..4, so it needs at least five entries.
        mBinding.tvAnswer1.setText(actAnswer[0]);
        mBinding.tvAnswer2.setText(actAnswer[1]);
        mBinding.tvAnswer3.setText(actAnswer[2]);
        mBinding.tvAnswer4.setText(actAnswer[3]);
        mBinding.tvAnswer5.setText(actAnswer[4]);
    }
}

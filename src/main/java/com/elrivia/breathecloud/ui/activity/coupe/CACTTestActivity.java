/*
 * Runs a seven-question multiple-choice test one question at a time, keeps the answers in memory
 * and passes a computed score to CACTTestResultActivity. One set of views serves every question.
 * The ClickListener moves currentItem forward or back and swaps the question text from
 * cactQuestion. It then calls setAnswer to load that question's option texts and show or hide rows
 * 5 and 6, and checkAnswer to highlight the chosen row. A tapped choice stays in currentCheckItem
 * until the next button stores it in mapCheck under the question index, so mapCheck holds answers
 * for an unbroken run of questions starting at 0. After the last question the stored answers are
 * summed into a score and this screen closes.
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
import com.elrivia.breathecloud.databinding.ActivityCacttestBinding;

import java.util.HashMap;

public class CACTTestActivity extends BaseActivity {

    private ActivityCacttestBinding mBinding;
    /**
     * Question texts indexed by question number; the click handler reads indexes 0 through 6.
     */
    private String[] cactQuestion = ACTTestBean.getCACTQuestion();
    /**
     * Maps a question index to the chosen option index (0 to 5). Only the next button writes
     * entries, so keys run from 0 to size-1 with no gaps, and the size comparisons in the click
     * handler rely on that.
     */
    private HashMap<Integer, Integer> mapCheck = new HashMap<>();//选择答案
    /**
     * Index of the question on screen, 0 to 6.
     */
    private int currentItem = 0;//当前题目
    /**
     * Option index selected on the current question, or -1 when none; the next button refuses to
     * advance while it is -1.
     */
    private int currentCheckItem = -1;//当前选中的答案

    @Override
    public ViewBinding getBinding() {
        // Keeps the binding in mBinding, which initView, the click handler, checkAnswer and
        // setAnswer all read.
        mBinding = ActivityCacttestBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(CACTTestActivity.this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(CACTTestActivity.this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.选择);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(CACTTestActivity.this, R.color.color_333333));
        qmuiqqFaceView.setTextSize(Utils.dip2px(CACTTestActivity.this, 18));
        // The back arrow closes the screen without storing or submitting anything.
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        // Hands the ClickListener to the binding; OnClick dispatches on the clicked view's id.
        mBinding.setClickListener(new ClickListener());
    }


    /**
     * Handles the previous and next buttons and the six option rows, all through the activity's
     * shared state fields.
     */
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.btnUp:
                    // Shows the previous question's text, and going back to question 0 hides the
                    // previous button again. There is no branch for 6 because the previous button
                    // is hidden while the last question is shown.
                    if (currentItem == 1) {
                        mBinding.tvQuestion.setText(cactQuestion[0]);
                        mBinding.btnUp.setVisibility(View.GONE);
                    } else if (currentItem == 2) {
                        mBinding.tvQuestion.setText(cactQuestion[1]);
                    } else if (currentItem == 3) {
                        mBinding.tvQuestion.setText(cactQuestion[2]);
                    } else if (currentItem == 4) {
                        mBinding.tvQuestion.setText(cactQuestion[3]);
                    } else if (currentItem == 5) {
                        mBinding.tvQuestion.setText(cactQuestion[4]);
                    }
                    // Restores the answer saved for the question being returned to, which exists
                    // whenever currentItem is at most the map size because keys have no gaps. For
                    // example, on question 3 with answers for 0 to 2 stored (size 3), 3 <= 3 reads
                    // key 2. A choice tapped on the current question but not yet saved by the next
                    // button is dropped.
                    if (currentItem<=mapCheck.size()){
                        currentCheckItem = mapCheck.get(currentItem - 1);//获取上一次选择的答案
                    }else {
                        currentCheckItem=-1;
                    }

                    checkAnswer(currentCheckItem);
                    // currentItem drops only after the lookup above, which used the old value
                    // minus one.
                    currentItem--;
                    setAnswer();
                    break;
                case R.id.btnDown:
                    // With nothing selected, a message is shown and the question does not change.
                    if (currentCheckItem == -1) {
                        showMsg(getString(R.string.请选择答案问题));
                    } else {
                        // Saves the answer for this question before moving on, overwriting any
                        // earlier answer after the user has gone back.
                        mapCheck.put(currentItem, currentCheckItem);
                        if (currentItem == 0) {
                            mBinding.tvQuestion.setText(cactQuestion[1]);
                            mBinding.btnUp.setVisibility(View.VISIBLE);
                        } else if (currentItem == 1) {
                            mBinding.tvQuestion.setText(cactQuestion[2]);
                        } else if (currentItem == 2) {
                            mBinding.tvQuestion.setText(cactQuestion[3]);
                        } else if (currentItem == 3) {
                            mBinding.tvQuestion.setText(cactQuestion[4]);
                        } else if (currentItem == 4) {
                            mBinding.tvQuestion.setText(cactQuestion[5]);
                        } else if (currentItem == 5) {
                            // Moving onto the last question (6) relabels the next button as submit
                            // and hides the previous button, so earlier answers can no longer be
                            // changed.
                            mBinding.tvQuestion.setText(cactQuestion[6]);
                            mBinding.btnDown.setText(getString(R.string.提交));
                            mBinding.btnUp.setVisibility(View.GONE);
                        } else if (currentItem == 6) {
                            // On question 6 its answer was stored just above, so mapCheck now
                            // holds all seven keys, 0 to 6.
                            Log.e("TAG", "选中数据：" + mapCheck.toString());
                            Bundle bundle = new Bundle();
                            int score = 0;
                            // Questions 0 to 3 add the option index as is, and questions 4 to 6
                            // add five minus it. For example, answers 3,3,3,3,0,0,0 give
                            // 3+3+3+3+5+5+5 = 27, and 0,0,0,0,5,5,5 give 0.
                            for (int i = 0; i < mapCheck.size(); i++) {
                                score = score + (i < 4 ? mapCheck.get(i) : 5 - mapCheck.get(i));
                            }
                            bundle.putInt("score", score);
                            // The score goes in the bundle under "score", the key
                            // CACTTestResultActivity reads. This screen then finishes and returns,
                            // so the advancing code below is skipped.
                            startActivity(CACTTestResultActivity.class, bundle);
                            finish();
                            return;
                        }
                        // Advances first so that setAnswer loads the options of the new question.
                        currentItem++;
                        setAnswer();
                        // If the new question was answered before the user went back, its stored
                        // choice is shown again; otherwise the selection is cleared. For example,
                        // with answers 0 to 3 stored (size 4), going back to 1 and pressing next
                        // makes currentItem 2, and 2 < 4 restores key 2.
                        if (currentItem<mapCheck.size()){
                            currentCheckItem = mapCheck.get(currentItem);
                        }else {
                            currentCheckItem=-1;
                        }
                        checkAnswer(currentCheckItem);
                    }
                    break;
                // Tapping an option row only records and highlights the choice; the next button is
                // what saves it.
                case R.id.rlAnswer1:
                    currentCheckItem = 0;
                    checkAnswer(currentCheckItem);
                    break;
                case R.id.rlAnswer2:
                    currentCheckItem = 1;
                    checkAnswer(currentCheckItem);
                    break;
                case R.id.rlAnswer3:
                    currentCheckItem = 2;
                    checkAnswer(currentCheckItem);
                    break;
                case R.id.rlAnswer4:
                    currentCheckItem = 3;
                    checkAnswer(currentCheckItem);
                    break;

                case R.id.rlAnswer5:
                    currentCheckItem = 4;
                    checkAnswer(currentCheckItem);
                    break;

                case R.id.rlAnswer6:
                    currentCheckItem = 5;
                    checkAnswer(currentCheckItem);
                    break;
            }
        }
    }

    /**
     * Gives the row for position 0 to 5 (rows 1 to 6) the selected background and shows its
     * ivAnswer image, and sets every other row to the unselected look. Any other value, such as
     * -1, clears all six rows. Only appearance changes here, not which rows are visible.
     */
    private void checkAnswer(int position) {
        if (position == 0) {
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
            mBinding.rlAnswer6.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer6.setVisibility(View.GONE);
        } else if (position == 1) {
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
            mBinding.rlAnswer6.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer6.setVisibility(View.GONE);
        } else if (position == 2) {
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
            mBinding.rlAnswer6.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer6.setVisibility(View.GONE);
        } else if (position == 3) {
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
            mBinding.rlAnswer6.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer6.setVisibility(View.GONE);
        } else if (position == 4) {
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
            mBinding.rlAnswer6.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer6.setVisibility(View.GONE);
        } else if (position == 5) {
            mBinding.rlAnswer6.setBackgroundResource(R.drawable.bg_answer_select);
            mBinding.ivAnswer6.setVisibility(View.VISIBLE);
            mBinding.rlAnswer2.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer2.setVisibility(View.GONE);
            mBinding.rlAnswer3.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer3.setVisibility(View.GONE);
            mBinding.rlAnswer4.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer4.setVisibility(View.GONE);
            mBinding.rlAnswer5.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer5.setVisibility(View.GONE);
            mBinding.rlAnswer1.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer1.setVisibility(View.GONE);
        } else {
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
            mBinding.rlAnswer6.setBackgroundResource(R.drawable.bg_answer_no_select);
            mBinding.ivAnswer6.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the option texts for currentItem from ACTTestBean and sets the visibility of rows 5
     * and 6. Questions 0 and 3 hide both, and questions 4 to 6 show both.
     */
    private void setAnswer() {
        String[] answer = new String[6];
        if (currentItem == 0) {
            answer = ACTTestBean.getCACTAnswer1();
            mBinding.rlAnswer5.setVisibility(View.GONE);
            mBinding.rlAnswer6.setVisibility(View.GONE);
        } else if (currentItem == 1) {
            answer = ACTTestBean.getCACTAnswer2();
            mBinding.rlAnswer5.setVisibility(View.GONE);
        } else if (currentItem == 2) {
            answer = ACTTestBean.getCACTAnswer3();
            mBinding.rlAnswer5.setVisibility(View.GONE);
        } else if (currentItem == 3) {
            answer = ACTTestBean.getCACTAnswer4();
            mBinding.rlAnswer5.setVisibility(View.GONE);
            mBinding.rlAnswer6.setVisibility(View.GONE);
        } else if (currentItem == 4) {
            // Texts for rows 5 and 6 are set only where those rows are shown, so the arrays for
            // questions 4 to 6 need at least six entries.
            answer = ACTTestBean.getCACTAnswer5();
            mBinding.rlAnswer5.setVisibility(View.VISIBLE);
            mBinding.rlAnswer6.setVisibility(View.VISIBLE);
            mBinding.tvAnswer5.setText(answer[4]);
            mBinding.tvAnswer6.setText(answer[5]);
        } else if (currentItem == 5) {
            answer = ACTTestBean.getCACTAnswer6();
            mBinding.rlAnswer5.setVisibility(View.VISIBLE);
            mBinding.rlAnswer6.setVisibility(View.VISIBLE);
            mBinding.tvAnswer5.setText(answer[4]);
            mBinding.tvAnswer6.setText(answer[5]);
        } else if (currentItem == 6) {
            answer = ACTTestBean.getCACTAnswer7();
            mBinding.rlAnswer5.setVisibility(View.VISIBLE);
            mBinding.rlAnswer6.setVisibility(View.VISIBLE);
            mBinding.tvAnswer5.setText(answer[4]);
            mBinding.tvAnswer6.setText(answer[5]);
        }

        // Rows 1 to 4 are filled for every question, so each answer array needs at least four
        // entries.
        mBinding.tvAnswer1.setText(answer[0]);
        mBinding.tvAnswer2.setText(answer[1]);
        mBinding.tvAnswer3.setText(answer[2]);
        mBinding.tvAnswer4.setText(answer[3]);

    }


}

/*
 * Supplies the text for two questionnaires as string arrays read from app resources. The first set
 * has five questions with five answer options each. The second has seven questions: questions 1 to
 * 4 have four options and 5 to 7 have six. The answer getters are numbered one per question entry.
 * Every method looks its strings up through BaseApplication.getAppContext() at call time, so
 * results follow the current resource configuration.
 */
package com.elrivia.breathecloud.bean;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.baseapp.BaseApplication;

/**
 * Holds no state; every member is a static factory that can be called from anywhere once the
 * application context is available.
 */
public class ACTTestBean {

    /**
     * Five entries, indexed 0 to 4; getACTAnswer1 through getACTAnswer5 each supply the option
     * list for one entry.
     */
    public static String[] getACTQuestion(){
     // A new array is built on every call and nothing is cached, so callers may change the
     // returned array without affecting later calls.
     return new String[]{
         BaseApplication.getAppContext().getString(R.string.ACT问题1),
         BaseApplication.getAppContext().getString(R.string.ACT问题2),
         BaseApplication.getAppContext().getString(R.string.ACT问题3),
         BaseApplication.getAppContext().getString(R.string.ACT问题4),
         BaseApplication.getAppContext().getString(R.string.ACT问题5) };
    }
    /**
     * Options are in a fixed order; any caller that records the index of the chosen option depends
     * on this order staying the same.
     */
    public static String[] getACTAnswer1(){
     return new String[]{
         BaseApplication.getAppContext().getString(R.string.总是如此),
         BaseApplication.getAppContext().getString(R.string.大多数时候),
         BaseApplication.getAppContext().getString(R.string.有些时候),
         BaseApplication.getAppContext().getString(R.string.很少时候),
         BaseApplication.getAppContext().getString(R.string.从来没有)};
    }
    /**
     * Five options, the same length as every other list in the first set, so an option index from
     * 0 to 4 is valid for any of its questions.
     */
    public static String[] getACTAnswer2(){
     return new String[]{
         BaseApplication.getAppContext().getString(R.string.一天1次以上),
         BaseApplication.getAppContext().getString(R.string.一天1次),
         BaseApplication.getAppContext().getString(R.string.每周3至6次),
         BaseApplication.getAppContext().getString(R.string.每周1至2次),
         BaseApplication.getAppContext().getString(R.string.完全没有)};
    }
    /**
     * Shares its last resource with getACTAnswer1 and getACTAnswer4, so editing that one string
     * changes all three lists.
     */
    public static String[] getACTAnswer3(){
     return new String[]{
         BaseApplication.getAppContext().getString(R.string.每周4晚或更多),
         BaseApplication.getAppContext().getString(R.string.每周2至3晚),
         BaseApplication.getAppContext().getString(R.string.每周一次),
         BaseApplication.getAppContext().getString(R.string.四周中有1至2次),
         BaseApplication.getAppContext().getString(R.string.从来没有)};
    }
    public static String[] getACTAnswer4(){
     return new String[]{
         BaseApplication.getAppContext().getString(R.string.每日3次以上),
         BaseApplication.getAppContext().getString(R.string.每日1至2次),
         BaseApplication.getAppContext().getString(R.string.每周2至3次),
         BaseApplication.getAppContext().getString(R.string.每周1次或更少),
         BaseApplication.getAppContext().getString(R.string.从来没有)};
    }
    /**
     * The trailing comma after the last element is legal Java and adds no entry; the array still
     * has five items.
     */
    public static String[] getACTAnswer5(){
     return new String[]{
         BaseApplication.getAppContext().getString(R.string.没有控制),
         BaseApplication.getAppContext().getString(R.string.控制很差),
         BaseApplication.getAppContext().getString(R.string.有所控制),
         BaseApplication.getAppContext().getString(R.string.良好控制),
         BaseApplication.getAppContext().getString(R.string.完全控制),
     };
    }


    /**
     * Seven entries, indexed 0 to 6, two more than getACTQuestion, so code that loops over both
     * sets must read the array length rather than assume five.
     */
    public static String[] getCACTQuestion(){
        return new String[]{
            BaseApplication.getAppContext().getString(R.string.CACT问题1),
            BaseApplication.getAppContext().getString(R.string.CACT问题2),
            BaseApplication.getAppContext().getString(R.string.CACT问题3),
            BaseApplication.getAppContext().getString(R.string.CACT问题4),
            BaseApplication.getAppContext().getString(R.string.CACT问题5),
            BaseApplication.getAppContext().getString(R.string.CACT问题6),
            BaseApplication.getAppContext().getString(R.string.CACT问题7)
        };
    }
    /**
     * Four options, unlike the five in the first set, so a chosen index here ranges from 0 to 3.
     */
    public static String[] getCACTAnswer1(){
        return new String[]{
            BaseApplication.getAppContext().getString(R.string.很差),
            BaseApplication.getAppContext().getString(R.string.差),
            BaseApplication.getAppContext().getString(R.string.好),
            BaseApplication.getAppContext().getString(R.string.很好)};
    }
    public static String[] getCACTAnswer2(){
        return new String[]{
            BaseApplication.getAppContext().getString(R.string.这是个大问题),
            BaseApplication.getAppContext().getString(R.string.这是个问题),
            BaseApplication.getAppContext().getString(R.string.这是个小问题),
            BaseApplication.getAppContext().getString(R.string.没问题)};
    }
    /**
     * Returns the same four resources in the same order as getCACTAnswer4, but as a separate
     * array.
     */
    public static String[] getCACTAnswer3(){
        return new String[]{
            BaseApplication.getAppContext().getString(R.string.一直都会),
            BaseApplication.getAppContext().getString(R.string.大部分时候会),
            BaseApplication.getAppContext().getString(R.string.有时候会),
            BaseApplication.getAppContext().getString(R.string.从来不会)};
    }
    public static String[] getCACTAnswer4(){
        return new String[]{
            BaseApplication.getAppContext().getString(R.string.一直都会),
            BaseApplication.getAppContext().getString(R.string.大部分时候会),
            BaseApplication.getAppContext().getString(R.string.有时候会),
            BaseApplication.getAppContext().getString(R.string.从来不会)};
    }
    /**
     * Six options, indexed 0 to 5; getCACTAnswer6 and getCACTAnswer7 build identical lists, and
     * the trailing comma adds no element.
     */
    public static String[] getCACTAnswer5(){
        return new String[]{
            BaseApplication.getAppContext().getString(R.string.没有),
            BaseApplication.getAppContext().getString(R.string.天1到3),
            BaseApplication.getAppContext().getString(R.string.天4到10),
            BaseApplication.getAppContext().getString(R.string.天11到18),
            BaseApplication.getAppContext().getString(R.string.天19到24),
            BaseApplication.getAppContext().getString(R.string.每天),
        };
    }
    public static String[] getCACTAnswer6(){
        return new String[]{
            BaseApplication.getAppContext().getString(R.string.没有),
            BaseApplication.getAppContext().getString(R.string.天1到3),
            BaseApplication.getAppContext().getString(R.string.天4到10),
            BaseApplication.getAppContext().getString(R.string.天11到18),
            BaseApplication.getAppContext().getString(R.string.天19到24),
            BaseApplication.getAppContext().getString(R.string.每天),
        };
    }
    public static String[] getCACTAnswer7(){
        return new String[]{
            BaseApplication.getAppContext().getString(R.string.没有),
            BaseApplication.getAppContext().getString(R.string.天1到3),
            BaseApplication.getAppContext().getString(R.string.天4到10),
            BaseApplication.getAppContext().getString(R.string.天11到18),
            BaseApplication.getAppContext().getString(R.string.天19到24),
            BaseApplication.getAppContext().getString(R.string.每天),
        };
    }
}

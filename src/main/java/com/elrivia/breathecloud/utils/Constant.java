package com.elrivia.breathecloud.utils;

import android.os.Environment;

import java.io.File;

/**
 * 常用工具类，常量构建
 */

public class Constant {
    //EXTERNAL_STORAGE 的路径
    public static  String PATH_PROJECT = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "BreatheCloud/";
    //程序运行日志存放路径
    public static String PATH_LOG = PATH_PROJECT + "transLog/";
    //更新包路径
    public static String PATH_APK = PATH_PROJECT + "apk/";
}

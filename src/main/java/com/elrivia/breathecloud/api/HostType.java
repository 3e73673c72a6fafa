package com.elrivia.breathecloud.api;

/**
 * describe : 服务器多域名配置类型
 */
public class HostType{
    /**
     * HOST 个数
     */
    public static final int TYPE_COUNT = 2;
    /**
     *主要域名
     */
    public static final int MAIN_HOST = 1;
    /**
     *图片域名
     */
    public static final int MAIN_IMAGE_HOST = 2;

}

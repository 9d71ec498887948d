/*
 * Holds the package name used to address the WeChat app.
 */
package com.sz.baseapp.util;

/**
 * 文件描述：第三方跳转
 */
public class ThirdGoToUtils {

    public static final String WECHAT_PACKAGE_NAME = "com.tencent.mm";
}

// Stand-in for JShare's WeChat platform (cn.jiguang.share.wechat): the name of the WeChat chat
// platform.
package cn.jiguang.share.wechat;

public class Wechat {

    public static final String Name = "Wechat";
}

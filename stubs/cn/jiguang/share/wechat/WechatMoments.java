// Stand-in for JShare's WeChat platform (cn.jiguang.share.wechat): the name of the WeChat Moments
// platform.
package cn.jiguang.share.wechat;

public class WechatMoments {

    public static final String Name = "WechatMoments";
}

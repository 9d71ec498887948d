// Stand-in for JMessage IM (cn.jpush.im.api): BasicCallback, the answer to an IM call; code 0 is
// success, anything else a failure described by the message.
package cn.jpush.im.api;

public abstract class BasicCallback {

    public BasicCallback() {
    }

    public abstract void gotResult(int responseCode, String responseMessage);
}

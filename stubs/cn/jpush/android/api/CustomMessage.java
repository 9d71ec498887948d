// Stand-in for the JPush SDK (cn.jpush.android.api): CustomMessage, a pushed in-app message (the
// app only logs it).
package cn.jpush.android.api;

public class CustomMessage {

    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{title='" + title + "', message='" + message + "', extra='" + extra + "'}";
    }
}

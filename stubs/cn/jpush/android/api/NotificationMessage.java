// Stand-in for the JPush SDK (cn.jpush.android.api): NotificationMessage, a pushed notification's
// title and text.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationTitle;
    public String notificationContent;

    @Override
    public String toString() {
        return "NotificationMessage{notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "'}";
    }
}

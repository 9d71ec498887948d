// Stand-in for JMessage IM (cn.jpush.im.android.api.event): the tap on an IM notification, with
// the message it showed.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {

    private final Message message;

    public NotificationClickEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}

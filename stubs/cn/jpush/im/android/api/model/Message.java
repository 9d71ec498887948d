// Stand-in for JMessage IM (cn.jpush.im.android.api.model): Message, one chat message and whom it
// belongs to.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;

public abstract class Message {

    public abstract String getTargetID();

    public abstract String getFromAppKey();

    public abstract ConversationType getTargetType();
}

// Stand-in for JMessage IM (cn.jpush.im.android.api.model): Conversation, a chat with a user or a
// group.
package cn.jpush.im.android.api.model;

import java.io.File;

import cn.jpush.im.android.api.enums.ConversationType;

public abstract class Conversation {

    public abstract ConversationType getType();

    public abstract String getTargetId();

    public abstract String getTitle();

    public abstract File getAvatarFile();

    public abstract long getLastMsgDate();

    public abstract String getLatestText();

    public abstract boolean resetUnreadCount();
}

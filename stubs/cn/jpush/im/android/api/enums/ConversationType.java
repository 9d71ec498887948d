// Stand-in for JMessage IM (cn.jpush.im.android.api.enums): the kinds of conversation.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single,
    group
}

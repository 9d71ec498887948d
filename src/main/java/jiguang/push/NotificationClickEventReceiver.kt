/*
 * Turns JMessage notification clicks into a launch of MainNoVideoActivity. Creating an instance
 * registers it with JMessageClient, which then delivers NotificationClickEvent objects to onEvent.
 * That method finds the conversation for the clicked message, resets its unread count and starts
 * the activity with extras that name the conversation.
 */
package jiguang.push

import android.content.Context
import android.content.Intent
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.model.Conversation
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity

class NotificationClickEventReceiver(private val mContext: Context) {
    init {
        // Registration happens in the constructor, so an instance starts receiving events as soon
        // as it is created.
        JMessageClient.registerEventReceiver(this)
    }

    fun onEvent(notificationClickEvent: NotificationClickEvent?) {
        if (null == notificationClickEvent) {
            return
        }
        val message = notificationClickEvent.message
        val targetID = message.targetID
        val appKey = message.fromAppKey
        val type = message.targetType
        val notificationIntent =
            Intent(mContext, MainNoVideoActivity::class.java)
        val conv: Conversation
        // Single chats are looked up by target ID plus app key. Any other target type is treated
        // as a group, whose ID is parsed from targetID as a Long, so "12345" becomes 12345L.
        if (type == ConversationType.single) {
            conv = JMessageClient.getSingleConversation(targetID, appKey)
            notificationIntent.putExtra("targetId", targetID)
            notificationIntent.putExtra("targetAppKey", appKey)
        } else {
            conv = JMessageClient.getGroupConversation(targetID.toLong())
            notificationIntent.putExtra("groupId", targetID.toLong())
        }
        notificationIntent.putExtra("conv_title", conv.title)
        conv.resetUnreadCount()


        //设置标志位
        notificationIntent.putExtra("fromGroup", false)

        // Activities and services launched from outside of an Activity need to include
        // FLAG_ACTIVITY_NEW_TASK and you should think about if FLAG_ACTIVITY_CLEAR_TOP is also needed.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        this.mContext.startActivity(notificationIntent)
    }
}

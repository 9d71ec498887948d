package jiguang.chat.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.Conversation

/**
 * One conversation: a single chat (extras targetId and targetAppKey) or a group chat (extra
 * groupId), titled by conv_title. It shows the conversation's title and its latest message, and
 * opening it marks the conversation read.
 */
class ChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val groupId = intent.getLongExtra("groupId", 0L)
        val conversation: Conversation? = if (groupId != 0L) {
            JMessageClient.getGroupConversation(groupId)
        } else {
            JMessageClient.getSingleConversation(
                intent.getStringExtra("targetId"),
                intent.getStringExtra("targetAppKey")
            )
        }
        conversation?.resetUnreadCount()

        val title = TextView(this).apply {
            textSize = 18f
            text = intent.getStringExtra("conv_title") ?: conversation?.title ?: ""
        }
        val latest = TextView(this).apply {
            text = conversation?.latestText ?: ""
        }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(title, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(latest, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setContentView(root)
    }
}

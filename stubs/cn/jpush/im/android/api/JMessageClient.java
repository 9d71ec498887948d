// Stand-in for JMessage IM (cn.jpush.im.android.api): JMessageClient. There is no IM service here
// and signing in would need a real account with it, so login, register and avatar upload answer (on
// the main thread) with code NO_SERVICE and nobody is signed in (getMyInfo() is null). Events (a tap
// on an IM notification) reach the registered receivers' onEvent through post, as the IM service
// sends them. Group look-ups ask the IM service's stand-in on the stand-in server (/im/group, when
// the app's one server setting, system property heiyinjifen.server, is set; else NO_SERVICE). The
// conversations are this device's own: one is opened for a group once looked up, or for a user, when
// first asked for; they hold no messages.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

public class JMessageClient {

    /** The code every IM call answers with: no IM service is reachable. */
    public static final int NO_SERVICE = -1;
    private static final String NO_SERVICE_MESSAGE = "IM service not available";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** The names of the groups looked up, by group id. */
    private static final Map<Long, String> GROUPS = new HashMap<>();
    /** This device's conversations, oldest first. */
    private static final List<Conversation> CONVERSATIONS = new ArrayList<>();
    /** The objects registered for IM events. */
    private static final List<Object> RECEIVERS = new ArrayList<>();

    private static void answer(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void setNotificationFlag(int flag) {
    }

    public static void registerEventReceiver(Object receiver) {
        synchronized (RECEIVERS) {
            if (!RECEIVERS.contains(receiver)) RECEIVERS.add(receiver);
        }
    }

    /** Delivers an IM event to each registered receiver's onEvent that takes it. */
    public static void post(Object event) throws ReflectiveOperationException {
        List<Object> receivers;
        synchronized (RECEIVERS) {
            receivers = new ArrayList<>(RECEIVERS);
        }
        for (Object r : receivers) {
            for (java.lang.reflect.Method m : r.getClass().getMethods()) {
                if (m.getName().equals("onEvent") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) m.invoke(r, event);
            }
        }
    }

    public static void logout() {
    }

    /** Null: nobody is signed in. */
    public static UserInfo getMyInfo() {
        return null;
    }

    public static void login(String userName, String password, BasicCallback callback) {
        answer(() -> callback.gotResult(NO_SERVICE, NO_SERVICE_MESSAGE));
    }

    public static void register(String userName, String password, RegisterOptionalUserInfo info, BasicCallback callback) {
        answer(() -> callback.gotResult(NO_SERVICE, NO_SERVICE_MESSAGE));
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        answer(() -> callback.gotResult(NO_SERVICE, NO_SERVICE_MESSAGE));
    }

    /** Answers 0 and the group's name, or the IM service's code and message (with an unnamed group). */
    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        String server = System.getProperty("heiyinjifen.server");
        if (server == null) {
            answer(() -> callback.gotResult(NO_SERVICE, NO_SERVICE_MESSAGE, new GroupInfo(null)));
            return;
        }
        Request request = new Request.Builder().url(server.replaceFirst("/*$", "/") + "im/group?groupId=" + groupId).build();
        new Thread(() -> {
            int code = NO_SERVICE;
            String message = NO_SERVICE_MESSAGE;
            String name = null;
            try (Response response = CLIENT.newCall(request).execute()) {
                JSONObject reply = new JSONObject(response.body().string());
                if (reply.optInt("code") == 200) {
                    code = 0;
                    message = "Success";
                    name = reply.getJSONObject("data").getString("groupName");
                    synchronized (CONVERSATIONS) {
                        GROUPS.put(groupId, name);
                    }
                } else {
                    code = reply.optInt("code", NO_SERVICE);
                    message = reply.optString("msg");
                }
            } catch (Exception e) {
                message = String.valueOf(e);
            }
            int c = code;
            String m = message;
            GroupInfo info = new GroupInfo(name);
            answer(() -> callback.gotResult(c, m, info));
        }).start();
    }

    /** The group's conversation, opened if the group has been looked up; else null. */
    public static Conversation getGroupConversation(long groupId) {
        synchronized (CONVERSATIONS) {
            Conversation found = find(ConversationType.group, String.valueOf(groupId));
            if (found == null && GROUPS.containsKey(groupId)) {
                found = new LocalConversation(ConversationType.group, String.valueOf(groupId), GROUPS.get(groupId));
                CONVERSATIONS.add(found);
            }
            return found;
        }
    }

    /** The conversation with the user, opened if there is none; it is titled by the user name. */
    public static Conversation getSingleConversation(String userName, String appKey) {
        synchronized (CONVERSATIONS) {
            Conversation found = find(ConversationType.single, userName);
            if (found == null) {
                found = new LocalConversation(ConversationType.single, userName, userName);
                CONVERSATIONS.add(found);
            }
            return found;
        }
    }

    /** This device's conversations, newest first; null when there are none. */
    public static List<Conversation> getConversationList() {
        synchronized (CONVERSATIONS) {
            if (CONVERSATIONS.isEmpty()) return null;
            List<Conversation> list = new ArrayList<>(CONVERSATIONS);
            java.util.Collections.reverse(list);
            return list;
        }
    }

    public static void deleteGroupConversation(long groupId) {
        synchronized (CONVERSATIONS) {
            CONVERSATIONS.remove(find(ConversationType.group, String.valueOf(groupId)));
        }
    }

    private static Conversation find(ConversationType type, String targetId) {
        for (Conversation c : CONVERSATIONS) {
            if (c.getType() == type && c.getTargetId().equals(targetId)) return c;
        }
        return null;
    }

    /** A conversation kept on this device; it holds no messages, so its latest text is empty. */
    private static final class LocalConversation extends Conversation {
        private final ConversationType type;
        private final String targetId;
        private final String title;
        private final long opened = System.currentTimeMillis();

        LocalConversation(ConversationType type, String targetId, String title) {
            this.type = type;
            this.targetId = targetId;
            this.title = title;
        }

        @Override
        public ConversationType getType() {
            return type;
        }

        @Override
        public String getTargetId() {
            return targetId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public File getAvatarFile() {
            return null;
        }

        /** No message yet: the time it was opened. */
        @Override
        public long getLastMsgDate() {
            return opened;
        }

        @Override
        public String getLatestText() {
            return "";
        }

        @Override
        public boolean resetUnreadCount() {
            return true;
        }
    }
}

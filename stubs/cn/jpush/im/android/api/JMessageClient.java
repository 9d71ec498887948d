// Stand-in for JMessage IM (cn.jpush.im.android.api): JMessageClient. There is no IM service here
// and signing in would need a real account with it, so nothing succeeds: login, register, avatar
// upload and group look-ups answer (on the main thread) with code NO_SERVICE, nobody is signed in
// (getMyInfo() is null), there are no conversations and no events are ever delivered.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {

    /** The code every IM call answers with: no IM service is reachable. */
    public static final int NO_SERVICE = -1;
    private static final String NO_SERVICE_MESSAGE = "IM service not available";

    private static void answer(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void setNotificationFlag(int flag) {
    }

    public static void registerEventReceiver(Object receiver) {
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

    /** Answers with an unnamed group, since no group can be looked up. */
    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        answer(() -> callback.gotResult(NO_SERVICE, NO_SERVICE_MESSAGE, new GroupInfo(null)));
    }

    public static Conversation getGroupConversation(long groupId) {
        return null;
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return null;
    }

    /** Null: there are no conversations without a signed-in user. */
    public static List<Conversation> getConversationList() {
        return null;
    }

    public static void deleteGroupConversation(long groupId) {
    }
}

// Stand-in for JMessage IM (cn.jpush.im.android.api.callback): the answer to a group-info request;
// code 0 is success.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

public abstract class GetGroupInfoCallback {

    public GetGroupInfoCallback() {
    }

    public abstract void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo);
}

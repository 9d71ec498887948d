// Stand-in for JMessage IM (cn.jpush.im.android.api.model): GroupInfo, an IM group.
package cn.jpush.im.android.api.model;

public class GroupInfo {

    private final String groupName;

    public GroupInfo(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}

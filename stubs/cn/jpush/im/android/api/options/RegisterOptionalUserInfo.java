// Stand-in for JMessage IM (cn.jpush.im.android.api.options): the optional profile sent with a
// registration.
package cn.jpush.im.android.api.options;

public class RegisterOptionalUserInfo {

    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}

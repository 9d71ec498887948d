// Stand-in for JShare (cn.jiguang.share.android.api): Platform, the place a share goes to.
package cn.jiguang.share.android.api;

public class Platform {

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

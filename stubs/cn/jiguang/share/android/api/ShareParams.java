// Stand-in for JShare (cn.jiguang.share.android.api): what a share sends: title, text, link, image
// and the share type.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {

    private String title;
    private String text;
    private String url;
    private Bitmap imageData;
    private int shareType;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    /** What the share shows: its type, title, text and link. */
    @Override
    public String toString() {
        return "type " + shareType + ", " + title + " / " + text + " / " + url;
    }
}

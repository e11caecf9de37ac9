/*
 * Holds the display data for one wheel dialog entry: a name, a URL, a bitmap, three resource ids
 * and two flags. Fields are only read through getters, and name has no getter, so it appears only
 * in toString.
 */
package cc.solrevel.zdialoglib.bean;

import android.graphics.Bitmap;

public class WheelDialogBean {

    private String name;
    private String url;

    private Bitmap bitmap;
    private int res;
    private boolean limitSize;
    private int defaultRes;
    private int errorRes;
    private boolean canScale;

    public String getUrl() {
        return url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isLimitSize() {
        return limitSize;
    }

    public int getDefaultRes() {
        return defaultRes;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public int getRes() {
        return res;
    }

    public boolean isCanScale() {
        return canScale;
    }

    @Override
    public String toString() {
        // Labels limitSize and canScale as isLimitSize and isCanScale, which match the getter
        // names rather than the field names.
        return "WheelDialogBean{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", bitmap=" + bitmap +
                ", res=" + res +
                ", isLimitSize=" + limitSize +
                ", defaultRes=" + defaultRes +
                ", errorRes=" + errorRes +
                ", isCanScale=" + canScale +
                '}';
    }
}

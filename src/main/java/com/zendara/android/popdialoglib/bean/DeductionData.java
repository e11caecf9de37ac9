/*
 * A title and content pair shown as one deduction row; both are set only in the constructor.
 */
package com.zendara.android.popdialoglib.bean;

public class DeductionData {
    private String title;
    private String content;

    public DeductionData(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}

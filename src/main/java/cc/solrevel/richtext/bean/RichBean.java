/*
 * Write-only holder for one rich-text segment; type decides whether text or imageRes applies, and
 * imageRes stays 0 until it is set.
 */
package cc.solrevel.richtext.bean;

/**
 * 富文本的一段：文字或图片
 */
public class RichBean {
    private String text;
    private int imageRes;
    /**
     * 0 文字，1 图片
     */
    private int type;

    public void setText(String text) {
        this.text = text;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setType(int type) {
        this.type = type;
    }
}

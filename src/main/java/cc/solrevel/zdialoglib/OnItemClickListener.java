package cc.solrevel.zdialoglib;

/**
 * 列表中带输入框和清除按钮的条目的回调
 */
public interface OnItemClickListener {
    // 条目输入的文字改变
    void onItemTextChanged(int position, String text);

    // 条目的清除按钮被点击
    void onItemDeleteClick(int position);
}

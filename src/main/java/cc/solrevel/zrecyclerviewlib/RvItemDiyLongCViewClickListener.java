package cc.solrevel.zrecyclerviewlib;

/**
 * 自定义列表项里View长点击事件回调
 */
public interface RvItemDiyLongCViewClickListener {

}

package cc.solrevel.zrecyclerviewlib.example.head;

/**
 * 头部视图实体
 */
public class HeadData {

}

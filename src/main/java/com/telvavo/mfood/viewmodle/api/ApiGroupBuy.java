/*
 * Lists the group-buying request paths, all under the group service. They cover store and product
 * search, the user's group orders, liked stores and products, homepage recommendations and
 * comments. Fields in an interface are implicitly public static final, so callers read them as
 * ApiGroupBuy.name without implementing the interface.
 */
package com.telvavo.mfood.viewmodle.api;

public interface ApiGroupBuy {

    // 搜索门店列表
    String search_store_list = "/group/store/near/_list";

    // 搜索商品列表
    String search_goods_list = "/group/product/near/_list";

    // 查询用户想要参与的拼团列表（我的拼团）
    String getGroupByList = "/group/order/_list";

    // 取消拼团
    String cancelGroupOrder = "/group/order/_cancel";

    // 删除拼团订单
    String delGroupOrder = "/group/order/_del";

    // 拼团剩余时间
    String getGroupOrderSurplusTime = "/group/order/_order-surplus-time";

    // 查询喜欢拼团的门店
    String likedGroupStores = "/group/store/like/_list";

    // 查询喜欢拼团的商品
    String likedGroupProducts = "/group/product/like/_list";

    // 是否展示拼团
    String getStoreIsFood = "/group/store/_getStoreIsFood";

    // 获取指定配置
    String getPosterConfig = "/group/homepage/_getGroupPosterRecommendActivitySettingVO";

    // 获取大推荐商品海报推荐类型分类
    String big_recommend_types = "/group/homepage/_poster/_list";

    // 获取大推荐商品列表
    String big_recommend_goods_list = "/group/homepage/_list_store_product";

    // 团购大推荐门店列表
    String big_recommend_store_list = "/group/homepage/near/_list";

    // 获取门店附近团购可预约的数量
    String nearStoreCount = "/group/store/_nearStoreCount";

    // 大推荐筛选项
    String big_recommend_conditions = "/group/homepage/_getGroupNearStoreFrontFilter";

    String getCommentListUserSide = "/group/groupComment/getCommentListUserSide";  //获取评论列表

    /**
     * ApiOrder also has an addComment field with a takeouts path, so code that uses both must
     * qualify the name with its type.
     */
    String addComment = "/group/groupComment/add";  //新增评论

    String groupCommentDel = "/group/groupComment/del";  //根据ID删除用户的评论

    String getAllCategoryList =   "group/homepage/_getAllCategory";
}

package com.telvavo.mfood.model.membersystem;

import com.base.library.utils.PriceUtils;

/**
 * 描述：积分反回的实体类
 *
 */

public class IntegralModel {
    /**
     * id
     * String
     * 系统生成id30位
     */
    String id;
    /**
     * levelMultiple
     * double
     * 获取油豆倍数
     */
    double levelMultiple;

    /**
     * score
     * int
     * 积分金额
     */
    int score;

    /**
     * sourceId
     * String
     * 订单ID
     */
    String sourceId;

    /**
     * sourceType
     * String
     * success：成功 reserve：预留
     */
    String sourceType;

    /**
     * title
     * String
     * 获得本次油豆任务
     */
    String title;

    public String getId() {
        return id;
    }

    /**
     * The raw multiple; use getLevelMultipleStr for display.
     */
    public double getLevelMultiple() {
        return levelMultiple;
    }

    public int getScore() {
        return score;
    }

    /**
     * 倍数转字符串 保留两位小数
     * @return
     */
    public String getLevelMultipleStr() {
        // Formats to two decimals through PriceUtils, for example a multiple of 1.5 shown with two
        // decimal places.
        return PriceUtils.savedTwoDecimal(levelMultiple,false);
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getTitle() {
        return title;
    }
}

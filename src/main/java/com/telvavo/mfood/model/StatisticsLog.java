/*
 * Records one statistics entry identified by click type, id, primary type and classify id, with
 * counters for clicks, shows, next tips and lose-interest events that callers set through setters.
 * equals and hashCode compare only the identifying fields, so logs that differ only in their
 * counters are equal and collapse into one entry in hash sets.
 */
package com.telvavo.mfood.model;

import java.util.Objects;

public class StatisticsLog {

    /**
     * The int counters start at 0 and only change through their setters.
     */
    int clickType;
    String id;
    int clickNum;
    int showNum;
    int nextTipNum;

    int primaryType;

    String classifyId;

    int loseInterestNum;

    /**
     * primaryType defaults to 0.
     */
    public StatisticsLog(int clickType, String id) {
        this(clickType, id, 0);
    }

    public StatisticsLog(int clickType, String id, int primaryType) {
        this.clickType = clickType;
        this.id = id;
        this.primaryType=primaryType;
    }

    /**
     * 生成推荐Tab的日志对象
     */
    public static StatisticsLog wrapRecommendTabLog(int clickType, String storeId, String classifyId){
        // Uses the two-argument constructor, so primaryType is 0; the store id goes into id and
        // only classifyId is added.
        StatisticsLog log = new StatisticsLog(clickType, storeId);
        log.classifyId = classifyId;
        return log;
    }


    public int getClickType() {
        return clickType;
    }

    /**
     * Changing clickType, id, primaryType or classifyId changes hashCode, so these should not be
     * changed while the log sits in a hash set or serves as a map key.
     */
    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public int getPrimaryType() {
        return primaryType;
    }

    public void setPrimaryType(int primaryType) {
        this.primaryType = primaryType;
    }

    public int getLoseInterestNum() {
        return loseInterestNum;
    }

    public void setLoseInterestNum(int loseInterestNum) {
        this.loseInterestNum = loseInterestNum;
    }

    public int getNextTipNum() {
        return nextTipNum;
    }

    public void setNextTipNum(int nextTipNum) {
        this.nextTipNum = nextTipNum;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    /**
     * equals and hashCode use the same fields, so hash-based sets and maps treat logs that
     * equals calls equal as one entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StatisticsLog that = (StatisticsLog) o;
        // Counters are left out. For example, two logs with clickType 1, id "a", primaryType 0 and
        // classifyId null are equal even if their showNum is 3 and 5. Objects.equals makes two
        // null ids or classifyIds match.
        return clickType == that.clickType &&
                Objects.equals(id, that.id) &&
                primaryType == that.primaryType &&
                Objects.equals(classifyId, that.classifyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clickType, id, primaryType, classifyId);
    }

}

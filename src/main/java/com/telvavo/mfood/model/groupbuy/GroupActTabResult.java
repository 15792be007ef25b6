/*
 * Describes one group-buy activity tab: its label or image, the rule for showing "more", and a
 * countdown. The countdown has two sources: an absolute endTime in milliseconds, and a relative
 * countDownSeconds measured from the elapsed-realtime mark taken at construction. Where endTime is
 * still in the future it takes priority; otherwise underway (true for in progress, false for not)
 * qualifies the relative countdown.
 */
package com.telvavo.mfood.model.groupbuy;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.Serializable;

public class GroupActTabResult implements Serializable {
	/** 活动类型区分，1 该条热词为直接跳转搜索页面 */
	public int type;
	// 后台选中的最新插入的在tab[0]的位置
	public int sortType;
	private int recommendType;

	public String id;
	/** 拼团活动Tab名称 */
	public String name;
	/** 文字描述 */
	public String description;
	/** 活动结束时间戳 */
	private long endTime;

	/** 是否正在进行活动 */
	Boolean underway;
	/** 倒计时秒数 */
	int countDownSeconds;

	{
		// Runs at construction, so the countdown's elapsed time is counted from when this object
		// was built rather than from when countDownSeconds was produced.
		startElapsedRealtime = SystemClock.elapsedRealtime();
	}

	/** 显示数量 */
	int showNum;
	/** More显示类型*/
	int more;
	String skipUrl;

	/** 在 skipUrl 后拼接置顶商品参数 */
	public String getAppendHelpUrl(String productGroupId, String productId, boolean isAheadOfBuy) {
		if (isAheadOfBuy) {
			// 首购特价
			return skipUrl + "&topProductId=" + productId;
		}
		// Assumes skipUrl already carries a query string. With isAheadOfBuy, only topProductId is
		// appended; for example, "u?a=1" becomes "u?a=1&topProductId=9".
		return skipUrl + "&productGroupId=" + productGroupId + "&topProductId=" + productId;
	}

	public String getSkipUrl() {
		return skipUrl;
	}
	/** tab 显示的图片 */
	String image;
	public String getImage() {
		return image;
	}

	/** 点击后的图片 */
	String imageClick;
	public String getImageClick() {
		return imageClick;
	}

	public boolean isDirectHelpSecKill() {
		return recommendType == 4;
	}


	public int getMore() {
		return more;
	}


	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}
	/** 无图片时显示文字描述 */
	public boolean showTextDes() {
		return !showImgType() && !TextUtils.isEmpty(description);
	}

	public boolean showImgType() {
		return !TextUtils.isEmpty(image);
	}

	public boolean needSeed() {
		return true;
	}

	public boolean showMoreView(int respSize) {
		switch (more) {
			case 1:// icon
				return true;
			case 2:// view more
				// For example, with showNum 6, a response of 8 items shows the link and one of 6
				// does not. Unknown more values fall through and show it.
				return respSize <= showNum ? false : true;
			case 3:// none
				return false;
			default:
				break;
		}
		return true;
	}

	public int getShowNum() {
		return showNum;
	}

	/**
	 * 获取底部活动时间区域的显示
	 */
	public boolean isShowGroupKillActTag() {
		// 未到秒杀结束时间，或者有进行状态标识且倒计时大于0
		return endTime > System.currentTimeMillis() || (underway != null && countDownSeconds > 0);
	}
	/** 用于更新本地时间算法 */
	long startElapsedRealtime;
	public void setCountDownSeconds(int countDownSeconds) {
		this.countDownSeconds = countDownSeconds;
	}

	/**
	 * @return 未到秒杀结束时间，或者活动进行中且倒计时大于0
	 */
	public boolean isSecKillGoing() {
		// Stricter than isShowGroupKillActTag: underway must be true, not merely present.
		if (endTime > System.currentTimeMillis())
			return true;
		else return ( null != underway && underway && countDownSeconds > 0 );
	}

	public boolean isHelpSecKill() {
		return null != underway && !underway && countDownSeconds > 0;
	}

	/**  底部的活动结束时间倒计时 */
	public  long getLeftSecond () {
		if (countDownSeconds > 0) {
			// 按开机时间计算已经过去的秒数
			return countDownSeconds - (SystemClock.elapsedRealtime() - startElapsedRealtime)/1000;
		}
		return (endTime - System.currentTimeMillis())/1000;
	}

	public boolean isSearchStoreType() {
		return type == 1;
	}

	public String getId() {
		return id;
	}
}

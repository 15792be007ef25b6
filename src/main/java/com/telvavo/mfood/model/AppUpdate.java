/*
 * Holds update information (upgrade flag, description, target version, app store list and apk
 * value), with checks on description length and on whether the target version is newer than the
 * installed one.
 */
package com.telvavo.mfood.model;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.SystemInfoUtil;
import com.telvavo.mfood.utils.AppUtil;

public class AppUpdate extends BaseModel {

	public AppUpdate() {
	}

	/**
	 * 是否升级
	 */
	private boolean isUpdate;
	/**
	 * 升级介绍
	 */
	private String verDesc;
	/**
	 * 版本
	 */
	private String version;
	/**
	 * 应用商店列表
	 */
	private String[] appStoreList;

	private String apk;

	public boolean isUpdate() {
		return isUpdate;
	}

	public String getVerDesc() {
		return verDesc;
	}

	/**
	 * Counts one line per newline-separated part plus one more per full 15 characters in each
	 * part, and scrolls above 4. For example, two 20-character parts give 2 + 1 + 1 = 4, so false.
	 */
	public boolean isScroll(){
		if(TextUtils.isEmpty(verDesc)){
			return false;
		}else{
			String[] split = verDesc.split("\n");
			int length = split.length;
			for (String s : split) {
				length += s.length()/15;
			}
			return length>4;
		}
	}

	public String getVersion() {
		return version;
	}

	public String[] getAppStoreList() {
		return appStoreList == null ? new String[0] : appStoreList;
	}

	public void setUpdate(boolean update) {
		isUpdate = update;
	}

	public void setVerDesc(String verDesc) {
		this.verDesc = verDesc;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setAppStoreList(String[] appStoreList) {
		this.appStoreList = appStoreList;
	}

	public String getApk() {
		return apk;
	}

	public void setApk(String apk) {
		this.apk = apk;
	}

	public boolean isShowUpdate() {
		if(AppUtil.isEmpty(version)){
			return false;
		}
		String oldVersion = SystemInfoUtil.getVersionName(LibApplication.instance());
		String[] oldNum = oldVersion.split("\\.");
		String[] updateNum = version.split("\\.");
		if(AppUtil.isEmpty(oldNum) || AppUtil.isEmpty(updateNum)){
			return false;
		}
		// Compares at most the first three numeric parts, skipping a part missing on either side.
		// Installed 1.2.3 against 1.3.0 returns true at the second part. 1.2 against 1.2.1 returns
		// false because the third part is skipped.
		for(int i =0;i<3;i++){
			if(oldNum.length>i&&updateNum.length>i){
				int getVersionItem = 0;
				int updateVersionItem = 0 ;
				try{
					getVersionItem = Integer.parseInt(oldNum[i]);
					updateVersionItem = Integer.parseInt(updateNum[i]);
				}catch (Exception e){
					e.printStackTrace();
					// A part that is not an integer ends the check with no update.
					return false;
				}
				if(getVersionItem<updateVersionItem){
					return true;
				}
				if(getVersionItem>updateVersionItem){
					return false;
				}
			}
		}
		return false;
	}
}

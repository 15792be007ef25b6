/*
 * Holds the user fields from the server's user-info answer, plus derived views. getPhonePrefix and
 * getPhoneSuffix split phone at its first '-', and the is* checks turn memberLevel into the five
 * grades, which also choose the status-bar and header text colours. Only nickname, avatar, gender,
 * birthday, occupation and memberType can be changed; the other fields are read-only here.
 */
package com.base.library.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The signed-in user as the server's user-info answer gives it; AccountService keeps it as JSON.
 * phone is "<area code>-<number>", e.g. "853-66668888", as the sign-in screen builds the account.
 * memberLevel: 0 common, 1 gold, 2 platinum, 3 diamond, 4 black card. gender: 1 male, 2 female,
 * 3 the third choice of the profile screen, 0 not set. The profile screens change the editable
 * fields in place and save the user again through AccountService.updateUserInfo.
 */
public class UserInfo implements Serializable {

    private String userId;
    private String phone;
    private String nickname;
    private String avatar;
    private long createTime;
    private int gender;
    private String birthday;
    private String occupation;
    /** whether the user is on the group-buying white list */
    private boolean groupWhite;

    private int memberType;
    private int memberLevel;
    private int growthValue;
    /** growth value still needed to reach the next grade */
    private int gapGrowthValue;
    private int availablePoint;
    private String stayExpireTime;

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The area code part of the phone, without "+"; "" when the phone has none.
     */
    public String getPhonePrefix() {
        if (TextUtils.isEmpty(phone) || !phone.contains("-")) {
            return "";
        }
        // The split is at the first '-': "853-66668888" gives "853", and "1-2-3" gives "1".
        return phone.substring(0, phone.indexOf('-'));
    }

    /**
     * The number part of the phone, after the area code.
     */
    public String getPhoneSuffix() {
        if (TextUtils.isEmpty(phone) || !phone.contains("-")) {
            // Without '-', the whole phone comes back, null stays null and "" stays "", so no
            // digits are lost between prefix and suffix.
            return phone;
        }
        // "853-66668888" gives "66668888", and "1-2-3" gives "2-3".
        return phone.substring(phone.indexOf('-') + 1);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * "yyyy-MM-dd", or empty when not set.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public boolean isGroupWhite() {
        return groupWhite;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public int getGapGrowthValue() {
        return gapGrowthValue;
    }

    public int getAvailablePoint() {
        return availablePoint;
    }

    public String getStayExpireTime() {
        return stayExpireTime;
    }

    public boolean isCommon() {
        // A level outside 0 to 4 matches none of the five grade checks.
        return memberLevel == 0;
    }

    public boolean isGold() {
        return memberLevel == 1;
    }

    public boolean isPlatinum() {
        return memberLevel == 2;
    }

    public boolean isDiamond() {
        return memberLevel == 3;
    }

    public boolean isBlackCard() {
        return memberLevel == 4;
    }

    /**
     * Common members' pages have a light header, so the status bar uses dark text.
     */
    public boolean isSHowLightStatusBar() {
        // Tied to isCommon, so it is always the opposite of isShowWhite.
        return isCommon();
    }

    /**
     * Card members' pages have a dark header with white text.
     */
    public boolean isShowWhite() {
        // Any level but 0, including values outside 0 to 4, counts as a card member here.
        return !isCommon();
    }
}

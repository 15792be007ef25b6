// Stand-in for the Qiyu SDK's com.qiyukf.unicorn.api.UICustomization: the look of the customer
// service chat (plain settings holder; the stand-in shows no chat).
package com.qiyukf.unicorn.api;

public class UICustomization {
    public int avatarShape;
    public boolean hideLeftAvatar;
    public boolean hideRightAvatar;
    public String rightAvatar;
    public int tipsTextColor;
    public float tipsTextSize;
    public int msgRobotItemBackgroundLeft;
    public int msgRobotItemBackgroundRight;
    public boolean titleCenter;
    public int buttonBackgroundColorList;
    public boolean hideAudio;
    public boolean hideAudioWithRobot;
    public boolean hideEmoji;
    public boolean hideKeyboardOnEnterConsult;
    public boolean disableKeyboardOnEnterConsult;
    public int robotBtnBack;
    public int robotBtnTextColor;
    public int inputUpBtnTextColor;
    public boolean isRobotSendImage;
}

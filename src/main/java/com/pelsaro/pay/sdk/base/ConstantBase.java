/*
 * Global settings shared by the payment code: environment codes, JSON key names for WeChat prepay
 * data, the MPay package name for each environment, and the WeChat ids. The non-final String
 * fields are mutable global state. Setters such as MacauPaySdk.initWeChatData and
 * setMPayPackageName change them, and the payment methods read them when a payment starts.
 */
package com.pelsaro.pay.sdk.base;

public class ConstantBase {

	public static final int ConnectUrl_PRD = 0; 			//生产环境
	public static final int ConnectUrl_SIT = 1; 			//测试环境
	public static final int ConnectUrl_UAT = 2; 			//仿真环境

	public static final String WeChatPay_ReqKey_Partnerid = "partnerid";
	public static final String WeChatPay_ReqKey_Prepayid = "prepayid";
	public static final String WeChatPay_ReqKey_Noncestr = "noncestr";
	public static final String WeChatPay_ReqKey_Timestamp = "timestamp";
	/**
	 * Despite the ReqKey name, this value is sent as packageValue itself and is not looked up in
	 * the JSON.
	 */
	public static final String WeChatPay_ReqKey_PackageValue = "Sign=WXPay";
	public static final String WeChatPay_ReqKey_Sign = "sign";
	public static final String WeChatPay_ReqKey_Appid = "appid";
	public static final String WechatPayResp_code = "payResp_Result_Code";
	public static final String WechatPayResp_errstr = "payResp_Result_errStr";

	public static final String mpay_uat_packetname = "com.macaupass.rechargeEasy.uat";
	public static final String mpay_sit_packetname = "com.macaupass.rechargeEasy.sit";
	public static final String mpay_prd_packetname = "com.macaupass.rechargeEasy";

	/**
	 * Production is used until setMPayPackageName is called; macauPay checks for this package to
	 * choose between the app and the web popup.
	 */
	public static String MPayPackageName = mpay_prd_packetname;	//默认生产环境

	public static final String startServiceName="com.macaupass.rechargeEasy.cashier.service.CashierPayService";


	public static String WeChatAppId ="";					//微信APPID
	public static String WeChatMch_ID = "";					//微信商户号
	public static String WeChatSignKey = "";					//微信商户秘钥

	/**
	 * Both strings are built during class initialization from the WeChatAppId value at that
	 * moment.
	 */
	public static String Action_WechatPayResp = "Action_OpenSDK_PayResp_"+WeChatAppId;
	public static String WeChatPayAuthenticationKey = "MPayAuthenticationField_"+WeChatAppId;

	public static String getMPayPackageName() {
		return MPayPackageName;
	}

	public static void setMPayPackageName(int connectUrl) {
		// For example, 1 selects the SIT package and 2 the UAT package, while 0 and any other
		// value select production.
		switch (connectUrl){
			case ConstantBase.ConnectUrl_SIT:
				MPayPackageName = ConstantBase.mpay_sit_packetname;
				break;
			case ConstantBase.ConnectUrl_UAT:
				MPayPackageName = ConstantBase.mpay_uat_packetname;
				break;
			case ConstantBase.ConnectUrl_PRD:
				MPayPackageName = ConstantBase.mpay_prd_packetname;
				break;
			default:
				MPayPackageName = ConstantBase.mpay_prd_packetname;
		}
	}
}

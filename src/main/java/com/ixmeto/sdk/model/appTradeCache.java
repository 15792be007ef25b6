/*
 * Same request/response shape as appTrade, but the channel is stored as a two-digit code and the
 * nonce is encrypted through RSAUtil. RSAUtil's output is Base64 that is then URL-encoded. The
 * plain nonce string is also kept in a static field shared by all instances. Response carries only
 * the raw trans_key.
 */
package com.ixmeto.sdk.model;

import com.ixmeto.sdk.config.BaseModel;
import com.ixmeto.sdk.util.RSAUtil;
import com.orhanobut.logger.Logger;

public class appTradeCache extends BaseModel<appTradeCache.Request, appTradeCache.Response> {

    public appTradeCache() {
        request = new Request();
        response = new Response();
    }

    public class Response {
        public String trans_key;
    }

    public class Request {
        public String pay_token, channel, nonce_str;//随机数

        public String getPay_token() {
            return pay_token;
        }

        public Request setPay_token(String pay_token) {
            this.pay_token = pay_token;
            return this;
        }

        public String getChannel() {
            return channel;
        }

        public Request setChannel(String channel) {
            // Only "aliPay" → "01" and "WeChat" → "02" are stored. Any other name, or null, leaves
            // channel as it was, so a fresh request keeps null and Bean2Map then sends it as "".
            switch (channel == null ? "" : channel) {

                case "aliPay":
                    this.channel = "01";
                    break;
                case "WeChat":
                    this.channel = "02";
                    break;
            }
            return this;
        }

        //将channel转换成支持的名字
        public String getChannelByName() {
            // Reverses setChannel, plus "00" → "BOC", a code that setChannel never produces.
            // Unknown or null codes give "".
            switch (channel == null ? "" : channel) {
                case "00":
                    return "BOC";
                case "01":
                    return "aliPay";
                case "02":
                    return "WeChat";
            }
            return "";
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public Request setNonce_str(String string, String publicKey) {
            try {
                // Set before encryption, so uuid holds the plain value even when encryption fails
                // and nonce_str falls back to "".
                uuid = string;
                this.nonce_str = RSAUtil.encryptByPublicKey(publicKey, string);
                Logger.i(nonce_str);
            } catch (Exception e) {
                this.nonce_str = "";
                e.printStackTrace();
            }
            return this;
        }

        public appTradeCache shot() {
            return appTradeCache.this;
        }
    }


    /**
     * Static, so the last value set through any instance replaces earlier ones.
     */
    private static String uuid;

}

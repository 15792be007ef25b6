/*
 * Models one trade call for the HTTP layer. The outer BaseModel owns a Request, whose public
 * String fields are sent as parameters, and a Response, which is filled from the server's JSON.
 * Callers chain the Request setters, call shot() to get back the outer model, hand it to
 * HttpUtils.requestMode, and then read the Response. The nonce is RSA-encrypted with a supplied
 * public key before it is sent. The returned trans_key is 3DES-decrypted with a seed and key that
 * the caller keeps.
 */
package com.ixmeto.sdk.model;

import com.ixmeto.sdk.config.BaseModel;
import com.ixmeto.sdk.util.TripleDESUtil;
import com.ixmeto.sdk.util.rsa.Base64Utils;
import com.ixmeto.sdk.util.rsa.RSA_Utils;
import com.orhanobut.logger.Logger;

public class appTrade extends BaseModel<appTrade.Request, appTrade.Response> {

    /**
     * Both halves are built at once because HttpUtils reads the request's fields and uses
     * response.getClass() as the Gson target, so neither may be null.
     */
    public appTrade() {
        request = new Request();
        response = new Response();
    }

    public class Response {
        public String trans_key;
        /**
         * 用 3DES 解密 trans_key
         *
         * @param seed 3DES 密钥
         * @param key  3DES 向量
         * @return 解密结果，出错时为空串或 null
         */
        public String getInfo(String seed, String key) {
            String pwd = "";
            try {
                // TripleDESUtil catches its own failures and returns null. A bad key or IV, or a
                // null trans_key, therefore gives null here rather than the "" default.
                pwd = TripleDESUtil.decrypt(seed, key, trans_key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return pwd;
        }
    }

    public class Request {
        public String sub_appid, pay_token, channel, nonce_str;//随机数

        public String getSub_appid() {
            return sub_appid;
        }

        public Request setSub_appid(String sub_appid) {
            this.sub_appid = sub_appid;
            return this;
        }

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

        /**
         * Returns the stored code unchanged, while appTradeCache's version maps codes to names.
         */
        public String getChannelByName() {
            return channel;
        }

        public Request setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        /**
         * The plain string is RSA-encrypted with the Base64 public key and the ciphertext is
         * Base64-encoded. On any failure, including a null string, nonce_str becomes "", so the
         * field is still sent but empty.
         */
        public Request setNonce_str(String string, String intiPub) {
            try {
                this.nonce_str = Base64Utils.encode(RSA_Utils.encryptByPublicKey(string.getBytes(), intiPub));
                Logger.i(nonce_str);
            } catch (Exception e) {
                this.nonce_str = "";
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Returns the enclosing model, so a setter chain can end in the object that HttpUtils
         * expects.
         */
        public appTrade shot() {
            return appTrade.this;
        }
    }

}

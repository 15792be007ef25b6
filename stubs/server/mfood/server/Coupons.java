/*
 * Endpoints of the API server stand-in (see ApiServer): coupons and red packets: home popups that hand them out, share codes, coupon packs, the coupon lists, the e-wallet config.
 */
package mfood.server;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.BiFunction;

final class Coupons {

    private Coupons() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
    }
}

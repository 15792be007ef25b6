/*
 * Endpoints of the API server stand-in (see ApiServer): a store's page (info, activities, menu, dish details, in-store search, reviews tab, likes, store coupons), the checkout (product check, fees, totals, _create-v2) and the cashier (channels, _execute, _get-result, cancel).
 */
package mfood.server;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.BiFunction;

final class Shop {

    private Shop() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
    }
}

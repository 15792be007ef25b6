/*
 * Endpoints of the API server stand-in (see ApiServer): group-buy (home, categories, stores, deals, search, group orders) and the supermarket calls.
 */
package mfood.server;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.BiFunction;

final class GroupBuy {

    private GroupBuy() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
    }
}

/*
 * Endpoints of the API server stand-in (see ApiServer): my orders (lists by status, search, detail, rider, urge, cancel, delete, refunds) and order reviews.
 */
package mfood.server;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.BiFunction;

final class Orders {

    private Orders() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
    }
}

/*
 * Endpoints of the API server stand-in (see ApiServer): the account beyond sign-in: location search, address extraction, profile changes, phone change, bindings, account deletion.
 */
package mfood.server;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.BiFunction;

final class Accounts {

    private Accounts() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
    }
}

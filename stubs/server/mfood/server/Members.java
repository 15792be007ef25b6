/*
 * Endpoints of the API server stand-in (see ApiServer): the member center, daily sign-in, tasks, credits history, the credits mall and followed categories.
 */
package mfood.server;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.BiFunction;

final class Members {

    private Members() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
    }
}

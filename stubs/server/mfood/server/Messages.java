/*
 * Endpoints of the API server stand-in (see ApiServer): messages, quick replies, liked-store lists, feedback and the about/config calls.
 */
package mfood.server;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.BiFunction;

final class Messages {

    private Messages() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
    }
}

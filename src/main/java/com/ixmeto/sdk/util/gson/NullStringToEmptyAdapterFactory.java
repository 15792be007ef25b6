/*
 * Gson type-adapter factory that, once registered on a GsonBuilder, reads JSON null into String
 * fields as the empty string; other types fall through to Gson's own adapters.
 */
package com.ixmeto.sdk.util.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON null (or a missing value written as null) into a String field as "".
 */
public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <E> TypeAdapter<E> create(Gson gson, TypeToken<E> type) {
        if (type.getRawType() != String.class) {
            // Returning null tells Gson that this factory does not handle the type, so Gson asks
            // the next factory.
            return null;
        }
        return (TypeAdapter<E>) new TypeAdapter<String>() {
            @Override
            public void write(JsonWriter out, String value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(value);
                }
            }

            @Override
            public String read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    // The null must be consumed before returning. A key absent from the JSON is
                    // never read, so its field keeps null.
                    return "";
                }
                // Numbers come back as their text, e.g. 12 as "12"; an object or array here
                // throws.
                return in.nextString();
            }
        };
    }
}

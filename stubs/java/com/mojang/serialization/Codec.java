// Stand-in for Mojang's DataFixerUpper Codec: two-way conversion between a value and gson JSON; not the real library.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<T> {
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);

    JsonElement encodeJson(T value);

    T decodeJson(JsonElement json);

    static <T> Codec<T> of(Function<T, JsonElement> encoder, Function<JsonElement, T> decoder) {
        return new Codec<>() {
            public JsonElement encodeJson(T value) {
                return encoder.apply(value);
            }

            public T decodeJson(JsonElement json) {
                // A null or JSON null input throws here, while the real codec returns an error
                // DataResult instead.
                if (json == null || json.isJsonNull()) throw new IllegalArgumentException("No value to decode");
                return decoder.apply(json);
            }
        };
    }

    static <T> Codec<T> unit(T value) {
        return of(v -> new JsonObject(), j -> value);
    }

    default <S> Codec<S> xmap(Function<? super T, ? extends S> to, Function<? super S, ? extends T> from) {
        return of(s -> encodeJson(from.apply(s)), j -> to.apply(decodeJson(j)));
    }

    default MapCodec<T> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }

    default Codec<List<T>> listOf() {
        return of(list -> {
            JsonArray array = new JsonArray();
            list.forEach(v -> array.add(encodeJson(v)));
            return array;
        }, json -> {
            List<T> list = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> list.add(decodeJson(e)));
            return list;
        });
    }

    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends T> type, Function<? super T, ? extends Codec<? extends E>> codec) {
        return of(value -> {
            T t = type.apply(value);
            JsonObject out = new JsonObject();
            out.add(typeKey, encodeJson(t));
            JsonElement body = ((Codec<E>) codec.apply(t)).encodeJson(value);
            // A body that is not a JSON object throws here, while real dispatch codecs nest such a
            // body under a "value" key.
            body.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            return out;
        }, json -> {
            T t = decodeJson(json.getAsJsonObject().get(typeKey));
            Codec<? extends E> c = codec.apply(t);
            if (c == null) throw new IllegalArgumentException("Unknown " + typeKey + ": " + json.getAsJsonObject().get(typeKey));
            return c.decodeJson(json);
        });
    }
}

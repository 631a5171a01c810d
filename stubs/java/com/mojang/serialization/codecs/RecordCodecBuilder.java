// Stand-in for Mojang's DataFixerUpper RecordCodecBuilder: builds an object codec from named fields and a constructor; not the real library.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<JsonObject, F> decoder;
    private final BiConsumer<O, JsonObject> encoder;

    private RecordCodecBuilder(Function<JsonObject, F> decoder, BiConsumer<O, JsonObject> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    public static <O, F> RecordCodecBuilder<O, F> field(MapCodec<F> field, Function<O, F> getter) {
        return new RecordCodecBuilder<>(json -> {
            // A missing key throws here, while the real builder gives an error result naming the
            // missing key.
            if (!json.has(field.name())) throw new IllegalArgumentException("No key " + field.name() + " in " + json);
            return field.codec().decodeJson(json.get(field.name()));
        }, (o, json) -> json.add(field.name(), field.codec().encodeJson(getter.apply(o))));
    }

    @SuppressWarnings("unchecked")
    public static <O, F> RecordCodecBuilder<O, F> unbox(App<?, F> app) {
        return (RecordCodecBuilder<O, F>) app;
    }

    @SuppressWarnings("unchecked")
    public static <X, R> App<X, R> build(Function<JsonObject, R> decoder, BiConsumer<Object, JsonObject> encoder) {
        return (App<X, R>) new RecordCodecBuilder<Object, R>(decoder, encoder);
    }

    public F decode(JsonObject json) {
        return decoder.apply(json);
    }

    public void encode(Object value, JsonObject json) {
        @SuppressWarnings("unchecked") O o = (O) value;
        encoder.accept(o, json);
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = unbox(builder.apply(new Instance<>()));
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            record.encode(value, json);
            return json;
        }, json -> record.decode(json.getAsJsonObject()));
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> {
        /**
         * Only the one-field group exists in this stub, while DataFixerUpper's Instance overloads
         * group for many fields and adds other combinators.
         */
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }
    }
}

// Stand-in for Mojang's DataFixerUpper Products: groups of record fields joined with and(...) and closed with apply(...); not the real library.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface Products {
    record P1<F, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(t1, t2);
        }

        /**
         * Ignores instance and builds the JSON codec directly; DataFixerUpper's apply maps the
         * function through that instance.
         */
        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function<T1, R> function) {
            var a = RecordCodecBuilder.unbox(t1);
            return RecordCodecBuilder.build(json -> function.apply(a.decode(json)), a::encode);
        }
    }

    record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, BiFunction<T1, T2, R> function) {
            var a = RecordCodecBuilder.unbox(t1);
            var b = RecordCodecBuilder.unbox(t2);
            return RecordCodecBuilder.build(json -> function.apply(a.decode(json), b.decode(json)), (o, json) -> {
                a.encode(o, json);
                b.encode(o, json);
            });
        }
    }
}

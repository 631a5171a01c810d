// Stand-in for Mojang's DataFixerUpper MapCodec: a codec read from and written to one named field; not the real library.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public record MapCodec<T>(String name, Codec<T> codec) {
    public <O> RecordCodecBuilder<O, T> forGetter(Function<O, T> getter) {
        return RecordCodecBuilder.field(this, getter);
    }
}

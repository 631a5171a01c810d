// Stand-in for Mojang's DataFixerUpper App: the type-constructor marker record codecs are built with; not the real library.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}

// Stand-in for Mojang's DataFixerUpper: a codec; here only the unit codec, which a tree decorator
// type is made with and which nothing in this host decodes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {
        };
    }
}

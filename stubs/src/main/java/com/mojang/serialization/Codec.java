// Stand-in for Mojang's DataFixerUpper: a codec; here only the unit codec, which holds no data
// and decodes to what its supplier makes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    static <A> Codec<A> unit(Supplier<A> value) {
        return value::get;
    }

    A decodeUnit();
}

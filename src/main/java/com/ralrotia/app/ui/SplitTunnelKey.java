package com.ralrotia.app.ui;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ScreenKey;
import unnamed.SerializableClass;
import unnamed.SingletonSerializer;
import unnamed.SplitTunnelLambdas;
import unnamed.ValueSerializer;

/**
 * Key without fields; the private constructor keeps INSTANCE the only SplitTunnelKey.
 */
@SerializableClass
public final class SplitTunnelKey implements ScreenKey {
    public static final int $stable = 0;

    public static final SplitTunnelKey INSTANCE = new SplitTunnelKey();

    /**
     * Serializer is produced lazily by the delegate and reused after the first serializer() call.
     */
    private static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SplitTunnelLambdas((byte) 3));

    private SplitTunnelKey() {
    }

    private static final ValueSerializer _init_$_anonymous_() {
        // The class name doubles as the serial name, so renaming the class changes the encoded
        // key.
        return new SingletonSerializer("com.ralrotia.app.ui.SplitTunnelKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a new serializer on every call rather than the cached one.
     */
    public static ValueSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final ValueSerializer get$cachedSerializer() {
        return (ValueSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitTunnelKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash matches an equals that holds for every SplitTunnelKey.
        return -276901989;
    }

    @Override
    public String toString() {
        return "SplitTunnelKey";
    }
}

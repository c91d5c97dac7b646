package com.ralrotia.app.ui;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ScreenKey;
import unnamed.ScreenLambdas;
import unnamed.SerializableClass;
import unnamed.SingletonSerializer;
import unnamed.ValueSerializer;

/**
 * Stateless key; INSTANCE is the only object the private constructor lets exist.
 */
@SerializableClass
public final class ScanKey implements ScreenKey {
    public static final int $stable = 0;

    public static final ScanKey INSTANCE = new ScanKey();

    /**
     * The delegate computes the serializer once, on the first serializer() call.
     */
    private static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new ScreenLambdas((byte) 18));

    private ScanKey() {
    }

    private static final ValueSerializer _init_$_anonymous_() {
        return new SingletonSerializer("com.ralrotia.app.ui.ScanKey", INSTANCE, new Annotation[0]);
    }

    /**
     * A new serializer per call; serializer() returns the shared cached one.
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
        // Equality rests on the type alone, as ScanKey holds no state.
        if (!(other instanceof ScanKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 454466468;
    }

    @Override
    public String toString() {
        return "ScanKey";
    }
}

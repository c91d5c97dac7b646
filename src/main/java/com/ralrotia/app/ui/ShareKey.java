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
 * Stateless key; only INSTANCE can exist, so any two ShareKey references are equal.
 */
@SerializableClass
public final class ShareKey implements ScreenKey {
    public static final int $stable = 0;

    public static final ShareKey INSTANCE = new ShareKey();

    /**
     * The serializer is built on first request and the cached result is returned afterwards.
     */
    private static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new ScreenLambdas((byte) 28));

    private ShareKey() {
    }

    private static final ValueSerializer _init_$_anonymous_() {
        return new SingletonSerializer("com.ralrotia.app.ui.ShareKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a fresh serializer every call; serializer() gives the cached instance.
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
        if (!(other instanceof ShareKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with the type-only equality check.
        return 1350552894;
    }

    @Override
    public String toString() {
        return "ShareKey";
    }
}

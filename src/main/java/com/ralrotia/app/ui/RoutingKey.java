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
 * Singleton screen key; with no fields, every RoutingKey is interchangeable with INSTANCE.
 */
@SerializableClass
public final class RoutingKey implements ScreenKey {
    public static final int $stable = 0;

    public static final RoutingKey INSTANCE = new RoutingKey();

    private static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new ScreenLambdas((byte) 12));

    private RoutingKey() {
    }

    private static final ValueSerializer _init_$_anonymous_() {
        // The string is the serial name of the key; changing it changes the serialized form.
        return new SingletonSerializer("com.ralrotia.app.ui.RoutingKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Each call allocates a new serializer, while serializer() reuses the delegate's cached one.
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
        if (!(other instanceof RoutingKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash keeps hashCode consistent with the type-only equals.
        return -646191241;
    }

    @Override
    public String toString() {
        return "RoutingKey";
    }
}

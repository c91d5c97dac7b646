package com.ralrotia.app.ui;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ScreenKey;
import unnamed.SerializableClass;
import unnamed.SingletonSerializer;
import unnamed.StartLambdas;
import unnamed.ValueSerializer;

/**
 * Object-like key: the private constructor leaves INSTANCE as the only HomeKey.
 */
@SerializableClass
public final class HomeKey implements ScreenKey {
    public static final int $stable = 0;

    public static final HomeKey INSTANCE = new HomeKey();

    private static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new StartLambdas((byte) 0));

    private HomeKey() {
    }

    private static final ValueSerializer _init_$_anonymous_() {
        // The serial name is the full class name, so moving or renaming the class changes how this
        // key is written.
        return new SingletonSerializer("com.ralrotia.app.ui.HomeKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on every call; serializer() returns the cached one instead.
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
        if (!(other instanceof HomeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, matching an equals that holds for every HomeKey.
        return -363775486;
    }

    @Override
    public String toString() {
        return "HomeKey";
    }
}

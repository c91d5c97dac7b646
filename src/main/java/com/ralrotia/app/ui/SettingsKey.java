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
 * Single-instance screen key; the private constructor keeps INSTANCE the only SettingsKey.
 */
@SerializableClass
public final class SettingsKey implements ScreenKey {
    public static final int $stable = 0;

    public static final SettingsKey INSTANCE = new SettingsKey();

    private static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new ScreenLambdas((byte) 24));

    private SettingsKey() {
    }

    private static final ValueSerializer _init_$_anonymous_() {
        // Serial name is the fully qualified class name, so a move or rename alters the encoded
        // key.
        return new SingletonSerializer("com.ralrotia.app.ui.SettingsKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Creates a new serializer on each call instead of using the cached delegate.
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
        if (!(other instanceof SettingsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value keeps hashCode in line with an equals that accepts any SettingsKey.
        return -875254978;
    }

    @Override
    public String toString() {
        return "SettingsKey";
    }
}

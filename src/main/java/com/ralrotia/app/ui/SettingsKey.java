/*
 * A navigation key with a single instance, encodable through a kotlinx.serialization object
 * serializer that is created lazily and reused. Equality and the hash code depend only on the
 * type.
 */
package com.ralrotia.app.ui;

import java.lang.annotation.Annotation;

import androidx.navigation3.runtime.NavKey;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.ScreenLambdas;

@Serializable
public final class SettingsKey implements NavKey {
    public static final int $stable = 0;

    /**
     * This is the one object the private constructor permits, and it is the instance the
     * serializer is built around.
     */
    public static final SettingsKey INSTANCE = new SettingsKey();

    /**
     * The given initializer runs on the first getValue, and its value is kept. PUBLICATION mode
     * allows duplicate runs under races, yet each caller sees the first stored result.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenLambdas((byte) 24));

    private SettingsKey() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the encoded identity of this key, so changing it stops older encoded
        // data from decoding.
        return new ObjectSerializer("com.ralrotia.app.ui.SettingsKey", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Each call returns a new serializer, while serializer() returns the cached instance.
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on the type only, and the fixed hashCode agrees with it.
        if (!(other instanceof SettingsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -875254978;
    }

    @Override
    public String toString() {
        return "SettingsKey";
    }
}

/*
 * A singleton navigation key with kotlinx.serialization support through an object serializer that
 * is created on first use and cached. Equality and hashing depend only on the type.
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
public final class RoutingKey implements NavKey {
    public static final int $stable = 0;

    /**
     * This is the one instance the private constructor allows, and it is the same object handed to
     * ObjectSerializer.
     */
    public static final RoutingKey INSTANCE = new RoutingKey();

    /**
     * The given initializer runs on the first getValue, and its result is then kept. PUBLICATION
     * mode may run the initializer more than once under contention, but every caller sees the
     * first stored value.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenLambdas((byte) 12));

    private RoutingKey() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is what identifies this key when encoded, so renaming it stops data
        // written under the old name from decoding.
        return new ObjectSerializer("com.ralrotia.app.ui.RoutingKey", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Unlike serializer(), this creates a new serializer on every call.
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
        // Equality depends only on the type, which the fixed hashCode constant matches.
        if (!(other instanceof RoutingKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -646191241;
    }

    @Override
    public String toString() {
        return "RoutingKey";
    }
}

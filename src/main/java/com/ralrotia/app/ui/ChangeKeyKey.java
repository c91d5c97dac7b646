/*
 * A navigation key with one shared instance that kotlinx.serialization can encode. It keeps one
 * serializer, built lazily and then cached, and it treats every instance of its type as equal.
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

import unnamed.ChangeKeyLambdas;

@Serializable
public final class ChangeKeyKey implements NavKey {
    public static final int $stable = 0;

    /**
     * The private constructor means this is the instance the class creates, and the
     * ObjectSerializer below is given this same object.
     */
    public static final ChangeKeyKey INSTANCE = new ChangeKeyKey();

    /**
     * The value is computed by the passed initializer on the first getValue and then kept. In
     * PUBLICATION mode, racing threads may each run the initializer, but every caller sees the
     * first value stored.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChangeKeyLambdas((byte) 22));

    private ChangeKeyKey() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name string is what gets written for this key, so renaming it stops data
        // written under the old name from decoding.
        return new ObjectSerializer("com.ralrotia.app.ui.ChangeKeyKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on every call, while serializer() returns the cached one.
     */
    public static KSerializer createSerializer() {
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
        // Equality depends on the type alone, and the constant hash code matches it.
        if (!(other instanceof ChangeKeyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2062785422;
    }

    @Override
    public String toString() {
        return "ChangeKeyKey";
    }
}

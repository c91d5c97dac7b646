/*
 * A navigation key held as one shared instance with kotlinx.serialization support. Its object
 * serializer is created lazily and then reused, and equality and hashing depend only on the type,
 * not on identity.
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

import unnamed.SplitTunnelLambdas;

@Serializable
public final class SplitTunnelKey implements NavKey {
    public static final int $stable = 0;

    /**
     * This is the sole instance the private constructor allows, and it is the object
     * ObjectSerializer is given below.
     */
    public static final SplitTunnelKey INSTANCE = new SplitTunnelKey();

    /**
     * The initializer supplied here runs on the first getValue, and its result is kept.
     * PUBLICATION mode tolerates duplicate runs from racing threads, but every caller sees the
     * first value stored.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SplitTunnelLambdas((byte) 3));

    private SplitTunnelKey() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer encodes no fields and decodes back to the given instance, and the
        // serial name is how encoded data identifies this key.
        return new ObjectSerializer("com.ralrotia.app.ui.SplitTunnelKey", INSTANCE, new Annotation[0]);
    }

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
        // Any instance of this class equals another, which matches the fixed hash code below.
        if (!(other instanceof SplitTunnelKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -276901989;
    }

    @Override
    public String toString() {
        return "SplitTunnelKey";
    }
}

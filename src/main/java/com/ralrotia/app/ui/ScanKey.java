/*
 * A navigation key held as one shared instance, made serializable by kotlinx.serialization. Its
 * object serializer is built lazily and cached, and every instance of the type is treated as
 * equal.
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
public final class ScanKey implements NavKey {
    public static final int $stable = 0;

    /**
     * The private constructor leaves this as the sole instance, and the same object is passed to
     * the serializer below.
     */
    public static final ScanKey INSTANCE = new ScanKey();

    /**
     * The initializer runs on the first getValue, and its result is cached. In PUBLICATION mode,
     * concurrent first callers may each run it, but all of them get the first value stored.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenLambdas((byte) 18));

    private ScanKey() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer writes no fields and decodes back to the given instance, while the
        // serial name identifies this key in encoded form.
        return new ObjectSerializer("com.ralrotia.app.ui.ScanKey", INSTANCE, new Annotation[0]);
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
        // Any instance of this type equals another, which is consistent with the constant hash
        // code.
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

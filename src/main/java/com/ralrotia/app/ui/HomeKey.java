/*
 * A navigation key held as a singleton and made serializable through a kotlinx.serialization
 * object serializer. That serializer is created lazily and cached. Equality and hashing depend
 * only on the type.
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

import unnamed.StartLambdas;

@Serializable
public final class HomeKey implements NavKey {
    public static final int $stable = 0;

    /**
     * This is the single object the private constructor permits, and it is also the object the
     * serializer is given.
     */
    public static final HomeKey INSTANCE = new HomeKey();

    /**
     * The initializer passed here runs on the first getValue, and its result is then reused.
     * PUBLICATION mode lets concurrent first callers each run it, but all of them observe the
     * first stored value.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StartLambdas((byte) 0));

    private HomeKey() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // ObjectSerializer encodes no fields and decodes back to the instance it is given, and the
        // serial name identifies this key in encoded data.
        return new ObjectSerializer("com.ralrotia.app.ui.HomeKey", INSTANCE, new Annotation[0]);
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
        // Any instance of this type counts as equal, which is consistent with the fixed hash code
        // below.
        if (!(other instanceof HomeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -363775486;
    }

    @Override
    public String toString() {
        return "HomeKey";
    }
}

/*
 * A singleton navigation key made encodable by kotlinx.serialization. Its object serializer is
 * built on first use and cached, and every instance of the type compares equal with the same hash.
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
public final class ShareKey implements NavKey {
    public static final int $stable = 0;

    /**
     * The private constructor leaves this as the instance the class makes, and the object
     * serializer below is given this same object.
     */
    public static final ShareKey INSTANCE = new ShareKey();

    /**
     * The value is cached once the first getValue runs the supplied initializer. Under PUBLICATION
     * mode a race can run the initializer twice, but callers all get the first value stored.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenLambdas((byte) 28));

    private ShareKey() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // This serial name is what encoded data records for the key, and renaming it breaks
        // decoding of anything written under the old name.
        return new ObjectSerializer("com.ralrotia.app.ui.ShareKey", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Creates a new serializer on each call, unlike the cached one that serializer() returns.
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
        // Any instance of this type counts as equal, consistent with the constant hashCode.
        if (!(other instanceof ShareKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1350552894;
    }

    @Override
    public String toString() {
        return "ShareKey";
    }
}

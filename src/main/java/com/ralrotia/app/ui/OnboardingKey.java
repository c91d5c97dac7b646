/*
 * A navigation key with a single shared instance, made encodable by kotlinx.serialization. Its
 * object serializer is built lazily once and reused, and equality and hashing are tied to the type
 * alone.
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
public final class OnboardingKey implements NavKey {
    public static final int $stable = 0;

    /**
     * The private constructor leaves this as the instance the class creates, and the object
     * serializer below is built around it.
     */
    public static final OnboardingKey INSTANCE = new OnboardingKey();

    /**
     * The value is cached after the first getValue runs the given initializer. With PUBLICATION
     * mode, a race may run the initializer twice, but every caller gets the first value stored.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StartLambdas((byte) 27));

    private OnboardingKey() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The encoded identity of this key is the serial name, so changing the string breaks
        // decoding of data written with the old one.
        return new ObjectSerializer("com.ralrotia.app.ui.OnboardingKey", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Each call returns a fresh serializer, whereas serializer() hands out the lazily cached
        // instance.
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
        // Any instance of this class is equal to another, and the constant from hashCode agrees
        // with that.
        if (!(other instanceof OnboardingKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -963553850;
    }

    @Override
    public String toString() {
        return "OnboardingKey";
    }
}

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
 * Field-less key with one instance; the private constructor keeps INSTANCE unique.
 */
@SerializableClass
public final class OnboardingKey implements ScreenKey {
    public static final int $stable = 0;

    public static final OnboardingKey INSTANCE = new OnboardingKey();

    /**
     * Serializer is created lazily on first use and then reused for every later serializer() call.
     */
    private static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new StartLambdas((byte) 27));

    private OnboardingKey() {
    }

    private static final ValueSerializer _init_$_anonymous_() {
        return new SingletonSerializer("com.ralrotia.app.ui.OnboardingKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a freshly built serializer each time, unlike the cached instance from serializer().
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
        // Any OnboardingKey counts as equal because the class carries no state.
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

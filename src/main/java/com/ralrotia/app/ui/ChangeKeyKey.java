package com.ralrotia.app.ui;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.ChangeKeyLambdas;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ScreenKey;
import unnamed.SerializableClass;
import unnamed.SingletonSerializer;
import unnamed.ValueSerializer;

/**
 * Stateless screen key with one instance; the private constructor keeps INSTANCE the only object,
 * so equality never depends on fields.
 */
@SerializableClass
public final class ChangeKeyKey implements ScreenKey {
    public static final int $stable = 0;

    public static final ChangeKeyKey INSTANCE = new ChangeKeyKey();

    /**
     * The delegate builds the serializer on the first serializer() call and hands back that cached
     * object afterwards.
     */
    private static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new ChangeKeyLambdas((byte) 22));

    private ChangeKeyKey() {
    }

    private static final ValueSerializer _init_$_anonymous_() {
        return new SingletonSerializer("com.ralrotia.app.ui.ChangeKeyKey", INSTANCE, new Annotation[0]);
    }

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
        if (!(other instanceof ChangeKeyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with an equals that accepts every ChangeKeyKey.
        return 2062785422;
    }

    @Override
    public String toString() {
        return "ChangeKeyKey";
    }
}

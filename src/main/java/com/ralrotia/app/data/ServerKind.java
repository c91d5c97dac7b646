/*
 * Enumerates three server entry kinds, SERVER, AUTO and SEPARATOR, and provides a
 * kotlinx.serialization serializer for them. The serializer is built lazily in cachedSerializer
 * and reached through Companion.serializer(). buildSerializer makes a simple enum serializer under
 * the class's qualified name, which encodes each value by its constant name.
 */
package com.ralrotia.app.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.LazyInitializer;

@Serializable
public enum ServerKind {
    SERVER,
    AUTO,
    SEPARATOR;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private static final Lazy cachedSerializer;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ServerKind.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 23);
        // PUBLICATION mode lets concurrent first calls each run the initializer without locking,
        // but all callers then see the first value stored.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer buildSerializer() {
        // The string becomes the descriptor's serial name, and values() fixes the constant names
        // and order used for encoding.
        return EnumsKt.createSimpleEnumSerializer("com.ralrotia.app.data.ServerKind", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

package com.ralrotia.app.data;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.EnumValueSerializer;
import unnamed.Lazies;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableMarker;
import unnamed.ValueSerializer;

@SerializableMarker
public enum ServerKind {
    SERVER,
    AUTO,
    SEPARATOR;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());
    private static final LazyValue cachedSerializer;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        private final ValueSerializer getCachedSerializer() {
            return (ValueSerializer) ServerKind.cachedSerializer.getValue();
        }

        public final ValueSerializer serializer() {
            return getCachedSerializer();
        }
    }

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 23);
        cachedSerializer = Lazies.lazy(LazyMode.PUBLICATION, initializer);
    }

    private static final ValueSerializer buildSerializer() {
        return new EnumValueSerializer("com.ralrotia.app.data.ServerKind", values());
    }

    public static ValueSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}

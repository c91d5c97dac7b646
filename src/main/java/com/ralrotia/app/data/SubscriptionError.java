/*
 * Defines the failures of a subscription operation as one abstract checked exception with five
 * final nested subclasses. Each subclass carries a fixed English message, except Network, which
 * reuses its cause's message. Callers tell the cases apart by type.
 */
package com.ralrotia.app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SubscriptionError extends Exception {
    public static final int $stable = 8;

    /**
     * Constructor the nested subclasses call; the marker argument is ignored, and every shown
     * subclass passes null.
     */
    public SubscriptionError(String str, DefaultConstructorMarker marker) {
        this(str);
    }

    private SubscriptionError(String str) {
        super(str);
    }

    public static final class BadFormat extends SubscriptionError {
        public static final int $stable = 8;

        public BadFormat() {
            super("unsupported subscription format", null);
        }
    }

    public static final class Foreign extends SubscriptionError {
        public static final int $stable = 8;

        public Foreign() {
            super("foreign subscription host", null);
        }
    }

    public static final class Network extends SubscriptionError {
        public static final int $stable = 8;

        public Network(Throwable cause) {
            // Uses the text network error when the cause has no message. Only the cause's message
            // is read; the cause object is not passed on as this exception's cause.
            super(cause.getMessage() == null ? "network error" : cause.getMessage(), null);
        }
    }

    public static final class NoServers extends SubscriptionError {
        public static final int $stable = 8;

        public NoServers() {
            super("subscription has no servers", null);
        }
    }

    public static final class NotFound extends SubscriptionError {
        public static final int $stable = 8;

        public NotFound() {
            super("subscription not found", null);
        }
    }
}

package com.ralrotia.app.data;

import java.io.IOException;
import java.util.Objects;

import unnamed.ContinuationOps;
import unnamed.ContinuationRef;
import unnamed.DiscriminatorMode;
import unnamed.Failures;
import unnamed.HttpCall;
import unnamed.HttpCallImpl;
import unnamed.HttpCallback;
import unnamed.HttpResponse;
import unnamed.JsonFormat;
import unnamed.JsonFormatImpl;
import unnamed.JsonSettings;
import unnamed.JsonSettingsBuilder;
import unnamed.PlatformSupport;
import unnamed.PolymorphicChecker;
import unnamed.QueuedCall;
import unnamed.RequestDispatcher;
import unnamed.ResultFailure;
import unnamed.ResumableTask;
import unnamed.ResumableTaskImpl;
import unnamed.SerializerModule;
import unnamed.SerializerModules;
import unnamed.TernaryFunction;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class HttpKt {
    private static final JsonFormat AppJson;

    static {
        JsonFormat defaultJson = JsonFormat.DEFAULT;
        defaultJson.getClass();
        JsonSettingsBuilder builder = new JsonSettingsBuilder();
        JsonSettings defaults = defaultJson.settings;
        builder.encodeDefaults = defaults.encodeDefaults;
        builder.explicitNulls = defaults.explicitNulls;
        builder.ignoreUnknownKeys = defaults.ignoreUnknownKeys;
        builder.isLenient = defaults.isLenient;
        String indent = defaults.prettyPrintIndent;
        String discriminator = defaults.classDiscriminator;
        DiscriminatorMode discriminatorMode = defaults.discriminatorMode;
        boolean arrayPolymorphism = defaults.useArrayPolymorphism;
        SerializerModule module = defaultJson.module;
        boolean specialFloats = defaults.allowSpecialFloats;
        configure(builder);
        if (!indent.equals("    ")) {
            Failures.illegalArgument("Indent should not be specified when default printing mode is used");
            throw null;
        }
        JsonSettings settings = new JsonSettings(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.explicitNulls, indent, discriminator, arrayPolymorphism, discriminatorMode, specialFloats);
        JsonFormatImpl json = new JsonFormatImpl(settings, Objects.requireNonNull(module));
        if (module != SerializerModules.EMPTY) {
            module.dumpTo(new PolymorphicChecker(settings));
        }
        AppJson = json;
    }

    private static final UnitValue configure(JsonSettingsBuilder receiver) {
        receiver.getClass();
        receiver.ignoreUnknownKeys = true;
        receiver.explicitNulls = false;
        receiver.encodeDefaults = true;
        receiver.isLenient = true;
        return UnitValue.INSTANCE;
    }

    public static final Object await(HttpCall call, ContinuationRef frame) {
        ResumableTaskImpl cancellability = new ResumableTaskImpl(1, ContinuationOps.intercepted(frame));
        ResumableTask cont = cancellability;
        cancellability.initCancellability();
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onFailure(HttpCall call2, IOException e) {
                call2.getClass();
                e.getClass();
                if (cont.isCancelled()) {
                    return;
                }
                cont.resumeWith(new ResultFailure(e));
            }

            @Override
            public void onResponse(HttpCall call2, HttpResponse response) {
                call2.getClass();
                response.getClass();
                // a response delivered after cancellation is closed
                cont.resume(response, new TernaryFunction() {
                    @Override
                    public Object invoke(Object cause, Object value, Object context) {
                        ((HttpResponse) value).close();
                        return UnitValue.INSTANCE;
                    }
                });
            }
        };
        HttpCallImpl call2 = (HttpCallImpl) call;
        call2.getClass();
        if (call2.executed.compareAndSet(false, true)) {
            call2.callStackTrace = PlatformSupport.current.stackTraceForCloseable();
            call2.eventListener.getClass();
            RequestDispatcher.enqueue(call2.client.dispatcher, new QueuedCall(call2, callback), null, null, 6);
            cancellability.invokeOnCancellation(new UnaryFunction() {
                @Override
                public Object invoke(Object obj) {
                    try {
                        ((HttpCallImpl) call).cancel();
                        return UnitValue.INSTANCE;
                    } catch (Throwable ignored) {
                        return UnitValue.INSTANCE;
                    }
                }
            });
            return cancellability.getResult();
        }
        Failures.illegalState("Already Executed");
        return null;
    }

    public static final JsonFormat getAppJson() {
        return AppJson;
    }
}

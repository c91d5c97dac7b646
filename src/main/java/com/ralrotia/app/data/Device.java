/*
 * Builds a readable device name from the Android build's manufacturer and model strings, through a
 * single shared INSTANCE that holds no state. A null manufacturer or model is treated as empty
 * text.
 */
package com.ralrotia.app.data;

import android.os.Build;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class Device {
    public static final int $stable = 0;
    public static final Device INSTANCE = new Device();

    private Device() {
    }

    public final String getModel() {
        String MANUFACTURER = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (MANUFACTURER == null) {
            MANUFACTURER = "";
        }
        // Only the first character is upper-cased, and Locale.ROOT keeps the result the same
        // whatever the device language; the rest keeps its case.
        if (MANUFACTURER.length() > 0) {
            String firstCapitalized = String.valueOf(MANUFACTURER.charAt(0));
            firstCapitalized.getClass();
            String upperCase = firstCapitalized.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            MANUFACTURER = upperCase + MANUFACTURER.substring(1);
        }
        if (model == null) {
            model = "";
        }
        // the model name often already starts with the manufacturer
        if (StringsKt.startsWith(model, MANUFACTURER, true)) {
            return model;
        }
        // With an empty manufacturer the joined text starts with a space, which trim removes, so
        // only the model is returned.
        return StringsKt.trim(MANUFACTURER + " " + model).toString();
    }
}

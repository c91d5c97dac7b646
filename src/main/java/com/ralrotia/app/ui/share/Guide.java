/*
 * Holds one guide entry: a title and a text as int values, plus an IconSource that the constructor
 * rejects when null; the constructor takes title before text.
 */
package com.ralrotia.app.ui.share;

import unnamed.IconSource;

final class Guide {
    private final int text;
    private final int title;

    private final IconSource icon;

    public Guide(int title, int text, IconSource icon) {
        icon.getClass();
        this.title = title;
        this.text = text;
        this.icon = icon;
    }

    public final IconSource getIcon() {
        return this.icon;
    }

    public final int getText() {
        return this.text;
    }

    public final int getTitle() {
        return this.title;
    }
}

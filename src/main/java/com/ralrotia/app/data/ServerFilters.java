/*
 * Filters a server list by text that must appear in each entry's remarks, and picks which offered
 * filters would match at least one entry. Separator entries never match. apply keeps a separator
 * only when an entry after it, before the next separator, matches. available tests each filter's
 * emoji with the same matches check.
 */
package com.ralrotia.app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class ServerFilters {
    public static final int $stable = 0;
    public static final ServerFilters INSTANCE = new ServerFilters();

    private ServerFilters() {
    }

    private final String normalize(String str) {
        return StringsKt.replace(str, "", "", false);
    }

    public final List<ServerEntry> apply(List<ServerEntry> list, String str) {
        list.getClass();
        // Null filter text means no filtering, and the same list object is returned, not a copy.
        if (str == null) {
            return list;
        }
        ArrayList<ServerEntry> result = new ArrayList<>();
        Iterator<ServerEntry> entryIterator = list.iterator();
        // a matching entry brings along the separator heading its section
        ServerEntry separator = null;
        while (entryIterator.hasNext()) {
            ServerEntry entry = entryIterator.next();
            if (entry.getKind() == ServerKind.SEPARATOR) {
                separator = entry;
            } else if (matches(entry, str)) {
                if (separator != null) {
                    result.add(separator);
                }
                result.add(entry);
                // Clearing the separator after use adds each section heading at most once, so [S1,
                // a, b, S2, c] with a and c matching gives [S1, a, S2, c]. A section with no match
                // loses its heading.
                separator = null;
            }
        }
        return result;
    }

    public final List<ServerFilter> available(List<ServerFilter> list, List<ServerEntry> list2) {
        list.getClass();
        list2.getClass();
        ArrayList<ServerFilter> result = new ArrayList<>();
        Iterator<ServerFilter> filterIterator = list.iterator();
        while (filterIterator.hasNext()) {
            ServerFilter serverFilter = filterIterator.next();
            // With no entries nothing can match, so the result is empty. Otherwise filters keep
            // their input order, and the inner loop stops at the first matching entry.
            if (!list2.isEmpty()) {
                Iterator<ServerEntry> entryIterator = list2.iterator();
                while (entryIterator.hasNext()) {
                    if (INSTANCE.matches(entryIterator.next(), serverFilter.getEmoji())) {
                        result.add(serverFilter);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Compares with case sensitivity after both strings pass through normalize, and returns false
     * for separators before looking at the text.
     */
    public final boolean matches(ServerEntry entry, String text) {
        entry.getClass();
        text.getClass();
        return entry.getKind() != ServerKind.SEPARATOR && StringsKt.contains(normalize(entry.getRemarks()), normalize(text), false);
    }
}

// Stand-in for kotlin.enums.EnumEntriesKt (renamed by the decompiler): hands on to the real enumEntries.
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntryLists {
    private EnumEntryLists() {}

    public static <E extends Enum<E>> EnumEntryList<E> of(E[] values) { return new EnumEntryList<>(EnumEntriesKt.enumEntries(values)); }
}

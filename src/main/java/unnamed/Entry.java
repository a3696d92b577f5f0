/*
 * Immutable holder of one EntryKey; matchers compare entries through this key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/** An entry, carrying its key. */
public final class Entry {
    private final EntryKey key;

    public Entry(@NotNull EntryKey key) {
        this.key = key;
    }

    @NotNull
    public EntryKey getKey() {
        return key;
    }
}

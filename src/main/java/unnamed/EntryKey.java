/*
 * A value type whose equality and hash cover both name and version. The version may be null, and
 * Objects.equals and Objects.hash treat two nulls as equal.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/** The key of an entry: a value of a name and a version. */
public final class EntryKey {
    private final String name;
    private final String version;

    public EntryKey(@NotNull String name, String version) {
        this.name = name;
        this.version = version;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof EntryKey)) return false;
        EntryKey other = (EntryKey) o;
        return name.equals(other.name) && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }
}

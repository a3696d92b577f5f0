/*
 * Declares primary and secondary matching between a subject Entry and a dependency Entry, with a
 * shared default instance created through EntryMatcherFactory.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EntryMatcher {
    EntryMatcher DEFAULT = EntryMatcherFactory.Companion.create();

    boolean matchesPrimary(@NotNull Entry subject, @NotNull Entry dependency);

    interface SecondaryMatcher {
        boolean matches(@NotNull EntryKey dep1, @NotNull EntryKey dep2);
    }

    boolean matchesSecondary(@NotNull Entry subject, @NotNull Entry dependency);
}

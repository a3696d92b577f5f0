/*
 * Builds an EntryMatcher with two checks of different strength on entry keys: the primary one
 * needs name and version equal, the secondary one only the name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/** Makes the default {@link EntryMatcher}. */
public final class EntryMatcherFactory {
    /**
     * The private Companion constructor makes this field its only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Primary match: equal keys; secondary match: keys of the same name, whatever their versions. */
        @NotNull
        public EntryMatcher create() {
            // For example, core 1.0 against core 2.0 fails the primary check but passes this
            // secondary one.
            EntryMatcher.SecondaryMatcher sameName = (dep1, dep2) -> dep1.getName().equals(dep2.getName());
            return new EntryMatcher() {
                @Override
                public boolean matchesPrimary(@NotNull Entry subject, @NotNull Entry dependency) {
                    return subject.getKey().equals(dependency.getKey());
                }

                @Override
                public boolean matchesSecondary(@NotNull Entry subject, @NotNull Entry dependency) {
                    return sameName.matches(subject.getKey(), dependency.getKey());
                }
            };
        }
    }
}

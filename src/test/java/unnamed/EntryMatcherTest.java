/*
 * Checks EntryMatcher.DEFAULT: a primary match needs the same name and version, a secondary match
 * only the same name.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EntryMatcherTest {

    @Test
    public void defaultMatcherMatchesKeysAndNames() {
        Entry subject = new Entry(new EntryKey("core", "1.0"));
        // A separate Entry with an equal key, so a primary match here shows the comparison is by
        // key contents, not object identity.
        Entry same = new Entry(new EntryKey("core", "1.0"));
        Entry newer = new Entry(new EntryKey("core", "2.0"));
        Entry other = new Entry(new EntryKey("extra", "1.0"));

        assertTrue(EntryMatcher.DEFAULT.matchesPrimary(subject, same));
        assertFalse(EntryMatcher.DEFAULT.matchesPrimary(subject, newer));
        assertFalse(EntryMatcher.DEFAULT.matchesPrimary(subject, other));

        assertTrue(EntryMatcher.DEFAULT.matchesSecondary(subject, same));
        assertTrue(EntryMatcher.DEFAULT.matchesSecondary(subject, newer));
        assertFalse(EntryMatcher.DEFAULT.matchesSecondary(subject, other));
    }
}

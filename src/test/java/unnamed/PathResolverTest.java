/*
 * Checks PathResolver.resolve on three keys under the "dirs" prefix. A missing key gives the
 * fallback path, a plain value resolves under base, and a value with the leading marker resolves
 * under the FileHelper's root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PathResolverTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void resolvesDefaultPlainAndRootPrefixedValues() throws Exception {
        File root = tmp.newFolder("root");
        File base = tmp.newFolder("base");
        // The fallback is never created on disk; resolve is expected to return it as given.
        Path fallback = tmp.getRoot().toPath().resolve("fallback");
        Properties props = new Properties();
        props.setProperty("dirs.cache", "cache");
        props.setProperty("dirs.logs", "WlQ=logs");
        // The test builds keys as the prefix, a dot and the name passed to resolve, as in "dirs"
        // plus "cache".
        ConfigStore config = new ConfigStore(props);
        FileHelper files = new FileHelper(root);

        assertEquals(fallback, PathResolver.resolve(null, config, "dirs", "absent", null, files, base, fallback));
        assertEquals(new File(base, "cache").toPath(),
                PathResolver.resolve(null, config, "dirs", "cache", null, files, base, fallback));
        // The hidden prefix is the literal "WlQ=" here; the resolver drops two characters of it as written.
        assertEquals(new File(root, "Q=logs").toPath(),
                PathResolver.resolve(null, config, "dirs", "logs", null, files, base, fallback));
    }
}

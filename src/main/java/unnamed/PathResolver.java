/*
 * Reads a path setting from ConfigStore and resolves it to a Path under either the helper's root
 * directory or the given base directory.
 */
package unnamed;

import java.io.File;
import java.nio.file.Path;

public final class PathResolver {
    public static Path resolve(
            PathProvider zygote,
            ConfigStore config,
            String keyGroup,
            String keyName,
            String defaultValue,
            FileHelper fileHelper,
            File base,
            Path defaultPath) {
        String value = config.getValue(keyGroup, keyName, defaultValue);
        // Only null falls back to defaultPath; any other value, including an empty one, is
        // resolved through fileHelper.
        if (value == null) {
            return defaultPath;
        }
        File resolved;
        // A value with the two-character prefix is resolved against the root directory instead of base.
        if (value.startsWith(StringDecoder.decode("WlQ="))) {
            resolved = fileHelper.child(fileHelper.getRootDir(), value.substring(2));
        } else {
            resolved = fileHelper.child(base, value);
        }
        return resolved.toPath();
    }
}

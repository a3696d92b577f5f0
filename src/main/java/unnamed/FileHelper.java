/*
 * Holds a root folder and builds child paths with new File(parent, name), which creates nothing on
 * disk.
 */
package unnamed;

import java.io.File;

/** Files under a root folder. */
public class FileHelper {
    private final File rootDir;

    public FileHelper(File rootDir) {
        this.rootDir = rootDir;
    }

    public File getRootDir() {
        return rootDir;
    }

    public File child(File parent, String name) {
        return new File(parent, name);
    }
}

package unnamed;

/** One step of the path to a convertible object: a class, the field it is reached by, and the step's type. */
public class PathEntry {
    public final String className;
    public final String fieldName;
    public final int type;

    public PathEntry(String className, String fieldName, int type) {
        this.className = className;
        this.fieldName = fieldName;
        this.type = type;
    }

    @Override
    public String toString() {
        return className + " " + fieldName + " " + type;
    }
}

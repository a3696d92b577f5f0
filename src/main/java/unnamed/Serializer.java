package unnamed;

/** Serializes an object with the help of a caller's {@link ConversionHandler}. */
public interface Serializer {
    Object serialize(Object o, ConversionHandler handler);
}

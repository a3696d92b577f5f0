package unnamed;

/** Handed in by the caller: converts the objects it knows and tells which classes not to search. */
public interface ConversionHandler<T> {
    /** @return the converted object, or null where {@code o}, seen as {@code type}, is not convertible. */
    T convert(Object o, Class<?> type);

    boolean isExcluded(Class<?> type);
}

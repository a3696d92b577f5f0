package unnamed;

/** Provides paths; {@link PathResolver#resolve} takes one and calls none of its members. */
public interface PathProvider {
}

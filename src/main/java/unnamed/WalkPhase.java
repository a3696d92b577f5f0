package unnamed;

/** How a walker runs its walk. */
public enum WalkPhase {
	/** Hand the whole walk to a DelegatingWalk. */
	START,
	/** The walker's own walk. */
	WALK,
	/** The walker's own walk, each commit through its ModeFilter. */
	FILTER
}

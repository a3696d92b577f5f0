package unnamed;

/** Which commits a walk yields. */
public enum FilterFlag {
	NONE, NO_MERGES, MERGES_ONLY
}

package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

/** Decides which commits a filtered walk yields. */
public class ModeFilter {
	final ObjectWalker walker;
	private final FilterFlag filter;
	/** Count 8 (postFlags): commits a limited walk reads further for the filter, as it drops some (0: not limited). */
	final int overscan;

	public ModeFilter(ObjectWalker walker, FilterFlag filter, int overscan) {
		this.walker = walker;
		this.filter = filter;
		this.overscan = overscan;
	}

	boolean include(RevCommit c) {
		return filter == FilterFlag.NO_MERGES ? c.getParentCount() < 2 : c.getParentCount() > 1;
	}
}

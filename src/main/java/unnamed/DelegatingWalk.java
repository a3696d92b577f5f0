/*
 * Used when a walk is handed off: setSource loads the walker's starts, uninteresting commits and
 * recorded sorts into the source's RevWalk, and next() only forwards to it.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.revwalk.RevWalk;

/** Hands the whole walk to JGit's RevWalk over the walker's source, with the walker's commits and sorts. */
public class DelegatingWalk extends CommitIterator {
	private final ObjectWalker walker;
	private RevWalk walk;

	public DelegatingWalk(ObjectWalker walker) {
		super(walker.isRetainBody());
		this.walker = walker;
	}

	/**
	 * Must run before next(), since walk stays null until it does.
	 */
	public void setSource(ObjectSource source) throws IOException {
		walk = source.reader;
		walk.setRetainBody(retainBody);
		for (RevCommit c : walker.starts)
			walk.markStart(c);
		for (RevCommit c : walker.uninteresting)
			walk.markUninteresting(c);
		// Each recorded RevSort is switched on with sort(s, true), which adds it to the RevWalk's
		// sorts rather than replacing them.
		for (RevSort s : RevSort.values())
			if (walker.hasSort(s))
				walk.sort(s, true);
	}

	@Override
	public int getFlags() {
		// Claims neither MARKS nor TOPO_ORDERED.
		return 0;
	}

	@Override
	public RevCommit next() throws IOException {
		return walk.next();
	}
}

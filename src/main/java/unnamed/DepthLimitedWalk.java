/*
 * On the first next() it collects commits breadth-first, one depth level at a time, parsing
 * parents through the shared CachedObjectSource. It then sorts them by commit time and yields from
 * that list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevCommit;

/** Yields the commits at most the walker's depth from its start commits (depth 0), newest first. */
public class DepthLimitedWalk extends CommitIterator {
	private final DepthWalk walker;
	private final CachedObjectSource source;
	private Iterator<RevCommit> commits;

	public DepthLimitedWalk(DepthWalk walker, CachedObjectSource source) {
		super(((ObjectWalker) walker).isRetainBody());
		this.walker = walker;
		this.source = source;
	}

	@Override
	public int getFlags() {
		return 0;
	}

	@Override
	public RevCommit next() throws IOException {
		if (commits == null) {
			// The LinkedHashSet keeps each commit once, so a parent reached by two children joins
			// only one level. For example, at depth 1, start A with parents B and C gives found
			// {A, B, C}, and C's own parents are never read.
			Set<RevCommit> found = new LinkedHashSet<>(((ObjectWalker) walker).starts);
			List<RevCommit> level = new ArrayList<>(found);
			// With depth 0 the loop never runs and only the start commits are yielded.
			for (int depth = 0; depth < walker.getDepth(); depth++) {
				List<RevCommit> parents = new ArrayList<>();
				for (RevCommit c : level)
					for (RevCommit p : c.getParents())
						if (found.add(p))
							parents.add(source.parse(p));
				level = parents;
			}
			List<RevCommit> all = new ArrayList<>(found);
			all.sort(Comparator.comparingInt(RevCommit::getCommitTime).reversed());
			commits = all.iterator();
		}
		if (!commits.hasNext())
			return null;
		RevCommit c = commits.next();
		if (!retainBody)
			c.disposeBody();
		return c;
	}
}

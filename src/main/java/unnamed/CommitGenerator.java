package unnamed;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/**
 * Yields the commits reachable from the walker's start commits, newest first, each once; the
 * uninteresting ones pass their mark on to their parents.
 */
public class CommitGenerator extends CommitIterator {
	/** Whether commits marked uninteresting are yielded too (a later stage drops them). */
	public boolean include_parents = true;

	private final CachedObjectSource source;
	private final ModeFilter filter;
	private final int flags;
	/** Count 6 (pending): commits a limited walk still reads once only uninteresting ones are queued, as commit times can be out of order. */
	private int overscan;
	private final PriorityQueue<RevCommit> queue = new PriorityQueue<>(
			Comparator.comparingInt(RevCommit::getCommitTime).reversed());
	private final Set<RevCommit> seen = new HashSet<>();

	public CommitGenerator(ObjectWalker walker, CachedObjectSource source, WalkPhase phase, int pending) {
		super(walker.isRetainBody());
		this.source = source;
		filter = phase == WalkPhase.FILTER ? walker.modeFilter : null;
		overscan = filter == null ? pending : pending + filter.overscan;
		flags = walker.isLimited() ? MARKS : 0;
		for (RevCommit c : walker.uninteresting)
			source.mark(c);
		for (RevCommit c : walker.starts)
			if (seen.add(c))
				queue.add(c);
		for (RevCommit c : walker.uninteresting)
			if (seen.add(c))
				queue.add(c);
	}

	@Override
	public int getFlags() {
		return flags;
	}

	@Override
	public RevCommit next() throws IOException {
		for (;;) {
			if (queue.isEmpty() || (onlyUninteresting() && overscan-- <= 0))
				return null;
			RevCommit c = queue.poll();
			boolean excluded = c.has(RevFlag.UNINTERESTING);
			for (RevCommit p : c.getParents()) {
				source.parse(p);
				if (excluded)
					source.mark(p);
				if (seen.add(p))
					queue.add(p);
			}
			if (excluded ? !include_parents : filter != null && !filter.include(c))
				continue;
			if (!retainBody)
				c.disposeBody();
			return c;
		}
	}

	private boolean onlyUninteresting() {
		for (RevCommit c : queue)
			if (!c.has(RevFlag.UNINTERESTING))
				return false;
		return true;
	}
}

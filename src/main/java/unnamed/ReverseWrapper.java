/*
 * Reverses the prefetched walk so the last commit comes first. It clears TOPO_ORDERED because a
 * reversed walk puts parents before their children.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.eclipse.jgit.revwalk.RevCommit;

/** Yields the walk backwards. */
public class ReverseWrapper extends PrefetchedIterator {
	public ReverseWrapper(CommitIterator inner) {
		super(new PrefetchWrapper(inner));
	}

	@Override
	public int getFlags() {
		return super.getFlags() & ~TOPO_ORDERED;
	}

	@Override
	List<RevCommit> arrange(List<RevCommit> all) {
		Collections.reverse(all);
		return all;
	}
}

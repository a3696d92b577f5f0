/*
 * On the first next() it reads the whole inner walk through the wrapper, lets a subclass reorder
 * it in arrange, then yields from that list.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jgit.revwalk.RevCommit;

/** Yields what its PrefetchWrapper read, in the order {@link #arrange} gives. */
public class PrefetchedIterator extends CommitIterator {
	private final PrefetchWrapper wrapper;
	private Iterator<RevCommit> commits;

	public PrefetchedIterator(PrefetchWrapper wrapper) {
		super(wrapper.inner.retainBody);
		this.wrapper = wrapper;
	}

	@Override
	public int getFlags() {
		// MARKS is cleared because the whole walk is read before anything is yielded, so the marks
		// on these commits no longer change.
		return wrapper.inner.getFlags() & ~MARKS;
	}

	@Override
	public RevCommit next() throws IOException {
		if (commits == null)
			commits = arrange(wrapper.fetchAll()).iterator();
		return commits.hasNext() ? commits.next() : null;
	}

	/**
	 * Hook for subclasses; the base keeps the read order.
	 */
	List<RevCommit> arrange(List<RevCommit> all) {
		return all;
	}
}

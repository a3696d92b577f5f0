/*
 * Pulls from the inner iterator, skipping each commit flagged UNINTERESTING, and returns the first
 * other commit or the inner null at the end. Flags pass through unchanged.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/** Limits the walk to its interesting commits: drops those marked uninteresting. */
public class LimitWrapper extends CommitIterator {
	private final CommitIterator inner;

	public LimitWrapper(CommitIterator inner) {
		super(inner.retainBody);
		this.inner = inner;
	}

	@Override
	public int getFlags() {
		return inner.getFlags();
	}

	@Override
	public RevCommit next() throws IOException {
		RevCommit c;
		while ((c = inner.next()) != null && c.has(RevFlag.UNINTERESTING))
			;
		return c;
	}
}

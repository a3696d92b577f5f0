/*
 * Works in two phases. While the inner iterator has commits, it skips uninteresting ones and
 * records each one it yields. Once the inner iterator is exhausted, it builds the boundary set and
 * yields from it, parsed through the walker's source.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/** Yields the walk's interesting commits, then its boundary: their parents that the walk left out, each once. */
public class FilteredIterator extends CommitIterator {
	private final ObjectWalker walker;
	private final CommitIterator inner;
	private final Set<RevCommit> yielded = new LinkedHashSet<>();
	private Iterator<RevCommit> boundary;

	public FilteredIterator(ObjectWalker walker, CommitIterator inner) {
		super(inner.retainBody);
		this.walker = walker;
		this.inner = inner;
	}

	@Override
	public int getFlags() {
		return inner.getFlags();
	}

	@Override
	public RevCommit next() throws IOException {
		if (boundary == null) {
			// Returns at the first interesting commit; the next call resumes the loop because
			// boundary is still null.
			for (RevCommit c; (c = inner.next()) != null;)
				if (!c.has(RevFlag.UNINTERESTING)) {
					yielded.add(c);
					return c;
				}
			// A parent already yielded is left out, and a parent of several yielded commits
			// appears once. For example, yielded A and B whose parents are B and C give the
			// boundary {C}.
			Set<RevCommit> parents = new LinkedHashSet<>();
			for (RevCommit c : yielded)
				for (RevCommit p : c.getParents())
					if (!yielded.contains(p))
						parents.add(p);
			boundary = parents.iterator();
		}
		return boundary.hasNext() ? walker.source.parse(boundary.next()) : null;
	}
}

package unnamed;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/** A source that keeps the state of one walk: the commits it marked uninteresting. */
public class CachedObjectSource extends ObjectSource {
	private Set<RevCommit> marked;

	public CachedObjectSource(ObjectSource source) {
		super(source.reader, source.flags);
	}

	void mark(RevCommit c) {
		if (marked == null)
			marked = new HashSet<>();
		c.add(RevFlag.UNINTERESTING);
		marked.add(c);
	}

	/** The commits marked uninteresting so far, or null if none. */
	public Set<RevCommit> getCacheState() {
		return marked;
	}
}

package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;

/** Where a walker reads its commits, and the flags (see CommitIterator) it supports. */
public class ObjectSource {
	/** The walker's source while a DelegatingWalk runs its walk: it reads nothing itself. */
	public static final ObjectSource DELEGATING = new ObjectSource(null, 0);

	final RevWalk reader;
	final int flags;

	ObjectSource(RevWalk reader, int flags) {
		this.reader = reader;
		this.flags = flags;
	}

	public boolean supports(int flag) {
		return (flags & flag) != 0;
	}

	public RevCommit parse(AnyObjectId id) throws IOException {
		return reader.parseCommit(id);
	}
}

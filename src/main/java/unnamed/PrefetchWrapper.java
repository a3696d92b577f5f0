package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.revwalk.RevCommit;

/** Reads a walk to its end ahead of its consumer, so that the marks on its commits are final. */
public class PrefetchWrapper {
	final CommitIterator inner;

	public PrefetchWrapper(CommitIterator inner) {
		this.inner = inner;
	}

	List<RevCommit> fetchAll() throws IOException {
		List<RevCommit> all = new ArrayList<>();
		for (RevCommit c; (c = inner.next()) != null;)
			all.add(c);
		return all;
	}
}

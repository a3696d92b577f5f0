package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

/** Carries uninteresting marks down the whole ancestry within the walk, reaching commits read before the mark was. */
public class AncestryWrapper extends PrefetchedIterator {
	public AncestryWrapper(CommitIterator inner) {
		super(new PrefetchWrapper(inner));
	}

	@Override
	List<RevCommit> arrange(List<RevCommit> all) {
		Set<RevCommit> walked = new HashSet<>(all);
		Deque<RevCommit> todo = new ArrayDeque<>();
		for (RevCommit c : all)
			if (c.has(RevFlag.UNINTERESTING))
				todo.add(c);
		while (!todo.isEmpty())
			for (RevCommit p : todo.pop().getParents())
				if (walked.contains(p) && !p.has(RevFlag.UNINTERESTING)) {
					p.add(RevFlag.UNINTERESTING);
					todo.add(p);
				}
		return all;
	}
}

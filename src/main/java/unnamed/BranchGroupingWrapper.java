package unnamed;

import java.util.List;
import java.util.Map;

import org.eclipse.jgit.revwalk.RevCommit;

/** Topological order that keeps a branch together: a commit is followed by its first parent that is ready. */
public class BranchGroupingWrapper extends TopoSortWrapper {
	public BranchGroupingWrapper(CommitIterator inner) {
		super(inner);
	}

	@Override
	RevCommit pick(List<RevCommit> left, Map<RevCommit, Integer> children, RevCommit last) {
		if (last != null)
			for (RevCommit p : last.getParents())
				if (Integer.valueOf(0).equals(children.get(p)))
					return p;
		return super.pick(left, children, last);
	}
}

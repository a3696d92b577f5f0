package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.revwalk.RevCommit;

/** Yields no parent before all its children in the walk; otherwise keeps the walk's order. */
public class TopoSortWrapper extends PrefetchedIterator {
	public TopoSortWrapper(CommitIterator inner) {
		super(new PrefetchWrapper(inner));
	}

	@Override
	public int getFlags() {
		return super.getFlags() | TOPO_ORDERED;
	}

	@Override
	List<RevCommit> arrange(List<RevCommit> all) {
		Map<RevCommit, Integer> children = new HashMap<>();
		for (RevCommit c : all)
			children.put(c, 0);
		for (RevCommit c : all)
			for (RevCommit p : c.getParents())
				children.computeIfPresent(p, (k, n) -> n + 1);
		List<RevCommit> left = new LinkedList<>(all);
		List<RevCommit> out = new ArrayList<>();
		RevCommit last = null;
		while (!left.isEmpty()) {
			last = pick(left, children, last);
			left.remove(last);
			out.add(last);
			for (RevCommit p : last.getParents())
				children.computeIfPresent(p, (k, n) -> n - 1);
		}
		return out;
	}

	/** The next commit: the first one left whose children are all out. */
	RevCommit pick(List<RevCommit> left, Map<RevCommit, Integer> children, RevCommit last) {
		return left.stream().filter(c -> children.get(c) == 0).findFirst().get();
	}
}

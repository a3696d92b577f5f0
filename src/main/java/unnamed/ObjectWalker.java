package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;

/**
 * Walks a repository's commits: give it start commits (and uninteresting ones to leave out with their
 * history), choose sorts, phase and filter, then call {@link #next()} until null.
 */
public class ObjectWalker {
	ObjectSource source;
	CommitIterator current;
	ModeFilter modeFilter;
	final List<RevCommit> starts = new ArrayList<>();
	final List<RevCommit> uninteresting = new ArrayList<>();
	private final Set<RevSort> sorts = EnumSet.noneOf(RevSort.class);
	private WalkPhase phase = WalkPhase.WALK;
	private FilterFlag filter = FilterFlag.NONE;
	private boolean retainBody = true;

	public ObjectWalker(RepoAccess repo) {
		source = repo.open();
		current = new ReachableCommitWalk(this);
	}

	public void markStart(AnyObjectId id) throws IOException {
		starts.add(source.parse(id));
	}

	public void markUninteresting(AnyObjectId id) throws IOException {
		uninteresting.add(source.parse(id));
	}

	public void sort(RevSort s) {
		sorts.add(s);
	}

	public boolean hasSort(RevSort s) {
		return sorts.contains(s);
	}

	public WalkPhase getPhase() {
		return phase;
	}

	public void setPhase(WalkPhase phase) {
		this.phase = phase;
	}

	public FilterFlag getFilter() {
		return filter;
	}

	public void setFilter(FilterFlag filter) {
		this.filter = filter;
	}

	public boolean isRetainBody() {
		return retainBody;
	}

	public void setRetainBody(boolean retainBody) {
		this.retainBody = retainBody;
	}

	/** Whether the walk leaves commits out (has uninteresting ones), so it reads more than it yields. */
	public boolean isLimited() {
		return !uninteresting.isEmpty();
	}

	public RevCommit next() throws IOException {
		return current.next();
	}
}

/*
 * Builds, on the first call, the chain of commit iterators a walker will use, choosing each layer
 * from the walker's phase, filter, sort flags and source capabilities. A START phase hands off to
 * a delegating walk. Otherwise a generator or depth-limited walk is wrapped in turn by prefetch,
 * topological, reverse, and boundary or limit layers. The outermost layer then replaces this
 * object as the walker's current iterator.
 */
package unnamed;

import java.io.IOException;
import java.text.MessageFormat;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;

/**
 * On the first call to {@link #next()}, builds the iterator chain for the
 * walker from its phase, filter and sort settings, installs it as the walker's
 * current iterator and returns its first commit.
 */
public class ReachableCommitWalk extends CommitIterator {
	/**
	 * Walker that supplies every setting read below; next() overwrites its current and source
	 * fields.
	 */
	private final ObjectWalker revWalk;

	public ReachableCommitWalk(ObjectWalker revWalk) {
		super(revWalk.isRetainBody());
		this.revWalk = revWalk;
	}

	/**
	 * Reports no capability bits, so tests of this object's flags for MARKS or TOPO_ORDERED come
	 * out false.
	 */
	@Override
	public int getFlags() {
		return 0;
	}

	@Override
	public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
		WalkPhase phase = revWalk.getPhase();
		FilterFlag filter = revWalk.getFilter();
		ObjectSource source = revWalk.source;

		if (phase == WalkPhase.START) {
			if (filter != FilterFlag.NONE) {
				final String msg = MessageFormat.format(Messages.get().filterUnsupported, filter, phase);
				throw new IllegalStateException(msg);
			}
			if (revWalk.isRetainBody())
				throw new IllegalStateException(Messages.get().walkerBusy);

			// Order matters: source was captured above before the walker's field is replaced with
			// DELEGATING, so the delegate still receives the original source.
			final DelegatingWalk delegate = new DelegatingWalk(revWalk);
			revWalk.current = delegate;
			revWalk.source = ObjectSource.DELEGATING;
			delegate.setSource(source);
			return delegate.next();
		}

		boolean eachCommitSupportsFlags = source.supports(CommitIterator.MARKS);
		// Boundary handling is requested by the BOUNDARY sort or a ShallowWalk walker, but it is
		// dropped when the source cannot carry marks.
		boolean isBoundary = revWalk.hasSort(RevSort.BOUNDARY) || revWalk instanceof ShallowWalk;
		if (isBoundary && !eachCommitSupportsFlags)
			isBoundary = false;

		CachedObjectSource cached;
		// An existing cache is reused instead of being wrapped a second time.
		if (source instanceof CachedObjectSource)
			cached = (CachedObjectSource) source;
		else
			cached = new CachedObjectSource(source);

		// Stays 0 unless a filter is set and the walker is limited.
		int pending = 0;
		if (filter != FilterFlag.NONE) {
			int postFlags = 0;
			if (revWalk.isLimited()) {
				pending = 6;
				postFlags = 8;
			}

			phase = StateRewriter.rewrite(
					new ModeFilter(revWalk, filter, postFlags), phase);
		}

		// The uncached source is stored back; the cache lives only inside the chain built here.
		revWalk.source = source;
		CommitIterator iterator;
		if (revWalk instanceof DepthWalk)
			iterator = new DepthLimitedWalk((DepthWalk) revWalk, cached);
		else {
			CommitGenerator generator = new CommitGenerator(revWalk, cached, phase, pending);
			if (revWalk.hasSort(RevSort.BOUNDARY))
				generator.include_parents = false;
			iterator = generator;
		}
		if ((iterator.getFlags() & CommitIterator.MARKS) != 0) {
			PrefetchWrapper wrapper = new PrefetchWrapper(iterator);
			iterator = new PrefetchedIterator(wrapper);
		}

		// Topological layers are added only when the inner iterator does not already report
		// TOPO_ORDERED. For example, TOPO over a plain generator gets a TopoSortWrapper, while
		// asking for both topo sorts throws.
		if (revWalk.hasSort(RevSort.TOPO) && revWalk.hasSort(RevSort.TOPO_KEEP_BRANCH_TOGETHER))
			throw new IllegalStateException(Messages.get().topoKeepBranchConflict);
		else if (revWalk.hasSort(RevSort.TOPO) && (iterator.getFlags() & CommitIterator.TOPO_ORDERED) == 0)
			iterator = new TopoSortWrapper(iterator);
		else if (revWalk.hasSort(RevSort.TOPO_KEEP_BRANCH_TOGETHER)
				&& (iterator.getFlags() & CommitIterator.TOPO_ORDERED) == 0)
			iterator = new BranchGroupingWrapper(iterator);
		// Reversal wraps after sorting, so it reverses the sorted order.
		if (revWalk.hasSort(RevSort.REVERSE))
			iterator = new ReverseWrapper(iterator);

		if (isBoundary)
			iterator = new FilteredIterator(revWalk, iterator);
		else if (eachCommitSupportsFlags) {
			// LimitWrapper is added whenever marks are supported without boundary handling, with
			// AncestryWrapper beneath it only when the cache has a cache state.
			if (cached.getCacheState() != null)
				iterator = new AncestryWrapper(iterator);
			iterator = new LimitWrapper(iterator);
		}

		// Installed before the first commit is fetched, so later next() calls on the walker reach
		// the chain and not this object.
		revWalk.current = iterator;
		return iterator.next();
	}
}

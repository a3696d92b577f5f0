/*
 * Builds a six-commit repository with a merge and a skewed timestamp. It then checks the order and
 * content of ObjectWalker output under sorts, uninteresting marks, filters, the START phase, a
 * depth limit and conflicting settings. Each test starts a fresh walker at M through walker() and
 * drains it with walk(), which spells the result as commit names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReachableCommitWalkTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Maps commit id to name for walk(); ids holds the reverse, so tests and parents can refer to
	 * commits by name.
	 */
	private final Map<ObjectId, String> names = new HashMap<>();
	private final Map<String, ObjectId> ids = new HashMap<>();
	private RepoAccess repo;

	/** main: A-B-C, side: A-D-E, M merges C and E; A's time is skewed (newer than B and D). */
	@Before
	public void buildRepo() throws Exception {
		// A fresh repository in the rule's temporary folder for each test.
		repo = new RepoAccess(Git.init().setDirectory(tmp.getRoot()).call().getRepository());
		try (ObjectInserter ins = repo.getRepository().newObjectInserter()) {
			commit(ins, "A", 7);
			commit(ins, "B", 5, "A");
			commit(ins, "C", 8, "B");
			commit(ins, "D", 6, "A");
			commit(ins, "E", 9, "D");
			commit(ins, "M", 10, "C", "E");
			// Flushes before the inserter closes, so the walks can read the new objects.
			ins.flush();
		}
	}

	/**
	 * Every commit gets an empty tree and one identity timed at the given epoch second, so only
	 * time and parents tell commits apart. Parents are looked up by name, so they must be created
	 * first.
	 */
	private void commit(ObjectInserter ins, String name, int time, String... parents) throws Exception {
		CommitBuilder b = new CommitBuilder();
		PersonIdent who = new PersonIdent("t", "t@t", Instant.ofEpochSecond(time), ZoneOffset.UTC);
		b.setAuthor(who);
		b.setCommitter(who);
		b.setMessage(name);
		b.setTreeId(ins.insert(new TreeFormatter()));
		for (String p : parents)
			b.addParentId(ids.get(p));
		ObjectId id = ins.insert(b);
		ids.put(name, id);
		names.put(id, name);
	}

	/**
	 * Sorts are applied in the order given, after M is marked as the start.
	 */
	private ObjectWalker walker(ObjectWalker w, RevSort... sorts) throws Exception {
		w.markStart(ids.get("M"));
		for (RevSort s : sorts)
			w.sort(s);
		return w;
	}

	private String walk(ObjectWalker w) throws Exception {
		StringBuilder out = new StringBuilder();
		// next() returning null ends the walk.
		for (RevCommit c; (c = w.next()) != null;)
			out.append(names.get(c));
		return out.toString();
	}

	@Test
	public void plainWalkYieldsEachReachableCommitOnceNewestFirst() throws Exception {
		// By commit time: M(10) queues C(8) and E(9), then E, C and D(6) follow. D queues A(7),
		// which beats B(5), so A comes out before its child B.
		assertEquals("MECDAB", walk(walker(new ObjectWalker(repo))));
	}

	@Test
	public void sortsOrderTheWalk() throws Exception {
		// TOPO moves B ahead of A. Keep-branch-together finishes C's line before E's. REVERSE is
		// the plain order backwards.
		assertEquals("MECDBA", walk(walker(new ObjectWalker(repo), RevSort.TOPO)));
		assertEquals("MCBEDA", walk(walker(new ObjectWalker(repo), RevSort.TOPO_KEEP_BRANCH_TOGETHER)));
		assertEquals("BADCEM", walk(walker(new ObjectWalker(repo), RevSort.REVERSE)));
	}

	@Test
	public void uninterestingCommitsAreLeftOutAndBoundaryAddsThem() throws Exception {
		ObjectWalker range = walker(new ObjectWalker(repo));
		// Marking D hides D and its ancestor A, leaving M, E, C and B; with BOUNDARY the walk also
		// yields D and A.
		range.markUninteresting(ids.get("D"));
		assertEquals("MECB", walk(range));
		ObjectWalker boundary = walker(new ObjectWalker(repo), RevSort.BOUNDARY);
		boundary.markUninteresting(ids.get("D"));
		assertEquals("MECBDA", walk(boundary));
	}

	@Test
	public void filterKeepsOnlyMatchingCommits() throws Exception {
		ObjectWalker noMerges = walker(new ObjectWalker(repo));
		// M is a merge, and B and A are uninteresting, so only E, C and D remain. MERGES_ONLY
		// keeps just M.
		noMerges.setFilter(FilterFlag.NO_MERGES);
		noMerges.markUninteresting(ids.get("B"));
		assertEquals("ECD", walk(noMerges));
		ObjectWalker merges = walker(new ObjectWalker(repo));
		merges.setFilter(FilterFlag.MERGES_ONLY);
		assertEquals("M", walk(merges));
	}

	@Test
	public void startPhaseHandsTheWalkOver() throws Exception {
		ObjectWalker w = walker(new ObjectWalker(repo), RevSort.TOPO);
		w.setPhase(WalkPhase.START);
		// Without this, START is refused as busy, as the last test shows.
		w.setRetainBody(false);
		assertEquals("MECDBA", walk(w));
	}

	@Test
	public void shallowWalkStopsAtItsDepthAndAddsTheCommitsPastIt() throws Exception {
		// Depth 1 takes M and its parents C and E. B and D, one step past, come as the boundary,
		// and A is left out.
		assertEquals("MECDB", walk(walker(new ShallowWalk(repo, 1))));
	}

	@Test
	public void conflictingSettingsAreRefused() throws Exception {
		// Asking for both topological sorts fails on the first next(), not when the sorts are set.
		ObjectWalker bothTopo = walker(new ObjectWalker(repo), RevSort.TOPO, RevSort.TOPO_KEEP_BRANCH_TOGETHER);
		assertEquals(Messages.get().topoKeepBranchConflict,
				assertThrows(IllegalStateException.class, bothTopo::next).getMessage());
		ObjectWalker filtered = walker(new ObjectWalker(repo));
		filtered.setPhase(WalkPhase.START);
		filtered.setFilter(FilterFlag.NO_MERGES);
		assertEquals("filter NO_MERGES is not supported in phase START",
				assertThrows(IllegalStateException.class, filtered::next).getMessage());
		// The same START setup as startPhaseHandsTheWalkOver, without setRetainBody(false), is
		// refused.
		ObjectWalker retaining = walker(new ObjectWalker(repo));
		retaining.setPhase(WalkPhase.START);
		assertEquals(Messages.get().walkerBusy,
				assertThrows(IllegalStateException.class, retaining::next).getMessage());
	}
}

/*
 * Checks that a RefAdvertiseBase subclass supplies refs to both an UploadPack and a
 * ReceiveSession. Advertised ids must reach a session only when getAdvertisedIds is overridden,
 * and the subclass's refusal must propagate from both advertise methods.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RefAdvertiseBaseTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Advertises every ref of the repository it is handed; refuses when the walker has a filter. */
	static class AllRefs extends RefAdvertiseBase {
		@Override
		public Map<String, Ref> getAdvertisedRefs(RepoAccess ra, ObjectWalker ow) throws ServiceMayNotContinueException {
			// Any walker filter other than NONE stops advertising; refusalReachesTheCaller relies
			// on this.
			if (ow.getFilter() != FilterFlag.NONE)
				throw new ServiceMayNotContinueException("refused");
			try {
				// Keyed by ref name; a repository with one commit on main yields HEAD and
				// refs/heads/main.
				return ra.getRepository().getRefDatabase().getRefs().stream()
						.collect(Collectors.toMap(Ref::getName, r -> r));
			} catch (Exception e) {
				// Wraps any ref database failure in the exception type the method declares.
				throw new ServiceMayNotContinueException(e);
			}
		}
	}

	private RepoAccess repo() throws Exception {
		// The empty commit gives main a target, so both HEAD and the branch ref exist to
		// advertise.
		Git git = Git.init().setDirectory(tmp.getRoot()).setInitialBranch("main").call();
		git.commit().setMessage("first").setAllowEmpty(true).call();
		return new RepoAccess(git.getRepository());
	}

	@Test
	public void bothSidesGetTheRefs() throws Exception {
		RepoAccess ra = repo();
		ObjectWalker ow = new ObjectWalker(ra);
		UploadPack up = new UploadPack(ra, ow);
		new AllRefs().advertiseUploadRefs(up);
		assertEquals(Set.of("HEAD", "refs/heads/main"), up.getAdvertisedRefs().keySet());
		ReceiveSession plain = new ReceiveSession(ra, ow);
		new AllRefs().advertiseReceiveRefs(plain);
		assertEquals(up.getAdvertisedRefs().keySet(), plain.getAdvertisedRefs().keySet());
		// Without an override, the receive side sets no ids.
		assertNull(plain.getAdvertisedIds());
		// Only the identity of this set is checked, by assertSame below; its contents do not
		// matter.
		Set<ObjectId> ids = Set.of(ObjectId.zeroId());
		ReceiveSession withIds = new ReceiveSession(ra, ow);
		new AllRefs() {
			@Override
			public Set<ObjectId> getAdvertisedIds(RepoAccess r, ObjectWalker w) {
				return ids;
			}
		}.advertiseReceiveRefs(withIds);
		assertSame(ids, withIds.getAdvertisedIds());
	}

	@Test
	public void refusalReachesTheCaller() throws Exception {
		RepoAccess ra = repo();
		ObjectWalker ow = new ObjectWalker(ra);
		ow.setFilter(FilterFlag.NO_MERGES);
		// Both paths hand AllRefs a walker with NO_MERGES, so each must let the exception through.
		assertThrows(ServiceMayNotContinueException.class, () -> new AllRefs().advertiseUploadRefs(new UploadPack(ra, ow)));
		assertThrows(ServiceMayNotContinueException.class, () -> new AllRefs().advertiseReceiveRefs(new ReceiveSession(ra, ow)));
	}
}

/*
 * Holds one receive session's repository, walker and advertisement. The first two are fixed at
 * construction; the advertised refs and ids are filled in later by setAdvertised.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

/** One receive session: the repository and walker it reads, and the refs and ids advertised on it. */
public class ReceiveSession {
	private final RepoAccess repoAccess;
	private final ObjectWalker walker;
	/**
	 * Both are null until setAdvertised runs. The caller's map and set are kept as passed, not
	 * copied.
	 */
	private Map<String, Ref> advertisedRefs;
	private Set<ObjectId> advertisedIds;

	public ReceiveSession(RepoAccess repoAccess, ObjectWalker walker) {
		this.repoAccess = repoAccess;
		this.walker = walker;
	}

	public void setAdvertised(Map<String, Ref> refs, Set<ObjectId> ids) {
		advertisedRefs = refs;
		advertisedIds = ids;
	}

	public RepoAccess getRepoAccess() {
		return repoAccess;
	}

	public ObjectWalker getObjectWalker() {
		return walker;
	}

	public Map<String, Ref> getAdvertisedRefs() {
		return advertisedRefs;
	}

	public Set<ObjectId> getAdvertisedIds() {
		return advertisedIds;
	}
}

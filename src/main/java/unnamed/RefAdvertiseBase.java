/*
 * Serves both sides of PackHook from one subclass-supplied ref map. Receive sessions get refs plus
 * getAdvertisedIds, which returns null unless overridden; upload packs get only the refs.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;

public abstract class RefAdvertiseBase implements PackHook {

	@Override
	public void advertiseReceiveRefs(ReceiveSession r) throws ServiceMayNotContinueException {
		// Refs are computed before ids, and each getter gets its own calls to getRepoAccess and
		// getObjectWalker.
		r.setAdvertised(getAdvertisedRefs(r.getRepoAccess(), r.getObjectWalker()), getAdvertisedIds(r.getRepoAccess(), r.getObjectWalker()));
	}

	@Override
	public void advertiseUploadRefs(UploadPack up) throws ServiceMayNotContinueException {
		up.c0(getAdvertisedRefs(up.g(), up.i()));
	}

	public abstract Map<String, Ref> getAdvertisedRefs(RepoAccess ra, ObjectWalker ow)
			throws ServiceMayNotContinueException;

	/**
	 * Subclasses override this only to add ids; the upload side never calls it.
	 */
	public Set<ObjectId> getAdvertisedIds(RepoAccess ra, ObjectWalker walker)
			throws ServiceMayNotContinueException {
		return null;
	}
}

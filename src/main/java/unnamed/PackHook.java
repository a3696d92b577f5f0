package unnamed;

import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;

/** Advertises the refs of the receive and upload sides of the transport. */
public interface PackHook {
	void advertiseReceiveRefs(ReceiveSession r) throws ServiceMayNotContinueException;

	void advertiseUploadRefs(UploadPack up) throws ServiceMayNotContinueException;
}

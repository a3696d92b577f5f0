// Stand-in for JGit's upload side of the transport: only what the code calls.
package org.eclipse.jgit.transport;

import java.util.Map;

import org.eclipse.jgit.lib.Ref;

import unnamed.ObjectWalker;
import unnamed.RepoAccess;

public class UploadPack {
	private final RepoAccess repoAccess;
	private final ObjectWalker walker;
	private Map<String, Ref> advertisedRefs;

	public UploadPack(RepoAccess repoAccess, ObjectWalker walker) {
		this.repoAccess = repoAccess;
		this.walker = walker;
	}

	/** Keeps the refs advertised. */
	public void c0(Map<String, Ref> refs) {
		advertisedRefs = refs;
	}

	/** The repository read. */
	public RepoAccess g() {
		return repoAccess;
	}

	/** The walker. */
	public ObjectWalker i() {
		return walker;
	}

	public Map<String, Ref> getAdvertisedRefs() {
		return advertisedRefs;
	}
}

package unnamed;

import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevFlag;

/** A walker that stops at its depth and always yields its boundary: the commits just past that depth. */
public class ShallowWalk extends ObjectWalker implements DepthWalk {
	private final int depth;
	private final RevFlag reinteresting;
	private final RevFlag deepenNot;

	public ShallowWalk(RepoAccess repo, int depth) {
		super(repo);
		this.depth = depth;
		reinteresting = source.reader.newFlag("REINTERESTING");
		deepenNot = source.reader.newFlag("DEEPEN_NOT");
	}

	@Override
	public int getDepth() {
		return depth;
	}

	@Override
	public RevFlag getUnshallowFlag() {
		return RevFlag.UNSHALLOW;
	}

	@Override
	public RevFlag getReinterestingFlag() {
		return reinteresting;
	}

	@Override
	public RevFlag getDeepenNotFlag() {
		return deepenNot;
	}
}

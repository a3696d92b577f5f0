package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/** One stage of a walk: yields commits until null. */
public abstract class CommitIterator {
	/** Flag 4: uninteresting marks are in play (a source keeps them; an iterator's are final once its whole walk is read). */
	public static final int MARKS = 4;
	/** Flag 8: the iterator already yields no parent before its children. */
	public static final int TOPO_ORDERED = 8;

	/** Whether the commits yielded keep their message. */
	protected final boolean retainBody;

	protected CommitIterator(boolean retainBody) {
		this.retainBody = retainBody;
	}

	public abstract int getFlags();

	public abstract RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException;
}

package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;

/** The repository that walkers and sessions read. */
public class RepoAccess {
	private final Repository repository;

	public RepoAccess(Repository repository) {
		this.repository = repository;
	}

	public Repository getRepository() {
		return repository;
	}

	/** A new source of this repository's commits; it keeps uninteresting marks. */
	public ObjectSource open() {
		return new ObjectSource(new RevWalk(repository), CommitIterator.MARKS);
	}
}

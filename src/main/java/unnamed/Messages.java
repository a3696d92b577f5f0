/*
 * One shared instance holds the walk's message patterns; {0} and {1} are MessageFormat
 * placeholders filled by whoever formats them.
 */
package unnamed;

/** The walk's messages (MessageFormat patterns). */
public class Messages {
	private static final Messages INSTANCE = new Messages();

	public final String filterUnsupported = "filter {0} is not supported in phase {1}";
	public final String walkerBusy = "a walker that retains commit bodies cannot hand its walk over";
	public final String topoKeepBranchConflict = "TOPO and TOPO_KEEP_BRANCH_TOGETHER cannot be used together";

	public static Messages get() {
		return INSTANCE;
	}
}

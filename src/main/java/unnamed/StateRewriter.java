package unnamed;

/** Sets a walker's filter up and gives the phase that applies it. */
public final class StateRewriter {
	private StateRewriter() {
	}

	public static WalkPhase rewrite(ModeFilter filter, WalkPhase phase) {
		filter.walker.modeFilter = filter;
		return phase == WalkPhase.WALK ? WalkPhase.FILTER : phase;
	}
}

/*
 * Replays a header or a body composable for one captured ScreenState, passing the stored mask with
 * bit 0 set.
 */
package app.compose;

import app.functions.TwoArgFunction;

import app.runtime.ComposeRecomposer;
import app.runtime.ComposeUpdater;

import app.lang.UnitValue;

public final class UpdateLambda
implements TwoArgFunction {
	// Selects which composable this lambda calls.
	public final int kind;
	public final ScreenState owner;
	public final int changed;

	/**
	 * Takes the state, then the mask, then the kind.
	 */
	public UpdateLambda(ScreenState screenState, int n, int n2) {
		this.kind = n2;
		this.owner = screenState;
		this.changed = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int n;
		ComposeRecomposer composeRecomposer = (ComposeRecomposer)object;
		int n2 = (Integer)object2;
		switch (this.kind) {
			default: {
				n = ComposeUpdater.updateChangedFlags(this.changed | 1);
				ScreenContent.StateBody(this.owner, composeRecomposer, n);
				return UnitValue.instance;
			}
			// Kind 0 falls out of the switch to StateHeader; every other kind returns from default
			// after StateBody.
			case 0:
		}
		n = ComposeUpdater.updateChangedFlags(this.changed | 1);
		ScreenContent.StateHeader(this.owner, composeRecomposer, n);
		return UnitValue.instance;
	}
}

/*
 * Replays one of seven composables, chosen by kind, that each take a boolean, a ClickHandler, the
 * composer and a changed mask. The captured flag and handler are passed on unchanged on every
 * call.
 */
package app.compose;

import app.dropdown.FormFieldState;
import app.dropdown.LinkSurfaceKt;
import app.dropdown.ErrorMapper;

import app.payment3.PaymentControls;

import app.functions.ClickHandler;
import app.functions.TwoArgFunction;

import app.runtime.ComposeRecomposer;
import app.runtime.ComposeUpdater;

import app.lang.UnitValue;

public final class ReplayLambda
implements TwoArgFunction {
	// Selects which composable this lambda calls.
	public final int kind;
	public final boolean flag;
	public final ClickHandler block;
	public final int changed;

	/**
	 * Parameters arrive as flag, handler, mask and then kind.
	 */
	public ReplayLambda(boolean bl, ClickHandler clickHandler, int n, int n2) {
		this.kind = n2;
		this.flag = bl;
		this.block = clickHandler;
		this.changed = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int n;
		ComposeRecomposer composeRecomposer = (ComposeRecomposer)object;
		// Must be a non-null Integer or the unboxing throws; the value is then replaced by 1 and
		// only used to set bit 0 of the stored mask.
		int n2 = (Integer)object2;
		// Kinds 1 to 5 have their own branches, kind 0 falls out of the switch to ToggleRow, and
		// any other value such as 6 draws PaymentControls.Toggle.
		switch (this.kind) {
			default: {
				n2 = 1;
				n = ComposeUpdater.updateChangedFlags(this.changed | n2);
				PaymentControls.Toggle(this.flag, this.block, composeRecomposer, n);
				return UnitValue.instance;
			}
			case 5: {
				n2 = 1;
				n = ComposeUpdater.updateChangedFlags(this.changed | n2);
				FormFieldState.ToggleField(this.flag, this.block, composeRecomposer, n);
				return UnitValue.instance;
			}
			case 4: {
				n2 = 1;
				n = ComposeUpdater.updateChangedFlags(this.changed | n2);
				ErrorMapper.ErrorDialog(this.flag, this.block, composeRecomposer, n);
				return UnitValue.instance;
			}
			case 3: {
				n2 = 1;
				n = ComposeUpdater.updateChangedFlags(this.changed | n2);
				ErrorMapper.ErrorBanner(this.flag, this.block, composeRecomposer, n);
				return UnitValue.instance;
			}
			case 2: {
				n2 = 1;
				n = ComposeUpdater.updateChangedFlags(this.changed | n2);
				LinkSurfaceKt.SurfaceButton(this.flag, this.block, composeRecomposer, n);
				return UnitValue.instance;
			}
			case 1: {
				n2 = 1;
				n = ComposeUpdater.updateChangedFlags(this.changed | n2);
				LinkSurfaceKt.SurfaceToggle(this.flag, this.block, composeRecomposer, n);
				return UnitValue.instance;
			}
			case 0:
		}
		n2 = 1;
		n = ComposeUpdater.updateChangedFlags(this.changed | n2);
		ScreenContent.ToggleRow(this.flag, this.block, composeRecomposer, n);
		return UnitValue.instance;
	}
}

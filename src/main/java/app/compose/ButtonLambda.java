/*
 * Draws one of two icons as a composable lambda. invoke takes the composer and a changed mask and
 * skips the whole group when the composer allows it. Otherwise it calls IconComposables.Icon with
 * a painter loaded for this kind and the captured size. It always returns UnitValue.instance.
 */
package app.compose;

import app.material.IconComposables;

import app.functions.TwoArgFunction;

import app.runtime.ComposeRecomposer;

import app.resources.ActionFactory;
import app.strings.StringResources;
import app.ui.ModifierCompanion;

import app.lang.UnitValue;

public final class ButtonLambda
implements TwoArgFunction {
	// Selects which icon this lambda draws.
	public final int kind;
	public final long size;

	/**
	 * Takes the size first and the kind second.
	 */
	public ButtonLambda(long l, int n) {
		this.kind = n;
		this.size = l;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		switch (this.kind) {
			case 0: {
				ComposeRecomposer composeRecomposer = (ComposeRecomposer)object;
				// Skip when the inputs are unchanged and the composer allows skipping.
				if ((((Number)object2).intValue() & 3) == 2 && composeRecomposer.isSkipping()) {
					composeRecomposer.skipToGroupEnd();
				} else {
					IconComposables.Icon(ActionFactory.loadPainter(2131231121, composeRecomposer, 0), StringResources.loadString(2131952138, composeRecomposer), null, this.size, composeRecomposer, 0, 4);
				}
				return UnitValue.instance;
			}
			default: {
				ComposeRecomposer composeRecomposer = (ComposeRecomposer)object;
				// As in kind 0, a mask of 6 gives 6 & 3 = 2 and may skip, while 3 or 7 always
				// draw.
				if ((((Number)object2).intValue() & 3) == 2 && composeRecomposer.isSkipping()) {
					composeRecomposer.skipToGroupEnd();
				} else {
					// Unlike kind 0, no description string is loaded; a modifier built from
					// ModifierCompanion.instance is passed instead.
					IconComposables.Icon(ActionFactory.loadPainter(2131231052, composeRecomposer, 0), null,
							androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 24), this.size, composeRecomposer, 432, 0);
				}
				return UnitValue.instance;
			}
		}
	}
}

/*
 * Holds a modifier, a duration and two flag values so a CardValidator.render call can be replayed
 * as a two-argument function of composer and integer.
 */
package app.wallet.screen;

import runtime.ComposeRecomposer;
import runtime.ComposeUpdater;

import app.dropdown.CardValidator;

import modifiers.Modifier;

import functions.PairFunction;

import lang.UnitValue;

public final class ParamsLambda implements PairFunction {
    public final Modifier modifier;
    public final long duration;
    public final int flags;
    public final int extraFlags;

    public ParamsLambda(Modifier modifier, long duration, int flags, int extraFlags) {
        this.modifier = modifier;
        this.duration = duration;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecomposer composer = (ComposeRecomposer) obj;
        ((Integer) obj2).getClass();
        // The second argument is used only for its cast; the captured flags get bit 0 set before
        // updateChangedFlags, so 0 becomes 1 and 4 becomes 5.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        int extra = this.extraFlags;
        long durationValue = this.duration;
        Modifier modifierValue = this.modifier;
        CardValidator.render(modifierValue, durationValue, composer, changedFlags, extra);
        return UnitValue.INSTANCE;
    }
}

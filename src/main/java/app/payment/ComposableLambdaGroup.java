/*
 * Captures the arguments of a ScreenContentKt.renderTabs call and replays it when invoked with a
 * composer, returning UnitValue.INSTANCE.
 */
package app.payment;

import runtime.ComposeRecomposer;
import runtime.ComposeUpdater;

import form.FormData;
import form.FormState;

import java.util.Set;

import core.UnitValue;

import functions.ContentLambda;

import screen.ScreenContentKt;

public final class ComposableLambdaGroup implements ContentLambda {
    public final FormData contentModifier;
    public final boolean isCbcEligible;
    public final int rowTitle;
    public final int stateFlow;
    public final FormState stateMachine;
    public final Set stateViewModel;
    public final boolean stateVisibility;
    public final int stateDefault;

    public ComposableLambdaGroup(FormData contentModifier, int stateDefault, int rowTitle, boolean isCbcEligible, boolean stateVisibility, Set stateViewModel, FormState stateMachine, int stateFlow) {
        this.contentModifier = contentModifier;
        this.stateDefault = stateDefault;
        this.rowTitle = rowTitle;
        this.isCbcEligible = isCbcEligible;
        this.stateVisibility = stateVisibility;
        this.stateViewModel = stateViewModel;
        this.stateMachine = stateMachine;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The incoming flags are only unboxed, which throws on null, and are otherwise ignored.
        // stateFlow serves as the stored changed flags and is made odd with | 1 before
        // updateChangedFlags, so 4 becomes 5.
        int i = this.stateFlow;
        // Arguments go out in constructor order, with the composer cast to ComposeRecomposer
        // placed just before the flags.
        ScreenContentKt.renderTabs(this.contentModifier, this.stateDefault, this.rowTitle, this.isCbcEligible, this.stateVisibility, this.stateViewModel, this.stateMachine, (ComposeRecomposer) composer, ComposeUpdater.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }
}

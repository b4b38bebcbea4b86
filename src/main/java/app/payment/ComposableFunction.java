/*
 * Holds the arguments of one of two progress-drawing composable calls and replays that call when
 * invoked with a composer. classId 0 calls ProgressAnimationKt.animate, and any other value calls
 * ScreenContentKt.renderProgress. Both calls receive the stored modifier, value, stroke and
 * scaleFactor.
 */
package app.payment;

import animation.ProgressAnimationKt;

import functions.ContentLambda;

import runtime.ComposeRecomposer;
import runtime.ComposeUpdater;

import screen.ScreenContentKt;

import ui.Modifier;

import core.UnitValue;

public final class ComposableFunction implements ContentLambda {
    public final int changed;
    // Selects which composable call this instance stands for.
    public final int classId;
    public final long scaleFactor;
    public final int step;
    public final float stroke;
    public final long value;
    public final Modifier modifier;

    /**
     * The two constructors take the same types in a different order, float then long here and long
     * then float below. Overload resolution on the argument types therefore decides which classId
     * is set.
     */
    public ComposableFunction(Modifier modifier, long value, float stroke, long scaleFactor, int step, int changed) {
        this.classId = 0;
        this.modifier = modifier;
        this.value = value;
        this.stroke = stroke;
        this.scaleFactor = scaleFactor;
        this.step = step;
        this.changed = changed;
    }

    public ComposableFunction(Modifier modifier, long value, long scaleFactor, float stroke, int step, int changed) {
        this.classId = 1;
        this.modifier = modifier;
        this.value = value;
        this.scaleFactor = scaleFactor;
        this.stroke = stroke;
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.classId) {
            case 0:
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
                ((Integer) changedFlags).intValue();
                int i = this.changed;
                // Here changed, with its lowest bit set, is the flags argument, and step is passed
                // as a plain int.
                ProgressAnimationKt.animate(this.stroke, this.step, ComposeUpdater.updateChangedFlags(1 | i), this.value, this.scaleFactor, composeRecomposer, this.modifier);
                return UnitValue.INSTANCE;
            default:
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).intValue();
                // This variant takes its changed flags from step.
                int i2 = this.step;
                // changed goes in unaltered as an ordinary int argument, the reverse of branch 0.
                ScreenContentKt.renderProgress(this.stroke, ComposeUpdater.updateChangedFlags(i2 | 1), this.changed, this.value, this.scaleFactor, composeRecomposer2, this.modifier);
                return UnitValue.INSTANCE;
        }
    }
}

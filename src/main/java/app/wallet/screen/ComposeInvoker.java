/*
 * Holds the arguments of one StringResolver.render call so that call can be rerun later as a
 * two-argument function taking a composer and an integer. Each invoke passes the captured style,
 * modifier, elevation, handler and content lambda unchanged to render, together with the composer
 * and the two flag values.
 */
package app.wallet.screen;

import runtime.ComposeRecomposer;
import runtime.ComposeUpdater;

import app.dropdown.StringResolver;

import modifiers.Modifier;

import composable.ComposableLambda;

import functions.ClickHandler;
import functions.PairFunction;

import theme.StyleSpec;

import lang.UnitValue;

public final class ComposeInvoker implements PairFunction {
    public final StyleSpec style;
    public final Modifier modifier;
    public final float elevation;
    public final ClickHandler content;
    public final ComposableLambda contentLambda;
    public final int flags;
    public final int extraFlags;

    public ComposeInvoker(StyleSpec style, Modifier modifier, float elevation, ClickHandler content, ComposableLambda contentLambda, int flags, int extraFlags) {
        this.style = style;
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
        this.contentLambda = contentLambda;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecomposer composer = (ComposeRecomposer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is used only for its cast; the flags passed on are the captured
        // ones with bit 0 set, then run through updateChangedFlags, so captured 6 becomes 7 before
        // that call.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        int extra = this.extraFlags;
        StyleSpec styleSpec = this.style;
        ClickHandler handler = this.content;
        ComposableLambda lambda = this.contentLambda;
        StringResolver.render(styleSpec, modifier, elevation, handler, lambda, composer, changedFlags, extra);
        return UnitValue.INSTANCE;
    }
}

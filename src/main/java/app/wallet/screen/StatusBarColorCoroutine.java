/*
 * Coroutine block that sets the window's status bar colour from a base colour and an alpha read
 * from observable state, after turning off light status bar icons. invoke creates a fresh copy
 * with the same controller, colour and state and runs its body at once, returning the unit value.
 * The state is read when the body runs, not when the block is created, so each run uses the
 * state's value at that moment.
 */
package app.wallet.screen;

import runtime.ObservableState;

import async.Scope;

import android.view.Window;

import graphics.ColorConverter;
import graphics.ColorOps;

import shared.BarAppearance;
import app.payment3.ResultUtils;

import insets.InsetsWrapper;

import systembars.ColorTransform;
import systembars.ColorTransforms;
import systembars.SystemUiController;

import theme.ColorSpec;

import functions.PairFunction;

import jvm.Intrinsics;

import lang.UnitValue;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import coroutinestate.CoroutineSingletons;

public final class StatusBarColorCoroutine extends ContinuationImpl implements PairFunction {
    public final SystemUiController window;
    public final ColorSpec color;
    public final ObservableState colorState;

    public StatusBarColorCoroutine(SystemUiController controller, ColorSpec colorSpec, ObservableState state, Continuation continuation) {
        super(2, continuation);
        this.window = controller;
        this.color = colorSpec;
        this.colorState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObservableState state = this.colorState;
        return new StatusBarColorCoroutine(this.window, this.color, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusBarColorCoroutine statusBarColorCoroutine = (StatusBarColorCoroutine) create((Scope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        statusBarColorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);

        ColorSpec colorSpec = this.color;
        long baseColor = colorSpec.value;
        // The state must hold a Number; its float value and the base colour value go to
        // copyWithAlpha, and a non-number raises ClassCastException.
        long statusBarColor = ColorOps.copyWithAlpha(((Number) this.colorState.getValue()).floatValue(), baseColor);

        ColorTransform transform = ColorTransforms.DEFAULT;
        this.window.getClass();
        Intrinsics.checkNotNull("transformColorForLightContent", transform);
        InsetsWrapper insetsWrapper = this.window.insetsWrapper;
        if (insetsWrapper != null) {
            ((BarAppearance) insetsWrapper.controller).setLightStatusBars(false);
        }
        // Unlike the navigation bar block there is no API level check here, and a controller
        // without a window skips the colour change while the icon change above still happens.
        Window window = this.window.window;
        if (window != null) {
            window.setStatusBarColor(ColorConverter.toArgb(statusBarColor));
        }
        return UnitValue.INSTANCE;
    }
}

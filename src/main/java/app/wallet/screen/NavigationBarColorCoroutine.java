/*
 * Coroutine block that styles the window's navigation bar: it turns off light navigation bar
 * icons, enables contrast enforcement where the platform supports it and sets the bar colour to a
 * transparent value. invoke builds a fresh copy bound to the given continuation and runs its body
 * at once, so the whole change happens synchronously and the caller gets the unit value. Each step
 * checks its target for null, so a controller without an insets wrapper or window simply skips
 * that step.
 */
package app.wallet.screen;

import async.Scope;

import android.os.Build;
import android.view.Window;

import graphics.ColorConverter;
import graphics.ColorOps;

import shared.BarAppearance;
import app.payment3.ResultUtils;

import insets.InsetsWrapper;

import systembars.ColorTransform;
import systembars.ColorTransforms;
import systembars.SystemUiController;

import functions.PairFunction;

import jvm.Intrinsics;

import lang.UnitValue;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import coroutinestate.CoroutineSingletons;

public final class NavigationBarColorCoroutine extends ContinuationImpl implements PairFunction {
    public final SystemUiController window;

    public NavigationBarColorCoroutine(SystemUiController controller, Continuation continuation) {
        super(2, continuation);
        this.window = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationBarColorCoroutine(this.window, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigationBarColorCoroutine navigationBarColorCoroutine = (NavigationBarColorCoroutine) create((Scope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        navigationBarColorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any window change, so if it throws, nothing on the bar is altered.
        ResultUtils.throwOnFailure(obj);

        long navigationBarColor = ColorOps.TRANSPARENT;
        ColorTransform transform = ColorTransforms.DEFAULT;
        this.window.getClass();
        Intrinsics.checkNotNull("transformColorForLightContent", transform);
        InsetsWrapper insetsWrapper = this.window.insetsWrapper;
        if (insetsWrapper != null) {
            ((BarAppearance) insetsWrapper.controller).setLightNavigationBars(false);
        }
        // setNavigationBarContrastEnforced exists only from API level 29, hence the version check.
        if (Build.VERSION.SDK_INT >= 29) {
            Window window = this.window.window;
            if (window != null) {
                window.setNavigationBarContrastEnforced(true);
            }
        }
        Window window2 = this.window.window;
        if (window2 != null) {
            window2.setNavigationBarColor(ColorConverter.toArgb(navigationBarColor));
        }
        return UnitValue.INSTANCE;
    }
}

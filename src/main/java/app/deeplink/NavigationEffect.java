/*
 * Coroutine body that wires the navigation channel to route handling once started in a scope: it
 * builds a DeepLinkRouteCoroutine from the activity, helper, controller and callback, wraps
 * navigationChannel with it in a FlowTransform, and hands that, inside an X8.h_2, to A_2.u
 * together with the same scope. NavHost creates and caches the instance, and create makes a copy
 * for each run that keeps the scope in event.
 */
package app.deeplink;

import U8.A_2;
import U8.y_2;

import W1.D_2;

import X8.L_2;

import android.app.Activity;

import app.core.DispatchHolder;

import flows.FlowTransform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s7.G_2;

public final class NavigationEffect extends SuspendLambda implements Function2 {
   /**
    * Set only by create; holds the scope that invokeSuspend casts back to y_2.
    */
   public Object event;
   public final Activity activity;
   public final L_2 navigationChannel;
   public final DispatchHolder navigationHelper;
   public final D_2 navHostController;
   public final Function1 onBackStackEntryUpdated;

   public NavigationEffect(L_2 navigationChannel, Activity activity, DispatchHolder navigationHelper, D_2 navHostController, Function1 onBackStackEntryUpdated, Continuation completion) {
      super(2, completion);
      this.navigationChannel = navigationChannel;
      this.activity = activity;
      this.navigationHelper = navigationHelper;
      this.navHostController = navHostController;
      this.onBackStackEntryUpdated = onBackStackEntryUpdated;
   }

   /**
    * Runs a fresh copy at once and returns Unit whatever invokeSuspend returns.
    */
   public Object invoke(Object scope, Object continuation) {
      NavigationEffect effect = (NavigationEffect)this.create((y_2)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      L_2 channel = this.navigationChannel;
      Activity currentActivity = this.activity;
      DispatchHolder helper = this.navigationHelper;
      D_2 controller = this.navHostController;
      Function1 callback = this.onBackStackEntryUpdated;
      NavigationEffect effect = new NavigationEffect(channel, currentActivity, helper, controller, callback, completion);
      effect.event = value;
      return effect;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      G_2.m(result);
      y_2 scope = (y_2)this.event;
      DispatchHolder helper = this.navigationHelper;
      D_2 controller = this.navHostController;
      Activity currentActivity = this.activity;
      Function1 callback = this.onBackStackEntryUpdated;
      DeepLinkRouteCoroutine routeCoroutine = new DeepLinkRouteCoroutine(currentActivity, helper, controller, callback, (Continuation)null);
      // Each run wraps the same navigationChannel in a new FlowTransform, passing 4 alongside the
      // route coroutine.
      FlowTransform flow = new FlowTransform(this.navigationChannel, 4, routeCoroutine);
      // The body returns Unit as soon as A_2.u returns.
      A_2.u(scope, null, null, new X8.h_2(flow, (Continuation)null), 3);
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that reports one back-stack change: it pairs the result of navHostController.i()
 * with the current value of backStackEntryState in a NavBackStackEntryUpdate and passes that to
 * onUpdate. NavHost builds and caches it with the controller, state and callback it was composed
 * with.
 */
package app.deeplink;

import Q.Z_2;

import U8.y_2;

import W1.D_2;
import W1.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s7.G_2;

public final class BackStackEntryUpdateCollector extends SuspendLambda implements Function2 {
   public final Z_2 backStackEntryState;
   public final D_2 navHostController;
   public final Function1 onUpdate;

   public BackStackEntryUpdateCollector(D_2 navHostController, Function1 onUpdate, Z_2 backStackEntryState, Continuation completion) {
      super(2, completion);
      this.navHostController = navHostController;
      this.onUpdate = onUpdate;
      this.backStackEntryState = backStackEntryState;
   }

   /**
    * Each call builds a fresh copy through create and runs it at once, returning Unit whatever
    * invokeSuspend yields.
    */
   public Object invoke(Object scope, Object continuation) {
      BackStackEntryUpdateCollector collector = (BackStackEntryUpdateCollector)this.create((y_2)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   /**
    * The value argument is ignored; only the three captured fields and the new completion carry
    * over.
    */
   public final Continuation create(Object value, Continuation completion) {
      D_2 controller = this.navHostController;
      Function1 callback = this.onUpdate;
      Z_2 state = this.backStackEntryState;
      BackStackEntryUpdateCollector collector = new BackStackEntryUpdateCollector(controller, callback, state, completion);
      return collector;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      G_2.m(result);
      // The controller's i() result fills the previous slot and the state's value the current one,
      // following the constructor order of NavBackStackEntryUpdate.
      NavBackStackEntryUpdate update = new NavBackStackEntryUpdate(this.navHostController.i(), (l_2)this.backStackEntryState.getValue());
      this.onUpdate.invoke(update);
      return Unit.INSTANCE;
   }
}

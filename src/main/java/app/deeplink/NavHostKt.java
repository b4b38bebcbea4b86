/*
 * Composable that ties a navigation channel to a controller: it reads back-stack state from
 * navHostController, hands a BackStackEntryUpdateCollector to Q.d_2.f, and wraps a
 * NavigationEffect in a P_2, storing each object in a composer slot and rebuilding it only when an
 * input test is true or the slot reads back as m_2.a. navigate pushes a NavigateTo event into a
 * holder's navigationFlow.
 */
package app.deeplink;

import Q.P_2;
import Q.T_2;
import Q.Z_2;
import Q.m_2;
import Q.n0_2;
import Q.q_2;

import W1.D_2;
import W1.l_2;

import X8.L_2;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.DispatchHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedLambda;

import app.payment.ComposableDispatcher;

public abstract class NavHostKt {
   public static final IndexedLambda NoOpKey = new IndexedLambda(24);

   public static void NavHost(L_2 navigationChannel, D_2 navHostController, DispatchHolder navigationHelper, Function1 onNavigationEvent, Function1 onBackStackEntryUpdated, q_2 composer, int changed) {
      Intrinsics.f("navigationChannel", navigationChannel);
      Intrinsics.f("navHostController", navHostController);
      Intrinsics.f("onBackStackEntryUpdated", onBackStackEntryUpdated);
      composer.T(-814812707);
      int dirty;
      // Each argument owns a 3-bit field of changed and dirty (masks 6, 48, 384, 3072, 24576);
      // when the caller left a field at 0, the result of composer.h or composer.f sets it to its
      // higher value (4, 32, 256, 2048, 16384) or its lower one (2, 16, 128, 1024, 8192).
      if ((changed & 6) == 0) {
         dirty = (composer.h(navigationChannel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(navHostController) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(navigationHelper) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onNavigationEvent) ? 2048 : 1024;
      }

      // The skip test below needs every field at its lower value and bit 0 clear: 2 + 16 + 128 +
      // 1024 + 8192 = 9362, which is what masking with 9363 must leave.
      int allDirty = (changed & 24576) == 0 ? dirty | (composer.h(onBackStackEntryUpdated) ? 16384 : 8192) : dirty;

      // Skip the body when no argument changed and the composer allows skipping.
      if ((allDirty & 9363) == 9362 && composer.x()) {
         composer.L();
      } else {
         T_2 empty = m_2.a;
         Object localValue = composer.k(AndroidCompositionLocals_androidKt.b);
         // activity is null when the composition local is not an Activity, and that null is passed
         // on to NavigationEffect.
         Activity activity = localValue instanceof Activity ? (Activity)localValue : null;
         Z_2 backStackEntryState = Q.d_2.w(navHostController.D, null, null, composer, 48, 2);
         l_2 currentEntry = (l_2)backStackEntryState.getValue();
         composer.R(-1864788666);
         // 57344 masks the callback's field, which equals 16384 only when that field was given its
         // higher value above.
         boolean collectorInvalid = composer.h(navHostController) | composer.f(backStackEntryState) | (57344 & allDirty) == 16384;
         Object cachedCollector = composer.G();
         if (collectorInvalid || cachedCollector == empty) {
            cachedCollector = new BackStackEntryUpdateCollector(navHostController, onBackStackEntryUpdated, backStackEntryState, null);
            composer.b0(cachedCollector);
         }

         Function2 collector = (Function2)cachedCollector;
         composer.p(false);
         Q.d_2.f(collector, composer, currentEntry);
         composer.R(-1864777936);
         // 896 and 7168 mask the fields of navigationHelper and onNavigationEvent; 256 and 2048
         // are their higher values.
         boolean effectInvalid = composer.h(navigationChannel) | composer.h(activity) | (allDirty & 896) == 256 | composer.h(navHostController) | (allDirty & 7168) == 2048;
         Object cachedEffect = composer.G();
         if (effectInvalid || cachedEffect == empty) {
            // onNavigationEvent is passed in the position the effect stores as
            // onBackStackEntryUpdated.
            NavigationEffect effect = new NavigationEffect(navigationChannel, activity, navigationHelper, navHostController, onNavigationEvent, null);
            composer.b0(effect);
            cachedEffect = effect;
         }

         Function2 effectBlock = (Function2)cachedEffect;
         composer.p(false);
         CoroutineContext context = composer.b.h();
         boolean scopeInvalid = composer.f(activity) | composer.f(navHostController) | composer.f(navigationChannel);
         Object cachedScope = composer.G();
         if (scopeInvalid || cachedScope == empty) {
            cachedScope = new P_2(context, effectBlock);
            composer.b0(cachedScope);
         }

         P_2 launchedEffect = (P_2)cachedScope;
      }

      n0_2 scope = composer.r();
      if (scope != null) {
         // The ComposableDispatcher captures every argument and the caller's original changed
         // value, not allDirty.
         scope.d = new ComposableDispatcher(navigationChannel, navHostController, navigationHelper, onNavigationEvent, onBackStackEntryUpdated, changed, 2);
      }

   }

   public static void navigate(NavigationEventHolder holder, String route) {
      holder.getClass();
      Intrinsics.f("route", route);
      // The event carries no popUpTo and sets isSingleTop; getClass above throws
      // NullPointerException for a null holder before anything is emitted.
      holder.navigationFlow.q(new NavigateTo(route, (PopUpTo)null, true));
   }
}

/*
 * Renders the body of an animated wallet screen for one boolean loading flag. While loading it
 * shows a tagged Loader. Otherwise it draws a LinkSurface when the WalletState has a surface
 * state, runs a cached WalletLaunchedEffect keyed on effectKey, and builds a WalletBodyContent
 * from the stored callbacks. The instance only holds values set in its constructor, and all work
 * happens in l, which casts its four untyped arguments before use. onAction goes only to
 * LinkSurface.
 */
package app.payment2;

import C0.y0;

import app.teldato.LinkUiModel;

import app.dropdown.LinkBehaviorConfig;
import app.dropdown.LinkSurfaceKt;

import core.LinkSurfaceState;

import kotlin.jvm.functions.Function1;

import loader.LoaderKt;

public final class WalletAnimatedContent implements H8.f_2 {
   public final WalletState state;
   public final H8.a_2 onAction;
   public final LinkBehaviorConfig navigator;
   public final LinkUiModel navController;
   public final Function1 onPrimary;
   public final Function1 onSecondary;
   public final Function1 onCancel;
   public final Function1 onRetry;
   public final Z8.c_2 transitionSpec;
   public final Function1 onLoad;
   public final Function1 onClose;
   public final Function1 onOpen;
   public final Function1 onBack;
   public final H8.a_2 onSave;
   public final H8.a_2 onRefresh;
   public final H8.a_2 onShow;
   public final H8.a_2 onHide;

   public WalletAnimatedContent(WalletState state, H8.a_2 onAction, LinkBehaviorConfig navigator, LinkUiModel navController, Function1 onPrimary, Function1 onSecondary, Function1 onCancel, Function1 onRetry, Z8.c_2 transitionSpec, Function1 onLoad, Function1 onClose, Function1 onOpen, Function1 onBack, H8.a_2 onSave, H8.a_2 onRefresh, H8.a_2 onShow, H8.a_2 onHide) {
      this.state = state;
      this.onAction = onAction;
      this.navigator = navigator;
      this.navController = navController;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.transitionSpec = transitionSpec;
      this.onLoad = onLoad;
      this.onClose = onClose;
      this.onOpen = onOpen;
      this.onBack = onBack;
      this.onSave = onSave;
      this.onRefresh = onRefresh;
      this.onShow = onShow;
      this.onHide = onHide;
   }

   @Override
   public final Object l(Object scopeArg, Object loadingArg, Object composerArg, Object changedArg) {
      x.h_2 scope = (x.h_2)scopeArg;
      boolean loading = (Boolean)loadingArg;
      Q.q_2 composer = (Q.q_2)composerArg;
      ((Number)changedArg).intValue();
      I8.l_2.f("$this$AnimatedContent", scope);
      // Each composer.R call below is matched by a later composer.p(false) in the same branch.
      // This branch has one pair. The other has an outer pair closed at the end, with inner pairs
      // around the LinkSurface and around the effect cache; adding or removing one side breaks
      // that balance.
      if (loading) {
         composer.R(1064805310);
         LoaderKt.Loader(androidx.compose.ui.platform.a_2.a(c0.l_2.a, "wallet_screen_loader_tag"), null, composer, 6, 2);
         composer.p(false);
      } else {
         composer.R(1064968029);
         composer.R(1835467136);
         LinkSurfaceState surfaceState = this.state.surfaceState;
         // Without a surface state nothing is drawn here, but the inner R/p pair still runs.
         if (surfaceState != null) {
            LinkSurfaceKt.LinkSurface(surfaceState, this.onAction, composer, 0);
         }

         composer.p(false);
         h0.h_2 consumedLocal = (h0.h_2)composer.k(y0.g);
         Boolean effectKey = this.state.effectKey;
         composer.R(1835476943);
         // The single | evaluates both composer.f and composer.h on every pass. A new
         // WalletLaunchedEffect is made when either reports true or when composer.G() returns
         // Q.m_2.a; otherwise the stored effect is reused.
         boolean changed = composer.f(this.state) | composer.h(consumedLocal);
         Object effect = composer.G();
         if (changed || effect == Q.m_2.a) {
            effect = new WalletLaunchedEffect(this.state, consumedLocal, null);
            composer.b0(effect);
         }

         H8.d_2 effectBlock = (H8.d_2)effect;
         composer.p(false);
         Q.d_2.f(effectBlock, composer, effectKey);
         WalletState state = this.state;
         Z8.c_2 transitionSpec = this.transitionSpec;
         LinkBehaviorConfig navigator = this.navigator;
         LinkUiModel navController = this.navController;
         Function1 onPrimary = this.onPrimary;
         Function1 onSecondary = this.onSecondary;
         Function1 onCancel = this.onCancel;
         Function1 onRetry = this.onRetry;
         Function1 onLoad = this.onLoad;
         Function1 onClose = this.onClose;
         Function1 onOpen = this.onOpen;
         Function1 onBack = this.onBack;
         H8.a_2 onSave = this.onSave;
         H8.a_2 onRefresh = this.onRefresh;
         H8.a_2 onShow = this.onShow;
         H8.a_2 onHide = this.onHide;
         // Arguments follow this class's constructor order with onAction left out, so a change to
         // WalletBodyContent's parameters must be matched here.
         t0.c_2.l(null, Y.f_2.b(-719989403, new WalletBodyContent(state, navigator, navController, onPrimary, onSecondary, onCancel, onRetry, transitionSpec, onLoad, onClose, onOpen, onBack, onSave, onRefresh, onShow, onHide), composer), composer, 48);
         composer.p(false);
      }

      return t8.y_2.a;
   }
}

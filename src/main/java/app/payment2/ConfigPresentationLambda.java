/*
 * A two-argument callable step that hands a PresentationConfig to a ConfigPresenter when run and
 * tells CheckoutViewModel whether that happened. h builds a fresh copy through m and runs that
 * copy's body p at once with t8.y_2.a, returning the same value.
 */
package app.payment2;

import config.PresentationConfig;

import presenter.ConfigPresenter;

public final class ConfigPresentationLambda extends z8.i_2 implements H8.d_2 {
   public final PresentationConfig config;
   public final ConfigPresenter callback;
   public final CheckoutViewModel viewModel;

   public ConfigPresentationLambda(PresentationConfig config, ConfigPresenter callback, CheckoutViewModel viewModel, x8.c_2 continuation) {
      super(2, continuation);
      this.config = config;
      this.callback = callback;
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      ConfigPresentationLambda lambda = (ConfigPresentationLambda)this.m((U8.y_2)scope, (x8.c_2)continuation);
      t8.y_2 unit = t8.y_2.a;
      lambda.p(unit);
      return unit;
   }

   @Override
   public final x8.c_2 m(Object value, x8.c_2 continuation) {
      ConfigPresenter callback = this.callback;
      CheckoutViewModel viewModel = this.viewModel;
      // The value argument is not kept; the copy carries only the config, callback and view model
      // plus the new continuation.
      return new ConfigPresentationLambda(this.config, callback, viewModel, continuation);
   }

   @Override
   public final Object p(Object result) {
      y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
      app.payment3.G_2.m(result);
      PresentationConfig config = this.config;
      // With no config, nothing is reported at all. With a config, onPresented(true) follows
      // present only when a presenter exists, and onPresented(false) is sent otherwise.
      if (config != null) {
         CheckoutViewModel viewModel = this.viewModel;
         ConfigPresenter callback = this.callback;
         if (callback != null) {
            callback.present(config, null);
            viewModel.onPresented(true);
         } else {
            viewModel.onPresented(false);
         }
      }

      return t8.y_2.a;
   }
}

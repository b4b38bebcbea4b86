/*
 * A step that takes a StateValue and writes it into CheckoutViewModel.stateFlow's WalletState. It
 * mirrors SetStateValueAltLambda except for the copy slot and mask it uses.
 */
package app.payment2;

import model.StateValue;

public final class SetStateValueLambda extends z8.i_2 implements H8.d_2 {
   public final CheckoutViewModel viewModel;
   public Object newValue;

   public SetStateValueLambda(CheckoutViewModel viewModel, x8.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object value, Object continuation) {
      SetStateValueLambda lambda = (SetStateValueLambda)this.m((StateValue)value, (x8.c_2)continuation);
      t8.y_2 unit = t8.y_2.a;
      lambda.p(unit);
      return unit;
   }

   @Override
   public final x8.c_2 m(Object value, x8.c_2 continuation) {
      SetStateValueLambda lambda = new SetStateValueLambda(this.viewModel, continuation);
      lambda.newValue = value;
      return lambda;
   }

   @Override
   public final Object p(Object result) {
      y8.a_2 suspended = y8.a_2.COROUTINE_SUSPENDED;
      app.payment3.G_2.m(result);
      StateValue value = (StateValue)this.newValue;
      X8.f0_2 stateFlow = this.viewModel.stateFlow;

      Object current;
      WalletState state;
      // Builds a copy with the value in the seventh argument after the state, and retries with a
      // fresh read while stateFlow.i(current, copy) returns false.
      do {
         current = stateFlow.getValue();
         state = (WalletState)current;
      } while(!stateFlow.i(current, WalletState.copy$default(state, null, null, false, null, null, null, value, null, null, null, false, false, 134086655)));

      return t8.y_2.a;
   }
}

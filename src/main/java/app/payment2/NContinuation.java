/*
 * Holds the saved locals for CheckoutViewModel.handleSelection and calls it again with itself when
 * p receives a result.
 */
package app.payment2;

import app.parcel2.PaymentSelection;

import source.SelectionSource;

public final class NContinuation extends z8.c_2 {
   public int label;
   public final CheckoutViewModel outer;
   public boolean flag;
   public PaymentSelection repository;
   public CheckoutViewModel viewModel;
   public SelectionSource source;
   public Object result;

   public NContinuation(CheckoutViewModel outer, z8.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Setting the sign bit keeps the lower bits, so for example label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return CheckoutViewModel.handleSelection(this.outer, null, this);
   }
}

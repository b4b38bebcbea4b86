/*
 * Keeps the saved locals for CheckoutViewModel.handleKey. On p it stores the result, sets the sign
 * bit of label and calls handleKey again with itself.
 */
package app.payment2;

public final class RContinuation extends z8.c_2 {
   public int label;
   public final CheckoutViewModel outer;
   public boolean flag;
   public String key;
   public CheckoutViewModel viewModel;
   public Object result;

   public RContinuation(CheckoutViewModel outer, z8.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.handleKey(null, false, this);
   }
}

/*
 * Restart lambda that holds eleven ScreenContentKt.ScreenContent arguments and two masks, and
 * repeats that call with the composer given to h.
 */
package app.checkout.ui;

import app.checkout.screens.UrlTemplate;

import app.teldato.ScreenContentKt;

import kotlin.jvm.functions.Function1;

public final class ScreenComposable implements H8.d_2
{
   public final W1.D_2 state;
   public final H8.a_2 onConfirm;
   public final H8.a_2 onCancel;
   public final Function1 onChange;
   public final Function1 onTap;
   public final Function1 onDrag;
   public final Function1 onSubmit;
   public final Function1 onPick;
   public final H8.a_2 onReset;
   public final UrlTemplate screen;
   public final H8.a_2 onRetry;
   /**
    * First mask; h ORs in 1 before passing it on, so 0 becomes 1.
    */
   public final int flags;
   /**
    * Second mask, passed through Q.d_2.X without that bit.
    */
   public final int changed;

   public ScreenComposable( W1.D_2 state, H8.a_2 onConfirm, H8.a_2 onCancel, Function1 onChange, Function1 onTap, Function1 onDrag, Function1 onSubmit, Function1 onPick, H8.a_2 onReset, UrlTemplate screen, H8.a_2 onRetry, int flags, int changed )
   {
      this.state = state;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onChange = onChange;
      this.onTap = onTap;
      this.onDrag = onDrag;
      this.onSubmit = onSubmit;
      this.onPick = onPick;
      this.onReset = onReset;
      this.screen = screen;
      this.onRetry = onRetry;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object h( Object obj, Object obj2 )
   {
      Q.q_2 composer = ( Q.q_2 )obj;
      ( ( Integer )obj2 ).intValue();
      int i = Q.d_2.X( flags | 1 );
      int i2 = Q.d_2.X( changed );
      // The value of obj2 is unboxed but not used; only the stored masks reach ScreenContent.
      ScreenContentKt.ScreenContent( this.state, this.onConfirm, this.onCancel, this.onChange, this.onTap, this.onDrag, this.onSubmit, this.onPick, this.onReset, this.screen, this.onRetry, composer, i, i2 );
      return t8.y_2.a;
   }
}

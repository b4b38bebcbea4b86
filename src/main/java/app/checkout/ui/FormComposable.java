/*
 * Captures fifteen arguments for ScreenContentKt.FormContent, plus two masks. Each call of h
 * passes them back in the same order, together with the composer that h receives. Only the first
 * mask gets its lowest bit set before both go through Q.d_2.X.
 */
package app.checkout.ui;

import app.checkout.screens.UrlTemplate;

import app.teldato.ScreenContentKt;

import kotlin.jvm.functions.Function1;

public final class FormComposable implements H8.d_2
{
   public final c0.o_2 modifier;
   public final W1.D_2 state;
   public final ScreenState viewModel;
   public final H8.e_2 body;
   public final Function1 onNavigate;
   public final Function1 onDismiss;
   public final Function1 onSelected;
   public final H8.d_2 header;
   public final Function1 onBack;
   public final H8.a_2 onSave;
   public final H8.a_2 onDelete;
   public final Function1 onLoad;
   public final H8.a_2 onRefresh;
   public final H8.a_2 onClear;
   public final UrlTemplate screen;
   /**
    * First changed mask; h ORs 1 into it, so 6 becomes 7.
    */
   public final int changed;
   /**
    * Second mask, passed on without that extra bit.
    */
   public final int changedMask;

   public FormComposable( c0.o_2 modifier, W1.D_2 state, ScreenState viewModel, H8.e_2 body, Function1 onNavigate, Function1 onDismiss, Function1 onSelected, H8.d_2 header, Function1 onBack, H8.a_2 onSave, H8.a_2 onDelete, Function1 onLoad, H8.a_2 onRefresh, H8.a_2 onClear, UrlTemplate screen, int changed, int changedMask )
   {
      this.modifier = modifier;
      this.state = state;
      this.viewModel = viewModel;
      this.body = body;
      this.onNavigate = onNavigate;
      this.onDismiss = onDismiss;
      this.onSelected = onSelected;
      this.header = header;
      this.onBack = onBack;
      this.onSave = onSave;
      this.onDelete = onDelete;
      this.onLoad = onLoad;
      this.onRefresh = onRefresh;
      this.onClear = onClear;
      this.screen = screen;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object h( Object obj, Object obj2 )
   {
      Q.q_2 composer = ( Q.q_2 )obj;
      ( ( Integer )obj2 ).intValue();
      int i = Q.d_2.X( changed | 1 );
      int i2 = Q.d_2.X( changedMask );
      // Argument order must match the FormContent parameter list exactly; the fields are stored in
      // that same order.
      ScreenContentKt.FormContent( this.modifier, this.state, this.viewModel, this.body, this.onNavigate, this.onDismiss, this.onSelected, this.header, this.onBack, this.onSave, this.onDelete, this.onLoad, this.onRefresh, this.onClear, this.screen, composer, i, i2 );
      return t8.y_2.a;
   }
}

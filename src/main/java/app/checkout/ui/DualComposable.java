/*
 * Restart lambda that calls one of two ScreenContentKt functions again with the same captured
 * content, action function and changed mask.
 */
package app.checkout.ui;

import app.content.ContentSpec;

import app.teldato.ScreenContentKt;

import kotlin.jvm.functions.Function1;

public final class DualComposable implements H8.d_2
{
   /**
    * 0 selects PrimaryContent; any other value selects SecondaryContent.
    */
   public final int kind;
   public final ContentSpec content;
   public final Function1 onAction;
   public final int changed;

   public DualComposable( ContentSpec content, Function1 onAction, int changed, int kind )
   {
      this.kind = kind;
      this.content = content;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object h( Object obj, Object obj2 )
   {
      int kind = this.kind;
      Q.q_2 composer = ( Q.q_2 )obj;
      ( ( Integer )obj2 ).intValue();
      switch ( kind )
      {
         case 0 :
         {
            // Both branches pass changed | 1 through Q.d_2.X, so a stored 0 becomes 1 before the
            // call.
            int flags = Q.d_2.X( changed | 1 );
            ScreenContentKt.PrimaryContent( content, onAction, composer, flags );
            break;
         }
         default :
         {
            int flags = Q.d_2.X( changed | 1 );
            ScreenContentKt.SecondaryContent( content, onAction, composer, flags );
            break;
         }
      }
      return t8.y_2.a;
   }
}

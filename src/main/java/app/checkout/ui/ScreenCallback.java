/*
 * Single-argument callback that forwards its argument to a captured two-argument action, in one of
 * two forms chosen by kind.
 */
package app.checkout.ui;

import app.checkout.screens.UrlTemplate;

import kotlin.jvm.functions.Function1;

public final class ScreenCallback implements Function1
{
   public final int kind;
   public final H8.d_2 action;

   public ScreenCallback( H8.d_2 action, int kind )
   {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke( Object obj )
   {
      switch ( this.kind )
      {
         // Kind 0 expects a UrlTemplate and passes Boolean.TRUE as the second argument.
         case 0 :
         {
            UrlTemplate urlTemplate = ( UrlTemplate )obj;
            I8.l_2.f( "screen", urlTemplate );
            action.h( urlTemplate, Boolean.TRUE );
            break;
         }
         default :
         {
            z0.p_2 coordinates = ( z0.p_2 )obj;
            I8.l_2.f( "coordinates", coordinates );
            // Other kinds pass the fixed string "saved" first and the coordinates second.
            action.h( "saved", coordinates );
            break;
         }
      }
      return t8.y_2.a;
   }
}

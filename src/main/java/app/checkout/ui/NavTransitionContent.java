/*
 * Four-argument lambda with two behaviours picked by kind. Kind 0 builds a screen-height box whose
 * content forwards three captured functions. Any other kind chooses between two captured Y.a_2
 * contents by a Boolean. The fields keep t8.e_2 types so both uses fit one class, and each branch
 * casts them back.
 */
package app.checkout.ui;

import kotlin.jvm.functions.Function1;

import app.parcel2.PaymentSelection;
import app.widgets.ActionFactory;

public final class NavTransitionContent implements H8.f_2
{
   /**
    * 0 selects the route-content path; any other value selects the AnimatedContent switch.
    */
   public final int kind;
   public final t8.e_2 enterContent;
   public final t8.e_2 exitContent;
   public final Object screen;

   public NavTransitionContent( t8.e_2 enterContent, t8.e_2 exitContent, Object screen, int kind )
   {
      this.kind = kind;
      this.enterContent = enterContent;
      this.exitContent = exitContent;
      this.screen = screen;
   }

   @Override
   public final Object l( Object obj, Object obj2, Object obj3, Object obj4 )
   {
      int kind = this.kind;
      Q.q_2 composer = ( Q.q_2 )obj3;
      ( ( Number )obj4 ).intValue();
      switch ( kind )
      {
         case 0 :
         {
            x.h_2 composable = ( x.h_2 )obj;
            W1.l_2 entry = ( W1.l_2 )obj2;
            I8.l_2.f( "$this$composable", composable );
            I8.l_2.f( "it", entry );
            // Wraps a kind 0 ScopeContent in Y.f_2.b with a fixed integer; 1.0F and 54 are passed
            // as given.
            ActionFactory.MinScreenHeightBox( 1.0F, Y.f_2.b( 1952721389, new ScopeContent( ( Function1 )enterContent, ( Function1 )exitContent, ( Function1 )screen, 0 ), composer ), composer, 54 );
            break;
         }
         default :
         {
            x.h_2 ac = ( x.h_2 )obj;
            // obj2 must be a Boolean here; a null would throw on unboxing.
            boolean showPicker = ( Boolean )obj2;
            I8.l_2.f( "$this$AnimatedContent", ac );
            if ( showPicker )
            {
               composer.R( 2077744730 );
               Integer changeFlag = 0;
               ( ( Y.a_2 )enterContent ).h( composer, changeFlag );
               composer.p( false );
            }
            else
            {
               composer.R( 2077799755 );
               PaymentSelection selection = ( PaymentSelection )screen;
               // In this branch screen must hold a PaymentSelection, and I8.l_2.c is applied to it
               // before use.
               I8.l_2.c( selection );
               Integer changeFlag = 0;
               ( ( Y.a_2 )exitContent ).f( selection, composer, changeFlag );
               composer.p( false );
            }
            break;
         }
      }
      return t8.y_2.a;
   }
}

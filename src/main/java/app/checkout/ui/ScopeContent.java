/*
 * Three-argument content lambda that forwards three captured values to one of two functions,
 * chosen by kind. Kind 0 calls ScreenContentKt.MinHeightContent with the values as functions. Any
 * other kind calls JsonUtils.BehaviorContent with a state, a config and an action.
 */
package app.checkout.ui;

import app.teldato.ScreenContentKt;

import app.behavior.BehaviorAction;
import app.dropdown.BehaviorState;
import app.dropdown.LinkBehaviorConfig;
import app.dropdown.JsonUtils;

import kotlin.jvm.functions.Function1;

public final class ScopeContent implements H8.e_2
{
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ScopeContent( Object first, Object second, Object third, int kind )
   {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object f( Object obj, Object obj2, Object obj3 )
   {
      int kind = this.kind;
      Q.q_2 composer = ( Q.q_2 )obj2;
      int changeFlag = ( ( Number )obj3 ).intValue();
      switch ( kind )
      {
         case 0 :
         {
            D.s_2 scope = ( D.s_2 )obj;
            I8.l_2.f( "$this$MinScreenHeightBox", scope );
            // Mask 0x11 keeps bits 0 and 4; only a result of exactly 16 with composer.x() true
            // calls L() instead of rendering, so 0x12 gives 16 while 0x13 gives 17.
            if ( ( changeFlag & 0x11 ) == 16 && composer.x() )
            {
               composer.L();
            }
            else
            {
               Function1 function16 = ( Function1 )third;
               // first, second and third go in order to the three function arguments.
               ScreenContentKt.MinHeightContent( ( Function1 )first, ( Function1 )second, function16, composer, 0 );
            }
            break;
         }
         default :
         {
            x.s_2 acScope = ( x.s_2 )obj;
            I8.l_2.f( "$this$AnimatedVisibility", acScope );
            BehaviorAction behaviorAction = ( BehaviorAction )third;
            // This branch skips the flag test, always renders and passes a fixed 8.
            JsonUtils.BehaviorContent( ( BehaviorState )first, ( LinkBehaviorConfig )second, behaviorAction, composer, 8 );
            break;
         }
      }
      return t8.y_2.a;
   }
}

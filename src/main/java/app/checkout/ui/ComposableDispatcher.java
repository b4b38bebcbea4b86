/*
 * Holds up to four captured arguments, a changed mask and a kind code. Each call of h casts the
 * arguments back to their real types and passes them to one of fourteen content functions, chosen
 * by kind. The two generic constructors take kind explicitly and fill the slots without checking
 * it. The two typed constructors fix kind at 9 and 3 and put each argument in the slot that case
 * reads. h gets the composer as its first argument, and every case passes changed | 1 through
 * Q.d_2.X as the last argument.
 */
package app.checkout.ui;

import app.teldato.ScreenContentKt;

import app.dropdown.CardValidator;
import app.dropdown.ErrorReporter;
import app.dropdown.LinkSurfaceKt;
import app.dropdown.ErrorMapper;
import app.dropdown.JsonUtils;

import app.payment2.PaymentMethodState;
import app.payment2.PaymentMethodViewModel;

import app.payments.PaymentOption;

import app.ui.settings.SettingsOption;
import app.ui.settings.SettingsState;

import app.config.ConfigContentKt;
import app.config.ConfigSpec;
import app.content.ContentSpec;
import app.display.DisplayState;
import app.errors.ErrorState;
import app.layout.LayoutStyle;
import app.mapping.ErrorMapping;
import app.messages.MessageState;
import app.options.OptionListKt;

import kotlin.jvm.functions.Function1;

import z.B0_2;

public final class ComposableDispatcher implements H8.d_2
{
   /**
    * Picks the branch in h: each value from 0 to 12 names one call, and any other value, 13
    * included, falls to the default OptionList call.
    */
   public final int kind;
   /**
    * These four slots mean different things for each kind; for kind 9, target is the view model,
    * callback is onLoad, name is onConfirm and action is onPay, matching the order of the Surface
    * call.
    */
   public final Object target;
   public final Object name;
   public final Object action;
   public final Object callback;
   /**
    * Changed mask from the caller; h always ORs in 1 before use, so a stored 4 becomes 5.
    */
   public final int changed;

   /**
    * Stores callback before action, but h reads slots by field, so the arguments given here must
    * sit where the case for the given kind casts them.
    */
   public ComposableDispatcher( Object target, Object callback, t8.e_2 action, Object name, int changed, int kind )
   {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.action = action;
      this.name = name;
      this.changed = changed;
   }

   /**
    * Same slots as the other generic constructor but in the parameter order target, action, name,
    * callback; a caller must pick the constructor whose order matches the casts of its kind.
    */
   public ComposableDispatcher( Object target, Object action, Object name, Object callback, int changed, int kind )
   {
      this.kind = kind;
      this.target = target;
      this.action = action;
      this.name = name;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * Fixes kind to 9, so h calls LinkSurfaceKt.Surface with onLoad taken from callback and
    * onConfirm taken from name.
    */
   public ComposableDispatcher( PaymentMethodViewModel paymentMethodVM, Function1 onLoad, Function1 onConfirm, H8.a_2 onPay, int changed )
   {
      this.kind = 9;
      this.target = paymentMethodVM;
      this.callback = onLoad;
      this.name = onConfirm;
      this.action = onPay;
      this.changed = changed;
   }

   /**
    * Fixes kind to 3; onNavigate goes into name and classes into callback, which is where case 3
    * reads them as String and c0.o_2.
    */
   public ComposableDispatcher( ConfigSpec config, String onNavigate, H8.a_2 onModeChange, c0.o_2 classes, int changed )
   {
      this.kind = 3;
      this.target = config;
      this.name = onNavigate;
      this.action = onModeChange;
      this.callback = classes;
      this.changed = changed;
   }

   // kind selects which composable this restart lambda calls again.
   @Override
   public final Object h( Object obj, Object obj2 )
   {
      Q.q_2 composer = ( Q.q_2 )obj;
      ( ( Integer )obj2 ).intValue();
      // A value that does not match the cast of the chosen case throws ClassCastException, so kind
      // and slot contents must agree.
      switch ( kind )
      {
         case 0 :
         {
            int flags = Q.d_2.X( changed | 1 );
            ScreenContentKt.CallbackContent( ( ContentSpec )target, ( H8.a_2 )action, ( H8.a_2 )name, ( Function1 )callback, composer, flags );
            break;
         }
         case 1 :
         {
            int flags = Q.d_2.X( changed | 1 );
            // Case 1 reads action as the String and name as the modifier, the reverse of how case
            // 3 uses those slots.
            NavHostUtils.NavHost( ( W1.D_2 )target, ( String )action, ( c0.o_2 )name, ( Function1 )callback, composer, flags );
            break;
         }
         case 2 :
         {
            int flags = Q.d_2.X( changed | 1 );
            StringContentKt.StringContent( ( StringContentSpec )target, ( String )action, ( Integer )name, ( Integer )callback, composer, flags );
            break;
         }
         case 3 :
         {
            int flags = Q.d_2.X( changed | 1 );
            ConfigContentKt.ConfigContent( ( ConfigSpec )target, ( String )name, ( H8.a_2 )action, ( c0.o_2 )callback, composer, flags );
            break;
         }
         case 4 :
         {
            int flags = Q.d_2.X( changed | 1 );
            ConfigContentKt.TextBlock( ( LayoutStyle )target, ( String )action, ( String )name, ( String )callback, composer, flags );
            break;
         }
         case 5 :
         {
            int flags = Q.d_2.X( changed | 1 );
            // Here target and callback both hold Strings, and the two H8.a_2 values sit in action
            // and name.
            ConfigContentKt.ActionRow( ( String )target, ( String )callback, ( H8.a_2 )action, ( H8.a_2 )name, composer, flags );
            break;
         }
         case 6 :
         {
            int flags = Q.d_2.X( changed | 1 );
            ErrorReporter.ErrorContent( ( ErrorState )target, ( Function1 )callback, ( H8.a_2 )action, ( H8.a_2 )name, composer, flags );
            break;
         }
         case 7 :
         {
            int flags = Q.d_2.X( changed | 1 );
            ErrorMapper.MappedContent( ( SettingsOption )target, ( ErrorMapping )callback, ( H8.a_2 )action, ( H8.a_2 )name, composer, flags );
            break;
         }
         case 8 :
         {
            int flags = Q.d_2.X( changed | 1 );
            CardValidator.FieldContent( ( Y.a_2 )target, ( String )action, ( String )name, ( c0.o_2 )callback, composer, flags );
            break;
         }
         case 9 :
         {
            int flags = Q.d_2.X( changed | 1 );
            LinkSurfaceKt.Surface( ( PaymentMethodViewModel )target, ( Function1 )callback, ( Function1 )name, ( H8.a_2 )action, composer, flags );
            break;
         }
         case 10 :
         {
            int flags = Q.d_2.X( changed | 1 );
            LinkSurfaceKt.StateSurface( ( PaymentMethodState )target, ( H8.a_2 )action, ( H8.a_2 )name, ( H8.a_2 )callback, composer, flags );
            break;
         }
         case 11 :
         {
            int flags = Q.d_2.X( changed | 1 );
            JsonUtils.DisplayContent( ( DisplayState )target, ( SettingsState )action, ( c0.o_2 )name, ( B0_2 )callback, composer, flags );
            break;
         }
         case 12 :
         {
            int flags = Q.d_2.X( changed | 1 );
            ErrorReporter.MessageContent( ( MessageState )target, ( String )callback, ( H8.a_2 )action, ( H8.a_2 )name, composer, flags );
            break;
         }
         default :
         {
            int flags = Q.d_2.X( changed | 1 );
            // Reached for kind 13 and for any value outside 0 to 12.
            OptionListKt.OptionList( ( PaymentOption )target, ( Function1 )callback, ( Function1 )action, ( c0.o_2 )name, composer, flags );
            break;
         }
      }
      return t8.y_2.a;
   }
}

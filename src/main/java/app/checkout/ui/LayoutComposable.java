/*
 * Content lambda that builds a full-width layout and fills it with a back action, a top bar and
 * ScreenContent. It keeps three objects in the composer across calls: a NavigateAction, a
 * ScreenCallback wrapping header, and a ScopedAction. Each is rebuilt only when one of its
 * captured values reports a change or the stored slot equals Q.m_2.a. Each cache block is opened
 * with composer.R and its own fixed integer and closed with composer.p(false). The layout as a
 * whole ends with composer.p(true).
 */
package app.checkout.ui;

import app.checkout.screens.UrlTemplate;

import app.teldato.ScopedAction;
import app.teldato.ScreenContentKt;

import Q.j0_2;

import app.dropdown.FormFieldState;
import app.navigation.NavigateAction;
import app.util.ToStringHelper;
import app.widgets.ActionFactory;

import kotlin.jvm.functions.Function1;

public final class LayoutComposable implements H8.d_2
{
   public final H8.e_2 body;
   public final Z8.c_2 viewModel;
   public final Function1 onChange;
   public final W1.D_2 navController;
   public final Function1 onSubmit;
   public final ScreenState state;
   public final H8.a_2 onOpen;
   public final H8.a_2 onClose;
   public final H8.a_2 onRetry;
   public final H8.d_2 header;
   public final Function1 onPick;
   public final Function1 onFilter;
   public final Function1 onSort;
   public final H8.a_2 onHelp;
   public final UrlTemplate screen;

   public LayoutComposable( H8.e_2 body, Z8.c_2 viewModel, Function1 onChange, W1.D_2 navController, Function1 onSubmit, ScreenState state, H8.a_2 onOpen, H8.a_2 onClose, H8.a_2 onRetry, H8.d_2 header, Function1 onPick, Function1 onFilter, Function1 onSort, H8.a_2 onHelp, UrlTemplate screen )
   {
      this.body = body;
      this.viewModel = viewModel;
      this.onChange = onChange;
      this.navController = navController;
      this.onSubmit = onSubmit;
      this.state = state;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.header = header;
      this.onPick = onPick;
      this.onFilter = onFilter;
      this.onSort = onSort;
      this.onHelp = onHelp;
      this.screen = screen;
   }

   @Override
   public final Object h( Object obj, Object obj2 )
   {
      Q.q_2 composer = ( Q.q_2 )obj;
      int changeFlag = ( ( Number )obj2 ).intValue();
      // Example: flag 6 has low bits 2, so when composer.x() is true only L() runs; flag 3 always
      // takes the full path.
      if ( ( changeFlag & 3 ) == 2 && composer.x() )
      {
         composer.L();
      }
      else
      {
         // Emits the layout node and sets its measure policy, locals and modifier.
         c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c( c0.l_2.a, 1.0F );
         D.x_2 measurePolicy = D.v_2.a( D.i_2.c, c0.b_2.u, composer, 0 );
         // composer.P is read before the node starts and later compared with composer.G() to
         // decide whether applyKeyHash runs.
         int hashOffset = composer.P;
         j0_2 localMap = composer.m();
         c0.o_2 modifier = c0.a_2.d( composer, fillModifier );
         B0.k_2.a.getClass();
         B0.i_2 factory = B0.j.b;
         composer.V();
         // composer.O picks between l(factory) and e0(); the same flag also forces the hash branch
         // further down.
         if ( composer.O )
            composer.l( factory );
         else
            composer.e0();
         Q.d_2.T( B0.j.f, composer, measurePolicy );
         Q.d_2.T( B0.j.e, composer, localMap );
         B0.h_2 setHash = B0.j.g;
         // applyKeyHash runs when composer.O is true or when the stored value differs from
         // hashOffset.
         if ( composer.O || !I8.l_2.a( composer.G(), hashOffset ) )
            ToStringHelper.applyKeyHash( hashOffset, composer, hashOffset, setHash );
         Q.d_2.T( B0.j.d, composer, modifier );
         composer.R( 1825412711 );
         final H8.e_2 body = this.body;
         // Five captured values are each checked with f or h and the results ORed, so a change in
         // any one of them forces a new NavigateAction.
         boolean changed = composer.f( body );
         final Z8.c_2 viewModel = this.viewModel;
         changed |= composer.h( viewModel );
         final Function1 onChange = this.onChange;
         changed |= composer.h( onChange );
         final W1.D_2 navController = this.navController;
         changed |= composer.h( navController );
         final Function1 onSubmit = this.onSubmit;
         changed |= composer.f( onSubmit );

         Object rememberedAction = composer.G();
         Q.T_2 empty = Q.m_2.a;
         // The stored value is compared with Q.m_2.a as well as the change flag, so an action is
         // built whenever the slot equals that marker, even with no change.
         if ( changed || rememberedAction == empty )
         {
            // The constructor order differs from the check order: onSubmit comes before onChange,
            // and kind 2 is passed last.
            rememberedAction = new NavigateAction( body, viewModel, navController, onSubmit, onChange, 2 );
            composer.b0( rememberedAction );
         }
         H8.a_2 onEnter = ( H8.a_2 )rememberedAction;
         composer.p( false );
         FormFieldState.BackAction( false, onEnter, composer, 0, 1 );
         ActionFactory.TopBar( state, null, onOpen, composer, 0 );
         composer.R( 1825436691 );
         final H8.d_2 headerContent = header;
         boolean f = composer.f( headerContent );
         Object rememberedCallback = composer.G();
         if ( f || rememberedCallback == empty )
         {
            // Kind 0 makes ScreenCallback call header with the screen and Boolean.TRUE.
            rememberedCallback = new ScreenCallback( headerContent, 0 );
            composer.b0( rememberedCallback );
         }
         Function1 function1 = ( Function1 )rememberedCallback;
         composer.p( false );
         composer.R( 1825450176 );
         // The non-short-circuit | makes all three checks run on every pass.
         boolean dirty = composer.h( viewModel ) | composer.h( onChange ) | composer.f( onSubmit );
         Object rememberedScopedAction = composer.G();
         if ( dirty || rememberedScopedAction == empty )
         {
            rememberedScopedAction = new ScopedAction( viewModel, onChange, onSubmit, 1 );
            composer.b0( rememberedScopedAction );
         }
         H8.a_2 scopedAction = ( H8.a_2 )rememberedScopedAction;
         composer.p( false );
         // Uses the cached ScreenCallback and ScopedAction but reads the other handlers straight
         // from the fields.
         ScreenContentKt.ScreenContent( this.navController, this.onClose, this.onRetry, function1, this.onPick, this.onFilter, this.onChange, this.onSort, this.onHelp, this.screen, scopedAction, composer, 0, 0 );
         composer.p( true );
      }
      return t8.y_2.a;
   }
}

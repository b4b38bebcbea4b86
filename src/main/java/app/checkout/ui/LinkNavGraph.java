/*
 * Builder for the link navigation host. Given the W1.B_2 receiver, it registers seven routes
 * through StringResolver.addRoute, each with a route string from a singleton and a content object.
 * The first route uses a prebuilt singleton. The other six wrap new lambdas in Y.a_2 with a fixed
 * integer and true. The captured handlers are shared across routes: onSettings reaches six of them
 * and onFinish four.
 */
package app.checkout.ui;

import app.checkout.screens.ContentRoute;
import app.checkout.screens.PaymentSheetScreen;
import app.checkout.screens.PaymentUrlsHolder;
import app.checkout.screens.PrimaryNavRoute;
import app.checkout.screens.SecondaryNavRoute;
import app.checkout.screens.StartRoute;
import app.checkout.screens.TransitionRoute;
import app.checkout.screens.UrlTemplate;

import app.dropdown.StringResolver;

import kotlin.jvm.functions.Function1;

public final class LinkNavGraph implements Function1
{
   public final Function1 onOpenLink;
   public final Function1 onBack;
   public final Function1 onSettings;
   public final H8.a_2 onFinish;
   public final UrlTemplate route;
   public final H8.a_2 onRefresh;
   public final H8.a_2 onAction;
   public final Function1 onSelect;
   public final Function1 onShare;
   public final H8.a_2 onClose;

   public LinkNavGraph( Function1 onOpenLink, Function1 onBack, Function1 onSettings, H8.a_2 onFinish, UrlTemplate route, H8.a_2 onRefresh, H8.a_2 onAction, Function1 onSelect, Function1 onShare, H8.a_2 onClose )
   {
      this.onOpenLink = onOpenLink;
      this.onBack = onBack;
      this.onSettings = onSettings;
      this.onFinish = onFinish;
      this.route = route;
      this.onRefresh = onRefresh;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.onShare = onShare;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke( Object obj )
   {
      W1.B_2 navigation = ( W1.B_2 )obj;
      // The receiver is passed to I8.l_2.f under the name $this$LinkNavHost before any route is
      // added.
      I8.l_2.f( "$this$LinkNavHost", navigation );
      // Every addRoute call passes null and 254 in the same positions; only the route string and
      // the content change.
      StringResolver.addRoute( navigation, StartRoute.INSTANCE.getRoute(), null, ComposableSingletons.routeContent, 254 );
      // NavTransitionContent with kind 0 renders a MinScreenHeightBox around onOpenLink, onBack
      // and onSettings.
      Y.a_2 composable2 = new Y.a_2( -97036008, new NavTransitionContent( this.onOpenLink, this.onBack, this.onSettings, 0 ), true );
      StringResolver.addRoute( navigation, TransitionRoute.INSTANCE.getRoute(), null, composable2, 254 );
      Y.a_2 composable3 = new Y.a_2( -663948041, new ComposeRouteLambda( 0, this.onSettings ), true );
      StringResolver.addRoute( navigation, PaymentUrlsHolder.INSTANCE.getRoute(), null, composable3, 254 );
      Y.a_2 composable4 = new Y.a_2( -1230860074, new PaymentSheetRoute( this.onFinish, this.onSettings, this.route, this.onRefresh, this.onAction ), true );
      StringResolver.addRoute( navigation, PaymentSheetScreen.INSTANCE.getRoute(), null, composable4, 254 );
      Y.a_2 composable5 = new Y.a_2( -1797772107, new RouteContentLambda( this.onFinish, this.onSettings, this.onOpenLink, this.onSelect, this.onShare, this.onClose ), true );
      StringResolver.addRoute( navigation, ContentRoute.INSTANCE.getRoute(), null, composable5, 254 );
      // Both NavRouteLambda instances share onFinish and onSettings and differ only in their last
      // argument: 0 for the primary route and 1 for the secondary.
      Y.a_2 composable6 = new Y.a_2( 1930283156, new NavRouteLambda( this.onFinish, this.onSettings, 0 ), true );
      StringResolver.addRoute( navigation, PrimaryNavRoute.INSTANCE.getRoute(), null, composable6, 254 );
      Y.a_2 composable7 = new Y.a_2( 1363371123, new NavRouteLambda( this.onFinish, this.onSettings, 1 ), true );
      StringResolver.addRoute( navigation, SecondaryNavRoute.INSTANCE.getRoute(), null, composable7, 254 );
      return t8.y_2.a;
   }
}

/*
 * Navigation event holding a route, an optional PopUpTo and a single-top flag, with value equality
 * over all three fields.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateTo extends RouteEvent {
   public final boolean isSingleTop;
   public final String route;
   public final PopUpTo popUpTo;

   public NavigateTo(String route, PopUpTo popUpTo, boolean isSingleTop) {
      super();
      Intrinsics.f("route", route);
      this.route = route;
      this.popUpTo = popUpTo;
      this.isSingleTop = isSingleTop;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavigateTo)) {
            return false;
         }

         NavigateTo navigateTo = (NavigateTo)other;
         if (!Intrinsics.areEqual(this.route, navigateTo.route)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.popUpTo, navigateTo.popUpTo)) {
            return false;
         }

         if (this.isSingleTop != navigateTo.isSingleTop) {
            return false;
         }
      }

      return true;
   }

   /**
    * Combines the parts with factor 31; any non-null popUpTo adds the same constant, and the flag
    * adds 1231 or 1237 as Boolean.hashCode does. For route "a" (hash 97), no popUpTo and
    * isSingleTop true: 97 * 31 = 3007, 3007 * 31 = 93217, plus 1231 gives 94448.
    */
   public int hashCode() {
      int result = this.route.hashCode() * 31;
      PopUpTo target = this.popUpTo;
      int popUpToHash;
      if (target == null) {
         popUpToHash = 0;
      } else {
         target.getClass();
         popUpToHash = 122269371;
      }

      result = (result + popUpToHash) * 31;
      int singleTopHash = 1237;
      if (this.isSingleTop) {
         singleTopHash = 1231;
      }

      return result + singleTopHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("NavigateTo(route=");
      builder.append(this.route);
      builder.append(", popUpTo=");
      builder.append(this.popUpTo);
      builder.append(", isSingleTop=");
      builder.append(this.isSingleTop);
      builder.append(")");
      return builder.toString();
   }
}

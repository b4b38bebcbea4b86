/*
 * Value pair of back-stack entries, previous then current, whose equality, hash and text all use
 * both fields; either entry may be null.
 */
package app.deeplink;

import W1.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class NavBackStackEntryUpdate {
   public final l_2 currentBackStackEntry;
   public final l_2 previousBackStackEntry;

   public NavBackStackEntryUpdate(l_2 previousBackStackEntry, l_2 currentBackStackEntry) {
      this.previousBackStackEntry = previousBackStackEntry;
      this.currentBackStackEntry = currentBackStackEntry;
   }

   /**
    * The same reference is equal at once; otherwise both entries must match through
    * Intrinsics.areEqual, which treats two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavBackStackEntryUpdate)) {
            return false;
         }

         NavBackStackEntryUpdate update = (NavBackStackEntryUpdate)other;
         if (!Intrinsics.areEqual(this.previousBackStackEntry, update.previousBackStackEntry)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.currentBackStackEntry, update.currentBackStackEntry)) {
            return false;
         }
      }

      return true;
   }

   /**
    * A null entry hashes as 0 and the result is previous * 31 + current, so hashes 2 and 5 give 2
    * * 31 + 5 = 67, and two nulls give 0.
    */
   public int hashCode() {
      l_2 entry = this.previousBackStackEntry;
      int currentHash = 0;
      int result;
      if (entry == null) {
         result = 0;
      } else {
         result = entry.hashCode();
      }

      result *= 31;
      entry = this.currentBackStackEntry;
      if (entry != null) {
         currentHash = entry.hashCode();
      }

      return result + currentHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("NavBackStackEntryUpdate(previousBackStackEntry=");
      builder.append(this.previousBackStackEntry);
      builder.append(", currentBackStackEntry=");
      builder.append(this.currentBackStackEntry);
      builder.append(")");
      return builder.toString();
   }
}

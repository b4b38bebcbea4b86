/*
 * A payment option named "Bank" whose identity rests on its one ConnectionsAvailability field,
 * which drives equality, hash code and string form.
 */
package app.payment2;

import app.dropdown.StringResolver;

import availability.ConnectionsAvailability;

public final class BankOption extends PaymentOption {
   public final ConnectionsAvailability availability;

   public BankOption(ConnectionsAvailability availability) {
      // The name passed up is always "Bank", and the label is resolved from a fixed resource
      // number with no format arguments.
      super("Bank", StringResolver.resolve(2131952096, new Object[0], u8.t_2.i));
      I8.l_2.f("financialConnectionsAvailability", availability);
      this.availability = availability;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BankOption)) {
         return false;
      } else {
         BankOption that = (BankOption)other;
         // Availability is compared by reference, so two options that hold equal but distinct
         // availability objects are not equal.
         return this.availability == that.availability;
      }
   }

   @Override
   public final int hashCode() {
      return this.availability.hashCode();
   }

   @Override
   public final String toString() {
      var availability = this.availability;
      return "Bank(financialConnectionsAvailability=" + availability + ")";
   }
}

/*
 * A card payment option in which every CardOption counts as the same value, whatever name or label
 * it was built with.
 */
package app.payment2;

import app.dropdown.StringResolver;

import core.ResolvableText;

public final class CardOption extends PaymentOption {
   public static final CardOption CARD = new CardOption("DebitOrCreditCard", StringResolver.resolve(2131952097, new Object[0], u8.t_2.i));

   public CardOption(String name, ResolvableText label) {
      super(name, label);
   }

   @Override
   public final boolean equals(Object other) {
      // Any CardOption matches any other, so the fixed hash code below keeps equals and hashCode
      // in step.
      return this == other ? true : other instanceof CardOption;
   }

   @Override
   public final int hashCode() {
      return -1529239097;
   }

   @Override
   public final String toString() {
      return "Card";
   }
}

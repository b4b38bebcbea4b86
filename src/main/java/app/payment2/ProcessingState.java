/*
 * A WalletAction for the processing phase that carries an optional PresentationConfig and takes
 * its value equality from that one field.
 */
package app.payment2;

import config.PresentationConfig;

public final class ProcessingState implements WalletAction {
   public final PresentationConfig configToPresent;

   public ProcessingState(PresentationConfig configToPresent) {
      this.configToPresent = configToPresent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessingState)) {
         return false;
      } else {
         ProcessingState that = (ProcessingState)other;
         // Equality is decided by I8.l_2.a on the two configs, either of which may be null.
         return I8.l_2.a(this.configToPresent, that.configToPresent);
      }
   }

   @Override
   public final int hashCode() {
      PresentationConfig configToPresent = this.configToPresent;
      // A null config hashes to 0, so any two states without a config share the same hash.
      return configToPresent == null ? 0 : configToPresent.hashCode();
   }

   @Override
   public final String toString() {
      return "Processing(configToPresent=" + this.configToPresent + ")";
   }
}

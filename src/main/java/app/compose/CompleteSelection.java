/*
 * A Parcelable value that pairs a Selection with a flag telling whether it has been confirmed. It
 * has value equality, a matching hash and a readable string, and its CREATOR, a ParcelCreator,
 * rebuilds it from parcels.
 */
package app.compose;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.runtime.RuntimeChecks;
import app.selection.Selection;

public final class CompleteSelection implements SelectionParcelable {
  public static final Parcelable.Creator<CompleteSelection> CREATOR = new ParcelCreator(7);
  public final Selection selection;
  public final boolean hasBeenConfirmed;

  public CompleteSelection(Selection selection, boolean hasBeenConfirmed) {
    this.selection = selection;
    this.hasBeenConfirmed = hasBeenConfirmed;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CompleteSelection)) {
      return false;
    }
    // Instances are equal only when both the selections and the flags match. hashCode uses the
    // same two fields, which keeps the two methods consistent.
    boolean equal = RuntimeChecks.areEqual(this.selection, ((CompleteSelection) other).selection);
    if (!equal) {
      return false;
    }
    boolean confirmed = this.hasBeenConfirmed;
    return confirmed == ((CompleteSelection) other).hasBeenConfirmed;
  }

  @Override
  public final int hashCode() {
    Selection selection = this.selection;
    int result = selection == null ? 0 : selection.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode uses, and a null selection contributes 0, so
    // Complete(null, true) hashes to 0 * 31 + 1231 = 1231.
    int confirmedCode = this.hasBeenConfirmed ? 1231 : 1237;
    return result * 31 + confirmedCode;
  }

  @Override
  public final String toString() {
    return "Complete(selection=" + this.selection + ", hasBeenConfirmed=" + this.hasBeenConfirmed + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    RuntimeChecks.checkParameter("dest", dest);
    // Writes the selection first and then the flag as 1 or 0, and reading must follow this order.
    dest.writeParcelable(this.selection, flags);
    dest.writeInt(this.hasBeenConfirmed ? 1 : 0);
  }
}

/*
 * A field-less Parcelable for a confirmed selection, shared through INSTANCE. It writes a single
 * int 1 to a parcel, and it does not override equals, so equality is identity.
 */
package app.compose;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.runtime.RuntimeChecks;

public final class ConfirmedSelection implements SelectionParcelable {
  public static final ConfirmedSelection INSTANCE = new ConfirmedSelection();

  public static final Parcelable.Creator<ConfirmedSelection> CREATOR = new ParcelCreator(6);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    RuntimeChecks.checkParameter("dest", dest);
    dest.writeInt(1);
  }
}

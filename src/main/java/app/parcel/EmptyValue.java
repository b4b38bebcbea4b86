/*
 * Stateless singleton Parcelable: writing stores one int, and TypedCreator type 0 reads that int
 * back and returns the shared INSTANCE.
 */
package app.parcel;

import util.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyValue extends ParcelBase {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final Parcelable.Creator<EmptyValue> CREATOR = new TypedCreator(0);

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull("dest", parcel);
        // The creator consumes this int, so both sides must stay in step.
        parcel.writeInt(1);
    }
}

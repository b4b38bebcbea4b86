/*
 * Marker type: an Android Parcelable that declares no members of its own.
 */
package app.dropdown;

import android.os.Parcelable;

public interface ParcelableArgs extends Parcelable {
}

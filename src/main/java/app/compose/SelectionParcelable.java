/*
 * A marker interface that adds no members to Parcelable and is implemented by CompleteSelection
 * and ConfirmedSelection.
 */
package app.compose;

import android.os.Parcelable;

public interface SelectionParcelable extends Parcelable {
}

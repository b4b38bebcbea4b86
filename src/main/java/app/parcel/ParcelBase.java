/*
 * Abstract Parcelable base with no members; subclasses such as EmptyValue supply the parcel
 * methods.
 */
package app.parcel;

import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {}

/*
 * Holds which billing details a payment form should collect as an immutable value that can be
 * compared, hashed, printed and written to an Android Parcel. Those details are name, email,
 * phone, an address mode and a set of allowed countries. One constructor takes every field. The
 * other fills defaults from a bit mask and always uses ClientAppInfo.DEFAULT_COUNTRIES for the
 * countries. Equality and hashing cover all five fields.
 */
package app.payment;

import internal.Intrinsics;

import parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

import app.ui.components.ClientAppInfo;

public final class BillingDetailsCollectionConfiguration implements Parcelable {
    /**
     * Reading objects back from a parcel is handed to the shared CreatorFactory, and writeToParcel
     * below fixes the order of the values that are written.
     */
    public static final Parcelable.Creator<BillingDetailsCollectionConfiguration> CREATOR = new CreatorFactory(9);
    public final AddressCollectionMode address;
    public final boolean collectEmail;
    public final boolean collectName;
    public final boolean collectPhone;
    public final Set allowedCountries;

    // Each set bit of defaults replaces the matching argument by its default value.
    public BillingDetailsCollectionConfiguration(boolean collectName, boolean collectEmail, boolean collectPhone, AddressCollectionMode address, int defaults) {
        // Worked example: defaults = 9 sets bits 1 and 8, so collectName becomes false and address
        // becomes AddressCollectionMode.Automatic, while collectEmail and collectPhone keep the
        // passed values. allowedCountries is DEFAULT_COUNTRIES whatever the mask holds.
        this((defaults & 1) != 0 ? false : collectName, (defaults & 2) != 0 ? false : collectEmail, (defaults & 4) != 0 ? false : collectPhone, (defaults & 8) != 0 ? AddressCollectionMode.Automatic : address, ClientAppInfo.DEFAULT_COUNTRIES);
    }

    public BillingDetailsCollectionConfiguration(boolean collectName, boolean collectEmail, boolean collectPhone, AddressCollectionMode address, Set allowedCountries) {
        // Both reference arguments are checked before any field is set, so a null address or
        // country set fails here rather than later in hashCode or writeToParcel.
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("allowedCountries", allowedCountries);
        this.collectName = collectName;
        this.collectEmail = collectEmail;
        this.collectPhone = collectPhone;
        this.address = address;
        this.allowedCountries = allowedCountries;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingDetailsCollectionConfiguration)) {
            return false;
        }
        BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = (BillingDetailsCollectionConfiguration) obj;
        if (this.collectName != billingDetailsCollectionConfiguration.collectName || this.collectEmail != billingDetailsCollectionConfiguration.collectEmail || this.collectPhone != billingDetailsCollectionConfiguration.collectPhone || this.address != billingDetailsCollectionConfiguration.address || !Intrinsics.areEqual(this.allowedCountries, billingDetailsCollectionConfiguration.allowedCountries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The fields are
        // folded in declaration order by multiplying by 31, so objects equal under equals get
        // equal hashes.
        return this.allowedCountries.hashCode() + ((this.address.hashCode() + ((((this.collectName ? 1231 : 1237) * 31 + (this.collectEmail ? 1231 : 1237)) * 31 + (this.collectPhone ? 1231 : 1237)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BillingDetailsCollectionConfiguration(collectName=" + this.collectName + ", collectEmail=" + this.collectEmail + ", collectPhone=" + this.collectPhone + ", address=" + this.address + ", allowedCountries=" + this.allowedCountries + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        parcel.writeInt(this.collectName ? 1 : 0);
        parcel.writeInt(this.collectEmail ? 1 : 0);
        parcel.writeInt(this.collectPhone ? 1 : 0);
        // The address constant is written by its name, so renaming a constant changes what is
        // written for it.
        parcel.writeString(this.address.name());
        Set set = this.allowedCountries;
        // The country set is written as a count followed by one string per element. An empty set
        // writes just 0, and each element is cast to String as it is written.
        parcel.writeInt(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
    }
}

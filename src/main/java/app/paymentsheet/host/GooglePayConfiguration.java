/*
 * Holds the Google Pay settings for the payment sheet and carries them across Android parcels. The
 * long constructor requires environment, country code, button type and the network list, while
 * currency, amount and label may be null. The short constructor fills those three with null and
 * also sets the Pay button and an empty network list. writeToParcel writes the fields in a fixed
 * order, so whatever rebuilds the object has to read them back in that same order. equals,
 * hashCode and toString each cover all seven fields.
 */
package app.paymentsheet.host;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.checks.Checks;
import app.collections.BlankList;
import app.util.Hashing;

public final class GooglePayConfiguration implements Parcelable {
    public final GooglePayEnvironment environment;
    public final String countryCode;
    public final String currencyCode;
    public final Long amount;
    public final String label;
    public final GooglePayButtonType buttonType;
    /**
     * A raw List, but writeToParcel writes it with writeStringList, so every element has to be a
     * String.
     */
    public final List additionalEnabledNetworks;
    /**
     * Android finds this static field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<GooglePayConfiguration> CREATOR = new ParcelBase(29);

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors, and writeToParcel writes only strings
        // and numbers.
        return 0;
    }

    public GooglePayConfiguration(GooglePayEnvironment environment, String countryCode, String currencyCode, Long amount, String label, GooglePayButtonType buttonType, List additionalEnabledNetworks) {
        Checks.paramNotNull("environment", environment);
        Checks.paramNotNull("countryCode", countryCode);
        Checks.paramNotNull("buttonType", buttonType);
        Checks.paramNotNull("additionalEnabledNetworks", additionalEnabledNetworks);
        this.environment = environment;
        this.countryCode = countryCode;
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.label = label;
        this.buttonType = buttonType;
        this.additionalEnabledNetworks = additionalEnabledNetworks;
    }

    public GooglePayConfiguration(GooglePayEnvironment environment, String countryCode, String currencyCode) {
        // Defaults: no amount, no label, the Pay button and an empty extra-network list.
        this(environment, countryCode, currencyCode, null, null, GooglePayButtonType.Pay, BlankList.INSTANCE);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.paramNotNull("dest", parcel);
        // Enums are stored by name, not by ordinal, so parcels depend on the constant names rather
        // than on their declaration order.
        parcel.writeString(this.environment.name());
        parcel.writeString(this.countryCode);
        parcel.writeString(this.currencyCode);
        Long l = this.amount;
        // A presence flag comes before the optional amount so that null can be told apart from a
        // value. For example, an amount of 1099 writes 1 and then 1099, while null writes only 0
        // and no long.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        parcel.writeString(this.label);
        parcel.writeString(this.buttonType.name());
        parcel.writeStringList(this.additionalEnabledNetworks);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayConfiguration)) {
            return false;
        }
        GooglePayConfiguration googlePayConfiguration = (GooglePayConfiguration) obj;
        // The enum fields are compared by reference, which works because each enum constant is a
        // single instance. The other fields go through Checks.equal.
        if (this.environment != googlePayConfiguration.environment || !Checks.equal(this.countryCode, googlePayConfiguration.countryCode) || !Checks.equal(this.currencyCode, googlePayConfiguration.currencyCode) || !Checks.equal(this.amount, googlePayConfiguration.amount) || !Checks.equal(this.label, googlePayConfiguration.label) || this.buttonType != googlePayConfiguration.buttonType || !Checks.equal(this.additionalEnabledNetworks, googlePayConfiguration.additionalEnabledNetworks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain: each step adds the next field's hash to the running value
        // and multiplies by 31. A null field counts as 0, so with a null currency, currencyHash is
        // simply countryHash times 31.
        int countryHash = Hashing.mix(this.environment.hashCode() * 31, this.countryCode, 31);
        String currency = this.currencyCode;
        int currencyHash = (countryHash + (currency == null ? 0 : currency.hashCode())) * 31;
        Long l = this.amount;
        int amountHash = (currencyHash + (l == null ? 0 : l.hashCode())) * 31;
        String labelText = this.label;
        return this.additionalEnabledNetworks.hashCode() + ((this.buttonType.hashCode() + ((amountHash + (labelText != null ? labelText.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        GooglePayEnvironment googlePayEnvironment = this.environment;
        String country = this.countryCode;
        String currency = this.currencyCode;
        Long l = this.amount;
        String labelText = this.label;
        GooglePayButtonType googlePayButtonType = this.buttonType;
        List list = this.additionalEnabledNetworks;
        StringBuilder sb = new StringBuilder("GooglePayConfiguration(environment=");
        sb.append(googlePayEnvironment);
        sb.append(", countryCode=");
        sb.append(country);
        sb.append(", currencyCode=");
        sb.append(currency);
        sb.append(", amount=");
        sb.append(l);
        sb.append(", label=");
        sb.append(labelText);
        sb.append(", buttonType=");
        sb.append(googlePayButtonType);
        sb.append(", additionalEnabledNetworks=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}

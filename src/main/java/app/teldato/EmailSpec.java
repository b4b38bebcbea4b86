/*
 * Describes an email form field by a single ApiPath identifier. That identifier alone is
 * parcelled, compared, hashed and printed. toFormFieldValue turns a map of field values into a
 * FormFieldSpec. Serialization goes through EmailSpecSerializer, which builds instances with the
 * (int, ApiPath) constructor and its presence bitmask.
 */
package app.teldato;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dropdown.ApiPath;
import app.dropdown.ApiPathField;
import app.dropdown.FormFieldSpec;
import app.dropdown.FormFields;

@e9.g_2
public final class EmailSpec extends SpecBase {
    public static final Parcelable.Creator<EmailSpec> CREATOR = new SpecCreator(12);
    public static final EmailSpecCompanion Companion = new EmailSpecCompanion();
    public final ApiPath identifier;

    /**
     * Used when decoding. Bit 0 of i is set only when api_path was read. With i = 0 the identifier
     * becomes ApiPath.DEFAULT and apiPath is ignored, even if it is null.
     */
    public EmailSpec(int i, ApiPath apiPath) {
        if ((i & 1) == 0) {
            this.identifier = ApiPath.DEFAULT;
        } else {
            this.identifier = apiPath;
        }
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
        if (!(other instanceof EmailSpec)) {
            return false;
        }
        return I8.l_2.a(this.identifier, ((EmailSpec) other).identifier);
    }

    public final FormFieldSpec toFormFieldValue(Map map) {
        // The map is cast to LinkedHashMap, so a Map of any other class throws ClassCastException.
        // The value is read under the key ApiPath.DEFAULT, and a missing key passes null into the
        // ApiPathField.
        LinkedHashMap linkedHashMap = (LinkedHashMap) map;
        String str = (String) linkedHashMap.get(ApiPath.DEFAULT);
        ApiPath apiPath = this.identifier;
        return FormFields.create(new ApiPathField(apiPath, str, 4), null);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only identifier.
        return this.identifier.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailSpec(apiPath=" + this.identifier + ")";
    }

    public EmailSpec(ApiPath apiPath) {
        I8.l_2.f("apiPath", apiPath);
        this.identifier = apiPath;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        I8.l_2.f("dest", parcel);
        parcel.writeParcelable(this.identifier, i);
    }

    public EmailSpec() {
        // Falls back to ApiPath.DEFAULT, the same value the decoding constructor uses when
        // api_path is absent.
        this(ApiPath.DEFAULT);
    }
}

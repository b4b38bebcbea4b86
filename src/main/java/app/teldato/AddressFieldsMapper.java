/*
 * Acts as a one-argument function whose behaviour depends on variant. Variant 0 turns a country
 * code string into a set of address field identifiers, chosen by the owner's collection mode. Any
 * other variant turns an AddressController into a combined flow of its fields, with the
 * identifiers in the owner's hiddenIdentifiers flow removed. Both paths read state from the
 * AddressOwner passed at construction.
 */
package app.teldato;

import java.util.ArrayList;
import java.util.Set;

import app.address.AddressField;
import app.dropdown.AddressController;
import app.dropdown.ErrorReporter;
import app.flow.MappedStateFlow;
import app.routing.IllegalRouteException;
import kotlin.jvm.functions.Function1;

public final class AddressFieldsMapper implements Function1 {

    /**
     * Selects the branch in i. A value of 0 maps a country code, and every other value maps an
     * AddressController.
     */
    public final int variant;
    public final AddressOwner owner;

    public AddressFieldsMapper(AddressOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        return i(obj);
    }

    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // Only ordinals 0, 1 and 2 of collectionMode are handled. Any other ordinal
                // reaches the IllegalRouteException below.
                int ordinal = this.owner.configuration.collectionMode.ordinal();
                Set set;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalRouteException(0);
                        }
                        // Ordinal 2 yields u8.v_2.i and never reads the country code.
                        set = u8.v_2.i;
                    } else {
                        // Ordinal 1 keeps every AddressField except Name, whatever the country
                        // code is, then maps each kept field to its identifier.
                        ArrayList arrayList = new ArrayList();
                        for (Object next : AddressField.entries) {
                            if (((AddressField) next) != AddressField.Name) {
                                arrayList.add(next);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(u8.n_2.t(arrayList, 10));
                        for (Object next : arrayList) {
                            arrayList2.add(((AddressField) next).identifier);
                        }
                        set = u8.l_2.f0(arrayList2);
                    }
                } else {
                    // For CA, US and GB the postal code is hidden as well as the name
                    if (I8.l_2.a(str, "CA") || I8.l_2.a(str, "US") || I8.l_2.a(str, "GB")) {
                        // The set built here holds the identifier of every AddressField other than
                        // PostalCode and Name, and it is returned straight away instead of going
                        // through set.
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next : AddressField.entries) {
                            AddressField addressField = (AddressField) next;
                            if (addressField != AddressField.PostalCode && addressField != AddressField.Name) {
                                arrayList3.add(next);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(u8.n_2.t(arrayList3, 10));
                        for (Object next : arrayList3) {
                            arrayList4.add(((AddressField) next).identifier);
                        }
                        return u8.l_2.f0(arrayList4);
                    }
                    // Reached when none of the three country checks matches. It keeps every field
                    // except Name, so unlike the branch above, PostalCode's identifier is
                    // included.
                    ArrayList arrayList5 = new ArrayList();
                    for (Object next : AddressField.entries) {
                        if (((AddressField) next) != AddressField.Name) {
                            arrayList5.add(next);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(u8.n_2.t(arrayList5, 10));
                    for (Object next : arrayList5) {
                        arrayList6.add(((AddressField) next).identifier);
                    }
                    set = u8.l_2.f0(arrayList6);
                }
                return set;
            default:
                AddressController addressController = (AddressController) obj;
                I8.l_2.f("addressController", addressController);
                // Combines the controller's fields with the owner's hidden identifiers through
                // FieldMapper case 0. That case drops any element, or any nested item of a
                // CompositeFormField, whose identifier is in the set.
                MappedStateFlow hiddenIdentifiers = this.owner.hiddenIdentifiers;
                FieldMapper fieldMapper = new FieldMapper(0);
                return ErrorReporter.combineFlows(addressController.fieldsFlow, hiddenIdentifiers, fieldMapper);
        }
    }
}

/*
 * Bundles many unrelated two-argument mappings behind one h method, picked by caseIndex. They
 * cover filtering form elements by hidden identifiers, surfacing a field error only when errors
 * should show, and pairing text with a completeness flag. They also cover deciding save-related
 * flags and labels, forwarding intrinsic measurements, and folding over x8.f_2 elements. Callers
 * such as AddressFieldsMapper and ResourceFieldController choose a case when they build a combined
 * flow. p0 and p1 must have the types that case casts to, or a ClassCastException follows. No
 * state is kept apart from caseIndex.
 */
package app.teldato;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.dropdown.CompositeFormField;
import app.dropdown.ExpandableElement;
import app.dropdown.FieldError;
import app.dropdown.FieldFormatter;
import app.dropdown.FieldState;
import app.dropdown.FormElement;
import app.dropdown.NestedFieldElement;
import app.parcel2.ErrorDetails;
import app.payment.PaymentSelection;
import app.payment.model.CardDetails;
import app.payment.model.PaymentDetails;
import app.payment.model.PaymentMethod;
import app.payment.model.SaveMode;
import app.payment3.ResultUtils;
import app.validation.ValidatedString;

// Two-argument mappers used when combining flows; caseIndex selects the mapping.
public final class FieldMapper implements H8.d_2 {
    /**
     * Fixed at construction. Values 0 to 28 select the explicit cases, and any other value runs
     * the default branch.
     */
    public final int caseIndex;

    public FieldMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                Iterable fields = (List) p0;
                Set hiddenIdentifiers = (Set) p1;
                I8.l_2.f("fields", fields);
                I8.l_2.f("hiddenIdentifiers", hiddenIdentifiers);
                ArrayList result = new ArrayList();
                // Each element contributes zero or more entries to result. A CompositeFormField
                // contributes only those nested items whose identifiers are not in the set. For
                // example, if the set holds only the postal code identifier, a composite of city
                // and postal code items contributes just the city item.
                for (FormElement element : (Iterable<FormElement>) fields) {
                    List visible;
                    if (element instanceof CompositeFormField) {
                        Iterable items = ((CompositeFormField) element).items;
                        ArrayList itemList = new ArrayList();
                        visible = itemList;
                        for (Object item : items) {
                            if (!hiddenIdentifiers.contains(((NestedFieldElement) item).getIdentifier())) {
                                itemList.add(item);
                            }
                        }
                    } else {
                        visible = ResultUtils.toList(element);
                        // A plain element whose identifier is in the set is replaced by u8.t_2.i.
                        // Otherwise the list from ResultUtils.toList is kept and handed to
                        // u8.r_2.w with result.
                        if (hiddenIdentifiers.contains(element.getIdentifier())) {
                            visible = null;
                        }
                        if (visible == null) {
                            visible = u8.t_2.i;
                        }
                    }
                    u8.r_2.w(visible, result);
                }
                return result;
            case 1:
                boolean showError = (Boolean) p0;
                FieldState fieldState = (FieldState) p1;
                I8.l_2.f("fieldState", fieldState);
                FieldError error = fieldState.getError();
                // The error passes through only when showError is true and the state has one. For
                // example, showError false with an error present still gives null.
                return error == null || !showError ? null : error;
            case 2:
                boolean complete = (Boolean) p0;
                String value = (String) p1;
                I8.l_2.f("value", value);
                // Arguments arrive completeness first and text second, while ValidatedString takes
                // text first.
                return new ValidatedString(value, complete);
            case 3:
                List choices = (List) p0;
                ErrorDetails selected = (ErrorDetails) p1;
                I8.l_2.f("choices", choices);
                I8.l_2.f("selected", selected);
                // The result of u8.l_2.W on choices is preferred, and selected is returned only
                // when that result is null.
                ErrorDetails firstChoice = (ErrorDetails) u8.l_2.W(choices);
                if (firstChoice != null) {
                    return firstChoice;
                }
                return selected;
            case 4:
                boolean showError2 = (Boolean) p0;
                FieldState fieldState2 = (FieldState) p1;
                I8.l_2.f("fieldState", fieldState2);
                FieldError error2 = fieldState2.getError();
                // Same rule as case 1: null unless showError is true and the state carries an
                // error.
                return error2 == null || !showError2 ? null : error2;
            case 5:
                boolean complete2 = (Boolean) p0;
                String value2 = (String) p1;
                I8.l_2.f("value", value2);
                return new ValidatedString(value2, complete2);
            case 6:
                boolean complete3 = (Boolean) p0;
                String value3 = (String) p1;
                // Unlike case 2, neither argument goes through I8.l_2.f. ResourceFieldController
                // uses this case with a constant TRUE as p0.
                return new ValidatedString(value3, complete3);
            case 7:
                boolean complete4 = (Boolean) p0;
                String value4 = (String) p1;
                return new ValidatedString(value4, complete4);
            case 8:
                String message = (String) p0;
                Throwable throwable = (Throwable) p1;
                I8.l_2.f("message", message);
                I8.l_2.f("error", throwable);
                // Both arguments are checked, and nothing else happens. The result is always
                // t8.y_2.a.
                return t8.y_2.a;
            case 9:
                // Cases 9 and 10 both pass p1 to the z method of p0 and return its result.
                return ((x8.h_2) p0).z((x8.f_2) p1);
            case 10:
                return ((x8.h_2) p0).z((x8.f_2) p1);
            case 11:
                Boolean accumulated = (Boolean) p0;
                accumulated.booleanValue();
                x8.f_2 skippedElement = (x8.f_2) p1;
                // Returns the accumulated Boolean unchanged whatever element is passed, so a fold
                // with this case ends with its starting value.
                return accumulated;
            case 12:
                PaymentSelection selection = (PaymentSelection) p0;
                PaymentMethod paymentMethod = (PaymentMethod) p1;
                // A null payment method gives false. Otherwise its saveEnabled flag decides, and
                // the selection is never read.
                return Boolean.valueOf(paymentMethod != null ? paymentMethod.saveEnabled : false);
            case 13:
                boolean z = false;
                List paymentMethods = (List) p0;
                PaymentMethod paymentMethod2 = (PaymentMethod) p1;
                I8.l_2.f("paymentMethods", paymentMethods);
                if (paymentMethod2 != null) {
                    // With a non-null method, the list size decides. An empty list gives false,
                    // and exactly one entry requires the method to be default and in Full or
                    // Partial mode. Two or more entries require only Full or Partial mode. For
                    // example, a non-default Full method gives false with one entry but true with
                    // two.
                    boolean supported = paymentMethod2.mode == SaveMode.Full || paymentMethod2.mode == SaveMode.Partial;
                    switch (paymentMethods.size()) {
                        case 0:
                            break;
                        case 1:
                            z = paymentMethod2.isDefault && supported;
                            break;
                        default:
                            z = supported;
                            break;
                    }
                }
                return Boolean.valueOf(z);
            case 14:
                PaymentSelection paymentSelection = (PaymentSelection) p0;
                PaymentDetails paymentDetails = (PaymentDetails) p1;
                String label = null;
                if (paymentDetails != null) {
                    CardDetails card = paymentDetails.card;
                    // The label is taken only when the details, their card and the selection are
                    // all non-null and the card is complete. Any other combination gives null.
                    if (card != null && card.complete && paymentSelection != null) {
                        label = paymentSelection.label;
                    }
                }
                return label;
            case 15:
                boolean complete5 = (Boolean) p0;
                String value5 = (String) p1;
                I8.l_2.f("value", value5);
                return new ValidatedString(value5, complete5);
            case 16:
                ExpandableElement expandable = (ExpandableElement) p0;
                boolean expanded = (Boolean) p1;
                I8.l_2.f("element", expandable);
                // Mutates the element in place and returns that same instance.
                expandable.setExpanded(expanded);
                return expandable;
            case 17:
                boolean required = (Boolean) p0;
                Integer selectedIndex = (Integer) p1;
                // An error is produced only when the field is required and no index is selected.
                // An index of 0 still counts as a selection, because only null is checked.
                return required && selectedIndex == null ? new FieldError(2131951973, null) : null;
            case 18:
                boolean complete6 = (Boolean) p0;
                String value6 = (String) p1;
                return new ValidatedString(value6, complete6);
            case 19:
                String rawValue = (String) p0;
                FieldFormatter formatter = (FieldFormatter) p1;
                I8.l_2.f("value", rawValue);
                I8.l_2.f("formatter", formatter);
                return formatter.format(rawValue);
            case 20:
                String rawFieldValue = (String) p0;
                boolean fieldComplete = (Boolean) p1;
                I8.l_2.f("rawFieldValue", rawFieldValue);
                // Argument order is reversed from the other ValidatedString cases: text first,
                // completeness second.
                return new ValidatedString(rawFieldValue, fieldComplete);
            case 21:
                boolean showError3 = (Boolean) p0;
                FieldState fieldState3 = (FieldState) p1;
                I8.l_2.f("fieldState", fieldState3);
                FieldError error3 = fieldState3.getError();
                return error3 == null || !showError3 ? null : error3;
            case 22:
                boolean complete7 = (Boolean) p0;
                String value7 = (String) p1;
                I8.l_2.f("value", value7);
                return new ValidatedString(value7, complete7);
            case 23:
                z0.E_2 measurable = (z0.E_2) p0;
                int size = (Integer) p1;
                I8.l_2.f("intrinsicMeasurable", measurable);
                // Cases 23 to 26 each forward the int to one method of the z0.E_2 argument, d, H,
                // Q and O in case order, and return its result.
                return measurable.d(size);
            case 24:
                z0.E_2 measurable2 = (z0.E_2) p0;
                int size2 = (Integer) p1;
                I8.l_2.f("intrinsicMeasurable", measurable2);
                return measurable2.H(size2);
            case 25:
                z0.E_2 measurable3 = (z0.E_2) p0;
                int size3 = (Integer) p1;
                I8.l_2.f("intrinsicMeasurable", measurable3);
                return measurable3.Q(size3);
            case 26:
                z0.E_2 measurable4 = (z0.E_2) p0;
                int size4 = (Integer) p1;
                I8.l_2.f("intrinsicMeasurable", measurable4);
                return measurable4.O(size4);
            case 27:
                int count = (Integer) p0;
                x8.f_2 countedElement = (x8.f_2) p1;
                // Counts in a fold. Each call adds 1 to the running count and ignores the element.
                return count + 1;
            case 28:
                x8.f_2 contextElement = (x8.f_2) p1;
                // Only U8.s0_2 elements change the accumulator. Any other element returns p0 as it
                // is.
                if (contextElement instanceof U8.s0_2) {
                    Integer previous;
                    if (p0 instanceof Integer) {
                        previous = (Integer) p0;
                    } else {
                        previous = null;
                    }
                    int threadCount;
                    if (previous != null) {
                        threadCount = previous;
                    } else {
                        threadCount = 1;
                    }
                    // A non-Integer accumulator counts as 1. An accumulator of 0 is replaced by
                    // the element itself. Any other count goes up by one: 1 becomes 2, and a
                    // non-Integer accumulator also becomes 2.
                    if (threadCount == 0) {
                        p0 = contextElement;
                    } else {
                        p0 = threadCount + 1;
                    }
                }
                return p0;
            default:
                U8.s0_2 threadContext = (U8.s0_2) p0;
                x8.f_2 nextElement = (x8.f_2) p1;
                // Keeps the first U8.s0_2 seen. Once threadContext is non-null it is returned
                // unchanged, and until then an element of any other type leaves it null.
                if (threadContext == null) {
                    if (nextElement instanceof U8.s0_2) {
                        threadContext = (U8.s0_2) nextElement;
                    } else {
                        threadContext = null;
                    }
                }
                return threadContext;
        }
    }
}

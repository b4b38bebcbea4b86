/*
 * Wraps a list of child form elements as one field whose identity comes from the superclass.
 * Whether any child is selected is worked out once in the constructor. Value reads, raw-value
 * collection and expand/collapse go to each child in list order. Each child's value or value flow
 * is gathered into a list and combined into one result. The composite has no label of its own.
 */
package app.dropdown;

import W7.g1_2;

import fields.DefaultFieldSource;

import flows.MappedStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import text.UiText;

public final class CompositeFormField extends FormField {
    public final List items;
    public final DefaultFieldSource source;
    public final boolean anySelected;

    /**
     * The list and source are stored as given, so later changes to the list are seen by the value,
     * collect and expand methods but not by anySelected.
     */
    public CompositeFormField(FormFieldIdentifier identifier, List items, DefaultFieldSource source) {
        super(identifier);
        this.items = items;
        this.source = source;
        boolean anySelected = false;
        // An empty list leaves anySelected false, and the scan stops at the first child that
        // reports a selection.
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (((FormElement)iterator.next()).isAnySelected()) {
                    anySelected = true;
                    break;
                }
            }
        }
        this.anySelected = anySelected;
    }

    @Override
    public final boolean isAnySelected() {
        return this.anySelected;
    }

    @Override
    public final FormFieldSource getSource() {
        return this.source;
    }

    /**
     * Builds one list holding each child's current value, in item order, and hands it to a helper
     * that produces the combined value.
     */
    @Override
    public final X8.d0_2 getValue() {
        List itemsCopy = new ArrayList(u8.n_2.t(this.items, 10));
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            itemsCopy.add(((FormElement)iterator.next()).getValue());
        }
        return (X8.d0_2)u8.l_2.O(itemsCopy);
    }

    @Override
    public final X8.d0_2 getValueFlow() {
        List itemsCopy = new ArrayList(u8.n_2.t(this.items, 10));
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            itemsCopy.add(((FormElement)iterator.next()).getValueFlow());
        }
        X8.e_2 mapped;
        // With no children, a flow built from a constant is used instead of passing an empty array
        // to the combining constructor.
        if (itemsCopy.isEmpty()) {
            mapped = g1_2.P0(u8.n_2.u(u8.l_2.b0(u8.t_2.i)));
        } else {
            mapped = new N7.Z_2(((X8.e_2[])u8.l_2.b0(itemsCopy).toArray(new X8.e_2[0])), 9);
        }
        // The combined flow is wrapped with a mapper that also holds the list of child flows.
        return new MappedStateFlow(mapped, new N7.a0_2(itemsCopy, 8));
    }

    @Override
    public final void collectRawValues(Map rawValuesMap) {
        // The map is checked for null before any child writes into it, and all children fill the
        // same map.
        I8.l_2.f("rawValuesMap", rawValuesMap);
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ((FormElement)iterator.next()).collectRawValues(rawValuesMap);
        }
    }

    /**
     * The same flag goes to every child, so the whole group expands or collapses together.
     */
    @Override
    public final void setExpanded(boolean expanded) {
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ((FormElement)iterator.next()).setExpanded(expanded);
        }
    }

    @Override
    public final UiText getLabel() {
        return null;
    }
}

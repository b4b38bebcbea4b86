/*
 * Groups the eight dependencies of the embedded form into one immutable value. DependencyProvider
 * kind 0 builds it, and ActionLambda case 0 updates the state flow held by its
 * `formActivityStateHelper`.
 */
package app.compose;

import analytics.EventReporter;

import app.checkout.ui.TaskScope;

import embedded.EmbeddedFormHelperFactory;
import embedded.EmbeddedSelectionHolder;

import metadata.PaymentMethodMetadata;

import runtime.Intrinsics;

public final class FormViewModelArgs {

    public final PaymentMethodMetadata paymentMethodMetadata;
    public final String paymentMethodCode;
    public final boolean enabled;
    public final EmbeddedSelectionHolder selectionHolder;
    public final EmbeddedFormHelperFactory embeddedFormHelperFactory;
    public final TaskScope viewModelScope;
    /**
     * Its state flow is the one rewritten by compare-and-set when a payment method is selected.
     */
    public final FormActivityStateHelper formActivityStateHelper;
    public final EventReporter eventReporter;

    /**
     * Every reference argument is passed to `Intrinsics.f` with a label before any field is set.
     * The selection holder's label is "embeddedSelectionHolder", and the primitive `enabled` flag
     * is not passed.
     */
    public FormViewModelArgs(PaymentMethodMetadata paymentMethodMetadata, String paymentMethodCode, boolean enabled, EmbeddedSelectionHolder selectionHolder, EmbeddedFormHelperFactory embeddedFormHelperFactory, TaskScope viewModelScope, FormActivityStateHelper formActivityStateHelper, EventReporter eventReporter) {
        Intrinsics.f("paymentMethodMetadata", paymentMethodMetadata);
        Intrinsics.f("paymentMethodCode", paymentMethodCode);
        Intrinsics.f("embeddedSelectionHolder", selectionHolder);
        Intrinsics.f("embeddedFormHelperFactory", embeddedFormHelperFactory);
        Intrinsics.f("viewModelScope", viewModelScope);
        Intrinsics.f("formActivityStateHelper", formActivityStateHelper);
        Intrinsics.f("eventReporter", eventReporter);
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.paymentMethodCode = paymentMethodCode;
        this.enabled = enabled;
        this.selectionHolder = selectionHolder;
        this.embeddedFormHelperFactory = embeddedFormHelperFactory;
        this.viewModelScope = viewModelScope;
        this.formActivityStateHelper = formActivityStateHelper;
        this.eventReporter = eventReporter;
    }
}

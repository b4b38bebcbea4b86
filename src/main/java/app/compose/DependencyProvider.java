/*
 * Builds one of four objects on demand from eight injected providers, chosen by which constructor
 * was used. Kind 0 builds FormViewModelArgs, kind 1 a FormLayoutFactory, kind 2 a
 * LaunchRequestConfiguration and kind 3 an IntentRepository. Each `get()` reads every slot and
 * calls a constructor, so each call returns a new object. The eight fields are positional slots
 * whose names match the kind 0 arguments. For the other kinds the same slots carry unrelated
 * values, so the kind, not the field name, tells what a slot holds.
 */
package app.compose;

import linking.LinkConfigurator;

import android.content.Context;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.transition.IntentCache;
import app.transition.IntentConfig;
import app.transition.IntentRepository;

import analytics.EventReporter;

import app.checkout.ui.TaskScope;

import configuration.SheetConfiguration;

import context.ExecutionContext;

import customer.CustomerConfig;

import customerprovider.CustomerConfigProvider;

import diagnostics.Diagnostics;

import embedded.EmbeddedFormHelperFactory;
import embedded.EmbeddedSelectionHolder;

import errorreporting.ErrorReporterProvider;

import errors.ErrorReporter;

import formhelper.FormHelperFactoryProvider;

import functions.Producer;

import inject.BindingFactory;
import inject.InstanceProvider;
import inject.ValueProvider;

import keys.KeyProvider;

import launcher.LaunchRequestConfiguration;

import layout.FormLayoutFactory;

import metadata.PaymentMethodMetadata;

import sheet.SheetConfigurationProvider;

/**
 * Anything thrown by a provider or constructor during `get()` leaves it as the same throwable,
 * including checked exceptions.
 */
public final class DependencyProvider implements BindingFactory {
    /**
     * This is set only by the constructors, to 3, 2, 0 and 1 in declaration order. So `get()` sees
     * only 0 to 3, and 3 takes the default branch.
     */
    public final int kind;
    /**
     * For kind 0 this supplies the embedded selection holder. Kinds 1, 2 and 3 cast its value to a
     * Function1, an EventReporter and a Context respectively.
     */
    public final ValueProvider selectionHolder;
    public final ValueProvider viewModelScope;
    public final ValueProvider paymentMethodMetadata;
    public final ValueProvider paymentMethodCode;
    public final ValueProvider embeddedFormHelperFactory;
    public final ValueProvider enabled;
    public final ValueProvider formStateHelper;
    public final ValueProvider eventReporter;

    /**
     * This is the kind 3 constructor. Every argument is a plain ValueProvider, resolved with
     * `get()` each time `get()` runs.
     */
    public DependencyProvider(ValueProvider selectionHolder, ValueProvider viewModelScope, ValueProvider formStateHelper, ValueProvider eventReporter, ValueProvider paymentMethodMetadata, ValueProvider paymentMethodCode, ValueProvider enabled, ValueProvider embeddedFormHelperFactory) {
        this.kind = 3;
        this.selectionHolder = selectionHolder;
        this.viewModelScope = viewModelScope;
        this.formStateHelper = formStateHelper;
        this.eventReporter = eventReporter;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.paymentMethodCode = paymentMethodCode;
        this.enabled = enabled;
        this.embeddedFormHelperFactory = embeddedFormHelperFactory;
    }

    /**
     * This is the kind 2 constructor. Three slots hold specific provider types,
     * SheetConfigurationProvider, KeyProvider and CustomerConfigProvider, whose own `get()` is
     * called through a cast.
     */
    public DependencyProvider(ValueProvider selectionHolder, SheetConfigurationProvider paymentMethodMetadata, KeyProvider paymentMethodCode, ValueProvider viewModelScope, CustomerConfigProvider enabled, ValueProvider formStateHelper, ValueProvider eventReporter, ValueProvider embeddedFormHelperFactory) {
        this.kind = 2;
        this.selectionHolder = selectionHolder;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.paymentMethodCode = paymentMethodCode;
        this.viewModelScope = viewModelScope;
        this.enabled = enabled;
        this.formStateHelper = formStateHelper;
        this.eventReporter = eventReporter;
        this.embeddedFormHelperFactory = embeddedFormHelperFactory;
    }

    /**
     * This is the kind 0 constructor. Three slots are InstanceProviders whose `instance` field is
     * read directly rather than through `get()`. The `embeddedFormHelperFactory` slot is a
     * FormHelperFactoryProvider.
     */
    public DependencyProvider(InstanceProvider paymentMethodMetadata, InstanceProvider paymentMethodCode, InstanceProvider enabled, ValueProvider selectionHolder, FormHelperFactoryProvider embeddedFormHelperFactory, ValueProvider viewModelScope, ValueProvider formStateHelper, ValueProvider eventReporter) {
        this.kind = 0;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.paymentMethodCode = paymentMethodCode;
        this.enabled = enabled;
        this.selectionHolder = selectionHolder;
        this.embeddedFormHelperFactory = embeddedFormHelperFactory;
        this.viewModelScope = viewModelScope;
        this.formStateHelper = formStateHelper;
        this.eventReporter = eventReporter;
    }

    /**
     * This is the kind 1 constructor. Five slots are InstanceProviders read by field, and the
     * `formStateHelper` slot holds an ErrorReporterProvider.
     */
    public DependencyProvider(ValueProvider selectionHolder, ValueProvider viewModelScope, ErrorReporterProvider formStateHelper, InstanceProvider paymentMethodMetadata, InstanceProvider paymentMethodCode, InstanceProvider enabled, InstanceProvider eventReporter, InstanceProvider embeddedFormHelperFactory) {
        this.kind = 1;
        this.selectionHolder = selectionHolder;
        this.viewModelScope = viewModelScope;
        this.formStateHelper = formStateHelper;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.paymentMethodCode = paymentMethodCode;
        this.enabled = enabled;
        this.eventReporter = eventReporter;
        this.embeddedFormHelperFactory = embeddedFormHelperFactory;
    }

    @Override
    public final Object get() {
        try {
            switch (this.kind) {
                case 0:
                    // The casts must match FormViewModelArgs' parameter types in order. `enabled`
                    // must hold a non-null Boolean, or unboxing throws NullPointerException.
                    Object objPaymentMethodMetadata = ((InstanceProvider) this.paymentMethodMetadata).instance;
                    Object objPaymentMethodCode = ((InstanceProvider) this.paymentMethodCode).instance;
                    Object objEnabled = ((InstanceProvider) this.enabled).instance;
                    Object objSelectionHolder = this.selectionHolder.get();
                    Object objEmbeddedFormHelperFactory = ((FormHelperFactoryProvider) this.embeddedFormHelperFactory).get();
                    Object objViewModelScope = this.viewModelScope.get();
                    Object objFormStateHelper = this.formStateHelper.get();
                    Object objEventReporter = this.eventReporter.get();
                    FormViewModelArgs formViewModelArgs = new FormViewModelArgs((PaymentMethodMetadata) objPaymentMethodMetadata, (String) objPaymentMethodCode, ((Boolean) objEnabled).booleanValue(), (EmbeddedSelectionHolder) objSelectionHolder, (EmbeddedFormHelperFactory) objEmbeddedFormHelperFactory, (TaskScope) objViewModelScope, (FormActivityStateHelper) objFormStateHelper, (EventReporter) objEventReporter);
                    return formViewModelArgs;

                case 1:
                    // The locals here are named after unrelated roles. By position they are two
                    // Function1s, an ErrorReporter, an IntentConfig, a boolean, an
                    // ExecutionContext, a Producer and a final boolean, in FormLayoutFactory's
                    // parameter order.
                    Object stripeIntent = this.selectionHolder.get();
                    Object onClearEmailClicked = this.viewModelScope.get();
                    Object errorReporter = ((ErrorReporterProvider) this.formStateHelper).get();
                    Object objPaymentMethodMetadata2 = ((InstanceProvider) this.paymentMethodMetadata).instance;
                    Object objPaymentMethodCode2 = ((InstanceProvider) this.paymentMethodCode).instance;
                    Object onChangeEmailFocus = ((InstanceProvider) this.enabled).instance;
                    Object state = ((InstanceProvider) this.eventReporter).instance;
                    Object embeddedFormHelperFactory = ((InstanceProvider) this.embeddedFormHelperFactory).instance;
                    boolean isConfirmationEmbeds = ((Boolean) embeddedFormHelperFactory).booleanValue();
                    FormLayoutFactory layoutFactoryFactory = new FormLayoutFactory((Function1) stripeIntent, (Function1) onClearEmailClicked, (ErrorReporter) errorReporter, (IntentConfig) objPaymentMethodMetadata2, ((Boolean) objPaymentMethodCode2).booleanValue(), (ExecutionContext) onChangeEmailFocus, (Producer) state, isConfirmationEmbeds);
                    return layoutFactoryFactory;

                case 2:
                    // Each slot is resolved through its provider's `get()` and cast in order to
                    // LaunchRequestConfiguration's parameters: EventReporter, SheetConfiguration,
                    // String, ExecutionContext, CustomerConfig, LinkConfigurator,
                    // EventReporter$Mode and Diagnostics.
                    Object objSelectionHolder2 = this.selectionHolder.get();
                    Object objPaymentMethodMetadata3 = ((SheetConfigurationProvider) this.paymentMethodMetadata).get();
                    Object objPaymentMethodCode3 = ((KeyProvider) this.paymentMethodCode).get();
                    Object objViewModelScope2 = this.viewModelScope.get();
                    Object objEnabled2 = ((CustomerConfigProvider) this.enabled).get();
                    Object objFormStateHelper2 = this.formStateHelper.get();
                    Object objEventReporter2 = this.eventReporter.get();
                    Object objEmbeddedFormHelperFactory2 = this.embeddedFormHelperFactory.get();
                    LaunchRequestConfiguration launchRequestConfiguration = new LaunchRequestConfiguration((EventReporter) objSelectionHolder2, (SheetConfiguration) objPaymentMethodMetadata3, (String) objPaymentMethodCode3, (ExecutionContext) objViewModelScope2, (CustomerConfig) objEnabled2, (LinkConfigurator) objFormStateHelper2, (EventReporter$Mode) objEventReporter2, (Diagnostics) objEmbeddedFormHelperFactory2);
                    return launchRequestConfiguration;

                default:
                    // Kind 3 resolves all eight slots with `get()`. The first slot must yield a
                    // Context and the fifth a Set to match IntentRepository's parameters.
                    Object objSelectionHolder3 = this.selectionHolder.get();
                    Object objViewModelScope3 = this.viewModelScope.get();
                    Object objFormStateHelper3 = this.formStateHelper.get();
                    Object objEventReporter3 = this.eventReporter.get();
                    Object objPaymentMethodMetadata4 = this.paymentMethodMetadata.get();
                    Object objPaymentMethodCode4 = this.paymentMethodCode.get();
                    Object objEnabled3 = this.enabled.get();
                    Object objEmbeddedFormHelperFactory3 = this.embeddedFormHelperFactory.get();
                    IntentRepository intentRepository = new IntentRepository((Context) objSelectionHolder3, (Producer) objViewModelScope3, (IntentCache) objFormStateHelper3, (ExecutionContext) objEventReporter3, (Set) objPaymentMethodMetadata4, (IntentConfig) objPaymentMethodCode4, (ErrorReporter) objEnabled3, (Diagnostics) objEmbeddedFormHelperFactory3);
                    return intentRepository;
            }
        } catch (Throwable undeclared) {
            // The throwable leaves `get()` unwrapped. Writing `throw` before the call tells the
            // compiler this path ends, since `rethrow` never returns normally.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails, and the same
        // throwable, of whatever type, is what propagates.
        throw (T) thrown;
    }
}

/*
 * Dispatches two-argument callbacks for a payment form. The kind fixed at construction picks one
 * case, and `captured` supplies the object that case works on, cast to whatever type that case
 * expects. Some cases update shared state: a form state flow by compare-and-set, a result state,
 * or a card widget view model. Others build field entry maps or validation results, compare
 * countries with a Collator, or fold over context elements while checking that emissions stay in
 * the expected job. Both fields are final, so an instance keeps working on the same captured
 * object for every call.
 */
package app.compose;

import app.teldato.EntryController;
import app.teldato.LinkUiModel;

import app.checkout.ui.CheckoutViewModel;
import app.checkout.ui.ChildHandle;
import app.checkout.ui.JobHandle;
import app.checkout.ui.JobKey;
import app.checkout.ui.Launcher;

import app.dropdown.FieldIdentifier;
import app.dropdown.PhoneFieldController;
import app.dropdown.PhoneNumberFormatter;
import app.dropdown.TextFieldConfig;

import flow.MutableStateFlow;

import androidx.lifecycle.i0_2;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.parcel2.CardBrand;
import app.parcel2.PaymentMethodData;

import app.payment3.EntryMaps;
import app.payment3.PaymentOptionFactory;
import app.payment3.PaymentOptionMapper;

import cardwidget.CardWidgetViewModel;
import cardwidget.NumberFieldStateCollector;
import cardwidget.ReloadTask;
import cardwidget.WidgetStateCollector;

import collections.IterableSizes;
import collections.MapFactory;

import collector.CheckedCollector;

import context.ContextElement;
import context.ContextKey;

import core.Pair;
import core.Unit;

import countries.Country;

import entries.FieldEntry;

import functions.BinaryFunction;

import lifecyclescope.CloseableScope;

import reflect.PropertyRef;

import result.ResultHandler;
import result.ResultIdentifier;
import result.ResultState;
import result.ResultSummary;

import runtime.Intrinsics;

import scopes.ScopedTask;

import selection.PaymentMethodOption;

import selectionstate.SelectAction;
import selectionstate.SelectionInteractor;

import sheetconfig.FormElement;
import sheetconfig.FormScreen;

import validation.CardValidator;

/**
 * A captured object of the wrong type for the chosen kind fails with ClassCastException when that
 * case casts `target`.
 */
public final class ActionLambda implements BinaryFunction {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // `selectedPm` is set only by case 8 and `match` only by case 6. Both start null, which
        // those cases read as no selection found and no matching job.
        PaymentMethodOption selectedPm = null;
        Object match = null;
        Unit unit = Unit.INSTANCE;
        Object target = captured;
        // Any kind outside 0 to 12 runs the default branch, which maps payment method data to
        // options.
        switch (this.kind) {
            case 0: {
                PaymentMethodOption selectedPaymentMethod = (PaymentMethodOption) a;
                ((Boolean) b).booleanValue();
                
                FormViewModelArgs viewModel = (FormViewModelArgs) target;
                MutableStateFlow flow = viewModel.formActivityStateHelper.state;
                
                // This is an optimistic update: `copy` builds a new state from the value just
                // read, with the selected payment method supplied. If another writer replaced the
                // value in between, `compareAndSet` returns false and the loop rereads and
                // rebuilds, so neither update overwrites the other. The loop ends only once a
                // write succeeds.
                while (true) {
                    Object oldValue = flow.getValue();
                    FormActivityState newValue = FormActivityState.copy((FormActivityState) oldValue, null, false, null, false, null, selectedPaymentMethod, 63);
                    if (flow.compareAndSet(oldValue, newValue)) {
                        break;
                    }
                }
                
                return unit;
            }
            case 1: {
                boolean complete = ((Boolean) a).booleanValue();
                String fieldValue = (String) b;
                Intrinsics.f("fieldValue", fieldValue);
                
                EntryController viewModel = (EntryController) target;
                FieldIdentifier key = viewModel.identifier;
                // This gives a one-entry map from the controller's identifier to the entered text
                // and its completeness flag. For example, identifier X with "42" and true gives {X
                // -> FieldEntry("42", true)}.
                FieldEntry entry = new FieldEntry(fieldValue, complete);
                Pair mapEntry = new Pair(key, entry);
                
                return EntryMaps.of(mapEntry);
            }
            case 2: {
                CardBrand cardPaymentMethod = (CardBrand) a;
                String cardNumber = (String) b;
                Intrinsics.f("brand", cardPaymentMethod);
                Intrinsics.f("fieldValue", cardNumber);
                
                LinkUiModel viewModel = (LinkUiModel) target;
                CardValidator validator = viewModel.validator;
                int index = cardPaymentMethod.index();
                // `getClass` only dereferences the validator, so a missing validator fails here
                // with NullPointerException. This happens even though `validate` is then called
                // statically with the brand, the number and the brand's index.
                validator.getClass();
                
                return CardValidator.validate(cardPaymentMethod, cardNumber, index);
            }
            case 3: {
                boolean isComplete = ((Boolean) a).booleanValue();
                List fields = (List) b;
                Intrinsics.f("items", fields);
                
                // A complete flag returns true at once. Otherwise the result is true only if at
                // least one item that is a FormElement reports `isSatisfied` for the current
                // `completeCheck` value. Items of other types are skipped, and a list with no
                // FormElement items gives false.
                boolean result = false;
                
                if (!isComplete) {
                    ArrayList newFields = new ArrayList();
                    Iterator iterator1 = fields.iterator();
                    while (iterator1.hasNext()) {
                        Object element = iterator1.next();
                        if (element instanceof FormElement) {
                            newFields.add(element);
                        }
                    }
                    
                    // True as soon as one form element accepts the current setting
                    if (!newFields.isEmpty()) {
                        FormScreen viewModel = (FormScreen) target;
                        Iterator iterator2 = newFields.iterator();
                        while (iterator2.hasNext()) {
                            FormElement field = (FormElement) iterator2.next();
                            // `completeCheck` is invoked again for each element tested, so its
                            // value is read fresh each time. The loop stops at the first satisfied
                            // element.
                            boolean flowValue = (Boolean) viewModel.host.options.completeCheck.invoke();
                            if (field.controller.isSatisfied(flowValue)) {
                                result = true;
                                break;
                            }
                        }
                    }
                } else {
                    result = true;
                }
                
                return result;
            }
            case 4: {
                String fieldValue = (String) a;
                Integer limit = (Integer) b;
                Intrinsics.f("value", fieldValue);
                
                boolean success = true;
                
                // A null limit counts as 0, so every value passes. Otherwise a shorter value is
                // accepted only when the config is optional. With limit 5, "123" (length 3) gives
                // success = optional, while "12345" gives true.
                if (fieldValue.length() < (limit != null ? limit.intValue() : 0)) {
                    TextFieldConfig viewModel = (TextFieldConfig) target;
                    success = viewModel.optional;
                }
                
                Pair result = new Pair(fieldValue, success);
                return result;
            }
            case 5: {
                FieldEntry phoneNumber = (FieldEntry) a;
                PhoneNumberFormatter formatter = (PhoneNumberFormatter) b;
                Intrinsics.f("phoneEntry", phoneNumber);
                Intrinsics.f("formatter", formatter);
                
                PhoneFieldController viewModel = (PhoneFieldController) target;
                // This builds a two-entry map. The phone controller's identifier maps to the entry
                // as given, and FieldIdentifier.COUNTRY maps to the currently selected country
                // code, always marked complete.
                Pair firstField = new Pair(viewModel.identifier, phoneNumber);
                
                FieldIdentifier.Companion.getClass();
                FieldIdentifier key = FieldIdentifier.COUNTRY;
                String countryCode = viewModel.country.selectedCode();
                FieldEntry countryField = new FieldEntry(countryCode, true);
                Pair secondField = new Pair(key, countryField);
                
                return MapFactory.mapOf(new Pair[]{firstField, secondField});
            }
            case 6: {
                int acc = ((Integer) a).intValue();
                ContextElement currentElement = (ContextElement) b;
                
                // This is one step of a fold over context elements. `currentElement` is matched
                // against the element the collector holds under the same key, and `acc` counts
                // matches.
                ContextKey currentKey = currentElement.getKey();
                CheckedCollector collector = (CheckedCollector) target;
                ContextElement existingElement = collector.collectContext.get(currentKey);
                
                // The job key gets a looser check than other keys. The current job need not be the
                // collector's job itself, only a descendant reached through ScopedTask parent
                // links.
                if (currentKey == JobKey.KEY) {
                    JobHandle expectedParent = (JobHandle) existingElement;
                    JobHandle currentJob = (JobHandle) currentElement;
                    
                    // Walk up past scoped tasks to the nearest job that is the expected parent or a plain job
                    while (currentJob != null) {
                        if (currentJob == expectedParent || !(currentJob instanceof ScopedTask)) {
                            match = currentJob;
                            break;
                        }
                        ScopedTask scopedTask = (ScopedTask) currentJob;
                        // The parent link is read from the task through PARENT_HANDLE. A task with
                        // no handle ends the walk with no match.
                        ChildHandle parentHandle = (ChildHandle) CheckoutViewModel.PARENT_HANDLE.get(scopedTask);
                        if (parentHandle != null) {
                            currentJob = parentHandle.getParent();
                            continue;
                        }
                        currentJob = null;
                    }
                    
                    // Suppose the collector holds job P and the current job is a ScopedTask whose
                    // parent handle leads to P: the walk stops at P and the check passes. If the
                    // walk stops at some other plain job Q, or runs out of parents, `match`
                    // differs from P and IllegalStateException is thrown.
                    if (match != expectedParent) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + match + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    
                    // If both the expected job and the resolved job are null, the check passes but
                    // adds nothing to the count. Only a present job counts as a match.
                    if (expectedParent != null) {
                        acc += 1;
                    }
                    return Integer.valueOf(acc);
                }
                
                // For any other key, a differing element sets `acc` to Integer.MIN_VALUE. Later
                // steps only add 1 each, so for fewer than 2^31 further steps the total stays
                // negative and cannot equal a count of elements.
                if (currentElement != existingElement) {
                    acc = Integer.MIN_VALUE;
                    return Integer.valueOf(acc);
                }
                
                acc += 1;
                return Integer.valueOf(acc);
            }
            case 7: {
                String countryA = ((Country) a).name;
                String countryB = ((Country) b).name;
                Collator collator = (Collator) target;
                // Returns the collator's locale-sensitive ordering of the two country names, boxed
                // as Integer; a negative value means `a` sorts before `b`.
                return collator.compare(countryA, countryB);
            }
            case 8: {
                ResultState state = (ResultState) a;
                boolean usePms = ((Boolean) b).booleanValue();
                Intrinsics.f("state", state);
                
                ResultSummary primary = state.summary;
                
                // The handler is asked for a selection only when a summary exists. It receives the
                // summary's `enabled` flag and `usePms`.
                if (primary != null) {
                    boolean multiple = primary.enabled;
                    ResultHandler handler = (ResultHandler) target;
                    PaymentMethodOption methods = handler.selectionFor(multiple, usePms);
                    selectedPm = methods;
                }
                
                // With both a summary and a selection, the summary is rebuilt field by field with
                // `selectedPm` in place of its earlier option. Otherwise the incoming state is
                // returned unchanged.
                if (primary != null && selectedPm != null) {
                    ResultIdentifier resultIdentifier = primary.resultIdentifier;
                    Intrinsics.f("resultIdentifier", resultIdentifier);
                    
                    boolean enabled = primary.enabled;
                    boolean finishImmediately = primary.finishImmediately;
                    String primaryButtonLabel = primary.primaryButtonLabel;
                    String customMerchantName = primary.customMerchantName;
                    String mandateTextOverride = primary.mandateTextOverride;
                    String nextActionSpecId = primary.nextActionSpecId;
                    
                    ResultSummary updatedSummary = new ResultSummary(resultIdentifier, primaryButtonLabel, customMerchantName, mandateTextOverride, nextActionSpecId, selectedPm, enabled, finishImmediately);
                    state = ResultState.copy(state, false, updatedSummary, 23);
                }
                
                return state;
            }
            case 9: {
                androidx.lifecycle.G_2 lifecycleOwner = (androidx.lifecycle.G_2) a;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) b;
                PropertyRef[] ignored = CardMultilineWidget.K;
                Intrinsics.f("$this$doWithCardWidgetViewModel", lifecycleOwner);
                Intrinsics.f("viewModel", viewModel);
                
                String cardNumber = (String) target;
                // The captured string always becomes `configValue`. A ReloadTask is then launched
                // on the view model's closeable scope with its `workContext`.
                viewModel.configValue = cardNumber;
                
                CloseableScope lifecycleScope = i0_2.j(viewModel);
                ReloadTask block = new ReloadTask(viewModel, null);
                Launcher.launch(lifecycleScope, viewModel.workContext, null, block, 2);
                
                return unit;
            }
            case 10: {
                androidx.lifecycle.G_2 lifecycleOwner = (androidx.lifecycle.G_2) a;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) b;
                PropertyRef[] ignored = CardMultilineWidget.K;
                Intrinsics.f("$this$doWithCardWidgetViewModel", lifecycleOwner);
                Intrinsics.f("viewModel", viewModel);
                
                CardMultilineWidget cardWidget = (CardMultilineWidget) target;
                String cardNumber = cardWidget.C;
                
                // A reload starts only when the widget has a non-null value that differs from
                // `configValue`, so calling again with the same value starts no second reload.
                // `configValue` is set before the launch.
                if (cardNumber != null && !Intrinsics.areEqual(viewModel.configValue, cardNumber)) {
                    viewModel.configValue = cardWidget.C;
                    CloseableScope lifecycleScope = i0_2.j(viewModel);
                    ReloadTask block = new ReloadTask(viewModel, null);
                    Launcher.launch(lifecycleScope, viewModel.workContext, null, block, 2);
                }
                
                // On every call, whether or not a reload started, a WidgetStateCollector over
                // `viewModel.state` and the captured widget is launched.
                androidx.lifecycle.B_2 scope = i0_2.h(lifecycleOwner);
                MutableStateFlow flow = viewModel.state;
                WidgetStateCollector block = new WidgetStateCollector(lifecycleOwner, flow, null, cardWidget);
                Launcher.launch(scope, null, null, block, 3);
                
                return unit;
            }
            case 11: {
                androidx.lifecycle.G_2 lifecycleOwner = (androidx.lifecycle.G_2) a;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) b;
                int ignored = CardNumberEditText.V;
                Intrinsics.f("$this$doWithCardWidgetViewModel", lifecycleOwner);
                Intrinsics.f("viewModel", viewModel);
                
                // This follows the same pattern for a single number field: a
                // NumberFieldStateCollector pairs `viewModel.state` with the captured edit text.
                // There is no reload step here.
                androidx.lifecycle.B_2 scope = i0_2.h(lifecycleOwner);
                CardNumberEditText cardNumberEditText = (CardNumberEditText) target;
                MutableStateFlow flow = viewModel.state;
                NumberFieldStateCollector block = new NumberFieldStateCollector(lifecycleOwner, flow, null, cardNumberEditText);
                Launcher.launch(scope, null, null, block, 3);
                
                return unit;
            }
            case 12: {
                PaymentMethodOption paymentMethod = (PaymentMethodOption) a;
                boolean selected = ((Boolean) b).booleanValue();
                
                SelectionInteractor viewModel = (SelectionInteractor) target;
                // Packs the option and its selected flag into one SelectAction for the interactor.
                SelectAction action = new SelectAction(paymentMethod, selected);
                viewModel.handle(action);
                return unit;
            }
            default: {
                List options = (List) a;
                String selectedId = (String) b;
                Intrinsics.f("paymentMethods", options);
                
                PaymentOptionFactory factory = (PaymentOptionFactory) target;
                
                // The list is presized from the input's size, with 10 passed to `sizeOrDefault` as
                // the fallback. The output has one option per element, in input order.
                int capacity = IterableSizes.sizeOrDefault(options, 10);
                ArrayList mappedOptions = new ArrayList(capacity);
                
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    PaymentMethodData method = (PaymentMethodData) iterator.next();
                    
                    // Each element must be PaymentMethodData or the cast throws. Every option is
                    // built with the factory's shared labels and styling and the same
                    // `selectedId`.
                    mappedOptions.add(PaymentOptionMapper.toOption(method, factory.labels, factory.styling, selectedId));
                }
                
                return mappedOptions;
            }
        }
    }
}

/*
 * Adapts many unrelated one-argument callbacks into a single Function1 class. Each instance pairs
 * a case number with a captured object. invoke casts both its argument and that object to the
 * types the chosen case expects. The cases cover back handling, image display, wrapping form field
 * entries, address form layout and state updates, checkbox and length validation, navigation route
 * registration, coroutine launches from view models, a retrying UI state update and a preference
 * cleanup pass. Instances hold only their two final fields, so one instance can be invoked
 * repeatedly; if kind and target do not match, invoke fails at the first cast.
 */
package app.compose;

import app.actions.ActionUtils;
import app.activity.LauncherOwner;
import app.back.BackCallback;
import app.canvas.GraphicsLayerScope;
import app.checkout.SignUpState;
import app.checks.ObjectChecks;
import app.common.FieldPair;
import app.common.UnitValue;
import app.di.DependencyProvider;
import app.dialog.DialogHolder;
import app.dialog.DialogResult;
import app.dropdown.ActionItem;
import app.dropdown.ActionTextFieldConfig;
import app.dropdown.AddressController;
import app.dropdown.AddressEvent;
import app.dropdown.AddressField;
import app.dropdown.AddressFormState;
import app.dropdown.AddressInputMode;
import app.dropdown.ArgType;
import app.dropdown.CheckboxField;
import app.dropdown.ErrorMessage;
import app.dropdown.FieldController;
import app.dropdown.FieldType;
import app.dropdown.FieldValidator;
import app.dropdown.FormElement;
import app.dropdown.IdentifierHolder;
import app.dropdown.InitialEvent;
import app.dropdown.StatefulField;
import app.dropdown.StringResolver;
import app.dropdown.TextFieldConfig;
import app.dropdown.TextFieldController;
import app.dropdown.UserEvent;
import app.dropdown.ValidationConfig;
import app.entry.FormEntry;
import app.error.ErrorHandler;
import app.flow.ObservableState;
import app.form.FormContent;
import app.form.FormUiState;
import app.form.FormViewModel;
import app.handlers.ActionLambda;
import app.host.HostContext;
import app.host.SelectOption;
import app.inputmode.ActionInputMode;
import app.intent.IntentData;
import app.layout.FieldLayouts;
import app.link.ActionTypeResult;
import app.link.LinkViewModel;
import app.manage.ManageAction;
import app.manage.ManageHolder;
import app.manage.ManageState;
import app.menu.MenuState;
import app.navargs.NavArgs;
import app.navigation.NavHostScope;
import app.parcel2.StripeAddress;
import app.teldato.ChallengeFormState;
import app.teldato.ChallengeSectionState;
import app.teldato.FieldsHolder;
import app.teldato.OptionsHolder;
import app.teldato.SaveForFutureUseElement;
import app.payment3.PaymentState;
import app.payment3.ResultUtils;
import app.preferences.PreferenceKey;
import app.preferences.PreferencesEditor;
import app.result.ResultBase;
import app.result.ResultDetails;
import app.result.SuccessResult;
import app.route.IllegalRouteException;
import app.selection.SelectionEvent;
import app.setupintent.SetupIntentSource;
import app.setupintent.SetupIntentState;
import app.sheet.SheetHolder;
import app.sheet.SheetResult;
import app.starter.HostStarter;
import app.starter.HostStarterFactory;
import app.state.ScaleFlow;
import app.storage.PreferenceKeys;
import app.text.TextUtils;
import app.ui.components.CollectionUtils;
import app.ui.components.DispatcherType;
import app.ui.components.ListUtils;
import app.ui.components.MapDefaults;
import app.ui.components.MapUtils;
import app.units.ScaleValue;
import app.util.DelayHelper;
import app.viewmodel.ElementContent;
import app.viewmodel.SearchSuspend;
import app.viewmodel.SearchViewModel;
import app.viewmodel.ToggleSuspend;
import app.viewmodel.ToggleViewModel;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import com.stripe.android.link.LinkActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import persist.ComposableLambda;

/**
 * Most cases return UnitValue.INSTANCE to mark a side effect only. Others return a built object, a
 * wrapped list, an iterable or null, so a caller must know which case it holds to use the result.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * including negatives, falls to the preference cleanup branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, so its required type depends entirely on kind.
     */
    public final Object target;

    /**
     * No check is made that kind and target fit together; a wrong pairing only surfaces as a
     * ClassCastException when invoke runs.
     */
    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Dispatches on kind. The argument is cast inside each case, so its expected type is also
     * fixed by kind.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // Forwards the selection event unchanged to the holder's listener.
                SelectionEvent event = (SelectionEvent) it;
                ((EventHolder) this.target).listener.onEvent(event);
                return UnitValue.INSTANCE;
            case 1:
                HostContext context = (HostContext) it;
                ((HostStarterFactory) this.target).getClass();
                // The target is only touched by getClass, and the starter is built from the
                // context argument alone.
                return new HostStarter(context);
            case 2:
                BackCallback addCallback = (BackCallback) it;
                int i = ManageActivity.o;
                // A back press is sent as BACK_PRESSED only while the current manage state is not
                // blocking. While it is blocking, the press is swallowed and Unit is still
                // returned.
                if (!((ManageState) ((ManageActivity) this.target).h().state.flow.current()).isBlocking()) {
                    ((ManageActivity) this.target).h().dispatch(ManageAction.BACK_PRESSED);
                }
                return UnitValue.INSTANCE;
            case 3:
                PaymentState state = (PaymentState) it;
                // Builds a new payment state from the incoming one, carrying the holder's current
                // selection.
                return state.withSelection(((ManageHolder) this.target).selection);
            case 4:
                Bitmap bitmap = (Bitmap) it;
                ImageView imageView = (ImageView) this.target;
                // A null bitmap hides the view with GONE (8) so it takes no layout space. A
                // non-null bitmap makes the view VISIBLE (0) before the image is set.
                if (bitmap != null) {
                    imageView.setVisibility(0);
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setVisibility(8);
                }
                return UnitValue.INSTANCE;
            case 5:
                BackCallback addCallback2 = (BackCallback) it;
                int i2 = LinkActivity.m;
                LinkViewModel linkViewModel = ((LinkActivity) this.target).j;
                // If the view model field is unset, the back press is consumed with no action.
                // Otherwise the action resolved from the view model's navigation state is sent to
                // it as a result.
                if (linkViewModel != null) {
                    linkViewModel.handleAction(new ActionTypeResult(ActionUtils.resolve(linkViewModel.navState)));
                }
                return UnitValue.INSTANCE;
            case 6:
                // Ignores its argument and returns the value currently held by the view model's
                // source.
                return ((LinkViewModel) this.target).source.current().value;
            case 7:
                FormEntry formFieldEntry = (FormEntry) it;
                // Pairs the holder's identifier with the entry and wraps the pair through
                // ResultUtils.wrap, the same result shape cases 11, 20, 21, 23 and 24 return.
                return ResultUtils.wrap(new FieldPair(((FieldsHolder) this.target).identifier, formFieldEntry));
            case 8:
                String searchText = (String) it;
                Iterable iterable = ((OptionsHolder) this.target).options;
                ArrayList arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    SelectOption option = (SelectOption) next;
                    // Keeps the options for which TextUtils.contains accepts the search text and
                    // the option's pattern, in their original order.
                    if (TextUtils.contains(searchText, option.pattern)) {
                        arrayList.add(next);
                    }
                }
                Iterable iterable2 = arrayList;
                // A second pass maps the kept options to their values; the size hint only sets the
                // list's starting capacity. When nothing matches, the joined string is built from
                // an empty list.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((SelectOption) it2.next()).value);
                }
                return (String) ListUtils.joinToString(arrayList2);
            case 9:
                ResultBase result = (ResultBase) it;
                // Results that are not SuccessResult are ignored and no field changes.
                SuccessResult success = result instanceof SuccessResult ? (SuccessResult) result : null;
                if (success != null) {
                    ResultDetails resultDetails = success.details;
                    ChallengeFormState challengeFormState = (ChallengeFormState) this.target;
                    String str = "";
                    // The secondary field is cleared first, then the primary field receives the
                    // result text.
                    challengeFormState.secondaryField.controller.setText("");
                    challengeFormState.primaryField.controller.setText(resultDetails.text);
                    Integer month = resultDetails.month;
                    if (month != null) {
                        Integer year = resultDetails.year;
                        // Taking the year modulo 100 keeps its last two digits without padding, so
                        // a remainder below ten prints as one digit; the month is not padded
                        // either. A missing month or year, or a failed expiry check, leaves the
                        // date field empty.
                        if (year != null && StringResolver.isValidExpiryDate(month, year)) {
                            // Shown as month and two-digit year
                            str = month + "/" + (year.intValue() % 100);
                        }
                    }
                    challengeFormState.dateField.controller.setText(str);
                }
                return UnitValue.INSTANCE;
            case 10:
                ResultBase result2 = (ResultBase) it;
                ChallengeSectionState sectionState = (ChallengeSectionState) this.target;
                sectionState.getClass();
                // Passes the raw result to the element controller's sink with no success check,
                // unlike case 9.
                sectionState.element.controller.resultSink.accept(result2);
                return UnitValue.INSTANCE;
            case 11:
                FormEntry text = (FormEntry) it;
                FieldType fieldType = ((SaveForFutureUseElement) this.target).identifier;
                return ResultUtils.wrap(new FieldPair(fieldType, text));
            case 12:
                HostContext context2 = (HostContext) it;
                LauncherOwner launcher = ((DialogHolder) this.target).launcher;
                // Uses the holder's launcher owner when it is present and falls back to the
                // context argument otherwise; cases 14 and 15 follow the same rule.
                return launcher != null ? new DialogResult(launcher) : new DialogResult(context2);
            case 13:
                StripeAddress paymentMethod = (StripeAddress) it;
                // The third constructor argument is always passed as null here.
                return new SetupIntentState(paymentMethod, new SetupIntentSource((IntentData) this.target), null);
            case 14:
                HostContext context3 = (HostContext) it;
                LauncherOwner launcher2 = ((SheetHolder) this.target).launcher;
                return launcher2 != null ? new SheetResult(launcher2) : new SheetResult(context3);
            case 15:
                HostContext context4 = (HostContext) it;
                // The provider is queried on every call, so the launcher comes from whatever menu
                // state it returns at that moment.
                LauncherOwner launcher3 = ((MenuState) ((DependencyProvider) this.target).get()).launcher;
                return launcher3 != null ? new HostStarter(launcher3) : new HostStarter(context4);
            case 16:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) it;
                float f = ((ScaleValue) ((ScaleFlow) this.target).getValue()).value;
                // The translation is the scale value times the screen density; for example, a
                // value of 4 at density 2.0 gives 8.
                graphicsLayer.setTranslation(graphicsLayer.density.getDensity() * f);
                return UnitValue.INSTANCE;
            case 17:
                String selected = (String) it;
                AddressFormState addressFormState = (AddressFormState) this.target;
                // A null selection leaves the selector unchanged, and the default layout is used
                // instead.
                if (selected != null) {
                    addressFormState.selectorElement.controller.selection.setValue(selected);
                }
                FieldLayouts layouts = addressFormState.fieldLayouts;
                Iterable fields;
                if (selected != null) {
                    // Looks up the layout list for the selected key. An unknown key returns null.
                    fields = (List) ((LinkedHashMap) layouts.byKey).get(selected);
                } else {
                    fields = (ArrayList) layouts.defaults;
                }
                // Both lookups can return null, so an empty iterable keeps the loop and the return
                // value non-null.
                if (fields == null) {
                    fields = DispatcherType.EMPTY;
                }
                for (AddressField field : (Iterable<AddressField>) fields) {
                    AddressInputMode inputMode = addressFormState.inputMode;
                    FieldType fieldIdentifier = field.identifier();
                    FieldType.Companion.getClass();
                    // Only the action field is inspected. The chain of instanceof checks gives
                    // null at any mismatch, and then that field's action item is left untouched.
                    if (ObjectChecks.areEqual(fieldIdentifier, FieldType.ACTION_FIELD)) {
                        StatefulField statefulField = field instanceof StatefulField ? (StatefulField) field : null;
                        FieldController fieldController = statefulField != null ? statefulField.controller : null;
                        TextFieldController textFieldController = fieldController instanceof TextFieldController ? (TextFieldController) fieldController : null;
                        TextFieldConfig textFieldConfig = textFieldController != null ? textFieldController.config : null;
                        ActionTextFieldConfig actionConfig = textFieldConfig instanceof ActionTextFieldConfig ? (ActionTextFieldConfig) textFieldConfig : null;
                        if (actionConfig != null) {
                            // The action item is shown only when the input mode allows it for this selection
                            ActionInputMode actionInputMode = inputMode instanceof ActionInputMode ? (ActionInputMode) inputMode : null;
                            // An input mode that is not an ActionInputMode gives null, which does
                            // not equal TRUE. The item is then set to null, which clears any item
                            // shown earlier.
                            ActionItem actionItem = ObjectChecks.areEqual(actionInputMode != null ? Boolean.valueOf(actionInputMode.isActionAvailable(selected, addressFormState.extras)) : null, Boolean.TRUE)
                                    ? new ActionItem(2131231186, Integer.valueOf(2131951933), true, new ActionLambda(25, inputMode))
                                    : null;
                            ((ObservableState) actionConfig.actionItem).setCurrent(actionItem);
                        }
                    }
                    // Every field, action or not, is applied to the raw values. The same iterable
                    // is then returned to the caller.
                    field.apply(addressFormState.rawValues);
                }
                return fields;
            case 18:
                AddressEvent event2 = (AddressEvent) it;
                AddressController addressController = (AddressController) this.target;
                // Flattens the current entries into a map from key to plain value, so it can be
                // compared with the merged map below.
                Map fieldState = MapUtils.toMap((Iterable) addressController.entries.flow.current());
                Map editable = new LinkedHashMap(MapUtils.mapCapacity(fieldState.size()));
                Iterator it7 = fieldState.entrySet().iterator();
                while (it7.hasNext()) {
                    Map.Entry fieldEntry = (Map.Entry) it7.next();
                    editable.put(fieldEntry.getKey(), ((FormEntry) fieldEntry.getValue()).value);
                }
                // The event's changed values overlay the existing ones. A null change map means
                // nothing is overlaid.
                Map updatedValues = event2.changedValues();
                if (updatedValues == null) {
                    updatedValues = MapDefaults.EMPTY;
                }
                Map updated = MapUtils.plus(editable, updatedValues);
                // An InitialEvent leaves the user-edited flag as it is. A UserEvent sets the flag,
                // and nothing here resets it. Any other event type throws.
                if (!(event2 instanceof InitialEvent)) {
                    if (!(event2 instanceof UserEvent)) {
                        throw new IllegalRouteException(0);
                    }
                    addressController.userEdited = true;
                }
                AddressInputMode newMode = addressController.resolveInputMode(updated, addressController.userEdited);
                // The state is rebuilt only if a value changed or the resolved input mode differs
                // from the current form state's mode. An event that changes nothing therefore
                // emits nothing.
                if ((!editable.equals(updated)) || (!newMode.equals(((AddressFormState) addressController.formState.flow.current()).inputMode))) {
                    FieldType.Companion.getClass();
                    // A selector value in the merged map is pushed to the selection before the
                    // form state is rebuilt.
                    String str3 = (String) updated.get(FieldType.SELECTOR_FIELD);
                    if (str3 != null) {
                        addressController.selection.setValue(str3);
                    }
                    AddressFormState formState = addressController.buildFormState(updated, addressController.resolveInputMode(updated, addressController.userEdited));
                    ObservableState stateHolder = addressController.state;
                    stateHolder.getClass();
                    stateHolder.update(null, formState);
                }
                return UnitValue.INSTANCE;
            case 19:
                // Fails only when the box is unchecked and the field is required. Every other
                // combination returns null, meaning no error.
                if (!((Boolean) it).booleanValue() && ((ValidationConfig) this.target).required) {
                    return new ErrorMessage(2131952025, null);
                }
                return null;
            case 20:
                boolean isChecked = ((Boolean) it).booleanValue();
                FieldType fieldType2 = ((CheckboxField) this.target).identifier;
                // The text becomes "true" or "false" and validity equals the checked state, so an
                // unchecked box is reported as invalid.
                return ResultUtils.wrap(new FieldPair(fieldType2, new FormEntry(String.valueOf(isChecked), isChecked)));
            case 21:
                String value2 = (String) it;
                FieldValidator fieldValidator = (FieldValidator) this.target;
                // A value is valid only at exactly the configured length. With a length of 6, both
                // "12345" and "1234567" are invalid.
                FormEntry formEntry = new FormEntry(value2, value2.length() == fieldValidator.config.length);
                return ResultUtils.wrap(new FieldPair(fieldValidator.identifier, formEntry));
            case 22:
                Throwable th = (Throwable) it;
                ((ErrorHandler) this.target).handle();
                return UnitValue.INSTANCE;
            case 23:
                FormEntry formFieldEntry2 = (FormEntry) it;
                return ResultUtils.wrap(new FieldPair(((IdentifierHolder) this.target).identifier, formFieldEntry2));
            case 24:
                FormEntry formFieldEntry3 = (FormEntry) it;
                return ResultUtils.wrap(new FieldPair(((FormElement) this.target).identifier(), formFieldEntry3));
            case 25:
                NavHostScope NavHost = (NavHostScope) it;
                ElementContent elementContent = new ElementContent((AddressElementActivity) this.target, 0);
                // Registers the address input route first, then the autocomplete route, whose
                // country path argument is declared in the list built just below.
                StringResolver.composable(NavHost, "InputAddress", null, new ComposableLambda(538748256, elementContent, true), 254);
                List arguments = ResultUtils.wrap(NavArgs.navArgument("country", new ArgType(4)));
                ElementContent elementContent2 = new ElementContent((AddressElementActivity) this.target, 1);
                StringResolver.composable(NavHost, "Autocomplete?country={country}", arguments, new ComposableLambda(501268297, elementContent2, true), 252);
                return UnitValue.INSTANCE;
            case 26:
                String it8 = (String) it;
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                // The search runs in the view model's scope, so it is cancelled with the view
                // model. This call returns before the search finishes.
                DelayHelper.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchSuspend(searchViewModel, it8, null), 3);
                return UnitValue.INSTANCE;
            case 27:
                boolean openState = ((Boolean) it).booleanValue();
                ToggleViewModel toggleViewModel = (ToggleViewModel) this.target;
                // Uses the same launch pattern as case 26, carrying the requested open state into
                // the coroutine.
                DelayHelper.launch(ViewModelKt.getViewModelScope(toggleViewModel), null, null, new ToggleSuspend(toggleViewModel, openState, null), 3);
                return UnitValue.INSTANCE;
            case 28:
                SignUpState signUpState = (SignUpState) it;
                FormViewModel formViewModel = (FormViewModel) this.target;
                // The pending state is cleared once, before the update loop begins.
                formViewModel.pendingState.setCurrent(null);
                // Rereads the UI state on each pass and retries until compareAndSet succeeds, so
                // an update made elsewhere in between is not overwritten.
                while (true) {
                    ObservableState uiStateHolder = formViewModel.uiState;
                    Object value3 = uiStateHolder.getValue();
                    FormUiState formUiState = (FormUiState) value3;
                    int ordinal = signUpState.ordinal();
                    FormContent content;
                    // Ordinals 0 and 1 keep the existing content. Ordinal 2 rebuilds it from the
                    // three current inputs and the config. Any other ordinal throws.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalRouteException(0);
                        }
                        content = formViewModel.buildContent((String) formViewModel.firstInput.flow.current(), (String) formViewModel.secondInput.flow.current(), (String) formViewModel.thirdInput.flow.current(), formUiState.config);
                    } else {
                        content = formUiState.content;
                    }
                    // The copy takes the chosen content and the new sign-up state; the remaining
                    // fields follow the copy call's flag arguments.
                    if (uiStateHolder.compareAndSet(value3, FormUiState.copy(formUiState, content, false, false, false, signUpState, false, 3070))) {
                        return UnitValue.INSTANCE;
                    }
                }
            default:
                PreferencesEditor edit = (PreferencesEditor) it;
                ((PreferenceKeys) this.target).getClass();
                // Only entries whose value is a Set are changed; every other preference is left as
                // it is.
                Map preferences = edit.asMap();
                long j = 0;
                // Set entries keep only today's value or are removed; the number kept is stored separately
                for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PreferenceKey preferenceKey = (PreferenceKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // Today's key is recomputed from the current time for each entry.
                        String format = PreferenceKeys.format(System.currentTimeMillis());
                        // A set that holds today's key shrinks to an unmodifiable set containing
                        // only that key and adds one to the count; otherwise the whole preference
                        // is removed. For example, three sets of which two hold today's key give a
                        // count of 2.
                        if (set.contains(format)) {
                            Set hashSet = new HashSet(1);
                            Object[] objArr = {format};
                            Objects.requireNonNull(objArr[0]);
                            if (hashSet.add(objArr[0])) {
                                Set unmodifiableSet = Collections.unmodifiableSet(hashSet);
                                edit.set(preferenceKey, unmodifiableSet);
                                j++;
                            } else {
                                throw new IllegalArgumentException("duplicate element: " + objArr[0]);
                            }
                        } else {
                            edit.remove(preferenceKey);
                        }
                    }
                }
                PreferenceKey countKey = PreferenceKeys.COUNT_KEY;
                // When no sets are kept, the count key is removed rather than set to zero.
                if (j == 0) {
                    edit.remove(countKey);
                } else {
                    edit.set(countKey, Long.valueOf(j));
                }
                // Unlike most cases, this branch returns null rather than Unit.
                return null;
        }
    }
}

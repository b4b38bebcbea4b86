/*
 * Builds whatever object a call needs, chosen by kind, and reads its inputs from the owner,
 * primary, secondary and tertiary fields. Kinds 0, 2 and 3 take their dependencies from a
 * LinkComponent and return a SignUpViewModel, a VerificationViewModel or a PaymentMethodViewModel.
 * Kind 1 edits a product-viewing history through the editor it is given and returns null. Every
 * other kind takes a payment method code, builds a form screen for a PaymentSheetViewModel and
 * starts navigation to it. invoke simply delegates to i.
 */
package app.checkout;

import accounts.AccountRepository;

import analytics.EventReporter;

import androidx.lifecycle.g0_2;

import di.LinkComponent;

import app.core.DispatchHolder;

import elements.ElementsState;

import app.deeplink.NavigationEventHolder;

import factories.SettingsFactory;

import forms.FormArguments;
import forms.FormArgumentsFactory;
import forms.FormOptions;

import app.payment.auth.ResumeLambda;

import history.HistoryStore;

import lambdas.NavigationLambda;

import link.LinkAccountManager;
import link.LinkConfiguration;
import link.LinkLaunchMode;
import link.LinkScope;
import link.LinkViewModel;

import logging.Logger;

import metadata.PaymentMetadata;

import model.PaymentDetails;

import navigation.FormScreen;
import navigation.NavigationHandler;
import navigation.NavigationStartLambda;

import payment.PaymentMethodFactory;
import app.payment2.PaymentMethodViewModel;

import prefs.PrefKeys;

import settings.LinkSettings;

import sheet.PaymentSheetViewModel;

import app.core2.SharedHelper;

import util.ActionFactory;

import verification.VerificationViewModel;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class InitializerFactory implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * Arguments arrive in the order owner, primary, tertiary, secondary, which differs from the
     * field order, so callers must follow this parameter order.
     */
    public InitializerFactory(Object owner, Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind at 3, so the PaymentMethodViewModel branch runs. The PaymentDetails becomes
     * secondary, and the two callbacks become primary and tertiary.
     */
    public InitializerFactory(LinkComponent owner, PaymentDetails secondary, Function1 primary, Function1 tertiary) {
        this.kind = 3;
        this.owner = owner;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object initializedViewModels) {
        return i(initializedViewModels);
    }

    public final Object i(Object initializedViewModels) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Here the argument is only cast to S1.c_2 and passed to I8.l_2.f with a label;
                // the view model is built from the component alone.
                I8.l_2.f("$this$initializer", (S1.c_2) initializedViewModels);
                LinkComponent component = (LinkComponent) this.owner;
                LinkConfiguration configuration = component.configuration;
                EventReporter eventReporter = (EventReporter) component.eventReporterProvider.get();
                Logger logger = (Logger) component.loggerProvider.get();
                AccountRepository accountRepository = component.accountRepository();
                LinkAccountManager accountManager = component.accountManager();
                LinkViewModel linkViewModel = component.linkViewModel();
                Function1 tertiary = (Function1) this.tertiary;
                Function1 secondary = (Function1) this.secondary;
                Function1 primary = (Function1) this.primary;
                // Wraps a reference to linkViewModel's verifyDuringSignUp method, which is passed
                // as the last SignUpViewModel constructor argument.
                ResumeLambda resume = new ResumeLambda(0, linkViewModel, LinkViewModel.class, "verifyDuringSignUp", "verifyDuringSignUp()V", 0, 4);
                g0_2 savedStateHandle = component.savedStateHandle;
                LinkScope scope = component.scope;

                // Callbacks are passed in the order primary, tertiary, then scope, then secondary.
                return new SignUpViewModel(configuration, eventReporter, logger, accountRepository, savedStateHandle, accountManager, primary, tertiary, scope, secondary, resume);
            }

            case 1: {
                J1.b_2 editor = (J1.b_2) initializedViewModels;

                HistoryStore store = (HistoryStore) this.owner;
                // getClass() throws NullPointerException if owner is null, before any preference
                // is read.
                store.getClass();
                J1.d_2 lastIdKey = HistoryStore.lastIdKey;
                // Missing entries fall back to the defaults given here, so for a non-empty
                // productId a first visit takes the else branch.
                String lastViewedProductIdPref = (String) ActionFactory.getOrDefault(editor, lastIdKey, "");
                String productId = (String) this.primary;
                J1.d_2 viewedIdsKey = (J1.d_2) this.secondary;

                // This branch handles viewing the same product again. When findKey returns a key
                // whose name differs from tertiary, the product is removed through
                // HistoryStore.remove and added to the viewedIdsKey set; otherwise nothing is
                // written.
                if (lastViewedProductIdPref.equals(productId)) {
                    J1.d_2 key = HistoryStore.findKey(editor, productId);
                    if (key != null && !key.a.equals((String) this.tertiary)) {
                        HistoryStore.remove(editor, productId);
                        Collection collection = (Collection) ActionFactory.getOrDefault(editor, viewedIdsKey, new HashSet());
                        // The stored set is copied and the copy is written back, so the collection
                        // read from editor is never changed in place.
                        HashSet hashSet = new HashSet(collection);
                        hashSet.add(productId);
                        editor.e(viewedIdsKey, hashSet);
                    }
                } else {
                    J1.d_2 countKey = HistoryStore.countKey;
                    long count = (Long) ActionFactory.getOrDefault(editor, countKey, 0L);
                    // Eviction runs only when the stored count is exactly 29. For example, a count
                    // of 29 removes one id and writes 28, and the writes below store 29 again; a
                    // count of 10 skips this block and stores 11.
                    if (count + 1 == 30) {
                        long storedCount = (Long) ActionFactory.getOrDefault(editor, countKey, 0L);
                        String pcLastViewedProductId = null;
                        String oldestKeyName = "";

                        // find the smallest id across all stored sets and drop it
                        Set oldestSet = new HashSet();
                        for (Map.Entry entry : (Set<Map.Entry>) editor.a().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set set = (Set) entry.getValue();
                                Iterator itr = set.iterator();
                                while (itr.hasNext()) {
                                    // Set elements are cast to String, so a non-String element
                                    // throws ClassCastException.
                                    String candidate = (String) itr.next();
                                    // The strict String.compareTo test keeps the first-seen
                                    // smallest string. Every Set-valued entry is scanned,
                                    // including the viewedIdsKey set, and values that are not Sets
                                    // are skipped.
                                    if (pcLastViewedProductId == null || (pcLastViewedProductId.compareTo(candidate) > 0)) {
                                        pcLastViewedProductId = candidate;
                                        oldestKeyName = ((J1.d_2) entry.getKey()).a;
                                        oldestSet = set;
                                    }
                                }
                            }
                        }

                        // If no set holds a string, the candidate stays null and an empty set is
                        // written.
                        Set trimmedSet = new HashSet(oldestSet);
                        trimmedSet.remove(pcLastViewedProductId);
                        editor.e(PrefKeys.setKey(oldestKeyName), trimmedSet);
                        // The new base for the increment below is the re-read count minus one.
                        count = storedCount - 1;
                        editor.e(countKey, Long.valueOf(count));
                    }
                    Collection viewedIds = (Collection) ActionFactory.getOrDefault(editor, viewedIdsKey, new HashSet());
                    HashSet updatedIds = new HashSet(viewedIds);
                    updatedIds.add(productId);
                    // These three writes record the new id, the incremented count and the
                    // last-viewed id, so the next call with the same productId takes the first
                    // branch.
                    editor.e(viewedIdsKey, updatedIds);
                    editor.e(countKey, Long.valueOf(count + 1));
                    editor.e(lastIdKey, productId);
                }
                // Case 1 always returns null, and all of its effects go through editor.
                return null;
            }

            case 2: {
                I8.l_2.f("$this$initializer", (S1.c_2) initializedViewModels);
                LinkComponent component = (LinkComponent) this.owner;
                Logger logger = (Logger) component.loggerProvider.get();
                AccountRepository accountRepository = component.accountRepository();
                NavigationEventHolder navigationEventHolder = (NavigationEventHolder) component.navigationEventHolderProvider.get();
                LinkAccountManager accountManager = component.accountManager();
                // Settings come from the factory's create on linkViewModel().params and are then
                // wrapped with the repository, account manager and scope; case 3 repeats this
                // step.
                LinkSettings baseSettings = ((SettingsFactory) component.settingsFactoryProvider.get()).create(component.linkViewModel().params);
                LinkSettings viewModelSettings = new LinkSettings(baseSettings, component.accountRepository(), component.accountManager(), component.scope);
                // tertiary holds the String argument, secondary the launch mode, and primary the
                // completion callback.
                String argument = (String) this.tertiary;
                LinkLaunchMode launchMode = (LinkLaunchMode) this.secondary;
                LinkConfiguration configuration = component.configuration;
                LinkScope scope = component.scope;
                Function1 onCompleted = (Function1) this.primary;
                return new VerificationViewModel(logger, accountRepository, navigationEventHolder, accountManager, configuration, scope, viewModelSettings, onCompleted, argument, launchMode);
            }

            case 3: {
                I8.l_2.f("$this$initializer", (S1.c_2) initializedViewModels);
                LinkComponent component = (LinkComponent) this.owner;
                LinkSettings baseSettings = ((SettingsFactory) component.settingsFactoryProvider.get()).create(component.linkViewModel().params);
                AccountRepository accountRepository = component.accountRepository();
                LinkSettings viewModelSettings2 = new LinkSettings(baseSettings, component.accountRepository(), component.accountManager(), component.scope);
                // The PaymentMethodFactory is read from paymentMethodFactory's i field, and its
                // dispatch holder supplies the inputs for SharedHelper.
                PaymentMethodFactory factory = (PaymentMethodFactory) component.paymentMethodFactory.i;
                PaymentDetails paymentDetails = (PaymentDetails) this.secondary;

                DispatchHolder dispatchHolder = factory.dispatchHolder;
                // SharedHelper receives the configuration and scope held in the dispatch holder.
                // component.configuration and component.scope go to the view model itself.
                LinkConfiguration sharedConfiguration = (LinkConfiguration) ((q8.e_2) dispatchHolder.primary).i;
                LinkScope sharedScope = (LinkScope) ((q8.e_2) dispatchHolder.secondary).i;
                SharedHelper sharedHelper = new SharedHelper(paymentDetails, sharedConfiguration, sharedScope);

                Logger logger = (Logger) component.loggerProvider.get();
                NavigationEventHolder navigationEventHolder = (NavigationEventHolder) component.navigationEventHolderProvider.get();
                LinkAccountManager accountManager = component.accountManager();
                Function1 primaryCallback = (Function1) this.primary;
                Function1 tertiaryCallback = (Function1) this.tertiary;
                LinkConfiguration configuration = component.configuration;
                LinkScope scope = component.scope;

                return new PaymentMethodViewModel(configuration, paymentDetails, accountRepository, viewModelSettings2, sharedHelper, logger, navigationEventHolder, scope, accountManager, primaryCallback, tertiaryCallback);
            }

            default: {
                // Any kind other than 0 to 3 lands here, and the argument must be the selected
                // payment method code as a String.
                String selectedPaymentMethodCode = (String) initializedViewModels;
                I8.l_2.f("selectedPaymentMethodCode", selectedPaymentMethodCode);

                PaymentSheetViewModel sheetViewModel = (PaymentSheetViewModel) this.owner;

                FormOptions formOptions = (FormOptions) this.secondary;
                PaymentMetadata metadata = (PaymentMetadata) this.tertiary;
                ElementsState elementsState = (ElementsState) this.primary;

                // FormArguments combine the code with the sheet view model, elements state,
                // metadata and form options held in the fields.
                FormArguments formArguments = FormArgumentsFactory.create(selectedPaymentMethodCode, sheetViewModel, elementsState, metadata, formOptions);

                FormScreen screen = new FormScreen(formArguments, false);
                NavigationHandler handler = sheetViewModel.navigationHandler;
                handler.getClass();
                NavigationLambda action = new NavigationLambda(handler, 11, screen);

                // Only a call that finds navigating false starts navigation, and it sets the flag
                // to true in the same step. While the flag stays true, later calls build the
                // screen but drop it.
                if (!handler.navigating.getAndSet(true)) {
                    NavigationStartLambda start = new NavigationStartLambda(action, handler, null);
                    // start, which carries the navigation action, is handed to U8.A_2.u together
                    // with handler.scope.
                    U8.A_2.u(handler.scope, null, null, start, 3);
                }
                // Returns t8.y_2.a whether or not navigation was started.
                return t8.y_2.a;
            }
        }
    }
}

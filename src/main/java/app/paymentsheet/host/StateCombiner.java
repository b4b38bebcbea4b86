/*
 * Derives one UI value from four upstream state values. The kind field picks one of six
 * combinations, and target is cast to whatever holder that combination needs. The results are the
 * wallet button state, a Link eligibility flag, embedded wallet state, a manage mode, the
 * saved-option list and the primary-button content. Each call is pure apart from the casts and one
 * debug log, so the same four inputs and target give the same result.
 */
package app.paymentsheet.host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.parcel2.LinkPaymentDetails;
import app.parcel2.SetupIntentSource;

import app.ui.settings.EmbeddedWalletState;
import app.ui.settings.GooglePayOption;
import app.ui.settings.LinkAccountState;
import app.ui.settings.LinkOption;
import app.ui.settings.ScreenContent;
import app.ui.settings.ShopPayOption;

import app.account.LinkAccountInfo;
import app.account.LinkAccountStatus;
import app.checks.Checks;
import app.collections.BlankList;
import app.collections.BlankMap;
import app.collections.EnumEntryList;
import app.common.CommonConfiguration;
import app.confirmation.ConfirmationNext;
import app.confirmation.ConfirmationState;
import app.consumer.LinkAccount;
import app.dispatch.MethodRef;
import app.display.LinkPaymentDisplay;
import app.dropdown.LinkDialogKt;
import app.dropdown.StringResolver;
import app.embedded.LinkEmbeddedDetails;
import app.embedded.LinkEmbeddedDetailsEmpty;
import app.embedded.LinkEmbeddedDetailsPending;
import app.embedded.LinkEmbeddedStatus;
import app.embedded.OtpState;
import app.errors.IllegalRouteException;
import app.functions.ClickHandler;
import app.functions.QuadFunction;
import app.googlepay.GooglePayBillingConfig;
import app.googlepay.GooglePayRequest;
import app.googlepay.LauncherEnvironment;
import app.holder.ScreenHolder;
import app.keys.PaymentMethodKeys;
import app.link.LinkStateHolder;
import app.linkbutton.LinkLabel;
import app.linklabel.DefaultLabel;
import app.linklabel.DetailsLabel;
import app.linklabel.EmailLabel;
import app.linkstate.CustomerState;
import app.linkstate.LinkProvider;
import app.listing.PaymentOptionsFactory;
import app.manage.ManageMode;
import app.model.BillingCollection;
import app.model.PaymentMethodState;
import app.model.PaymentMethodType;
import app.model.PaymentSelection;
import app.options.LinkSettingsState;
import app.screeninfo.ScreenInfo;
import app.screens.AddScreen;
import app.screens.FormScreen;
import app.screens.ListFormScreen;
import app.screens.ScreenState;
import app.selection.PrimaryButtonAction;
import app.selection.SelectionHolder;
import app.text.Resolved;
import app.wallets.IdGenerator;

/**
 * Combines four state values into a derived value; {@code kind} selects which combination is used.
 */
public final class StateCombiner implements QuadFunction {
    /**
     * Values 0 to 4 select their own case, and any other value falls through to the primary-button
     * case.
     */
    public final int kind;
    /**
     * Its type has to match kind: kind 0 needs a PaymentSheetViewModel, 1 a LinkSettingsState, 2 a
     * LinkStateHolder, 4 a SelectionHolder and the default case a ScreenHolder. Any other type
     * makes the cast throw ClassCastException. Kind 3 never reads it.
     */
    public final Object target;

    public StateCombiner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                Boolean linkEnabled = (Boolean) obj;
                String linkEmail = (String) obj2;
                boolean active = (Boolean) obj3;
                PaymentMethodState paymentMethodState = (PaymentMethodState) obj4;
                // When there is no payment-method state, the ready flag is false and the type list
                // is empty instead of null.
                boolean isCvcValid = paymentMethodState != null ? paymentMethodState.ready : false;
                List brands = paymentMethodState != null ? paymentMethodState.paymentMethodTypes() : null;
                if (brands == null) {
                    brands = BlankList.INSTANCE;
                }
                PaymentSheetViewModel paymentSheetViewModel = (PaymentSheetViewModel) this.target;
                ViewState viewState = paymentSheetViewModel.viewState;
                SheetConfig sheetConfig = viewState.config;
                GooglePayConfiguration googlePayConfiguration = sheetConfig.googlePay;
                GooglePayRequest googlePayRequest = null;
                if (googlePayConfiguration != null) {
                    PaymentMethodState currentState = null;
                    // The stored state is read only when no currency is set. So when a currency is
                    // present, the setup-intent check below can never block the request.
                    if (googlePayConfiguration.currencyCode == null) {
                        currentState = (PaymentMethodState) paymentSheetViewModel.paymentMethodState.getValue();
                    }
                    // A setup intent with no currency only logs a debug message and leaves
                    // googlePayRequest null. The button state is then built without a Google Pay
                    // request, and no exception is raised.
                    if ((currentState != null ? currentState.intent : null) instanceof SetupIntentSource) {
                        paymentSheetViewModel.logger.debug("GooglePayConfiguration.currencyCode is required in order to use Google Pay when processing a Setup Intent");
                    } else {
                        LauncherEnvironment launcherEnvironment;
                        // The environment ordinal is mapped through a lookup table, and only the
                        // mapped value 1 gives Production. Every other environment, including ones
                        // the table may add later, falls back to Test.
                        switch (EnvironmentMapping.BY_ORDINAL[googlePayConfiguration.environment.ordinal()]) {
                            case 1:
                                launcherEnvironment = LauncherEnvironment.Production;
                                break;
                            default:
                                launcherEnvironment = LauncherEnvironment.Test;
                                break;
                        }
                        String merchantName = paymentSheetViewModel.merchantConfig.merchantName;
                        SheetConfig sheetConfig2 = viewState.config;
                        boolean requiresBilling = sheetConfig2.billingDetailsCollection.isRequired();
                        GooglePayBillingConfig billingConfig = sheetConfig2.billingDetailsCollection.toGooglePayBillingConfig();
                        GooglePayConfiguration googlePayConfiguration2 = sheetConfig2.googlePay;
                        List additionalNetworks;
                        // The extra networks are read again from the current config, and an empty
                        // list is used when that config or its list is missing.
                        if (googlePayConfiguration2 == null || (additionalNetworks = googlePayConfiguration2.additionalEnabledNetworks) == null) {
                            additionalNetworks = BlankList.INSTANCE;
                        }
                        googlePayRequest = new GooglePayRequest(launcherEnvironment, googlePayConfiguration.countryCode, merchantName, requiresBilling, billingConfig, additionalNetworks);
                    }
                }
                GooglePayConfiguration currentConfiguration = paymentSheetViewModel.viewState.config.googlePay;
                // The button type passed on is null when there is no Google Pay config. The
                // setup-intent flag comes from the fourth input, obj4, and not from the view
                // model's stored state, so the two can disagree.
                return IdGenerator.buildState(linkEnabled, linkEmail, isCvcValid, LinkDialogKt.toButtonType(currentConfiguration != null ? currentConfiguration.buttonType : null), active, brands, googlePayRequest, new MethodRef(0, paymentSheetViewModel, PaymentSheetViewModel.class, "checkoutWithGooglePay", "checkoutWithGooglePay()V", 0, 17), new MethodRef(0, paymentSheetViewModel, PaymentSheetViewModel.class, "checkoutWithLink", "checkoutWithLink()V", 0, 18), (paymentMethodState != null ? paymentMethodState.intent : null) instanceof SetupIntentSource, PaymentMethodType.ALL, null, false, 14336);
            }
            case 1: {
                boolean available = (Boolean) obj;
                boolean requested = (Boolean) obj2;
                boolean modeMet = (Boolean) obj3;
                boolean levelMet = (Boolean) obj4;
                LinkSettingsState linkSettingsState = (LinkSettingsState) this.target;
                // When the feature flag is off, a request counts only if Link is also available.
                // For example, available=false and requested=true gives false. When the flag is
                // on, requested is used as it is.
                if (!linkSettingsState.features.enabled) {
                    requested = available && requested;
                }
                SettingsOptions settingsOptions = linkSettingsState.options;
                // Each setting blocks only when its condition is unmet. For example, mode Always
                // with modeMet=false blocks even if requested is true, so the result is false. Any
                // other mode ignores modeMet.
                boolean blocked = !modeMet && settingsOptions.mode == SettingsMode.Always || !levelMet && settingsOptions.level == SettingsLevel.Full;
                return requested && !blocked;
            }
            case 2: {
                LinkAccountState linkAccountState = (LinkAccountState) obj;
                ConfirmationState confirmationState = (ConfirmationState) obj2;
                LinkEmbeddedStatus linkEmbeddedStatus = (LinkEmbeddedStatus) obj3;
                LinkAccountInfo linkAccountInfo = (LinkAccountInfo) obj4;
                // These three inputs must be non-null, and the checks run before any work is done.
                // linkAccountState may be null, which leads to an empty type list and no wallet
                // options.
                Checks.paramNotNull("confirmationState", confirmationState);
                Checks.paramNotNull("linkEmbeddedState", linkEmbeddedStatus);
                Checks.paramNotNull("linkAccountInfo", linkAccountInfo);
                LinkStateHolder linkStateHolder = (LinkStateHolder) this.target;
                List enabledTypes;
                if (linkAccountState != null) {
                    LinkConfiguration linkConfiguration = linkAccountState.configuration.link;
                    ConfigurationPayload configurationPayload;
                    Map displayByType;
                    // A missing link config, payload or map at any level falls back to an empty
                    // map, and with an empty map every type is enabled.
                    if (linkConfiguration == null || (configurationPayload = linkConfiguration.payload) == null || (displayByType = configurationPayload.displayByType) == null) {
                        displayByType = BlankMap.INSTANCE;
                    }
                    EnumEntryList allTypes = PaymentMethodType.ALL;
                    ArrayList filteredTypes = new ArrayList<>();
                    enabledTypes = filteredTypes;
                    for (Object entry : allTypes) {
                        Visibility visibility = (Visibility) displayByType.get(PaymentMethodKeys.keyOf((PaymentMethodType) entry));
                        // A type with no visibility entry, or with Always, is kept, and any other
                        // visibility drops it. With an empty map, every value in
                        // PaymentMethodType.ALL is kept.
                        if (visibility != null && visibility != Visibility.Always) {
                            continue;
                        }
                        filteredTypes.add(entry);
                    }
                } else {
                    enabledTypes = BlankList.INSTANCE;
                }
                LinkEmbeddedDetailsPending pendingDetails = null;
                LinkEmbeddedDetails linkEmbeddedDetails = linkEmbeddedStatus.details;
                if (linkAccountState != null) {
                    PaymentMethodState metadata = linkAccountState.metadata;
                    Iterable wallets = metadata.wallets;
                    ArrayList walletOptions = new ArrayList<>();
                    for (PaymentMethodType paymentMethodType : (Iterable<PaymentMethodType>) wallets) {
                        int ordinal = paymentMethodType.ordinal();
                        CommonConfiguration configuration = linkAccountState.configuration;
                        Object option;
                        // The wallet ordinal chooses the option built: 0 gives Google Pay, 1 gives
                        // Link, 2 gives Shop Pay. Each option is then dropped if its type was
                        // filtered out above.
                        if (ordinal != 0) {
                            boolean linkAccountEnabled = true;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal above 2 is treated as an impossible route and
                                    // throws instead of being skipped.
                                    throw new IllegalRouteException(0);
                                }
                                option = ShopPayOption.INSTANCE;
                                if (!enabledTypes.contains(PaymentMethodType.ShopPay)) {
                                    option = null;
                                }
                            } else {
                                LinkProvider linkProvider = metadata.linkProvider;
                                LinkAccountStatus linkAccountStatus;
                                if (linkProvider != null) {
                                    linkAccountStatus = linkProvider.status;
                                } else {
                                    linkAccountStatus = null;
                                }
                                // Starts as true and is cleared when the provider, its status or
                                // the status's enabled flag is missing or false.
                                if (linkAccountStatus == null || !linkAccountStatus.enabled) {
                                    linkAccountEnabled = false;
                                }
                                LinkAccount linkAccount = linkAccountInfo.account;
                                LinkPaymentDetails linkPaymentDetails;
                                if (linkAccount != null) {
                                    linkPaymentDetails = linkAccount.paymentDetails;
                                } else {
                                    linkPaymentDetails = null;
                                }
                                LinkPaymentDisplay linkPaymentDisplay;
                                if (linkPaymentDetails != null) {
                                    linkPaymentDisplay = StringResolver.toDisplayDetails(linkPaymentDetails, linkAccountEnabled);
                                } else {
                                    linkPaymentDisplay = null;
                                }
                                LinkLabel linkLabel;
                                // The label is chosen in order of preference: formatted payment
                                // details if the account has them, then the account email, then
                                // the default label.
                                if (linkPaymentDisplay != null) {
                                    linkLabel = new DetailsLabel(linkPaymentDisplay);
                                } else {
                                    String email = linkAccountState.email;
                                    linkLabel = email != null ? new EmailLabel(email) : DefaultLabel.INSTANCE;
                                }
                                LinkConfiguration linkConfiguration = configuration.link;
                                PaymentSettings paymentSettings;
                                SettingsPolicy settingsPolicy;
                                // A missing link config, payment settings or policy falls back to
                                // SettingsPolicy.DEFAULT.
                                if (linkConfiguration == null || (paymentSettings = linkConfiguration.paymentSettings) == null || (settingsPolicy = paymentSettings.policy) == null) {
                                    settingsPolicy = SettingsPolicy.DEFAULT;
                                }
                                option = new LinkOption(linkLabel, settingsPolicy);
                                // The Link option is kept only when the embedded details are the
                                // empty variant and Link is enabled. A pending or any other
                                // details variant drops it even when Link is enabled.
                                if (!(linkEmbeddedDetails instanceof LinkEmbeddedDetailsEmpty) || !enabledTypes.contains(PaymentMethodType.Link)) {
                                    option = null;
                                }
                            }
                        } else {
                            GooglePayConfiguration googlePayConfiguration = configuration.googlePay;
                            GooglePayButtonType buttonType = googlePayConfiguration != null ? googlePayConfiguration.buttonType : null;
                            BillingCollectionConfig billingCollectionConfig = configuration.billingCollection;
                            BillingCollection billingCollection = new BillingCollection(billingCollectionConfig);
                            SettingsOptions settingsOptions = configuration.options;
                            option = new GooglePayOption(buttonType, settingsOptions, billingCollection);
                            if (!enabledTypes.contains(PaymentMethodType.GooglePay)) {
                                option = null;
                            }
                        }
                        // Options dropped above are null, and they are left out so walletOptions
                        // holds only real options.
                        if (option != null) {
                            walletOptions.add(option);
                        }
                    }
                }
                if (linkAccountState != null) {
                    if (linkEmbeddedDetails instanceof LinkEmbeddedDetailsPending) {
                        pendingDetails = (LinkEmbeddedDetailsPending) linkEmbeddedDetails;
                    }
                    // A pending verification requires the holder's OTP state to carry a non-null
                    // otpElement, and the call throws when it does not.
                    if (pendingDetails != null && pendingDetails.verification != null) {
                        Checks.paramNotNull("otpElement", ((OtpState) linkStateHolder.otpState).otpElement);
                        enabledTypes.contains(PaymentMethodType.Link);
                    }
                }
                boolean confirming = confirmationState instanceof ConfirmationNext;
                return new EmbeddedWalletState();
            }
            case 3: {
                List paymentMethods = (List) obj;
                PaymentMethodChoice paymentMethodChoice = (PaymentMethodChoice) obj2;
                boolean removable = (Boolean) obj3;
                boolean editable = (Boolean) obj4;
                Checks.paramNotNull("paymentMethods", paymentMethods);
                ManageMode manageMode;
                // A null choice gives NONE whatever the list holds. Otherwise the list size
                // decides: 0 gives NONE, 2 or more give MANAGE_ALL, and exactly 1 is checked
                // further.
                if (paymentMethodChoice == null) {
                    manageMode = ManageMode.NONE;
                } else {
                    int size = paymentMethods.size();
                    if (size == 0) {
                        manageMode = ManageMode.NONE;
                    } else if (size != 1) {
                        manageMode = ManageMode.MANAGE_ALL;
                    } else {
                        // With a single method, MANAGE_ONE results if it is modifiable under the
                        // editable flag, or if removal is allowed. For example, a non-modifiable
                        // method with removable=true still gives MANAGE_ONE.
                        manageMode = (paymentMethodChoice.isModifiable(editable) || removable) ? ManageMode.MANAGE_ONE : ManageMode.NONE;
                    }
                }
                return manageMode;
            }
            case 4: {
                CustomerState customerState = (CustomerState) obj;
                Boolean removalAllowed = (Boolean) obj2;
                boolean editing = (Boolean) obj3;
                PaymentSelection paymentSelection = (PaymentSelection) obj4;
                // A missing customer state becomes an empty method list, so the factory still
                // receives a list.
                List paymentMethods = customerState != null ? customerState.paymentMethods : BlankList.INSTANCE;
                // The selected id is passed on only when there is a customer and a selection that
                // reports one. Otherwise null is passed, and no option is marked selected.
                String selectedId = (paymentSelection == null || !paymentSelection.hasSelection || customerState == null) ? null : customerState.selectedId;
                SelectionHolder selectionHolder = (SelectionHolder) this.target;
                // Editing and removal are each allowed only when the holder allows editing. A null
                // removal flag skips the factory entirely and yields the empty list below.
                List options = removalAllowed != null ? PaymentOptionsFactory.create(paymentMethods, editing && selectionHolder.allowsEditing, removalAllowed && selectionHolder.allowsEditing, selectionHolder.filter, (Boolean) selectionHolder.linkEnabled.get(), selectedId) : null;
                return options == null ? BlankList.INSTANCE : options;
            }
            default: {
                ScreenState screenState = (ScreenState) obj;
                boolean enabled = (Boolean) obj2;
                ScreenInfo screenInfo = (ScreenInfo) obj3;
                ScreenContent screenContent = (ScreenContent) obj4;
                Checks.paramNotNull("screen", screenState);
                ScreenHolder screenHolder = (ScreenHolder) this.target;
                // The button is needed only on the add, form and list-form screens, and only while
                // enabled.
                boolean necessary = ((screenState instanceof AddScreen) || (screenState instanceof FormScreen) || (screenState instanceof ListFormScreen)) && enabled;
                // Content given as the fourth input is returned unchanged, and only a null
                // triggers building the default content.
                if (screenContent == null) {
                    String label = ((SheetConfig) screenHolder.config).primaryButtonLabel;
                    // A configured label is used as literal text. Without one, the text falls back
                    // to a built-in string resource.
                    Resolved text = label != null ? StringResolver.text(label) : StringResolver.resource(2131951996);
                    boolean hasInfo = enabled && screenInfo != null;
                    PrimaryButtonAction primaryButtonAction = new PrimaryButtonAction(necessary, screenHolder, 0);
                    ClickHandler clickHandler = (ClickHandler) screenHolder.onClick;
                    screenContent = new ScreenContent(text, necessary, clickHandler, primaryButtonAction, hasInfo, false);
                    boolean showsInfo = screenInfo != null && screenInfo.isReady() && screenState.showsNotice();
                    // The built content is dropped to null when the screen shows no primary button
                    // and has no ready notice to show.
                    if (!screenState.showsPrimaryButton() && !showsInfo) {
                        screenContent = null;
                    }
                }
                return screenContent;
            }
        }
    }
}

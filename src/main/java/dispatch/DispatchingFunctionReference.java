/*
 * Routes one-argument callbacks from many payment screens to their handlers. The branch index
 * fixed at construction picks a case in invoke. That case casts both the argument and the object
 * read from j_2 to the types it expects, then calls a method, hands work to A_2.u, or rewrites a
 * state holder. Most state-writing cases share one pattern: read the current value, build a
 * changed copy, and loop until the holder's i call returns true for that pair. Every case except
 * the two input-formatting ones returns y_2.a. A branch bound to a receiver of the wrong type
 * fails with a ClassCastException at its first cast.
 */
package dispatch;

import I8.j;

import U8.A_2;
import U8.J_2;

import X8.Q_2;
import X8.f0_2;

import actions.ActionCancelledResult;
import actions.ActionOutcome;
import actions.ActionRedirectResult;
import actions.ActionResult;
import actions.ActionSucceededResult;
import actions.ActionTypeResult;
import actions.ConfirmActionCoroutine;
import actions.LinkViewModel;
import actions.PaymentRoutes;
import actions.PaymentUrlsHolder;
import actions.RedirectPayload;
import actions.RouteBuilder;
import actions.UrlTemplate;

import address.AddressInput;

import analytics.AnalyticsRequest;
import analytics.AnalyticsRequestExecutor;
import analytics.AnalyticsRequestFactory;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.i0_2;

import auth.AnalyticsSession;

import authresult.AuthFlowResult;

import bankform.BankFormEvent;
import bankform.BankFormViewModel;

import app.checkout.ui.ButtonState;

import callbacks.SelectionCallback;

import checkout.CheckoutController;

import com.getcapacitor.community.stripe.StripePlugin;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.ShippingInfoWidget;

import confirmation.PaymentLauncherRequest;

import customer.CustomerViewModel;

import customersheet.BrandDisplay;
import customersheet.ConfirmationState;
import customersheet.CustomerSheetViewModel;
import customersheet.CustomerSheetViewState;
import customersheet.IdDisplay;
import customersheet.ResultEvent;

import embedded.EmbeddedHost;
import embedded.EmbeddedState;
import app.parcel.EmptyValue;

import errors.ErrorEvent;
import errors.ErrorParams;

import events.AnalyticsEvent;

import exceptions.PaymentException;

import failures.IllegalRouteException;

import app.checkout2.FlowController;
import flow.FlowStep;

import app.paymentsheet.host.AppContext;
import forms.PluginBridge;
import forms.SheetHost;

import app.dropdown.CardValidator;
import app.dropdown.ErrorMapper;
import app.dropdown.ErrorReporter;
import app.dropdown.LinkDialogKt;
import app.dropdown.StringResolver;

import payments.provider.StateHolderPair;

import input.InputEvent;
import input.OtpController;
import input.TextFieldController;
import input.TextFieldState;
import input.TextValue;

import intents.BankDetails;
import intents.CardDetails;
import intents.IntentData;
import intents.PaymentMethodDetails;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import launcher.DefaultSelection;
import launcher.LaunchArgs;
import launcher.LaunchRequest;
import launcher.PaymentSelectionResult;

import link.LinkInputHandler;

import logging.Logger;
import logging.Loggers;

import app.parcel2.CardBrandInfo;
import app.parcel2.ErrorDetails;
import app.parcel2.PaymentMethodData;
import app.parcel2.PaymentOptionHolder;
import app.parcel2.PaymentSelection;
import app.parcel2.SetupIntentParams;
import app.parcel2.ShippingDetails;
import app.parcel2.StripeAddress;

import app.deeplink.NavHostKt;

import options.OptionSet;

import params.PaymentMethodParams;

import providers.ContextValueProvider;

import requests.DefaultAnalyticsRequestFactory;

import app.ui.settings.PaymentResult;

import app.payment2.PaymentOption;
import selection.SelectionViewModel;

import setup.IntentWrapper;
import setup.PaymentFlowCanceled;
import setup.PaymentFlowCompleted;
import setup.PaymentFlowFailed;
import setup.PaymentFlowResult;
import setup.SetupIntentCanceled;
import setup.SetupIntentCompleted;
import setup.SetupIntentFailure;
import setup.SetupIntentResult;
import setup.SetupIntentState;

import sheet.PaymentSheetPresenter;

import t8.y_2;

import text.TextResource;

import app.ui.components.v_2;

import wallet.AddCardOption;
import app.payment2.BankOption;
import app.payment2.CardOption;
import wallet.ConfirmPaymentCoroutine;
import app.payment2.HandleFinancialConnectionsResultCoroutine;
import app.payment2.PaymentMethodViewModel;
import app.payment2.SetDefaultPaymentMethod;
import app.payment2.WalletState;

/**
 * Bound function reference whose behaviour is selected by {@code branch}; each branch
 * forwards the single argument to a different receiver.
 */
public final class DispatchingFunctionReference extends j implements Function1 {

    /**
     * Selects the case that invoke runs. Values 0 to 28 each have their own case, and any other
     * value falls to the default case, which expects a LinkInputHandler.
     */
    public final int branch;

    /**
     * Hands the remaining arguments to the superclass constructor in a different order from the
     * one this constructor takes them: arity, flags, owner, receiver, name, desc.
     */
    public DispatchingFunctionReference(int arity, Object receiver, Class owner, String name, String desc, int flags, int branch) {
        super(arity, flags, owner, receiver, name, desc);
        this.branch = branch;
    }

    /**
     * The argument is cast straight to the type the selected case expects. Only cases 0, 14, 17
     * and 21 test it for null, so in other cases a null argument reaches the handler as is or
     * fails on first use.
     */
    @Override
    public final Object invoke(Object argument) {
        // Starts as the canceled status. Cases 18 and 19 replace it with completed or failed and
        // leave it as is for a canceled result, so their emitted event then carries this value.
        String status = "cancelled";
        // The value cases 14 and 17 use to mark a null selection result.
        int fallbackFlag = 1;
        // These scratch locals are reset to null on every call and stay null unless the running
        // case fills them. Cases 14 and 17 read resolved without ever setting it, so there it is
        // always null.
        Map additionalParams = null;
        String paymentMethodId = null;
        PaymentMethodData paymentMethodData = null;
        Object resolved = null;
        // No state carries over between calls or between cases other than these locals, which
        // belong to a single invocation.
        switch (this.branch) {
            case 0:
                {
                    // A null params value skips card creation, leaving resolved and
                    // paymentMethodData null. The button state built below then becomes Disabled.
                    PaymentMethodParams paymentMethodParams = (PaymentMethodParams) argument;
                    DeepLink deepLink = (DeepLink) this.j_2;
                    OptionSet defaultOptions = PaymentOptionHolder.defaultOptions;
                    SheetHost sheetHost = deepLink.host;
                    if (paymentMethodParams != null) {
                        // The created card is used twice: as the data copied into the UI state,
                        // and, through resolved, as the test that chooses Enabled over Disabled.
                        paymentMethodData = CardValidator.createCard(paymentMethodParams, "card", sheetHost.cardRegistry);
                        resolved = paymentMethodData;
                    }
                    // Registration runs whether or not params is null, and it runs after the
                    // createCard call above.
                    sheetHost.registerCard(paymentMethodParams, "card");
                    f0_2 cardState;
                    Object value;
                    // Re-reads cardState on every pass and rebuilds the copy from that fresh
                    // value, repeating until cardState.i returns true for the value read and the
                    // copy made from it.
                    do {
                        cardState = deepLink.cardState;
                    } while (!cardState.i(value = cardState.getValue(),
                            CardUiState.copy((CardUiState) value, resolved != null ? ButtonState.Enabled : ButtonState.Disabled, false, paymentMethodData, null, 91)));
                    return y_2.a;
                }
            case 1:
                {
                    String url = (String) argument;
                    CheckoutController checkoutController = (CheckoutController) this.j_2;
                    // The event is reported before the launch, so it is sent even if launching the
                    // URL throws.
                    checkoutController.eventReporter.report(AnalyticsEvent.URL_SELECTED, null);
                    checkoutController.urlLauncher.launch(url);
                    return y_2.a;
                }
            case 2:
                {
                    ActionResult actionResult = (ActionResult) argument;
                    FlowController flowController = (FlowController) this.j_2;
                    // Any outcome is handed to the controller first, for every result type, before
                    // the type-specific routing below.
                    ActionOutcome outcome = actionResult.getOutcome();
                    if (outcome != null) {
                        flowController.handleOutcome(outcome);
                    }
                    // Succeeded and cancelled results need nothing beyond the outcome handling
                    // above. Every other result is routed by its kind.
                    if (!(actionResult instanceof ActionSucceededResult) && !(actionResult instanceof ActionCancelledResult)) {
                        if (actionResult instanceof ActionTypeResult) {
                            // Ordinal 0 runs step 1. Ordinal 1 finishes with no payload and then
                            // runs step 2. Ordinal 2 runs step 3. Any higher ordinal throws
                            // IllegalRouteException.
                            int ordinal = ((ActionTypeResult) actionResult).type.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new IllegalRouteException(0);
                                    }
                                    flowController.runStep(new FlowStep(flowController, 3));
                                } else {
                                    // finish is called with a null payload and a true flag before
                                    // step 2 runs.
                                    flowController.finish(null, true);
                                    flowController.runStep(new FlowStep(flowController, 2));
                                }
                            } else {
                                flowController.runStep(new FlowStep(flowController, 1));
                            }
                        } else {
                            // Redirect results are the last valid kind: their payload goes to
                            // finish with a false flag. Any other ActionResult subtype throws
                            // IllegalRouteException.
                            if (!(actionResult instanceof ActionRedirectResult)) {
                                throw new IllegalRouteException(0);
                            }
                            flowController.finish(((ActionRedirectResult) actionResult).payload, false);
                        }
                    }
                    return y_2.a;
                }
            case 3:
                {
                    // Same outcome handling and result split as the previous case, but aimed at
                    // the embedded host. The step choices and the redirect path differ.
                    ActionResult actionResult = (ActionResult) argument;
                    FlowController flowController = (FlowController) this.j_2;
                    ActionOutcome outcome = actionResult.getOutcome();
                    if (outcome != null) {
                        flowController.handleOutcome(outcome);
                    }
                    // The embedded host is fetched from the session component's provider on each
                    // call rather than kept here.
                    EmbeddedHost embeddedHost = (EmbeddedHost) flowController.session.component.embeddedHostProvider.get();
                    EmbeddedState previousState = (EmbeddedState) ((f0_2) embeddedHost.stateSource.flow).getValue();
                    EmptyValue emptyValue = EmptyValue.INSTANCE;
                    // The saved embedded state is reset to an empty value under
                    // LINK_EMBEDDED_STATE_KEY before routing. This happens for every result type,
                    // succeeded and cancelled included.
                    EmbeddedState embeddedState = new EmbeddedState(emptyValue);
                    embeddedHost.savedState.set("LINK_EMBEDDED_STATE_KEY", embeddedState);
                    if (!(actionResult instanceof ActionSucceededResult) && !(actionResult instanceof ActionCancelledResult)) {
                        if (actionResult instanceof ActionTypeResult) {
                            // Unlike the previous case, ordinal 0 does nothing here, ordinal 1
                            // only finishes without running a step, and ordinal 2 runs step 4. Any
                            // other ordinal throws.
                            int ordinal = ((ActionTypeResult) actionResult).type.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new IllegalRouteException(0);
                                    }
                                    flowController.runStep(new FlowStep(flowController, 4));
                                } else {
                                    flowController.finish(null, true);
                                }
                            }
                        } else {
                            if (!(actionResult instanceof ActionRedirectResult)) {
                                throw new IllegalRouteException(0);
                            }
                            RedirectPayload payload = ((ActionRedirectResult) actionResult).payload;
                            // The redirect payload is wrapped in a LaunchRequest and stored as the
                            // session's pending request before it is mapped. The request is
                            // therefore recorded even if the later plugin call throws.
                            LaunchRequest launchRequest = new LaunchRequest(null, payload, null, 5);
                            flowController.session.pendingRequest = launchRequest;
                            PluginBridge pluginBridge = flowController.pluginBridge;
                            // The request mapper turns the stored request into launch arguments,
                            // which are passed to StripePlugin.m together with the bridge's
                            // current activity.
                            LaunchArgs launchArgs = flowController.requestMapper.map(launchRequest);
                            StripePlugin.m(pluginBridge.activityHost.activity, launchArgs);
                        }
                    }
                    return y_2.a;
                }
            case 4:
                {
                    AppContext appContext = (AppContext) argument;
                    // Puts the app context into the third copy slot, leaving the other slots null
                    // or false. Each pass rebuilds the copy from a fresh read until optionState.i
                    // returns true for that pair.
                    f0_2 optionState = ((SelectionViewModel) this.j_2).optionState;
                    Object value;
                    while (!optionState.i(value = optionState.getValue(),
                            PaymentOption.copy((PaymentOption) value, null, false, appContext, null, null, false, 239))) {}
                    return y_2.a;
                }
            case 5:
                {
                    ErrorDetails errorDetails = (ErrorDetails) argument;
                    // Same write as the app-context case, but the error details go in the fourth
                    // copy slot and copy receives a different final argument.
                    f0_2 optionState = ((SelectionViewModel) this.j_2).optionState;
                    Object value;
                    while (!optionState.i(value = optionState.getValue(),
                            PaymentOption.copy((PaymentOption) value, null, false, null, errorDetails, null, false, 223))) {}
                    return y_2.a;
                }
            case 6:
                {
                    SetupIntentParams setupIntentParams = (SetupIntentParams) argument;
                    LinkViewModel linkViewModel = (LinkViewModel) this.j_2;
                    // Only builds a ConfirmActionCoroutine from the view model and these params
                    // and passes it to A_2.u with the view model's i0_2.j value. No state is
                    // touched here.
                    A_2.u(i0_2.j(linkViewModel), null, null, new ConfirmActionCoroutine(linkViewModel, setupIntentParams, null), 3);
                    return y_2.a;
                }
            case 7:
                {
                    CardOption cardOption = (CardOption) argument;
                    PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.j_2;
                    // A bank option defers to the view model. The only other accepted value is the
                    // AddCardOption singleton, which navigates to the add-card route. Any other
                    // CardOption throws IllegalRouteException.
                    if (cardOption instanceof BankOption) {
                        paymentMethodViewModel.onBankOptionSelected();
                    } else {
                        if (!cardOption.equals(AddCardOption.INSTANCE)) {
                            throw new IllegalRouteException(0);
                        }
                        String route = PaymentRoutes.ADD_CARD.route();
                        NavHostKt.navigate(paymentMethodViewModel.navController, route);
                    }
                    return y_2.a;
                }
            case 8:
                {
                    PaymentSelection paymentSelection = (PaymentSelection) argument;
                    PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.j_2;
                    // The new selection is compared with the one held in walletStateSource, and
                    // both text fields are cleared only when they differ, so choosing the same
                    // item again keeps typed input. The write below goes to walletState, not
                    // walletStateSource.
                    if (!paymentSelection.equals(((WalletState) ((f0_2) paymentMethodViewModel.walletStateSource.flow).getValue()).getSelection())) {
                        paymentMethodViewModel.primaryField.update("");
                        paymentMethodViewModel.secondaryField.update("");
                    }
                    // Stores the new selection's id in the third copy slot, rebuilding from a
                    // fresh read until walletState.i returns true.
                    f0_2 walletState;
                    Object value;
                    do {
                        walletState = paymentMethodViewModel.walletState;
                    } while (!walletState.i(value = walletState.getValue(),
                            WalletState.copy((WalletState) value, null, paymentSelection.getId(), false, null, null, null, null, null, null, null,
                            false, false, 134201327)));
                    return y_2.a;
                }
            case 9:
                {
                    Boolean enabled = (Boolean) argument;
                    // Writes the Boolean argument into the fourth copy slot of wallet state. A
                    // null Boolean is passed through unchanged.
                    f0_2 walletState = ((PaymentMethodViewModel) this.j_2).walletState;
                    Object previous;
                    WalletState current;
                    do {
                        Object value;
                        previous = value = walletState.getValue();
                        current = (WalletState) value;
                    } while (!walletState.i(previous,
                            WalletState.copy(current, null, null, false, enabled, null, null, null, null, null, null, false, false,
                            134201343)));
                    return y_2.a;
                }
            case 10:
                {
                    PaymentSelection paymentSelection = (PaymentSelection) argument;
                    PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.j_2;
                    // Stores the selection id in the fifth copy slot first, so the state already
                    // holds it when HandleFinancialConnectionsResultCoroutine is built and passed
                    // to A_2.u.
                    f0_2 walletState;
                    Object value;
                    do {
                        walletState = paymentMethodViewModel.walletState;
                    } while (!walletState.i(value = walletState.getValue(),
                            WalletState.copy((WalletState) value, null, null, false, null, paymentSelection.getId(), null, null, null, null, null,
                            false, false, 134184959)));
                    A_2.u(i0_2.j(paymentMethodViewModel), null, null, new HandleFinancialConnectionsResultCoroutine(paymentMethodViewModel, paymentSelection, null), 3);
                    return y_2.a;
                }
            case 11:
                {
                    PaymentSelection paymentSelection = (PaymentSelection) argument;
                    PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.j_2;
                    // The route is UPDATE_ROUTE's base with three parameters: payment_details set
                    // to the selection id, is_billing_update_flow set to the text false (from
                    // String.valueOf(false)), and billing_update_cvc with a null value.
                    UrlTemplate urlTemplate = PaymentUrlsHolder.UPDATE_ROUTE;
                    String paymentDetailsId = paymentSelection.getId();
                    t8.j paymentDetails = new t8.j("payment_details", paymentDetailsId);
                    String billingUpdateFlow = String.valueOf(false);
                    Map params = u8.y_2.l(paymentDetails, new t8.j("is_billing_update_flow", billingUpdateFlow),
                            new t8.j("billing_update_cvc", null));
                    String route = RouteBuilder.appendParams(urlTemplate.baseRoute, params);
                    NavHostKt.navigate(paymentMethodViewModel.navController, route);
                    return y_2.a;
                }
            case 12:
                {
                    PaymentSelection paymentSelection = (PaymentSelection) argument;
                    PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.j_2;
                    // Same wallet-state write as the financial-connections case, but the follow-up
                    // work handed to A_2.u is SetDefaultPaymentMethod.
                    f0_2 walletState;
                    Object value;
                    do {
                        walletState = paymentMethodViewModel.walletState;
                    } while (!walletState.i(value = walletState.getValue(),
                            WalletState.copy((WalletState) value, null, null, false, null, paymentSelection.getId(), null, null, null, null, null,
                            false, false, 134184959)));
                    A_2.u(i0_2.j(paymentMethodViewModel), null, null, new SetDefaultPaymentMethod(paymentMethodViewModel, paymentSelection, null), 3);
                    return y_2.a;
                }
            case 13:
                {
                    PaymentLauncherRequest launcherRequest = (PaymentLauncherRequest) argument;
                    PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.j_2;
                    // The launcher request is the first constructor argument of
                    // ConfirmPaymentCoroutine, ahead of the view model, and nothing else happens
                    // here.
                    A_2.u(i0_2.j(paymentMethodViewModel), null, null, new ConfirmPaymentCoroutine(launcherRequest, paymentMethodViewModel, null), 3);
                    return y_2.a;
                }
            case 14:
                {
                    // The listener always receives the raw result, null included, before the
                    // holder state is written.
                    PaymentSelectionResult selectionResult = (PaymentSelectionResult) argument;
                    SelectionCallback callback = (SelectionCallback) this.j_2;
                    ((Function1) callback.listener).invoke(selectionResult);
                    // A null result gives cleared = 1, so the holder is set back to its
                    // initialValue. Any non-null result gives 0, so the holder gets resolved,
                    // which is null here. For example, a result arriving sets the holder to null,
                    // and a later null result restores the initial value.
                    int cleared = selectionResult != null ? 0 : fallbackFlag;
                    StateHolderPair holder = callback.holder;
                    Object next = cleared != 0 ? (DefaultSelection) holder.initialValue : resolved;
                    ((f0_2) holder.state).j(next);
                    return y_2.a;
                }
            case 15:
                {
                    PaymentResult paymentResult = (PaymentResult) argument;
                    CustomerViewModel customerViewModel = (CustomerViewModel) this.j_2;
                    f0_2 resultState = customerViewModel.resultState;
                    // Passes null and the result to resultState.k. Unlike the copy-based updates
                    // elsewhere, there is no retry loop.
                    resultState.k(null, paymentResult);
                    return y_2.a;
                }
            case 16:
                {
                    TextResource errorText = (TextResource) argument;
                    ((CustomerViewModel) this.j_2).showError(errorText);
                    return y_2.a;
                }
            case 17:
                {
                    // Same logic as case 14, under another branch index: the listener first, then
                    // the holder is reset to its initial value or set to null.
                    PaymentSelectionResult selectionResult = (PaymentSelectionResult) argument;
                    SelectionCallback callback = (SelectionCallback) this.j_2;
                    ((Function1) callback.listener).invoke(selectionResult);
                    int cleared = selectionResult != null ? 0 : fallbackFlag;
                    StateHolderPair holder = callback.holder;
                    Object next = cleared != 0 ? (DefaultSelection) holder.initialValue : resolved;
                    ((f0_2) holder.state).j(next);
                    return y_2.a;
                }
            case 18:
                {
                    PaymentFlowResult flowResult = (PaymentFlowResult) argument;
                    CustomerSheetViewModel viewModel = (CustomerSheetViewModel) this.j_2;
                    Boolean launched = Boolean.FALSE;
                    // has_launched is cleared in saved state before the result type is checked, so
                    // the flag is reset even when an unknown result type throws below.
                    viewModel.savedState.set("has_launched", launched);
                    boolean completed = flowResult instanceof PaymentFlowCompleted;
                    PaymentFlowCompleted completedResult;
                    if (completed) {
                        completedResult = (PaymentFlowCompleted) flowResult;
                    } else {
                        completedResult = null;
                    }
                    Q_2 resultEvents = viewModel.resultEvents;
                    // Completed and failed set the status. A canceled result keeps the default.
                    // Any other subtype throws before an event is emitted.
                    if (completed) {
                        status = "completed";
                    } else if (flowResult instanceof PaymentFlowFailed) {
                        status = "failed";
                    } else if (!(flowResult instanceof PaymentFlowCanceled)) {
                        throw new IllegalRouteException(0);
                    }
                    // Only a completed result contributes a payment method to the event. The
                    // event's second slot is always null in this case.
                    StripeAddress paymentMethod = completedResult != null ? completedResult.paymentMethod : null;
                    resultEvents.q(new ResultEvent(status, null, paymentMethod));
                    if (completed) {
                        PaymentFlowCompleted completedFlow = (PaymentFlowCompleted) flowResult;
                        f0_2 viewState;
                        Object previous;
                        CustomerSheetViewState current;
                        BrandDisplay brandDisplay;
                        String methodId;
                        TextResource label;
                        boolean enabled;
                        String title;
                        String subtitle;
                        // Each pass re-reads viewState and rebuilds a ConfirmationState from the
                        // completed result: brand, title, subtitle, method id, a label from
                        // createLabel with false, and the result's enabled flag in the last slot.
                        // It loops until viewState.i returns true.
                        do {
                            viewState = viewModel.viewState;
                            Object value;
                            previous = value = viewState.getValue();
                            current = (CustomerSheetViewState) value;
                            CardBrandInfo brand = completedFlow.brand;
                            brandDisplay = new BrandDisplay(brand);
                            StripeAddress completedMethod = completedFlow.paymentMethod;
                            methodId = completedMethod != null ? completedMethod.getId() : null;
                            label = CustomerSheetViewModel.createLabel(viewModel, false);
                            enabled = completedFlow.enabled;
                            title = completedFlow.title;
                            subtitle = completedFlow.subtitle;
                        } while (!viewState.i(previous, LinkDialogKt.withResult(current, new ConfirmationState(brandDisplay, title, subtitle, methodId, null, label, false, enabled))));
                    } else if (flowResult instanceof PaymentFlowFailed) {
                        // A failure shows a string resolved by StringResolver. The cancel branch
                        // below calls showError with null.
                        viewModel.showError(StringResolver.resolve(2131952100));
                    } else {
                        if (!(flowResult instanceof PaymentFlowCanceled)) {
                            throw new IllegalRouteException(0);
                        }
                        viewModel.showError(null);
                    }
                    return y_2.a;
                }
            case 19:
                {
                    SetupIntentResult setupResult = (SetupIntentResult) argument;
                    CustomerSheetViewModel viewModel = (CustomerSheetViewModel) this.j_2;
                    Boolean launched = Boolean.FALSE;
                    // As in the payment flow case, has_launched is cleared first, before any type
                    // check can throw.
                    viewModel.savedState.set("has_launched", launched);
                    boolean completed = setupResult instanceof SetupIntentCompleted;
                    SetupIntentCompleted completedResult;
                    if (completed) {
                        completedResult = (SetupIntentCompleted) setupResult;
                    } else {
                        completedResult = null;
                    }
                    Q_2 resultEvents = viewModel.resultEvents;
                    // Same status rule as the payment flow case: completed, failed, or the default
                    // for canceled. Any other SetupIntentResult subtype throws.
                    if (completed) {
                        status = "completed";
                    } else if (setupResult instanceof SetupIntentFailure) {
                        status = "failed";
                    } else if (!(setupResult instanceof SetupIntentCanceled)) {
                        throw new IllegalRouteException(0);
                    }
                    SetupIntentState intentState;
                    IntentWrapper intentWrapper;
                    IntentData intentData;
                    String intentId;
                    // The intent id is taken only when the result is completed and state, wrapper
                    // and intentData are all non-null. A null anywhere along that chain gives a
                    // null id rather than an exception.
                    if (completedResult != null && (intentState = completedResult.state) != null && (intentWrapper = intentState.wrapper) != null && (intentData = intentWrapper.intentData) != null) {
                        intentId = intentData.id;
                    } else {
                        intentId = null;
                    }
                    SetupIntentState methodState;
                    StripeAddress paymentMethod;
                    // The event's payment method needs only a completed result with a non-null
                    // state. The event therefore can carry a payment method while its intent id is
                    // null.
                    if (completedResult != null && (methodState = completedResult.state) != null) {
                        paymentMethod = methodState.paymentMethod;
                    } else {
                        paymentMethod = null;
                    }
                    resultEvents.q(new ResultEvent(status, intentId, paymentMethod));
                    if (completed) {
                        // paymentMethodId stays null when the completed state or its payment
                        // method is null, and the confirmation state built below then carries a
                        // null id.
                        SetupIntentState completedState = ((SetupIntentCompleted) setupResult).state;
                        StripeAddress completedMethod = completedState != null ? completedState.paymentMethod : null;
                        if (completedMethod != null) {
                            paymentMethodId = completedMethod.getId();
                            resolved = paymentMethodId;
                        }
                        IntentWrapper completedWrapper = completedState != null ? completedState.wrapper : null;
                        // Without a wrapper no confirmation state is built. The sheet shows the
                        // resolved error string instead.
                        if (completedWrapper != null) {
                            IntentData completedData = completedWrapper.intentData;
                            PaymentMethodDetails details = completedData.paymentMethodDetails;
                            // The kind of payment method details picks the form. Card details use
                            // createLabel with true and the card's enabled flag, bank details use
                            // createLabel with false, and null details show the error string.
                            boolean isCard = details instanceof CardDetails;
                            f0_2 viewState = viewModel.viewState;
                            String dataId = completedData.id;
                            // Card form: the card's enabled flag goes in the seventh slot and the
                            // last slot is false. Each pass rebuilds from a fresh viewState read
                            // until viewState.i returns true.
                            if (isCard) {
                                Object previous;
                                CustomerSheetViewState current;
                                IdDisplay idDisplay;
                                String title;
                                TextResource label;
                                String subtitle;
                                String displayedIntentId;
                                boolean enabled;
                                do {
                                    Object value;
                                    previous = value = viewState.getValue();
                                    current = (CustomerSheetViewState) value;
                                    idDisplay = new IdDisplay(dataId);
                                    CardDetails cardDetails = (CardDetails) details;
                                    title = cardDetails.title;
                                    label = CustomerSheetViewModel.createLabel(viewModel, true);
                                    subtitle = cardDetails.subtitle;
                                    displayedIntentId = completedData.id;
                                    enabled = cardDetails.enabled;
                                } while (!viewState.i(previous, LinkDialogKt.withResult(current, new ConfirmationState(idDisplay, title, subtitle, paymentMethodId, displayedIntentId, label, enabled, false))));
                            } else if (details instanceof BankDetails) {
                                // Bank form: same shape as the card form, but both trailing flags
                                // are false and the label comes from createLabel with false.
                                Object previous;
                                CustomerSheetViewState current;
                                IdDisplay idDisplay;
                                String title;
                                TextResource label;
                                String subtitle;
                                String displayedIntentId;
                                do {
                                    Object value;
                                    previous = value = viewState.getValue();
                                    current = (CustomerSheetViewState) value;
                                    idDisplay = new IdDisplay(dataId);
                                    BankDetails bankDetails = (BankDetails) details;
                                    title = bankDetails.title;
                                    label = CustomerSheetViewModel.createLabel(viewModel, false);
                                    subtitle = bankDetails.subtitle;
                                    displayedIntentId = completedData.id;
                                } while (!viewState.i(previous, LinkDialogKt.withResult(current, new ConfirmationState(idDisplay, title, subtitle, paymentMethodId, displayedIntentId, label, false, false))));
                            } else {
                                // Null details fall back to the error string. Any details type
                                // that is neither card nor bank throws IllegalRouteException.
                                if (details != null) {
                                    throw new IllegalRouteException(0);
                                }
                                viewModel.showError(StringResolver.resolve(2131952100));
                            }
                        } else {
                            viewModel.showError(StringResolver.resolve(2131952100));
                        }
                    } else if (setupResult instanceof SetupIntentFailure) {
                        // A failed setup shows the same resolved error string used when a
                        // completed result lacks usable details.
                        viewModel.showError(StringResolver.resolve(2131952100));
                    } else {
                        if (!(setupResult instanceof SetupIntentCanceled)) {
                            throw new IllegalRouteException(0);
                        }
                        viewModel.showError(null);
                    }
                    return y_2.a;
                }
            case 20:
                {
                    // Starts the given intent from the web-view activity without inspecting it.
                    Intent intent = (Intent) argument;
                    ((PaymentAuthWebViewActivity) this.j_2).startActivity(intent);
                    return y_2.a;
                }
            case 21:
                {
                    Throwable error = (Throwable) argument;
                    PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) this.j_2;
                    // A non-null error is reported twice and returned as the activity result. A
                    // null argument only reports Auth3ds1ChallengeComplete. Both paths end by
                    // finishing the activity.
                    if (error != null) {
                        Context applicationContext = activity.getApplicationContext();
                        v_2 productUsage = v_2.i;
                        Context appContext = applicationContext.getApplicationContext();
                        Logger logger = Loggers.NOOP;
                        b9.e_2 defaultDispatcher = J_2.a;
                        b9.d_2 ioDispatcher = b9.d_2.k;
                        // The executor is built with a no-op logger and b9.d_2.k, and the request
                        // factory with a ContextValueProvider and v_2.i over the application
                        // context.
                        ErrorReporter.requireDispatcher(ioDispatcher);
                        AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, ioDispatcher);
                        AnalyticsRequestFactory requestFactory = new DefaultAnalyticsRequestFactory(appContext, new ContextValueProvider(appContext, 2), productUsage);
                        ErrorEvent errorEvent = ErrorEvent.AUTH_WEB_VIEW_FAILURE;
                        int defaultStatus = PaymentException.DEFAULT_STATUS;
                        PaymentException exception = ErrorMapper.map(error);
                        // 2 & 4 is 0, so this condition is false and the exception mapped from the
                        // error is kept.
                        if ((2 & 4) != 0) {
                            exception = null;
                        }
                        // 4 & 4 is 4, so the extra parameters always become the empty map
                        // u8.u_2.i, which is also stored in resolved.
                        int extraParamsMask = 4 & 4;
                        Map emptyMap = u8.u_2.i;
                        if (extraParamsMask != 0) {
                            additionalParams = emptyMap;
                            resolved = additionalParams;
                        }
                        // Sends AUTH_WEB_VIEW_FAILURE with parameters from u8.y_2.o applied to
                        // ErrorParams of the mapped exception and the empty extra map.
                        executor.execute(requestFactory.create(errorEvent, u8.y_2.o(exception != null ? ErrorParams.of(exception) : emptyMap, additionalParams)));
                        AnalyticsSession session = activity.i();
                        PaymentAnalyticsEvent event = PaymentAnalyticsEvent.Auth3ds1ChallengeError;
                        // Second report, through the activity's own session:
                        // Auth3ds1ChallengeError, built with null optional fields and 62 as the
                        // last argument.
                        AnalyticsRequest request = DefaultAnalyticsRequestFactory.createPaymentRequest(session.requestFactory, event, null, null, null, null, 62);
                        session.executor.execute(request);
                        // The args are read once per copied field. The result combines
                        // clientReference, sourceReference, shippingDetails and accountReference
                        // with 2, a freshly mapped exception and true.
                        AuthFlowResult clientArgs = activity.i().getArgs();
                        PaymentException resultException = ErrorMapper.map(error);
                        AuthFlowResult sourceArgs = activity.i().getArgs();
                        AuthFlowResult shippingArgs = activity.i().getArgs();
                        AuthFlowResult accountArgs = activity.i().getArgs();
                        ShippingDetails shippingDetails = shippingArgs.shippingDetails;
                        String accountReference = accountArgs.accountReference;
                        String clientReference = clientArgs.clientReference;
                        String sourceReference = sourceArgs.sourceReference;
                        AuthFlowResult authResult = new AuthFlowResult(clientReference, 2, resultException, true, sourceReference, shippingDetails, accountReference);
                        Intent intent = new Intent().putExtras(authResult.toBundle());
                        // Result code -1 with the result bundle is set only in the error branch.
                        // The null branch sets no result before finishing.
                        activity.setResult(-1, intent);
                    } else {
                        AnalyticsSession session = activity.i();
                        PaymentAnalyticsEvent event = PaymentAnalyticsEvent.Auth3ds1ChallengeComplete;
                        AnalyticsRequest request = DefaultAnalyticsRequestFactory.createPaymentRequest(session.requestFactory, event, null, null, null, null, 62);
                        session.executor.execute(request);
                    }
                    // Runs on both branches, so the activity closes whether or not an error
                    // occurred.
                    activity.finish();
                    return y_2.a;
                }
            case 22:
                {
                    AddressInput addressInput = (AddressInput) argument;
                    ShippingInfoWidget shippingInfoWidget = (ShippingInfoWidget) this.j_2;
                    int widgetConstant = ShippingInfoWidget.B;
                    // The address input is passed straight to the widget's c method.
                    shippingInfoWidget.c(addressInput);
                    return y_2.a;
                }
            case 23:
                {
                    BankFormEvent bankFormEvent = (BankFormEvent) argument;
                    ((BankFormViewModel) this.j_2).onEvent(bankFormEvent);
                    return y_2.a;
                }
            case 24:
                {
                    InputEvent inputEvent = (InputEvent) argument;
                    ((OtpController) this.j_2).onEvent(inputEvent);
                    return y_2.a;
                }
            case 25:
                {
                    String text = (String) argument;
                    TextFieldController textFieldController = (TextFieldController) this.j_2;
                    f0_2 fieldState;
                    Object previous;
                    TextFieldState current;
                    TextValue updated;
                    do {
                        fieldState = textFieldController.state;
                        Object value;
                        previous = value = fieldState.getValue();
                        current = (TextFieldState) value;
                        updated = current.value;
                        // Text longer than spec.maxLength() keeps the previous value. For example,
                        // with maxLength 4 and current text "12", "1234" replaces it while "12345"
                        // leaves "12".
                        int length = text.length();
                        ErrorDetails spec = updated.spec;
                        // Only accept the new text while it fits the field's maximum length.
                        if (length <= spec.maxLength()) {
                            updated = new TextValue(text, spec);
                        }
                    } while (!fieldState.i(previous, TextFieldState.copy(current, updated, false, 11)));
                    return y_2.a;
                }
            case 26:
                {
                    Throwable error = (Throwable) argument;
                    PaymentSheetPresenter presenter = (PaymentSheetPresenter) this.j_2;
                    // Logs before passing the error to the view model, so the log entry exists
                    // even if onLoadFailure throws.
                    presenter.logger.error("Failure loading PaymentSheetState", error);
                    presenter.viewModel.onLoadFailure(error);
                    return y_2.a;
                }
            case 27:
                {
                    String input = (String) argument;
                    // Returns the host's formatted text instead of y_2.a, so this branch is the
                    // one whose caller gets a useful value back.
                    return ((SheetHost) this.j_2).formatInput(input);
                }
            case 28:
                {
                    String input = (String) argument;
                    // Like the formatting branch, this returns the host's result directly, here
                    // the filtered text.
                    return ((SheetHost) this.j_2).filterInput(input);
                }
            default:
                {
                    // Reached by any branch value outside 0 to 28. It requires a String argument
                    // and a LinkInputHandler in j_2, and hands the text to submit.
                    String input = (String) argument;
                    ((LinkInputHandler) this.j_2).submit(input);
                    return y_2.a;
                }
        }
    }
}

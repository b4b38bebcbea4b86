/*
 * Supplies no-argument callbacks bound to one FormActivity, with `kind` choosing the job. Kind 0
 * reads the launch arguments from the activity's intent. Kind 1 makes a ViewModelFactory around a
 * kind 2 lambda on the same activity, and kind 2 returns a FormActivityArgs held by the activity,
 * failing when it is null. Any other kind handles the confirm action: it defers to a registered
 * click delegate if there is one. Otherwise it reports the current selection and, by the
 * configured form sheet action, either finishes the activity with a FormResult or launches a
 * ConfirmationTask.
 */
package app.compose;

import sheetconfig.ButtonOptions;
import sheetconfig.CardOptions;
import sheetconfig.CollectionOptions;
import sheetconfig.CustomerOptions;
import sheetconfig.DetailDefaults;
import sheetconfig.LinkOptions;
import sheetconfig.WalletOptions;

import flow.MutableStateFlow;
import flow.StateHolder;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentelement.embedded.form.FormActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.payment3.BundleReader;
import app.payment3.PaymentOptionMapper;
import viewmodel.factory.ViewModelFactory;

import app.checkout.ui.Launcher;

import core.Unit;

import customer.CustomerInfo;

import embedded.EmbeddedSelectionHolder;

import embeddedconfig.EmbeddedConfiguration;

import exceptions.IllegalRouteException;

import functions.Producer;

import metadata.PaymentMethodMetadata;

import nextaction.NextActionRequest;
import nextaction.NextActionSpec;

import paymentselection.PaymentSelection;

import runtime.Intrinsics;

import sheetsettings.SheetSettings;

import styling.StyleOptions;

public final class FormActivityLambda implements Producer {
    public final int kind;
    public final com.stripe.android.paymentelement.embedded.form.FormActivity activity;

    public FormActivityLambda(com.stripe.android.paymentelement.embedded.form.FormActivity formActivity, int kind) {
        this.kind = kind;
        this.activity = formActivity;
    }

    @Override
    public final Object invoke() {
        com.stripe.android.paymentelement.embedded.form.FormActivity formActivity = this.activity;
        switch (this.kind) {
            case 0:
                int requestCode = com.stripe.android.paymentelement.embedded.form.FormActivity.o;
                Intent intent = formActivity.getIntent();
                Intrinsics.e("getIntent(...)", intent);
                Bundle extras = intent.getExtras();
                // A missing extras bundle yields null instead of throwing.
                FormActivityArgs activityArgs = extras != null ? (FormActivityArgs) BundleReader.readParcelable(extras, "extra_activity_args", FormActivityArgs.class) : null;
                return activityArgs;

            case 1:
                int requestCode2 = com.stripe.android.paymentelement.embedded.form.FormActivity.o;
                // The factory receives a kind 2 lambda for the same activity rather than the
                // arguments themselves.
                FormActivityLambda secondaryLambda = new FormActivityLambda(formActivity, 2);
                ViewModelFactory viewModelFactory = new ViewModelFactory(1, secondaryLambda);
                return viewModelFactory;

            case 2:
                int requestCode3 = com.stripe.android.paymentelement.embedded.form.FormActivity.o;
                FormActivityArgs result = (FormActivityArgs) formActivity.i.getValue();
                // A null value ends with IllegalArgumentException, so callers of kind 2 always get
                // non-null arguments.
                if (result == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return result;

            default:
                ConfirmationHelper confirmationHelper = formActivity.confirmationHelper;
                // Without a `confirmationHelper` this branch cannot continue: after
                // `Intrinsics.j`, `throw null` raises NullPointerException if control gets that
                // far.
                if (confirmationHelper == null) {
                    Intrinsics.j("confirmationHelper");
                    throw null;
                }
                Producer clickDelegate = confirmationHelper.clickDelegateHolder.delegate;
                FormResult formResult = null;
                // A registered click delegate takes over entirely. `formResult` stays null, so the
                // activity is neither given a result nor finished here.
                if (clickDelegate != null) {
                    clickDelegate.invoke();
                } else {
                    EmbeddedSelectionHolder selectionHolder = confirmationHelper.selectionHolder;
                    PaymentSelection selection = (PaymentSelection) ((MutableStateFlow) selectionHolder.selection.source).getValue();

                    // The listener hears about the selection only when one exists. The configured
                    // `formSheetAction` then decides what follows.
                    if (selection != null) {
                        confirmationHelper.selectionListener.onSelected(selection);
                    }
                    EmbeddedConfiguration confirmationArgs = confirmationHelper.configuration;
                    int ordinal = confirmationArgs.formSheetAction.ordinal();
                    StateHolder selectionState = selectionHolder.selection;

                    // Ordinal 0 rereads the selection after the listener call and wraps it,
                    // possibly null, in a FormResult. That result later finishes the activity.
                    if (ordinal == 0) {
                        PaymentSelection finalSelection = (PaymentSelection) ((MutableStateFlow) selectionState.source).getValue();
                        formResult = new FormResult(finalSelection, false);
                    } else {
                        // Any ordinal other than 0 or 1 throws IllegalRouteException.
                        if (ordinal != 1) {
                            throw new IllegalRouteException(0);
                        }

                        PaymentSelection currentSelection = (PaymentSelection) ((MutableStateFlow) selectionState.source).getValue();
                        NextActionRequest request = null;
                        if (currentSelection != null) {
                            // This block runs only with a current selection. The configuration's
                            // fields are gathered here and passed to SheetSettings in its own
                            // parameter order, which differs from the order they are read, and
                            // several positions are passed as null.
                            ArrayList preferredNetworks = confirmationArgs.preferredNetworks;

                            ArrayList customPaymentMethods = confirmationArgs.customPaymentMethods;

                            LinkedHashMap brandFilters = confirmationArgs.brandFilters;

                            String merchantName = confirmationArgs.merchantName;

                            CustomerOptions customerOptions = confirmationArgs.customerOptions;

                            WalletOptions walletOptions = confirmationArgs.walletOptions;

                            DetailDefaults detailDefaults = confirmationArgs.detailDefaults;

                            CollectionOptions collectionOptions = confirmationArgs.collectionOptions;

                            StyleOptions styleOptions = confirmationArgs.styleOptions;

                            boolean allowsDelayedPaymentMethods = confirmationArgs.allowsDelayedPaymentMethods;

                            boolean allowsShippingRequiredMethods = confirmationArgs.allowsShippingRequiredMethods;

                            ButtonOptions buttonOptions = confirmationArgs.buttonOptions;

                            boolean allowsRemovingLastMethod = confirmationArgs.allowsRemovingLastMethod;

                            ArrayList paymentMethodOrder = confirmationArgs.paymentMethodOrder;

                            ArrayList externalPaymentMethods = confirmationArgs.externalPaymentMethods;

                            LinkOptions linkOptions = confirmationArgs.linkOptions;

                            boolean showsMandateText = confirmationArgs.showsMandateText;

                            String currencyCode = confirmationArgs.currencyCode;

                            CardOptions cardOptions = confirmationArgs.cardOptions;

                            SheetSettings args = new SheetSettings(merchantName, customerOptions, walletOptions, detailDefaults, collectionOptions, styleOptions, allowsDelayedPaymentMethods, allowsShippingRequiredMethods, buttonOptions, preferredNetworks, allowsRemovingLastMethod, paymentMethodOrder, externalPaymentMethods, linkOptions, customPaymentMethods, null, null, null, brandFilters, null, showsMandateText, currencyCode, cardOptions);

                            PaymentMethodMetadata paymentMethodMetadata = confirmationHelper.paymentMethodMetadata;

                            CustomerInfo customerState = paymentMethodMetadata.customer;
                            // Metadata without customer info passes a null customer id to the
                            // mapper.
                            String customerId = customerState != null ? customerState.id : null;

                            NextActionSpec nextActionSpec = PaymentOptionMapper.toLaunchSelection(currentSelection, args, customerId);

                            // The mapper may return null, in which case no request is built and
                            // nothing is launched.
                            if (nextActionSpec != null) {
                                request = new NextActionRequest(nextActionSpec, paymentMethodMetadata);
                            }
                        }
                        if (request != null) {
                            // The task is launched in the helper's `coroutineScope`. This path
                            // leaves `formResult` null, so the activity is not finished here.
                            ConfirmationTask task = new ConfirmationTask(confirmationHelper, request, null);
                            Launcher.launch(confirmationHelper.coroutineScope, null, null, task, 3);
                        }
                    }
                }
                if (formResult != null) {
                    // Only the ordinal 0 path reaches here with a result; it is handed to the
                    // activity before `finish()` closes it.
                    formActivity.f(formResult);
                    formActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Implements one Function1 whose invoke behaviour is picked by opId, so each instance forwards its
 * single argument to one callback on a UI, view-model or input object. Most branches cast the
 * argument, hand it to a method and return UnitValue.INSTANCE. Others do the work inline: they
 * update state flows in retry loops, turn key events into text commits or edit commands, and move
 * Android view focus. Focus branches return a Boolean or a FocusResult instead of the unit value.
 * Since opId is fixed at construction, the argument type a caller passes must match the type that
 * opId's branch casts to, or invoke throws ClassCastException.
 */
package app.dispatch;

import android.graphics.Rect;
import android.os.BaseBundle;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.callbacks.ClickHandler;
import app.canvas.RectConverter;
import app.checkout.ui.CheckoutUiState;
import app.collections.CallbackSet;
import app.compose.ScreenState;
import app.compose.ScreenUiState;
import app.compose.SelectionHolder;
import app.coroutines.CoroutineErrorSink;
import app.coroutines.CoroutineScopes;
import app.coroutines.DelayHelper;
import app.deeplink.NavBackStackEntryUpdate;
import app.dropdown.DropdownEvent;
import app.dropdown.DropdownInput;
import app.dropdown.DropdownItemHandler;
import app.dropdown.DropdownState;
import app.dropdown.LinkBehaviorConfig;
import app.dropdown.LinkDialogKt;
import app.dropdown.StringResolver;
import app.errors.IllegalRouteException;
import app.focus.FocusDirections;
import app.focus.FocusResult;
import app.form.FormFieldEvent;
import app.form.errors.FormErrorEvent;
import app.form.submit.FormSubmitEvent;
import app.functions.Flag;
import app.geometry.FocusRectProvider;
import app.payment3.ResultUtils;
import app.interop.FocusHelper;
import app.interop.FocusHost;
import app.launch.SessionLaunchAction;
import app.launch.SessionSubmitAction;
import app.launch.SessionViewModel;
import app.link.BillingRoute;
import app.link.BillingUpdate;
import app.link.CloseRequested;
import app.link.FifthBaseRoute;
import app.link.FirstBaseRoute;
import app.link.FourthBaseRoute;
import app.link.LinkAccount;
import app.link.LinkAction;
import app.link.LinkCancelledState;
import app.link.LinkCompletedState;
import app.link.LinkErrorState;
import app.link.LinkEvent;
import app.link.LinkLogoutAction;
import app.link.LinkResultState;
import app.link.LinkSession;
import app.link.LinkState;
import app.link.LinkStatus;
import app.link.LinkViewModel;
import app.link.LogoutRequested;
import app.link.OptionalRoute;
import app.link.SecondBaseRoute;
import app.link.ThirdBaseRoute;
import app.link.config.LinkConfiguration;
import app.navigation.CurrentPage;
import app.navigation.LinkInfo;
import app.nodes.FocusHostHolder;
import app.payment.PaymentRequest;
import app.payment.PaymentResult;
import app.payment.callback.PaymentCallback;
import app.paymentsheet.host.FormHost;
import app.paymentsheet.host.PaymentSheetAction;
import app.paymentsheet.host.PaymentSheetHost;
import app.paymentsheet.host.PaymentSheetStateUpdate;
import app.paymentsheet.host.PaymentSheetViewModel;
import app.result.ResultHandler;
import app.results.ResultsHelper;
import app.selection.InputConnectionState;
import app.session.SessionHolder;
import app.session.event.SessionEvent;
import app.sheet.SheetState;
import app.text.ButtonState;
import app.text.DisplayText;
import app.textfield.Callback;
import app.textfield.DeadKeyState;
import app.textfield.KeyAction;
import app.textfield.KeyHandler;
import app.textinput.ComposeText;
import app.textinput.DropdownText;
import app.textinput.EditState;
import app.ui.components.UnitValue;
import app.ui.payment.PaymentKeyEvent;
import app.ui.payment.PaymentUiHelpers;
import app.ui.settings.SettingsState;
import app.util.CollectionUtils;
import app.util.SetHelper;
import app.webview.WebViewAction;
import app.webview.WebViewModel;
import app.webview.event.WebViewEvent;

public final class FunctionDispatcher extends I8.j implements Function1 {
    // Selects which bound function this reference stands for
    public final int opId;

    /**
     * Passes the first six arguments to the superclass in a reordered sequence and keeps only the
     * last one, i3, as the branch selector used by every later invoke call.
     */
    public FunctionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.opId = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.opId) {
            case 0:
                ClickHandler clickHandler = (ClickHandler) obj;
                CallbackSet callbacks = ((HostView) this.j_2).callbacks;
                // The handler is added only when absent, so registering the same ClickHandler
                // twice leaves a single entry in the set.
                if (!callbacks.contains(clickHandler)) {
                    callbacks.add(clickHandler);
                }
                return UnitValue.INSTANCE;
            case 1:
                int i = ((h0.b_2) obj).a;
                HostView hostView = (HostView) this.j_2;
                hostView.getClass();
                Rect rect = null;
                boolean z2 = false;
                // Directions 7 and 8 skip the search and report false. Any other direction with no
                // Android equivalent throws IllegalStateException instead of returning.
                if (h0.b_2.a(i, 7) || h0.b_2.a(i, 8)) {
                    z = false;
                } else {
                    Integer androidDirection = FocusDirections.toAndroidDirection(i);
                    if (androidDirection != null) {
                        int intValue = androidDirection.intValue();
                        // When the host supplies a rectangle, FocusFinder searches from it.
                        // Otherwise it searches from whichever view inside hostView currently
                        // holds focus.
                        FocusRectProvider rectProvider = hostView.rectProvider();
                        if (rectProvider != null) {
                            rect = RectConverter.toRect(rectProvider);
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View findNextFocusFromRect = rect == null ? focusFinder.findNextFocus(hostView, hostView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(hostView, rect, intValue);
                        // With no candidate found, z2 stays false, so the caller sees the move as
                        // unhandled and focus stays where it was.
                        if (findNextFocusFromRect != null) {
                            z2 = FocusDirections.moveFocus(findNextFocusFromRect, intValue, rect);
                        }
                        z = z2;
                    } else {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                String str = (String) obj;
                I8.l_2.f("p0", str);
                ((SessionHolder) this.j_2).onTextChanged(str);
                return UnitValue.INSTANCE;
            case 3:
                ((ResultHandler) this.j_2).handle((PaymentResult) obj);
                return UnitValue.INSTANCE;
            case 4:
                SessionEvent sessionEvent = (SessionEvent) obj;
                I8.l_2.f("p0", sessionEvent);
                ((SessionHolder) this.j_2).onSessionEvent(sessionEvent);
                return UnitValue.INSTANCE;
            case 5:
                Function1 function1 = (Function1) obj;
                I8.l_2.f("p0", function1);
                ScreenState screenState = (ScreenState) this.j_2;
                screenState.getClass();
                // The caller's function maps the current settings to new ones and the result
                // replaces them. A null result takes the else branch, which rebuilds the UI state
                // from the owner's current value and the key.
                SettingsState settingsState = (SettingsState) function1.invoke(screenState.settings);
                screenState.settings = settingsState;
                X8.f0_2 mutableStateFlow = screenState.flow;
                SelectionHolder selectionHolder = screenState.selection;
                if (settingsState != null) {
                    selectionHolder.getClass();
                    // The selection holder is updated from the new settings before the flow loop,
                    // so it is already set by the time the flow update is retried.
                    selectionHolder.state = settingsState.selectionState;
                    Object value;
                    // Retry until the compare-and-set succeeds
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ScreenUiState.copy((ScreenUiState) value, settingsState.value, settingsState.enabled, null, false, null, null, 124))) {
                    }
                } else {
                    selectionHolder.state = null;
                    Object value2;
                    boolean available;
                    // Each pass rereads both the screen flow and the holder's flow. A retried
                    // update therefore uses the latest availability, which is true only while the
                    // holder's flow value is non-null.
                    do {
                        value2 = mutableStateFlow.getValue();
                        available = ((X8.f0_2) screenState.holder.holder.flow).getValue() != null;
                    } while (!mutableStateFlow.i(value2, ScreenUiState.copy((ScreenUiState) value2, ScreenState.state(screenState.owner.current, screenState.key), available, null, false, null, null, 124)));
                }
                return UnitValue.INSTANCE;
            case 6:
                DisplayText displayText = (DisplayText) obj;
                X8.f0_2 mutableStateFlow2 = ((ScreenState) this.j_2).flow;
                Object value3;
                // Only the display text of the current ScreenUiState is replaced. The value is
                // reread and copied again each time the update call returns false.
                while (!mutableStateFlow2.i(value3 = mutableStateFlow2.getValue(), ScreenUiState.copy((ScreenUiState) value3, null, false, null, false, displayText, null, 95))) {
                }
                return UnitValue.INSTANCE;
            case 7:
                KeyEvent keyEvent = ((PaymentKeyEvent) obj).nativeEvent;
                KeyHandler keyHandler = (KeyHandler) this.j_2;
                keyHandler.getClass();
                boolean z3 = true;
                ComposeText composeText = null;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can produce text. Any other key falls through to the command lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // On Android, getUnicodeChar sets the high bit for a combining accent. Masking
                    // it off with Integer.MAX_VALUE keeps just the accent's code point.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key only records its accent for the next key
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pending;
                        if (num != null) {
                            deadKeyState.pending = null;
                            // For example, a pending accent followed by a base letter yields the
                            // combined character. getDeadChar returns 0 when the pair has no
                            // combination, and then the plain key character is used and the accent
                            // is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer valueOf = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                valueOf = null;
                            }
                            if (valueOf == null) {
                                valueOf = Integer.valueOf(unicodeChar);
                            }
                            codePoint = valueOf;
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // The code point becomes a one-character string to commit. A supplementary
                        // character still works because appendCodePoint writes both surrogates.
                        composeText = new ComposeText(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                InputConnectionState inputConnectionState = keyHandler.inputState;
                boolean z4 = keyHandler.enabled;
                boolean handled = false;
                // A produced character takes priority over commands. The key counts as handled
                // only when the field is enabled, and after the commit the composition is cleared.
                if (composeText != null) {
                    if (z4) {
                        keyHandler.commit(ResultUtils.fromText(composeText));
                        inputConnectionState.composition = null;
                    } else {
                        z3 = false;
                    }
                    handled = z3;
                } else if (ResultUtils.typeEquals(PaymentUiHelpers.toKeyId(keyEvent), 2)) {
                    int command = keyHandler.keyMap.commandFor(keyEvent);
                    if (command != 0) {
                        boolean z5 = true;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                z5 = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // The second group of commands only runs while the field is enabled
                        if (!z5 || z4) {
                            // The flag starts true and is passed into KeyAction, so the command
                            // itself can report that it did not consume the key. That value
                            // becomes the return value.
                            Flag flag = new Flag();
                            flag.value = true;
                            KeyAction keyAction = new KeyAction(command, keyHandler, flag);
                            EditState editState = keyHandler.value;
                            N.J_2 editCommand = new N.J_2(editState, keyHandler.offsetMapping, keyHandler.layoutState.layout(), inputConnectionState);
                            keyAction.invoke(editCommand);
                            // onValueChange fires only when the command changed the selection or
                            // the text, so a command that moves nothing emits no new value.
                            if (!K0.M_2.a(editCommand.f, editState.selection) || !I8.l_2.a(editCommand.g, editState.text)) {
                                keyHandler.onValueChange.invoke(EditState.copy(editState, editCommand.g, editCommand.f, 4));
                            }
                            // The callback, when set, is marked invalidated after every executed
                            // command, even when the value did not change.
                            Callback callback = keyHandler.callback;
                            if (callback != null) {
                                callback.invalidated = true;
                            }
                            handled = flag.value;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 8:
                PaymentSheetAction paymentSheetAction = (PaymentSheetAction) obj;
                I8.l_2.f("p0", paymentSheetAction);
                ((PaymentSheetHost) this.j_2).onAction(paymentSheetAction);
                return UnitValue.INSTANCE;
            case 9:
                ((ResultHandler) this.j_2).handle((PaymentResult) obj);
                return UnitValue.INSTANCE;
            case 10:
                NavBackStackEntryUpdate navBackStackEntryUpdate = (NavBackStackEntryUpdate) obj;
                I8.l_2.f("p0", navBackStackEntryUpdate);
                LinkViewModel linkViewModel = (LinkViewModel) this.j_2;
                linkViewModel.getClass();
                // An update with no current destination leaves the UI state untouched.
                LinkInfo linkInfo = navBackStackEntryUpdate.current;
                if (linkInfo != null) {
                    LinkInfo linkInfo2 = navBackStackEntryUpdate.previous;
                    CurrentPage previousPage;
                    String str2;
                    // Only whether the previous entry has a route matters below. Its value is
                    // never compared with anything.
                    if (linkInfo2 != null && (previousPage = linkInfo2.destination) != null) {
                        str2 = previousPage.route;
                    } else {
                        str2 = null;
                    }
                    X8.f0_2 stateFlow;
                    Object expected;
                    boolean hasPrevious;
                    ButtonState message;
                    boolean supported;
                    do {
                        // Everything is recomputed on each pass, including the configuration, the
                        // route set and the message, so a retried update reflects the latest
                        // configuration.
                        stateFlow = linkViewModel.uiState;
                        expected = stateFlow.getValue();
                        LinkConfiguration configuration = linkViewModel.configuration();
                        hasPrevious = true;
                        boolean optionalEnabled = configuration != null && configuration.optionalRouteEnabled;
                        CurrentPage currentPage = linkInfo.destination;
                        String str3 = currentPage != null ? currentPage.route : null;
                        // The five base routes are always supported. The optional route joins the
                        // set only when the configuration enables it, so visiting it while
                        // disabled gives supported false.
                        String[] strArr = {FirstBaseRoute.INSTANCE.route(), SecondBaseRoute.INSTANCE.route(), ThirdBaseRoute.INSTANCE.route(), FourthBaseRoute.INSTANCE.route(), FifthBaseRoute.INSTANCE.route()};
                        LinkedHashSet linkedHashSet = new LinkedHashSet(SetHelper.capacityFor(5));
                        for (int i2 = 0; i2 < 5; i2++) {
                            linkedHashSet.add(strArr[i2]);
                        }
                        if (optionalEnabled) {
                            linkedHashSet.add(OptionalRoute.INSTANCE.route());
                        }
                        if (I8.l_2.a(str3, OptionalRoute.INSTANCE.route())) {
                            // On the optional route a message is set only when the feature is off.
                            // On the billing route, the bundle's is_billing_update_flow string
                            // picks between two strings, and a missing bundle or flag counts as
                            // false because parseBoolean treats null as false.
                            message = !optionalEnabled ? StringResolver.resolve(2131951871) : null;
                        } else if (I8.l_2.a(str3, BillingRoute.INSTANCE.route())) {
                            BaseBundle bundle = linkInfo.arguments();
                            BillingUpdate billingUpdate;
                            if (bundle == null || !Boolean.parseBoolean(bundle.getString("is_billing_update_flow"))) {
                                billingUpdate = null;
                            } else {
                                billingUpdate = new BillingUpdate(bundle.getString("billing_update_cvc"));
                            }
                            message = billingUpdate != null ? StringResolver.resolve(2131952065) : StringResolver.resolve(2131952084);
                        } else {
                            message = null;
                        }
                        supported = CollectionUtils.contains(linkedHashSet, str3);
                        // hasPrevious is true only when the previous entry had a route. The new
                        // CheckoutUiState built below always carries false in its last field.
                        if (str2 == null) {
                            hasPrevious = false;
                        }
                    } while (!stateFlow.i(expected, new CheckoutUiState(supported, hasPrevious, message, false)));
                }
                return UnitValue.INSTANCE;
            case 11:
                LinkAction linkAction = (LinkAction) obj;
                I8.l_2.f("p0", linkAction);
                ((LinkViewModel) this.j_2).sendResult(linkAction);
                return UnitValue.INSTANCE;
            case 12:
                LinkEvent linkEvent = (LinkEvent) obj;
                I8.l_2.f("p0", linkEvent);
                LinkViewModel linkViewModel2 = (LinkViewModel) this.j_2;
                linkViewModel2.getClass();
                // Close sends a result derived from the launch arguments. Logout starts the logout
                // coroutine and, without waiting for it, sends a logged-out result with a null
                // session value. Any other event throws IllegalRouteException.
                if (linkEvent.equals(CloseRequested.INSTANCE)) {
                    LinkState linkState = ResultsHelper.resultFor(linkViewModel2.launchArgs);
                    linkViewModel2.sendResult(new LinkResultState(linkState));
                } else {
                    if (!linkEvent.equals(LogoutRequested.INSTANCE)) {
                        throw new IllegalRouteException(0);
                    }
                    DelayHelper.launch(CoroutineScopes.INSTANCE, null, null, new LinkLogoutAction(linkViewModel2, null), 3);
                    LinkStatus linkStatus = LinkStatus.LoggedOut;
                    LinkAccount linkAccount = LinkAccount.LoggedOut;
                    LinkSession linkSession2 = new LinkSession(null, linkAccount);
                    linkViewModel2.sendResult(new LinkResultState(linkStatus, linkSession2));
                }
                return UnitValue.INSTANCE;
            case 13:
                Throwable th = (Throwable) obj;
                I8.l_2.f("p0", th);
                ((LinkViewModel) this.j_2).onError(th);
                return UnitValue.INSTANCE;
            case 14:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                X8.f0_2 stateFlow2 = ((LinkViewModel) this.j_2).uiState;
                Object expected2;
                boolean supported2;
                boolean hasPrevious2;
                DisplayText message2;
                do {
                    expected2 = stateFlow2.getValue();
                    CheckoutUiState checkoutUiState = (CheckoutUiState) expected2;
                    supported2 = checkoutUiState.supported;
                    hasPrevious2 = checkoutUiState.hasPrevious;
                    message2 = checkoutUiState.message;
                } while (!stateFlow2.i(expected2, new CheckoutUiState(supported2, hasPrevious2, message2, booleanValue2)));
                return UnitValue.INSTANCE;
            case 15:
                FormFieldEvent formFieldEvent = (FormFieldEvent) obj;
                I8.l_2.f("p0", formFieldEvent);
                SessionViewModel sessionViewModel = (SessionViewModel) this.j_2;
                sessionViewModel.getClass();
                // The saved key_has_launched entry is set to false before the coroutine starts.
                // The submit branch that follows does the same before launching
                // SessionSubmitAction.
                sessionViewModel.savedState.set("key_has_launched", Boolean.FALSE);
                DelayHelper.launch(ViewModelKt.getViewModelScope(sessionViewModel), null, null, new SessionLaunchAction(formFieldEvent, sessionViewModel, null), 3);
                return UnitValue.INSTANCE;
            case 16:
                FormSubmitEvent formSubmitEvent = (FormSubmitEvent) obj;
                I8.l_2.f("p0", formSubmitEvent);
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.j_2;
                sessionViewModel2.getClass();
                sessionViewModel2.savedState.set("key_has_launched", Boolean.FALSE);
                DelayHelper.launch(ViewModelKt.getViewModelScope(sessionViewModel2), null, null, new SessionSubmitAction(formSubmitEvent, sessionViewModel2, null), 3);
                return UnitValue.INSTANCE;
            case 17:
                ((CoroutineErrorSink) this.j_2).onError((Throwable) obj);
                return UnitValue.INSTANCE;
            case 18:
                ((FormHost) this.j_2).events.post((FormErrorEvent) obj);
                return UnitValue.INSTANCE;
            case 19:
                LinkAction linkAction2 = (LinkAction) obj;
                I8.l_2.f("p0", linkAction2);
                PaymentSheetViewModel paymentSheetViewModel = (PaymentSheetViewModel) this.j_2;
                paymentSheetViewModel.getClass();
                LinkState g = linkAction2.linkState();
                SheetState sheetState = paymentSheetViewModel.sheetState;
                // A non-null link state is applied to the sheet before the action's kind is
                // examined, so error, completion and cancel outcomes all update sheetState first.
                if (g != null) {
                    ResultsHelper.applyTo(g, sheetState);
                }
                // A LinkResultState needs nothing beyond that update. Error and cancel finish the
                // sheet with a failure, completion posts a PaymentSheetStateUpdate, and any other
                // subtype throws.
                if (!(linkAction2 instanceof LinkResultState)) {
                    if (linkAction2 instanceof LinkErrorState) {
                        paymentSheetViewModel.finishWith(LinkDialogKt.failure(((LinkErrorState) linkAction2).error));
                    } else if (linkAction2 instanceof LinkCompletedState) {
                        X8.Q_2 stateUpdates = paymentSheetViewModel.stateUpdates;
                        LinkSession linkSession = (LinkSession) ((X8.f0_2) sheetState.account.flow).getValue();
                        LinkCompletedState linkCompletedState = (LinkCompletedState) linkAction2;
                        // The request carries the completed details and options. The method list
                        // is whatever the registry's store holds at this moment.
                        PaymentRequest paymentRequest = new PaymentRequest(null, linkCompletedState.details, linkCompletedState.options, 1);
                        List list = (List) paymentSheetViewModel.registry.store.methods.get();
                        stateUpdates.q(new PaymentSheetStateUpdate(paymentRequest, linkSession, list));
                    } else {
                        if (!(linkAction2 instanceof LinkCancelledState)) {
                            throw new IllegalRouteException(0);
                        }
                        paymentSheetViewModel.finishWith(LinkDialogKt.failure(new IllegalStateException("PaymentMethodObtained is not expected from authentication only Link flows")));
                    }
                }
                return UnitValue.INSTANCE;
            case 20:
                ((PaymentCallback) this.j_2).onPaymentResult((PaymentResult) obj);
                return UnitValue.INSTANCE;
            case 21:
                Boolean bool = (Boolean) obj;
                DropdownState dropdownState = (DropdownState) this.j_2;
                // This branch only ever sets the interaction flag and never clears it, so the
                // first expand or collapse marks the dropdown as touched for good.
                if (!dropdownState.hasInteracted) {
                    dropdownState.hasInteracted = true;
                }
                X8.f0_2 expandedFlow = dropdownState.expanded;
                expandedFlow.k(null, bool);
                return UnitValue.INSTANCE;
            case 22:
                String str4 = (String) obj;
                I8.l_2.f("p0", str4);
                DropdownInput dropdownInput = (DropdownInput) this.j_2;
                dropdownInput.getClass();
                // Input builds up in the buffer until its length equals maxLength, then the buffer
                // is submitted and emptied. For example, with maxLength 4, buffer 123 plus input 4
                // submits 1234 and resets the buffer to empty.
                String q = DropdownText.concat(dropdownInput.buffer, str4);
                dropdownInput.buffer = q;
                if (q.length() == dropdownInput.maxLength) {
                    dropdownInput.submit(dropdownInput.buffer, 0);
                    dropdownInput.buffer = "";
                }
                return UnitValue.INSTANCE;
            case 23:
                String str5 = (String) obj;
                I8.l_2.f("p0", str5);
                ((DropdownItemHandler) this.j_2).handleInput(str5);
                return UnitValue.INSTANCE;
            case 24:
                String str6 = (String) obj;
                I8.l_2.f("p0", str6);
                ((DropdownItemHandler) this.j_2).handleInput(str6);
                return UnitValue.INSTANCE;
            case 25:
                DropdownEvent dropdownEvent = (DropdownEvent) obj;
                I8.l_2.f("p0", dropdownEvent);
                ((LinkBehaviorConfig) this.j_2).handleEvent(dropdownEvent);
                return UnitValue.INSTANCE;
            case 26:
                WebViewEvent webViewEvent = (WebViewEvent) obj;
                I8.l_2.f("p0", webViewEvent);
                WebViewModel webViewModel = (WebViewModel) this.j_2;
                webViewModel.getClass();
                // The event is handled by a coroutine on the view model's scope, so invoke returns
                // before WebViewAction runs. The next branch behaves the same way.
                DelayHelper.launch(ViewModelKt.getViewModelScope(webViewModel), null, null, new WebViewAction(webViewModel, webViewEvent, null), 3);
                return UnitValue.INSTANCE;
            case 27:
                WebViewEvent webViewEvent2 = (WebViewEvent) obj;
                I8.l_2.f("p0", webViewEvent2);
                WebViewModel webViewModel2 = (WebViewModel) this.j_2;
                webViewModel2.getClass();
                DelayHelper.launch(ViewModelKt.getViewModelScope(webViewModel2), null, null, new WebViewAction(webViewModel2, webViewEvent2, null), 3);
                return UnitValue.INSTANCE;
            case 28:
                int i3 = ((h0.b_2) obj).a;
                FocusHost focusHost = (FocusHost) this.j_2;
                focusHost.getClass();
                View e = FocusHelper.hostedView(focusHost);
                FocusResult focusResult;
                // If the hosted view already holds or contains focus, no move is needed and the
                // result is DEFAULT. Otherwise a failed move into it yields CANCEL.
                if (!e.isFocused() && !e.hasFocus()) {
                    h0.h_2 focusOwner = ((HostView) FocusHostHolder.requireOwner(focusHost)).getFocusOwner();
                    View hostView2 = (View) FocusHostHolder.requireOwner(focusHost);
                    focusResult = FocusDirections.moveFocus(e, FocusDirections.toAndroidDirection(i3), FocusHelper.focusRect(focusOwner, hostView2, e)) ? FocusResult.DEFAULT : FocusResult.CANCEL;
                } else {
                    focusResult = FocusResult.DEFAULT;
                }
                return focusResult;
            default:
                int i4 = ((h0.b_2) obj).a;
                FocusHost focusHost2 = (FocusHost) this.j_2;
                focusHost2.getClass();
                View e2 = FocusHelper.hostedView(focusHost2);
                // Exiting matters only while focus is inside the hosted view. Otherwise DEFAULT is
                // returned and nothing is moved.
                if (!e2.hasFocus()) {
                    return FocusResult.DEFAULT;
                }
                h0.h_2 focusOwner2 = ((HostView) FocusHostHolder.requireOwner(focusHost2)).getFocusOwner();
                View view2 = (View) FocusHostHolder.requireOwner(focusHost2);
                // A hosted view that is not a ViewGroup has no children to search, so focus goes
                // straight back to the host view, and a refusal throws.
                if (!(e2 instanceof ViewGroup)) {
                    if (view2.requestFocus()) {
                        return FocusResult.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect d2 = FocusHelper.focusRect(focusOwner2, view2, e2);
                Integer androidDirection3 = FocusDirections.toAndroidDirection(i4);
                // A direction with no Android equivalent falls back to 130, so the FocusFinder
                // search always gets a direction.
                int intValue3 = androidDirection3 != null ? androidDirection3.intValue() : 130;
                FocusFinder focusFinder3 = FocusFinder.getInstance();
                View view3 = focusHost2.focusedChild;
                // When a focused child is recorded, the search starts from it. Otherwise it starts
                // from the hosted view's focus rectangle inside the host.
                View findNextFocus2 = view3 != null ? focusFinder3.findNextFocus((ViewGroup) view2, view3, intValue3) : focusFinder3.findNextFocusFromRect((ViewGroup) view2, d2, intValue3);
                // A candidate that is still inside the hosted view takes focus and the exit is
                // cancelled. Otherwise the host view must take focus, and it throws if the host
                // refuses.
                if (findNextFocus2 != null && FocusHelper.contains(e2, findNextFocus2)) {
                    findNextFocus2.requestFocus(intValue3, d2);
                    return FocusResult.CANCEL;
                } else if (view2.requestFocus()) {
                    return FocusResult.DEFAULT;
                } else {
                    throw new IllegalStateException("host view did not take focus");
                }
        }
    }
}

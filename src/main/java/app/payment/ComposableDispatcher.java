/*
 * Packs the arguments of one composable call into an object so the call can be run again later
 * with a composer. The constructor chosen fixes classId and decides which slots the arguments go
 * into. invoke switches on classId and casts the five slots back to the types the target call
 * expects. Every branch passes the stored changed value, with its lowest bit set, through
 * ComposeUpdater.updateChangedFlags and returns UnitValue.INSTANCE.
 */
package app.payment;

import typography.PaymentSheetTypography;

import runtime.ComposeRecomposer;
import runtime.ComposeUpdater;

import link.LinkNavigator;

import sheet.ItemState;

import app.dropdown.CardValidator;
import app.dropdown.ErrorMapper;
import app.dropdown.ErrorReporter;
import app.dropdown.LinkSurfaceKt;

import flow.NavController;
import flow.StateFlow;
import flow.MutableStateFlow;

import ui.Modifier;

import app.deeplink.NavHostKt;

import kotlin.jvm.functions.Function1;

import app.parcel2.PaymentSelection;

import core.UnitValue;

import app.ui.components.ComponentUtils;

import functions.ClickHandler;
import functions.ContentLambda;
import functions.ItemLambda;

import screen.ScreenContentKt;

import callback.Callback;

import errors.ErrorContext;
import errors.ErrorState;

import persistence.Persistence;

import app.core.DispatchHolder;

import app.payment2.WalletState;

public final class ComposableDispatcher implements ContentLambda {
    /**
     * These are the flags recorded when the object was built; invoke uses them instead of the
     * flags it is given.
     */
    public final int changed;
    // Selects which composable call this instance stands for.
    public final int classId;
    /**
     * The five slots are untyped and their meaning depends on classId, so a slot holding the wrong
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form: the caller supplies classId and must place each argument in the slot that its
     * branch reads.
     */
    public ComposableDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Always builds branch 0. The mutable flow goes to third and the other flow to second, because
     * branch 0 passes first, third and second in that order to observeFlows.
     */
    public ComposableDispatcher(StateFlow stateFlow, MutableStateFlow mutableStateFlow, StateFlow otherStateFlow, Callback callback, Modifier modifier, int changed) {
        this.classId = 0;
        this.first = stateFlow;
        this.third = mutableStateFlow;
        this.second = otherStateFlow;
        this.fourth = callback;
        this.fifth = modifier;
        this.changed = changed;
    }

    /**
     * Puts the modifier in fifth and the Persistence in fourth. Branches 1 and 6 and the default
     * branch all take Modifier from fifth and Persistence from fourth.
     */
    public ComposableDispatcher(Object first, Object second, Modifier modifier, Object third, Persistence persistence, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fifth = modifier;
        this.third = third;
        this.fourth = persistence;
        this.changed = changed;
    }

    /**
     * Always builds branch 3, with the payment selection in first and the three click handlers in
     * second, third and fourth in argument order.
     */
    public ComposableDispatcher(Modifier modifier, PaymentSelection paymentSelection, ClickHandler firstHandler, ClickHandler secondHandler, ClickHandler thirdHandler, int changed) {
        this.classId = 3;
        this.fifth = modifier;
        this.first = paymentSelection;
        this.second = firstHandler;
        this.third = secondHandler;
        this.fourth = thirdHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Any classId other than 0 to 6 lands in the default branch, which renders ImageItem.
        switch (this.classId) {
            case 0:
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                // The incoming flags are only cast to Integer and touched, so a null or
                // non-Integer value throws; their number is otherwise ignored.
                int i = this.changed;
                // Worked example: changed = 6 becomes 6 | 1 = 7 before updateChangedFlags, while
                // an odd value such as 7 stays 7.
                ScreenContentKt.observeFlows((StateFlow) this.first, (MutableStateFlow) this.third, (StateFlow) this.second, (Callback) this.fourth, (Modifier) this.fifth, composeRecomposer, ComposeUpdater.updateChangedFlags(i | 1));
                return UnitValue.INSTANCE;
            case 1:
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i2 = this.changed;
                ErrorMapper.mapError((ErrorState) this.first, (ErrorContext) this.second, (Modifier) this.fifth, (ClickHandler) this.third, (Persistence) this.fourth, composeRecomposer2, ComposeUpdater.updateChangedFlags(i2 | 1));
                return UnitValue.INSTANCE;
            case 2:
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i3 = this.changed;
                NavHostKt.NavHost((NavController) this.first, (LinkNavigator) this.second, (DispatchHolder) this.third, (Function1) this.fourth, (Function1) this.fifth, composeRecomposer3, ComposeUpdater.updateChangedFlags(i3 | 1));
                return UnitValue.INSTANCE;
            case 3:
                ComposeRecomposer composeRecomposer4 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i4 = this.changed;
                ErrorReporter.showErrorDialog((Modifier) this.fifth, (PaymentSelection) this.first, (ClickHandler) this.second, (ClickHandler) this.third, (ClickHandler) this.fourth, composeRecomposer4, ComposeUpdater.updateChangedFlags(i4 | 1));
                return UnitValue.INSTANCE;
            case 4:
                ComposeRecomposer composeRecomposer5 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).intValue();
                int i5 = this.changed;
                LinkSurfaceKt.renderSurface((WalletState) this.first, (Function1) this.second, (Function1) this.third, (ClickHandler) this.fourth, (ClickHandler) this.fifth, composeRecomposer5, ComposeUpdater.updateChangedFlags(i5 | 1));
                return UnitValue.INSTANCE;
            case 5:
                ComposeRecomposer composeRecomposer6 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).intValue();
                int i6 = this.changed;
                // The four String slots are positional, so swapping first to fourth in the
                // constructor call silently swaps the texts passed to validate.
                CardValidator.validate((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Modifier) this.fifth, composeRecomposer6, ComposeUpdater.updateChangedFlags(i6 | 1));
                return UnitValue.INSTANCE;
            case 6:
                ComposeRecomposer composeRecomposer7 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i7 = this.changed;
                // Branch 6 and the default branch read the same slots and differ only in third,
                // which holds a Persistence for SplitRow and an ItemState for ImageItem.
                ComponentUtils.SplitRow((PaymentSheetTypography) this.first, (ItemLambda) this.second, (Modifier) this.fifth, (Persistence) this.third, (Persistence) this.fourth, composeRecomposer7, ComposeUpdater.updateChangedFlags(i7 | 1));
                return UnitValue.INSTANCE;
            default:
                ComposeRecomposer composeRecomposer8 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i8 = this.changed;
                ComponentUtils.ImageItem((PaymentSheetTypography) this.first, (ItemLambda) this.second, (Modifier) this.fifth, (ItemState) this.third, (Persistence) this.fourth, composeRecomposer8, ComposeUpdater.updateChangedFlags(i8 | 1));
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Stores the arguments of one of eleven composable calls and replays the chosen one when invoked
 * with a composer. The calls cover form lists, challenge views, checkout, error displays, text
 * fields, a settings surface and a text label. Each specific constructor fixes classId and decides
 * which of the four untyped slots gets each argument, while the two general constructors take
 * classId from the caller. invoke casts the slots back per branch and passes isCbcEligible as a
 * plain boolean. It also sends the stored changed value, with its lowest bit set, through
 * ComposeUpdater.updateChangedFlags.
 */
package app.payment;

import challenge.ChallengeAction;
import challenge.ChallengeResult;
import challenge.ChallengeState;

import runtime.ComposeRecomposer;
import runtime.ComposeUpdater;

import checkout.CheckoutScreenKt;

import sheet.LabelConfig;
import sheet.PaymentSheetState;

import form.FieldModel;
import form.FieldOptions;
import app.dropdown.FormFieldState;
import app.dropdown.FormFieldState2;
import form.FormState;
import app.dropdown.ErrorReporter;
import app.dropdown.LinkSurfaceKt;

import ui.Modifier;

import scroll.ScrollState;

import session.ErrorMessage;
import session.SessionState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import settings.SettingsState;

import core.UnitValue;

import app.ui.components.ComponentUtils;

import functions.ClickHandler;
import functions.ContentLambda;

import progress.ProgressState;

import card.CardInfo;

import items.Duration;

import screen.ScreenContentKt;

public final class ComposableRouter implements ContentLambda {
    public final boolean isCbcEligible;
    // Selects which composable call this instance stands for.
    public final int classId;
    /**
     * Slot types vary by classId, so a mismatch shows up only as ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every branch uses these stored flags instead of the flags passed to invoke.
     */
    public final int changed;

    /**
     * Branches 0, 1, 2, 4 and 6 have no dedicated constructor, so they are built here or below
     * with classId from the caller. The caller must place each argument where that branch reads
     * it; for branch 6 that means two strings in first and second, the ErrorMessage in third and
     * the handler in fourth.
     */
    public ComposableRouter(Object first, boolean isCbcEligible, Object second, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.isCbcEligible = isCbcEligible;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Puts the set in first, the field state in second, the form state in third and the modifier
     * in fourth, which is the slot layout that branches 0, 1, 2 and 4 read.
     */
    public ComposableRouter(boolean isCbcEligible, FormFieldState2 formFieldState2, Set set, FormState formState, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.isCbcEligible = isCbcEligible;
        this.second = formFieldState2;
        this.first = set;
        this.third = formState;
        this.fourth = modifier;
        this.changed = changed;
    }

    /**
     * Always builds branch 5, with the click handler in third and the modifier in fourth to match
     * how render takes them.
     */
    public ComposableRouter(boolean isCbcEligible, String firstText, String secondText, Modifier modifier, ClickHandler clickHandler, int changed) {
        this.classId = 5;
        this.isCbcEligible = isCbcEligible;
        this.first = firstText;
        this.second = secondText;
        this.fourth = modifier;
        this.third = clickHandler;
        this.changed = changed;
    }

    /**
     * Always builds branch 8, with the slots filled in argument order.
     */
    public ComposableRouter(CardInfo cardInfo, SessionState sessionState, ClickHandler clickHandler, Modifier modifier, boolean isCbcEligible, int changed) {
        this.classId = 8;
        this.first = cardInfo;
        this.second = sessionState;
        this.third = clickHandler;
        this.fourth = modifier;
        this.isCbcEligible = isCbcEligible;
        this.changed = changed;
    }

    /**
     * Always builds branch 9. The modifier is stored in fourth although it is the first parameter,
     * because LinkSurface reads it from there.
     */
    public ComposableRouter(Modifier modifier, SettingsState settingsState, boolean isCbcEligible, Function1 function1, ScrollState scrollState, int changed) {
        this.classId = 9;
        this.fourth = modifier;
        this.first = settingsState;
        this.isCbcEligible = isCbcEligible;
        this.second = function1;
        this.third = scrollState;
        this.changed = changed;
    }

    /**
     * classId 10 has no case of its own, so invoke reaches TextLabel through the default branch.
     */
    public ComposableRouter(String firstText, String secondText, boolean isCbcEligible, String thirdText, LabelConfig labelConfig, int changed) {
        this.classId = 10;
        this.first = firstText;
        this.second = secondText;
        this.isCbcEligible = isCbcEligible;
        this.third = thirdText;
        this.fourth = labelConfig;
        this.changed = changed;
    }

    /**
     * Always builds branch 7. fieldOptions goes to second and formState to third, the reverse of
     * their parameter order, matching the slots that showField reads.
     */
    public ComposableRouter(boolean isCbcEligible, FieldModel fieldModel, FormState formState, FieldOptions fieldOptions, Modifier modifier, int changed) {
        this.classId = 7;
        this.isCbcEligible = isCbcEligible;
        this.first = fieldModel;
        this.third = formState;
        this.second = fieldOptions;
        this.fourth = modifier;
        this.changed = changed;
    }

    /**
     * Always builds branch 3. Here changed is the first parameter, and the progress state goes to
     * first and the click handler to second.
     */
    public ComposableRouter(int changed, ClickHandler clickHandler, ProgressState progressState, PaymentSheetState paymentSheetState, Modifier modifier, boolean isCbcEligible) {
        this.classId = 3;
        this.changed = changed;
        this.second = clickHandler;
        this.first = progressState;
        this.third = paymentSheetState;
        this.fourth = modifier;
        this.isCbcEligible = isCbcEligible;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Values without a case, 10 included, take the default branch.
        switch (this.classId) {
            case 0:
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                // Worked example: changed = 2 is passed as 2 | 1 = 3 to updateChangedFlags, and
                // the flags argument of invoke only has to be a non-null Integer.
                int i = this.changed;
                ScreenContentKt.renderSelectionList((Set) this.first, this.isCbcEligible, (List) this.second, (FormState) this.third, (Modifier) this.fourth, composeRecomposer, ComposeUpdater.updateChangedFlags(i | 1));
                return UnitValue.INSTANCE;
            case 1:
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i2 = this.changed;
                ScreenContentKt.renderChallenge(this.isCbcEligible, (ChallengeResult) this.second, (Set) this.first, (FormState) this.third, (Modifier) this.fourth, composeRecomposer2, ComposeUpdater.updateChangedFlags(i2 | 1));
                return UnitValue.INSTANCE;
            case 2:
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i3 = this.changed;
                Duration.renderItems(this.isCbcEligible, (ChallengeState) this.second, (Set) this.first, (FormState) this.third, (Modifier) this.fourth, composeRecomposer3, ComposeUpdater.updateChangedFlags(i3 | 1));
                return UnitValue.INSTANCE;
            case 3:
                ComposeRecomposer composeRecomposer4 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i4 = this.changed;
                // CheckoutScreen takes the modifier before the sheet state, so fourth is passed
                // ahead of third.
                CheckoutScreenKt.CheckoutScreen((ProgressState) this.first, this.isCbcEligible, (ClickHandler) this.second, (Modifier) this.fourth, (PaymentSheetState) this.third, composeRecomposer4, ComposeUpdater.updateChangedFlags(i4 | 1));
                return UnitValue.INSTANCE;
            case 4:
                ComposeRecomposer composeRecomposer5 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i5 = this.changed;
                ErrorReporter.showErrors(this.isCbcEligible, (ChallengeAction) this.second, (Set) this.first, (FormState) this.third, (Modifier) this.fourth, composeRecomposer5, ComposeUpdater.updateChangedFlags(i5 | 1));
                return UnitValue.INSTANCE;
            case 5:
                ComposeRecomposer composeRecomposer6 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i6 = this.changed;
                FormFieldState.render(this.isCbcEligible, (String) this.first, (String) this.second, (Modifier) this.fourth, (ClickHandler) this.third, composeRecomposer6, ComposeUpdater.updateChangedFlags(i6 | 1));
                return UnitValue.INSTANCE;
            case 6:
                ComposeRecomposer composeRecomposer7 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).intValue();
                int i7 = this.changed;
                ErrorReporter.showMessage((String) this.first, this.isCbcEligible, (String) this.second, (ErrorMessage) this.third, (ClickHandler) this.fourth, composeRecomposer7, ComposeUpdater.updateChangedFlags(i7 | 1));
                return UnitValue.INSTANCE;
            case 7:
                ComposeRecomposer composeRecomposer8 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i8 = this.changed;
                // showField receives third before second, undoing the swap made in the branch 7
                // constructor.
                ErrorReporter.showField(this.isCbcEligible, (FieldModel) this.first, (FormState) this.third, (FieldOptions) this.second, (Modifier) this.fourth, composeRecomposer8, ComposeUpdater.updateChangedFlags(i8 | 1));
                return UnitValue.INSTANCE;
            case 8:
                ComposeRecomposer composeRecomposer9 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i9 = this.changed;
                // isCbcEligible is the last of the call arguments here, unlike the branches that
                // pass it first or second.
                ErrorReporter.showSection((CardInfo) this.first, (SessionState) this.second, (ClickHandler) this.third, (Modifier) this.fourth, this.isCbcEligible, composeRecomposer9, ComposeUpdater.updateChangedFlags(i9 | 1));
                return UnitValue.INSTANCE;
            case 9:
                ComposeRecomposer composeRecomposer10 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).getClass();
                int i10 = this.changed;
                // The modifier from fourth goes first, in the same order the branch 9 constructor
                // was given.
                LinkSurfaceKt.LinkSurface((Modifier) this.fourth, (SettingsState) this.first, this.isCbcEligible, (Function1) this.second, (ScrollState) this.third, composeRecomposer10, ComposeUpdater.updateChangedFlags(i10 | 1));
                return UnitValue.INSTANCE;
            default:
                ComposeRecomposer composeRecomposer11 = (ComposeRecomposer) composer;
                ((Integer) changedFlags).intValue();
                int i11 = this.changed;
                // Reached for classId 10 and for any other value outside 0 to 9, negative values
                // included.
                ComponentUtils.TextLabel((String) this.first, (String) this.second, this.isCbcEligible, (String) this.third, (LabelConfig) this.fourth, composeRecomposer11, ComposeUpdater.updateChangedFlags(i11 | 1));
                return UnitValue.INSTANCE;
        }
    }
}

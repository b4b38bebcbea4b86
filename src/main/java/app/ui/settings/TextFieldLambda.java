/*
 * One three-argument composable lambda class whose constructor fixes a class id that chooses among
 * three bodies. Id 0 composes a Box that shows an enabled or disabled icon when its Boolean
 * argument is true, and a button label otherwise. Id 1 is TextButton content that forwards to
 * SettingsContent.ButtonContent, and id 2 decorates an inner text field through
 * TextFieldDefaults.DecorationBox. $onClick and $titleRes are typed Object because each id stores
 * a different kind of value in them.
 */
package app.ui.settings;

import checks.Intrinsics;
import components.FieldColors;
import app.dropdown.SurfaceContent;
import core.UnitValue;
import functions.ClickHandler;
import functions.ContentLambda;
import functions.ItemLambda;
import helpers.ToStringHelper;
import interaction.MutableInteractionSource;
import lambdas.ComposableLambdaImpl;
import persist.StateUtils;
import layout.BoxLayout;
import layout.PaymentSheetTypography;
import layout.RowScope;
import material.TextFieldColors;
import material.TextFieldDefaults;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import resources.Strings;
import runtime.ComposeEmptyKey;
import runtime.ComposeRecomposer;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import textinput.Transformations;
import theme.AppTheme;
import widgets.VisualTransform;

public final class TextFieldLambda implements ItemLambda {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds a ClickHandler for ids 0 and 1, and a FieldColors for id 2.
     */
    public final /* synthetic */ Object $onClick;
    public final /* synthetic */ boolean $readOnly;
    /**
     * Holds a PrimaryButtonState for ids 0 and 1, and the label String for id 2.
     */
    public final /* synthetic */ Object $titleRes;
    public final /* synthetic */ String $titleText;

    public TextFieldLambda(boolean enabled, ClickHandler clickHandler, PrimaryButtonState buttonState, String text, boolean readOnly) {
        this.$r8$classId = 0;
        this.$enabled = enabled;
        this.$onClick = clickHandler;
        this.$titleRes = buttonState;
        this.$titleText = text;
        this.$readOnly = readOnly;
    }

    public TextFieldLambda(boolean enabled, FieldColors fieldColors, String text, boolean readOnly, String label) {
        this.$r8$classId = 2;
        this.$enabled = enabled;
        this.$onClick = fieldColors;
        this.$titleText = text;
        this.$readOnly = readOnly;
        this.$titleRes = label;
    }

    /**
     * PrimaryButtonLambda calls this with its text, state, isLoading, useTextButton and content.
     * For id 1, $enabled therefore carries the loading flag and $readOnly the text-button flag.
     */
    public TextFieldLambda(String label, PrimaryButtonState buttonState, boolean enabled, boolean readOnly, ClickHandler clickHandler) {
        this.$r8$classId = 1;
        this.$titleText = label;
        this.$titleRes = buttonState;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onClick = clickHandler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.$r8$classId) {
            case 0: {
                boolean focused = (Boolean) arg1;
                ComposeRecomposer rememberedValue = (ComposeRecomposer) arg2;
                int intValue = ((Number) arg3).intValue();
                // If the changed flags hold no bits for the Boolean argument, changed() supplies 4
                // when it differs from the last composition and 2 when it does not. The body is
                // skipped only when the result masked with 19 equals 18 and the composer can skip.
                if ((((intValue & 6) == 0 ? intValue | (rememberedValue.changed(focused) ? 4 : 2) : intValue) & 19) == 18 && rememberedValue.getSkipping()) {
                    rememberedValue.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 8, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int i = rememberedValue.compoundKeyHash;
                    ComposeSlotTable slotTable = rememberedValue.currentCompositionLocalMap();
                    Modifier materializechunk = ModifierMaterializer.materialize(rememberedValue, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor materializer = NodeSetters.constructor;
                    // A new Box node is built on first composition and reused afterwards; the
                    // setters below apply to it.
                    rememberedValue.startReusableNode();
                    if (rememberedValue.inserting) {
                        rememberedValue.createNode(materializer);
                    } else {
                        rememberedValue.useNode();
                    }
                    ComposeUpdater.setProperty(NodeSetters.setMeasurePolicy, rememberedValue, measurePolicy);
                    ComposeUpdater.setProperty(NodeSetters.setResolvedLocals, rememberedValue, slotTable);
                    NodeSetter setter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from i.
                    if (rememberedValue.inserting || !Intrinsics.areEqual(rememberedValue.rememberedValue(), Integer.valueOf(i))) {
                        ToStringHelper.applyCompositeKeyHash(i, rememberedValue, i, setter);
                    }
                    ComposeUpdater.setProperty(NodeSetters.setModifier, rememberedValue, materializechunk);
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between icon and label replaces the slots instead of reusing mismatched
                    // ones.
                    if (focused) {
                        rememberedValue.startReplaceGroup(-576054830);
                        // $enabled picks EnabledIcon or DisabledIcon, and both receive the same
                        // ClickHandler.
                        if (this.$enabled) {
                            rememberedValue.startReplaceGroup(-576014964);
                            SettingsContent.EnabledIcon((ClickHandler) this.$onClick, rememberedValue, 6);
                            rememberedValue.end(false);
                        } else {
                            rememberedValue.startReplaceGroup(-575922646);
                            SettingsContent.DisabledIcon((ClickHandler) this.$onClick, rememberedValue, 6);
                            rememberedValue.end(false);
                        }
                        rememberedValue.end(false);
                    } else {
                        rememberedValue.startReplaceGroup(-575803327);
                        rememberedValue.startReplaceGroup(2059637786);
                        PrimaryButtonState buttonState = (PrimaryButtonState) this.$titleRes;
                        boolean isReady = buttonState instanceof ReadyButtonState;
                        // A ReadyButtonState shows $titleText and passes false as the second
                        // ButtonLabel argument. Any other state shows a string resource and passes
                        // true.
                        String text = isReady ? this.$titleText : Strings.stringResource(2131952203, rememberedValue);
                        rememberedValue.end(false);
                        SettingsContent.ButtonLabel(text, !isReady, this.$readOnly, rememberedValue, 6);
                        rememberedValue.end(false);
                    }
                    // Closes the Box node opened by startReusableNode.
                    rememberedValue.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                RowScope TextButton = (RowScope) arg1;
                ComposeRecomposer rememberedValue = (ComposeRecomposer) arg2;
                int intValue = ((Number) arg3).intValue();
                // The TextButton row scope must be non-null; the body only forwards the stored
                // values to ButtonContent.
                Intrinsics.checkParameter("$this$TextButton", TextButton);
                if ((intValue & 17) == 16 && rememberedValue.getSkipping()) {
                    rememberedValue.skipToGroupEnd();
                } else {
                    SettingsContent.ButtonContent(this.$titleText, (PrimaryButtonState) this.$titleRes, this.$enabled, this.$readOnly, (ClickHandler) this.$onClick, rememberedValue, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ContentLambda textField = (ContentLambda) arg1;
                ComposeRecomposer rememberedValue = (ComposeRecomposer) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkParameter("innerTextField", textField);
                // When the caller left the inner text field's bits empty, changedInstance sets 4
                // if a different lambda instance arrived and 2 if it is the same one.
                if ((intValue & 6) == 0) {
                    intValue |= rememberedValue.changedInstance(textField) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && rememberedValue.getSkipping()) {
                    rememberedValue.skipToGroupEnd();
                } else {
                    TextFieldDefaults FilledTextFieldTokens = TextFieldDefaults.INSTANCE;
                    VisualTransform visualTransformation = Transformations.NONE;
                    rememberedValue.startReplaceGroup(-1549839245);
                    // The interaction source is created only while the slot still holds the empty
                    // marker, on first composition, and is stored so later recompositions reuse
                    // the same instance.
                    Object remembered = rememberedValue.rememberedValue();
                    ComposeEmptyKey composeEmptyKey = ComposeEmptyKey.EMPTY;
                    if (remembered == composeEmptyKey) {
                        remembered = new MutableInteractionSource();
                        rememberedValue.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    rememberedValue.end(false);
                    long primaryColor = AppTheme.colors(rememberedValue).primary;
                    // The third colour follows $enabled: focusedColor when true, unfocusedColor
                    // when false.
                    long value = this.$enabled ? ((FieldColors) this.$onClick).focusedColor : ((FieldColors) this.$onClick).unfocusedColor;
                    long secondaryColor = AppTheme.colors(rememberedValue).secondary;

                    long unfocusedColor = ((FieldColors) this.$onClick).unfocusedColor;
                    // unfocusedColor fills three consecutive colour slots and borderColor fills
                    // two, with 0L in the remaining ones.
                    TextFieldColors textFieldColors = TextFieldDefaults.colors(primaryColor, 0L, value, secondaryColor, unfocusedColor, unfocusedColor, unfocusedColor, 0L, 0L, ((FieldColors) this.$onClick).borderColor, ((FieldColors) this.$onClick).borderColor, rememberedValue, 524050);
                    float f = 0;
                    // All four padding values are zero.
                    PaymentSheetTypography paddingValues = new PaymentSheetTypography(f, f, f, f);
                    // The label lambda is remembered under a fixed key and wraps SurfaceContent
                    // with the id-2 label string and $enabled.
                    ComposableLambdaImpl label = StateUtils.rememberComposableLambda(-1472332780, new SurfaceContent(0, (String) this.$titleRes, this.$enabled), rememberedValue);
                    // (intValue << 3) & 112 moves the inner text field's changed bits from
                    // positions 1 and 2 to positions 4 and 5, so a flag value of 4 becomes 32 for
                    // DecorationBox.
                    FilledTextFieldTokens.DecorationBox(this.$titleText, textField, this.$readOnly, true, visualTransformation, interactionSource, false, null, label, null, null, null, textFieldColors, paddingValues, rememberedValue, (intValue << 3) & 112 | 0x6036c00, 27648, 3776);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

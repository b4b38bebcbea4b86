/*
 * Composes a primary button: a Box node with centred content wrapping a Button. The Button's
 * height, corner radius and border come from the captured PrimaryButtonShape and
 * PrimaryButtonColors, its colours come from $elevation, and its label is a remembered
 * TextFieldLambda that renders SettingsContent.ButtonContent. The Box node is created or reused,
 * then given its measure policy, locals, key hash and modifier, and closed after the Button; these
 * steps run in that order between startReusableNode and end(true).
 */
package app.ui.settings;

import border.BorderStroke;
import checks.Intrinsics;
import core.UnitValue;
import functions.ClickHandler;
import functions.ContentLambda;
import helpers.ToStringHelper;
import lambdas.ComposableLambdaImpl;
import persist.StateUtils;
import layout.BoxLayout;
import layout.PaymentSheetTypography;
import material.ButtonColors;
import material.ButtonDefaults;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import app.payment3.ResultUtils;
import runtime.ComposeRecomposer;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import shapes.RoundedShape;
import shapes.Shapes;
import widgets.Buttons;

public final class PrimaryButtonLambda implements ContentLambda {
    public final /* synthetic */ PrimaryButtonShape $colors;
    public final /* synthetic */ ClickHandler $content;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ long $elevation;
    public final /* synthetic */ boolean $isLoading;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ ClickHandler $onClick;
    public final /* synthetic */ String $text;
    public final /* synthetic */ PrimaryButtonState $textRes;
    public final /* synthetic */ PrimaryButtonColors $textStyle;
    public final /* synthetic */ boolean $useTextButton;

    public PrimaryButtonLambda(Modifier modifier, ClickHandler clickHandler, PrimaryButtonShape colors, boolean enabled, PrimaryButtonColors textStyle, long elevation, String text, PrimaryButtonState textRes, boolean isLoading, boolean useTextButton, ClickHandler content) {
        this.$modifier = modifier;
        this.$onClick = clickHandler;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$elevation = elevation;
        this.$text = text;
        this.$textRes = textRes;
        this.$isLoading = isLoading;
        this.$useTextButton = useTextButton;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeRecomposer rememberedValue = (ComposeRecomposer) arg1;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // reports it can skip, in which case the whole group is skipped.
        if ((((Number) arg2).intValue() & 3) != 2 || !rememberedValue.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(this.$modifier, 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            // The compound key hash is read before the node is opened, so that it can be compared
            // with the remembered value further down.
            int i = rememberedValue.compoundKeyHash;
            ComposeSlotTable slotTable = rememberedValue.currentCompositionLocalMap();
            Modifier materializechunk = ModifierMaterializer.materialize(rememberedValue, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor materializer = NodeSetters.constructor;
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused. The property setters below apply to whichever node is
            // current.
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(materializer);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.setProperty(NodeSetters.setMeasurePolicy, rememberedValue, measurePolicy);
            ComposeUpdater.setProperty(NodeSetters.setResolvedLocals, rememberedValue, slotTable);
            NodeSetter setter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from i, so an unchanged node is not updated again.
            if (rememberedValue.inserting || !Intrinsics.areEqual(rememberedValue.rememberedValue(), Integer.valueOf(i))) {
                ToStringHelper.applyCompositeKeyHash(i, rememberedValue, i, setter);
            }
            ComposeUpdater.setProperty(NodeSetters.setModifier, rememberedValue, materializechunk);
            Modifier modifier2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "PRIMARY_BUTTON_TEST_TAG"), 1.0f);
            PrimaryButtonShape buttonShape = this.$colors;
            Modifier modifier3 = androidx.compose.foundation.layout.c_2.a(modifier2, Float.NaN, buttonShape.height);
            // The corner radius and height come from the shape object, and the border pairs its
            // borderWidth with $textStyle.borderColor.
            RoundedShape shape = Shapes.roundedCorner(buttonShape.cornerRadius);
            BorderStroke buttonColors = ResultUtils.borderStroke(buttonShape.borderWidth, this.$textStyle.borderColor);
            PaymentSheetTypography contentPadding = ButtonDefaults.contentPadding;
            long elevationColor = this.$elevation;
            // The long stored in $elevation fills the first and third colour arguments of
            // ButtonDefaults.colors, with 0L in the other two.
            ButtonColors elevation = ButtonDefaults.colors(elevationColor, 0L, elevationColor, 0L, rememberedValue, 0, 10);
            boolean z = this.$enabled;
            ClickHandler clickHandler = this.$onClick;

            // The label lambda is remembered under a fixed key so recomposition reuses it. This
            // TextFieldLambda constructor selects class id 1, which renders
            // SettingsContent.ButtonContent from $text, $textRes, $isLoading, $useTextButton and
            // $content.
            ComposableLambdaImpl text = StateUtils.rememberComposableLambda(292028701, new TextFieldLambda(this.$text, this.$textRes, this.$isLoading, this.$useTextButton, this.$content), rememberedValue);
            Buttons.Button(clickHandler, modifier3, z, shape, buttonColors, elevation, null, text, rememberedValue, 805306368, 280);
            // Closes the Box node opened by startReusableNode.
            rememberedValue.end(true);
        } else {
            rememberedValue.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

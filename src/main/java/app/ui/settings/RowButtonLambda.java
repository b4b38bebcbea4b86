/*
 * Composes the content of a RowButton: a Row node, spaced between and vertically centred, holding
 * a RowContent with the icon and an optional Caption, followed by a Label with the title in the
 * theme's primary colour. The Row node is opened with startReusableNode, configured, filled, and
 * closed with end(true) before the Label, so the Label is emitted after the Row rather than inside
 * it.
 */
package app.ui.settings;

import checks.Intrinsics;
import app.dropdown.CardValidator;
import app.dropdown.LinkDialogKt;
import app.dropdown.LinkSurfaceKt;
import core.UnitValue;
import functions.ItemLambda;
import helpers.ToStringHelper;
import layout.Arrangement;
import layout.Arrangements;
import layout.RowButtonScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import modifier.Alignments;
import modifier.ContentAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeRecomposer;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import style.LayoutStyle;
import theme.AppTheme;

public final class RowButtonLambda implements ItemLambda {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $icon;
    public final /* synthetic */ String $iconContentDescription;
    public final /* synthetic */ LayoutStyle $iconStyle;
    public final /* synthetic */ boolean $iconSpinning;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $titleString;

    public RowButtonLambda(String titleString, boolean enabled, int icon, String iconContentDescription, LayoutStyle iconStyle, boolean iconSpinning, String subtitle) {
        this.$titleString = titleString;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$iconContentDescription = iconContentDescription;
        this.$iconStyle = iconStyle;
        this.$iconSpinning = iconSpinning;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        RowButtonScope RowButton = (RowButtonScope) arg1;
        ComposeRecomposer rememberedValue = (ComposeRecomposer) arg2;
        int intValue = ((Number) arg3).intValue();
        // The RowButton scope receiver must be non-null.
        Intrinsics.checkParameter("$this$RowButton", RowButton);
        // When the changed flags masked with 17 equal 16 and the composer can skip, nothing is
        // re-emitted; any other flag value recomposes the body.
        if ((intValue & 17) == 16 && rememberedValue.getSkipping()) {
            rememberedValue.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            Arrangement arrangement = Arrangements.spaceBetween;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, rememberedValue, 54);
            int i = rememberedValue.compoundKeyHash;
            ComposeSlotTable slotTable = rememberedValue.currentCompositionLocalMap();
            // The Row node's modifier is materialized from the bare ModifierCompanion, so the node
            // carries no extra modifiers.
            Modifier materializechunk = ModifierMaterializer.materialize(rememberedValue, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A new node is built on first composition and the current one is reused otherwise;
            // the setters that follow apply to that node.
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(constructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.setProperty(NodeSetters.setMeasurePolicy, rememberedValue, rowMeasurePolicy);
            ComposeUpdater.setProperty(NodeSetters.setResolvedLocals, rememberedValue, slotTable);
            NodeSetter setter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from i.
            if (rememberedValue.inserting || !Intrinsics.areEqual(rememberedValue.rememberedValue(), Integer.valueOf(i))) {
                ToStringHelper.applyCompositeKeyHash(i, rememberedValue, i, setter);
            }
            ComposeUpdater.setProperty(NodeSetters.setModifier, rememberedValue, materializechunk);
            ContentAlignment verticalAlignment2 = Alignments.centerStart;
            // RowDefaults.minHeight feeds the modifier passed to RowContent, which also gets the
            // icon, its description, style, spinning flag and a centre-start alignment.
            Modifier modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, RowDefaults.minHeight), 0.0f, 36, 1);
            // The title is read here but used only by the Label after the Row closes.
            String str = this.$titleString;
            LinkSurfaceKt.RowContent(this.$icon, this.$iconContentDescription, this.$iconStyle, this.$iconSpinning, modifier, verticalAlignment2, rememberedValue, 221696);
            // The replace group around the subtitle keeps the slot layout the same whether or not
            // a Caption is emitted; a null subtitle leaves the group empty.
            rememberedValue.startReplaceGroup(883394782);
            String subtitle = this.$subtitle;
            if (subtitle != null) {
                CardValidator.Caption(subtitle, null, false, true, rememberedValue, 3072, 6);
            }
            // The first end closes the subtitle group and the second closes the Row node.
            rememberedValue.end(false);
            rememberedValue.end(true);
            // The Label takes the theme's primary colour as read on this composition, and is
            // enabled according to $enabled.
            long primaryColorLocal = AppTheme.colors(rememberedValue).primary;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 6, 1);
            LinkDialogKt.Label(null, str, primaryColorLocal, modifier2, this.$enabled, false, rememberedValue, 3072, 33);
        }
        return UnitValue.INSTANCE;
    }
}

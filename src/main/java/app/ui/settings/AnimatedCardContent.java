/*
 * Builds the body shown inside the animated-visibility scope. It lays out a padded column holding
 * a subtitle-coloured title and a section card whose content captures the stored state, enabled
 * flag and selection callback. When the ErrorState held in $totalCount carries a message resource,
 * it adds a row showing that error message. The column and the optional row are each emitted with
 * the same sequence on the composer: create or reuse the node, then set the measure policy, the
 * composition-local map, the key hash when needed, and finally the modifier.
 */
package app.ui.settings;

import app.dropdown.ErrorState;
import app.dropdown.LinkDialogKt;
import app.teldato.ContentLambdas;
import app.teldato.ContentState;
import helpers.ComposeHelpers;
import theme.ThemeConfig;
import theme.ThemeDefaults;
import theme.ThemeKt;

public final class AnimatedCardContent implements H8.e_2 {
    public final ContentState $state;
    public final boolean $enabled;
    public final h0.o_2 $onSelect;
    /**
     * Read on every run of f, so a new ErrorState value changes whether the error row appears.
     */
    public final Q.Z_2 $totalCount;

    public AnimatedCardContent(ContentState state, boolean enabled, h0.o_2 onSelect, Q.Z_2 mutableState) {
        this.$state = state;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
        this.$totalCount = mutableState;
    }

    @Override
    public final Object f(Object that, Object that2, Object that3) {
        x.s_2 visibilityScope = (x.s_2) that;
        Q.q_2 composer = (Q.q_2) that2;
        ((Number) that3).intValue();
        I8.l_2.f("$this$AnimatedVisibility", visibilityScope);
        c0.l_2 modifierCompanion = c0.l_2.a;
        c0.o_2 topPadded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13);
        ThemeConfig themeConfig = ThemeDefaults.config;
        c0.o_2 padded = androidx.compose.foundation.layout.a_2.h(topPadded, ThemeKt.horizontalPadding());
        D.x_2 columnMeasurePolicy = D.v_2.a(D.i_2.c, c0.b_2.u, composer, 0);
        int compositeKeyHash = composer.P;
        Q.j0_2 slotTable = composer.m();
        c0.o_2 modifier = c0.a_2.d(composer, padded);
        B0.k_2.a.getClass();
        B0.i_2 createNode = B0.j.b;
        composer.V();
        // With composer.O set, the node is built from createNode; otherwise composer.e0() is
        // called instead, so the same node is used on later runs.
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.e0();
        }
        B0.h_2 setMeasurePolicy = B0.j.f;
        Q.d_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
        B0.h_2 setCompositionLocalMap = B0.j.e;
        Q.d_2.T(setCompositionLocalMap, composer, slotTable);
        B0.h_2 setCompositeKeyHash = B0.j.g;
        // The key hash is written on creation, or when the value the composer holds differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        B0.h_2 setModifier = B0.j.d;
        Q.d_2.T(setModifier, composer, modifier);
        String title = K8.a_2.R(2131952140, composer);
        K0.N_2 textStyle = O.i1_2.d(composer).i;
        O.K2_2.b(title, null, ThemeKt.colors(composer).subtitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        c0.o_2 animateContentSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0, 8, 0, 8), 1);
        ContentState cVar = this.$state;
        boolean additionalContent = this.$enabled;
        h0.o_2 oVar = this.$onSelect;
        LinkDialogKt.SectionCard(animateContentSize, null, false, 0L, null, Y.f_2.b(408385964, new ContentLambdas(6, cVar, oVar, additionalContent), composer), composer, 196614, 30);
        // A null ErrorState or a null messageRes leaves number null and no error row is emitted; a
        // non-null messageRes is resolved to its string for ErrorMessage.
        ErrorState myModel = (ErrorState) this.$totalCount.getValue();
        Number number = null;
        if (myModel != null) {
            number = myModel.messageRes;
        }
        // This group is closed by the p(false) after the if, whether or not the row was emitted,
        // so both branches leave the composer balanced.
        composer.R(272138444);
        if (number != null) {
            int intValue = number.intValue();
            D.c0_2 rowMeasurePolicy = D.a0_2.a(D.i_2.a, c0.b_2.r, composer, 0);
            int innerKeyHash = composer.P;
            Q.j0_2 innerSlotTable = composer.m();
            c0.o_2 modifier2 = c0.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            Q.d_2.T(setMeasurePolicy, composer, rowMeasurePolicy);
            Q.d_2.T(setCompositionLocalMap, composer, innerSlotTable);
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(innerKeyHash))) {
                ComposeHelpers.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(setModifier, composer, modifier2);
            LinkDialogKt.ErrorMessage(K8.a_2.R(intValue, composer), null, composer, 0);
            // Closes the row node opened inside this branch.
            composer.p(true);
        }
        composer.p(false);
        // Closes the outer column node, after the optional group has been closed.
        composer.p(true);
        return t8.y_2.a;
    }
}

/*
 * Compose UI for a drop-down field. DropDown reads the controller's label, selected-index and
 * error flows and shows the current value as a compact Placeholder in tinyMode or as a labelled
 * MenuItem otherwise. A click opens a menu of the controller's items. A remembered expanded flag
 * is its only local state, and the open, select and dismiss callbacks all write to it.
 * DisplayValue renders a single clickable value row. Each function builds per-parameter change
 * bits, skips when nothing changed, otherwise emits layout nodes, and registers a restart lambda
 * that re-runs it with the same arguments.
 */
package app.dropdown;

import O.K2_2;

import W7.X0_2;
import W7.i1_2;
import W7.l2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import text.UiText;

import theme.AppTheme;
import theme.ThemeStyles;

public abstract class DropDownViews {

    /**
     * dropDownWidth sets the open menu's width; itemHeight sizes a value row and caps the menu at
     * 48 × 8.9 = 427.2.
     */
    public static final float dropDownWidth = 280;
    public static final float itemHeight = 48;

    public static final void DisplayValue(final String displayValue, final boolean isEnabled, final long tint, final c0.o_2 modifier, final H8.a_2 onClick, Q.q_2 composer, final int i) {
        I8.l_2.f("displayValue", displayValue);
        composer.T(-206606);
        int dirty;
        // Each parameter has a three-bit slot in dirty: parameter k gets 4 << 3k when the composer
        // reports it changed and 2 << 3k when unchanged. A slot the caller already filled in i is
        // kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.f(displayValue) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(isEnabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192 means all five parameters are unchanged and bit 0 is clear;
        // only then, and only if the composer allows it, is the body skipped.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            c0.l_2 baseModifier = c0.l_2.a;
            Q.T_2 empty = Q.m_2.a;
            c0.f_2 verticalAlignment = c0.b_2.s;
            D.b_2 arrangement = D.i_2.a;
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, itemHeight, 0.0F, 0.0F, 13);
            composer.R(1058868859);
            // 57344 masks onClick's slot, and 16384 means it changed; the wrapped click handler is
            // rebuilt only then or when nothing is remembered yet, so recompositions reuse one
            // instance.
            int onClickChanged = (57344 & dirty) == 16384 ? 1 : 0;
            Object remembered = composer.G();
            if (onClickChanged != 0 || remembered == empty) {
                remembered = new N7.l2_2(onClick, 4);
                composer.b0(remembered);
            }
            H8.a_2 clickHandler = (H8.a_2) remembered;
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.c(sized, false, null, clickHandler, 7);
            D.c0_2 rowMeasurePolicy = D.a0_2.a(arrangement, verticalAlignment, composer, 54);
            int compoundKey = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            // Starts a layout node, creating it while inserting and reusing it otherwise, then
            // sets its measure policy, locals, compound key and modifier; p(true) later closes it.
            // The same sequence recurs below.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.T(B0.j.f, composer, rowMeasurePolicy);
            Q.d_2.T(B0.j.e, composer, localMap);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compoundKey))) {
                h9.d_2.M(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            c0.o_2 textModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(c0.l_2.a, 13, 0.0f, 0.0f, 0.0f, 14), 0.8f);
            composer.R(1166180243);
            // Enabled text uses a theme color from the composition local; disabled text uses the
            // tint passed in.
            long textColor = isEnabled ? ((O.c0_2) composer.k(O.e0_2.a)).f() : tint;
            composer.p(false);
            // Passes displayValue's change slot through unchanged, and the style argument switches
            // between two constants by isEnabled.
            K2_2.b(displayValue, textModifier, textColor, 0L, null, isEnabled ? P0.x_2.q : P0.x_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 48, 0, 131032);
            composer.R(1166189854);
            // The 24-unit icon is drawn only when enabled.
            if (isEnabled) {
                O.b1_2.a(o9.b_2.X(2131231050, composer, 0), null, androidx.compose.foundation.layout.c_2.d(baseModifier, 24),
                        ((O.c0_2) composer.k(O.e0_2.a)).f(), composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart lambda lets composition re-run this function alone with the same arguments.
        Q.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(displayValue, isEnabled, tint, modifier, onClick, i);
        }
    }

    public static final void DropDown(final DropDownState controller, final boolean isEnabled, final c0.o_2 modifier, boolean isShowingContainer, Q.q_2 composer, final int i) {
        I8.l_2.f("controller", controller);
        composer.T(958043205);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(isEnabled) ? 32 : 16;
        }
        // isShowingContainer is always marked as unchanged
        int dirtyAll = ((i & 384) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 3072;
        // 1170 = 2+16+128+1024, meaning controller, isEnabled, modifier and isShowingContainer are
        // all unchanged.
        if ((dirtyAll & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            c0.l_2 baseModifier = c0.l_2.a;
            Q.R0_2 labelState = X0_2.k0(controller.label, composer, 0);
            X8.f0_2 selectedIndexFlow = controller.selectedIndex;
            Q.Z_2 selectedIndexState = X0_2.k0(selectedIndexFlow, composer, 0);
            List items = controller.items;
            boolean isLocked;
            // A single item with lockSingleItem set locks the field; for example, one item with
            // the flag true gives isActive false even when isEnabled is true.
            if (items.size() == 1 && controller.lockSingleItem) {
                isLocked = true;
            } else {
                isLocked = false;
            }
            boolean isActive;
            if (isEnabled && !isLocked) {
                isActive = true;
            } else {
                isActive = false;
            }
            // expanded is created once, starting false, and survives recomposition; every menu
            // callback below captures this same state.
            composer.R(468498338);
            Object remembered = composer.G();
            Q.T_2 empty = Q.m_2.a;
            if (remembered == empty) {
                remembered = Q.d_2.L(Boolean.FALSE, Q.T_2.n);
                composer.b0(remembered);
            }
            Q.Z_2 expanded = (Q.Z_2) remembered;
            composer.p(false);
            Q.R0_2 errorState = X0_2.k0(controller.error, composer, 0);
            // The selected index is the remember key, so formatting runs only when it changes; a
            // null index or a null formatter result shows "".
            Integer selectedIndex = (Integer) X0_2.k0(selectedIndexFlow, composer, 0).getValue();
            composer.R(468504314);
            boolean indexChanged = composer.f(selectedIndex);
            Object rememberedText = composer.G();
            if (indexChanged || rememberedText == empty) {
                Integer index = (Integer) selectedIndexState.getValue();
                String formatted;
                if (index == null || (formatted = controller.formatter.format(index)) == null) {
                    formatted = "";
                }
                rememberedText = formatted;
                composer.b0(rememberedText);
            }
            String displayText = (String) rememberedText;
            composer.p(false);
            long textColor;
            // An inactive field uses the theme text color at 0.38 alpha.
            if (isActive) {
                composer.R(1638866636);
                textColor = AppTheme.colors(composer).text;
                composer.p(false);
            } else {
                composer.R(1638927272);
                long baseColor = AppTheme.colors(composer).text;
                long contentColor = ((j0.t_2) composer.k(O.m0_2.a)).a;
                if (((O.c0_2) composer.k(O.e0_2.a)).i()) {
                    app.canvas.K_2.u(contentColor);
                } else {
                    app.canvas.K_2.u(contentColor);
                }
                textColor = j0.t_2.b(0.38F, baseColor);
                composer.p(false);
            }
            c0.g_2 contentAlignment = c0.b_2.i;
            c0.o_2 wrapped = androidx.compose.foundation.layout.c_2.p(baseModifier, contentAlignment, 2);
            long backgroundColor = AppTheme.colors(composer).background;
            H2.g_2 rectangleShape = app.canvas.K_2.a;
            // The background and rectangle shape are applied first, then the caller's modifier is
            // chained after them.
            c0.o_2 boxModifier = androidx.compose.foundation.a_2.a(wrapped, backgroundColor, rectangleShape).j(modifier);
            z0.F_2 boxMeasurePolicy = D.o_2.e(contentAlignment, false);
            int compoundKey = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, composer, boxMeasurePolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.d_2.T(setLocalMap, composer, localMap);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compoundKey))) {
                h9.d_2.M(compoundKey, composer, compoundKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, materialized);
            composer.R(-438251189);
            composer.R(-438259661);
            Object rememberedFocus = composer.G();
            if (rememberedFocus == empty) {
                rememberedFocus = new W6.H1_2(18);
                composer.b0(rememberedFocus);
            }
            Function1 onFocusChanged = (Function1) rememberedFocus;
            composer.p(false);
            c0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(onFocusChanged);
            String clickLabel = K8.a_2.R(2131951989, composer);
            composer.R(-438253326);
            Object rememberedOpen = composer.G();
            if (rememberedOpen == empty) {
                rememberedOpen = new W5.h_2(expanded, 1);
                composer.b0(rememberedOpen);
            }
            H8.a_2 onOpen = (H8.a_2) rememberedOpen;
            composer.p(false);
            // Clicks respond only while isActive, and onOpen writes to expanded.
            c0.o_2 clickableModifier = androidx.compose.foundation.a_2.c(focusModifier, isActive, clickLabel, onOpen, 4);
            composer.R(-438250401);
            composer.R(431307837);
            boolean hasSystemFeature = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getPackageManager()
                    .hasSystemFeature("android.software.leanback");
            composer.p(false);
            // On leanback (TV) devices the field is also made selectable
            if (hasSystemFeature) {
                composer.R(646346545);
                Object rememberedSelect = composer.G();
                if (rememberedSelect == empty) {
                    rememberedSelect = new W5.h_2(expanded, 2);
                    composer.b0(rememberedSelect);
                }
                H8.a_2 onSelect = (H8.a_2) rememberedSelect;
                composer.p(false);
                // The selectable modifier is also tied to isActive, so a locked or disabled field
                // cannot be opened this way either.
                clickableModifier = androidx.compose.foundation.selection.c_2.b(clickableModifier, false, isActive, onSelect);
            }
            composer.p(false);
            composer.p(false);
            boolean tinyMode = controller.tinyMode;
            // The node is tagged "DropDown:tiny" or "DropDown:normal" by mode.
            c0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(clickableModifier, "DropDown:".concat(tinyMode ? "tiny" : "normal"));
            z0.F_2 innerMeasurePolicy = D.o_2.e(contentAlignment, false);
            int innerKey = composer.P;
            Q.j0_2 innerLocalMap = composer.m();
            c0.o_2 innerMaterialized = c0.a_2.d(composer, taggedModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.T(setMeasurePolicy, composer, innerMeasurePolicy);
            Q.d_2.T(setLocalMap, composer, innerLocalMap);
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(innerKey))) {
                h9.d_2.M(innerKey, composer, innerKey, setCompoundKey);
            }
            Q.d_2.T(setModifier, composer, innerMaterialized);
            // tinyMode shows only the value. Both branches receive isLocked, as isValueSelected in
            // Placeholder and as isEnabled in MenuItem, so their icons appear only for unlocked
            // fields. isShowingContainer's slot, mask 7168, is passed to Placeholder at the same
            // position.
            if (tinyMode) {
                composer.R(-1437808321);
                Placeholder(displayText, textColor, isLocked, true, composer, dirtyAll & 7168);
                composer.p(false);
            } else {
                composer.R(-1437477427);
                // MenuItem receives the error's presence as isSelected. Its isShowingContainer is
                // parameter 5, so slot 3 is shifted left by 6 into mask 458752.
                MenuItem((UiText) labelState.getValue(), (FieldError) errorState.getValue() != null, displayText, textColor, isLocked, true, composer, (dirtyAll << 6) & 458752);
                composer.p(false);
            }
            composer.p(true);
            z.B0_2 scrollState = s7.x_2.f(composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.R(-438207213);
            Object rememberedDismiss = composer.G();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new W5.h_2(expanded, 3);
                composer.b0(rememberedDismiss);
            }
            H8.a_2 onDismiss = (H8.a_2) rememberedDismiss;
            composer.p(false);
            // The menu is at most about nine items high
            K8.a_2.f(isExpanded, onDismiss,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.a(baseModifier,
                    AppTheme.colors(composer).background, rectangleShape), dropDownWidth), 0.0f, 0.0f, 0.0f, itemHeight * 8.9f, 7), 0L, scrollState, null,
                    Y.f_2.b(1362403838, new d0_2(items, textColor, controller, selectedIndexState, expanded, scrollState), composer), composer, 1572912, 40);
            composer.p(true);
            // Set only after a full composition, so the restart lambda then passes true; a skipped
            // pass keeps the incoming value.
            isShowingContainer = true;
        }
        Q.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Y_2(controller, isEnabled, modifier, isShowingContainer, i);
        }
    }

    public static final void MenuItem(final UiText item, final boolean isSelected, final String displayText, final long tint, final boolean isEnabled, final boolean isShowingContainer, Q.q_2 composer, final int i) {
        composer.T(-27203176);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(isSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(displayText) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.g(isEnabled) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.g(isShowingContainer) ? 131072 : 65536;
        }
        // 74899 adds 65536 to the earlier masks; 74898 means all six parameters are unchanged and
        // bit 0 is clear.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            ThemeStyles styles = (ThemeStyles) composer.k(AppTheme.localStyles);
            // A null displayText is shown as an empty field.
            Q0.B_2 fieldValue = new Q0.B_2(6, 0L, displayText != null ? displayText : "");
            composer.R(-2109628118);
            // DropDown passes isLocked as isEnabled, so this trailing icon appears for unlocked
            // fields shown in a container.
            Y.a_2 trailingIcon = (!isEnabled && isShowingContainer) ? Y.f_2.b(-2025319235, new I6.E_2(tint, 1), composer) : null;
            composer.p(false);
            D.W_2 fieldStyle = styles.textField();
            composer.R(-2109609995);
            // The highlight uses a theme color when isSelected, which DropDown sets on error, and
            // a fixed color otherwise.
            long highlightColor = isSelected ? ((O.c0_2) composer.k(O.e0_2.a)).c() : j0.t_2.j_2;
            composer.p(false);
            // Remaps change slots for the color call: isSelected moves from slot 1 to slot 0
            // (shift by 3), and tint's slot 3 is copied into slots 1 and 2 (shifts by 6 and 3),
            // since tint is passed twice.
            int shifted = dirty >> 3;
            int selectedBits = shifted & 14;
            O.v0_2 colors = l2_2.d(isSelected, tint, tint, 0L, highlightColor, composer, selectedBits | ((dirty >> 6) & 112) | (shifted & 896), 8);
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F);
            composer.R(-2109633351);
            // The value-change callback is remembered once, so every recomposition hands the field
            // the same instance.
            Object remembered = composer.G();
            if (remembered == Q.m_2.a) {
                remembered = new W6.H1_2(19);
                composer.b0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.p(false);
            // The item label is drawn through a composable built around item, and selectedBits
            // forwards isSelected's change slot.
            i1_2.i(fieldValue, onValueChange, fillWidth, false, false, null, Y.f_2.b(1236608478, new e0_2(item, 0), composer), null, null, trailingIcon, isSelected, null, null, null, null, false, 0, 0, null, null, colors, fieldStyle, composer, 1576368, selectedBits | 48, 0, 1044912);
        }
        Q.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Z_2(item, isSelected, displayText, tint, isEnabled, isShowingContainer, i);
        }
    }

    public static final void Placeholder(final String displayText, final long tint, final boolean isValueSelected, final boolean isShowingContainer, Q.q_2 composer, final int i) {
        composer.T(1262178129);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(displayText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(isValueSelected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(isShowingContainer) ? 2048 : 1024;
        }
        // 1170 means all four parameters are unchanged; only then can the body be skipped.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            c0.f_2 verticalAlignment = c0.b_2.s;
            c0.l_2 baseModifier = c0.l_2.a;
            D.c0_2 rowMeasurePolicy = D.a0_2.a(D.i_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, baseModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.T(B0.j.f, composer, rowMeasurePolicy);
            Q.d_2.T(B0.j.e, composer, localMap);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compoundKey))) {
                h9.d_2.M(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            // displayText's slot 0 stays in place, and tint moves from slot 1 to slot 2 (shift by
            // 3) because the color is the text call's third argument.
            K2_2.b(displayText, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | ((dirty << 3) & 896), 0, 131066);
            composer.R(-2061744726);
            // DropDown passes isLocked as isValueSelected, so the 24-unit icon shows for unlocked
            // fields inside a container.
            if (!isValueSelected && isShowingContainer) {
                O.b1_2.a(o9.b_2.X(2131231052, composer, 0), null, androidx.compose.foundation.layout.c_2.d(baseModifier, 24),
                        AppTheme.colors(composer).icon, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // Registers the restart lambda so Placeholder can be recomposed on its own with the same
        // arguments.
        Q.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0_2(displayText, tint, isValueSelected, isShowingContainer, i);
        }
    }
}

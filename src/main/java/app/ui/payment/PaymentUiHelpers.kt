/*
 * Gathers static helpers for a payment UI. Many take a composer object and an int bitmask of
 * per-parameter change flags. Each of those calls composer.T with a fixed key and fills unset
 * three-bit slots by comparing arguments. It then either skips its body or resolves omitted
 * arguments and delegates to other functions. Last, it puts an object holding its arguments into
 * the d field of what composer.r() returns. The rest are plain Android helpers for spans,
 * typefaces, icon tints, clickability, elevation, constraints and analytics maps, all living in
 * the companion.
 */
package app.ui.payment

import B.h0_2
import B.y0
import B0.j
import D.v_2
import I8.l_2
import I8.u_2
import J.a0_2
import N7.A1_2
import N7.M_2
import N7.Z0_2
import N7.i1_2
import O.B_2
import O.C_2
import O.D_2
import O.E_2
import O.J1_2
import O.K2_2
import O.L2_2
import O.M2_2
import O.a2_2
import O.b2_2
import O.c0_2
import O.e0_2
import Q.q_2
import Q.x_2
import T7.t_2
import V5.f_2
import V5.i_2
import W0.m_2
import W0.n_2
import W1.Q_2
import W1.T_2
import W5.S_2
import W5.Z_2
import W6.c1_2
import W6.i0_2
import W6.l0_2
import W6.m0_2
import W6.q0_2
import W7.E1_2
import W7.I0_2
import W7.K0_2
import W7.L0_2
import W7.M0_2
import W7.N0_2
import W7.O0_2
import W7.Q0_2
import W7.R0_2
import W7.X0_2
import W7.f0_2
import W7.k0_2
import W7.l1_2
import W7.l2_2
import W7.v1_2
import a1.p_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import android.widget.ImageView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import c0.o_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import app.canvas.K_2
import app.canvas.O_2
import app.canvas.g_2
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import app.payment3.G_2
import app.ui.components.y_2
import app.ui.components.z_2
import z.B0_2
import z0.F_2
import z0.I_2

/**
 * Holds no state and no method bodies of its own: subclasses must implement every abstract member
 * below, and none of the companion helpers call them, so the statics work without any instance.
 */
abstract class PaymentUiHelpers {
    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    abstract fun getImeOptions(): Int

    abstract fun applyInputFilters(inputFilters: Array<InputFilter>): Array<InputFilter>

    abstract fun getInputType(): Int

    abstract fun getMaxLinesLimit(): Int

    abstract fun getMinWidth(): Int

    abstract fun getViewHeightOffset(view: View): Int

    abstract fun getScrollRange(coordinatorLayout: CoordinatorLayout): Int

    /**
     * The declared type allows both a null array and null entries inside it, so implementations
     * may return either and callers have to handle both.
     */
    abstract fun getFieldNamesOf(clazz: Class<*>): Array<String?>?

    abstract fun getVisibilityState(): Int

    abstract fun checkFloat(value: Float): Boolean

    abstract fun isAnnotatedWith(clazz: Class<*>): Boolean

    abstract fun isViewAttached(view: View): Boolean

    abstract fun isInsideRange(value1: Float, value2: Float): Boolean

    abstract fun setInteractiveState(isInteractive: Boolean)

    abstract fun setEnabledState(isEnabled: Boolean)

    abstract fun canScrollChild(
        child: View,
        scrollDelta: Float,
    ): Boolean

    abstract fun setMarginsOf(
        marginLayoutParams: ViewGroup.MarginLayoutParams?,
        width: Int,
        height: Int,
    )

    abstract fun getHorizontalMargins(marginLayoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun getDimensionAt(index: Int): Float

    abstract fun findAccessor(
        clazz: Class<*>,
        field: Field,
    ): Method

    companion object {
        @JvmField
        var sharedContext: g_2? = null

        /**
         * Follows the same null-until-assigned rule as sharedContext; nothing resets it once set.
         */
        @JvmField
        var defaultColors: j0.c_2? = null

        /**
         * Follows the same null-until-assigned rule as sharedContext.
         */
        @JvmField
        var defaultTypography: l0.b_2? = null

        /**
         * Key under which appearanceUsageMap puts the embedded-element sub-map, or null when the
         * integration is not embedded.
         */
        private const val INTEGRATION_KEY_EMBEDDED_ELEMENT = "embedded_payment_element"

        /**
         * Classifies four J5 state shapes: J5.a_2 instances and the J5.b_2.a object give true, the
         * J5.c_2.a object and J5.d_2 instances give false, and any other J5.e_2 value throws
         * A7.a_2(0) instead of defaulting. carriesDetails pairs the same shapes differently, so
         * the two agree only for a_2 (both true) and c_2.a (both false).
         */
        @JvmStatic
        fun isPrimaryKind(state: J5.e_2): Boolean {
            val result: Boolean
            // The objects b_2.a and c_2.a are matched by equality, while a_2 and d_2 are matched
            // by type, so any instance of those two types qualifies.
            if (state !is J5.a_2 && state != J5.b_2.a) {
                if (state != J5.c_2.a && state !is J5.d_2) {
                    throw A7.a_2(0)
                }
                result = false
            } else {
                result = true
            }
            return result
        }

        /**
         * Reads the value under i_2.c through composer.k and casts it, so a value of another type
         * fails with ClassCastException. The composer.R call with its fixed key and the closing
         * composer.p(false) bracket the read and have to stay paired; currentDimens and
         * currentTheme repeat this shape with their own keys.
         */
        @JvmStatic
        fun currentAppearance(composer: q_2): V5.c_2 {
            composer.R(-443512897)
            val local = composer.k(i_2.c) as V5.c_2
            composer.p(false)
            return local
        }

        /**
         * Only the key code goes through y_2.d; action, meta state and scan code of the event play
         * no part in the result.
         */
        @JvmStatic
        fun keyOf(event: KeyEvent): Long = y_2.d(event.keyCode)

        /**
         * Resolves the value of the Q_2 annotation on route and remembers it in the shared map
         * T_2.b keyed by class, so reflection runs once per class. A class without the annotation,
         * or with an empty value, fails require with IllegalArgumentException naming its simple
         * name, and nothing is put into the map for it.
         */
        @JvmStatic
        fun getNavigatorName(route: Class<*>): String {
            var previous = T_2.b.get(route) as String?
            if (previous == null) {
                val navigatorName = route.getAnnotation(Q_2::class.java)
                val value: String? = navigatorName?.value
                require(value != null && value.length > 0) {
                    "No @Navigator.Name annotation found for ".plus(route.simpleName)
                }
                previous = value
                T_2.b.put(route, previous)
            }
            // The non-null assertion cannot throw: previous is either an entry already found in
            // the map or the value that require just proved non-null and non-empty.
            return previous!!
        }

        /**
         * Makes the same bracketed read as currentAppearance, here for i_2.d cast to V5.d_2.
         */
        @JvmStatic
        fun currentDimens(composer: q_2): V5.d_2 {
            composer.R(-1165442303)
            val local = composer.k(i_2.d) as V5.d_2
            composer.p(false)
            return local
        }

        /**
         * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; ACTION_MULTIPLE and any other
         * action give 0, so 0 stands for every other action.
         */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int =
            when (event.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }

        /**
         * Makes the same bracketed read as currentAppearance, here for i_2.b cast to f_2.
         */
        @JvmStatic
        fun currentTheme(composer: q_2): f_2 {
            composer.R(-1418551394)
            val local = composer.k(i_2.b) as f_2
            composer.p(false)
            return local
        }

        /**
         * Gives true for J5.a_2 and J5.d_2 instances and false for the J5.c_2.a and J5.b_2.a
         * objects; any other state throws A7.a_2(0), so a new J5.e_2 subtype fails here and in
         * isPrimaryKind until both list it.
         */
        @JvmStatic
        fun carriesDetails(state: J5.e_2): Boolean {
            val result: Boolean
            if (state != J5.c_2.a && state != J5.b_2.a) {
                if (state !is J5.a_2 && state !is J5.d_2) {
                    throw A7.a_2(0)
                }
                result = true
            } else {
                result = false
            }
            return result
        }

        /**
         * Accepts a character if either Java test does: the no-break space U+00A0 is a Unicode
         * space char but not Java whitespace, and a tab is Java whitespace but not a space char,
         * so both count.
         */
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * Returns an adjusted copy only on API 31 and above, when fontWeightAdjustment is set
         * (neither Int.MAX_VALUE, the undefined marker, nor 0) and a typeface is given; otherwise
         * it returns null and the caller keeps its own typeface. The typeface weight plus the
         * adjustment goes to z_2.n with bounds 1 and 1000: weight 400 and adjustment 300 pass 700.
         * Italic is carried over.
         */
        @JvmStatic
        fun adjustFontWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE &&
                configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                val weight = typeface.weight
                return Typeface.create(
                    typeface,
                    z_2.n(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic,
                )
            }
            return null
        }

        /**
         * Recolours the icon for the combined state of layout and button, only when the button has
         * a drawable and the list is stateful; in every other case nothing changes.
         */
        @JvmStatic
        fun refreshIconDrawableState(
            layout: TextInputLayout,
            button: CheckableImageButton,
            list: ColorStateList?,
        ) {
            val drawable = button.drawable
            if (button.drawable != null && list != null && list.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // Builds one state array with the layout's states first and the button's after:
                // layout [focused] and button [checked] give [focused, checked], so the list can
                // match either view's state; with no matching entry the list's default colour is
                // used.
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                val color = list.getColorForState(mergedState, list.defaultColor)
                // Mutating first keeps the tint off other holders of the same drawable state; the
                // tint set is a single-colour list, so a later state change needs another call to
                // take effect.
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(color))
                button.setImageDrawable(mutated)
            }
        }

        /**
         * Converts a packed line height to pixels relative to fontSize. The tag from m_2.b is
         * compared with 1L shl 32 and 2L shl 32. With the first tag and density.p() at most 1.05,
         * density.S converts it directly; above that, fontSize is scaled by the ratio of the
         * height's number to that of density.Z(fontSize). With the second tag the number
         * multiplies fontSize: 1.5 and 20 give 30. Other tags give Float.NaN.
         */
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: W0.b_2): Float {
            val type = m_2.b(lineHeight)
            val scale: Float
            if (n_2.a(type, 4294967296L)) {
                // Written as a negated greater-than, so a NaN from density.p() also takes the
                // direct path.
                if (!(density.p() > 1.05)) {
                    return density.S(lineHeight)
                }
                val fontSizeUnit = density.Z(fontSize)
                scale = m_2.c(lineHeight) / m_2.c(fontSizeUnit)
            } else {
                if (!n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = m_2.c(lineHeight)
            }
            return scale * fontSize
        }

        /**
         * Resolves the dialog's defaults and delegates to PaymentTabContent. Each parameter owns a
         * three-bit slot in order from bit 1 (onDismiss 0x6, confirmButton 0x30, modifier 0x180,
         * on to properties 0x30000000); bit 0 of changed is a separate flag. A slot the caller
         * left at zero gets 4 or 2 from the composer's comparison; a set slot is kept. defaults
         * bits mark omitted arguments: 8 dismissButton, 0x10 title, 0x80 containerColor.
         */
        @JvmStatic
        fun PaymentTabDialog(
            onDismiss: H8.a_2<t8.y_2>,
            confirmButton: Y.a_2,
            modifier: o_2,
            dismissButton: H8.d_2<q_2, Int, Any?>?,
            title: H8.d_2<q_2, Int, Any?>?,
            text: H8.d_2<q_2, Int, Any?>,
            shape: O_2?,
            containerColor: Long,
            contentColor: Long,
            properties: p_2?,
            composer: q_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-606536823)
            var dirty = if ((changed and 6) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(confirmButton)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val dismissDefault = defaults and 8
            var dismissButtonArg = dismissButton
            if (dismissDefault != 0) {
                // An omitted argument's slot is forced to 0xc00 without any comparison; the value
                // itself becomes null later, and only when the defaults branch runs.
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(dismissButton)) 2048 else 1024)
            }
            val titleDefault = defaults and 0x10
            var titleArg = title
            if (titleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(title)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(text)) 131072 else 65536)
            }
            // The shape slot always gets 0x80000; shape itself is never compared.
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                // containerColor is compared only when it was passed; when defaults has 0x80 its
                // slot gets 4194304 without a comparison.
                dirty = dirty or (if ((defaults and 0x80) == 0 && composer.e(containerColor)) 8388608 else 4194304)
            }
            // The contentColor slot gets 0x2000000 when the caller left it empty, and the
            // properties slot is always forced to 0x30000000.
            val flags = (if ((0x6000000 and changed) == 0) dirty or 0x2000000 else dirty) or 0x30000000
            var containerColorArg = containerColor
            var contentColorArg = contentColor
            var shapeArg: O_2? = shape
            var propertiesArg: p_2? = properties
            // Skips the body only when bit 0 of flags is clear, every slot has its lower bit set
            // (306783378 is the mask minus bit 0) and composer.x() returns true; the object for
            // composer.r() is still built below.
            if ((flags and 0x12492493) == 306783378 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                val resolved: Int
                // With bit 0 of changed set and composer.w() false, no default is recomputed: the
                // arguments stay as passed and only flag bits are cleared. 0x380000 clears the
                // shape slot, 0xfe07ffff clears the shape and containerColor slots when the colour
                // was omitted, and 0xf1ffffff clears the contentColor slot.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolved = (
                        if ((defaults and 0x80) != 0) {
                            flags and 0xfe07ffff.toInt()
                        } else {
                            flags and 0x380000.inv()
                        }
                    ) and 0xf1ffffff.toInt()
                } else {
                    // In the defaults branch, an omitted dismissButton or title becomes null and
                    // an omitted containerColor comes from c0_2.h() of the value under e0_2.a.
                    // contentColor is always recomputed from the resolved containerColor through
                    // e0_2.b, so a passed contentColor is replaced. shape and properties are
                    // always replaced too, by the b2_2 shape and p_2(7).
                    if (dismissDefault != 0) {
                        dismissButtonArg = null
                    }
                    if (titleDefault != 0) {
                        titleArg = null
                    }
                    val defaultShape = (composer.k(b2_2.a) as a2_2).b
                    var masked = flags and 0x380000.inv()
                    if ((defaults and 0x80) != 0) {
                        containerColorArg = (composer.k(e0_2.a) as c0_2).h()
                        masked = flags and 0xfe07ffff.toInt()
                    }
                    contentColorArg = e0_2.b(containerColorArg, composer)
                    resolved = masked and 0xf1ffffff.toInt()
                    propertiesArg = p_2(7)
                    shapeArg = defaultShape
                }
                composer.q()
                // Wraps dismissButton and confirmButton into one content object under a fixed key,
                // which fills PaymentTabContent's second parameter in place of both.
                val buttons = Y.f_2.b(-1849673151, B_2(dismissButtonArg, confirmButton, 1), composer)
                // PaymentTabContent has one parameter fewer before title, so every slot from title
                // onward moves down three bits: this method's title bit 0x4000 becomes 0x800
                // there. The buttons slot is passed as 0x30, and the shape and contentColor slots
                // are not forwarded at all.
                val shifted = resolved shr 3
                PaymentTabContent(
                    onDismiss,
                    buttons,
                    modifier,
                    titleArg,
                    text,
                    shapeArg,
                    containerColorArg,
                    contentColorArg,
                    propertiesArg,
                    composer,
                    (resolved and 0xe) or 0x30 or (resolved and 0x380) or (shifted and 0x1c00) or
                        (0xe000 and shifted) or (0x380000 and shifted) or (shifted and 0xe000000),
                )
            }
            // composer.r() may return null; otherwise its d field gets a C_2 holding the arguments
            // as resolved above plus the original changed and defaults. Each later function here
            // that starts with composer.T ends the same way with its own class.
            val scope = composer.r()
            if (scope != null) {
                scope.d = C_2(
                    onDismiss,
                    confirmButton,
                    modifier,
                    dismissButtonArg,
                    titleArg,
                    text,
                    shapeArg,
                    containerColorArg,
                    contentColorArg,
                    propertiesArg,
                    changed,
                    defaults,
                )
            }
        }

        /**
         * Suspends in state.c with z.h0_2.Default and an h0_2 built from amount and a fresh u_2
         * holder, then reads the holder's i field after state.c returns; if the block never writes
         * it, the holder's initial value comes back.
         */
        @JvmStatic
        suspend fun scrollByAmount(state: B0_2, amount: Float): Float {
            val consumed = u_2()
            state.c(z.h0_2.Default, h0_2(consumed, amount, null))
            return consumed.i
        }

        /**
         * Uses the same slot layout as PaymentTabDialog but with nine parameters, all compared by
         * the composer (modifier, shape and properties with f, colours with e, lambdas with h);
         * 38347922 is the mask 0x2492493 minus bit 0.
         */
        @JvmStatic
        fun PaymentTabContent(
            onDismiss: H8.a_2<t8.y_2>,
            buttons: Y.a_2,
            modifier: o_2,
            title: H8.d_2<q_2, Int, Any?>?,
            text: H8.d_2<q_2, Int, Any?>,
            shape: O_2?,
            containerColor: Long,
            contentColor: Long,
            properties: p_2?,
            composer: q_2,
            changed: Int,
        ) {
            composer.T(1035523925)
            var bits = if ((changed and 6) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                bits = bits or (if (composer.h(buttons)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                bits = bits or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                bits = bits or (if (composer.h(title)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                bits = bits or (if (composer.h(text)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                bits = bits or (if (composer.f(shape)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                bits = bits or (if (composer.e(containerColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                bits = bits or (if (composer.e(contentColor)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                bits = bits or (if (composer.f(properties)) 67108864 else 33554432)
            }
            if ((bits and 0x2492493) == 38347922 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                // With bit 0 of changed set and composer.w() false, composer.L() runs between N
                // and q; this function has no defaults to resolve in either case.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                }
                composer.q()
                // Hands onDismiss and properties to X0_2.I and packs the other seven arguments
                // into a D_2 content object under a fixed key. The flags keep the onDismiss slot,
                // force 0x180 for the third slot and move the properties slot from bits 25 to 27
                // down by 21 into bits 4 to 6: 67108864 becomes 32.
                X0_2.I(
                    onDismiss,
                    properties,
                    Y.f_2.b(
                        -1787418772,
                        D_2(buttons, modifier, title, text, shape, containerColor, contentColor),
                        composer,
                    ),
                    composer,
                    ((bits shr 21) and 0x70) or ((bits and 0xe) or 0x180),
                )
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = E_2(
                    onDismiss,
                    buttons,
                    modifier,
                    title,
                    text,
                    shape,
                    containerColor,
                    contentColor,
                    properties,
                    changed,
                )
            }
        }

        /**
         * Lays out first and second in one node whose measure policy is built from W7.C_2.a. Slots
         * follow first, second, modifier rather than the parameter order, and the skip test needs
         * 0x92 under mask 0x93.
         */
        @JvmStatic
        fun DualContentLayout(
            changed: Int,
            composer: q_2,
            first: Y.a_2,
            second: Y.a_2,
            modifier: o_2,
        ) {
            composer.T(-1465256320)
            var dirty = if ((changed and 6) == 0) (if (composer.h(first)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(second)) 32 else 16)
            }
            val withModifier =
                if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty
            if ((withModifier and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // The list of both lambdas is built on every run and captured by y0(14, ...); only
                // the two policy objects below are kept across runs.
                val contents = u8.m_2.p<H8.d_2<*, *, *>>(first, second)
                composer.R(1409570816)
                // W7.C_2.a goes to composer.b0 only when composer.G() returns the Q.m_2.a marker;
                // otherwise the value G returned is used. Every create-if-marker step in this file
                // follows this shape, and the R/p(false) pair around it has to stay balanced.
                var cachedPolicy = composer.G()
                val empty = Q.m_2.a
                if (cachedPolicy === empty) {
                    cachedPolicy = W7.C_2.a
                    composer.b0(cachedPolicy)
                }
                val contentPolicy = cachedPolicy as W7.C_2
                composer.p(false)
                val content = Y.a_2(-1953651383, y0(14, contents), true)
                // The I_2 measure policy follows the same create-if-marker rule and compares no
                // input, so it is never rebuilt after the first run.
                var cachedMeasure = composer.G()
                if (cachedMeasure === empty) {
                    cachedMeasure = I_2(contentPolicy)
                    composer.b0(cachedMeasure)
                }
                val measurePolicy = cachedMeasure as F_2
                val compoundKey = composer.P
                val locals = composer.m()
                val materialized = c0.a_2.d(composer, modifier)
                val factory = j.b
                // Node sequence shared with ChallengeWebView and ScrollingColumn: after V(), call
                // l(j.b) when composer.O is true, else e0(); then set the measure policy (j.f),
                // the locals (j.e), the compound key (j.g, conditionally) and the modifier (j.d),
                // run the content, and close with p(true).
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                Q.d_2.T(j.f, composer, measurePolicy)
                Q.d_2.T(j.e, composer, locals)
                val setCompositeHash = j.g
                // The compound key is written through h9.d_2.M when composer.O is true or when
                // l_2.a reports the value from composer.G() unequal to the current key.
                if (composer.O || !l_2.a(composer.G(), compoundKey)) {
                    h9.d_2.M(compoundKey, composer, compoundKey, setCompositeHash)
                }
                Q.d_2.T(j.d, composer, materialized)
                content.h(composer, 0)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = I6.D_2(first, second, modifier, changed, 5)
            }
        }

        @JvmStatic
        fun setForegroundColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 is the packed value of an unspecified color.
            if (color != 16L) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // stays outside the span; ForegroundColorSpan takes the int that K_2.B returns for
                // the Long colour.
                spannable.setSpan(ForegroundColorSpan(K_2.B(color)), start, end, 33)
            }
        }

        /**
         * Renders controller.r through f0_2.a with a modifier built from c0.l_2.a and the values
         * 11.7 and 8. Only the enabled slot is forwarded, in the same bit position; the third slot
         * is forced to 0x180 and the first slot stays zero in the passed flags.
         */
        @JvmStatic
        fun CountryDropdown(controller: I0_2, enabled: Boolean, composer: q_2, changed: Int) {
            composer.T(-1587728102)
            var dirty = if ((changed and 6) == 0) (if (composer.h(controller)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                f0_2.a(
                    controller.r,
                    enabled,
                    androidx.compose.foundation.layout.a_2.m(c0.l_2.a, 11.7f, 0.0f, 8f, 0.0f, 10),
                    false,
                    composer,
                    (dirty and 0x70) or 0x180,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = W5.m_2(controller, enabled, changed, 1)
            }
        }

        /**
         * Draws text through K2_2.b with the colour from c0_2.e() of the value under e0_2.a and
         * the style field d of the value under M2_2.b. defaults bit 2 marks an omitted modifier:
         * its slot is forced to 0x30 and it becomes c0.l_2.a. The flags passed on, dirty and 0x7e,
         * keep the text and modifier slots and drop bit 0.
         */
        @JvmStatic
        fun SectionLabel(text: String, modifier: o_2?, composer: q_2, changed: Int, defaults: Int) {
            composer.T(-1723562927)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.f(text)) 4 else 2) else changed
            val modifierDefault = defaults and 2
            var modifierArg = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                if (modifierDefault != 0) {
                    modifierArg = c0.l_2.a
                }
                K2_2.b(
                    text,
                    modifierArg,
                    (composer.k(e0_2.a) as c0_2).e(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(M2_2.b) as L2_2).d,
                    composer,
                    dirty and 0x7e,
                    0,
                    65528,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // In the skip path modifierArg is still the passed modifier, which may be null,
                // and the original defaults travel with it.
                scope.d = i1_2(text, modifierArg, changed, defaults, 0)
            }
        }

        /**
         * Adds a size span only for the two unit tags also handled by resolveLineHeightInPx: the
         * first becomes an AbsoluteSizeSpan in pixels (dip false) from density.S passed through
         * K8.a_2.P, the second a RelativeSizeSpan of the raw number, so 1.5 draws the range half
         * again as large. Any other tag adds no span.
         */
        @JvmStatic
        fun setTextSizeSpan(
            spannable: Spannable,
            fontSize: Long,
            density: W0.b_2,
            start: Int,
            end: Int,
        ) {
            val highBits = m_2.b(fontSize)
            if (n_2.a(highBits, 4294967296L)) {
                spannable.setSpan(
                    AbsoluteSizeSpan(K8.a_2.P(density.S(fontSize)), false),
                    start,
                    end,
                    33,
                )
            } else if (n_2.a(highBits, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(m_2.c(fontSize)), start, end, 33)
            }
        }

        // Packs two ints into one long, the first one in the high bits.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        /**
         * Derives the button's interaction flags from its click listeners and the long-click
         * argument: with only a long-click listener it is focusable and long-clickable but neither
         * clickable nor pressable. Accessibility importance is 1 (yes) when focusable, else 2
         * (no). The listener is only tested for null here, never attached.
         */
        @JvmStatic
        fun updateClickableState(
            button: CheckableImageButton,
            listener: View.OnLongClickListener?,
        ) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val hasLongClickListener = listener != null
            val focusable = hasOnClickListeners || hasLongClickListener
            button.setFocusable(focusable)
            button.setClickable(hasOnClickListeners)
            button.setPressable(hasOnClickListeners)
            button.setLongClickable(hasLongClickListener)
            button.setImportantForAccessibility(if (focusable) 1 else 2)
        }

        /**
         * Shows a web view filling a box, with a J1_2.b element over it while isLoading is true.
         * The first slot comes from comparing a fixed string literal rather than a parameter. The
         * bridgeHandler slot is compared with f or h depending on bit 0x40 of changed, and the
         * onCreated slot is always forced to 0x6000.
         */
        @JvmStatic
        fun ChallengeWebView(
            bridgeHandler: P4.f_2,
            isLoading: Boolean,
            webViewClientFactory: H8.a_2<*>,
            onCreated: Function1<Any?, Any?>?,
            composer: q_2,
            changed: Int,
        ) {
            composer.T(490586416)
            var dirty =
                if ((changed and 6) == 0) (if (composer.f("http://10.0.2.2:3004")) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                val bridgeChanged =
                    if ((changed and 0x40) == 0) composer.f(bridgeHandler) else composer.h(bridgeHandler)
                dirty = dirty or (if (bridgeChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isLoading)) 256 else 128)
            }
            val flags = (
                if ((changed and 0xc00) == 0) {
                    dirty or (if (composer.h(webViewClientFactory)) 2048 else 1024)
                } else {
                    dirty
                }
            ) or 0x6000
            var onCreatedArg = onCreated
            // Tests five slots plus bit 0 for the skip: 9362 is the mask 0x2493 minus bit 0.
            if ((flags and 0x2493) == 9362 && composer.x()) {
                composer.L()
            } else {
                val empty = Q.m_2.a
                composer.R(-1399451855)
                // The default callback A1_2(5) is created only on the marker; onCreatedArg is then
                // switched to it, so once the body runs the onCreated parameter itself is not
                // used.
                var cachedOnCreated = composer.G()
                if (cachedOnCreated === empty) {
                    cachedOnCreated = A1_2(5)
                    composer.b0(cachedOnCreated)
                }
                @Suppress("UNCHECKED_CAST")
                val defaultOnCreated = cachedOnCreated as Function1<Any?, Any?>
                composer.p(false)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = D.o_2.e(c0.b_2.i, false)
                val compoundKey = composer.P
                val locals = composer.m()
                val materialized = c0.a_2.d(composer, fillMaxSize)
                val factory = j.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                Q.d_2.T(j.f, composer, boxPolicy)
                Q.d_2.T(j.e, composer, locals)
                val setCompositeHash = j.g
                if (composer.O || !l_2.a(composer.G(), compoundKey)) {
                    h9.d_2.M(compoundKey, composer, compoundKey, setCompositeHash)
                }
                Q.d_2.T(j.d, composer, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The group opened here is closed by p(false) whether or not isLoading draws the
                // element, which is placed through boxScope.a with c0.b_2.m and tagged with a
                // fixed name.
                composer.R(-1112322307)
                if (isLoading) {
                    J1_2.b(
                        androidx.compose.ui.platform.a_2.a(
                            boxScope.a(c0.b_2.m),
                            "intent_confirmation_challenge_loader",
                        ),
                        0L,
                        0.0f,
                        0L,
                        0,
                        composer,
                        0,
                        30,
                    )
                }
                composer.p(false)
                val webViewModifier =
                    androidx.compose.ui.platform.a_2.a(fillMaxSize, "intent_confirmation_challenge_webview")
                composer.R(-1112308833)
                // Every comparison is evaluated, as the composer records each check.
                val invalid = ((flags and 0x1c00) == 2048) or ((0xe000 and flags) == 16384) or
                    !((flags and 0x70) != 32 && ((flags and 0x40) == 0 || !composer.h(bridgeHandler))) or
                    ((flags and 0xe) == 4)
                // The C6.C_2 view factory, capturing the default callback, webViewClientFactory
                // and bridgeHandler, is rebuilt when invalid is true or on the marker; otherwise
                // the value from composer.G() is reused.
                var cachedFactory = composer.G()
                onCreatedArg = defaultOnCreated
                if (invalid || cachedFactory === empty) {
                    cachedFactory = C6.C_2(defaultOnCreated, webViewClientFactory, bridgeHandler, 3)
                    composer.b0(cachedFactory)
                }
                @Suppress("UNCHECKED_CAST")
                val viewFactory = cachedFactory as Function1<Any?, Any?>
                // The update callback A1_2(6) is created only on the marker and never rebuilt.
                var cachedUpdate = A.c_2.l(-1112300256, composer, false)
                if (cachedUpdate === empty) {
                    cachedUpdate = A1_2(6)
                    composer.b0(cachedUpdate)
                }
                @Suppress("UNCHECKED_CAST")
                val onUpdate = cachedUpdate as Function1<Any?, Any?>
                composer.p(false)
                // Passes factory, the tagged full-size modifier and the update callback with flags
                // 432, then p(true) closes the box node.
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, webViewModifier, onUpdate, composer, 432, 0)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // In the skip path onCreatedArg is still the passed onCreated; after a run it is
                // the default callback.
                scope.d = M_2(bridgeHandler, isLoading, webViewClientFactory, onCreatedArg, changed)
            }
        }

        /**
         * Does nothing for a null locale. On API 24 and above the span comes from
         * T0.a_2.a.a(locale). Below that a LocaleSpan gets one entry: R0.d_2.a.a().b() when
         * locale.i is empty, otherwise locale.b(). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, as in the
         * other span helpers.
         */
        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, locale: R0.b_2?, start: Int, end: Int) {
            if (locale != null) {
                val span: Any
                if (Build.VERSION.SDK_INT >= 24) {
                    span = T0.a_2.a.a(locale)
                } else {
                    val first = if (locale.i.isEmpty()) R0.d_2.a.a().b() else locale.b()
                    span = LocaleSpan(first.a)
                }
                spannable.setSpan(span, start, end, 33)
            }
        }

        /**
         * Shows a menu whose item list G_2.i(Z_2.a) is created only on the marker and whose click
         * handler W5.f_2 wraps onLogoutClicked. The handler is rebuilt only when the slot bits
         * masked by 0xe read exactly 4, or on the marker.
         */
        @JvmStatic
        fun LogoutMenu(onLogoutClicked: H8.a_2<t8.y_2>, composer: q_2, changed: Int) {
            composer.T(1980050729)
            val dirty =
                if ((changed and 6) == 0) (if (composer.h(onLogoutClicked)) 4 else 2) or changed else changed
            // Skip test: bit 0 clear and the single slot's lower bit set, with composer.x() true.
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                composer.R(1513480211)
                var cachedItems = composer.G()
                val empty = Q.m_2.a
                if (cachedItems === empty) {
                    cachedItems = G_2.i(Z_2.a)
                    composer.b0(cachedItems)
                }
                val items = cachedItems as List<*>
                composer.p(false)
                composer.R(1513483109)
                val invalid = (dirty and 0xe) == 4
                var cachedHandler = composer.G()
                if (invalid || cachedHandler === empty) {
                    cachedHandler = W5.f_2(onLogoutClicked, 1)
                    composer.b0(cachedHandler)
                }
                @Suppress("UNCHECKED_CAST")
                val onItemClicked = cachedHandler as Function1<Any?, Any?>
                composer.p(false)
                E1_2.j(null, items, onItemClicked, composer, 0, 1)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = W5.o_2(changed, 0, onLogoutClicked)
            }
        }

        /**
         * Keeps the drawable's state field m equal to the summed elevation of every ancestor view,
         * but only while drawable.j.c is non-null with its flag a set. The walk stops at the first
         * parent that is not a View: a parent at 4 inside a grandparent at 2 gives 6. drawable.x()
         * is called only when the sum differs from m.
         */
        @JvmStatic
        fun updateElevation(view: View, drawable: H3.i_2) {
            val overlay = drawable.j.c
            if (overlay != null && overlay.a) {
                var parent: ViewParent? = view.parent
                var parentElevation = 0.0f
                while (parent is View) {
                    parentElevation += parent.elevation
                    parent = parent.parent
                }
                val state = drawable.j
                if (state.m != parentElevation) {
                    state.m = parentElevation
                    drawable.x()
                }
            }
        }

        /**
         * Wraps the phone field in v1_2.g with an error message and isSelected. Slots run enabled,
         * controller, modifier, countryDropdown, isSelected, label, requestFocus, moveToNext,
         * focusRequester, imeAction. Four are forced, not compared: countryDropdown, label,
         * moveToNext and focusRequester. When the body runs, the dropdown becomes M0_2(0, ...),
         * focusRequester a marker-created h0.o_2, label null and moveToNext false.
         */
        @JvmStatic
        fun PhoneNumberSection(
            enabled: Boolean,
            phoneNumberController: I0_2,
            modifier: o_2,
            countryDropdown: H8.d_2<q_2, Int, Any?>?,
            isSelected: Boolean,
            label: Int?,
            requestFocusWhenShown: Boolean,
            moveToNextFieldOnceComplete: Boolean,
            focusRequester: h0.o_2?,
            imeAction: Int,
            composer: q_2,
            changed: Int,
        ) {
            composer.T(-1253532877)
            var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(phoneNumberController)) 32 else 16)
            }
            dirty = (
                if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty
            ) or 0xc00
            dirty = (
                if ((changed and 0x6000) == 0) dirty or (if (composer.g(isSelected)) 16384 else 8192) else dirty
            ) or 0x30000
            dirty = (
                if ((0x180000 and changed) == 0) {
                    dirty or (if (composer.g(requestFocusWhenShown)) 1048576 else 524288)
                } else {
                    dirty
                }
            ) or 0x6c00000
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.d(imeAction)) 536870912 else 268435456)
            }
            var dropdownArg = countryDropdown
            var labelArg = label
            var moveToNextArg = moveToNextFieldOnceComplete
            var focusRequesterArg = focusRequester
            if ((dirty and 0x12492493) == 306783378 && composer.x()) {
                composer.L()
            } else {
                val baseModifier = c0.l_2.a
                val dropdown = Y.f_2.b(1782499630, M0_2(0, phoneNumberController, enabled), composer)
                composer.R(2009109340)
                var cachedRequester = composer.G()
                if (cachedRequester === Q.m_2.a) {
                    cachedRequester = h0.o_2()
                    composer.b0(cachedRequester)
                }
                focusRequesterArg = cachedRequester as h0.o_2
                composer.p(false)
                // The current error is read from the controller.v state; a null error gives a null
                // message.
                val error = X0_2.k0(phoneNumberController.v, composer, 0).value as k0_2?
                composer.R(2009115133)
                val errorMessage: String?
                if (error == null) {
                    errorMessage = null
                } else {
                    composer.R(2009115991)
                    val messageRes = error.a
                    val formatArgs = error.b
                    // An error with format arguments is formatted through K8.a_2.S with a copy of
                    // its arguments; without arguments, or when that gives null, K8.a_2.R supplies
                    // the plain resource text.
                    val formatted = if (formatArgs == null) {
                        null
                    } else {
                        K8.a_2.S(messageRes, Arrays.copyOf(formatArgs, formatArgs.size), composer)
                    }
                    composer.p(false)
                    composer.R(2009115561)
                    errorMessage = formatted ?: K8.a_2.R(messageRes, composer)
                    composer.p(false)
                }
                composer.p(false)
                // The flags move the isSelected slot (bits 13 to 15) down three bits into v1_2.g's
                // fourth slot, add the fixed 0x6180 and drop every other slot. The modifier here
                // is c0.l_2.a through a_2.k, while the caller's modifier and a literal false for
                // moveToNext go into N0_2.
                v1_2.g(
                    null,
                    errorMessage,
                    androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 8f, 1),
                    isSelected,
                    Y.f_2.b(
                        -247884311,
                        N0_2(
                            enabled,
                            phoneNumberController,
                            modifier,
                            dropdown,
                            requestFocusWhenShown,
                            false,
                            focusRequesterArg,
                            imeAction,
                        ),
                        composer,
                    ),
                    composer,
                    ((dirty shr 3) and 0x1c00) or 0x6180,
                    0,
                )
                dropdownArg = dropdown
                labelArg = null
                moveToNextArg = false
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = L0_2(
                    enabled,
                    phoneNumberController,
                    modifier,
                    dropdownArg,
                    isSelected,
                    labelArg,
                    requestFocusWhenShown,
                    moveToNextArg,
                    focusRequesterArg,
                    imeAction,
                    changed,
                )
            }
        }

        /**
         * defaults bits mark omitted arguments: 4 modifier (c0.l_2.a), 8 countryDropdown (M0_2(1,
         * ...)), 0x10 requestFocusWhenShown (false), 0x20 moveToNextFieldOnceComplete (false),
         * 0x40 focusRequester (a marker-created h0.o_2), 0x80 trailingIcon (null). An omitted
         * argument's slot gets both its bits without a comparison, and these values are applied
         * only when the body runs; imeAction has no default.
         */
        @JvmStatic
        fun PhoneNumberInput(
            enabled: Boolean,
            controller: I0_2,
            modifier: o_2?,
            countryDropdown: H8.d_2<q_2, Int, Any?>?,
            requestFocusWhenShown: Boolean,
            moveToNextFieldOnceComplete: Boolean,
            focusRequester: h0.o_2?,
            trailingIcon: H8.d_2<q_2, Int, Any?>?,
            imeAction: Int,
            composer: q_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(63118860)
            var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(controller)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val dropdownDefault = defaults and 8
            if (dropdownDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(countryDropdown)) 2048 else 1024)
            }
            val requestFocusDefault = defaults and 0x10
            if (requestFocusDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(requestFocusWhenShown)) 16384 else 8192)
            }
            val moveToNextDefault = defaults and 0x20
            if (moveToNextDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(moveToNextFieldOnceComplete)) 131072 else 65536)
            }
            val focusRequesterDefault = defaults and 0x40
            if (focusRequesterDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 1048576 else 524288)
            }
            val trailingIconDefault = defaults and 0x80
            if (trailingIconDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(trailingIcon)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.d(imeAction)) 67108864 else 33554432)
            }
            var modifierArg = modifier
            var dropdownArg = countryDropdown
            var requestFocusArg = requestFocusWhenShown
            var moveToNextArg = moveToNextFieldOnceComplete
            var focusRequesterArg = focusRequester
            var trailingIconArg = trailingIcon
            if ((dirty and 0x2492493) == 38347922 && composer.x()) {
                composer.L()
            } else {
                if (modifierDefault != 0) {
                    modifierArg = c0.l_2.a
                }
                if (dropdownDefault != 0) {
                    dropdownArg = Y.f_2.b(-1195815929, M0_2(1, controller, enabled), composer)
                }
                if (requestFocusDefault != 0) {
                    requestFocusArg = false
                }
                if (moveToNextDefault != 0) {
                    moveToNextArg = false
                }
                val empty = Q.m_2.a
                if (focusRequesterDefault != 0) {
                    composer.R(304103077)
                    var cachedRequester = composer.G()
                    if (cachedRequester === empty) {
                        cachedRequester = h0.o_2()
                        composer.b0(cachedRequester)
                    }
                    focusRequesterArg = cachedRequester as h0.o_2
                    composer.p(false)
                }
                if (trailingIconDefault != 0) {
                    trailingIconArg = null
                }
                // An x_2 holder around Q.d_2.A(composer) is created only on the marker, and its
                // field i goes to Q0_2 as coroutineScope; the G.c_2 requester follows the same
                // rule.
                var cachedScope = composer.G()
                if (cachedScope === empty) {
                    val scopeHolder = x_2(Q.d_2.A(composer))
                    composer.b0(scopeHolder)
                    cachedScope = scopeHolder
                }
                val coroutineScope = (cachedScope as x_2).i
                composer.R(304109901)
                var cachedViewRequester = composer.G()
                if (cachedViewRequester === empty) {
                    cachedViewRequester = G.c_2()
                    composer.b0(cachedViewRequester)
                }
                val viewRequester = cachedViewRequester as G.c_2
                composer.p(false)
                val focusManager = composer.k(C0.y0.g) as h0.h_2
                // Six states are read from controller fields n, t, v, l, w and x; the error state
                // also picks the colours, since l2_2.d receives whether the current error is
                // non-null.
                val fieldState = X0_2.k0(controller.n, composer, 0)
                val completeState = X0_2.k0(controller.t, composer, 0)
                val errorState = X0_2.k0(controller.v, composer, 0)
                val labelState = X0_2.k0(controller.l, composer, 0)
                val placeholderState = X0_2.k0(controller.w, composer, 0)
                val transformationState = X0_2.k0(controller.x, composer, 0)
                val colors = l2_2.d((errorState.value as k0_2?) != null, 0L, 0L, 0L, 0L, composer, 0, 30)
                val inputs = arrayOfNulls<Any>(0)
                composer.R(304127681)
                var cachedInit = composer.G()
                if (cachedInit === empty) {
                    cachedInit = V5.g_2(9)
                    composer.b0(cachedInit)
                }
                val init = cachedInit as H8.a_2<*>
                composer.p(false)
                // completionHandled comes from l1_2.c0 with no input keys and the marker-created
                // initializer V5.g_2(9), cast to Q.Z_2; both the move-to-next effect and the field
                // content receive it.
                val completionHandled = l1_2.c0(inputs, null, init, composer, 3072, 6) as Q.Z_2
                val style = composer.k(t_2.j) as T7.g_2
                composer.R(304130617)
                // Only when moveToNext is true: an O0_2 effect keyed on the current completeState
                // value goes to Q.d_2.f, rebuilt when completeState, completionHandled or
                // focusManager compare as changed. The R/p(false) group around it stays balanced
                // either way.
                if (moveToNextArg) {
                    val isComplete = completeState.value as Boolean
                    composer.R(304132781)
                    val invalid = composer.f(completeState) or composer.f(completionHandled) or
                        composer.h(focusManager)
                    var cachedEffect = composer.G()
                    if (invalid || cachedEffect === empty) {
                        cachedEffect = O0_2(focusManager, completeState, completionHandled, null)
                        composer.b0(cachedEffect)
                    }
                    val effect = cachedEffect as H8.d_2<*, *, *>
                    composer.p(false)
                    Q.d_2.f(effect, composer, isComplete)
                }
                composer.p(false)
                // Runs the Q0_2 content, which receives every resolved argument and state, with
                // C0.y0.l bound to W0.k_2.Ltr and fixed flags 56.
                Q.d_2.a(
                    C0.y0.l.a(W0.k_2.Ltr),
                    Y.f_2.b(
                        1206588108,
                        Q0_2(
                            controller,
                            modifierArg,
                            viewRequester,
                            focusRequesterArg,
                            coroutineScope,
                            completionHandled,
                            imeAction,
                            focusManager,
                            style,
                            enabled,
                            dropdownArg,
                            trailingIconArg,
                            colors,
                            fieldState,
                            errorState,
                            transformationState,
                            labelState,
                            placeholderState,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
                // When requestFocus is true, an R0_2 effect on the focus requester goes to Q.d_2.f
                // with the fixed key t8.y_2.a, so its key never changes between runs; the effect
                // is rebuilt only when the focusRequester slot reads 1048576.
                if (requestFocusArg) {
                    val key = t8.y_2.a
                    composer.R(304214053)
                    val invalid = (dirty and 0x380000) == 1048576
                    var cachedEffect = composer.G()
                    if (invalid || cachedEffect === empty) {
                        cachedEffect = R0_2(focusRequesterArg, null)
                        composer.b0(cachedEffect)
                    }
                    val effect = cachedEffect as H8.d_2<*, *, *>
                    composer.p(false)
                    Q.d_2.f(effect, composer, key)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // After a run the object holds the resolved values, so omitted arguments appear as
                // their defaults, next to the original defaults bits.
                scope.d = K0_2(
                    enabled,
                    controller,
                    modifierArg,
                    dropdownArg,
                    requestFocusArg,
                    moveToNextArg,
                    focusRequesterArg,
                    trailingIconArg,
                    imeAction,
                    changed,
                    defaults,
                )
            }
        }

        // Records which appearance settings differ from their defaults.
        @JvmStatic
        fun appearanceUsageMap(appearance: m0_2, isEmbedded: Boolean): LinkedHashMap<String, Any?> {
            // Each primary-button flag is true when a colour set differs from the c1_2.n or c1_2.o
            // default, or when the corner radius, border width or font is non-null.
            val primaryButton = appearance.m
            val primaryButtonShape = primaryButton.k
            val primaryButtonMap = y_2.l(
                t8.j("colorsLight", primaryButton.i != c1_2.n),
                t8.j("colorsDark", primaryButton.j != c1_2.o),
                t8.j("corner_radius", primaryButtonShape.i != null),
                t8.j("border_width", primaryButtonShape.j != null),
                t8.j("font", primaryButton.l.i != null),
            )
            val shapes = appearance.k
            val defaultShapes = T7.q_2.c
            val typography = appearance.l
            // Top-level colour flags compare against W6.y0.t and W6.y0.u, shape and size-scale
            // flags against T7.q_2 values, and 'font' is true when typography.j is non-null. The
            // primary-button map sits nested under its own key, not merged.
            val result: LinkedHashMap<String, Any?> = y_2.m(
                t8.j("colorsLight", appearance.i != W6.y0.t),
                t8.j("colorsDark", appearance.j != W6.y0.u),
                t8.j("corner_radius", !(shapes.i == defaultShapes.a)),
                t8.j("border_width", !(shapes.j == defaultShapes.c)),
                t8.j("font", typography.j != null),
                t8.j("size_scale_factor", !(typography.i == T7.q_2.d.d)),
                t8.j("primary_button", primaryButtonMap),
            )
            val embedded = appearance.n
            val rowStyle = embedded.i
            // 'style' records only whether the row style differs from l0_2.m.i; 'row_style' names
            // the current style whether it changed or not.
            val styleChanged = rowStyle != l0_2.m.i
            // Each known row-style subtype maps to its name; any other subtype throws A7.a_2(0),
            // so a new style fails here until it gets an entry.
            val rowStyleName = when (rowStyle) {
                is W6.j0_2 -> "floating_button"
                is i0_2 -> "flat_with_radio"
                is W6.e0_2 -> "flat_with_checkmark"
                is W6.g0_2 -> "flat_with_disclosure"
                else -> throw A7.a_2(0)
            }
            val embeddedMap = y_2.l(t8.j("style", styleChanged), t8.j("row_style", rowStyleName))
            // The key is always present: it holds the embedded sub-map for embedded integrations
            // and null otherwise.
            result.put(INTEGRATION_KEY_EMBEDDED_ELEMENT, if (isEmbedded) embeddedMap else null)
            val primaryButtonUsed = primaryButtonMap.values.contains(true)
            // filterIsInstance keeps only Boolean values, so nested maps and the row-style name
            // are skipped in these scans, which is why primary-button flags are checked on their
            // own. usage is true when any scanned flag is true: a changed dark colour set alone
            // makes it true.
            val anyUsed = result.values.filterIsInstance<Boolean>().contains(true)
            val embeddedUsed = embeddedMap.values.filterIsInstance<Boolean>().contains(true)
            result.put("usage", anyUsed || primaryButtonUsed || embeddedUsed)
            return result
        }

        /**
         * Runs content with only its own slot's bits, dirty and 0xe; the call is skipped when bit
         * 0 is clear, the slot's lower bit is set and composer.x() returns true.
         */
        @JvmStatic
        fun ContentSlot(content: Y.a_2, composer: q_2, changed: Int) {
            composer.T(-1322912246)
            val dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                content.h(composer, dirty and 0xe)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = F.c0_2(content, changed, 1)
            }
        }

        /**
         * Turns the collection configuration into names: fields i, k, j and l become name, email,
         * phone and address through their name property, and m is passed through as
         * attach_defaults.
         */
        @JvmStatic
        fun billingDetailsCollectionMap(configuration: q0_2): Map<String, Any?> =
            y_2.l(
                t8.j("attach_defaults", configuration.m),
                t8.j("name", configuration.i.name),
                t8.j("email", configuration.k.name),
                t8.j("phone", configuration.j.name),
                t8.j("address", configuration.l.name),
            )

        /**
         * Puts content in two nested nodes: a box with the s7.x_2.j scroll modifier and, inside
         * it, a node measured by v_2.a. The modifier slot is forced by changed or 6, and the
         * modifier parameter is never read: after a run modifierArg is c0.l_2.a.
         */
        @JvmStatic
        fun ScrollingColumn(modifier: o_2?, content: Y.a_2, composer: q_2, changed: Int) {
            composer.T(565863980)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            var modifierArg = modifier
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val baseModifier = c0.l_2.a
                modifierArg = baseModifier
                val sheetState = composer.k(W5.T_2.a) as S_2
                val scrollState = s7.x_2.f(composer)
                // A W5.h0_2 effect built from sheetState and scrollState goes to Q.d_2.f keyed on
                // scrollState.a(), and is rebuilt when either state compares as changed.
                val effectKey = scrollState.a()
                composer.R(-294083256)
                val invalid = composer.f(sheetState) or composer.f(scrollState)
                var cachedEffect = composer.G()
                if (invalid || cachedEffect === Q.m_2.a) {
                    cachedEffect = W5.h0_2(sheetState, scrollState, null)
                    composer.b0(cachedEffect)
                }
                val effect = cachedEffect as H8.d_2<*, *, *>
                composer.p(false)
                Q.d_2.f(effect, composer, effectKey)
                val scrollModifier = s7.x_2.j(baseModifier, scrollState)
                val boxPolicy = D.o_2.e(c0.b_2.i, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = c0.a_2.d(composer, scrollModifier)
                val factory = j.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = j.f
                Q.d_2.T(setMeasurePolicy, composer, boxPolicy)
                val setLocals = j.e
                Q.d_2.T(setLocals, composer, boxLocals)
                val setCompositeHash = j.g
                if (composer.O || !l_2.a(composer.G(), boxKey)) {
                    h9.d_2.M(boxKey, composer, boxKey, setCompositeHash)
                }
                val setModifier = j.d
                Q.d_2.T(setModifier, composer, boxModifier)
                // The inner modifier chains c_2.c with 1.0, a_2.k with 20, a_2.m with 20, and one
                // more a_2.m whose value is insets.e.b(density) passed through density.e0, so it
                // follows the current insets.
                val fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                val padding = 20f
                val padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(fillWidth, padding, 0.0f, 2),
                    0.0f,
                    0.0f,
                    0.0f,
                    padding,
                    7,
                )
                val insets = D.b_2.f(composer)
                val density = composer.k(C0.y0.f) as W0.b_2
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    padded,
                    0.0f,
                    0.0f,
                    0.0f,
                    density.e0(insets.e.b(density)),
                    7,
                )
                val columnPolicy = v_2.a(D.i_2.c, c0.b_2.v, composer, 48)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val materializedColumn = c0.a_2.d(composer, columnModifier)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                Q.d_2.T(setMeasurePolicy, composer, columnPolicy)
                Q.d_2.T(setLocals, composer, columnLocals)
                if (composer.O || !l_2.a(composer.G(), columnKey)) {
                    h9.d_2.M(columnKey, composer, columnKey, setCompositeHash)
                }
                Q.d_2.T(setModifier, composer, materializedColumn)
                // Content gets D.y_2.a and flags 6 plus its own slot bits; the two p(true) calls
                // close the inner node and then the box.
                content.f(D.y_2.a, composer, 6 or (dirty and 0x70))
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = L5.q0_2(changed, 9, modifierArg, content)
            }
        }

        /**
         * An empty list gives null rather than an empty string; otherwise the result is u8.l_2.N
         * over the list with the A1_2(14) transform and the trailing value 31.
         */
        @JvmStatic
        fun joinToAnalyticsString(values: List<*>): String? {
            val nonEmpty = if (!values.isEmpty()) values else null
            return if (nonEmpty != null) u8.l_2.N(nonEmpty, null, null, null, A1_2(14), 31) else null
        }

        /**
         * Reports the whole text as one snapshot: startOffset 0, partialStartOffset -1 (full text,
         * not a partial change) and partialEndOffset at the text length. Selection ends come from
         * K0.M_2.e and d on value.b, and flags is ExtractedText.FLAG_SINGLE_LINE (1) only when
         * R8.p_2.B0 gives false for '\n'.
         */
        @JvmStatic
        fun toExtractedText(value: Q0.B_2): ExtractedText {
            val text = ExtractedText()
            val content = value.a.i
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = K0.M_2.e(selection)
            text.selectionEnd = K0.M_2.d(selection)
            text.flags = if (!R8.p_2.B0(value.a.i, '\n')) 1 else 0
            return text
        }

        /**
         * Splits a long like packInts builds it: the high 32 bits become the first int and the low
         * 32 bits the second, both read as signed. packInts(3, 5) gives 0x0000000300000005, which
         * splits to 3 and 5; packInts(1, -1) gives 0x00000001FFFFFFFF, whose low half reads back
         * as -1.
         */
        @JvmStatic
        fun convertPackedInts(packed: Long): Long =
            W7.i1_2.E((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

        /**
         * Unlike refreshIconDrawableState this always mutates the drawable, applies a non-stateful
         * or null list as is (null clears the tint), and sets the tint mode only when one is
         * given.
         */
        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            list: ColorStateList?,
            mode: PorterDuff.Mode?,
        ) {
            var drawable: Drawable? = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (list != null && list.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                    drawable.setTintList(
                        ColorStateList.valueOf(list.getColorForState(mergedState, list.defaultColor)),
                    )
                } else {
                    drawable.setTintList(list)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            // mutate may return the same instance; the drawable goes back on the button only when
            // it is a different one.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        // Suspends until the task completes; a task that is already complete is returned as is.
        @JvmStatic
        fun awaitTask(task: e3.m_2<*>, continuation: z8.c_2<Any?>): Any? {
            var result: Any? = task
            if (!task.f()) {
                // Otherwise U8.k_2 is built around s7.C_2.j(continuation) and s() is called on it;
                // an n4.c_2 wrapping it is added to the task with H5.j.i before cancellable.r() is
                // read and returned.
                val cancellable = U8.k_2(1, s7.C_2.j(continuation))
                cancellable.s()
                task.a(H5.j.i, n4.c_2(cancellable))
                result = cancellable.r()
            }
            return result
        }

        /**
         * Accepts 2 through 36 inclusive; 1 and 37 both throw IllegalArgumentException whose
         * message names the radix and the range from O8.g_2(2, 36, 1).
         */
        @JvmStatic
        fun requireRadixValid(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    h9.d_2.H(radix, "radix ", " was not in valid range ").append(O8.g_2(2, 36, 1)).toString(),
                )
            }
        }

        /**
         * Maps a stored index to a scale type; 4 has no case, so 4, 9 or any other unlisted index
         * gives CENTER.
         */
        @JvmStatic
        fun scaleTypeOf(index: Int): ImageView.ScaleType =
            when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }

        /**
         * Only corner family 1 gives an H3.e_2; 0 and every other value give a new H3.k_2, so
         * unknown values fall back the same way as 0.
         */
        @JvmStatic
        fun cornerTreatmentFor(cornerFamily: Int): o9.b_2 {
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return H3.k_2()
                }
                return H3.e_2()
            }
            return H3.k_2()
        }

        /**
         * The typeface adapter gets the context's weight adjustment from P0.y_2.a.a only on API 31
         * and above, 0 below; the loader is K6.b_2(context, 2).
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): P0.n_2 {
            val loader = K6.b_2(context, 2)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) P0.y_2.a.a(context) else 0
            val typefaceAdapter = P0.b_2(weightAdjustment)
            return P0.n_2(loader, typefaceAdapter)
        }

        /**
         * getDimension returns pixels, which are divided by density.c() of the value under
         * C0.y0.f: 48 pixels with c() at 3 give 16.
         */
        @JvmStatic
        fun dimensionInDp(i: Int, composer: q_2): Float {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val density = composer.k(C0.y0.f) as W0.b_2
            return context.resources.getDimension(i) / density.c()
        }

        /**
         * Identical characters match at once. With ignoreCase both are upper-cased and, if still
         * unequal, lower-cased, to catch characters whose upper-case forms differ while lower-case
         * forms agree. 'a' and 'A' match on the upper-case test, and never when ignoreCase is
         * false.
         */
        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun intsEqual(
            collectedValue: Int,
            intValue: Int,
        ): Boolean = collectedValue == intValue

        /**
         * Builds constraints from layoutScopeMs. The maximum width stays Int.MAX_VALUE when
         * W0.a_2.d is false, or when isHorizontal is false and a.a_2.w(isHorizontal2, 2) is false;
         * otherwise it is W0.a_2.h. A bounded maximum that differs from W0.a_2.j is replaced by
         * o9.b_2.A of a0_2.o(intrinsicSize) with those two values.
         */
        @JvmStatic
        fun resolveConstraints(
            layoutScopeMs: Long,
            isHorizontal: Boolean,
            isHorizontal2: Int,
            intrinsicSize: Float,
        ): Long {
            var maximumWidth: Int =
                if ((!isHorizontal && !a.a_2.w(isHorizontal2, 2)) || !W0.a_2.d(layoutScopeMs)) {
                    Int.MAX_VALUE
                } else {
                    W0.a_2.h(layoutScopeMs)
                }
            if (W0.a_2.j(layoutScopeMs) != maximumWidth) {
                maximumWidth = o9.b_2.A(a0_2.o(intrinsicSize), W0.a_2.j(layoutScopeMs), maximumWidth)
            }
            // minimumWidth is always 0, and a bounded width is capped at 262142, so 500000 becomes
            // 262142. Z0_2.z of that width, or of 0 when unbounded, limits the height, which stays
            // unbounded only when W0.a_2.g is. The minimum height is the smaller of that limit and
            // 0, and Z0_2.e packs all four values.
            val maximumHeight = W0.a_2.g(layoutScopeMs)
            val minimumWidth = Math.min(0, 262142)
            val width = if (maximumWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maximumWidth, 262142)
            val heightLimit = Z0_2.z(if (width == Int.MAX_VALUE) minimumWidth else width)
            val height = if (maximumHeight != Int.MAX_VALUE) Math.min(heightLimit, maximumHeight) else Int.MAX_VALUE
            return Z0_2.e(minimumWidth, width, Math.min(heightLimit, 0), height)
        }
    }
}

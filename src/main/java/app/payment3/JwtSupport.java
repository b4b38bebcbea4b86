/*
 * Static helpers of several kinds. Two Compose functions draw a payment form: renderFormScreen
 * reads its state from the interactor, draws a header through renderFormHeader and passes the
 * fields to X0_2.K. Small array and list utilities handle range equality, printing, bounds checks
 * and clearing. Coroutine helpers create, intercept and start continuations. Parsers read JWT and
 * JWK members from a map; each time claim is converted from seconds to milliseconds.
 * scrollableModifier builds a scroll modifier with an overscroll effect. Both composables compute
 * dirty bits from changed, skip their body when nothing changed, and end by storing a restart
 * lambda.
 */
package app.payment3;

import B.B0_2;

import C0.y0;

import O.K2_2;
import O.L2_2;
import O.M2_2;

import Q.R0_2;
import Q.j0_2;
import Q.n0_2;

import W7.S0_2;
import W7.X0_2;
import W7.c2_2;
import W7.i1_2;
import W7.o1_2;
import W7.v1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.payment3.f0_2;
import app.payment3.v_2;

import z.l0_2;
import z.m0_2;
import z.o0_2;

public abstract class JwtSupport {

    public static final void renderFormHeader(boolean isEnabled, i6.a_2 formHeaderInformation, Q.q_2 composer, int changed) {
        I8.l_2.f("formHeaderInformation", formHeaderInformation);
        composer.T(-1058685397);
        // Each parameter owns a group of bits in changed. Bit value 4 or 2 (and 32 or 16) records
        // whether the argument differs from the one passed last time; it is only computed when the
        // caller left that group at zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(isEnabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(formHeaderInformation) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16, so the body is skipped only when both parameters are
        // flagged unchanged and the low bit is clear, and composer.x() also agrees.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1087907740);
            // The style is built only while the slot still holds the Q.m_2.a sentinel. It
            // therefore keeps the first Context it saw, with 30 as its second argument, for as
            // long as this slot lives.
            Object rememberedValue = composer.G();
            if (rememberedValue == Q.m_2.a) {
                rememberedValue = new c8.y_2(context, 30);
                composer.b0(rememberedValue);
            }
            c8.y_2 layoutStyle = (c8.y_2) rememberedValue;
            composer.p(false);
            // The 12 units are used as the row's bottom padding, the icon's end padding and the
            // subtitle's start padding.
            float spacing = 12;
            c0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(c0.l_2.a, 0.0F, 0.0F, 0.0F, spacing, 7);
            T7.n_2 themeDefaults = T7.p_2.a;
            c0.o_2 modifier1 = androidx.compose.foundation.layout.a_2.h(modifier, T7.t_2.j());
            c0.f_2 verticalAlignment = c0.b_2.s;
            D.c0_2 rowMeasurePolicy = D.a0_2.a(D.i_2.a, verticalAlignment, composer, 48);
            int compositionLocalMap = composer.P;
            j0_2 slotTable = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, modifier1);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.T(B0.j.f, composer, rowMeasurePolicy);
            Q.d_2.T(B0.j.e, composer, slotTable);
            B0.h_2 setCompositeKeyHash = B0.j.g;
            // The composite key hash is written when the node is being inserted or when the stored
            // value differs from composer.P, so an unchanged node skips the write.
            if (composer.O || !I8.l_2.a(composer.G(), compositionLocalMap)) {
                h9.d_2.M(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            composer.R(693529222);
            // The icon is only drawn when flag b is set. The title and optional subtitle are drawn
            // either way.
            if (formHeaderInformation.b) {
                composer.R(2138358);
                Integer iconResource = formHeaderInformation.d;
                Integer alternateIconResource = formHeaderInformation.i;
                int resolvedIcon = o1_2.S(formHeaderInformation.c, iconResource, alternateIconResource, composer);
                composer.p(false);
                composer.R(944505289);
                composer.R(-201455451);
                composer.R(-1529074886);
                // Dark surfaces pick the alternative icon URL when one is present.
                int isDark = app.canvas.K_2.u(T7.t_2.k(composer).a) < 0.5 ? 1 : 0;
                composer.p(false);
                String iconUrl;
                // In light mode, or when no alternative URL f exists, the default URL e is used,
                // so e is the fallback in every case but dark mode with f present.
                if (isDark == 0 || (iconUrl = formHeaderInformation.f) == null) {
                    iconUrl = formHeaderInformation.e;
                }
                composer.p(false);
                composer.p(false);
                c0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(c0.l_2.a, 0.0F, 0.0F, spacing, 0.0F, 11), 20);
                c0.g_2 iconAlignment = c0.b_2.m;
                i1_2.x(resolvedIcon, iconUrl, layoutStyle, formHeaderInformation.g, iconModifier, iconAlignment, composer, 221696);
            }
            composer.p(false);
            long textColor = ((O.c0_2) composer.k(O.e0_2.a)).e();
            String title = v1_2.C(formHeaderInformation.a, composer);
            K0.N_2 titleStyle = ((L2_2) composer.k(M2_2.b)).d;
            // A disabled header shows a dimmed title.
            long titleColor = !isEnabled ? j0.t_2.b(0.6F, textColor) : textColor;
            // The title carries the tag TEST_TAG_HEADER_TITLE so tests can find it. The literal 1
            // and 2 arguments come before the style, which is read from M2_2.b.
            K2_2.b(title, androidx.compose.ui.platform.a_2.a(c0.l_2.a, "TEST_TAG_HEADER_TITLE"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
            composer.R(693558372);
            String subtitle = formHeaderInformation.h;
            // The subtitle composable is added only when h is non-null; an empty string is still
            // drawn.
            if (subtitle != null) {
                S0_2.D(subtitle, androidx.compose.foundation.layout.a_2.m(c0.l_2.a, spacing, 0.0F, 0.0F, 0.0F, 14), false, false, composer, 48, 12);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored lambda holds the original changed value and arguments, so a restart calls
            // this function again with the same inputs.
            scopeUpdate.d = new W5.m_2(isEnabled, formHeaderInformation, changed, 5);
        }
    }

    public static final void renderFormScreen(v_2 interactor, boolean isEnabled, c0.o_2 modifier, Q.q_2 composer, int changed, int changed1) {
        I8.l_2.f("interactor", interactor);
        composer.T(913614814);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.f(interactor) : composer.h(interactor)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isEnabled) ? 32 : 16;
        }
        // Bit 4 of changed1 marks modifier as not supplied. Its group is then forced to 384 and, a
        // few lines below, the argument is replaced with c0.l_2.a.
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, so all three parameters must be flagged unchanged
        // before composer.x() is consulted.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if ((changed1 & 4) != 0) {
                modifier = c0.l_2.a;
            }
            T7.n_2 themeDefaults = T7.p_2.a;
            D.W_2 contentPadding = T7.t_2.j();
            composer.R(-1389391962);
            Object rememberedValue = composer.G();
            Q.T_2 emptyValue = Q.m_2.a;
            if (rememberedValue == emptyValue) {
                // The spinner flag starts as FALSE in a remembered holder. It is handed to the
                // action callback and survives recomposition.
                rememberedValue = Q.d_2.L(Boolean.FALSE, Q.T_2.n);
                composer.b0(rememberedValue);
            }
            Q.Z_2 showShowSpinner = (Q.Z_2) rememberedValue;
            composer.p(false);
            R0_2 state = X0_2.k0(interactor.l, composer, 0);
            D.x_2 columnMeasurePolicy = D.v_2.a(D.i_2.c, c0.b_2.u, composer, 0);
            int compositionLocalMap = composer.P;
            j0_2 slotTable = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.T(B0.j.f, composer, columnMeasurePolicy);
            Q.d_2.T(B0.j.e, composer, slotTable);
            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !I8.l_2.a(composer.G(), compositionLocalMap)) {
                h9.d_2.M(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            // All values below come from the same state object, read once for each field through
            // getValue.
            i6.a_2 formHeaderInfo = ((f0_2) state.getValue()).g;
            boolean headerEnabled = !((f0_2) state.getValue()).b;
            composer.R(-1525418200);
            // The header is drawn only for a disabled screen that has header info. It is enabled
            // when the state's flag b is false.
            if (formHeaderInfo != null && !isEnabled) {
                renderFormHeader(headerEnabled, formHeaderInfo, composer, 0);
            }
            composer.p(false);
            String selectedCode = ((f0_2) state.getValue()).a;
            List formElements = ((f0_2) state.getValue()).h;
            h7.a_2 formArguments = ((f0_2) state.getValue()).e;
            i7.r_2 extraArguments = ((f0_2) state.getValue()).d;
            composer.R(-1525400228);
            int interactorBits = dirty & 14;
            // The result is 1 when the interactor's bit group equals 4, or when bit 8 is set and
            // composer.h reports a change. The callbacks below are rebuilt only then, or when
            // their slot still holds the sentinel.
            int interactorChanged = interactorBits != 4 && ((dirty & 8) == 0 || !composer.h(interactor)) ? 0 : 1;
            Object fieldCallbackValue = composer.G();
            if (interactorChanged != 0 || fieldCallbackValue == emptyValue) {
                fieldCallbackValue = new e9.d_2(19, interactor);
                composer.b0(fieldCallbackValue);
            }
            Function1 fieldCallback = (Function1) fieldCallbackValue;
            composer.p(false);
            composer.R(-1525393137);
            // The same test is repeated for the second callback so each remembered slot decides on
            // its own.
            int interactorChanged1 = interactorBits != 4 && ((dirty & 8) == 0 || !composer.h(interactor)) ? 0 : 1;
            Object actionCallbackValue = composer.G();
            if (interactorChanged1 != 0 || actionCallbackValue == emptyValue) {
                actionCallbackValue = new N7.j(interactor, 25, showShowSpinner);
                composer.b0(actionCallbackValue);
            }
            H8.a_2 actionCallback = (H8.a_2) actionCallbackValue;
            composer.p(false);
            X0_2.K(headerEnabled, selectedCode, formElements, formArguments, extraArguments, contentPadding, fieldCallback, actionCallback, composer, 0);
            composer.p(true);
        }
        n0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c2_2(interactor, isEnabled, modifier, changed, changed1, 3);
        }
    }

    /**
     * Returns true only when beginIndex equals other.size() and each of those elements matches,
     * starting at tail[firstNew]. Example: beginIndex 2 and a list of size 2 compare
     * tail[firstNew] with element 0 and tail[firstNew+1] with element 1. A size of 3 returns false
     * at once, and an empty list with beginIndex 0 returns true.
     */
    public static final boolean rangeEquals(Object[] tail, int firstNew, int beginIndex, List other) {
        int size = other.size();
        boolean matches = false;
        if (beginIndex == size) {
            for (int index = 0; index < beginIndex; index++) {
                if (!I8.l_2.a(tail[firstNew + index], other.get(index))) {
                    return matches;
                }
            }
            return true;
        }
        return matches;
    }

    public static final String collectionToString(Object[] array, int offset, int length, u8.f_2 thisCollection) {
        // Three characters per element plus the two brackets is only the starting capacity, and
        // the builder grows as needed. Two elements 1 and 2 give "[1, 2]".
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object item = array[offset + index];
            // An element that is the collection itself is printed as a label, so its own toString
            // is not called and cannot recurse forever.
            if (item == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(item);
            }
        }
        builder.append("]");
        String result = builder.toString();
        I8.l_2.e("toString(...)", result);
        return result;
    }

    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        try {
            I8.l_2.f("<this>", throwable);
            I8.l_2.f("exception", exception);
            // A throwable is never added to itself. When apiVersion is null the direct call is
            // used.
            if (throwable != exception) {
                Integer apiVersion = C8.a_2.a;
                // Older runtimes go through the reflective addSuppressed method.
                if (apiVersion == null || apiVersion.intValue() >= 19) {
                    throwable.addSuppressed(exception);
                } else {
                    Method addSuppressedMethod = B8.a_2.a;
                    // When no reflective method is available the exception is silently not
                    // attached.
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(throwable, exception);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable raised here, including one from Method.invoke, is rethrown unchanged
            // without being declared.
            throw rethrow$(undeclared$);
        }
    }

    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        // The bounds are checked first. So (-1, 3, 10) throws IndexOutOfBoundsException, (5, 3,
        // 10) throws IllegalArgumentException, and (3, 3, 10) passes as an empty range.
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(A.c_2.m(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // The same order applies here: out-of-range indexes win over a reversed pair, and equal
        // indexes are allowed.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(A.c_2.m(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static x8.c_2 createCoroutine(H8.d_2 contentLambda, x8.c_2 completion, x8.c_2 continuation) {
        I8.l_2.f("<this>", contentLambda);
        x8.c_2 coroutineImpl;
        // A z8.a_2 lambda builds its own continuation through m. Any other lambda is wrapped in
        // one of two classes, chosen by whether the continuation's context is the same object as
        // x8.i_2.i.
        if (contentLambda instanceof z8.a_2) {
            coroutineImpl = ((z8.a_2) contentLambda).m(completion, continuation);
        } else {
            x8.h_2 context = continuation.getContext();
            coroutineImpl = context == x8.i_2.i ? new y8.b_2(contentLambda, continuation, completion) : new y8.c_2(continuation, context, contentLambda, completion);
        }
        return coroutineImpl;
    }

    public static void checkSuspended() {
        y8.a_2 coroutineSingletons = y8.a_2.COROUTINE_SUSPENDED;
    }

    public static x8.c_2 intercepted(x8.c_2 continuation) {
        I8.l_2.f("<this>", continuation);
        // Continuations that are not z8.c_2 are returned unchanged.
        z8.c_2 continuationImpl = continuation instanceof z8.c_2 ? (z8.c_2) continuation : null;
        if (continuationImpl != null) {
            continuation = continuationImpl.k;
            // The result is cached in field k, so later calls return the same object without
            // another lookup.
            if (continuation == null) {
                x8.e_2 element = (x8.e_2) continuationImpl.getContext().A(x8.d_2.i);
                x8.c_2 continuation2;
                // When the context has an element for key x8.d_2.i, the continuation is wrapped
                // with that element cast to U8.u_2. Otherwise the continuation itself is cached
                // and returned.
                if (element != null) {
                    U8.u_2 dispatcher = (U8.u_2) element;
                    continuation2 = new Z8.f_2(dispatcher, continuationImpl);
                } else {
                    continuation2 = continuationImpl;
                }
                continuationImpl.k = continuation2;
                continuation = continuation2;
            }
        }
        return continuation;
    }

    public static q4.a_2 parseAlgorithm(Map map) throws ParseException {
        String value = H4.e_2.f("alg", map);
        q4.a_2 algorithm;
        // A missing "alg" yields null. Any present string, including one not among the known
        // constants, becomes a new q4.a_2.
        if (value == null) {
            q4.a_2 ignored = q4.a_2.j;
            algorithm = null;
        } else {
            algorithm = new q4.a_2(value);
        }
        return algorithm;
    }

    public static Date parseExpiration(Map map) throws ParseException {
        // The raw map is checked first, so a missing or null "exp" returns null instead of
        // reaching the numeric read.
        if (map.get("exp") == null) {
            return null;
        }
        long seconds = H4.e_2.e("exp", map);
        // The claim is in seconds and Date takes milliseconds, so 90 becomes 90000.
        return new Date(seconds * 1000L);
    }

    public static Date parseIssuedAt(Map map) throws ParseException {
        // This follows the same pattern as "exp": absent gives null, otherwise seconds are
        // multiplied by 1000.
        if (map.get("iat") == null) {
            return null;
        }
        long seconds = H4.e_2.e("iat", map);
        return new Date(seconds * 1000L);
    }

    public static LinkedHashSet parseKeyOperations(Map map) throws ParseException {
        // An absent list returns null, while an empty list returns an empty set.
        List ops = H4.e_2.g("key_ops", map);
        if (ops == null) {
            return null;
        }
        LinkedHashSet hashSet = new LinkedHashSet<>();
        // Elements are cast to String, so a non-string entry throws ClassCastException. Null
        // entries are skipped.
        for (String operationStr : (List<String>) ops) {
            if (operationStr != null) {
                x4.e_2[] values = x4.e_2.values();
                x4.e_2 keyOperation = null;
                int index = 0;
                while (true) {
                    if (index >= values.length) {
                        break;
                    }
                    x4.e_2 keyOperation2 = values[index];
                    // The string must exactly equal a constant's field i, so case or spacing
                    // differences do not match.
                    if (operationStr.equals(keyOperation2.i)) {
                        keyOperation = keyOperation2;
                        break;
                    }
                    index++;
                }
                if (keyOperation != null) {
                    // The linked set keeps first-seen order and drops repeats, so ["sign", "sign"]
                    // yields one entry. One unknown string aborts the whole parse.
                    hashSet.add(keyOperation);
                } else {
                    throw new ParseException("Invalid JWK operation: ".concat(operationStr), 0);
                }
            }
        }
        return hashSet;
    }

    public static x4.g_2 parseRevocation(Map map) throws ParseException {
        // Revocation data is a nested map. When it is present, "revoked_at" is read from it as
        // seconds.
        if (map.get("revoked") == null) {
            return null;
        }
        Map map1 = H4.e_2.d("revoked", map);
        long seconds = H4.e_2.e("revoked_at", map1);
        Date date = new Date(seconds * 1000L);
        // A missing reason gives a revocation with a null reason, not an error.
        if (map1.get("reason") == null) {
            return new x4.g_2(date, null);
        }
        String reasonValue = (String) H4.e_2.c(map1, "reason", String.class);
        x4.f_2 reason = x4.f_2.b;
        // The reason is checked against three known constants in turn so that a known value reuses
        // its shared instance. Any other string becomes a new x4.f_2.
        if (!reason.a.equals(reasonValue)) {
            reason = x4.f_2.c;
            if (!reason.a.equals(reasonValue)) {
                reason = x4.f_2.d;
                if (!reason.a.equals(reasonValue)) {
                    reason = new x4.f_2(reasonValue);
                }
            }
        }
        return new x4.g_2(date, reason);
    }

    public static x4.h_2 parseKeyType(Map map) throws ParseException {
        try {
            // An IllegalArgumentException from x4.h_2.a becomes a ParseException with the same
            // message and error offset 0.
            return x4.h_2.a(H4.e_2.f("kty", map));
        } catch (IllegalArgumentException e1) {
            throw new ParseException(e1.getMessage(), 0);
        }
    }

    public static x4.i_2 parseKeyUse(Map map) throws ParseException {
        String value = H4.e_2.f("use", map);
        if (value == null) {
            return null;
        }
        x4.i_2 keyUse = x4.i_2.j;
        // The two known uses are matched exactly before any blank check.
        if (value.equals(keyUse.i)) {
            return keyUse;
        }
        x4.i_2 keyUse2 = x4.i_2.k;
        if (value.equals(keyUse2.i)) {
            return keyUse2;
        }
        // A whitespace-only value such as "  " is rejected. Any other unknown value is kept as a
        // new x4.i_2.
        if (value.trim().isEmpty()) {
            throw new ParseException("JWK use value must not be empty or blank", 0);
        }
        return new x4.i_2(value);
    }

    public static Date parseNotBefore(Map map) throws ParseException {
        // This uses the same seconds-to-milliseconds rule as the other time claims.
        if (map.get("nbf") == null) {
            return null;
        }
        long seconds = H4.e_2.e("nbf", map);
        return new Date(seconds * 1000L);
    }

    public static LinkedList parseCertificateChain(Map map) throws ParseException {
        LinkedList chain = S2.f_2.j0((List) H4.e_2.c(map, "x5c", List.class));
        // An empty chain is reported as null, the same as a missing one, so callers need only test
        // for null.
        return chain != null && chain.isEmpty() ? null : chain;
    }

    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        I8.l_2.f("<this>", array);
        // Slots from fromIndex inclusive to toIndex exclusive are set to null. (2, 4) clears slots
        // 2 and 3, and fromIndex >= toIndex clears nothing.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final c0.o_2 scrollableModifier(c0.o_2 modifier, B0_2 scrollableState, B.c0_2 orientation, boolean enabled, boolean reverseScrolling, B.r_2 flingBehavior, C.k_2 mutableInteractionSource, Q.q_2 composer) {
        o0_2 overscrollEffect;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        m0_2 overscrollConfig = (m0_2) composer.k(z.n0_2.a);
        // With a configuration present, the effect is remembered and rebuilt whenever the Context
        // or the configuration changes. Without one, the shared l0_2.k effect is used.
        if (overscrollConfig != null) {
            composer.R(1586021609);
            boolean inputsChanged = composer.f(context) | composer.f(overscrollConfig);
            Object rememberedValue = composer.G();
            if (inputsChanged || rememberedValue == Q.m_2.a) {
                rememberedValue = new z.n_2(context, overscrollConfig);
                composer.b0(rememberedValue);
            }
            overscrollEffect = (z.n_2) rememberedValue;
            composer.p(false);
        } else {
            composer.R(1586120933);
            composer.p(false);
            overscrollEffect = l0_2.k;
        }
        // The direction is inverted except for horizontal scrolling under RTL layout. For example,
        // a vertical list with reverseScrolling false passes true, while an RTL horizontal one
        // passes false. The orientation also picks z.y_2.c or z.y_2.b before the effect's modifier
        // is chained.
        return androidx.compose.foundation.gestures.a_2.b(modifier.j(orientation == B.c0_2.Vertical ? z.y_2.c : z.y_2.b).j(overscrollEffect.e()), scrollableState, orientation, overscrollEffect, enabled, (W0.k_2) composer.k(y0.l) == W0.k_2.Rtl && orientation != B.c0_2.Vertical ? reverseScrolling : !reverseScrolling, flingBehavior, mutableInteractionSource, null);
    }

    public static Object startCoroutineWithValue(H8.d_2 contentLambda, Object receiver, x8.c_2 completion) {
        I8.l_2.f("<this>", contentLambda);
        x8.h_2 context = completion.getContext();
        // The completion is wrapped in one of two classes, chosen by whether its context is the
        // same object as x8.i_2.i. The lambda is then called with the receiver and that wrapper,
        // and its return value is passed back directly.
        z8.a_2 coroutineImpl = context == x8.i_2.i ? new y8.d_2(completion) : new y8.e_2(completion, context);
        I8.A_2.d(2, contentLambda);
        return contentLambda.h(receiver, coroutineImpl);
    }
}

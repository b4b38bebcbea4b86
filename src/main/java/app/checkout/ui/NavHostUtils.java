/*
 * Builds the navigation screen. NavHost remembers a state holder, passes its value to Container as
 * the size, and wraps the nav host call in a ScaffoldContentLambda that shares the same holder.
 * Container converts that size through the density's e0 into a W0.g_2, provides it through
 * defaultLocals and composes the content under it. After composing, both functions record a
 * restart lambda with their original arguments and $changed.
 */
package app.checkout.ui;

import D.k0_2;

import Q.n0_2;

import app.link.model.ComposeUpdate;
import app.locals.LambdaWrapper;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Utilities for NavHost functionality
 */
public abstract class NavHostUtils {
    public static final Q.y_2 defaultLocals;
    /**
     * Refers to the same object as defaultLocals, not a copy.
     */
    public static final Q.y_2 defaultLocalsAlias;

    static {
        LambdaWrapper wrapper = new LambdaWrapper(5);
        defaultLocals = new Q.y_2(wrapper, Q.T_2.n);
        defaultLocalsAlias = defaultLocals;
    }

    /**
     * @param navigator Navigation controller
     * @param startDestination Initial route
     * @param modifier UI modifier
     * @param builder Route configuration
     * @param recomposer Compose recomposer
     * @param $changed Bitmask for change tracking
     */
    public static final void NavHost(W1.D_2 navigator, String startDestination, c0.o_2 modifier, Function1 builder, Q.q_2 recomposer, int $changed) {
        c0.o_2 m = modifier;

        I8.l_2.f("startDestination", startDestination);
        I8.l_2.f("builder", builder);
        recomposer.T(-1633503243);
        int changedFlags = $changed;
        if (($changed & 6) == 0) {
            changedFlags |= recomposer.h(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changedFlags |= recomposer.f(startDestination) ? 32 : 16;
        }
        // The modifier slot's bits 128 and 256 are always set, so its change state is never
        // computed.
        changedFlags |= 384;
        if (($changed & 3072) == 0) {
            changedFlags |= recomposer.h(builder) ? 2048 : 1024;
        }
        // Mask 1171 is 1024+128+16+2+1. Skipping needs exactly 1170 (bit 1 clear) plus x()
        // returning true.
        if ((changedFlags & 1171) != 1170 || !recomposer.x()) {
            m = c0.l_2.a;
            WeakHashMap cache = k0_2.u;
            k0_2 prevInsets = D.b_2.f(recomposer);
            k0_2 currentInsets = D.b_2.f(recomposer);
            // Both insets come from the same D.b_2.f call. The flag is true when I8.l_2.a finds
            // prevInsets.q and currentInsets.p unequal, and it becomes
            // ScaffoldContentLambda.isEnabled.
            boolean insetsMatch = !I8.l_2.a(prevInsets.q, currentInsets.p);
            recomposer.R(-228117693);
            Object stateValue = recomposer.G();
            // Q.m_2.a marks an empty slot, so Q.d_2.L creates the holder with a null start value
            // only once, and later passes reuse it.
            if (stateValue == Q.m_2.a) {
                stateValue = Q.d_2.L(null, Q.T_2.n);
                recomposer.b0(stateValue);
            }
            Q.Z_2 stateHolder = (Q.Z_2) stateValue;
            recomposer.p(false);
            // The holder's value can be null; Container then provides a null W0.g_2.
            Container((W0.j) stateHolder.getValue(), Y.f_2.b(-1551798703, new ScaffoldContentLambda(m, insetsMatch, navigator, startDestination, builder, stateHolder), recomposer), recomposer, 48);
        } else {
            recomposer.L();
        }
        c0.o_2 finalModifier = m;
        n0_2 scope = recomposer.r();
        if (scope != null) {
            // The restart lambda gets the original $changed, not changedFlags.
            scope.d = new NavHostRestartLambda(navigator, startDestination, finalModifier, builder, $changed, 1);
        }
    }

    /**
     * @param size Content dimensions
     * @param content Composable content function
     * @param recomposer Compose recomposer
     * @param $changed Bitmask for change tracking
     */
    public static final void Container(W0.j size, Y.a_2 content, Q.q_2 recomposer, int $changed) {
        W0.g_2 offsetObj;
        recomposer.T(-649629311);
        int changedFlags = $changed;
        if (($changed & 6) == 0) {
            changedFlags |= recomposer.f(size) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changedFlags |= recomposer.h(content) ? 32 : 16;
        }
        if ((changedFlags & 19) != 18 || !recomposer.x()) {
            W0.b_2 density = (W0.b_2) recomposer.k(C0.y0.f);
            // A null size gives a null offsetObj, which still goes through defaultLocals.a.
            if (size != null) {
                long sizePacked = size.a;
                // The high and low 32 bits of size.a are converted separately. For example, a
                // packed value with 200 high and 100 low becomes b(e0(200), e0(100)).
                long dpSize = Q3.b_2.b(density.e0((int) (sizePacked >> 32)), density.e0((int) (sizePacked & 0xFFFFFFFFL)));
                offsetObj = new W0.g_2(dpSize);
            } else {
                offsetObj = null;
            }
            // Only the content's flag bits (mask 112) pass through, with 8 added.
            int effectiveFlags = changedFlags & 112;
            Q.d_2.a(defaultLocals.a(offsetObj), content, recomposer, effectiveFlags | 8);
        } else {
            recomposer.L();
        }
        n0_2 scope = recomposer.r();
        if (scope != null) {
            scope.d = new ComposeUpdate($changed, 8, size, content);
        }
    }
}

/*
 * Each call to h forwards the single stored target to one of nineteen static methods, one per
 * branch, with any kind outside 0 to 17 taking the last branch. The incoming changed value is
 * dereferenced but never used; every branch passes Q.d_2.X(changedFlags | 1), so the flags are
 * fixed when the object is built. target is cast inside h, so a kind paired with the wrong
 * argument type fails with ClassCastException at call time rather than in the constructor.
 */
package app.checkout.ui;

import W5.f0_2;
import W5.x_2;

import W6.Y1_2;
import W6.r0_2;

import W7.E1_2;
import W7.g1_2;
import W7.i1_2;
import W7.l1_2;
import W7.o1_2;

import X6.A0_2;

import kotlin.jvm.functions.Function1;

// Re-invokes the composable selected by kind with the stored argument and updated changed flags.
public final class ComposableSlotLambda implements H8.d_2 {
    /**
     * Values 0 to 17 each have their own case; everything else runs the p5.f0_2 branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch chosen by kind; in case 12 it is a
     * Function1 rather than a model object.
     */
    public final Object target;
    /**
     * Changed bits captured by the creator; h ORs in bit 1 before each use.
     */
    public final int changedFlags;

    /**
     * Parameter order is changedFlags, kind, target; both leading parameters are ints, so swapping
     * them still compiles.
     */
    public ComposableSlotLambda(int changedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Q.q_2 composer2 = (Q.q_2) composer;
        // ch is dereferenced in every branch through intValue or getClass, so a null changed
        // throws NullPointerException before any call is made.
        Integer ch = (Integer) changed;
        switch (this.kind) {
            case 0: {
                ch.intValue();
                // For example, changedFlags 0 becomes X(1) and changedFlags 0x6 becomes X(0x7);
                // the result goes unchanged as the third argument.
                int flags = Q.d_2.X(this.changedFlags | 1);
                r0_2 type = (r0_2) this.target;
                x_2.d(type, composer2, flags);
                return t8.y_2.a;
            }
            case 1: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                f6.o_2 target = (f6.o_2) this.target;
                x_2.f(target, composer2, flags);
                return t8.y_2.a;
            }
            case 2: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                Integer target = (Integer) this.target;
                f0_2.c(target, composer2, flags);
                return t8.y_2.a;
            }
            case 3: {
                // getClass has the same effect here as intValue in the other cases: the result is
                // discarded and only the dereference of ch remains.
                ch.getClass();
                int flags = Q.d_2.X(this.changedFlags | 1);
                q8.h_2 target = (q8.h_2) this.target;
                A0_2.h(target, composer2, flags);
                return t8.y_2.a;
            }
            case 4: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                app.parcel2.E_2 target = (app.parcel2.E_2) this.target;
                a6.f_2.k(target, composer2, flags);
                return t8.y_2.a;
            }
            case 5: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                b6.h_2 target = (b6.h_2) this.target;
                g1_2.Z(target, composer2, flags);
                return t8.y_2.a;
            }
            case 6: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                c6.y_2 target = (c6.y_2) this.target;
                o1_2.B(target, composer2, flags);
                return t8.y_2.a;
            }
            case 7: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                D.y_2 target = (D.y_2) this.target;
                o1_2.A(target, composer2, flags);
                return t8.y_2.a;
            }
            case 8: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                d6.d_2 target = (d6.d_2) this.target;
                l1_2.q(target, composer2, flags);
                return t8.y_2.a;
            }
            case 9: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                app.parcel2.I_2 target = (app.parcel2.I_2) this.target;
                i1_2.k(target, composer2, flags);
                return t8.y_2.a;
            }
            case 10: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                e6.v_2 target = (e6.v_2) this.target;
                o1_2.C(target, composer2, flags);
                return t8.y_2.a;
            }
            case 11: {
                ch.getClass();
                int flags = Q.d_2.X(this.changedFlags | 1);
                k7.v_2 target = (k7.v_2) this.target;
                E1_2.a(target, composer2, flags);
                return t8.y_2.a;
            }
            case 12: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                Function1 callback = (Function1) this.target;
                E1_2.k(callback, composer2, flags);
                return t8.y_2.a;
            }
            case 13: {
                ch.getClass();
                int flags = Q.d_2.X(this.changedFlags | 1);
                l7.G_2 target = (l7.G_2) this.target;
                l1_2.g(target, composer2, flags);
                return t8.y_2.a;
            }
            case 14: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                W6.b0_2 target = (W6.b0_2) this.target;
                o1_2.l(target, composer2, flags);
                return t8.y_2.a;
            }
            case 15: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                t7.c_2 target = (t7.c_2) this.target;
                o1_2.r(target, composer2, flags);
                return t8.y_2.a;
            }
            case 16: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                final Y1_2 target = (Y1_2) this.target;
                o1_2.m(target, composer2, flags);
                return t8.y_2.a;
            }
            case 17: {
                ch.getClass();
                int flags = Q.d_2.X(this.changedFlags | 1);
                s7.e_2 target = (s7.e_2) this.target;
                app.payment3.D_2.a(target, composer2, flags);
                return t8.y_2.a;
            }
            // Also reached by negative kinds and by kinds above 17, all of which cast target to
            // p5.f0_2.
            default: {
                ch.intValue();
                int flags = Q.d_2.X(this.changedFlags | 1);
                p5.f0_2 target = (p5.f0_2) this.target;
                s7.d0_2.b(target, composer2, flags);
                return t8.y_2.a;
            }
        }
    }
}

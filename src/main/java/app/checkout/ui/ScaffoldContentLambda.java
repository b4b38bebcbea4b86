/*
 * Composes the nav host call W7.X0_2.S under a layout modifier whose callback is a
 * StateSetterLambda over the state holder shared with NavHostUtils.NavHost. Each remembered
 * callback is created only when its slot holds the sentinel Q.m_2.a, so it is built on the first
 * pass and reused afterwards. When isEnabled is false, a third callback, FunctionDispatch(21), is
 * added; otherwise that argument is null.
 */
package app.checkout.ui;

import app.teldato.FunctionDispatch;
import app.compose.StateSetterLambda;

import kotlin.jvm.functions.Function1;

public final class ScaffoldContentLambda implements H8.d_2 {
    public final c0.o_2 modifier;
    public final boolean isEnabled;
    public final W1.D_2 navigator;
    public final String label;
    public final Function1 onValueChange;
    /**
     * The same Q.Z_2 that NavHost passes to Container, so both use one holder.
     */
    public final Q.Z_2 state;

    public ScaffoldContentLambda(c0.o_2 modifier, boolean z, W1.D_2 linkNavigator, String str, Function1 function1, Q.Z_2 composeStateHolder) {
        this.modifier = modifier;
        this.isEnabled = z;
        this.navigator = linkNavigator;
        this.label = str;
        this.onValueChange = function1;
        this.state = composeStateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // Skips to L() only when the low two flag bits equal 2 and x() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(1647448970);
            Object objRememberedValue0 = composer.G();
            Q.T_2 empty = Q.m_2.a;
            if (objRememberedValue0 == empty) {
                // Created only on the sentinel check, with no comparison against state, so the
                // first holder stays bound.
                objRememberedValue0 = new StateSetterLambda(this.state, 4);
                composer.b0(objRememberedValue0);
            }
            Function1 positionCallback = (Function1) objRememberedValue0;
            composer.p(false);
            c0.o_2 layoutModifier = androidx.compose.ui.layout.a_2.e(this.modifier, positionCallback);
            composer.R(1647472411);
            Function1 function1 = null;
            // isEnabled comes from NavHost's insets comparison.
            if (!this.isEnabled) {
                composer.R(1647474877);
                Object objRememberedValue = composer.G();
                if (objRememberedValue == empty) {
                    objRememberedValue = new FunctionDispatch(21);
                    composer.b0(objRememberedValue);
                }
                function1 = (Function1) objRememberedValue;
                composer.p(false);
            }
            // A.c_2.l with a group key yields the slot value, and the sentinel check then works as
            // it does for objRememberedValue0.
            Object objRememberedValue2 = A.c_2.l(1647453570, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new FunctionDispatch(22);
                composer.b0(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = A.c_2.l(1647455938, composer, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new FunctionDispatch(23);
                composer.b0(objRememberedValue3);
            }
            Function1 function13 = (Function1) objRememberedValue3;
            composer.p(false);
            // Argument order: navigator, label (NavHost's start destination) and layoutModifier
            // come first, function12 and function13 sit in slots six and seven, and function1 and
            // onValueChange (NavHost's builder) come last before the composer.
            W7.X0_2.S(this.navigator, this.label, layoutModifier, null, null, function12, function13, null, null, function1, this.onValueChange, composer, 1769472, 0, 408);
        }
        return t8.y_2.a;
    }
}

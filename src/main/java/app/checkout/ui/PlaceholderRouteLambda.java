/*
 * Stateless singleton route body. After passing its scope and back stack entry to I8.l_2.f, it
 * calls Q3.b_2.d with null first arguments and the fixed values 0 and 3.
 */
package app.checkout.ui;

public final class PlaceholderRouteLambda implements H8.f_2 {
    public static final PlaceholderRouteLambda INSTANCE = new PlaceholderRouteLambda();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        x.h_2 navGraphScope = (x.h_2) obj;
        W1.l_2 navBackStackEntry = (W1.l_2) obj2;
        Q.q_2 composeRecomposer = (Q.q_2) obj3;
        ((Number) obj4).intValue();
        I8.l_2.f("$this$composable", navGraphScope);
        I8.l_2.f("it", navBackStackEntry);
        Q3.b_2.d(null, null, composeRecomposer, 0, 3);
        return t8.y_2.a;
    }
}

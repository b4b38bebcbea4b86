/*
 * Builds one shared Q.y_2 at class load from a LambdaWrapper with variant 4 and Q.T_2.n.
 */
package app.checkout.ui;

import app.locals.LambdaWrapper;

public abstract class DefaultLocals {
    public static final Q.y_2 defaultLocals;

    static {
        LambdaWrapper lambdaWrapper = new LambdaWrapper(4);
        defaultLocals = new Q.y_2(lambdaWrapper, Q.T_2.n);
    }
}

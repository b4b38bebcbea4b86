/*
 * Singleton content body that draws nothing and only lets the composer skip its group.
 */
package app.wallet.screen;

import functions.PairFunction;

import runtime.ComposeRecomposer;

import lang.UnitValue;

public final class ContentLambda implements PairFunction {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) obj;
        // Skips only when the low two bits equal 2 and the composer allows it: 6 & 3 = 2 can skip,
        // while 3 & 3 = 3 never does.
        if ((((Number) obj2).intValue() & 3) == 2 && composeRecomposer.canSkip()) {
            composeRecomposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

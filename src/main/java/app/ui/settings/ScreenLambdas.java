/*
 * Holds two shared ComposableLambdaImpl objects wrapping FirstSlotContent and SecondSlotContent,
 * each created once at class load under a fixed key.
 */
package app.ui.settings;

import lambdas.ComposableLambdaImpl;

public abstract class ScreenLambdas {
    public final static ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1448355750, FirstSlotContent.INSTANCE, false);
    public final static ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(72907088, SecondSlotContent.INSTANCE, false);
}

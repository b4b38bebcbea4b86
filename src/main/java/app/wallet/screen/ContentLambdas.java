/*
 * Holds one ComposableLambda around ContentLambda.INSTANCE, built once when the class loads and
 * reused wherever the field is read.
 */
package app.wallet.screen;

import composable.ComposableLambda;

public abstract class ContentLambdas {
    public static final ComposableLambda LIGHT_CONTENT_CACHE = new ComposableLambda(-1845148978, ContentLambda.INSTANCE, false);
}

/*
 * Reads a ClientConfig from the provider afresh on every invoke and returns one value from it,
 * chosen by kind: a test-key flag, the secret or the publishable key.
 */
package app.config;

import di.Provider;

import settings.ClientConfig;

import text.StringChecks;

import handler.ClickHandler;

public final class ConfigValueSupplier implements ClickHandler {

    public final int kind;
    public final Provider source;

    public ConfigValueSupplier(Provider provider, int i) {
        this.kind = i;

        source = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClientConfig config = (ClientConfig)this.source.get();
                // Returns a boxed boolean, true when the publishable key lacks the "pk_test"
                // prefix; e.g. "pk_test_abc" gives false.
                return !StringChecks.startsWith(config.publishableKey, "pk_test");
            case 1:
                ClientConfig secretConfig = (ClientConfig)this.source.get();
                return secretConfig.secret;
            default:
                ClientConfig publishableConfig = (ClientConfig)this.source.get();
                return publishableConfig.publishableKey;
        }
    }
}

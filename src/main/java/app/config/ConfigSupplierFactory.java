/*
 * Creates a ConfigValueSupplier over the same provider, translating its own kind into the
 * supplier's kind.
 */
package app.config;

import di.Provider;

import inject.Supplier;

public final class ConfigSupplierFactory implements Supplier {
    public final int kind;
    public final Provider source;

    public ConfigSupplierFactory(Provider provider, int i) {
        this.kind = i;

        source = provider;
    }

    @Override
    public final Object get() {
        // The mapping is not the identity: 0 maps to 0, 1 maps to 2, and any other kind maps to 1.
        // Each call builds a new supplier without querying the provider.
        switch (kind) {
            case 0:
                Provider crypto_OnrampConfigurationProvider = source;
                return new ConfigValueSupplier(crypto_OnrampConfigurationProvider, 0);
            case 1:
                Provider secret_OnrampConfigurationProvider = source;
                return new ConfigValueSupplier(secret_OnrampConfigurationProvider, 2);
            default:
                Provider sessionToken_OnrampConfigurationProvider = this.source;
                return new ConfigValueSupplier(sessionToken_OnrampConfigurationProvider, 1);
        }
    }
}

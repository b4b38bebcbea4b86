/*
 * Holds a single Configuration, set once at construction.
 */
package app.wallet;

import app.config.Configuration;

public final class ConfigHolder {
    public final Configuration config;

    public ConfigHolder(Configuration configuration) {
        this.config = configuration;
    }
}

/*
 * Holds one j2.h_2 configuration value, set once at construction and never reassigned.
 */
package app.payment.wiring;

public final class ConfigHolder {
    public final j2.h_2 config;

    public ConfigHolder(j2.h_2 config) {
        this.config = config;
    }
}

/*
 * Collects payment sheet settings and turns them into a Configuration. The constructor fills every
 * field from defaults in W4.a_2, except name, the null customer, googlePay and extra, the
 * dispatcher u8.u_2.i, and enabled fixed at true. Non-final fields may be reassigned before build.
 * build copies the current values into a new Configuration together with several fixed false and
 * null arguments.
 */
package app.paymentsheet.host;

public final class ConfigBuilder {
    public final String name;
    /**
     * The non-final fields are the ones callers may change between construction and build.
     */
    public CustomerSettings customer;
    public GooglePaySettings googlePay;
    public BillingDetailsSettings billingDetails;
    public X6.b_2 extra;
    public final boolean enabled;
    public final ThemeSettings theme;
    public OptionSettings options;
    public final ErrorHandlingSettings errorHandler;
    public final ShippingSettings shipping;
    public PaymentMethodSettings paymentMethod;
    public final u8.t_2 primaryButton;
    public final u8.t_2 secondaryButton;
    public final u8.t_2 tertiaryButton;
    public final u8.t_2 quaternaryButton;
    public final AppearanceSettings appearance;
    public final u8.u_2 dispatcher;

    public ConfigBuilder(String str) {
        ThemeSettings defaultTheme;
        defaultTheme = W4.a_2.a;
        this.customer = null;
        this.googlePay = null;
        this.billingDetails = W4.a_2.b;
        this.extra = null;
        this.theme = W4.a_2.a;
        this.options = W4.a_2.c;
        this.primaryButton = W4.a_2.f;
        // No code reassigns this final field, so every Configuration is built with true in the
        // twelfth position.
        this.enabled = true;
        this.secondaryButton = W4.a_2.e;
        this.tertiaryButton = W4.a_2.g;
        this.paymentMethod = W4.a_2.h;
        this.appearance = W4.a_2.i;
        this.errorHandler = W4.a_2.d;
        this.shipping = W4.a_2.k;
        this.dispatcher = u8.u_2.i;
        this.quaternaryButton = W4.a_2.j;
        this.name = str;
    }

    public final Configuration build() {
        CustomerSettings customer = this.customer;
        GooglePaySettings googlePay = this.googlePay;
        BillingDetailsSettings billingDetails = this.billingDetails;
        X6.b_2 extra = this.extra;
        OptionSettings options = this.options;
        u8.t_2 primaryButton = this.primaryButton;
        u8.t_2 secondaryButton = this.secondaryButton;
        u8.t_2 tertiaryButton = this.tertiaryButton;
        PaymentMethodSettings paymentMethod = this.paymentMethod;
        AppearanceSettings appearance = this.appearance;
        u8.t_2 quaternaryButton = this.quaternaryButton;
        u8.u_2 dispatcher = this.dispatcher;
        String name = this.name;
        ThemeSettings theme = this.theme;
        boolean enabled = this.enabled;
        // Positions 6, 7 and 23 are always false, and positions 9, 20, 21 and 24 are always null.
        // Each call returns a new object.
        return new Configuration(name, customer, googlePay, billingDetails, extra, false, false, theme, null, options, primaryButton, enabled, secondaryButton, tertiaryButton, paymentMethod, appearance, quaternaryButton, this.errorHandler, this.shipping, null, null, dispatcher, false, null);
    }
}

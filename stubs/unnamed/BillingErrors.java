/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** Throws for arguments the billing client can't build from. */
public final class BillingErrors {
    private BillingErrors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

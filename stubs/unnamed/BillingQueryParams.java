/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** Parameters of queryProductDetailsAsync: the requested products, all of one type. */
public final class BillingQueryParams {
    public FrozenList<?> productList;
}

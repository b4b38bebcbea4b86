/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** One requested product of a product-details query. */
public final class BillingProductParams {
    public final String productId;
    public final String productType;

    public BillingProductParams(BillingProductRequestBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}

/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** Builds one requested product of a product-details query. */
public final class BillingProductRequestBuilder {
    public String productId;
    public String productType;
}

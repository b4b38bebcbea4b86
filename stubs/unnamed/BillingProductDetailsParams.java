/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

/** The product of a purchase flow: its details and the offer bought. */
public final class BillingProductDetailsParams {
    public final BillingProductDetails productDetails;
    public final String offerToken;

    public BillingProductDetailsParams(ProductParamsBuilder builder) {
        this.productDetails = (BillingProductDetails) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}

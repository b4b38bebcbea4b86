/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import java.util.List;

/** The products a product-details query found. */
public final class BillingProductDetailsResponse {
    public final List<BillingProductDetails> productDetailsList;

    BillingProductDetailsResponse(List<BillingProductDetails> productDetailsList) {
        this.productDetailsList = productDetailsList;
    }
}

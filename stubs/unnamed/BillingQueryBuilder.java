/* Stand-in for Google Play Billing (the Play Store's billing client cannot be had here): see README. */
package unnamed;

import java.util.List;

/** Builds the parameters of a product-details query. */
public final class BillingQueryBuilder {
    public List<?> productList;

    public BillingQueryBuilder(byte flags) {}
}

/*
 * Declares two operations, confirming a payment and confirming a setup, each taking address,
 * details and parcel arguments plus a trailing continuation.
 */
package app.payment.wiring;

public interface PaymentHandler {
    Object confirmPayment(app.parcel2.A4_2 stripeAddress, t6.X_2 paymentDetails, n6.n_2 parcelInfo, x8.c_2 continuation);

    Object confirmSetup(app.parcel2.A4_2 stripeAddress, t6.Y_2 setupDetails, n6.n_2 parcelInfo, x8.c_2 continuation);
}

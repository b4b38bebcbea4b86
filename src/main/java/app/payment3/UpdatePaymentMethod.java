/*
 * Wraps a single PaymentMethod as a value object whose equality, hash and text form all come from
 * that field.
 */
package app.payment3;

import model.PaymentMethod;

import runtime.Intrinsics;

public final class UpdatePaymentMethod extends JwtSupport {

    public final PaymentMethod paymentMethod;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdatePaymentMethod )) {
            return false;
        } else {
            UpdatePaymentMethod other = (UpdatePaymentMethod)obj;
            if (!Intrinsics.areEqual(paymentMethod, other.paymentMethod)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to paymentMethod directly, since the constructor guarantees it is set.
        return paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        PaymentMethod method = paymentMethod;
        // Produces text like UpdatePaymentMethod(paymentMethod=...) using the method's own
        // toString.
        return (new StringBuilder("UpdatePaymentMethod(paymentMethod=")).append(method).append(')').toString();
    }

    public UpdatePaymentMethod(PaymentMethod paymentMethod) {
        super();

        // Runs before assignment, so a null argument fails construction and the final field is
        // never null.
        Intrinsics.checkNotNullParameter("paymentMethod", paymentMethod);

        this.paymentMethod = paymentMethod;
    }
}

package app.payment.wiring;

// Reads a key from the payment configuration supplied by the source, chosen by $case.
public final class PaymentConfigProvider implements H8.a_2 {
    public final int $case;
    public final s8.a_2 source;

    public PaymentConfigProvider(s8.a_2 lazyProvider, int i) {
        this.$case = i;
        this.source = lazyProvider;
    }

    @Override
    public final Object a() {
        switch (this.$case) {
            case 0:
                return ((J4.v_2) this.source.get()).i;
            case 1:
                return ((J4.v_2) this.source.get()).j;
            default:
                return ((J4.v_2) this.source.get()).i;
        }
    }
}

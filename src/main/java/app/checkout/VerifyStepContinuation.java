/*
 * Keeps slots for SignUpViewModel.verify, including state, finalState and confirmed. p stores the
 * payload, sets label's top bit while keeping its lower bits, and calls verify again with this
 * object.
 */
package app.checkout;

import link.LinkAccountManager;

public final class VerifyStepContinuation extends z8.c_2 {
    public Object payload;
    public final SignUpViewModel owner;
    public int label;
    public SignUpViewModel state;
    public LinkAccountManager finalState;
    public boolean confirmed;

    public VerifyStepContinuation(SignUpViewModel owner, z8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object payload) {
        this.payload = payload;
        this.label |= Integer.MIN_VALUE;
        return SignUpViewModel.verify(this.owner, this);
    }
}

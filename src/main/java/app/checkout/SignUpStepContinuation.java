/*
 * Keeps slots for SignUpViewModel.signUp. p stores the passed data, sets label's top bit, and
 * calls signUp again with this object and a null argument.
 */
package app.checkout;

public final class SignUpStepContinuation extends z8.c_2 {
    public Object data;
    public final SignUpViewModel owner;
    public int label;
    public SignUpViewModel state;

    public SignUpStepContinuation(SignUpViewModel owner, z8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        return SignUpViewModel.signUp(this.owner, null, this);
    }
}

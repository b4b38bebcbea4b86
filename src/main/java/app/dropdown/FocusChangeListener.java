/*
 * Focus callback that writes this field's index into a shared holder when focus is gained, and
 * writes -1 when focus is lost while enabled.
 */
package app.dropdown;

import kotlin.jvm.functions.Function1;

public final class FocusChangeListener implements Function1 {
    public final int index;
    public final boolean enabled;
    public final Q.d0_2 holder;

    public FocusChangeListener(int i, boolean z, Q.d0_2 focusedIndex) {
        this.index = i;
        this.enabled = z;
        this.holder = focusedIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return i(obj);
    }

    public final Object i(Object obj) {
        h0.r_2 focusState = (h0.r_2) obj;
        I8.l_2.f("focusState", focusState);
        boolean b = focusState.b();
        Q.d0_2 holder = this.holder;
        if (b) {
            holder.j0(this.index);
        } else if (!focusState.b() && this.enabled) {
            holder.j0(-1);
        }
        return t8.y_2.a;
    }
}

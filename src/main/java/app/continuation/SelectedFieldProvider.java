package app.continuation;

import x5.g_2;

// Returns one of the two values held by the source, chosen by $case.
public final class SelectedFieldProvider implements H8.a_2 {
    public final int $case;
    public final g_2 source;

    public SelectedFieldProvider(g_2 routeState, int i) {
        this.$case = i;
        this.source = routeState;
    }

    @Override
    public final Object a() {
        switch (this.$case) {
            case 0:
                return this.source.j;
            default:
                return this.source.k;
        }
    }
}

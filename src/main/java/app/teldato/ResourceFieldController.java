/*
 * Holds a boolean in a state flow and derives from it a combined flow and an error flow for the
 * field. The one-argument constructor keeps the boolean in inputState and wraps it in
 * checkedState. The (String, boolean) constructor puts a resolved string in inputState and the
 * boolean in checkedState, which also serves as secondaryState. setRawValue parses text into a
 * Boolean and writes it into whichever holder carries the boolean in that layout.
 */
package app.teldato;

import app.dropdown.ErrorReporter;
import app.dropdown.FieldController;
import app.dropdown.StringResolver;
import app.flow.MappedStateFlow;
import app.paymentsheet.host.IndexedMapper;

// Two controller layouts share this class; variant selects which fields back each accessor.
public final class ResourceFieldController implements FieldController {

    /**
     * Typed Object because its content differs by constructor. In variant 1 it is an X8.M_2
     * wrapping inputState; in variant 0 it is the X8.S_2.b holder of the boolean.
     */
    public final Object checkedState;
    /**
     * In variant 1 this is a state created from null. In variant 0 it is the same object as
     * checkedState.
     */
    public final Object secondaryState;
    public final X8.f0_2 inputState;
    public final MappedStateFlow combinedFlow;
    public final X8.M_2 labelFlow;
    public final int variant;

    public ResourceFieldController(boolean z) {
        this.variant = 1;
        // Variant 1 keeps a resolved string in labelFlow, but getErrorFlow returns secondaryState
        // for this variant, not labelFlow.
        this.labelFlow = ErrorReporter.stateOf(StringResolver.resolve(2131951972, new Object[0], u8.t_2.i));
        this.inputState = X8.S_2.b(z);
        this.checkedState = new X8.M_2(this.inputState);
        MappedStateFlow checkedFlow = ErrorReporter.mapFlow((X8.d0_2) this.checkedState, new IndexedMapper(26));
        this.secondaryState = ErrorReporter.stateOf(null);
        ErrorReporter.stateOf(Boolean.TRUE);
        this.combinedFlow = ErrorReporter.mapFlow(checkedFlow, new IndexedMapper(27));
    }

    public ResourceFieldController(String str, boolean z) {
        this.variant = 0;
        // Variant 0 resolves a string with str as its one format argument and stores it in
        // inputState. Here labelFlow holds null, and getErrorFlow returns it.
        this.inputState = X8.S_2.b(StringResolver.resolve(2131952238, new Object[]{str}, u8.t_2.i));
        this.checkedState = X8.S_2.b(z);
        this.secondaryState = this.checkedState;
        MappedStateFlow checkedFlow = ErrorReporter.mapFlow((X8.d0_2) this.secondaryState, new FunctionDispatch(2));
        this.labelFlow = ErrorReporter.stateOf(null);
        // Pairs a constant TRUE with the mapped checked flow through FieldMapper case 6. Each
        // ValidatedString therefore gets complete = true and the text that FunctionDispatch(2)
        // derives from the boolean.
        this.combinedFlow = ErrorReporter.combineFlows(ErrorReporter.stateOf(Boolean.TRUE), checkedFlow, new FieldMapper(6));
    }

    private final void updateEnabled(boolean enabled) {
    }

    private final void updateHidden(boolean hidden) {
    }

    @Override
    public final MappedStateFlow getCombinedFlow() {
        int i = this.variant;
        MappedStateFlow flow = this.combinedFlow;
        switch (i) {
            case 0:
                return flow;
            default:
                return flow;
        }
    }

    @Override
    public final X8.d0_2 getErrorFlow() {
        switch (this.variant) {
            case 0:
                return this.labelFlow;
            default:
                return (X8.M_2) this.secondaryState;
        }
    }

    @Override
    public final void setExpanded(boolean expanded) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void setRawValue(String rawValue) {
        switch (this.variant) {
            case 0:
                X8.f0_2 mutableStateFlow = (X8.f0_2) this.checkedState;
                // When R8.p_2.X0 yields null for the text, TRUE is stored instead. Only text that
                // parses to FALSE can clear the value.
                Boolean booleanOrNull = R8.p_2.X0(rawValue);
                Boolean bool = Boolean.TRUE;
                if (booleanOrNull != null) {
                    bool = booleanOrNull;
                }
                mutableStateFlow.k(null, bool);
                return;
            default:
                // Variant 1 writes into inputState, the holder that checkedState wraps.
                X8.f0_2 mutableStateFlow2 = this.inputState;
                Boolean booleanOrNull2 = R8.p_2.X0(rawValue);
                Boolean bool2 = Boolean.TRUE;
                if (booleanOrNull2 != null) {
                    bool2 = booleanOrNull2;
                }
                mutableStateFlow2.k(null, bool2);
                return;
        }
    }

    @Override
    public X8.d0_2 getFieldValue() {
        throw null;
    }
}

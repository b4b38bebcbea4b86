/*
 * Groups static helpers that share no state. Two composable functions draw the
 * saved-payment-method list and an optional details label; each computes its own dirty flags,
 * calls composer.L() instead of drawing when those flags allow it, and attaches a lambda to the
 * scope from composer.r(). buildPaymentSelectionState wires a SheetViewModel into a
 * PaymentMethodListInteractor and returns the ordered screens. updateSnapshotBuffers feeds
 * coordinates into two trackers, and solveLeastSquaresQr fits a polynomial of degree at most two
 * through dotProduct. The rest handle lazy creation, lookup of keyed elements and shrinking a
 * size.
 */
package app.payment3;

import app.teldato.SavedMethodClick;

import Q.R0_2;
import Q.j0_2;
import Q.n0_2;

import app.paymentsheet.host.CustomerStateHolder;
import app.paymentsheet.host.FormHelper;
import app.paymentsheet.host.FormHelperFactory;
import app.paymentsheet.host.FormType;
import app.paymentsheet.host.PaymentMethodItem;
import app.paymentsheet.host.PaymentSheetState;
import app.paymentsheet.host.ViewModelCallback;

import app.dropdown.FormFieldState;
import app.dropdown.ErrorReporter;
import app.dropdown.JsonUtils;

import app.actions.FormLambda;
import app.analytics.EventReporter;
import app.bindings.TwoArgMethodReference;
import app.flows.DerivedStateFlow;
import app.mappers.Mapper;
import app.metadata.PaymentMethodMetadata;
import app.references.MethodReference;
import app.references.ViewModelAction;
import app.screens.FormScreen;
import app.screens.ListScreen;
import app.selection.SavedSelection;
import app.selection.SelectionOptions;
import app.sheet.SheetViewModel;
import app.theme.ContentPadding;
import app.theme.Spacing;
import app.theme.SpacingDefaults;
import app.checkout.ui.ButtonContentLambda;
import app.checkout.ui.ComposableSlotLambda;
import app.ui.lambdas.LabelSlotLambda;

import java.util.Iterator;
import java.util.List;

import payments.provider.StateHolderPair;

public abstract class PaymentSheetHelpers {
    public static final void SavedPaymentMethodsScreen(final ManageScreenInteractor viewModel, Q.q_2 composer, final int changed) {
        composer.T(-655977581);
        // With mask 6 unset, the composer checks viewModel itself (via f or h, chosen by bit 8)
        // and records 4 when that check returns true, 2 otherwise.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed : changed;
        // With dirty & 3 equal to 2 and composer.x() true, the whole body is replaced by
        // composer.L(); the scope lambda at the end is still set.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Spacing spacing = SpacingDefaults.defaults;
            D.W_2 padding = ContentPadding.get();
            final R0_2 state = FormFieldState.collectAsState(viewModel.state, composer, 0);
            c0.o_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(c0.l_2.a, padding), "manage_screen_saved_pms_list");
            D.b_2 arrangement = D.i_2.a;
            D.x_2 measurePolicy = D.v_2.a(new D.f_2(12), c0.b_2.u, composer, 6);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, modifier);
            B0.k_2 nodeCompanion = B0.k_2.a;
            B0.i_2 nodeFactory = B0.j.b;
            composer.V();
            // composer.O chooses between creating a node from nodeFactory and reusing the current
            // one with e0(); the measure policy, local map and modifier are written in either
            // case.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.T(B0.j.f, composer, measurePolicy);
            Q.d_2.T(B0.j.e, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !I8.l_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                h9.d_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(B0.j.d, composer, materializedModifier);
            composer.R(-648133854);
            Iterator it = ((UnitValue) state.getValue()).paymentMethods.iterator();
            while (it.hasNext()) {
                final PaymentMethodItem item = (PaymentMethodItem) it.next();
                // Selection is equality with the state's currentSelection, read again for each
                // item; with no match, every row gets false.
                boolean isSelected = I8.l_2.a(item, ((UnitValue) state.getValue()).currentSelection);
                composer.R(558803343);
                // The stored click handler is rebuilt when state, viewModel (same flag test as
                // above) or item changed, or when nothing is stored yet (Q.m_2.a).
                boolean invalid = composer.f(state) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(viewModel))) | composer.h(item);
                Object remembered = composer.G();
                if (invalid || remembered == Q.m_2.a) {
                    remembered = new SavedMethodClick(state, viewModel, item, 5);
                    composer.b0(remembered);
                }
                H8.a_2 onClick = (H8.a_2) remembered;
                composer.p(false);
                SavedPaymentMethodRows.savedPaymentMethodRow(item, true, isSelected, null, null, onClick, Y.f_2.b(77758085, new ButtonContentLambda(item, 5, state), composer), composer, 1572912, 24);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSlotLambda(changed, 17, viewModel);
        }
    }

    public static final void PaymentMethodLabel(final PaymentMethodItem item, final boolean showDetails, Q.q_2 composer, final int changed) {
        composer.T(-1676431405);
        // The same flag layout as above: mask 6 for item (4 or 2), mask 48 for showDetails (32 or
        // 16).
        int dirty = (changed & 6) == 0 ? (composer.h(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(showDetails) ? 32 : 16;
        }
        // Skipping requires 18, that is 16 | 2. Otherwise details render only when showDetails is
        // true, so false draws nothing.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else if (showDetails) {
            PaymentMethodDetailsUi.render(item.paymentMethod.details, composer, 0);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelSlotLambda(item, showDetails, changed, 4);
        }
    }

    public static final void updateSnapshotBuffers(w0.c_2 tracker, v0.q_2 change) {
        w0.b_2 xTracker = tracker.a;
        // Clearing nulls every slot of both sample arrays, zeroes each count e, and resets
        // tracker.c to 0.
        if (v0.o_2.a(change)) {
            w0.a_2[] xSamples = xTracker.d;
            u8.k_2.u(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            w0.b_2 yTracker = tracker.b;
            w0.a_2[] ySamples = yTracker.d;
            u8.k_2.u(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        if (!v0.o_2.c(change)) {
            List list = change.k;
            // A null history list falls back to u8.t_2.i before iterating.
            if (list == null) {
                list = u8.t_2.i;
            }
            int size = list.size();
            // Historical entries are added in list order before the current position. Each is
            // split into an x value from i0.c_2.d and a y value from i0.c_2.e under the same
            // uptime.
            for (int index = 0; index < size; index++) {
                v0.d_2 historical = (v0.d_2) list.get(index);
                long uptime = historical.a;
                long position = historical.c;
                float x = i0.c_2.d(position);
                xTracker.a(x, uptime);
                float y = i0.c_2.e(position);
                tracker.b.a(y, uptime);
            }
            long currentPosition = change.l;
            float currentX = i0.c_2.d(currentPosition);
            long currentUptime = change.b;
            xTracker.a(currentX, currentUptime);
            float currentY = i0.c_2.e(currentPosition);
            tracker.b.a(currentY, currentUptime);
        }
        if (v0.o_2.c(change)) {
            long uptime = change.b;
            // Example: a tracker.c of 100 and a change.b of 150 give a gap of 50; that exceeds 40,
            // so both trackers are cleared. A gap of exactly 40 keeps them.
            if (uptime - tracker.c > 40) {
                w0.a_2[] xSamples = xTracker.d;
                u8.k_2.u(xSamples, null, 0, xSamples.length);
                xTracker.e = 0;
                w0.b_2 yTracker = tracker.b;
                w0.a_2[] ySamples = yTracker.d;
                u8.k_2.u(ySamples, null, 0, ySamples.length);
                yTracker.e = 0;
                tracker.c = 0L;
            }
        }
        // Runs on every path, after any reset, so the next gap check measures from this change.
        tracker.c = change.b;
    }

    /**
     * Returns a single FormScreen when there is one supported type, no saved methods, and that
     * type needs a form. Otherwise it returns a ListScreen, followed by a FormScreen when the
     * current selection is a SavedSelection whose type needs a form.
     */
    public static List buildPaymentSelectionState(final SheetViewModel viewModel, PaymentMethodMetadata paymentMethodMetadata, CustomerStateHolder customerStateHolder) {
        final FormType requiresForm = FormType.REQUIRES_FORM;
        I8.l_2.f("paymentMethodMetadata", paymentMethodMetadata);
        I8.l_2.f("customerStateHolder", customerStateHolder);
        final List list = paymentMethodMetadata.supportedPaymentMethodTypes();
        MethodReference updateSelection = new MethodReference(1, viewModel, SheetViewModel.class, "updateSelection", "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 5);
        PaymentMethodMetadata currentMetadata = (PaymentMethodMetadata) viewModel.metadataFlow.getValue();
        // Taken from the viewModel's metadataFlow, not from the paymentMethodMetadata argument; it
        // is null while that flow holds no value.
        final SelectionOptions selectionOptions = currentMetadata != null ? currentMetadata.selectionOptions : null;
        final StateHolderPair stateHolderPair = new StateHolderPair(selectionOptions);
        final SelectionUpdater selectionUpdater = new SelectionUpdater(updateSelection, stateHolderPair);
        FormHelper formHelper = FormHelperFactory.create(viewModel, paymentMethodMetadata, false, 12);
        // Even when this holds, a type that needs no form falls through to the list path.
        boolean singleTypeWithoutSaved = list.size() == 1 && ((List) customerStateHolder.paymentMethods.valueProducer.a()).isEmpty();
        if (singleTypeWithoutSaved) {
            if (formHelper.formTypeFor((String) list.get(0)).equals(requiresForm)) {
                final FormInteractor formInteractor = SavedPaymentMethodRows.createFormInteractor((String) u8.l_2.G(list), viewModel, paymentMethodMetadata, customerStateHolder, selectionUpdater);
                return PaymentSheetSupport.listOf(new FormScreen(formInteractor, true));
            }
        }
        v8.b_2 screens = PaymentSheetSupport.newListBuilder();
        // A second FormHelper built with the same arguments. This one is bound to the list
        // callbacks, while formHelper only answers formTypeFor.
        final FormHelper listFormHelper = FormHelperFactory.create(viewModel, paymentMethodMetadata, false, 12);
        final DerivedStateFlow mappedState = ErrorReporter.mapState(viewModel.savedState.flow, new Mapper(14));
        final X8.M_2 emptyState = ErrorReporter.mutableStateFlow(null);
        TwoArgMethodReference onFormFieldValuesChanged = new TwoArgMethodReference(2, listFormHelper, FormHelper.class, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, 8);
        final PaymentSheetState sheetState = viewModel.sheetHost.sheetState;
        final CustomerStateHolder sheetCustomerState = viewModel.customerStateHolder;
        final DerivedStateFlow editState = sheetCustomerState.editState;
        final X8.d0_2 stateFlow = viewModel.stateFlow();
        final EventReporter eventReporter = viewModel.eventReporter;
        MethodReference onSelectPaymentMethod = new MethodReference(1, eventReporter, EventReporter.class, "onSelectPaymentMethod", "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 6);
        MethodReference onPaymentMethodFormShown = new MethodReference(1, eventReporter, EventReporter.class, "onPaymentMethodFormShown", "onPaymentMethodFormShown(Ljava/lang/String;)V", 0, 7);
        final DerivedStateFlow removeState = sheetCustomerState.removeState;
        final X8.M_2 processingFlow = viewModel.processingFlow;
        final X8.M_2 selectionFlow = viewModel.selectionFlow;
        FormHelperCallback formHelperCallback = new FormHelperCallback(listFormHelper, 0);
        SavedMethodClick savedMethodClick = new SavedMethodClick(viewModel, paymentMethodMetadata, customerStateHolder, 4);
        FormLambda formLambda = new FormLambda(viewModel, paymentMethodMetadata, customerStateHolder, selectionUpdater, 4);
        ViewModelAction firstAction = new ViewModelAction(viewModel, 2);
        ViewModelCallback viewModelCallback = new ViewModelCallback(viewModel, 6);
        FormHelperCallback secondFormHelperCallback = new FormHelperCallback(listFormHelper, 1);
        ViewModelAction secondAction = new ViewModelAction(viewModel, 3);
        final PaymentMethodListInteractor interactor = new PaymentMethodListInteractor(paymentMethodMetadata, processingFlow, emptyState, selectionFlow, stateHolderPair, formHelperCallback, onFormFieldValuesChanged, savedMethodClick, formLambda, customerStateHolder.paymentMethods, customerStateHolder.mostRecentSelection, sheetState, editState, stateFlow, removeState, firstAction, mappedState, onSelectPaymentMethod, onPaymentMethodFormShown, viewModelCallback, secondFormHelperCallback, secondAction);
        // Both collectors go to U8.A_2.u with a scope taken from viewModel. Each holds the
        // interactor and the viewModel, and the second also holds mappedState.
        U8.A_2.u(androidx.lifecycle.i0_2.j(viewModel), null, null, new InteractorStateCollector(interactor, viewModel, null), 3);
        U8.A_2.u(androidx.lifecycle.i0_2.j(viewModel), null, null, new SelectionStateCollector(mappedState, viewModel, interactor, null), 3);
        screens.add(new ListScreen(interactor));
        // Read once at build time; a later change of selection does not alter the returned list.
        Object currentSelection = ((X8.f0_2) selectionFlow.i).getValue();
        SavedSelection savedSelection;
        if (currentSelection instanceof SavedSelection) {
            savedSelection = (SavedSelection) currentSelection;
        } else {
            savedSelection = null;
        }
        if (savedSelection != null) {
            String typeCode = savedSelection.paymentMethod().typeCode;
            // Checked with formHelper, like the single-type case. This FormScreen follows the
            // ListScreen and gets false, where the early return used true.
            if (formHelper.formTypeFor(typeCode).equals(requiresForm)) {
                FormInteractor savedFormInteractor = SavedPaymentMethodRows.createFormInteractor(typeCode, viewModel, paymentMethodMetadata, customerStateHolder, selectionUpdater);
                screens.add(new FormScreen(savedFormInteractor, false));
            }
        }
        return PaymentSheetSupport.buildList(screens);
    }

    /**
     * Sums over aVector's length, so bVector must be at least as long. Example: [1, 2] and [3, 4]
     * give 1*3 + 2*4 = 11; empty vectors give 0.
     */
    public static final float dotProduct(float[] aVector, float[] bVector) {
        int length = aVector.length;
        float sum = 0.0f;
        for (int index = 0; index < length; index++) {
            sum += aVector[index] * bVector[index];
        }
        return sum;
    }

    public static x8.f_2 getElementForKey(x8.f_2 element, x8.g_2 key) {
        I8.l_2.f("key", key);
        return !I8.l_2.a(element.getKey(), key) ? null : element;
    }

    public static t8.g_2 createLazyValue(t8.h_2 mode, H8.a_2 initializer) {
        // Ordinal 0 builds t8.o_2 directly. Ordinals 1 and 2 build t8.n_2 and t8.z_2, each with
        // the initializer in i and t8.v_2.a in j. Any other ordinal throws A7.a_2.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    t8.z_2 unsafeLazy = new t8.z_2();
                    unsafeLazy.i = initializer;
                    unsafeLazy.j = t8.v_2.a;
                    return unsafeLazy;
                }
                throw new A7.a_2(0);
            }
            t8.v_2 uninitialized = t8.v_2.a;
            t8.n_2 publicationLazy = new t8.n_2();
            publicationLazy.i = initializer;
            publicationLazy.j = uninitialized;
            return publicationLazy;
        }
        return new t8.o_2(initializer);
    }

    public static t8.o_2 createInitializedLazy(H8.a_2 initializer) {
        I8.l_2.f("initializer", initializer);
        return new t8.o_2(initializer);
    }

    public static x8.h_2 removeKey(x8.f_2 element, x8.g_2 key) {
        I8.l_2.f("key", key);
        // The opposite of getElementForKey: a matching key yields x8.i_2.i, and any other key
        // yields the element unchanged.
        return I8.l_2.a(element.getKey(), key) ? x8.i_2.i : element;
    }

    public static x8.h_2 addContext(x8.f_2 element, x8.h_2 context) {
        I8.l_2.f("context", context);
        // When context is x8.i_2.i, the element is returned as is; otherwise context.p is called
        // with the element and a Z8.v_2(9) instance.
        return context == x8.i_2.i ? element : (x8.h_2) context.p(element, new Z8.v_2(9));
    }

    /**
     * Fits y = c0 + c1*x + c2*x^2 to the first pointCount points by least squares and writes
     * c0..c[degree] into coefficients, where the index is the power of x. It orthonormalises the
     * rows of the power matrix by Gram-Schmidt into Q and R, then solves R*c = Q^T*y by back
     * substitution. coefficients needs degree + 1 slots.
     */
    public static final void solveLeastSquaresQr(final float[] xVector, final float[] yVector, final int pointCount, final float[] coefficients) {
        if (pointCount == 0) {
            PaymentSheetSupport.throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // Capped at 2 and at pointCount - 1: one point fits a constant, two fit a line, and three
        // or more fit a parabola.
        final int degree = 2 >= pointCount ? pointCount - 1 : 2;
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[pointCount];
        }
        for (int point = 0; point < pointCount; point++) {
            // powers[row][point] is x to the power row; each row comes from the previous one by
            // one multiplication.
            powers[0][point] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                float[] powerRow = powers[row];
                powerRow[point] = powers[row - 1][point] * xVector[point];
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[pointCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            I8.l_2.f("<this>", source);
            I8.l_2.f("destination", basis);
            System.arraycopy(source, 0, basis, 0, pointCount);
            // Each projection uses the already-reduced basis, so earlier components are removed
            // one after another.
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basis, previousBasis);
                for (int point = 0; point < pointCount; point++) {
                    basis[point] = basis[point] - (previousBasis[point] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // A row that is nearly dependent on earlier ones, such as repeated x values, gets its
            // norm clamped to 1e-6 instead of dividing by zero here.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int point = 0; point < pointCount; point++) {
                basis[point] = basis[point] * inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < termCount; column++) {
                // Entries below the diagonal are zero; the rest are projections of each power row
                // onto this basis row.
                upperRow[column] = column < row ? 0.0f : dotProduct(basis, powers[column]);
            }
        }
        // Back substitution over the upper triangular matrix
        for (int row = degree; -1 < row; row--) {
            // Example: x = [0, 1] and y = [1, 3] give degree 1. Row 1 yields c1 = 2; row 0 then
            // subtracts R[0][1]*2 and yields c0 = 1, so y = 1 + 2x. Only the first pointCount
            // entries of yVector are read.
            float value = dotProduct(orthonormal[row], yVector);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    } else {
                        column--;
                    }
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Subtracts amount from both components read by i0.a_2.b and i0.a_2.c, floors each at 0, and
     * repacks them; 10 and 3 shrunk by 4 give 6 and 0.
     */
    public static final long shrinkSize(float amount, long size) {
        return JsonUtils.size(Math.max(0.0f, i0.a_2.b(size) - amount), Math.max(0.0f, i0.a_2.c(size) - amount));
    }
}

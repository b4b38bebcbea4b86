/*
 * Reacts to flow emissions for a SettingsViewModel, with the behaviour picked by the class id
 * given at construction. Id 0 calls refresh, 1 stores a string key with its looked-up details,
 * items and rules, 2 stores a Selection, 3 stores a flag, and any other id runs
 * SettingsUpdateLambda in the view model's context. State changes go through a getValue and
 * compareAndSet retry loop on the shared MutableStateFlow.
 */
package app.ui.settings;

import continuation.Continuation;
import core.UnitValue;
import coroutinestate.CoroutineSingletons;
import flow.FlowHandler;
import flow.MutableStateFlow;
import java.util.List;
import lookup.LookupInfo;
import rules.RuleSet;
import scope.DelayHelper;
import selection.Selection;

public final class SettingsActionHandler implements FlowHandler {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SettingsViewModel this$0;

    public /* synthetic */ SettingsActionHandler(SettingsViewModel viewModel, int classId) {
        this.$r8$classId = classId;
        this.this$0 = viewModel;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                Selection selection = (Selection) obj;
                // The emitted Selection is not read; any emission triggers a refresh.
                this.this$0.refresh.invoke();
                return UnitValue.INSTANCE;
            }
            case 1: {
                SettingsViewModel viewModel = this.this$0;
                String str = (String) obj;
                // The three lookups run once per emission, before the retry loop, so a retried
                // compareAndSet reuses their results.
                LookupInfo lookupInfo = (LookupInfo) viewModel.detailsLookup.invoke(str);
                List list = (List) viewModel.itemsLookup.invoke(str);
                RuleSet ruleSet = (RuleSet) viewModel.rulesLookup.invoke(str);
                MutableStateFlow mutableStateFlow = viewModel.state;
                Object value;
                // If another writer changes the state between getValue and compareAndSet, the copy
                // is rebuilt from the newer value, so neither update is lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsFormState.copy((SettingsFormState) value, str, lookupInfo, list, null, false, false, ruleSet, 242)));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Selection selection = (Selection) obj;
                MutableStateFlow mutableStateFlow2 = this.this$0.state;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, SettingsFormState.copy((SettingsFormState) value, null, null, null, selection, false, false, null, 495)));
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow3 = this.this$0.state;
                Object value;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value, SettingsFormState.copy((SettingsFormState) value, null, null, null, null, booleanValue, false, null, 479)));
                return UnitValue.INSTANCE;
            }
            default: {
                UnitValue unit = (UnitValue) obj;
                SettingsViewModel viewModel2 = this.this$0;
                Object result = DelayHelper.withContext(viewModel2.context, new SettingsUpdateLambda(viewModel2, null), continuation);
                // The suspension marker from withContext is passed up so the caller resumes later;
                // otherwise the handler returns Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
        }
    }
}

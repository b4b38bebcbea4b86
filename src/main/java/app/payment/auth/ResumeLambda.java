/*
 * Runs one of several callback actions against a bound receiver, chosen by a variant index fixed
 * at construction. invoke casts the receiver to the type its case needs. Depending on the case, it
 * updates a MutableStateFlow through a compare-and-set retry loop, calls a view-model method, or
 * starts a coroutine in the receiver's viewModelScope through DelayHelper.launch. The largest case
 * empties a FocusInvalidator's node sets in a fixed order: properties nodes yield the focus
 * targets to refresh, event nodes are resolved against those targets, and then the targets are
 * invalidated. Every case that completes returns UnitValue.INSTANCE.
 */
package app.payment.auth;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import amount.AmountInfo;

import client.ClientConfig;

import collection.NodeSet;

import config.AppConfig;

import contracts.SecretCollectArgs;
import contracts.SecretLaunchArgs;
import contracts.SessionCollectArgs;
import contracts.SessionLaunchArgs;

import core.UnitValue;

import coroutines.DelayHelper;

import errors.Preconditions;

import events.ScreenEvent;

import flow.MutableStateFlow;

import focus.FocusEventNode;
import focus.FocusEvents;
import focus.FocusInvalidator;
import focus.FocusPropertiesNode;
import focus.FocusState;
import focus.FocusTargetNode;

import form.FormState;
import form.FormViewModel;
import form.FormViewModelCoroutine;

import functions.ClickHandler;

import handler.ActionHandler;

import inject.ConfigProvider;

import intent.IntentConfig;

import launcher.LaunchArgs;
import launcher.LaunchEvent;
import launcher.LauncherState;
import launcher.LauncherViewModel;

import link.ActionType;
import link.ActionTypeResult;
import link.LinkViewModel;
import link.LinkViewModelCoroutine;

import mapping.ArgsMapper;

import modifier.ModifierNode;

import node.DelegatingNode;
import node.NodeTraversal;

import prompt.PromptViewModel;

import result.EmptyResult;
import result.ResultCallback;

import runtime.AdaptedFunctionReference;
import runtime.Intrinsics;

import app.parcel2.LinkAccountState;
import app.parcel2.PaymentSelection;

import session.SessionState;
import session.SessionViewModel;

import sheet.SheetViewModel;
import sheet.SheetViewModelCoroutine;

import starter.ConfigurationSource;
import starter.KeyedConfigurationSource;
import starter.PaymentStarter;

import steps.StepsViewModel;
import steps.StepsViewModelCoroutine;

import vector.NodeVector;

import app.payment2.PaymentMethodViewModel;
import app.payment2.SelectPaymentMethodCoroutine;
import app.payment2.WalletState;

/**
 * Holds a receiver and a variant, and the pair decides what invoke does. The receiver passed at
 * construction must match the type that the variant's case casts to, or invoke throws
 * ClassCastException.
 */
public final class ResumeLambda extends AdaptedFunctionReference implements ClickHandler {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch. Several values share behaviour: 1 and
     * 2, 7 and 13, 8 and 14, 9 and 15, 10 and 16, 11 and 17, 12 and 18.
     */
    public final int variant;

    /**
     * The super call receives flags before owner and receiver, so its argument order differs from
     * this constructor's parameter order. Keep the two in step when parameters change.
     */
    public ResumeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Casts the receiver according to variant and runs one action. Besides ClassCastException from
     * a mismatched receiver, the focus branch throws IllegalStateException when a node it must
     * walk is detached.
     */
    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (this.variant) {
            // Atomically replaces AuthState with a copy whose second argument is true. The loop
            // re-reads the current value and retries compareAndSet until no other writer changed
            // the flow in between, so a concurrent update is not overwritten.
            case 0:
                MutableStateFlow stateFlow = ((AuthViewModel) target).state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AuthState.copy((AuthState) value, null, true, null, null, 111)));
                return unitValue;
            // Variants 1 and 2 both forward to handle on the receiver, which must be an
            // ActionHandler.
            case 1:
                ((ActionHandler) target).handle();
                return unitValue;
            case 2:
                ((ActionHandler) target).handle();
                return unitValue;
            // Two compare-and-set updates bracket the coroutine launch. The first copy is
            // published before FormViewModelCoroutine is handed to the view model's scope, and the
            // second after the launch call returns. Both use the retry loop, so each copies from
            // the latest value, including any change already made to the flow by then.
            case 3:
                FormViewModel formViewModel = (FormViewModel) target;
                MutableStateFlow formFlow = formViewModel.uiState;
                Object value2;
                do {
                    value2 = formFlow.getValue();
                } while (!formFlow.compareAndSet(value2, FormState.copy((FormState) value2, false, null, false, null, null, 191)));
                DelayHelper.launch(ViewModelKt.getViewModelScope(formViewModel), null, null, new FormViewModelCoroutine(formViewModel, null), 3);
                Object value3;
                do {
                    value3 = formFlow.getValue();
                } while (!formFlow.compareAndSet(value3, FormState.copy((FormState) value3, false, null, false, null, null, 223)));
                return unitValue;
            // getClass serves only as a null check and throws NullPointerException before anything
            // is launched. The work itself runs in LinkViewModelCoroutine under the view model's
            // scope.
            case 4:
                LinkViewModel linkViewModel = (LinkViewModel) target;
                linkViewModel.getClass();
                DelayHelper.launch(ViewModelKt.getViewModelScope(linkViewModel), null, null, new LinkViewModelCoroutine(linkViewModel, null), 3);
                return unitValue;
            // Same shape as the link case: a null check through getClass, then
            // SheetViewModelCoroutine is launched in the sheet view model's scope.
            case 5:
                SheetViewModel sheetViewModel = (SheetViewModel) target;
                sheetViewModel.getClass();
                DelayHelper.launch(ViewModelKt.getViewModelScope(sheetViewModel), null, null, new SheetViewModelCoroutine(sheetViewModel, null), 3);
                return unitValue;
            // Reads the callback currently held in the result holder's flow and reports
            // EmptyResult to it. When no callback is stored, nothing happens.
            case 6:
                ResultCallback resultCallback = (ResultCallback) ((MutableStateFlow) ((SheetViewModel) target).resultHolder.callbackFlow).getValue();
                if (resultCallback != null) {
                    resultCallback.onResult(EmptyResult.INSTANCE);
                }
                return unitValue;
            // Closes the steps screen in a fixed order: input is cleared first, then the onClose
            // callback runs, then ScreenEvent.CLOSED is emitted with a null second argument.
            // Variant 13 repeats this exact sequence.
            case 7:
                StepsViewModel stepsViewModel = (StepsViewModel) target;
                stepsViewModel.clearInput();
                stepsViewModel.onClose.invoke();
                stepsViewModel.eventSink.emit(ScreenEvent.CLOSED, null);
                return unitValue;
            // Clears input and runs onContinue before launching StepsViewModelCoroutine, so the
            // coroutine is started only after the callback has returned. Variant 14 does the same.
            case 8:
                StepsViewModel stepsViewModel2 = (StepsViewModel) target;
                stepsViewModel2.clearInput();
                stepsViewModel2.onContinue.invoke();
                DelayHelper.launch(ViewModelKt.getViewModelScope(stepsViewModel2), null, null, new StepsViewModelCoroutine(stepsViewModel2, null), 3);
                return unitValue;
            // Variants 9, 10 and 11 map to retry, proceed and goBack. Variants 15, 16 and 17
            // repeat them on the same receiver type.
            case 9:
                ((StepsViewModel) target).retry();
                return unitValue;
            case 10:
                ((StepsViewModel) target).proceed();
                return unitValue;
            case 11:
                ((StepsViewModel) target).goBack();
                return unitValue;
            // Only sets the closeRequested flag. Unlike variant 7, no input is cleared and no
            // callback or event runs. Variant 18 does the same.
            case 12:
                ((StepsViewModel) target).closeRequested = true;
                return unitValue;
            case 13:
                StepsViewModel stepsViewModel3 = (StepsViewModel) target;
                stepsViewModel3.clearInput();
                stepsViewModel3.onClose.invoke();
                stepsViewModel3.eventSink.emit(ScreenEvent.CLOSED, null);
                return unitValue;
            case 14:
                StepsViewModel stepsViewModel4 = (StepsViewModel) target;
                stepsViewModel4.clearInput();
                stepsViewModel4.onContinue.invoke();
                DelayHelper.launch(ViewModelKt.getViewModelScope(stepsViewModel4), null, null, new StepsViewModelCoroutine(stepsViewModel4, null), 3);
                return unitValue;
            case 15:
                ((StepsViewModel) target).retry();
                return unitValue;
            case 16:
                ((StepsViewModel) target).proceed();
                return unitValue;
            case 17:
                ((StepsViewModel) target).goBack();
                return unitValue;
            case 18:
                ((StepsViewModel) target).closeRequested = true;
                return unitValue;
            // Same retry-until-compareAndSet pattern as variant 0, applied to the wallet state.
            // Variant 21 differs only in passing true as the last boolean and a different trailing
            // integer.
            case 19:
                MutableStateFlow walletFlow = ((PaymentMethodViewModel) target).state;
                Object value4;
                do {
                    value4 = walletFlow.getValue();
                } while (!walletFlow.compareAndSet(value4, WalletState.copy((WalletState) value4, null, null, false, null, null, null, null, null, null, null, false, false, 133169151)));
                return unitValue;
            case 20:
                // When no payment method is selected, nothing happens and no coroutine starts.
                PaymentMethodViewModel paymentMethodViewModel2 = (PaymentMethodViewModel) target;
                PaymentSelection selection = ((WalletState) paymentMethodViewModel2.state.getValue()).getSelection();
                if (selection != null) {
                    // reusable starts true and is cleared unless the selection is a
                    // LinkAccountState whose isReusable returns true. For example, a selection of
                    // any other PaymentSelection type is passed to the coroutine as false.
                    boolean reusable = true;
                    // Processing is switched on before the launch, so it is already set when
                    // SelectPaymentMethodCoroutine begins.
                    PaymentMethodViewModel.setProcessing(paymentMethodViewModel2, true);
                    LinkAccountState linkAccountState;
                    if (selection instanceof LinkAccountState) {
                        linkAccountState = (LinkAccountState) selection;
                    } else {
                        linkAccountState = null;
                    }
                    if (linkAccountState == null || !linkAccountState.isReusable()) {
                        reusable = false;
                    }
                    DelayHelper.launch(ViewModelKt.getViewModelScope(paymentMethodViewModel2), null, null, new SelectPaymentMethodCoroutine(reusable, paymentMethodViewModel2, selection, null), 3);
                }
                return unitValue;
            case 21:
                MutableStateFlow walletFlow2 = ((PaymentMethodViewModel) target).state;
                Object value5;
                do {
                    value5 = walletFlow2.getValue();
                } while (!walletFlow2.compareAndSet(value5, WalletState.copy((WalletState) value5, null, null, false, null, null, null, null, null, null, null, false, true, 67108863)));
                return unitValue;
            // Sends a PayAnotherWay ActionTypeResult to navigationEvents, carrying linkArgs mapped
            // by ArgsMapper.toActionArgs. The getClass call is only a null check on the receiver.
            case 22:
                PaymentMethodViewModel paymentMethodViewModel4 = (PaymentMethodViewModel) target;
                paymentMethodViewModel4.getClass();
                paymentMethodViewModel4.navigationEvents.send(new ActionTypeResult(ActionType.PayAnotherWay, ArgsMapper.toActionArgs(paymentMethodViewModel4.linkArgs)));
                return unitValue;
            // Runs one invalidation pass over the node sets. Properties nodes go first because
            // they fill focusTargetNodes, which the event phase reads to decide which event nodes
            // to defer; the target phase then invalidates every collected target. Each set is
            // cleared after its phase, and once onInvalidated has run, any set that is not empty
            // fails through Preconditions.throwIllegalState with a message naming that set.
            case 23:
                FocusInvalidator focusInvalidator = (FocusInvalidator) target;
                NodeSet propertiesNodes = focusInvalidator.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // lastPropertiesGroup is the index of the final group scanned. Because it is
                // length minus 2, the last metadata entry is never read as a group, and a metadata
                // array shorter than two entries makes it negative so the whole scan is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                NodeSet targetNodes = focusInvalidator.focusTargetNodes;
                // Each metadata group describes eight slots; a low byte below 0x80 marks a used slot.
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // The test is false, and the group skipped, only when every one of its
                        // eight bytes has its high bit set and its lowest bit clear. A group with
                        // no used slot therefore costs one comparison.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // Earlier, group minus lastPropertiesGroup is negative, its complement
                            // is non-negative and the unsigned shift by 31 gives 0; at the last
                            // group the difference is 0, its complement is -1 and the shift gives
                            // 1. With a metadata length of 3, group 0 scans 8 slots and group 1
                            // scans 7.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group times 8 plus slot; for example,
                                    // group 2, slot 5 reads element 21.
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                    ModifierNode current = propertiesNode.node;
                                    // A detached properties node is skipped entirely and
                                    // contributes no targets.
                                    if (current.attached) {
                                        NodeVector branches = null;
                                        // First pass: visits the properties node itself and the
                                        // nodes it delegates to, adding each FocusTargetNode to
                                        // targetNodes. A delegating node with the 0x400 kind bit
                                        // is expanded. Its first matching delegate replaces
                                        // current directly. From the second match on, current and
                                        // each further match are pushed onto branches, and current
                                        // is nulled.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the walk
                                                // continues into it without touching branches. With
                                                // none or several, the next node is popped from
                                                // branches, and the loop ends once pop yields null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(branches);
                                        }
                                        ModifierNode root = propertiesNode.node;
                                        // Second pass: walks the children below the node, so the
                                        // node must be attached, and an IllegalStateException with
                                        // the visitChildren message is thrown otherwise.
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // An explicit stack drives a depth-first walk. When the
                                        // root has no direct child, NodeTraversal.addChildren
                                        // seeds the stack instead.
                                        NodeVector stack = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            ModifierNode next = (ModifierNode) stack.removeAt(stack.size - 1);
                                            // When aggregateChildKindSet lacks the 0x400 bit, the
                                            // node's own chain is not searched;
                                            // NodeTraversal.addChildren pushes its children and
                                            // the walk moves on.
                                            if ((next.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(stack, next);
                                                continue;
                                            }
                                            // Otherwise the chain below next is followed to its
                                            // first node with the 0x400 bit. That node gets the
                                            // same target collection and delegate expansion as the
                                            // first pass, and the break stops the chain there, so
                                            // nodes further down it are not searched from this
                                            // entry.
                                            for (; next != null; next = next.child) {
                                                if ((next.kindSet & 0x400) != 0) {
                                                    NodeVector nestedBranches = null;
                                                    while (next != null) {
                                                        if (next instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) next);
                                                        } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                            ModifierNode nestedDelegate = ((DelegatingNode) next).delegate;
                                                            int nestedMatches = 0;
                                                            for (; nestedDelegate != null; nestedDelegate = nestedDelegate.child) {
                                                                if ((nestedDelegate.kindSet & 0x400) != 0) {
                                                                    if (++nestedMatches == 1) {
                                                                        next = nestedDelegate;
                                                                    } else {
                                                                        if (nestedBranches == null) {
                                                                            nestedBranches = new NodeVector(new ModifierNode[16]);
                                                                        }
                                                                        if (next != null) {
                                                                            nestedBranches.add(next);
                                                                            next = null;
                                                                        }
                                                                        nestedBranches.add(nestedDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (nestedMatches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        next = NodeTraversal.pop(nestedBranches);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low position for the
                                // used-slot test.
                                slots >>= 8;
                            }
                            // A group that scanned fewer than 8 slots was the last group, so the
                            // scan stops. A skipped last group is caught by the equality check
                            // that follows.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the event phase, so a properties node added after this point
                // makes the final emptiness check fail.
                propertiesNodes.clear();
                NodeSet eventNodes = focusInvalidator.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // invalidatedTargets records the targets whose event nodes were left for the
                // target phase to refresh.
                NodeSet invalidatedTargets = focusInvalidator.invalidatedTargetNodes;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Same slot count as the properties scan: 8 per group and 7 for the
                            // last group.
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifierNode = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifierNode.node;
                                    boolean attached = current.attached;
                                    FocusState inactive = FocusState.Inactive;
                                    // A detached event node is sent Inactive at once and is not
                                    // walked.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // hasMultipleTargets turns true when a second target is
                                        // found, lastTarget keeps the most recent target, and
                                        // noneInvalidated turns false once any found target is in
                                        // targetNodes.
                                        boolean hasMultipleTargets = false;
                                        boolean noneInvalidated = true;
                                        FocusTargetNode lastTarget = null;
                                        NodeVector branches = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode targetNode = (FocusTargetNode) current;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A target collected in the properties phase will be
                                                // invalidated later, so it is recorded in
                                                // invalidatedTargets and this event node is not
                                                // updated now.
                                                if (targetNodes.contains(targetNode)) {
                                                    invalidatedTargets.add(targetNode);
                                                    noneInvalidated = false;
                                                }
                                                lastTarget = targetNode;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(branches);
                                        }
                                        // Same child walk as in the properties phase, except that
                                        // each target found updates the three tracking values
                                        // instead of being collected.
                                        ModifierNode root = eventModifierNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeVector stack = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            ModifierNode next = (ModifierNode) stack.removeAt(stack.size - 1);
                                            if ((next.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(stack, next);
                                            } else {
                                                for (; next != null; next = next.child) {
                                                    if ((next.kindSet & 0x400) != 0) {
                                                        NodeVector nestedBranches = null;
                                                        while (next != null) {
                                                            if (next instanceof FocusTargetNode) {
                                                                FocusTargetNode targetNode = (FocusTargetNode) next;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(targetNode)) {
                                                                    invalidatedTargets.add(targetNode);
                                                                    noneInvalidated = false;
                                                                }
                                                                lastTarget = targetNode;
                                                            } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                                ModifierNode nestedDelegate = ((DelegatingNode) next).delegate;
                                                                int nestedMatches = 0;
                                                                for (; nestedDelegate != null; nestedDelegate = nestedDelegate.child) {
                                                                    if ((nestedDelegate.kindSet & 0x400) != 0) {
                                                                        if (++nestedMatches == 1) {
                                                                            next = nestedDelegate;
                                                                        } else {
                                                                            if (nestedBranches == null) {
                                                                                nestedBranches = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (next != null) {
                                                                                nestedBranches.add(next);
                                                                                next = null;
                                                                            }
                                                                            nestedBranches.add(nestedDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (nestedMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            next = NodeTraversal.pop(nestedBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Only event nodes whose targets were all untouched are
                                        // updated here. Two or more targets give
                                        // FocusEvents.combinedState, one target gives that
                                        // target's state, and none gives Inactive. For example, an
                                        // event node over a single target T that is absent from
                                        // targetNodes receives T.getFocusState(); the deferred
                                        // nodes depend on refreshFocusEvents in the target phase.
                                        if (noneInvalidated) {
                                            eventNode.onFocusEvent(hasMultipleTargets ? FocusEvents.combinedState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared now. targetNodes is still needed by the next phase, so
                // it is cleared only after that phase.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode focusTarget = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped. For an attached target, the
                                    // state is read before invalidateFocus so that a change can be
                                    // detected afterwards.
                                    if (focusTarget.attached) {
                                        FocusState previousState = focusTarget.getFocusState();
                                        focusTarget.invalidateFocus();
                                        // Events are refreshed when the state changed, and also
                                        // when an event node was deferred for this target in the
                                        // event phase, even if the state stayed the same.
                                        if (previousState != focusTarget.getFocusState() || invalidatedTargets.contains(focusTarget)) {
                                            FocusEvents.refreshFocusEvents(focusTarget);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are cleared before onInvalidated runs. The checks that follow
                // therefore fail only when a set received nodes after its own clear, for example
                // from the callback.
                targetNodes.clear();
                invalidatedTargets.clear();
                focusInvalidator.onInvalidated.invoke();
                if (!propertiesNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unitValue;
            case 24:
                androidx.compose.ui.focus.b_2 focusHolder = (androidx.compose.ui.focus.b_2) target;
                // Acts only while the focus state read through the holder is Inactive; any other
                // state leaves the holder untouched.
                if (focusHolder.f.getFocusState() == FocusState.Inactive) {
                    focusHolder.c.a();
                }
                return unitValue;
            case 25:
                LauncherViewModel launcherViewModel = (LauncherViewModel) target;
                // Does nothing once the current LauncherState already holds a result. Otherwise
                // the state is first replaced, through the compare-and-set retry loop, with a copy
                // whose first argument is true, and a launch is then attempted.
                if (((LauncherState) launcherViewModel.uiState.source.current()).result == null) {
                    MutableStateFlow launcherFlow;
                    Object value6;
                    LauncherState launcherState;
                    do {
                        launcherFlow = launcherViewModel.state;
                        value6 = launcherFlow.getValue();
                        launcherState = (LauncherState) value6;
                        launcherState.getClass();
                    } while (!launcherFlow.compareAndSet(value6, LauncherState.copy(launcherState, true, null, 27)));
                    LaunchArgs launchArgs = launcherViewModel.args;
                    String clientSecret = launchArgs.clientSecret;
                    SavedStateHandle savedStateHandle = launcherViewModel.savedStateHandle;
                    // Launch only once per saved state.
                    if (!Intrinsics.areEqual(savedStateHandle.get("has_launched"), Boolean.TRUE)) {
                        // The flag is written before LaunchEvent is sent and before any launcher
                        // is called, so a failure later in this block still leaves it set.
                        savedStateHandle.set("has_launched", Boolean.TRUE);
                        launcherViewModel.events.send(LaunchEvent.INSTANCE);
                        AppConfig appConfig = launcherViewModel.appConfig;
                        boolean launchFlow = launchArgs.launchFlow;
                        boolean manualEntry = launchArgs.manualEntry;
                        ConfigProvider configProvider = launcherViewModel.configProvider;
                        // clientSecret takes priority: when it is non-null, the Secret argument
                        // types are used and elementsSessionId is not read. When both are null,
                        // the flag is still set and LaunchEvent still sent, but nothing is
                        // launched.
                        if (clientSecret != null) {
                            // manualEntry selects a KeyedConfigurationSource built from the app
                            // config's key source and the account info; otherwise the view model's
                            // default configuration is used. The session branch repeats the same
                            // choice.
                            ConfigurationSource configuration = manualEntry ? new KeyedConfigurationSource((String) appConfig.keySource.get(), launcherViewModel.accountInfo()) : launcherViewModel.defaultConfiguration();
                            // launchFlow picks SecretLaunchArgs over SecretCollectArgs. In either
                            // branch, a null starter skips the launch without any other effect.
                            if (launchFlow) {
                                PaymentStarter starter = launcherViewModel.starter;
                                if (starter != null) {
                                    // configProvider is read twice: the publishable key comes from
                                    // the first result and the account id from the second.
                                    ClientConfig clientConfig = (ClientConfig) configProvider.get();
                                    ClientConfig clientConfig2 = (ClientConfig) configProvider.get();
                                    String publishableKey = clientConfig.publishableKey;
                                    String accountId = clientConfig2.accountId;
                                    // starter.mode 0 passes false for the boolean argument and any
                                    // other mode passes true; the remaining arguments are the
                                    // same.
                                    switch (starter.mode) {
                                        case 0:
                                            starter.launcher.launch(new SecretLaunchArgs(publishableKey, accountId, clientSecret, configuration, false, starter.options, starter.tag), null);
                                            break;
                                        default:
                                            starter.launcher.launch(new SecretLaunchArgs(publishableKey, accountId, clientSecret, configuration, true, starter.options, starter.tag), null);
                                            break;
                                    }
                                }
                            } else {
                                PaymentStarter starter = launcherViewModel.starter;
                                if (starter != null) {
                                    ClientConfig clientConfig = (ClientConfig) configProvider.get();
                                    ClientConfig clientConfig2 = (ClientConfig) configProvider.get();
                                    String publishableKey = clientConfig.publishableKey;
                                    String accountId = clientConfig2.accountId;
                                    // Same mode rule as the launch branch: false for mode 0 and
                                    // true for every other mode.
                                    switch (starter.mode) {
                                        case 0:
                                            starter.launcher.launch(new SecretCollectArgs(publishableKey, accountId, clientSecret, configuration, false, starter.options, starter.tag), null);
                                            break;
                                        default:
                                            starter.launcher.launch(new SecretCollectArgs(publishableKey, accountId, clientSecret, configuration, true, starter.options, starter.tag), null);
                                            break;
                                    }
                                }
                            }
                        } else {
                            String elementsSessionId = launchArgs.elementsSessionId;
                            // With neither a clientSecret nor an elementsSessionId, no launcher is
                            // called.
                            if (elementsSessionId != null) {
                                ConfigurationSource configuration = manualEntry ? new KeyedConfigurationSource((String) appConfig.keySource.get(), launcherViewModel.accountInfo()) : launcherViewModel.defaultConfiguration();
                                if (launchFlow) {
                                    PaymentStarter starter = launcherViewModel.starter;
                                    if (starter != null) {
                                        ClientConfig clientConfig = (ClientConfig) configProvider.get();
                                        ClientConfig clientConfig2 = (ClientConfig) configProvider.get();
                                        IntentConfig intentConfig = launchArgs.intentConfig;
                                        AmountInfo amountInfo = intentConfig.amount;
                                        Integer amount;
                                        // The amount is narrowed to int by a cast. When
                                        // intentConfig has no amount, both the amount and the
                                        // currency are passed as null.
                                        if (amountInfo != null) {
                                            amount = (int) amountInfo.value;
                                        } else {
                                            amount = null;
                                        }
                                        AmountInfo currentAmount = intentConfig.amount;
                                        String currency = currentAmount != null ? currentAmount.currency : null;
                                        String reference = launchArgs.reference;
                                        String publishableKey = clientConfig.publishableKey;
                                        String accountId = clientConfig2.accountId;
                                        // Both mode cases build identical SessionLaunchArgs, so
                                        // mode does not change what is launched here.
                                        switch (starter.mode) {
                                            case 0:
                                                starter.launcher.launch(new SessionLaunchArgs(publishableKey, accountId, configuration, starter.options, starter.tag, elementsSessionId, null, reference, amount, currency), null);
                                                break;
                                            default:
                                                starter.launcher.launch(new SessionLaunchArgs(publishableKey, accountId, configuration, starter.options, starter.tag, elementsSessionId, null, reference, amount, currency), null);
                                                break;
                                        }
                                    }
                                } else {
                                    PaymentStarter starter = launcherViewModel.starter;
                                    if (starter != null) {
                                        ClientConfig clientConfig = (ClientConfig) configProvider.get();
                                        ClientConfig clientConfig2 = (ClientConfig) configProvider.get();
                                        String reference = launchArgs.reference;
                                        String publishableKey = clientConfig.publishableKey;
                                        String accountId = clientConfig2.accountId;
                                        // As in the launch branch, both mode cases build the same
                                        // SessionCollectArgs. Unlike that branch, no amount or
                                        // currency is passed.
                                        switch (starter.mode) {
                                            case 0:
                                                starter.launcher.launch(new SessionCollectArgs(publishableKey, accountId, configuration, starter.tag, starter.options, elementsSessionId, null, reference), null);
                                                break;
                                            default:
                                                starter.launcher.launch(new SessionCollectArgs(publishableKey, accountId, configuration, starter.tag, starter.options, elementsSessionId, null, reference), null);
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unitValue;
            // Closes the launcher with true as the argument.
            case 26:
                ((LauncherViewModel) target).close(true);
                return unitValue;
            // Resets the session state through the same compare-and-set retry loop, copying it
            // with 0L and false.
            case 27:
                MutableStateFlow sessionFlow = ((SessionViewModel) target).state;
                Object value7;
                do {
                    value7 = sessionFlow.getValue();
                } while (!sessionFlow.compareAndSet(value7, SessionState.copy((SessionState) value7, 0L, null, false, 7)));
                return unitValue;
            case 28:
                ((SessionViewModel) target).close();
                return unitValue;
            // Any variant outside 0 to 28 dismisses the receiver, which must then be a
            // PromptViewModel.
            default:
                ((PromptViewModel) target).dismiss();
                return unitValue;
        }
    }
}

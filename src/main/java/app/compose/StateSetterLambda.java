/*
 * Single-argument callbacks, chosen by kind, that each read or write one compose state holder.
 * Some kinds answer a yes/no question about a proposed sheet position from the held value, and
 * only kind 11 looks at the position itself. Others store their argument, a width derived from it,
 * a node size or a flag into the holder. Two react to semantics and drag events using a held focus
 * state. The holder is fixed at construction, so every call of one instance acts on the same
 * state.
 */
package app.compose;

import sheetvalues.SheetPosition;

import composestate.ComposeStateHolder;
import composestate.LocalValue;

import app.checkout.ui.NavHostUtils;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

import focus.FieldFocusState;

import coordinates.PlacedNode;

import core.Unit;

import functions.ComposableContent;

import gesture.GestureEvent;

import runtime.Intrinsics;

import semantics.SemanticsHelpers;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import sheet.SheetVisibility;

import textlayout.TextLayoutInfo;

import units.DpValue;
import units.PackedSize;

import verification.CodeFieldState;
import verification.CodeFieldStatus;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final ComposeStateHolder state;

    public StateSetterLambda(ComposeStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ComposeStateHolder holder = state;
        switch (kind) {
            case 0: {
                Intrinsics.f("it", (SheetPosition) arg);
                FormActivityState uiState = (FormActivityState) holder.getValue();
                // Kind 0 returns true while the form is not processing, whatever position is
                // proposed.
                return !uiState.processing;
            }

            case 1: {
                Intrinsics.f("it", (SheetPosition) arg);
                SheetVisibility visibility = (SheetVisibility) holder.getValue();
                // Kind 1 returns true unless the held visibility is locked.
                return !visibility.isLocked();
            }

            case 2: {
                TextLayoutInfo scaleFactor = (TextLayoutInfo) arg;
                Intrinsics.f("it", scaleFactor);
                holder.setValue(scaleFactor);
                return unit;
            }

            case 3: {
                ComposableContent body = (ComposableContent) arg;
                Intrinsics.f("content", body);
                holder.setValue(body);
                return unit;
            }

            case 4: {
                PackedSize screenSize = (PackedSize) arg;
                LocalValue context = NavHostUtils.defaultLocals;
                // The size is stored as given, unlike kinds 7 and 12, which convert it to a
                // DpValue.
                holder.setValue(screenSize);
                return unit;
            }

            case 5: {
                Intrinsics.f("it", (SheetPosition) arg);
                Boolean isExpanded = (Boolean) holder.getValue();
                // Kinds 5 and 6 negate a held Boolean; a null held value throws
                // NullPointerException on unboxing.
                return !isExpanded;
            }

            case 6: {
                Intrinsics.f("it", (SheetPosition) arg);
                Boolean isVisible = (Boolean) holder.getValue();
                return !isVisible;
            }

            case 7: {
                PackedSize rawSize = (PackedSize) arg;
                // The low 32 bits of `packedValue` are taken as a pixel width and divided by the
                // system-wide display density. For example, 1080 px at density 2.75 gives about
                // 392.7, stored as a DpValue.
                int widthPx = (int) (rawSize.packedValue & 0xFFFFFFFFL);
                float density = Resources.getSystem().getDisplayMetrics().density;
                float widthDp = widthPx / density;
                holder.setValue(new DpValue(widthDp));
                return unit;
            }

            case 8: {
                PlacedNode layoutCoordinates = (PlacedNode) arg;
                Intrinsics.f("it", layoutCoordinates);
                // Kinds 8, 9 and 10 behave the same: each replaces the held value with the node's
                // current size.
                holder.setValue(layoutCoordinates.size());
                return unit;
            }

            case 9: {
                PlacedNode layoutCoordinates = (PlacedNode) arg;
                Intrinsics.f("it", layoutCoordinates);
                holder.setValue(layoutCoordinates.size());
                return unit;
            }

            case 10: {
                PlacedNode layoutCoordinates = (PlacedNode) arg;
                Intrinsics.f("it", layoutCoordinates);
                holder.setValue(layoutCoordinates.size());
                return unit;
            }

            case 11: {
                SheetPosition newDragValue = (SheetPosition) arg;
                Intrinsics.f("proposedValue", newDragValue);
                
                // Every proposed position except Hidden is allowed. Hidden is refused only while
                // the held code field status is Active.
                return newDragValue != SheetPosition.Hidden || ((CodeFieldState) holder.getValue()).status != CodeFieldStatus.Active;
            }

            case 12: {
                PackedSize rawSize = (PackedSize) arg;
                int widthPx = (int) (rawSize.packedValue & 0xFFFFFFFFL);
                float density = Resources.getSystem().getDisplayMetrics().density;
                float widthDp = widthPx / density;
                // This is the same width conversion as kind 7.
                holder.setValue(new DpValue(widthDp));
                return unit;
            }

            case 13: {
                SemanticsReceiver semantics = (SemanticsReceiver) arg;
                Intrinsics.f("$this$semantics", semantics);
                
                SemanticsHelpers.applyRole(semantics, 0);
                
                FieldFocusState focusState = (FieldFocusState) holder.getValue();
                
                // The FLAG key is set unless a focus state exists and is focused; a null focus
                // state counts as unfocused.
                if (focusState != null) {
                    if (focusState.focused) {
                        return unit;
                    }
                }
                
                semantics.set(SemanticsKeys.FLAG, unit);
                return unit;
            }

            case 14: {
                GestureEvent dragEvent = (GestureEvent) arg;
                FieldFocusState focusState = (FieldFocusState) holder.getValue();
                
                // Drag events trigger `onDismiss` only when a focus state is held; the event
                // itself is not inspected.
                if (focusState != null) {
                    focusState.onDismiss.invoke();
                }
                
                return unit;
            }

            default: {
                float animationValue = ((Float) arg).floatValue();
                
                // Only an exact 0.0f stores true. Other values leave the holder unchanged, and
                // nothing in this case sets it back to false.
                if (animationValue == 0.0f) {
                    holder.setValue(true);
                }
                
                return unit;
            }
        }
    }
}

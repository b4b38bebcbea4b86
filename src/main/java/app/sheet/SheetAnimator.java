/*
 * Coalesces state updates for a side or bottom sheet, or builds a call description, depending on
 * kind. For the sheet kinds, update records the newest state and posts the runnable made in the
 * constructor to the next animation frame once. update only ever sets posted to true, so later
 * updates just overwrite state. The builder kind holds features, posted and state, and build
 * copies them into a kind 2 instance.
 */
package app.sheet;

import app.apicall.ExecuteCall;

import app.checks.ArgumentChecks;

import app.dispatch.DispatchRunnable;

import app.features.ApiFeature;

import app.tasks.TaskRunnable;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Objects;

public final class SheetAnimator {
    // Role of this instance: 0 side sheet, 1 builder, 2 built call, 3 bottom sheet.
    public final int kind;
    public Object task;
    public Object behavior;
    public boolean posted;
    public int state;

    /**
     * Kind 0: posted starts false and state 0, so the first update that finds a live reference
     * posts the task.
     */
    public SheetAnimator(SideSheetBehavior sideSheetBehavior) {
        this.kind = 0;
        this.behavior = sideSheetBehavior;
        this.task = new DispatchRunnable(2, this);
    }

    public SheetAnimator() {
        this.kind = 1;
    }

    public SheetAnimator(SheetAnimator sheetAnimator, ApiFeature [] features, boolean z, int i) {
        this.kind = 2;
        Objects.requireNonNull(sheetAnimator);
        this.behavior = sheetAnimator;
        this.task = features;
        // A true flag is kept only when a feature array is present; with null features posted is
        // false.
        this.posted = features != null && z;
        this.state = i;
    }

    public SheetAnimator(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 3;
        this.behavior = bottomSheetBehavior;
        this.task = new TaskRunnable(23, this);
    }

    public static SheetAnimator create() {
        SheetAnimator sheetAnimator = new SheetAnimator();
        sheetAnimator.posted = true;
        sheetAnimator.state = 0;
        return sheetAnimator;
    }

    /**
     * Fails through ArgumentChecks unless task is set; the new instance keeps this builder as
     * behavior and the builder's behavior array as its features.
     */
    public SheetAnimator build() {
        ArgumentChecks.checkArgument("execute parameter required", (ExecuteCall) SheetAnimator.this.task != null);

        return new SheetAnimator(this, (ApiFeature [])SheetAnimator.this.behavior, SheetAnimator.this.posted, SheetAnimator.this.state);
    }

    public void update(int i) {
        switch (this.kind) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)SheetAnimator.this.behavior;
                Reference reference = sideSheetBehavior.p;
                // Nothing is recorded when the reference is null or cleared, so an update made
                // before then is dropped rather than queued.
                if (reference != null && reference.get() != null) {
                    SheetAnimator.this.state = i;
                    if (!SheetAnimator.this.posted) {
                        ((View)sideSheetBehavior.p.get()).postOnAnimation((DispatchRunnable)SheetAnimator.this.task);
                        SheetAnimator.this.posted = true;
                    }
                    break;
                }
                break;
            }
            // Every kind other than 0 takes this branch and casts behavior to BottomSheetBehavior.
            default: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)SheetAnimator.this.behavior;
                Reference reference = bottomSheetBehavior.W;
                if (reference != null && reference.get() != null) {
                    SheetAnimator.this.state = i;
                    if (!SheetAnimator.this.posted) {
                        ((View)bottomSheetBehavior.W.get()).postOnAnimation((TaskRunnable)SheetAnimator.this.task);
                        SheetAnimator.this.posted = true;
                    }
                }
                break;
            }
        }
    }
}

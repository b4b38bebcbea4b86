/*
 * Holds a kind number and two untyped slots, primary and secondary, and reuses them for many
 * unrelated roles. Each constructor fixes the kind and fills the slots, and each method casts
 * those slots to the types its role expects. The roles include a cross-process file lock, fragment
 * lifecycle forwarding, a position array with tracked entries, pooled pre/post layout records, an
 * edit-command batch applier, a view bounds search, address formats, item fetching, factories for
 * view models and service clients, and a binder call. Calling a method on an instance built for
 * another role fails with a cast or null error. get, fetchItems, getState and toString switch on
 * kind themselves.
 */
package app.core;

import app.teldato.CombinedFlow;
import app.teldato.ListTransform;

import app.widget.FragmentFlags;
import app.widget.WidgetState;
import app.widget.WidgetStateHolder;

import app.items.ItemFetcher;
import app.items.ItemListener;
import app.items.ItemStore;
import app.items.ItemSource;
import app.items.FetchRequest;
import app.items.ItemKey;

import app.provider.ItemResolver;
import app.provider.PendingTasks;
import app.provider.Provider;
import app.provider.ServiceConfig;

import Q0.EditBuffer;
import Q0.EditState;
import Q0.EditStateListener;

import app.compose.state.ComposeStateHolder;
import app.compose.state.EditCommandFormatter;

import K0.TextValue;

import app.compose.helpers.ComposeHelpers;

import app.dropdown.ActionHandler;
import app.dropdown.ErrorReporter;
import app.dropdown.FieldSource;
import app.dropdown.FormFieldState2;
import app.dropdown.LinkDialogKt;
import app.dropdown.PaymentActions;

import app.autocomplete.LauncherHost;
import app.autocomplete.StoreOwner;
import app.autocomplete.ViewModelFactory;
import app.autocomplete.ViewModelInstance;
import app.autocomplete.ViewModelSource;

import app.list.BoundsCallback;
import app.list.ItemEntry;
import app.list.LayoutRange;
import app.list.ItemFlags;
import app.list.ViewHolderKey;

import app.collection.SimpleList;
import app.collection.SimpleMap;
import app.collection.Markers;

import app.scheduler.Scheduler;
import app.di.IdGenerator;
import app.di.ComponentHolder;
import app.functions.ClickHandler;
import app.functions.ContentLambda;

import app.async.Emitter;
import app.async.Request;
import app.async.RequestBuilder;
import app.async.TaskAcceptor;

import app.remote.Listener;

import app.eval.Evaluator;
import app.eval.EvalContext;

import x8.WorkContext;

import app.buffer.SparseBuffer;

import app.platform.AppComponents;
import app.platform.wrappers.ComponentFactory;

import app.messaging.Config;
import app.messaging.ListenerStub;
import app.messaging.Protocol;
import app.messaging.ServiceConnector;
import app.messaging.ServiceProxy;

import app.messaging.options.Options;
import app.messaging.options.Params;

import app.metadata.Metadata;

import app.combine.Combine;

import app.extras.Extras;

import app.address.AddressEntry;
import app.address.AddressField;
import app.address.AddressFieldConfig;
import app.address.AddressFieldType;
import app.address.AddressFormat;
import app.address.AddressFormats;
import app.address.AddressLocality;

import app.ui.components.ArrayUtils;
import app.ui.components.CollectionUtils;
import app.ui.components.DispatcherType;
import app.ui.components.IterableUtils;
import app.ui.components.MapUtils;

import app.board.Board;
import app.board.BoardRef;

import app.factory.ContextFactory;

import app.payment3.PaymentSheetHelpers;

import app.holder.Holder;

import app.settings.Settings;

import app.builder.ViewModelComponentBuilder;

import app.search.SearchRepository;
import app.mapper.ResultMapper;

import app.inject.ConfigProvider;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.D_2;
import androidx.fragment.app.S_2;
import androidx.fragment.app.y_2;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchHolder implements RequestBuilder, ItemResolver, ItemListener, TaskAcceptor,
        Listener, EditStateListener, ActionHandler, ViewModelSource, FieldSource, Evaluator {
    // Selects which role this instance plays; primary and secondary hold that role's state.
    public final int kind;
    /**
     * Replaced by ensureCapacity and applyEditBatch, so code that reads it must read it again
     * after those calls instead of keeping an earlier reference.
     */
    public Object primary;
    public Object secondary;

    /**
     * Sets only kind and leaves both slots null; the empty flag is not read.
     */
    public DispatchHolder(int kind, boolean empty) {
        this.kind = kind;
    }

    /**
     * Kind 23 with an Animation keeps it in primary, leaving secondary null.
     */
    public DispatchHolder(Animation anim) {
        this.kind = 23;
        this.primary = anim;
        this.secondary = null;
    }

    /**
     * Kind 23 with an Animator wraps it in a new AnimatorSet stored in secondary, leaving primary
     * null, so which slot is non-null tells the two animation forms apart.
     */
    public DispatchHolder(Animator anim) {
        this.kind = 23;
        this.primary = null;
        AnimatorSet set = new AnimatorSet();
        this.secondary = set;
        ((AnimatorSet) secondary).play(anim);
    }

    // Takes an exclusive file lock shared across processes; returns null when it cannot be acquired.
    public static DispatchHolder createProcessLock(Context context) {
    Throwable e;
    RandomAccessFile raf;
    FileChannel channel = null;
    FileLock lock = null;
    try {
        raf = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw");
        channel = raf.getChannel();
        // channel.lock() blocks until the whole-file lock is granted, so a second process calling
        // this waits rather than returning early.
        lock = channel.lock();
        // Kind 28 keeps the channel in primary and the lock in secondary, the layout releaseLock
        // casts back to.
        return new DispatchHolder(channel, 28, lock);
    } catch (OverlappingFileLockException | IOException | Error e2) {
        e = e2;
    }
    // Any open or lock failure, including an Error, is logged and turned into a null result
    // instead of propagating.
    Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
    // Cleanup releases whatever was acquired before the failure; errors from release or close are
    // swallowed, and every failure path ends in null.
    if (lock != null) {
        try {
            lock.release();
        } catch (IOException e3) {
        }
    }
    if (channel != null) {
        try {
            channel.close();
            return null;
        } catch (IOException e4) {
            return null;
        }
    }
    return null;
}

    /**
     * Kind 2 keeps the components and the config provider for get; the idGenerator argument is not
     * stored.
     */
    public DispatchHolder(AppComponents appComponents, Provider provider, IdGenerator idGenerator) {
        this.kind = 2;
        this.primary = appComponents;
        this.secondary = provider;
    }

    /**
     * General form used by createProcessLock (kind 28) and by callers that supply both slots
     * directly, such as the request and binder roles.
     */
    public DispatchHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 4 pairs an ItemStore with a state built from Boolean.FALSE that getState returns.
     */
    public DispatchHolder(ItemStore store) {
        this.kind = 4;
        this.primary = store;
        this.secondary = ErrorReporter.createState(Boolean.FALSE);
    }

    /**
     * Kind 14 collects the value flow of every FormFieldState2 in fields, in list order, and
     * combines them.
     */
    public DispatchHolder(List fields, Holder holder) {
        this.kind = 14;
        this.primary = holder;
        // The size hint from IterableUtils.sizeOrDefault presizes the list, with 10 passed as the
        // fallback.
        ArrayList flows = new ArrayList<>(IterableUtils.sizeOrDefault(fields, 10));
        Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            flows.add(((FormFieldState2) iterator.next()).getValueFlow());
        }
        X8.e_2 combined;
        // With no fields there is nothing to combine, so a single state built from null stands in
        // for the combined flow.
        if (flows.isEmpty()) {
            combined = ErrorReporter.createState(null);
        } else {
            X8.e_2[] flowArray = (X8.e_2[]) CollectionUtils.toList(flows).toArray(new X8.e_2[0]);
            combined = new CombinedFlow(flowArray, 10);
        }
        // The same flow list is handed to the ListTransform, so its order matches the array given
        // to CombinedFlow.
        ListTransform transform = new ListTransform(flows, 9);
        this.secondary = new Combine(combined, transform);
    }

    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 6 starts with two empty insertion-ordered maps.
            case 6:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                return;
            // Kind 7 pairs a fresh IdGenerator with a SparseBuffer created with 16.
            case 7:
                primary = new IdGenerator();
                secondary = new SparseBuffer(16);
                return;
            // Kind 12 builds a fallback format under the key "ZZ" plus one format per entry of
            // AddressFormats.formats.
            case 12: {
                Object formats = AddressFormats.formats;
                Object companion = AddressField.Companion;
                AddressFieldType line1 = AddressFieldType.AddressLine1;
                AddressField line1Field = new AddressField(line1, true, null);
                AddressFieldType line2 = AddressFieldType.AddressLine2;
                AddressField line2Field = new AddressField(line2, false, null);
                AddressFieldType locality = AddressFieldType.Locality;
                AddressLocality city = AddressLocality.City;
                AddressFieldConfig cityConfig = new AddressFieldConfig(false, city);
                primary = AddressFormat.create("ZZ",
                        ArrayUtils.asList(new AddressField[]{line1Field, line2Field, new AddressField(locality, true, cityConfig)}));
                Object allFormats = AddressFormats.formats;
                // The map is presized from the number of known formats, and it keeps their
                // iteration order because it is a LinkedHashMap.
                int capacity = MapUtils.capacityFor(((Map) allFormats).size());
                Map map = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) allFormats).entrySet()) {
                    map.put(entry.getKey(),
                            AddressFormat.create((String) entry.getKey(), ((AddressEntry) entry.getValue()).getFields()));
                }
                secondary = map;
                return;
            }
            // Kind 19 uses two SparseIntArrays; clearIndexCache empties only the one in primary.
            case 19:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
            // Kind 22 is the layout-record role: primary maps a ViewHolderKey to its ItemFlags
            // record and secondary lists keys for removeEntry.
            case 22:
                primary = new SimpleMap(0);
                secondary = new SimpleList(null);
                return;
            // Any kind not listed, kind 4 included when built this way, gets an ItemFetcher that
            // fetchItems delegates to and a state built from Boolean.FALSE.
            default: {
                ItemFetcher fetcher = new ItemFetcher();
                primary = fetcher;
                secondary = ErrorReporter.createState(Boolean.FALSE);
                return;
            }
        }
    }

    /**
     * Kind 29 keeps the work context and a lazily created holder around a ContextFactory for the
     * given context.
     */
    public DispatchHolder(Context context, WorkContext workContext) {
        this.kind = 29;
        I8.l_2.f("context", context);
        I8.l_2.f("workContext", workContext);
        this.primary = workContext;
        this.secondary = PaymentSheetHelpers.createLazy(new ContextFactory(context, 4));
    }

    /**
     * Kind 26 stores the keyboard dismiss handler and the visibility state holder side by side.
     */
    public DispatchHolder(ClickHandler dismissKeyboard, ComposeStateHolder isKeyboardVisible) {
        this.kind = 26;
        I8.l_2.f("dismissKeyboard", dismissKeyboard);
        I8.l_2.f("isKeyboardVisible", isKeyboardVisible);
        this.primary = dismissKeyboard;
        this.secondary = isKeyboardVisible;
    }

    /**
     * Kind 24 is the fragment lifecycle role: primary is the manager and secondary the callback
     * list that every dispatch method iterates; CopyOnWriteArrayList lets that iteration run while
     * the list changes.
     */
    public DispatchHolder(S_2 fragmentManager) {
        this.kind = 24;
        I8.l_2.f("fragmentManager", fragmentManager);
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 25 stores the BoardRef in secondary and leaves primary null, which toString then reads.
     */
    public DispatchHolder(BoardRef boardRef) {
        this.kind = 25;
        this.secondary = boardRef;
    }

    /**
     * Kind 16 feeds createLauncher, which builds a ViewModelFactory from these two values.
     */
    public DispatchHolder(LauncherHost launcher, Settings settings) {
        this.kind = 16;
        I8.l_2.f("launcher", launcher);
        this.primary = launcher;
        this.secondary = settings;
    }

    /**
     * Kind 21 is the bounds role: the callback reports positions and the single LayoutRange is
     * reused by every query.
     */
    public DispatchHolder(BoundsCallback callback) {
        this.kind = 21;
        this.primary = callback;
        LayoutRange range = new LayoutRange();
        range.flags = 0;
        this.secondary = range;
    }

    /**
     * Kind 15 feeds createViewModel: the provider yields a fresh component builder and the owner
     * is set on it.
     */
    public DispatchHolder(ConfigProvider builderProvider, StoreOwner owner) {
        this.kind = 15;
        I8.l_2.f("autoCompleteViewModelSubcomponentBuilderProvider", builderProvider);
        this.primary = builderProvider;
        this.secondary = owner;
    }

    /**
     * Kind 3 keeps the raw state in secondary and a WidgetStateHolder wrapping the same state in
     * primary.
     */
    public DispatchHolder(WidgetState state) {
        this.kind = 3;
        this.secondary = state;
        this.primary = new WidgetStateHolder(state);
    }

    /**
     * Scans children from index from toward to, excluding to, and returns the first child that
     * matches preferredFlags or, if none does, the last child that matched acceptableFlags.
     * Example: from 0 to 5 where only children 1 and 3 match the acceptable flags returns child 3.
     * With from equal to to, or with both flag sets zero, the result is null.
     */
    public View findViewInRange(int from, int to, int preferredFlags, int acceptableFlags) {
        BoundsCallback callback = (BoundsCallback) this.primary;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        // Stepping by -1 when to is below from lets the same loop scan backwards; the loop ends on
        // equality, so to must be reachable from from.
        int step = to > from ? 1 : -1;
        View acceptable = null;
        for (; from != to; from += step) {
            View child = callback.getChildAt(from);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The one LayoutRange in secondary is overwritten for each child, so two searches on
            // the same instance must not overlap.
            LayoutRange range = (LayoutRange) this.secondary;
            range.parentStart = parentStart;
            range.parentEnd = parentEnd;
            range.childStart = childStart;
            range.childEnd = childEnd;
            // A zero flag set skips that test entirely, so passing 0 for preferredFlags turns this
            // into a search for the last acceptable child.
            if (preferredFlags != 0) {
                range.flags = preferredFlags;
                if (range.matches()) {
                    return child;
                }
            }
            // Acceptable matches keep overwriting the candidate, which is why the last one, not
            // the first, is returned.
            if (acceptableFlags != 0) {
                range.flags = acceptableFlags;
                if (range.matches()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    /**
     * Fills the shared LayoutRange with the parent bounds and this view's bounds, then tests it
     * against one fixed flag set.
     */
    public boolean isViewWithinBounds(View view) {
        BoundsCallback callback = (BoundsCallback) this.primary;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        LayoutRange range = (LayoutRange) this.secondary;
        range.parentStart = parentStart;
        range.parentEnd = parentEnd;
        range.childStart = childStart;
        range.childEnd = childEnd;
        range.flags = 24579;
        return range.matches();
    }

    // Counts the rows needed for itemCount items when each row holds spanCount items.
    public static int countWrapped(int itemCount, int spanCount) {
        // Walks items one at a time, adding a row each time column reaches spanCount. Example: 5
        // items with spanCount 2 give rows 2 and column 1 at loop end; 3 items with spanCount 1
        // give 3.
        int column = 0;
        int rows = 0;
        for (int index = 0; index < itemCount; ++index) {
            ++column;
            if (column == spanCount) {
                ++rows;
                column = 0;
            }
            else if (column > spanCount) {
                ++rows;
                column = 1;
            }
        }

        // The leftover column adds a row only when column + 1 exceeds spanCount. For spanCount 2
        // and column 1 that is 2 > 2, false, so 5 items stay at 2 rows; with 0 items and spanCount
        // 0 it adds the single row returned.
        if (column + 1 > spanCount) {
            ++rows;
        }

        return rows;
    }

    /**
     * Each dispatch method follows one order: if field y of the manager in primary is set, the
     * event is first forwarded through the dispatcher reached by m().o on that object, with nested
     * set to true, and only then is the local callback list checked. The nested argument given by
     * the caller does not change the forwarding.
     */
    public void dispatchOnFragmentViewCreated(y_2 fragment, View view, boolean nested) {
        I8.l_2.f("f", fragment);
        I8.l_2.f("v", view);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentViewCreated(fragment, view, true);
        }

        // Any registered callback entry ends in an exception.
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forward-then-check order as the view-created dispatch, without a view argument.
     */
    public void dispatchOnFragmentViewDestroyed(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentViewDestroyed(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forward-then-check order, reading the manager into a local before forwarding.
     */
    public void dispatchOnFragmentPreAttached(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        S_2 manager = (S_2) this.primary;
        D_2 hostContext = manager.w.j;
        y_2 parent_f = manager.y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentPreAttached(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as the pre-attach dispatch, for the attach event.
     */
    public void dispatchOnFragmentAttached(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        S_2 manager = (S_2) this.primary;
        D_2 hostContext = manager.w.j;
        y_2 parent_f = manager.y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentAttached(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The bundle is passed unchanged to the forwarded call, so the object reached through y sees
     * the same Bundle instance.
     */
    public void dispatchOnFragmentSaveInstanceState(y_2 fragment, Bundle bundle, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Removes count positions starting at start from the int array in primary and shifts the rest
     * left, then drops tracked entries inside the range and moves later ones down. Example with
     * length 11: removeRange(2, 3) copies slots 5..10 to 2..7, fills 8..10 with -1, removes an
     * entry at position 3 and moves one at 6 to 3.
     */
    public void removeRange(int start, int count) {
        int[] positions = (int[]) this.primary;
        // Nothing happens when no array exists yet or start is past its end, so entries are left
        // untouched too.
        if (positions != null && start < positions.length) {
            int end = start + count;
            // Growing first makes end a valid index even when start + count runs past the current
            // length.
            this.ensureCapacity(end);
            int[] current = (int[]) this.primary;
            // The copy length uses the array length after growth, so the source range stops
            // exactly at the array end.
            System.arraycopy(current, end, current, start, current.length - start - count);
            int[] shifted = (int[]) this.primary;
            // The vacated tail gets -1, the value ensureCapacity and resetPositions also use for
            // empty slots.
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
            List entries = (ArrayList) this.secondary;
            if (entries != null) {
                // Walking backwards keeps indices valid while entries are removed from the list.
                for (int index = entries.size() - 1; index >= 0; --index) {
                    ItemEntry entry = (ItemEntry) ((ArrayList) this.secondary).get(index);
                    int position = entry.position;
                    // Entries before start keep their position, entries in [start, end) are
                    // dropped, and later entries move down by count.
                    if (position >= start) {
                        if (position < end) {
                            ((ArrayList) this.secondary).remove(index);
                        } else {
                            entry.position = position - count;
                        }
                    }
                }
            }
        }
    }

    public void dispatchOnFragmentStarted(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentStarted(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentStopped(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentStopped(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentPreCreated(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentPreCreated(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentCreated(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentCreated(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentDestroyed(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentDestroyed(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentPaused(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentPaused(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnFragmentResumed(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentResumed(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Creates a pooled ItemFlags record for the key if none exists, stores info as its post info
     * and sets bit 8, which popFlags(key, 8) later clears and returns.
     */
    public void setPostLayoutInfo(ViewHolderKey key, FragmentFlags info) {
        SimpleMap records = (SimpleMap) this.primary;
        ItemFlags record = (ItemFlags) records.get(key);
        if (record == null) {
            record = ItemFlags.obtain();
            records.put(key, record);
        }

        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Makes index size valid in the position array in primary; new slots are always -1. A missing
     * array starts at max(size, 10) + 1 slots, so size 3 gives 11. A full array doubles until its
     * length exceeds size: length 11 with size 30 becomes 22 and then 44, copying the first 11
     * values.
     */
    public void ensureCapacity(int size) {
        int[] positions = (int[]) this.primary;
        if (positions == null) {
            int[] created = new int[Math.max(size, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
        }
        else if (size >= positions.length) {
            int length;
            for (length = positions.length; length <= size; length *= 2) {
            }

            int[] grown = new int[length];
            System.arraycopy(positions, 0, grown, 0, positions.length);
            this.primary = grown;
            Arrays.fill(grown, positions.length, grown.length, -1);
        }
    }

    /**
     * Returns offset minus how many numbers in secondary are below offset. Example: [1, 4, 7] with
     * offset 5 counts 2 and returns 3; an empty list returns offset itself.
     */
    @Override
    public int countBefore(int offset) {
        ArrayList indices = (ArrayList) this.secondary;
        boolean empty = indices.isEmpty();
        int count = 0;
        if (!empty) {
            for (Number number : (ArrayList<Number>) indices) {
                // The count is checked after each increment so that a wrap past Integer.MAX_VALUE
                // raises an error instead of yielding a negative count.
                if (number.intValue() < offset && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return offset - count;
    }

    /**
     * Applies every command in order to the EditBuffer in secondary, then builds a new EditState
     * from the buffer's text, selection and composition and stores it in primary. A failing
     * command stops the batch with the buffer holding whatever the earlier commands changed.
     */
    public EditState applyEditBatch(List commands) {
        K0.M_2 keptSelection = null;
        Q0.i_2 command = null;
        try {
            int size = commands.size();
            command = null;
            // command keeps the last command started, so the error message can point at the one
            // that failed.
            for (int index = 0; index < size; index++) {
                command = (Q0.i_2) commands.get(index);
                command.a((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            // The message records buffer length, composition and selection at the moment of
            // failure, then lists the batch through EditCommandFormatter, passing 60 to joinTo.
            StringBuilder builder = new StringBuilder();
            int length = ((K3.n_2) ((EditBuffer) this.secondary).gapBuffer).b();
            String composition = String.valueOf(((EditBuffer) this.secondary).getComposition());
            EditBuffer buffer = (EditBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + K0.M_2.g(ComposeHelpers.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            CollectionUtils.joinTo(commands, builder, new EditCommandFormatter(command, 4, this), 60);
            String message = builder.toString();
            I8.l_2.e("StringBuilder().apply(builderAction).toString()", message);
            // The original exception is kept as the cause of the RuntimeException that is thrown.
            throw new RuntimeException(message, e);
        }

        EditBuffer buffer = (EditBuffer) this.secondary;
        // The text is read from the buffer after every command has run, so it reflects the whole
        // batch.
        TextValue text = new TextValue(((K3.n_2) buffer.gapBuffer).toString(), null, 6);
        EditBuffer current = (EditBuffer) this.secondary;
        long packed = ComposeHelpers.packRange(current.selectionStart, current.selectionEnd);
        K0.M_2 newSelection = new K0.M_2(packed);
        // The packed buffer selection is used unchanged only when the check on the previous
        // state's selection returns false; otherwise the selection is rebuilt from the two
        // components of packed.
        if (!K0.M_2.f(((EditState) this.primary).selection)) {
            keptSelection = newSelection;
        }

        long selection = keptSelection != null ? keptSelection.a : ComposeHelpers.packRange(K0.M_2.d(packed), K0.M_2.e(packed));
        K0.M_2 composition = ((EditBuffer) this.secondary).getComposition();
        EditState state = new EditState(text, selection, composition);
        // Storing the new state here means the next batch compares against this result rather than
        // the state the batch started from.
        this.primary = state;
        return state;
    }

    /**
     * Clears only bit 1 of the key's record; the record stays in the map even if its flags become
     * zero, and a missing key is ignored.
     */
    public void clearFlag(ViewHolderKey key) {
        ItemFlags record = (ItemFlags) ((SimpleMap) this.primary).get(key);
        if (record == null) {
            return;
        }

        record.flags &= ~1;
    }

    /**
     * Builds a ViewModelFactory from the launcher host and settings of a kind 16 instance.
     */
    @Override
    public PaymentActions createLauncher() {
        Settings settings = (Settings)this.secondary;
        LauncherHost host = (LauncherHost)this.primary;
        return new ViewModelFactory(host, settings);
    }

    /**
     * Opens count slots at start in the position array, marks them -1 and moves every tracked
     * entry at or after start up by count. Example with length 11: insertRange(2, 3) copies slots
     * 2..7 to 5..10 and fills 2..4 with -1, so the values that were in slots 8..10 are dropped.
     */
    public void insertRange(int start, int count) {
        int[] positions = (int[]) this.primary;
        if (positions != null && start < positions.length) {
            int end = start + count;
            // Growth runs first so that index end exists before the copy.
            this.ensureCapacity(end);
            int[] current = (int[]) this.primary;
            System.arraycopy(current, start, current, end, current.length - start - count);
            Arrays.fill((int[]) this.primary, start, end, -1);
            List entries = (ArrayList) this.secondary;
            if (entries != null) {
                // Entries exactly at start move too, so they follow the value that was at start to
                // its new slot.
                for (int index = entries.size() - 1; index >= 0; --index) {
                    ItemEntry entry = (ItemEntry) ((ArrayList) this.secondary).get(index);
                    int position = entry.position;
                    if (position >= start) {
                        entry.position = position + count;
                    }
                }
            }
        }
    }

    /**
     * Takes one stage's info out of the record for key. flag must be 4 (pre info) or 8 (post
     * info). Example: a record with flags 12 popped with 4 returns its pre info and keeps flags 8;
     * popping 8 next returns the post info and recycles the record.
     */
    public FragmentFlags popFlags(ViewHolderKey key, int flag) {
        SimpleMap records = (SimpleMap) this.primary;
        int index = records.indexOfKey(key);
        // A missing key or a record without the bit returns null and leaves the record as it is.
        if (index < 0) {
            return null;
        }

        ItemFlags record = (ItemFlags) records.valueAt(index);
        if (record != null) {
            int flags = record.flags;
            if ((flags & flag) != 0) {
                int remaining = record.flags = flags & ~flag;
                FragmentFlags info;
                if (flag == 4) {
                    info = record.preInfo;
                }
                else {
                    // Any other flag throws, but only after the bit has already been cleared from
                    // the record.
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.postInfo;
                }

                // Once neither 4 nor 8 remains the record is removed, reset and returned to the
                // pool, even if bit 1 is still set.
                if ((remaining & 12) == 0) {
                    records.removeAt(index);
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    ItemFlags.pool.release(record);
                }

                return info;
            }
        }

        return null;
    }

    public void clearIndexCache() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Reads element index of the number list in primary as an int; an index outside the list
     * throws.
     */
    @Override
    public int valueAt(int index) {
        return ((Number) ((ArrayList) this.primary).get(index)).intValue();
    }

    /**
     * Marks every position slot empty and drops the tracked entry list, so removeRange and
     * insertRange then skip entry updates until a new list is set.
     */
    public void resetPositions() {
        int[] positions = (int[]) this.primary;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }

        secondary = null;
    }

    /**
     * Same forward-then-check order as the other dispatch methods, for detachment.
     */
    public void dispatchOnFragmentDetached(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentDetached(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forward-then-check order, for the activity-created event.
     */
    public void dispatchOnFragmentActivityCreated(y_2 fragment, boolean nested) {
        I8.l_2.f("f", fragment);
        y_2 parent_f = ((S_2) this.primary).y;
        if (parent_f != null) {
            parent_f.m().o.dispatchOnFragmentActivityCreated(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (nested) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Removes key from both layout structures: the last list slot holding this exact key gets the
     * REMOVED marker, and its ItemFlags record is taken out of the map and pooled.
     */
    public void removeEntry(ViewHolderKey key) {
        SimpleList list = (SimpleList) this.secondary;
        int index = list.size() - 1;
        while (index >= 0) {
            // Comparison is by identity, not equals, scanning from the end.
            if (key != list.get(index)) {
                index--;
                continue;
            }

            Object[] elements = list.elements;
            Object current = elements[index];
            Object removed = Markers.REMOVED;
            // The slot is marked instead of shifted, and dirty is set only when the marker was
            // newly written.
            if (current != removed) {
                elements[index] = removed;
                list.dirty = true;
            }

            break;
        }

        // A key without a record is only unmarked in the list; a record that exists is cleared
        // before going back to the pool so that it keeps no info.
        ItemFlags record = (ItemFlags) ((SimpleMap) this.primary).remove(key);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            ItemFlags.pool.release(record);
        }
    }

    /**
     * Undoes createProcessLock: releases the lock in secondary, then closes the channel in
     * primary; if release throws, the close is skipped and the error is only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Task completion removes this holder's emitter from the shared pending set, holding that
     * set's lock as other users of the set would.
     */
    @Override
    public void onComplete(Task task) {
        PendingTasks pendingTasks = (PendingTasks) this.primary;
        Emitter emitter = (Emitter) this.secondary;
        synchronized (pendingTasks.lock) {
            pendingTasks.tasks.remove(emitter);
        }
    }

    /**
     * Delegates evaluation to the ContentLambda in primary with the same arguments.
     */
    @Override
    public Object evaluate(EvalContext ctx, Object obj) {
        return ((ContentLambda) primary).invoke(ctx, obj);
    }

    /**
     * Binds a listener stub to the connector's remote service and sends one transaction carrying
     * the stub, the metadata and the options. Every failure, checked ones included, reaches the
     * caller through sneakyThrow.
     */
    @Override
    public void accept(Object connector, Object emitter) {
        try {
            Emitter e = (Emitter) emitter;
            com.google.android.gms.common.internal.a_2 serviceConnector = (ServiceConnector) connector;
            Config config = (Config) primary;
            ListenerStub stub = new ListenerStub(config, e);
            Context context = config.context;
            int i = 0;
            try {
                // The app version code defaults to 0 when the package lookup fails, and that value
                // still goes into the metadata.
                AppComponents components = ComponentFactory.create(context);
                String packageName = context.getPackageName();
                i = components.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e2) {
            }
            Metadata metadata = (Metadata) secondary;
            // The version is written into the shared Metadata object before it is serialized, so
            // it is part of the parcel.
            metadata.appVersion = i;
            ServiceProxy proxy = (ServiceProxy) serviceConnector.i();
            Options options = new Options(-1, -1, 0, true);
            Parcelable.Creator<Params> creator = Params.CREATOR;
            // The first Params only supplies its flag and options; p1, built with true and the
            // copied flag, is the one written.
            Params params = new Params(options, false);
            params.flag = false;
            boolean flag = params.flag;
            Params p1 = new Params(params.options, true);
            p1.flag = flag;
            // The parcel order is interface token, stub binder, then each parcelable after
            // writeInt(1), the layout an AIDL proxy uses for a non-null parcelable; the service
            // side reads this same order.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int currentProtocolVersion = Protocol.VERSION;
            parcel.writeStrongBinder(stub);
            parcel.writeInt(1);
            metadata.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            p1.writeToParcel(parcel, 0);
            Parcel reply = Parcel.obtain();
            try {
                // readException rethrows an error the remote side reported, and the finally block
                // recycles both parcels on success or failure.
                proxy.remote.transact(1, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls the providers again on every call, so each result is newly built.
     */
    @Override
    public Object get() {
        switch (kind) {
            // Kind 1 builds a RequestFactory from a client and options taken from the two
            // providers.
            case 1: {
                Object client = ((Provider) primary).get();
                Object options = ((Provider) secondary).get();
                return new RequestFactory((ServiceClient) client, (RequestOptions) options);
            }
            // Every other kind, including kind 2, builds a ServiceClient from the stored
            // components' context, the provided config and a new Scheduler created with 9.
            default: {
                Context context = ((AppComponents) primary).context;
                ServiceConfig config = (ServiceConfig) ((Provider) secondary).get();
                Scheduler scheduler = new Scheduler(9);
                return new ServiceClient(context, config, scheduler);
            }
        }
    }

    /**
     * The continuation is not used, and neither branch suspends.
     */
    @Override
    public Object fetchItems(FetchRequest request, x8.c_2 continuation) {
        switch (kind) {
            case 4: {
                ItemKey key = request.key;
                Object list;
                // Kind 4 answers from the store in primary; a request without a key returns null.
                if (key != null) {
                    ItemStore store = (ItemStore) primary;
                    list = store.items.get(key);
                    // A key missing from the store falls back to DispatcherType.DEFAULT.
                    if (list == null) {
                        list = DispatcherType.DEFAULT;
                    }
                    if (list != y8.a_2.COROUTINE_SUSPENDED) {
                        list = (List) list;
                    }
                } else {
                    list = null;
                }
                return list;
            }
            // Other kinds pass the request to the ItemFetcher made by the default branch of the
            // int constructor.
            default:
                return ((ItemFetcher) (ItemSource) primary).fetch(request);
        }
    }

    /**
     * Both branches return secondary, which the constructors for kind 4 and the default int kind
     * fill with a state built from Boolean.FALSE.
     */
    @Override
    public X8.M_2 getState() {
        switch (kind) {
            case 4:
                return (X8.M_2) secondary;
            default:
                return (X8.M_2) secondary;
        }
    }

    /**
     * Unboxes input as a long, so a null input throws, and returns an already completed result
     * holding the factory base, the config id and that value.
     */
    @Override
    public Request buildRequest(Object input) {
        Long obj = (Long) input;
        RequestFactory factory = (RequestFactory) primary;
        RequestConfig config = (RequestConfig) secondary;
        long millis = obj;
        return ErrorReporter.completedFuture(new RequestData(factory.base, config.id, millis));
    }

    /**
     * Gets a fresh component builder from the provider in primary, sets the application found in
     * extras and the owner from secondary, and checks the owner type before use.
     */
    @Override
    public ViewModelInstance createViewModel(Class cls, Extras extras) {
        I8.l_2.f("extras", extras);
        // The builder is not reused, so each view model gets its own builder state.
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) ((ConfigProvider) primary).get();
        Application app = LinkDialogKt.getApplication(extras);
        builder.application = app;
        builder.owner = (StoreOwner) secondary;
        ErrorReporter.checkInstance(builder.owner, StoreOwner.class);
        Application application = builder.application;
        StoreOwner owner = builder.owner;
        ComponentHolder componentHolder = builder.holder;
        // Repository and mapper come from the builder's component holder providers, fetched at
        // this call.
        return new ViewModelInstance((SearchRepository) ((ConfigProvider) componentHolder.repositoryProvider).get(), owner,
                (ResultMapper) ((ConfigProvider) componentHolder.mapperProvider).get(), application);
    }

    /**
     * Only kind 25 has its own format: a bracketed list of nine board cells followed by the board
     * itself; other kinds use the default Object form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 25:
                StringBuilder sb = new StringBuilder();
                sb.append("[ ");
                Board board = (Board) primary;
                // With primary null, as the BoardRef constructor leaves it, the output is "[ ] "
                // followed by "null".
                if (board != null) {
                    for (int i = 0; i < 9; i++) {
                        sb.append(((Board) primary).cells[i]).append(" ");
                    }
                }
                sb.append("] ");
                sb.append((Board) primary);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so this unchecked cast lets any Throwable, a checked one
        // included, be thrown from accept without being declared.
        throw (T) thrown;
    }
}

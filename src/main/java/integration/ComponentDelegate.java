/*
 * Lets one class act in many unrelated callback roles. Each constructor picks an int type tag and
 * stores one object in target, and every interface method casts target to the type its role
 * expects. A latch is released by a, d and q. accept sends wallet requests through a binder
 * parcel. b, c and the menu methods forward to a swipe behavior, a profile-install receiver or
 * menu views. g and m measure child views, and p parses JSON according to type. An instance is
 * only usable through the methods that match its type; any other method fails at its cast.
 */
package integration;

import W7.o1_2;

import a2.I_2;
import a2.J_2;
import a2.j0_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.api.Status;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.StripeEditText;

import i.K_2;

import i8.l0_2;

import j9.u_2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import n.m_2;

import app.parcel2.h0_2;
import app.parcel2.n0_2;
import app.parcel2.z1_2;

import I8.Intrinsics;

import payments.provider.E0_2;
import payments.provider.Y0;
import payments.provider.n_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.components.x_2;

import y1.N_2;

import z1.o_2;

public final class ComponentDelegate implements e_2, j0_2, e3.e_2, e3.d_2, e3.b_2, J2.g_2,
        j5.b_2, n.k_2, l0_2, O4.b_2, E0_2, o_2, n_2
       {

    public static Method cachedMethod;
    /**
     * Set once by the constructor. accept, h, i, p and respondToJsPrompt switch on it to choose a
     * branch, and the other methods assume it matches the role they serve.
     */
    public final int type;
    /**
     * Its runtime class depends on type, and methods cast it without checking, so a mismatched
     * instance throws at the first cast.
     */
    public Object target;

    /**
     * Builds a default target for the given tag: a one-count latch for 7, nothing (null) for 16, a
     * ConcurrentHashMap for 19, the o1_2.h result for 29, and an I7.b_2 for every other tag.
     */
    public ComponentDelegate(int i) {
         this.type = i;
        switch (type) {
            case 7:
                target = new CountDownLatch(1);
                break;
            case 16:
                break;
            case 19:
                target = new ConcurrentHashMap(16);
                break;
            case 29:
                target = o1_2.h(new i7.x_2(26));
                break;
            default:
                // Sizes the I7.b_2 from the heap limit, in KiB, divided by eight. For example, a
                // 256 MiB maxMemory gives 268435456 / 1024 = 262144, then / 8 = 32768.
                int maxSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
                target = new I7.b_2(maxSize, 1);
        }
    }

    /**
     * The caller must pass a target whose class matches what the methods for that type cast to.
     */
    public ComponentDelegate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 4 and combines store, factory and extras into a single A1.i_2 target.
     */
    public ComponentDelegate(r0_2 store, p0_2 factories, S1.c_2 extras) {
        this.type = 4;
        Intrinsics.f("store", store);
        Intrinsics.f("factory", factories);
        Intrinsics.f("defaultCreationExtras", extras);
        this.target = new A1.i_2(store, factories, extras);
    }

    /**
     * Fixes type 21 with the appid SharedPreferences as target, and uses a marker file in the
     * no-backup directory to notice when the preferences came back without it.
     */
    public ComponentDelegate(Context context) {
        type = 21;
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = preferences;
        File backupDir = context.getNoBackupFilesDir();
        File noBackupFile = new File(backupDir, "com.google.android.gms.appid-no-backup");
        // createNewFile returns true only for the call that actually creates the file. The restore
        // check therefore runs once, until the marker is deleted again.
        if (!noBackupFile.exists()) {
            try {
                if (noBackupFile.createNewFile()) {
                    boolean empty;
                    // Locks on this, the same monitor that synchronized clearPreferences uses, so
                    // the read cannot overlap a clear.
                    synchronized (this) {
                        empty = preferences.getAll().isEmpty();
                    }
                    // Existing preferences without the marker file mean the data was restored
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so a failure to create the file is logged only when debug
                // logging is enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Fixes type 14 and keeps the edit text that deleteLastCharacter trims.
     */
    public ComponentDelegate(StripeEditText editText) {
        this.type = 14;
        Intrinsics.f("backUpTarget", editText);
        this.target = editText;
    }
    /**
     * Fixes type 6. Of the four arguments, only the defaults map is stored as target.
     */
    public ComponentDelegate(d7.e_2 primary, g8.b_2 options, d7.e_2 secondary, Map data) {
        this.type = 6;
        Intrinsics.f("defaultValues", data);
        this.target = data;
    }

    /**
     * Fixes type 18 with the application as target.
     */
    public ComponentDelegate(Application application) {
        this.type = 18;
        Intrinsics.f("appContext", application);
        this.target = application;
    }

    /**
     * Fixes type 28. p later passes this bin into the card-brand result it builds.
     */
    public ComponentDelegate(O4.a_2 bin) {
        this.type = 28;
        Intrinsics.f("bin", bin);
        this.target = bin;
    }

    /**
     * Joins the two parts with fixed separators; for example, ("app", "scope") gives
     * "app|T|scope|*".
     */
    public static String buildKey(String appId, String scope) {
        return appId + "|T|" + scope + "|*";
    }


    /**
     * The latch from type 7 has a count of 1, so the first call among a, d and q releases every
     * waiter and later calls change nothing.
     */
    @Override
    public void a(Object object) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Writes the interface token, the request from target, the client's bundle and a callbacks
     * binder into a parcel. Type 8 sends it as transaction 14 with callback kind 0; every other
     * type uses transaction 24 with kind 1.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        Z2.j walletClient = (Z2.j) client;
        e3.h_2 completionSource = (e3.h_2) taskSource;
        switch (type) {
            case 8: {
                f3.f_2 request = (f3.f_2) target;
                Z2.i_2 callbacks = new Z2.i_2(completionSource, 0);
                try {
                    U2.a_2 service = (Z2.g_2) walletClient.i();
                    Bundle bundle = walletClient.s();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.d);
                    Z2.a_2.c(parcel, request);
                    Z2.a_2.c(parcel, bundle);
                    Z2.a_2.d(parcel, callbacks);
                    service.g(parcel, 14);
                } catch (RemoteException e) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
                    Status status = Status.n;
                    Bundle bundle = Bundle.EMPTY;
                    Q3.b_2.K(status, Boolean.FALSE, callbacks.c);
                }
                break;
            }
            default: {
                f3.i_2 request = (f3.i_2) target;
                Bundle bundle = walletClient.s();
                Z2.i_2 callbacks = new Z2.i_2(completionSource, 1);
                try {
                    U2.a_2 service = (Z2.g_2) walletClient.i();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.d);
                    Z2.a_2.c(parcel, request);
                    Z2.a_2.c(parcel, bundle);
                    Z2.a_2.d(parcel, callbacks);
                    service.g(parcel, 24);
                } catch (RemoteException e) {
                    Log.e("WalletClientImpl", "RemoteException during getPaymentCardRecognitionIntent", e);
                    // The same failure path as above, except the result passed along is null
                    // instead of false.
                    Q3.b_2.K(Status.n, null, callbacks.c);
                }
                break;
            }
        }
    }


    /**
     * When behavior.s allows the view to be dismissed, shifts the view one full width sideways and
     * makes it invisible. It returns whether the dismissal happened.
     */
    @Override
    public boolean b(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        boolean canSwipe = behavior.s(view);
        if (canSwipe) {
            // A layout direction of 1 means right-to-left. Direction 0 in RTL, or 1 in LTR, moves
            // the view left. For example, an LTR view 300 px wide with direction 1 is offset by
            // -300.
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = behavior.d;
            boolean directionToLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
            int offset = directionToLeft ? -view.getWidth() : view.getWidth();
            WeakHashMap weakHashMap = N_2.a;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
        }
        return canSwipe;
    }


    /**
     * Turns a profile-install result code into its constant name for the log, then passes the code
     * on as the receiver's result. Code 9 and unknown codes log an empty message.
     */
    @Override
    public void c(int code, Serializable resources) {
        String message;
        switch (code) {
            case 1: message = "RESULT_INSTALL_SUCCESS"; break;
            case 2: message = "RESULT_ALREADY_INSTALLED"; break;
            case 3: message = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: message = "RESULT_NOT_WRITABLE"; break;
            case 5: message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: message = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: message = "RESULT_IO_EXCEPTION"; break;
            case 8: message = "RESULT_PARSE_EXCEPTION"; break;
            case 10: message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: message = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
            default: message = "";
        }
        // For codes 6, 7 and 8 the Serializable argument is cast to Throwable, so callers must
        // pass a Throwable or null with these codes.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) resources);
        } else {
            Log.d("ProfileInstaller", message);
        }

            ProfileInstallReceiver receiver = (ProfileInstallReceiver) target;
            receiver.setResultCode(code);
    }

    @Override
    public void d() {
        ((CountDownLatch) target).countDown();
    }


    @Override
    public int e() {
        I_2 a = (I_2) target;
        return (a.o - a.D());
    }


    /**
     * Cancels everything posted with this menu as token, which is the token n uses when it
     * schedules a task.
     */
    @Override
    public void f(m_2 menu, n.o_2 item) {
        n.g_2 popup = (n.g_2) target;
        popup.n_3.removeCallbacksAndMessages(menu);
    }


    /**
     * Returns the view's top edge minus its decoration inset and its top margin. For example, top
     * 100, inset 8 and margin 4 give 88.
     */
    @Override
    public int g(View view) {
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) ((J_2) view.getLayoutParams()));
        ((I_2) target).getClass();
        return (view.getTop() - ((J_2) view.getLayoutParams()).b.top - layoutParams.topMargin);
    }

    /**
     * Type 12 never handles the click. For other types, the ActionMenuView's listener must itself
     * be a ComponentDelegate that holds a Toolbar.
     */
    @Override
    public boolean h(m_2 menu, MenuItem menuItem) {
        n_2 listener;
        switch (type) {
            case 12:
                return false;
            case 13:
            default:
                ActionMenuView menuView = (ActionMenuView) target;
                listener = menuView.I;
                if (listener != null) {
                    Toolbar toolbar = (Toolbar) ((ComponentDelegate) listener).target;

                    // If toolbar.O.a() returns true, the click counts as handled and the menu
                    // callback is never asked.
                    if (toolbar.O.a()) {
                        return true;
                    }

                    Y0 menuCallback = toolbar.Q;
                    // Otherwise the item goes to the menu callback's onMenuItemSelected with
                    // feature id 0. With no callback, the click is not handled.
                    return menuCallback != null && ((i.J_2) menuCallback).a.b.i.onMenuItemSelected(0, menuItem);
                }
        }

        return false;
    }


    /**
     * Type 12 closes panel 108 when callback.a.a.o() is true. Otherwise it opens panel 108 only if
     * preparing panel 0 succeeds. Other types pass the menu to the ActionMenuView's own callback,
     * if it has one.
     */
    @Override
    public void i(m_2 menu) {
        switch (type) {
            case 12:
                K_2 callback = (K_2) target;
                if (callback.a.a.o()) {
                    callback.b.onPanelClosed(108, menu);
                } else if (callback.b.onPreparePanel(0, null, menu)) {
                    callback.b.onMenuOpened(108, menu);
                }
                break;
            case 13:
            default:
                ActionMenuView menuView = (ActionMenuView) target;
                n.k_2 presenterCallback = menuView.D;
                if (presenterCallback != null) {
                    presenterCallback.i(menu);
                }
        }

    }

    @Override
    public void j() {
         Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }


    @Override
    public View k(int i) {
        return ((I_2) target).u(i);
    }

    @Override
    public int l() {
        I_2 layoutManager = (I_2) target;
        return layoutManager.G();
    }


    /**
     * The counterpart of g for the bottom edge: bottom plus decoration inset plus bottom margin.
     * For example, 200 + 8 + 4 = 212.
     */
    @Override
    public int m(View view) {
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) ((J_2) view.getLayoutParams()));
        ((I_2) target).getClass();
        return (view.getBottom() + ((J_2) view.getLayoutParams()).b.bottom + layoutParams.bottomMargin);
    }


    /**
     * Drops all pending tasks, looks up the entry for this menu in popup.p by reference, and
     * schedules an n.e_2 for the following entry 200 ms later.
     */
    @Override
    public void n(m_2 menu, n.o_2 item) {
        n.g_2 popup = (n.g_2) target;
        popup.n_3.removeCallbacksAndMessages(null);
        int index = 0;
        ArrayList infos = popup.p;
        int size = infos.size();
        int found;
        while (true) {
            if (index < size) {
                if (menu == ((n.f_2) infos.get(index)).b) {
                    found = index;
                    break;
                }
                ++index;
                continue;
            }

            found = -1;
            break;
        }

        // A menu that is not in the list schedules nothing.
        if (found == -1) return;
        // For the last entry there is no next one, so the task receives null.
        int nextIndex = found + 1;
        n.f_2 nextInfo;
        if (nextIndex < infos.size()) {
            nextInfo = (n.f_2) infos.get(nextIndex);
        } else {
            nextInfo = null;
        }

        n.e_2 task = new n.e_2(this, nextInfo, item, menu);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // The menu is used as the token, so f can cancel this task before it runs.
        popup.n_3.postAtTime(task, menu, uptime);
    }


    /**
     * Maps each card brand to its k.j value and sets the field's brand to u8.l_2.W of that list,
     * or to Unknown when that is null. When editText.R is set, it also updates the implicit brand
     * and the possible brands from the second list.
     */
    @Override
    public void o(ArrayList cardBrands, List possibleCardBrands) {
        CardNumberEditText editText = (CardNumberEditText) target;
        CardNumberEditText.f(editText);
        ArrayList cardBrandNames = new ArrayList<>(u8.n_2.t(cardBrands, 10));
        for (n6.b_2 cardBrand : (ArrayList<n6.b_2>) cardBrands) {
            cardBrandNames.add(cardBrand.k.j);
        }
        List cardBrandList = u8.l_2.B(cardBrandNames);
        n6.i_2 actualBrand = (n6.i_2) u8.l_2.W(cardBrandList);
        editText.setCardBrand$payments_core_release(actualBrand != null ? actualBrand : n6.i_2.Unknown);
        if (editText.R) {
            n6.i_2 implicitBrand = (n6.i_2) u8.l_2.I(cardBrandList);
            editText.setImplicitCardBrandForCbc$payments_core_release(implicitBrand != null ? implicitBrand : n6.i_2.Unknown);
            ArrayList possibleBrandNames = new ArrayList<>(u8.n_2.t(possibleCardBrands, 10));
            for (n6.b_2 possibleBrand : (List<n6.b_2>) possibleCardBrands) {
                possibleBrandNames.add(possibleBrand.k.j);
            }
            List possibleBrands = u8.l_2.B(possibleBrandNames);
            editText.setPossibleCardBrands$payments_core_release(possibleBrands);
        }
    }

    /**
     * Type 11 parses identifiers, type 28 parses a card-brand list, and every other type parses an
     * intent plus an optional link-auth intent.
     */
    @Override
    public i5.h_2 p(JSONObject jSONObject) throws JSONException {
        switch (type) {
            case 11:
                return parseIdentifiers(jSONObject);
            case 28:
                JSONArray optJSONArray = jSONObject.optJSONArray("data");
                // A missing "data" array counts as empty, which gives a result with no entries.
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                O8.e_2 indices = o9.b_2.a0(0, optJSONArray.length());
                ArrayList arrayList = new ArrayList();
                Iterator it = indices.iterator();
                while (((O8.f_2) it).k) {
                    JSONObject item = optJSONArray.getJSONObject(((x_2) it).a());
                    Intrinsics.e("getJSONObject(...)", item);
                    n6.b_2 parsed = o6.a_2.a(item);
                    // Entries that o6.a_2.a cannot turn into a brand (it returns null) are left
                    // out rather than failing the whole parse.
                    if (parsed != null) {
                        arrayList.add(parsed);
                    }
                }
                return new n6.k_2((O4.a_2) target, arrayList);
            default:
                h0_2 intent = o6.a_2.b(jSONObject);
                // The intent must parse to a non-null value. The link-auth intent stays null when
                // its key is absent.
                Intrinsics.c(intent);
                String linkAuthIntentJson = o1_2.c0(jSONObject, "link_auth_intent");
                return new n0_2(intent, linkAuthIntentJson != null ? (z1_2) ((u_2) target).b(z1_2.Companion.serializer(), linkAuthIntentJson) : null);
        }
    }


    @Override
    public void q(Exception exception) {
        ((CountDownLatch) target).countDown();
    }


    /**
     * commit writes synchronously, so the preferences are empty by the time this method returns.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) target).edit().clear().commit();
    }

    /**
     * Looks up in two levels, first by descriptor and then by reference, within the type-19 map.
     * It returns null when either level has no entry.
     */
    public Object getCachedValue( g9.g_2 descriptor,  k9.m_2 reference) {
        Intrinsics.f("descriptor", descriptor);
        Map descriptorCache = (Map) ((ConcurrentHashMap) target).get(descriptor);
        Object cachedValue = descriptorCache != null ? descriptorCache.get(reference) : null;
        return cachedValue != null ? cachedValue : null;
    }

    /**
     * Type 22 holds a plain JsResult, which takes no text, so the input is ignored. Other types
     * pass the input to JsPromptResult.confirm.
     */
    public void respondToJsPrompt(String input, boolean confirm) {
        switch (type) {
            case 22: {
                JsResult promptResult = (JsResult) target;
                if (confirm) {
                    promptResult.confirm();
                } else {
                    promptResult.cancel();
                }
                break;
            }
            default: {
                JsPromptResult promptResult = (JsPromptResult) target;
                if (confirm) {
                    promptResult.confirm(input);
                } else {
                    promptResult.cancel();
                }
                break;
            }
        }
    }

    /**
     * Removes the final character only when at least two are present: "ab" becomes "a", while "a"
     * and an empty field stay as they are. In every case it then focuses the field and moves the
     * caret to the end.
     */
    public void deleteLastCharacter() {
        StripeEditText editText = (StripeEditText) target;
        Editable text = editText.getText();
        String content = (text != null) ? text.toString() : "";
        if (content.length() > 1) {
            String trimmedText = content.substring(0, content.length() - 1);
            Intrinsics.e("substring(...)", trimmedText);
            editText.setText(trimmedText);
        }
        editText.requestFocus();
        editText.setSelection(editText.length());
    }

    /**
     * guid, muid and sid are all required, and a missing one makes the result null. The fourth
     * value is target.a() read as a long.
     */
    public g5.e_2 parseIdentifiers( JSONObject jSONObject) {
        String guid = o1_2.c0(jSONObject, "guid");
        if (guid == null) {
            return null;
        }
        String muid = o1_2.c0(jSONObject, "muid");
        if (muid == null) {
            return null;
        }
        String sid = o1_2.c0(jSONObject, "sid");
        if (sid == null) {
            return null;
        }
        return new g5.e_2(guid, muid, sid, ((Number) ((V5.g_2) target).a()).longValue());
    }

    /**
     * Stores the value under the decimal string of the key's hashCode, and only when nothing is
     * there yet. The first value therefore wins, and keys with equal hashCodes, such as "Aa" and
     * "BB", share one slot.
     */
    public void cacheValue( String k, c8.i_2 value) {
        Intrinsics.f("key", k);
        // Locking makes the get and put a single step with respect to other callers of this method
        // on the same instance.
        synchronized (this) {
            String keyHash = String.valueOf(k.hashCode());
            if (((I7.b_2) target).get(keyHash) == null) {
                ((I7.b_2) target).put(keyHash, value);
            }
        }
    }
}

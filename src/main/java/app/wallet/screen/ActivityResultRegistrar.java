/*
 * Adapts a host activity's result registry to the ResultCaller interface, filing every
 * registration under one fixed key prefix.
 */
package app.wallet.screen;

import activity.HostActivity;

import contracts.ResultContract;

import jvm.Intrinsics;

import results.ResultCallback;
import results.ResultCaller;
import results.ResultLauncher;
import results.ResultRegistry;

public final class ActivityResultRegistrar implements ResultCaller {
    public final String key;
    public final HostActivity activity;

    public ActivityResultRegistrar(HostActivity hostActivity, String str) {
        Intrinsics.checkNotNull("key", str);
        this.key = str;
        this.activity = hostActivity;
    }

    @Override
    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        Intrinsics.checkNotNull("contract", contract);
        ResultRegistry activityResultRegistry = this.activity.getActivityResultRegistry();
        String name = contract.getClass().getName();
        // The registry key is the prefix, an underscore and the contract's class name: prefix
        // "scan" with contract class a.B gives "scan_a.B", so two contracts of the same class
        // registered here get the same key.
        return activityResultRegistry.register(this.key + "_" + name, contract, callback);
    }
}

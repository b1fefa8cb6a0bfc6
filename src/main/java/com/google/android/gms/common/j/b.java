/*
 * Wraps a Context to answer permission and package questions, and each method passes straight
 * through to the Context or its PackageManager. e decides whether the current caller is an instant
 * app, using the calling uid.
 */
package com.google.android.gms.common.j;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

public class b {
    private final Context context;

    public b(Context context) {
        this.context = context;
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. The check applies to the IPC
     * caller, or to this app when no IPC is being handled.
     */
    public int a(String str) {
        return this.context.checkCallingOrSelfPermission(str);
    }

    public int b(String str, String str2) {
        return this.context.getPackageManager().checkPermission(str, str2);
    }

    /**
     * Throws NameNotFoundException when no installed package has that name. i carries the
     * PackageManager flags.
     */
    public ApplicationInfo c(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo d(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public boolean e() {
        // Equal uids mean the caller runs under this app's own uid, so the answer comes from this
        // app's own context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid gives null when no package maps to the uid; that case, and
            // isAtLeastO() false, both yield false.
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}

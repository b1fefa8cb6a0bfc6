package com.google.android.gms.common.j;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.l;

public class b {
    private final Context a_4;

    public b(Context context) {
        this.a_4 = context;
    }

    public int a(String str) {
        return this.a_4.checkCallingOrSelfPermission(str);
    }

    public int b(String str, String str2) {
        return this.a_4.getPackageManager().checkPermission(str, str2);
    }

    public ApplicationInfo c(String str, int i) throws PackageManager.NameNotFoundException {
        return this.a_4.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo d(String str, int i) throws PackageManager.NameNotFoundException {
        return this.a_4.getPackageManager().getPackageInfo(str, i);
    }

    public boolean e() {
        // Outside a binder call getCallingUid returns this process's uid, so plain local calls
        // take this branch as well.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return a.a(this.a_4);
        }
        if (l.j()) {
            String nameForUid = this.a_4.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid gives null when no package maps to the uid; that case, and l.j()
            // false, both yield false.
            if (nameForUid != null) {
                return this.a_4.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}

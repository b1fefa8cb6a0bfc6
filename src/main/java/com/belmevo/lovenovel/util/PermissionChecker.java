/*
 * Checks runtime permissions against the application context; lacksAnyPermission returns true at
 * the first denied permission, and false when all are granted or none are passed.
 */
package com.belmevo.lovenovel.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        // The application context is kept, so a passed Activity is not held by this object.
        this.context = context.getApplicationContext();
    }

    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public boolean lacksAnyPermission(String ...permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }
}

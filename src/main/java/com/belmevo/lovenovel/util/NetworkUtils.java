/*
 * Reads the app's active network through ConnectivityManager; isNetworkAvailable is true only when
 * an active network exists and reports itself available.
 */
package com.belmevo.lovenovel.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belmevo.lovenovel.App;

import java.util.Objects;

public class NetworkUtils {

    public static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // requireNonNull throws if the service is missing, while the returned info is null when no
        // network is active.
        return Objects.requireNonNull(manager).getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }
}

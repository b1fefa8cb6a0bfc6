/*
 * Shows a short toast with the given text, using the application context.
 */
package com.belmevo.lovenovel.util;

import android.widget.Toast;

import com.belmevo.lovenovel.App;

public class ToastUtil {
    public static void showToast(String content) {
        Toast.makeText(App.getContext(), content,
                Toast.LENGTH_SHORT).show();
    }
}

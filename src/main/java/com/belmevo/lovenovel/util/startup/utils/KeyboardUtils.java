/*
 * Hides the soft keyboard by asking the input method service, obtained from the ContextUtils
 * context, to hide input for the given view's window token.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

public final class KeyboardUtils  {
    /**
     * 隐藏View所属Window上的键盘
     */
    public static void hideKeyboard(@NonNull View view) {
        InputMethodManager imm = (InputMethodManager) ContextUtils.getContext()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The system service lookup may return null, and in that case the method returns without
        // doing anything.
        if (imm == null) {
            return;
        }

        // A view that is not attached to a window has a null window token here.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}

/*
 * Runs a fixed sequence of static calls across many utility classes at app startup, many with
 * literal arguments, and discards every return value. One View built from the given context is
 * shared by the view-based utilities. Only three groups of calls sit inside try blocks that print
 * the stack trace and continue. An exception from any other call propagates out of initAll and
 * skips every step after it.
 */
package com.belmevo.lovenovel.util.startup;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.belmevo.lovenovel.util.startup.utils.ActivityUtils;
import com.belmevo.lovenovel.util.startup.utils.ApiUtils;
import com.belmevo.lovenovel.util.startup.utils.AppUtils;
import com.belmevo.lovenovel.util.startup.utils.BarUtils;
import com.belmevo.lovenovel.util.startup.utils.BrightnessUtils;
import com.belmevo.lovenovel.util.startup.utils.CacheUtils;
import com.belmevo.lovenovel.util.startup.utils.CleanUtils;
import com.belmevo.lovenovel.util.startup.utils.ClipboardUtils;
import com.belmevo.lovenovel.util.startup.utils.CloseUtils;
import com.belmevo.lovenovel.util.startup.utils.CodeUtils;
import com.belmevo.lovenovel.util.startup.utils.CollectionUtils;
import com.belmevo.lovenovel.util.startup.utils.ConfigUtils;
import com.belmevo.lovenovel.util.startup.utils.ContextUtils;
import com.belmevo.lovenovel.util.startup.utils.ConvertUtils;
import com.belmevo.lovenovel.util.startup.utils.CrashUtils;
import com.belmevo.lovenovel.util.startup.utils.DateUtils;
import com.belmevo.lovenovel.util.startup.utils.DeviceUtils;
import com.belmevo.lovenovel.util.startup.utils.EncodeUtils;
import com.belmevo.lovenovel.util.startup.utils.EncryptUtils;
import com.belmevo.lovenovel.util.startup.utils.FragmentUtils;
import com.belmevo.lovenovel.util.startup.utils.IdUtils;
import com.belmevo.lovenovel.util.startup.utils.IntentUtils;
import com.belmevo.lovenovel.util.startup.utils.JsonUtils;
import com.belmevo.lovenovel.util.startup.utils.KeyboardUtils;
import com.belmevo.lovenovel.util.startup.utils.LanguageUtils;
import com.belmevo.lovenovel.util.startup.utils.LogUtils;
import com.belmevo.lovenovel.util.startup.utils.MapUtils;
import com.belmevo.lovenovel.util.startup.utils.MetaDataUtils;
import com.belmevo.lovenovel.util.startup.utils.NetworkUtils;
import com.belmevo.lovenovel.util.startup.utils.NumberUtils;
import com.belmevo.lovenovel.util.startup.utils.ObjectUtils;
import com.belmevo.lovenovel.util.startup.utils.PathUtils;
import com.belmevo.lovenovel.util.startup.utils.PermissionUtils;
import com.belmevo.lovenovel.util.startup.utils.PhoneUtils;
import com.belmevo.lovenovel.util.startup.utils.ProcessUtils;
import com.belmevo.lovenovel.util.startup.utils.RegexUtils;
import com.belmevo.lovenovel.util.startup.utils.RomUtils;
import com.belmevo.lovenovel.util.startup.utils.ScreenUtils;
import com.belmevo.lovenovel.util.startup.utils.SdCardUtils;
import com.belmevo.lovenovel.util.startup.utils.ServiceUtils;
import com.belmevo.lovenovel.util.startup.utils.SizeUtils;
import com.belmevo.lovenovel.util.startup.utils.SnackbarUtils;
import com.belmevo.lovenovel.util.startup.utils.SpanUtils;
import com.belmevo.lovenovel.util.startup.utils.StringUtils;
import com.belmevo.lovenovel.util.startup.utils.ThreadUtils;
import com.belmevo.lovenovel.util.startup.utils.ToastUtils;
import com.belmevo.lovenovel.util.startup.utils.TouchUtils;
import com.belmevo.lovenovel.util.startup.utils.UnitUtils;
import com.belmevo.lovenovel.util.startup.utils.UriUtils;
import com.belmevo.lovenovel.util.startup.utils.UrlUtils;
import com.belmevo.lovenovel.util.startup.utils.ViewUtils;
import com.belmevo.lovenovel.util.startup.utils.ZipUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * App初始化管理类
 */

public class AppInitializer {

    /**
     * The context must be able to construct a View, because one is built partway through and
     * passed to several utilities.
     */
    public static void initAll(Context context) {
        // This reads the top activity from the activity tracker that ContextUtils holds, so that
        // tracker is touched this early in the sequence.
        ActivityUtils.getCurrentActivity();
        SizeUtils.convert(12.0F);
        // The first call here constructs the ApiUtils singleton through its holder class and runs
        // its setup.
        ApiUtils.describe();
        AppUtils.init();
        new ArrayList(1).add("123");
        // This writes -1 at error level under the tag 1123, and a matching call further down
        // writes 1 under the same tag, bracketing the calls in between in the log.
        Log.e("1123", "" + -1);
        BarUtils.init();
        BrightnessUtils.init();
        CacheUtils.init();
        CleanUtils.init();
        ClipboardUtils.init();
        CloseUtils.init();
        ConvertUtils.init();
        CrashUtils.init();
        DeviceUtils.init();
        EncodeUtils.encode("test");
        // The view is never attached to a window, so any utility that asks for its window token
        // receives null.
        View v=new View(context);
        // A failure in ViewUtils.inspect is printed and the sequence continues with ObjectUtils.
        try {
            ViewUtils.inspect(v);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        try {
            ObjectUtils.check(new Object());
        }
        catch (Exception e){
            e.printStackTrace();
        }

        EncryptUtils.init();
        NumberUtils.parse("1");
        FragmentUtils.init();
        UrlUtils.check("http://www.123.com");
        StringUtils.format("123");
        IntentUtils.init();
        try{
            // These three share one try block, so if ScreenUtils.apply throws, neither
            // KeyboardUtils nor TouchUtils runs for this view.
            ScreenUtils.apply(v);
            // With the detached view, hideKeyboard passes a null window token to the input method
            // service.
            KeyboardUtils.hideKeyboard(v);
            TouchUtils.apply(v);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        LanguageUtils.init();
        JsonUtils.parse("{code: 1}");
        LogUtils.init();
        MetaDataUtils.init();
        // This single-capacity map is empty and is passed to both MapUtils.check and
        // CollectionUtils.check.
        HashMap map= new HashMap<>(1);
        MapUtils.check(map);
        NetworkUtils.init();
        ConfigUtils.get("version");
        PathUtils.init();
        CodeUtils.check(11201);
        CollectionUtils.check(map);
        PermissionUtils.init();
        PhoneUtils.init();
        ProcessUtils.init();
        RegexUtils.check("11213");
        SpanUtils.create("123");
        RomUtils.init();
        SnackbarUtils.init();
        SdCardUtils.init();
        ServiceUtils.check("Download Service");
        UnitUtils.convert(112.0F);
        UriUtils.init();
        Log.e("1123","" + 1);
        ThreadUtils.init();
        ToastUtils.init();
        IdUtils.check("2113");
        ZipUtils.init();
        // The first use of DateUtils runs its static initializer before toMillis returns the epoch
        // milliseconds of the current time.
        DateUtils.toMillis(new Date());
        // This last step fetches the shared context and discards the result.
        ContextUtils.getContext();
    }


}

/*
 * Starts the app as a user would and dumps what the main screen shows. TestSupport resets the
 * server address and singletons, the download service App started is created, and OnMainActivity
 * is opened. The main looper then runs for a while so network results land, every visible
 * non-empty text is printed, and the window is saved as a PNG. NATIVE graphics mode makes
 * Robolectric render real pixels, so the picture is not blank.
 */
package com.belmevo.lovenovel;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmevo.lovenovel.ui.activity.OnMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): the stand-in server on loopback, App created by the host and the
 * main screen opened as a person opens it. Prints what the screen shows and writes its picture to
 * target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.setUp();
        TestSupport.createStartedService();
        OnMainActivity activity = Robolectric.buildActivity(OnMainActivity.class).setup().get();
        // idleFor advances the looper clock by 600 ms and runs delayed posts; the loop then idles
        // 100 times with 20 ms real sleeps, about 2 s, so replies from background threads get
        // posted and run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen texts:");
        printTexts(root);
        // The bitmap has the decor view's laid-out size, and ARGB_8888 keeps alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown also checks the ancestors, so a hidden view and all of its children are skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped so only content prints.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Children are visited in order, depth first, so the output follows the layout tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

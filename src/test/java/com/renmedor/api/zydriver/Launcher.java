package com.renmedor.api.zydriver;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as a user would (the server replacement first, then AppActivity), prints the
 * texts of each screen and writes it as a PNG under target/screens. Taps come from the system
 * property "taps": comma-separated view id names, or id=text to type text into a field.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void launch() throws IOException {
        AppTestSupport.startServer();
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        settle();
        show(activity, 0, "start");
        String taps = System.getProperty("taps", "");
        int step = 1;
        for (String tap : taps.split(",")) {
            if (tap.isEmpty()) continue;
            String[] parts = tap.split("=", 2);
            View view = AppTestSupport.find(activity, parts[0]);
            if (parts.length == 2) {
                ((EditText) view).setText(parts[1]);
            } else {
                view.performClick();
            }
            settle();
            show(activity, step++, tap);
        }
    }

    private static void settle() {
        for (int i = 0; i < 150; i++) AppTestSupport.idle();
    }

    private static void show(AppActivity activity, int step, String title) throws IOException {
        System.out.println("== " + step + " " + title + " ==");
        for (String text : AppTestSupport.texts(activity)) System.out.println(text);
        File dir = new File("target/screens");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        for (View screen : AppTestSupport.screens(activity)) screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, step + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

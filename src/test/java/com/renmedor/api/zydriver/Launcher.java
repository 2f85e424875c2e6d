package com.renmedor.api.zydriver;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zyserver.Server;

/**
 * Starts the app as a user would (the server replacement first, then AppActivity), prints the
 * texts of each screen and writes it as a PNG under target/screens. Taps come from the system
 * property "taps", comma-separated: a view id name taps that view, id=text types the text into a
 * field, id=sms:mobile types the code that the server last issued for the mobile, next:id turns that
 * pager to its next page, and text:words taps the shown view with those words.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void launch() throws IOException {
        Server server = AppTestSupport.startServer();
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        settle();
        show(activity, 0, "start");
        String taps = System.getProperty("taps", "");
        int step = 1;
        for (String tap : taps.split(",")) {
            if (tap.isEmpty()) continue;
            String[] parts = tap.split("=", 2);
            if (tap.startsWith("next:")) {
                ViewPager2 pager = first(AppTestSupport.find(activity, tap.substring(5)), ViewPager2.class);
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else if (tap.startsWith("text:")) {
                tapText(activity, tap.substring(5));
            } else if (parts.length == 2) {
                String text = parts[1].startsWith("sms:") ? server.lastSmsCode(parts[1].substring(4)) : parts[1];
                first(AppTestSupport.find(activity, parts[0]), EditText.class).setText(text);
            } else {
                AppTestSupport.find(activity, parts[0]).performClick();
            }
            settle();
            show(activity, step++, tap);
        }
    }

    /**
     * The view itself or its first descendant of the type (a field's EditText, a banner's pager).
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Taps the shown text, on the top screen first, where a finger would: the text or the row
     * around it that takes the tap.
     */
    private static void tapText(AppActivity activity, String text) {
        View view = AppTestSupport.find(activity,
                v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()), "text " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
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

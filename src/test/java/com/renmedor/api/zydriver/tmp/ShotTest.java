package com.renmedor.api.zydriver.tmp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.renmedor.api.zydriver.AppActivity;
import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.AppTestSupport;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTest extends AppTest {
    private void shot(AppActivity activity, String name) throws Exception {
        for (int i = 0; i < 100; i++) AppTestSupport.idle();
        System.out.println("== " + name + " " + AppTestSupport.texts(activity));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        for (View screen : AppTestSupport.screens(activity)) screen.draw(new Canvas(bitmap));
        new File("target/shots").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/shots/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        AppActivity a = launch();
        shot(a, "intro");
        controller.pause().stop().destroy();
        a = launch();
        shot(a, "login");
        logIn("13800000002");
        controller.pause().stop().destroy();
        a = launch();
        shot(a, "home");
        AppTestSupport.find(a, "navigation_user").performClick();
        shot(a, "me");
        AppTestSupport.find(a, "navigation_notifications").performClick();
        shot(a, "messages");
        AppTestSupport.find(a, "txt_order").performClick();
        shot(a, "messages_order");
    }
}

package com.renmedor.api.zydriver.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zydriver.AppActivity;
import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * The order, payment and bank card screens as a user works them: the app started with an account
 * logged in, views tapped by their id names.
 */
public abstract class ScreenTest extends AppTest {
    protected AppActivity activity;

    protected void start(String mobile) {
        logIn(mobile);
        activity = launch();
    }

    protected void open(int action, int destination) {
        NavigationHelper.navigate(activity, action);
        at(destination);
    }

    protected void at(int destination) {
        AppTestSupport.waitFor(() -> currentDestination() == destination);
        settle();
    }

    /**
     * The shown view with this id name, once it is there and enabled.
     */
    protected View view(String id) {
        AppTestSupport.waitFor(() -> {
            try {
                return AppTestSupport.find(activity, id).isEnabled();
            } catch (AssertionError e) {
                return false;
            }
        });
        return AppTestSupport.find(activity, id);
    }

    protected void tap(String id) {
        view(id).performClick();
        settle();
    }

    protected void type(String id, String text) {
        ((TextView) view(id)).setText(text);
    }

    protected void settle() {
        for (int i = 0; i < 30; i++) AppTestSupport.idle();
    }

    protected void waitForText(String text) {
        AppTestSupport.waitForText(activity, text);
    }

    protected boolean shows(String text) {
        return AppTestSupport.texts(activity).contains(text);
    }

    /**
     * The text of the last toast (ToastUtils shows it in a view of its own).
     */
    protected String toast() {
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    protected Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Answers the open picture dialog with a small image file made in the app's files dir, as the
     * dialog answers its fragment.
     */
    @SuppressWarnings("unchecked")
    protected void givePicture() {
        File file = new File(activity.getFilesDir(), "picture" + System.nanoTime() + ".png");
        try {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        AppTestSupport.waitFor(() -> current().getParentFragmentManager().findFragmentByTag("TakePictureDialog") != null);
        Fragment dialog = current().getParentFragmentManager().findFragmentByTag("TakePictureDialog");
        ((DialogCallback<String>) dialog.getTargetFragment()).onDialogResult(dialog.getTargetRequestCode(), file.getPath());
        ((androidx.fragment.app.DialogFragment) dialog).dismiss();
        settle();
    }
}

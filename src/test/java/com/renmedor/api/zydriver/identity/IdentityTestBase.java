/*
 * Supplies screen-level steps for the identity tests: log in and launch past the intro, wait for a
 * destination to settle, tap, type, read text, find toasts and make JPEG files. Every step acts on
 * controller.get(), the activity that launch started. Steps that act call AppTestSupport.idle
 * afterwards, while readers like text and shown only inspect the views. screen() returns the nav
 * host's primary fragment, and waitAt uses it to tell that a transition has fully finished.
 */
package com.renmedor.api.zydriver.identity;

import static com.renmedor.api.zydriver.AppTestSupport.find;
import static com.renmedor.api.zydriver.AppTestSupport.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;

import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Steps of a user on the identity, real-name and settings screens.
 */
public abstract class IdentityTestBase extends AppTest {

    /**
     * Logs the mobile in, then starts the app past its intro pages.
     */
    protected void start(String mobile) {
        logIn(mobile);
        launchPastIntro();
    }

    protected void launchPastIntro() {
        dataManager().setFirstStart();
        // FaceCheck.callback is static, so it is cleared before each launch to keep a callback
        // from an earlier test from being answered.
        FaceCheck.callback = null;
        launch();
    }

    /**
     * Waits for the destination and for its screen alone to stand in the host, the one it
     * replaced gone with its exit animation.
     */
    protected void waitAt(int destination) {
        // On timeout the error is rethrown with the current destination's resource name and the
        // texts on screen, instead of a bare assertion failure.
        try {
            waitFor(() -> currentDestination() == destination && settled());
        } catch (AssertionError e) {
            throw new AssertionError("at " + app().getResources().getResourceEntryName(currentDestination())
                    + " " + AppTestSupport.texts(controller.get()));
        }
    }

    /**
     * Ready when the primary fragment is resumed and the nav host view holds only that fragment's
     * view, meaning the previous screen's view has left.
     */
    private boolean settled() {
        Fragment screen = screen();
        if (screen == null || !screen.isResumed()) return false;
        // The parent of the primary navigation fragment is the NavHostFragment, and its view holds
        // one child per screen still attached.
        ViewGroup host = (ViewGroup) screen.getParentFragment().getView();
        return host.getChildCount() == 1 && host.getChildAt(0) == screen.getView();
    }

    protected void tap(String idName) {
        find(controller.get(), idName).performClick();
        AppTestSupport.idle();
    }

    protected void type(String idName, String text) {
        ((EditText) find(controller.get(), idName)).setText(text);
    }

    protected boolean shown(String idName) {
        try {
            // find fails with an AssertionError when no view has the id, and that case is returned
            // as false.
            return find(controller.get(), idName) != null;
        } catch (AssertionError e) {
            return false;
        }
    }

    protected String text(String idName) {
        return ((TextView) find(controller.get(), idName)).getText().toString();
    }

    /**
     * Taps the shown view with this text, in the top dialog first, the last in view order (the
     * screen's rather than the toolbar's).
     */
    protected void tapText(String text) {
        waitForText(text);
        List<View> roots = AppTestSupport.screens(controller.get());
        // Roots are scanned from last to first, and the first root with a match wins, so a
        // dialog's match beats one on the screen under it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            withText(roots.get(i), text, found);
            if (!found.isEmpty()) {
                found.get(found.size() - 1).performClick();
                AppTestSupport.idle();
                return;
            }
        }
    }

    private static void withText(View view, String text, List<View> found) {
        // Hidden subtrees are skipped, and only exact text equality counts, unlike the contains
        // match of findViewsWithText.
        if (!view.isShown()) return;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                withText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    protected void waitForText(String text) {
        AppTestSupport.waitForText(controller.get(), text);
    }

    /**
     * Waits for a toast with this text.
     */
    protected void waitForToast(String text) {
        waitFor(() -> {
            Toast toast = ShadowToast.getLatestToast();
            // The latest toast may be null or have no standard message view, and either case keeps
            // the wait going.
            TextView message = toast == null ? null : toast.getView().findViewById(android.R.id.message);
            return message != null && text.equals(message.getText().toString());
        });
    }

    protected String string(int id, Object... args) {
        return controller.get().getString(id, args);
    }

    protected void back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.idle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T screen() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A small real JPEG in the app's cache, as a camera would leave it.
     */
    protected String picture(String name) {
        File file = new File(app().getCacheDir(), name + ".jpg");
        try {
            // A new TYPE_INT_RGB image is all black, and ImageIO encodes it as a 16 by 12 JPEG
            // named after the argument in the app cache.
            ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "jpg", file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file.getPath();
    }
}

package com.renmedor.api.zydriver;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import zyserver.Server;

/**
 * Starts the server replacement once per test JVM and points the app at it; waits for the app
 * while its background work and the main looper run.
 */
public final class AppTestSupport {
    /**
     * The stop of the server that holds the port, kept where every Robolectric sandbox sees it:
     * each sandbox (one per @Config) loads its own copy of this class and of the server.
     */
    private static final String RUNNING_SERVER = "zydriver.test.server.stop";
    private static Server server;
    private static Runnable stop;

    private AppTestSupport() {
    }

    /**
     * On the port of the address that the build gives the app (AppApplication.PROPERTY_SERVER_URL),
     * in place of another sandbox's server.
     */
    public static synchronized Server startServer() {
        Object running = System.getProperties().get(RUNNING_SERVER);
        if (running != stop || server == null) {
            if (running != null) ((Runnable) running).run();
            server = Server.start(Uri.parse(System.getProperty(AppApplication.PROPERTY_SERVER_URL)).getPort());
            stop = server::stop;
            System.getProperties().put(RUNNING_SERVER, stop);
        }
        return server;
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
        }
    }

    /**
     * Lets 10 ms pass, on the app's clock as on the background threads'.
     */
    public static void idle() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /**
     * The root views the user sees: the activity's, then each dialog's on top.
     */
    public static List<View> screens(FragmentActivity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        addDialogs(activity.getSupportFragmentManager(), roots);
        return roots;
    }

    private static void addDialogs(FragmentManager manager, List<View> roots) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
            if (fragment.isAdded()) addDialogs(fragment.getChildFragmentManager(), roots);
        }
    }

    /**
     * Waits for the text to be shown, as what the server answers comes a moment later.
     */
    public static void waitForText(FragmentActivity activity, String text) {
        try {
            waitFor(() -> texts(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no shown text " + text + " in " + texts(activity));
        }
    }

    /**
     * The texts shown, in view order.
     */
    public static List<String> texts(FragmentActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View root : screens(activity)) collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The shown view with this id name, looked up in the top dialog first.
     */
    public static View find(FragmentActivity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return find(activity, view -> view.getId() == id, "view " + idName);
    }

    /**
     * The shown view that matches, looked up in the top dialog first; what names it in the failure.
     */
    public static View find(FragmentActivity activity, Predicate<View> match, String what) {
        List<View> roots = screens(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = findShown(roots.get(i), match);
            if (view != null) return view;
        }
        throw new AssertionError("no shown " + what);
    }

    private static View findShown(View view, Predicate<View> match) {
        if (!view.isShown()) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}

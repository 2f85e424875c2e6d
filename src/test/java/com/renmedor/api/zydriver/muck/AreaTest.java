package com.renmedor.api.zydriver.muck;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.renmedor.api.zydriver.AppActivity;
import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.location.Location;

import java.util.List;

/**
 * Starts the app logged in with a working city and drives it by what the user sees.
 */
public abstract class AreaTest extends AppTest {
    protected AppActivity activity;

    protected Location city(String adCode) {
        System.out.println("DISTRICTS " + await(dataManager().cacheDistrictData()));
        java.util.concurrent.atomic.AtomicReference<Location> city = new java.util.concurrent.atomic.AtomicReference<>();
        AppTestSupport.waitFor(() -> {
            List<Location> all = await(dataManager().getAllCityLocation());
            System.out.println("CITIES " + all.size());
            for (Location location : all) {
                if (location.getCity().getAdCode().equals(adCode)) city.set(location);
            }
            return city.get() != null;
        });
        return city.get();
    }

    /**
     * Logged in as the mobile, working in Hangzhou, on the main screen.
     */
    protected void start(String mobile) {
        logIn(mobile);
        dataManager().setDefaultLocation(city("330100"));
        activity = launch();
    }

    /**
     * The rows of the shown list with this id.
     */
    protected int rows(String idName) {
        RecyclerView list = (RecyclerView) find(idName);
        return list.getAdapter() instanceof BaseQuickAdapter
                ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : list.getAdapter().getItemCount();
    }

    /**
     * Scrolls the shown list with this id to its end, which asks for its next page.
     */
    protected void scrollToEnd(String idName) {
        RecyclerView list = (RecyclerView) find(idName);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        for (int i = 0; i < 5; i++) AppTestSupport.idle();
    }

    protected List<String> texts() {
        return AppTestSupport.texts(activity);
    }

    protected void waitForText(String text) {
        try {
            AppTestSupport.waitFor(() -> texts().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no text " + text + " in " + texts());
        }
    }

    protected View find(String idName) {
        return AppTestSupport.find(activity, idName);
    }

    protected void tap(String idName) {
        find(idName).performClick();
        AppTestSupport.idle();
    }

    protected void type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
    }

    /**
     * Taps the shown text, or the row or button that holds it.
     */
    protected void tapText(String text) {
        waitForText(text);
        View view = findText(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("nothing to tap at " + text);
        view.performClick();
        AppTestSupport.idle();
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void waitForDestination(int id) {
        AppTestSupport.waitFor(() -> currentDestination() == id);
    }

    /**
     * The top drawable of the prompt dialog shown, once one shows.
     */
    protected int promptDrawable() {
        AppTestSupport.waitFor(() -> dialog("PromptDialog") != null);
        return dialog("PromptDialog").requireArguments()
                .getInt("com.renmedor.api.zydriver.dialog.PromptDialog_extra_top_drawable");
    }

    protected Fragment dialog(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}

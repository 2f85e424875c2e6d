package com.renmedor.api.zydriver.muck;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.renmedor.api.zydriver.AppActivity;
import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.location.Location;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts the app logged in with a working city and drives it by what the user sees.
 */
public abstract class AreaTest extends AppTest {
    protected AppActivity activity;

    protected Location city(String adCode) {
        await(dataManager().cacheDistrictData());
        for (Location location : await(dataManager().getAllCityLocation())) {
            if (location.getCity().getAdCode().equals(adCode)) return location;
        }
        throw new AssertionError("no city " + adCode);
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
        AppTestSupport.waitForText(activity, text);
    }

    /**
     * The shown view with this id name, once it shows.
     */
    protected View find(String idName) {
        AtomicReference<View> view = new AtomicReference<>();
        try {
            AppTestSupport.waitFor(() -> {
                try {
                    view.set(AppTestSupport.find(activity, idName));
                    return true;
                } catch (AssertionError notYet) {
                    return false;
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("no shown view " + idName + " in " + texts());
        }
        return view.get();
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
        List<View> screens = AppTestSupport.screens(activity);
        View view = null;
        for (int i = screens.size() - 1; i >= 0 && view == null; i--) view = findText(screens.get(i), text);
        while (view != null && !view.hasOnClickListeners() && !view.isClickable()) {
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

    protected String error(String idName) {
        CharSequence error = ((EditText) find(idName)).getError();
        return error == null ? null : error.toString();
    }

    protected void pickCity(String province, String city) {
        waitForDestination(R.id.nav_location);
        // The first province's cities come first; a pick made before them would be overwritten.
        waitForText("上城区");
        tapText(province);
        tapText(city);
        tap("but_ok");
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

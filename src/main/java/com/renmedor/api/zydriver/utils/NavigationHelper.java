package com.renmedor.api.zydriver.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.RichTextFragment;
import com.renmedor.api.zydriver.order.TransportFragment;
import com.renmedor.api.zydriver.settings.SecurityEntity;
import com.renmedor.api.zydriver.settings.SettingsFragment;

/**
 * Moves through the app's navigation graph by action or destination id, from a view inside the
 * nav host or from the host activity. The rich-text, web, picture-zoom and map-navigation
 * destinations sit in the root graph, so they can be reached from anywhere by their ids.
 */
public class NavigationHelper {
    /**
     * Argument names of the web, picture-zoom and map-navigation destinations (see the graph).
     */
    public static final String EXTRA_WEB_TITLE = "com.renmedor.api.zydriver.WebFragment_extra_title";
    public static final String EXTRA_WEB_URL = "com.renmedor.api.zydriver.WebFragment_extra_url";
    public static final String EXTRA_PICTURE = "com.renmedor.api.zydriver.ZoomPictureFragment_extra_picture";
    public static final String EXTRA_LATITUDE = "com.renmedor.api.zydriver.navi.NavigationFragment_extra_latitude";
    public static final String EXTRA_LONGITUDE = "com.renmedor.api.zydriver.navi.NavigationFragment_extra_longitude";

    private NavigationHelper() {
    }

    public static void navigate(View view, int resId) {
        Navigation.findNavController(view).navigate(resId);
    }

    public static void navigate(View view, int resId, Bundle args) {
        Navigation.findNavController(view).navigate(resId, args);
    }

    public static void navigate(FragmentActivity activity, int resId) {
        findNavController(activity).navigate(resId);
    }

    public static void pop(View view) {
        Navigation.findNavController(view).popBackStack();
    }

    /**
     * Pops back to the destination, and it too when inclusive.
     */
    public static void pop(View view, int destinationId, boolean inclusive) {
        Navigation.findNavController(view).popBackStack(destinationId, inclusive);
    }

    /**
     * Shows the HTML content under the title (RichTextFragment).
     */
    public static void navigateToRichText(View view, String title, String content) {
        Bundle args = new Bundle();
        args.putString(RichTextFragment.EXTRA_TITLE, title);
        args.putString(RichTextFragment.EXTRA_CONTENT, content);
        navigate(view, R.id.nav_richText, args);
    }

    public static void navigateToWeb(FragmentActivity activity, String title, String url) {
        Bundle args = new Bundle();
        args.putString(EXTRA_WEB_TITLE, title);
        args.putString(EXTRA_WEB_URL, url);
        findNavController(activity).navigate(R.id.nav_web, args);
    }

    /**
     * Shows the picture, a local path or a URL, full screen.
     */
    public static void zoomPicture(View view, String picture) {
        Bundle args = new Bundle();
        args.putString(EXTRA_PICTURE, picture);
        navigate(view, R.id.nav_zoomPicture, args);
    }

    /**
     * In-app map navigation to the point.
     */
    public static void navigateToAmpNavigation(View view, double latitude, double longitude) {
        Bundle args = new Bundle();
        args.putDouble(EXTRA_LATITUDE, latitude);
        args.putDouble(EXTRA_LONGITUDE, longitude);
        navigate(view, R.id.nav_amp, args);
    }

    /**
     * The action leads to the settings graph, which then opens the mobile change at once.
     */
    public static void navigateToMobileModify(View view, int actionId) {
        navigateToSettings(view, actionId, SecurityEntity.MODIFY_MOBILE);
    }

    /**
     * The action leads to the settings graph, which then opens the pay password change at once.
     */
    public static void navigateToPayPasswordModify(View view, int actionId) {
        navigateToSettings(view, actionId, SecurityEntity.MODIFY_PAY_PASSWORD);
    }

    /**
     * From the main screen, the order graph opens on the order history.
     */
    public static void navigateToOrderHistory(View view) {
        Bundle args = new Bundle();
        args.putBoolean(TransportFragment.EXTRA_TO_ORDER_HISTORY, true);
        navigate(view, R.id.action_nav_main_to_order_navigation_graph, args);
    }

    private static void navigateToSettings(View view, int actionId, int action) {
        Bundle args = new Bundle();
        args.putInt(SettingsFragment.EXTRA_ACTION, action);
        navigate(view, actionId, args);
    }

    private static NavController findNavController(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }
}

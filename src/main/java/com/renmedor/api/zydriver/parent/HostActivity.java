/*
 * A single activity whose toolbar is the action bar and whose up button follows the navigation
 * graph in nav_host_fragment. Screens call its public methods to show or hide the system bars and
 * the action bar. They can also swap between a dark bar (primary color behind white) and a light
 * one (white behind primary), which sets the status bar's color and icon shade as well.
 */
package com.renmedor.api.zydriver.parent;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.renmedor.api.zydriver.R;

/**
 * Hosts the navigation graph under a toolbar that serves as the action bar. Fragments switch the
 * bar, the system UI and the dark or light appearance for their screen.
 */
public class HostActivity extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Created in onCreate; every system-bar method and applyMode relies on it being set.
     */
    private WindowInsetsControllerCompat insetsController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Needs the support action bar set above; the title and the up arrow then follow each
        // destination.
        NavigationUI.setupActionBarWithNavController(this, getNavController());
    }

    private NavController getNavController() {
        // Relies on nav_host_fragment in activity_host being a NavHostFragment; otherwise the cast
        // or a null lookup throws.
        return ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the default up handling when the graph has nothing left to pop.
        return getNavController().navigateUp() || super.onSupportNavigateUp();
    }

    public void showSystemUI() {
        insetsController.show(WindowInsetsCompat.Type.systemBars());
    }

    public void hideSystemUI() {
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void switchToDarkMode() {
        applyMode(R.color.colorPrimary, android.R.color.white, false);
    }

    public void switchToLightMode() {
        applyMode(android.R.color.white, R.color.colorPrimary, true);
    }

    private void applyMode(int background, int foreground, boolean lightStatusBar) {
        int backgroundColor = ContextCompat.getColor(this, background);
        int foregroundColor = ContextCompat.getColor(this, foreground);
        toolbar.setBackgroundColor(backgroundColor);
        toolbar.setTitleTextColor(foregroundColor);
        // A toolbar without a navigation icon is left untinted, which avoids a null dereference.
        if (toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().setTint(foregroundColor);
        }
        getWindow().setStatusBarColor(backgroundColor);
        // True asks for dark status-bar icons to suit light mode's white bar; dark mode passes
        // false, giving light icons on the primary color.
        insetsController.setAppearanceLightStatusBars(lightStatusBar);
    }

    public void showActionbar() {
        // getSupportActionBar is non-null here because onCreate installs the toolbar as the action
        // bar.
        getSupportActionBar().show();
    }

    public void hideActionbar() {
        getSupportActionBar().hide();
    }
}

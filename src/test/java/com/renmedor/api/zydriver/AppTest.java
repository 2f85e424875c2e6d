package com.renmedor.api.zydriver;


import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.renmedor.api.zydriver.data.DataManager;
import com.renmedor.api.zydriver.data.db.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import zyserver.Server;

/**
 * Base of the app's tests: the server replacement runs, each test starts from a fresh install
 * (the app's singletons are dropped), and the app is started as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected Server server;
    protected ActivityController<AppActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = AppTestSupport.startServer();
        server.reset();
        dropSingletons();
    }

    @After
    public void stopApp() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        dropSingletons();
    }

    private static void dropSingletons() throws Exception {
        Field database = AppDatabase.class.getDeclaredField("sInstance");
        database.setAccessible(true);
        if (database.get(null) != null) ((AppDatabase) database.get(null)).close();
        database.set(null, null);
        Field caches = CacheDiskUtils.class.getDeclaredField("CACHE_MAP");
        caches.setAccessible(true);
        ((Map<?, ?>) caches.get(null)).clear();
        // The library keeps its first Application for the view models it makes (GlobalViewModel).
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // FileProvider keeps the folders of the first app's data dir, and each test has its own.
        Field fileRoots = FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((Map<?, ?>) fileRoots.get(null)).clear();
    }

    protected AppApplication app() {
        return (AppApplication) RuntimeEnvironment.getApplication();
    }

    protected DataManager dataManager() {
        return app().getDataManager();
    }

    /**
     * Starts the app at its launcher activity and waits for the splash to route.
     */
    protected AppActivity launch() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppTestSupport.waitFor(() -> currentDestination() != R.id.nav_splash);
        return controller.get();
    }

    protected int currentDestination() {
        return androidx.navigation.Navigation.findNavController(controller.get(), R.id.nav_host_fragment)
                .getCurrentDestination().getId();
    }

    /**
     * The first value that the LiveData gives, and for which done holds.
     */
    protected static <T> T await(LiveData<T> liveData, java.util.function.Predicate<T> done) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(v -> {
            if (v != null && done.test(v)) value.compareAndSet(null, v);
        });
        AppTestSupport.waitFor(() -> value.get() != null);
        return value.get();
    }

    protected static <T> T await(LiveData<T> liveData) {
        return await(liveData, v -> true);
    }

    /**
     * Logs the mobile in through the app's data layer, with the SMS code that the server issued.
     */
    protected void logIn(String mobile) {
        await(dataManager().sendSMSCode(mobile));
        await(dataManager().login(mobile, server.lastSmsCode(mobile)));
    }

}

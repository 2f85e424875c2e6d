/*
 * A base view model that holds the application's DataManager and the activity-scoped
 * GlobalViewModel, and builds its subclasses by reflection. provide fetches the GlobalViewModel
 * from the activity's store, then asks a ViewModelProvider for the subclass through a factory that
 * calls its (AppApplication, GlobalViewModel) constructor. Every screen model of an activity thus
 * shares one GlobalViewModel. The store owner sets the model's lifetime: either a fragment or a
 * navigation graph's back-stack entry. The shared calls pass straight through to the DataManager;
 * the SMS and upload calls are also wrapped in the GlobalViewModel's unlimited or counted
 * progress.
 */
package com.renmedor.api.zydriver.parent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.DataManager;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.db.entity.UserProfile;
import com.renmedor.api.zydriver.data.model.Agreement;
import com.renmedor.api.zydriver.data.model.StrData;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;
import com.renmedor.api.zydriver.data.prefs.PrefsDadaSource;
import com.renmedor.api.zydriver.location.Location;

import java.lang.reflect.InvocationTargetException;

/**
 * Base of the screens' view models: the DataManager, the activity's GlobalViewModel, and the calls
 * that many screens share. Subclasses are made through their (AppApplication, GlobalViewModel)
 * constructor.
 */
public class ParentViewModel extends ViewModel {
    /**
     * Set from application.getDataManager() at construction; subclasses reach their data through
     * it.
     */
    protected final DataManager dataManager;
    protected final GlobalViewModel globalDelegate;

    public ParentViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        this.dataManager = application.getDataManager();
        this.globalDelegate = globalDelegate;
    }

    /**
     * Scoped to the navigation graph navGraphId, so the screens of that graph share one instance.
     */
    public static <T extends ParentViewModel> T provideGlobalDelegate(@IdRes int navGraphId,
                                                                      FragmentActivity activity,
                                                                      Class<T> modelClass) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // getViewModelStoreOwner throws when navGraphId is not on the back stack, so this must be
        // called from a screen inside that graph.
        return provide(host.getNavController().getViewModelStoreOwner(navGraphId), activity, modelClass);
    }

    public static <T extends ParentViewModel> T provideGlobalDelegate(Fragment owner,
                                                                      FragmentActivity activity,
                                                                      Class<T> modelClass) {
        // The fragment itself is the store owner, so the model is cleared with that fragment.
        return provide(owner, activity, modelClass);
    }

    private static <T extends ParentViewModel> T provide(ViewModelStoreOwner owner, FragmentActivity activity,
                                                         Class<T> modelClass) {
        // Keyed by class in the activity's store, so all screens of one activity get the same
        // GlobalViewModel.
        GlobalViewModel globalDelegate = new ViewModelProvider(activity).get(GlobalViewModel.class);
        AppApplication application = (AppApplication) activity.getApplication();
        // The factory runs only when the owner's store holds no model of that class yet. Otherwise
        // get returns the stored model, along with the GlobalViewModel it was first built with.
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <V extends ViewModel> V create(@NonNull Class<V> cls) {
                try {
                    // getConstructor finds only a public constructor with exactly these two
                    // parameter types; ManageCarViewModel's, for example, qualifies.
                    return cls.getConstructor(AppApplication.class, GlobalViewModel.class)
                            .newInstance(application, globalDelegate);
                } catch (NoSuchMethodException | IllegalAccessException | InstantiationException
                        | InvocationTargetException e) {
                    // Reflection failures, including an exception thrown inside the constructor,
                    // surface as IllegalArgumentException with the cause kept.
                    throw new IllegalArgumentException("Cannot create " + cls, e);
                }
            }
        }).get(modelClass);
    }

    public GlobalViewModel getGlobalDelegate() {
        return globalDelegate;
    }

    public PrefsDadaSource getPrefsRepository() {
        // Returns the DataManager typed as PrefsDadaSource, so callers see only that type's
        // methods.
        return dataManager;
    }

    public void checkLogged() {
        dataManager.logged();
    }

    public LiveData<User> getLoggedUser() {
        return dataManager.getLoggedUser();
    }

    public LiveData<UserProfile> getLoggedUserProfile() {
        return dataManager.getLoggedUserProfile();
    }

    public LiveData<Location> getDefaultLocation() {
        return dataManager.getDefaultLocation();
    }

    public LiveData<Location> getGpsLocation() {
        return dataManager.getGpsLocation();
    }

    public LiveData<ApiResp<Agreement>> getAgreement(String type) {
        return dataManager.getAgreement(type);
    }

    /**
     * To the logged user's mobile.
     */
    public LiveData<ApiResp<Void>> sendSmsCode() {
        // Wrapped in the unlimited progress, which pairs with
        // ParentPresenter.showUnlimitedProgress on the screen.
        return globalDelegate.addUnlimitedProgress(dataManager.sendSMSCode());
    }

    public LiveData<ApiResp<Void>> sendSmsCode(String mobile) {
        return globalDelegate.addUnlimitedProgress(dataManager.sendSMSCode(mobile));
    }

    /**
     * Checks a code sent to the logged user's mobile for the given purpose.
     */
    public LiveData<ApiResp<Void>> checkSmsCode(String code, String scene) {
        // Watch the argument order: the DataManager takes the scene first and the code second.
        return globalDelegate.addUnlimitedProgress(dataManager.checkSMSCode(scene, code));
    }

    public LiveData<ProgressResp<StrData>> uploadPicture(String path) {
        // Uses the counted progress rather than the unlimited one, in line with showProgress's
        // dialog; the answer carries a StrData.
        return globalDelegate.addProgress(dataManager.uploadPicture(path));
    }
}

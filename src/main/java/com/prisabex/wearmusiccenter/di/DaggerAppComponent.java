/*
 * Builds and wires the app's object graph with Dagger. The root component is made through its
 * Builder from an Application. It creates app-wide providers for the context, watch state, icon
 * storage and config storage. It then hands Android classes to small subcomponents through a
 * dispatching injector keyed by class. The root graph covers MusicService and three activities.
 * Each MainActivity subcomponent adds its own three fragments and a per-activity local config.
 * Those fragments share that local config, while every subcomponent reaches back into the root for
 * app-wide singletons such as icon storage.
 */
package com.prisabex.wearmusiccenter.di;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.prisabex.wearmusiccenter.WearMusicCenter;
import com.prisabex.wearmusiccenter.WearMusicCenter_MembersInjector;
import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.CustomIconStorage_Factory;
import com.prisabex.wearmusiccenter.config.DefaultConfigGenerator;
import com.prisabex.wearmusiccenter.config.DefaultConfigGenerator_Factory;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;
import com.prisabex.wearmusiccenter.config.actionlist.ActionListTransmitterFactory;
import com.prisabex.wearmusiccenter.config.actionlist.ActionListTransmitterFactory_Factory;
import com.prisabex.wearmusiccenter.config.actionlist.DiskActionListStorage;
import com.prisabex.wearmusiccenter.config.actionlist.DiskActionListStorage_Factory;
import com.prisabex.wearmusiccenter.config.actionlist.GlobalActionList;
import com.prisabex.wearmusiccenter.config.actionlist.GlobalActionList_Factory;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfigTransmitterFactory;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfigTransmitterFactory_Factory;
import com.prisabex.wearmusiccenter.config.buttons.DiskButtonConfigStorageFactory;
import com.prisabex.wearmusiccenter.config.buttons.DiskButtonConfigStorageFactory_Factory;
import com.prisabex.wearmusiccenter.config.buttons.GlobalButtonConfigFactory;
import com.prisabex.wearmusiccenter.config.buttons.GlobalButtonConfigFactory_Factory;
import com.prisabex.wearmusiccenter.music.ActiveMediaSessionProvider;
import com.prisabex.wearmusiccenter.music.MusicService;
import com.prisabex.wearmusiccenter.music.MusicService_MembersInjector;
import com.prisabex.wearmusiccenter.notifications.NotificationProvider;
import com.prisabex.wearmusiccenter.view.actionlist.ActionEditorActivity;
import com.prisabex.wearmusiccenter.view.actionlist.ActionEditorActivity_MembersInjector;
import com.prisabex.wearmusiccenter.view.actionlist.ActionListFragment;
import com.prisabex.wearmusiccenter.view.actionlist.ActionListFragment_MembersInjector;
import com.prisabex.wearmusiccenter.view.actionlist.ActionListViewModel;
import com.prisabex.wearmusiccenter.view.actionlist.ActionListViewModel_Factory;
import com.prisabex.wearmusiccenter.view.buttonconfig.ActionPickerActivity;
import com.prisabex.wearmusiccenter.view.buttonconfig.ActionPickerActivity_MembersInjector;
import com.prisabex.wearmusiccenter.view.buttonconfig.ActionPickerActivity_Module_DisplayNoneFactory;
import com.prisabex.wearmusiccenter.view.buttonconfig.ActionPickerViewModel;
import com.prisabex.wearmusiccenter.view.buttonconfig.ActionPickerViewModel_Factory;
import com.prisabex.wearmusiccenter.view.buttonconfig.ButtonConfigFragment;
import com.prisabex.wearmusiccenter.view.buttonconfig.ButtonConfigFragment_MembersInjector;
import com.prisabex.wearmusiccenter.view.buttonconfig.ButtonConfigFragment_Module_DisplayPlaybackActionsFactory;
import com.prisabex.wearmusiccenter.view.buttonconfig.ButtonConfigViewModel;
import com.prisabex.wearmusiccenter.view.buttonconfig.ButtonConfigViewModel_Factory;
import com.prisabex.wearmusiccenter.view.buttonconfig.GesturePickerFragment;
import com.prisabex.wearmusiccenter.view.buttonconfig.GesturePickerFragment_MembersInjector;
import com.prisabex.wearmusiccenter.view.mainactivity.MainActivity;
import com.prisabex.wearmusiccenter.view.mainactivity.MainActivityViewModel;
import com.prisabex.wearmusiccenter.view.mainactivity.MainActivityViewModel_Factory;
import com.prisabex.wearmusiccenter.view.mainactivity.MainActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: owns every app-wide provider, and each subcomponent below holds a reference to
 * it so it can read those provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Per-type subcomponent factory providers are the values of the root injector map; each get()
     * returns a new factory bound to this component.
     */
    private Provider<MainInjectorsModule_ContributeActionEditorActivity$ActionEditorActivitySubcomponent.Factory>
            actionEditorActivitySubcomponentFactoryProvider;
    private Provider<ActionListTransmitterFactory> actionListTransmitterFactoryProvider;
    private Provider<MainInjectorsModule_ContributeActionPickerActivity$ActionPickerActivitySubcomponent.Factory>
            actionPickerActivitySubcomponentFactoryProvider;
    private Provider<Application> applicationProvider;
    private Provider<ButtonConfigTransmitterFactory> buttonConfigTransmitterFactoryProvider;
    private Provider<CustomIconStorage> customIconStorageProvider;
    private Provider<DefaultConfigGenerator> defaultConfigGeneratorProvider;
    private Provider<DiskActionListStorage> diskActionListStorageProvider;
    private Provider<DiskButtonConfigStorageFactory> diskButtonConfigStorageFactoryProvider;
    private Provider<GlobalActionList> globalActionListProvider;
    private Provider<GlobalButtonConfigFactory> globalButtonConfigFactoryProvider;
    private Provider<MainInjectorsModule_ContributeMainActivity$MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;
    private Provider<MainInjectorsModule_ContributeMusicServiceInjector$MusicServiceSubcomponent.Factory>
            musicServiceSubcomponentFactoryProvider;
    /**
     * Wrapped in DoubleCheck, so the Context is computed once and shared by every consumer in all
     * subcomponents.
     */
    private Provider<Context> provideApplicationContextProvider;
    /**
     * Starts as a DelegateFactory placeholder and is filled in at the end of initialize; calling
     * get() before then fails.
     */
    private Provider<ActionConfig> provideConfigStorageProvider;
    /**
     * Scoped with DoubleCheck, so one watch-state object is shared by the view models, the
     * transmitters and MusicService.
     */
    private Provider<WatchInfoProvider> provideWatchStateProvider;

    /**
     * An instance field initializer runs before the constructor body, so this is already non-null
     * when the lambdas in initialize capture it.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Private: instances come only from Builder.build(), which has already checked that the
     * Application is present.
     */
    private DaggerAppComponent(AppModule module, Application application) {
        initialize(module, application);
    }

    /**
     * Entry point for callers; the returned builder must receive an Application before build() or
     * build() throws.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Maps each injectable top-level Android class to the provider of its subcomponent factory.
     * DispatchingAndroidInjector looks up the runtime class of the object it is given here. A
     * class without an entry cannot be injected through this map.
     */
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The raw Provider casts let providers of specific factory types go into a map typed by
        // the wildcard AndroidInjector.Factory. ImmutableMap.of rejects duplicate keys, so each
        // class may appear only once.
        return ImmutableMap
                .<Class<?>,
                        Provider<AndroidInjector.Factory<?>>>
                        of(
                MusicService.class,
                (Provider) musicServiceSubcomponentFactoryProvider,
                MainActivity.class,
                (Provider) mainActivitySubcomponentFactoryProvider,
                ActionPickerActivity.class,
                (Provider) actionPickerActivitySubcomponentFactoryProvider,
                ActionEditorActivity.class,
                (Provider) actionEditorActivitySubcomponentFactoryProvider);
    }

    /**
     * A fresh map and injector are built on every call; the second, empty map means no
     * string-keyed factories are registered.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Order matters: each provider is created before anything that takes it as an argument. Config
     * storage is the only one set after its consumers, through its delegate. No get() is called
     * here, so nothing is built until first use.
     */
    private void initialize(AppModule module, Application application) {
        // These lambdas make a new lightweight factory on each get(); the factory then creates one
        // subcomponent per injected instance.
        this.musicServiceSubcomponentFactoryProvider = () -> new MusicServiceSubcomponentFactory(appComponent);
        this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory(appComponent);
        this.actionPickerActivitySubcomponentFactoryProvider =
                () -> new ActionPickerActivitySubcomponentFactory(appComponent);
        this.actionEditorActivitySubcomponentFactoryProvider =
                () -> new ActionEditorActivitySubcomponentFactory(appComponent);
        // InstanceFactory simply returns the Application passed to the builder; it is the root
        // input from which the Context provider is derived.
        this.applicationProvider = InstanceFactory.create(application);
        // Context comes from AppModule using the Application, so it is app-scoped and outlives any
        // activity.
        this.provideApplicationContextProvider =
                DoubleCheck.provider(
                        AppModule_ProvideApplicationContextFactory.create(
                                module, applicationProvider));
        // Watch state needs only the Context, so it can be built before any config object exists.
        this.provideWatchStateProvider =
                DoubleCheck.provider(
                        AppModule_ProvideWatchStateProviderFactory.create(
                                module, provideApplicationContextProvider));
        // Left unscoped, so each get() builds a new generator; in practice it is requested when
        // config storage is first built.
        this.defaultConfigGeneratorProvider =
                DefaultConfigGenerator_Factory.create(
                        provideApplicationContextProvider, provideWatchStateProvider);
        // Config storage depends on icon storage and vice versa, so its delegate is set at the end
        this.provideConfigStorageProvider = new DelegateFactory<>();
        // SingleCheck caches the first instance without locking. Every subcomponent that injects
        // icon storage gets this cached object. It receives the config-storage placeholder here,
        // so the placeholder must be filled before icon storage is first requested.
        this.customIconStorageProvider =
                SingleCheck.provider(
                        CustomIconStorage_Factory.create(
                                provideApplicationContextProvider, provideConfigStorageProvider));
        // Transmitters need icon storage, which is why the cycle with config storage goes through
        // here: config → action list → transmitter → icon storage → config.
        this.actionListTransmitterFactoryProvider =
                ActionListTransmitterFactory_Factory.create(
                        customIconStorageProvider,
                        provideApplicationContextProvider,
                        provideWatchStateProvider);
        // Disk storage for the action list depends only on the Context.
        this.diskActionListStorageProvider =
                DiskActionListStorage_Factory.create(provideApplicationContextProvider);
        // Unscoped: each get() yields a new GlobalActionList, built from a new transmitter factory
        // and a new disk storage.
        this.globalActionListProvider =
                GlobalActionList_Factory.create(
                        actionListTransmitterFactoryProvider,
                        diskActionListStorageProvider,
                        provideApplicationContextProvider);
        // Disk-backed button config storage factory, again depending only on the Context.
        this.diskButtonConfigStorageFactoryProvider =
                DiskButtonConfigStorageFactory_Factory.create(provideApplicationContextProvider);
        // Second path into the cycle: button config transmitter → icon storage → config storage.
        this.buttonConfigTransmitterFactoryProvider =
                ButtonConfigTransmitterFactory_Factory.create(
                        provideApplicationContextProvider,
                        provideWatchStateProvider,
                        customIconStorageProvider);
        // Combines disk storage and transmitter factories into the global button config factory
        // that config storage consumes.
        this.globalButtonConfigFactoryProvider =
                GlobalButtonConfigFactory_Factory.create(
                        diskButtonConfigStorageFactoryProvider, buttonConfigTransmitterFactoryProvider);
        // Closes the cycle by pointing the placeholder at the real, DoubleCheck-scoped config
        // storage. From now on every get(), including those made through icon storage, returns one
        // shared ActionConfig. This call must come last, because its arguments reach providers
        // created above.
        DelegateFactory.setDelegate(
                provideConfigStorageProvider,
                DoubleCheck.provider(
                        AppModule_ProvideConfigStorageFactory.create(
                                module,
                                provideApplicationContextProvider,
                                provideWatchStateProvider,
                                defaultConfigGeneratorProvider,
                                globalActionListProvider,
                                globalButtonConfigFactoryProvider)));
    }

    /**
     * Called by the Application to receive the root dispatching injector, which it later uses to
     * inject services and activities.
     */
    @Override
    public void inject(WearMusicCenter instance) {
        injectWearMusicCenter(instance);
    }

    /**
     * Each call hands a newly built DispatchingAndroidInjector to the Application.
     */
    private WearMusicCenter injectWearMusicCenter(WearMusicCenter instance) {
        WearMusicCenter_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Subcomponent for ActionEditorActivity: it has no providers of its own and injects only the
     * shared icon storage.
     */
    private static final class ActionEditorActivitySubcomponentImpl
            implements MainInjectorsModule_ContributeActionEditorActivity$ActionEditorActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private ActionEditorActivitySubcomponentImpl(
                DaggerAppComponent appComponent, ActionEditorActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(ActionEditorActivity instance) {
            injectActionEditorActivity(instance);
        }

        /**
         * Reads the root icon storage field directly, so the activity gets the same cached
         * instance as every other consumer.
         */
        private ActionEditorActivity injectActionEditorActivity(ActionEditorActivity instance) {
            ActionEditorActivity_MembersInjector.injectIconStorage(
                    instance, appComponent.customIconStorageProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ActionPickerActivity: it builds a view model whose display-none flag is
     * derived from the activity instance.
     */
    private static final class ActionPickerActivitySubcomponentImpl
            implements MainInjectorsModule_ContributeActionPickerActivity$ActionPickerActivitySubcomponent {
        /**
         * Unscoped; caching happens only through the Lazy wrapped around it.
         */
        private Provider<ActionPickerViewModel> actionPickerViewModelProvider;
        private Provider<ActionPickerActivity> activityProvider;
        private Provider<Boolean> displayNoneProvider;
        private final DaggerAppComponent appComponent;

        /**
         * One instance is created per injected activity, with a fresh Module supplied by its
         * factory.
         */
        private ActionPickerActivitySubcomponentImpl(
                DaggerAppComponent appComponent, ActionPickerActivity.Module module, ActionPickerActivity activity) {
            this.appComponent = appComponent;
            initialize(module, activity);
        }

        /**
         * Each call wraps a new Lazy, so the view model is built at most once per wrapper, when
         * the Lazy is first read.
         */
        private InjectableViewModelFactory<ActionPickerViewModel>
        injectableViewModelFactoryOfActionPickerViewModel() {
            return new InjectableViewModelFactory<>(DoubleCheck.lazy(actionPickerViewModelProvider));
        }

        /**
         * The activity must be wrapped first, because the display-none flag is read from it
         * through the module.
         */
        private void initialize(ActionPickerActivity.Module module, ActionPickerActivity activity) {
            this.activityProvider = InstanceFactory.create(activity);
            // The flag is computed from the activity by the module each time this provider is
            // asked.
            this.displayNoneProvider = ActionPickerActivity_Module_DisplayNoneFactory.create(module, activityProvider);
            // The view model takes the display-none flag and the app-wide Context from the root
            // component.
            this.actionPickerViewModelProvider =
                    ActionPickerViewModel_Factory.create(
                            displayNoneProvider, appComponent.provideApplicationContextProvider);
        }

        @Override
        public void inject(ActionPickerActivity instance) {
            injectActionPickerActivity(instance);
        }

        /**
         * Injects the view model factory first and then the shared icon storage; neither step
         * depends on the other.
         */
        private ActionPickerActivity injectActionPickerActivity(ActionPickerActivity instance) {
            ActionPickerActivity_MembersInjector.injectViewModelFactory(
                    instance, injectableViewModelFactoryOfActionPickerViewModel());
            ActionPickerActivity_MembersInjector.injectCustomIconStorage(
                    instance, appComponent.customIconStorageProvider.get());
            return instance;
        }
    }

    /**
     * Per-MainActivity subcomponent. It owns the three fragment factories and a local config
     * scoped to this one activity injection.
     */
    private static final class MainActivitySubcomponentImpl
            implements MainInjectorsModule_ContributeMainActivity$MainActivitySubcomponent {
        /**
         * Fragment factory providers are set in initialize and sit in the fragment injector map
         * next to the root entries.
         */
        private Provider<MainActivityFragments_ContributeActionListFragment$ActionListFragmentSubcomponent.Factory>
                actionListFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityFragments_ContributeButtonConfigFragment$ButtonConfigFragmentSubcomponent.Factory>
                buttonConfigFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityFragments_ContributeGesturePickerFragment$GesturePickerFragmentSubcomponent.Factory>
                gesturePickerFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityViewModel> mainActivityViewModelProvider;
        /**
         * DoubleCheck-scoped inside this subcomponent, so all fragments of one MainActivity share
         * one local config. A new MainActivity injection gets a new one.
         */
        private Provider<ActionConfig> provideLocalConfigProvider;
        /**
         * Self reference handed to fragment factories so fragment subcomponents can read this
         * activity's local config provider.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private MainActivitySubcomponentImpl(
                DaggerAppComponent appComponent, MainActivityModule module, MainActivity activity) {
            this.appComponent = appComponent;
            initialize(module, activity);
        }

        /**
         * Builds a seven-entry map: the four root entries plus three fragment entries. This lets
         * the fragment injector also resolve classes that belong to the root component.
         */
        private Map<
                Class<?>,
                Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 7 matches the seven put calls; the builder rejects a duplicate
            // key at build().
            return ImmutableMap
                    .<Class<?>,
                        Provider<AndroidInjector.Factory<?>>>
                    builderWithExpectedSize(7)
                    .put(MusicService.class, (Provider) appComponent.musicServiceSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
                    .put(
                            ActionPickerActivity.class,
                            (Provider) appComponent.actionPickerActivitySubcomponentFactoryProvider)
                    .put(
                            ActionEditorActivity.class,
                            (Provider) appComponent.actionEditorActivitySubcomponentFactoryProvider)
                    .put(ButtonConfigFragment.class, (Provider) buttonConfigFragmentSubcomponentFactoryProvider)
                    .put(ActionListFragment.class, (Provider) actionListFragmentSubcomponentFactoryProvider)
                    .put(
                            GesturePickerFragment.class,
                            (Provider) gesturePickerFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The injector MainActivity uses to inject its fragments; as at the root, the string-keyed
         * map is empty.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each call wraps the view model provider in a new Lazy that is built once on first
         * access.
         */
        private InjectableViewModelFactory<MainActivityViewModel>
                injectableViewModelFactoryOfMainActivityViewModel() {
            return new InjectableViewModelFactory<>(DoubleCheck.lazy(mainActivityViewModelProvider));
        }

        /**
         * Fragment factories capture this subcomponent, so any fragment injected later reads the
         * local config created here.
         */
        private void initialize(MainActivityModule module, MainActivity activity) {
            // Each get() yields a new factory tied to this activity's subcomponent; a fragment
            // attached to a different MainActivity sees that activity's config.
            this.buttonConfigFragmentSubcomponentFactoryProvider =
                    () -> new ButtonConfigFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
            this.actionListFragmentSubcomponentFactoryProvider =
                    () -> new ActionListFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
            this.gesturePickerFragmentSubcomponentFactoryProvider =
                    () -> new GesturePickerFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
            // The main activity view model depends only on the app-wide watch state.
            this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(appComponent.provideWatchStateProvider);
            // Local config comes from the module using the shared app config storage, which must
            // already have its delegate set by the root initialize.
            this.provideLocalConfigProvider =
                    DoubleCheck.provider(
                            MainActivityModule_ProvideLocalConfigFactory.create(
                                    module, appComponent.provideConfigStorageProvider));
        }

        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * The fragment injector must be present before fragments attach, so MainActivity needs
         * this injection early in its lifecycle.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectFragmentInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectViewModelFactory(
                    instance, injectableViewModelFactoryOfMainActivityViewModel());
            return instance;
        }
    }

    /**
     * Gesture picker subcomponent: it reads the parent activity's local config and the app-wide
     * icon storage.
     */
    private static final class GesturePickerFragmentSubcomponentImpl
            implements
                    MainActivityFragments_ContributeGesturePickerFragment$GesturePickerFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GesturePickerFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GesturePickerFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(GesturePickerFragment instance) {
            injectGesturePickerFragment(instance);
        }

        /**
         * Both values come from scoped providers, so repeated injections within one activity
         * receive the same config and the same icon storage.
         */
        private GesturePickerFragment injectGesturePickerFragment(GesturePickerFragment instance) {
            // The local config is scoped to the parent activity subcomponent; building it the
            // first time also builds app config storage if needed.
            GesturePickerFragment_MembersInjector.injectConfig(
                    instance, mainActivitySubcomponentImpl.provideLocalConfigProvider.get());
            GesturePickerFragment_MembersInjector.injectCustomIconStorage(
                    instance, appComponent.customIconStorageProvider.get());
            return instance;
        }
    }

    /**
     * Action list fragment subcomponent: its view model is fed from the parent activity's local
     * config.
     */
    private static final class ActionListFragmentSubcomponentImpl
            implements MainActivityFragments_ContributeActionListFragment$ActionListFragmentSubcomponent {
        private Provider<ActionListViewModel> actionListViewModelProvider;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ActionListFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ActionListFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(fragment);
        }

        private InjectableViewModelFactory<ActionListViewModel>
                injectableViewModelFactoryOfActionListViewModel() {
            return new InjectableViewModelFactory<>(DoubleCheck.lazy(actionListViewModelProvider));
        }

        /**
         * Runs after both component references are set in the constructor, because it reads the
         * parent's local config provider.
         */
        private void initialize(ActionListFragment fragment) {
            this.actionListViewModelProvider =
                    ActionListViewModel_Factory.create(mainActivitySubcomponentImpl.provideLocalConfigProvider);
        }

        @Override
        public void inject(ActionListFragment instance) {
            injectActionListFragment(instance);
        }

        /**
         * The view model factory is injected before the shared icon storage; the order has no
         * effect because the two are independent.
         */
        private ActionListFragment injectActionListFragment(ActionListFragment instance) {
            ActionListFragment_MembersInjector.injectViewModelFactory(
                    instance, injectableViewModelFactoryOfActionListViewModel());
            ActionListFragment_MembersInjector.injectCustomIconStorage(
                    instance, appComponent.customIconStorageProvider.get());
            return instance;
        }
    }

    /**
     * Button config fragment subcomponent: it derives a display-playback-actions flag from the
     * fragment and feeds it into the view model.
     */
    private static final class ButtonConfigFragmentSubcomponentImpl
            implements
                    MainActivityFragments_ContributeButtonConfigFragment$ButtonConfigFragmentSubcomponent {
        private Provider<ButtonConfigFragment> fragmentProvider;
        private Provider<ButtonConfigViewModel> buttonConfigViewModelProvider;
        private Provider<Boolean> displayPlaybackActionsProvider;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ButtonConfigFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ButtonConfigFragment.Module module,
                ButtonConfigFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }

        private InjectableViewModelFactory<ButtonConfigViewModel>
                injectableViewModelFactoryOfButtonConfigViewModel() {
            return new InjectableViewModelFactory<>(DoubleCheck.lazy(buttonConfigViewModelProvider));
        }

        /**
         * The fragment must be wrapped first so the module can read the flag from it.
         */
        private void initialize(ButtonConfigFragment.Module module, ButtonConfigFragment fragment) {
            this.fragmentProvider = InstanceFactory.create(fragment);
            // Reevaluated on every get(), since the provider is not scoped.
            this.displayPlaybackActionsProvider = ButtonConfigFragment_Module_DisplayPlaybackActionsFactory.create(module, fragmentProvider);
            // Combines the fragment flag, the app-wide watch state and the activity's local
            // config, so button edits act on that shared local config.
            this.buttonConfigViewModelProvider =
                    ButtonConfigViewModel_Factory.create(
                            displayPlaybackActionsProvider,
                            appComponent.provideWatchStateProvider,
                            mainActivitySubcomponentImpl.provideLocalConfigProvider);
        }

        @Override
        public void inject(ButtonConfigFragment instance) {
            injectButtonConfigFragment(instance);
        }

        /**
         * Gives the fragment a Lazy-backed view model factory and the shared icon storage.
         */
        private ButtonConfigFragment injectButtonConfigFragment(ButtonConfigFragment instance) {
            ButtonConfigFragment_MembersInjector.injectViewModelFactory(
                    instance, injectableViewModelFactoryOfButtonConfigViewModel());
            ButtonConfigFragment_MembersInjector.injectCustomIconStorage(
                    instance, appComponent.customIconStorageProvider.get());
            return instance;
        }
    }

    /**
     * MusicService subcomponent: it builds two helper objects directly and injects the app-wide
     * config and watch state.
     */
    private static final class MusicServiceSubcomponentImpl
            implements MainInjectorsModule_ContributeMusicServiceInjector$MusicServiceSubcomponent {
        private final DaggerAppComponent appComponent;

        private MusicServiceSubcomponentImpl(
                DaggerAppComponent appComponent, MusicService service) {
            this.appComponent = appComponent;
        }

        /**
         * Constructed directly with no provider, so each service injection gets a new media
         * session provider built on the app Context.
         */
        private ActiveMediaSessionProvider activeMediaSessionProvider() {
            return new ActiveMediaSessionProvider(appComponent.provideApplicationContextProvider.get());
        }

        /**
         * Also new per injection and built on the app Context, not the service.
         */
        private NotificationProvider notificationProvider() {
            return new NotificationProvider(appComponent.provideApplicationContextProvider.get());
        }

        @Override
        public void inject(MusicService instance) {
            injectMusicService(instance);
        }

        /**
         * The config get() here may be the first in the app, in which case it builds config
         * storage and its whole dependency chain.
         */
        private MusicService injectMusicService(MusicService instance) {
            MusicService_MembersInjector.injectMediaSessionProvider(instance, activeMediaSessionProvider());
            // Shared app config storage: the same instance that MainActivity's local config is
            // derived from.
            MusicService_MembersInjector.injectConfig(
                    instance, appComponent.provideConfigStorageProvider.get());
            MusicService_MembersInjector.injectWatchInfoProvider(
                    instance, appComponent.provideWatchStateProvider.get());
            MusicService_MembersInjector.injectNotificationProvider(instance, notificationProvider());
            return instance;
        }
    }

    /**
     * Factories check for a null instance, then create a new subcomponent for each create call.
     */
    private static final class ActionEditorActivitySubcomponentFactory
            implements MainInjectorsModule_ContributeActionEditorActivity$ActionEditorActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ActionEditorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainInjectorsModule_ContributeActionEditorActivity$ActionEditorActivitySubcomponent create(
                ActionEditorActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException for null, so no subcomponent
            // is built for it.
            Preconditions.checkNotNull(instance);
            return new ActionEditorActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * This factory also supplies a new ActionPickerActivity.Module for each subcomponent it
     * creates.
     */
    private static final class ActionPickerActivitySubcomponentFactory
            implements MainInjectorsModule_ContributeActionPickerActivity$ActionPickerActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ActionPickerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainInjectorsModule_ContributeActionPickerActivity$ActionPickerActivitySubcomponent create(
                ActionPickerActivity instance) {
            Preconditions.checkNotNull(instance);
            // The module holds no state passed from here; the activity instance is what drives the
            // display-none flag.
            return new ActionPickerActivitySubcomponentImpl(
                    appComponent, new ActionPickerActivity.Module(), instance);
        }
    }

    /**
     * Fragment factories carry both the root and the parent activity subcomponent, because
     * fragment bindings need both.
     */
    private static final class GesturePickerFragmentSubcomponentFactory
            implements
                    MainActivityFragments_ContributeGesturePickerFragment$GesturePickerFragmentSubcomponent
                            .Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GesturePickerFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityFragments_ContributeGesturePickerFragment$GesturePickerFragmentSubcomponent
                create(GesturePickerFragment instance) {
            // A null fragment fails here, before any parent-scoped provider is touched.
            Preconditions.checkNotNull(instance);
            return new GesturePickerFragmentSubcomponentImpl(
                    appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Factory for action list fragment subcomponents; it passes the parent activity subcomponent
     * on unchanged.
     */
    private static final class ActionListFragmentSubcomponentFactory
            implements
                    MainActivityFragments_ContributeActionListFragment$ActionListFragmentSubcomponent
                            .Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ActionListFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityFragments_ContributeActionListFragment$ActionListFragmentSubcomponent
                create(ActionListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ActionListFragmentSubcomponentImpl(
                    appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Factory for button config fragment subcomponents; it supplies a new module per fragment.
     */
    private static final class ButtonConfigFragmentSubcomponentFactory
            implements
                    MainActivityFragments_ContributeButtonConfigFragment$ButtonConfigFragmentSubcomponent
                            .Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ButtonConfigFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityFragments_ContributeButtonConfigFragment$ButtonConfigFragmentSubcomponent
                create(ButtonConfigFragment instance) {
            Preconditions.checkNotNull(instance);
            // Argument order matches the constructor: root, parent activity, module, then
            // fragment.
            return new ButtonConfigFragmentSubcomponentImpl(
                    appComponent,
                    mainActivitySubcomponentImpl,
                    new ButtonConfigFragment.Module(),
                    instance);
        }
    }

    /**
     * Creates one MainActivity subcomponent per activity instance, each with its own
     * MainActivityModule and therefore its own local config scope.
     */
    private static final class MainActivitySubcomponentFactory
            implements MainInjectorsModule_ContributeMainActivity$MainActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainInjectorsModule_ContributeMainActivity$MainActivitySubcomponent create(
                MainActivity instance) {
            Preconditions.checkNotNull(instance);
            // A new subcomponent per create call means a recreated activity also gets a fresh
            // local config.
            return new MainActivitySubcomponentImpl(appComponent, new MainActivityModule(), instance);
        }
    }

    /**
     * Factory for MusicService subcomponents; each injected service gets its own subcomponent.
     */
    private static final class MusicServiceSubcomponentFactory
            implements MainInjectorsModule_ContributeMusicServiceInjector$MusicServiceSubcomponent
                            .Factory {
        private final DaggerAppComponent appComponent;

        private MusicServiceSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainInjectorsModule_ContributeMusicServiceInjector$MusicServiceSubcomponent
                create(MusicService instance) {
            Preconditions.checkNotNull(instance);
            return new MusicServiceSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Collects the Application needed to build the root component; no other input is required.
     */
    private static final class Builder
            implements AppComponent.Builder {
        private Application application;

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // Rejects null at once, so the missing-Application error is reported where it is
            // supplied.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application(...) was never called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // A new AppModule is created for each build, so separate components share no scoped
            // instances.
            return new DaggerAppComponent(new AppModule(), application);
        }
    }
}

/*
 * Dagger module that provides the app-wide singletons: the application as Context, the
 * WatchInfoProvider, and the ActionConfig. ActionConfig is built from two global button configs,
 * for playing and for stopped, each loading its stored mappings on creation. It receives the
 * action list only as a Lazy, so the list is not built until first asked for.
 */
package com.prisabex.wearmusiccenter.di;

import android.app.Application;
import android.content.Context;

import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.DefaultConfigGenerator;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;
import com.prisabex.wearmusiccenter.config.actionlist.GlobalActionList;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfig;
import com.prisabex.wearmusiccenter.config.buttons.GlobalButtonConfigFactory;

import javax.inject.Singleton;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    @Provides
    @Singleton
    Context provideApplicationContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    WatchInfoProvider provideWatchStateProvider(Context context) {
        return new WatchInfoProvider(context);
    }

    @Provides
    @Singleton
    ActionConfig provideConfigStorage(Context context,
                                      WatchInfoProvider watchInfoProvider,
                                      DefaultConfigGenerator defaultConfigGenerator,
                                      Lazy<GlobalActionList> actionListConfig,
                                      GlobalButtonConfigFactory globalButtonConfigFactory) {
        // true selects the playing_actions prefix, and false selects stopped_actions.
        ButtonConfig playing = globalButtonConfigFactory.create(true);
        ButtonConfig stopped = globalButtonConfigFactory.create(false);
        // Defaults are generated only when both configs load empty, as on a first start. If just
        // one config is empty, neither is refilled.
        if (playing.getAllActions().isEmpty() && stopped.getAllActions().isEmpty()) {
            defaultConfigGenerator.generate(playing, stopped);
        }
        return new ActionConfig(playing, stopped, actionListConfig);
    }
}

package com.prisabex.wearmusiccenter.di;

import com.prisabex.wearmusiccenter.config.ActionConfig;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {
    /** A config of the activity's own over the app-wide parts, so every change is saved and sent. */
    @Provides
    ActionConfig provideLocalConfig(ActionConfig globalConfig) {
        return new ActionConfig(globalConfig);
    }
}

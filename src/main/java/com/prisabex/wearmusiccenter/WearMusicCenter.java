/*
 * Application that builds the app-wide Dagger component when it starts and injects itself. It then
 * hands the resulting dispatching injector to any Android component that asks for one through
 * HasAndroidInjector.
 */
package com.prisabex.wearmusiccenter;

import android.app.Application;

import com.prisabex.wearmusiccenter.di.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class WearMusicCenter extends Application implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must finish before any component calls androidInjector(), because the field stays
        // null until inject runs.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}

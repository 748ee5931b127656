/*
 * Singleton-scoped Dagger component built from AppModule. Its builder takes the Application as a
 * bound instance, and inject fills the application's injected fields.
 */
package com.prisabex.wearmusiccenter.di;

import android.app.Application;

import com.prisabex.wearmusiccenter.WearMusicCenter;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    void inject(WearMusicCenter application);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}

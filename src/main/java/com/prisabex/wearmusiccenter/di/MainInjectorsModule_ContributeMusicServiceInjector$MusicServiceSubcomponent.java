/*
 * Declares the Dagger Android injector type for MusicService; its nested Factory creates an
 * injector for a given service.
 */
package com.prisabex.wearmusiccenter.di;

import com.prisabex.wearmusiccenter.music.MusicService;

import dagger.android.AndroidInjector;

public interface MainInjectorsModule_ContributeMusicServiceInjector$MusicServiceSubcomponent extends AndroidInjector<MusicService> {
  interface Factory extends AndroidInjector.Factory<MusicService> {}
}

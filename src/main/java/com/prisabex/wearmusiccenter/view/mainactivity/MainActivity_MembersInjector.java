/*
 * Sets a MainActivity's fragment injector and its view model factory by direct field writes. The
 * fragment injector is a DispatchingAndroidInjector typed over androidx Fragment. The two setters
 * touch separate fields, so their order does not matter.
 */
package com.prisabex.wearmusiccenter.view.mainactivity;

import androidx.fragment.app.Fragment;

import com.prisabex.wearmusiccenter.di.InjectableViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector {
    public static void injectFragmentInjector(MainActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(MainActivity instance,
            InjectableViewModelFactory<MainActivityViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}

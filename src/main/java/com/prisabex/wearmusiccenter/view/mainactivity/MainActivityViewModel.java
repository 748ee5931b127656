/*
 * Gives MainActivity the watch info from the shared WatchInfoProvider, asking the provider on each
 * call.
 */
package com.prisabex.wearmusiccenter.view.mainactivity;

import androidx.lifecycle.ViewModel;

import com.prisabex.wearmusiccenter.config.WatchInfoProvider;
import com.prisabex.wearmusiccenter.proto.WatchInfo;

public class MainActivityViewModel extends ViewModel {
    private final WatchInfoProvider watchInfoProvider;

    public MainActivityViewModel(WatchInfoProvider watchInfoProvider) {
        this.watchInfoProvider = watchInfoProvider;
    }

    /** The watch's info, or null while no watch has sent it. */
    public WatchInfo getWatchInfo() {
        return watchInfoProvider.getWatchInfo();
    }
}

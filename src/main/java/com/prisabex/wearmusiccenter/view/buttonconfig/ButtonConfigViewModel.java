/*
 * Holds what a button-configuration screen needs: whether it edits the actions used while music
 * plays or while it is stopped, the watch's physical buttons, and the matching ButtonConfig. The
 * flag fixed at construction picks between the two configs of the shared ActionConfig, and it is
 * read again on each call.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import androidx.lifecycle.ViewModel;

import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfig;
import com.prisabex.wearmusiccenter.proto.WatchInfo;

import java.util.Collections;
import java.util.List;

public class ButtonConfigViewModel extends ViewModel {
    private final boolean setsPlaybackActions;
    private final WatchInfoProvider watchInfoProvider;
    private final ActionConfig config;

    public ButtonConfigViewModel(boolean setsPlaybackActions, WatchInfoProvider watchInfoProvider,
                                 ActionConfig config) {
        this.setsPlaybackActions = setsPlaybackActions;
        this.watchInfoProvider = watchInfoProvider;
        this.config = config;
    }

    public boolean isSettingPlaybackActions() {
        return setsPlaybackActions;
    }

    /** The watch's physical buttons; none while the watch is unknown. */
    public List<WatchInfo.WatchButton> getPhysicalButtons() {
        WatchInfo watchInfo = watchInfoProvider.getWatchInfo();
        // An empty list saves callers from checking for a missing watch.
        return watchInfo == null ? Collections.emptyList() : watchInfo.getButtonsList();
    }

    public ButtonConfig getButtonConfig() {
        return setsPlaybackActions ? config.getPlayingConfig() : config.getStoppedConfig();
    }
}

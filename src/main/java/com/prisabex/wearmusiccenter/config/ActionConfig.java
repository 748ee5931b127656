/*
 * Bundles the playing and stopped button configs with a lazily built action list. The list is
 * created on the first getActionList call, and Dagger's Lazy returns that same instance afterward.
 * The copy constructor shares the three references rather than copying them.
 */
package com.prisabex.wearmusiccenter.config;

import com.prisabex.wearmusiccenter.config.actionlist.ActionList;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfig;

import dagger.Lazy;

/** The button configs for music playing and stopped, and the watch's menu of actions. */
public class ActionConfig {
    private final ButtonConfig playingConfig;
    private final ButtonConfig stoppedConfig;
    private final Lazy<? extends ActionList> actionList;

    public ActionConfig(ButtonConfig playingConfig, ButtonConfig stoppedConfig,
                        Lazy<? extends ActionList> actionList) {
        this.playingConfig = playingConfig;
        this.stoppedConfig = stoppedConfig;
        this.actionList = actionList;
    }

    public ActionConfig(ActionConfig other) {
        this(other.playingConfig, other.stoppedConfig, other.actionList);
    }

    public ButtonConfig getPlayingConfig() {
        return playingConfig;
    }

    public ButtonConfig getStoppedConfig() {
        return stoppedConfig;
    }

    public ActionList getActionList() {
        // This is the point where the GlobalActionList gets built, loaded from disk, on first use.
        return actionList.get();
    }
}

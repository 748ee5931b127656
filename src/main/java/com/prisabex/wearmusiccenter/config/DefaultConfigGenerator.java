/*
 * Seeds the two button configs on a first start. Both configs get volume up on a clockwise turn
 * and volume down on a counter-clockwise turn. If the stored watch info reports at least one
 * physical button, pressing the first button pauses while playing and plays while stopped. Each
 * setAction call triggers the config's onChanged, so on global configs every step saves and
 * transmits.
 */
package com.prisabex.wearmusiccenter.config;

import android.content.Context;

import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfig;
import com.prisabex.wearmusiccenter.config.buttons.ButtonInfo;
import com.prisabex.wearmusiccenter.proto.WatchInfo;

/** Fills the button configs of a first start from what is known of the watch. */
public class DefaultConfigGenerator {
    private final Context context;
    private final WatchInfoProvider watchInfoProvider;

    public DefaultConfigGenerator(Context context, WatchInfoProvider watchInfoProvider) {
        this.context = context;
        this.watchInfoProvider = watchInfoProvider;
    }

    public void generate(ButtonConfig playingConfig, ButtonConfig stoppedConfig) {
        for (ButtonConfig config : new ButtonConfig[]{playingConfig, stoppedConfig}) {
            // With physical set to false, TURN_CW is read as a non-physical button index, not a
            // physical button number.
            config.setAction(new ButtonInfo(false, ButtonInfo.TURN_CW, ButtonInfo.GESTURE_PRESS),
                    PhoneAction.create(context, "volume_up"));
            config.setAction(new ButtonInfo(false, ButtonInfo.TURN_CCW, ButtonInfo.GESTURE_PRESS),
                    PhoneAction.create(context, "volume_down"));
        }
        WatchInfo watchInfo = watchInfoProvider.getWatchInfo();
        // When no watch info is known yet, or it lists no buttons, only the turn actions are set.
        if (watchInfo != null && watchInfo.getButtonsCount() > 0) {
            // Index 0 is the first physical button in the watch info's order. One instance can key
            // both configs because ButtonInfo compares by value.
            ButtonInfo firstButton = new ButtonInfo(true, 0, ButtonInfo.GESTURE_PRESS);
            playingConfig.setAction(firstButton, PhoneAction.create(context, "pause"));
            stoppedConfig.setAction(firstButton, PhoneAction.create(context, "play"));
        }
    }
}

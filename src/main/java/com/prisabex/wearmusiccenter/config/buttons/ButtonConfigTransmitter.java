/*
 * Publishes one button config to the Wearable data layer at a path built from the prefix, for
 * example /playing_actions. The item's data is a WatchActions protobuf holding the volume step
 * and, for each mapping, the physical flag, button index, gesture and action key. Each action's
 * icon is attached as an asset named by its key, rendered at the size taken from the last known
 * watch info. The request is urgent, so it skips the data layer's usual delay.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import android.content.Context;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;
import com.prisabex.wearmusiccenter.proto.WatchActions;

import java.util.Map;

/** Sends a button config to the watch, with the icon of each of its actions. */
public class ButtonConfigTransmitter {
    private final ButtonConfig buttonConfig;
    private final Context context;
    private final WatchInfoProvider watchInfoProvider;
    private final CustomIconStorage customIconStorage;
    private final String prefix;

    public ButtonConfigTransmitter(ButtonConfig buttonConfig, Context context,
                                   WatchInfoProvider watchInfoProvider,
                                   CustomIconStorage customIconStorage, String prefix) {
        this.buttonConfig = buttonConfig;
        this.context = context;
        this.watchInfoProvider = watchInfoProvider;
        this.customIconStorage = customIconStorage;
        this.prefix = prefix;
    }

    public void transmit() {
        // Every message carries PhoneAction.VOLUME_STEP, which is 0.1.
        WatchActions.Builder message = WatchActions.newBuilder().setVolumeStep(PhoneAction.VOLUME_STEP);
        PutDataRequest request = PutDataRequest.create("/" + prefix);
        int iconSize = customIconStorage.getWatchIconSize(watchInfoProvider.getWatchInfo());
        // Entries come in the config's insertion order, so the repeated actions field follows that
        // order.
        for (Map.Entry<ButtonInfo, PhoneAction> entry : buttonConfig.getAllActions()) {
            ButtonInfo buttonInfo = entry.getKey();
            PhoneAction action = entry.getValue();
            message.addActions(WatchActions.ProtoButtonInfo.newBuilder()
                    .setPhysicalButton(buttonInfo.isPhysicalButton())
                    .setButtonIndex(buttonInfo.getButtonIndex())
                    .setGesture(buttonInfo.getGesture())
                    .setActionKey(action.getKey())
                    .build());
            // The asset is named by the action key, so two gestures mapped to the same action
            // write the same name and the later put replaces the earlier one.
            request.putAsset(action.getKey(),
                    Asset.createFromBytes(customIconStorage.getIconPng(action, iconSize)));
        }
        request.setData(message.build().toByteArray());
        Wearable.getDataClient(context).putDataItem(request.setUrgent());
    }
}

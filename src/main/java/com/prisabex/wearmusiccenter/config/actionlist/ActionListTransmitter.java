/*
 * Publishes the current menu to the Wearable data layer at /ActionList. The item's data is the
 * titles joined by newlines in UTF-8, and each icon is attached as a square PNG asset sized from
 * the last known watch info. The request is marked urgent so the data layer sends it without its
 * usual batching delay.
 */
package com.prisabex.wearmusiccenter.config.actionlist;

import android.content.Context;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Sends the menu to the watch: its titles, one a line, and each item's icon. */
public class ActionListTransmitter {
    private final ActionList actionList;
    private final CustomIconStorage customIconStorage;
    private final Context context;
    private final WatchInfoProvider watchInfoProvider;

    public ActionListTransmitter(ActionList actionList, CustomIconStorage customIconStorage,
                                 Context context, WatchInfoProvider watchInfoProvider) {
        this.actionList = actionList;
        this.customIconStorage = customIconStorage;
        this.context = context;
        this.watchInfoProvider = watchInfoProvider;
    }

    public void transmit() {
        PutDataRequest request = PutDataRequest.create("/ActionList");
        int iconSize = customIconStorage.getWatchIconSize(watchInfoProvider.getWatchInfo());
        List<String> titles = new ArrayList<>();
        List<PhoneAction> actions = actionList.getActions();
        for (int i = 0; i < actions.size(); i++) {
            titles.add(actions.get(i).getTitle());
            request.putAsset("icon_" + i,
                    Asset.createFromBytes(customIconStorage.getIconPng(actions.get(i), iconSize)));
        }
        // An empty list sends empty data and no assets.
        request.setData(String.join("\n", titles).getBytes(StandardCharsets.UTF_8));
        Wearable.getDataClient(context).putDataItem(request.setUrgent());
    }
}

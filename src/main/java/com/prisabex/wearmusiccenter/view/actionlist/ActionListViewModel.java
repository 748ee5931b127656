package com.prisabex.wearmusiccenter.view.actionlist;

import androidx.lifecycle.ViewModel;

import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.actionlist.ActionList;

public class ActionListViewModel extends ViewModel {
    private final ActionConfig config;

    public ActionListViewModel(ActionConfig config) {
        this.config = config;
    }

    /** The menu's actions; each change to it is saved and sent to the watch. */
    public ActionList getActionList() {
        return config.getActionList();
    }
}

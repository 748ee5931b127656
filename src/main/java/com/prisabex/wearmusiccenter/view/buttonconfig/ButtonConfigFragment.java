/*
 * Lists the watch's buttons and opens a gesture picker for the one tapped. The physical buttons
 * the view model reports come first, each with the icon of its press action and its own label.
 * Three fixed non-physical buttons follow. A tap maps the row back to physical or non-physical and
 * to an index within that group. The nested module exposes the fragment's playback_actions
 * argument as a boolean for injection.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisabex.common.R$drawable;
import com.prisabex.wearmusiccenter.R;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.buttons.ButtonInfo;
import com.prisabex.wearmusiccenter.di.InjectableViewModelFactory;
import com.prisabex.wearmusiccenter.proto.WatchInfo;
import com.prisabex.wearmusiccenter.view.IconTextAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.Provides;
import dagger.android.support.AndroidSupportInjection;

/** The watch's buttons; a tap opens the button's gestures. */
public class ButtonConfigFragment extends Fragment {
    private static final String ARG_PLAYBACK_ACTIONS = "playback_actions";
    /** Icons and titles of the non-physical buttons, in the order of their indexes. */
    private static final int[] NON_PHYSICAL_ICONS =
            {R$drawable.button_back, R$drawable.button_turn_ccw, R$drawable.button_turn_cw};
    private static final int[] NON_PHYSICAL_TITLES =
            {R.string.button_back, R.string.button_turn_ccw, R.string.button_turn_cw};

    @Inject
    InjectableViewModelFactory<ButtonConfigViewModel> viewModelFactory;
    @Inject
    CustomIconStorage customIconStorage;

    /**
     * The flag is stored in the arguments so that it survives recreation, where the module reads
     * it back.
     */
    public static ButtonConfigFragment newInstance(boolean playbackActions) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_PLAYBACK_ACTIONS, playbackActions);
        ButtonConfigFragment fragment = new ButtonConfigFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so the factory is ready when the view is created.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ButtonConfigViewModel viewModel =
                new ViewModelProvider(this, viewModelFactory).get(ButtonConfigViewModel.class);
        List<WatchInfo.WatchButton> buttons = viewModel.getPhysicalButtons();
        List<Pair<Drawable, String>> items = new ArrayList<>();
        for (int i = 0; i < buttons.size(); i++) {
            // A physical button shows the icon of the action that its press runs.
            PhoneAction press = viewModel.getButtonConfig()
                    .getAction(new ButtonInfo(true, i, ButtonInfo.GESTURE_PRESS));
            // A button with no press action gets a null icon, so its row shows only the label.
            items.add(new Pair<>(press == null ? null : customIconStorage.getIcon(press),
                    buttons.get(i).getLabel()));
        }
        // Non-physical rows follow the physical ones in index order, so row buttons.size() + k is
        // non-physical button k.
        for (int i = 0; i < NON_PHYSICAL_ICONS.length; i++) {
            items.add(new Pair<>(requireContext().getDrawable(NON_PHYSICAL_ICONS[i]),
                    getString(NON_PHYSICAL_TITLES[i])));
        }

        // The layout's root is the RecyclerView itself, and it is returned as the fragment's view.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new IconTextAdapter(items, position -> {
            // With 2 physical buttons, row 1 is physical button 1 and row 3 is non-physical button
            // 3 - 2 = 1.
            boolean physical = position < buttons.size();
            // Long press is offered only for a physical button that reports long-press support;
            // non-physical buttons never get it.
            GesturePickerFragment picker = GesturePickerFragment.newInstance(
                    viewModel.isSettingPlaybackActions(), physical,
                    physical ? position : position - buttons.size(),
                    physical && buttons.get(position).getSupportsLongPress());
            // replace together with addToBackStack lets Back return to this list.
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, picker)
                    .addToBackStack(null)
                    .commit();
        }, null));
        return list;
    }

    @dagger.Module
    public static class Module {
        @Provides
        boolean displayPlaybackActions(ButtonConfigFragment fragment) {
            // requireArguments throws when the fragment was made without the arguments that
            // newInstance sets.
            return fragment.requireArguments().getBoolean(ARG_PLAYBACK_ACTIONS);
        }
    }
}

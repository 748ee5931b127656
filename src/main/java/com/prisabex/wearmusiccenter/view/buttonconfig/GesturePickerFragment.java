/*
 * Lists the gestures one watch button can take, each with the icon and title of the action it
 * runs, and lets the user replace that action. newInstance packs the button's identity into the
 * arguments, and onCreateView builds the list through showGestures, which reads the injected
 * ActionConfig and CustomIconStorage. A tap opens ActionPickerActivity with the gesture number as
 * request code. onActivityResult then stores or removes the chosen action for that gesture and
 * rebuilds the list. Injection in onAttach has to come before the view is built, since
 * showGestures uses both injected fields.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisabex.wearmusiccenter.R;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfig;
import com.prisabex.wearmusiccenter.config.buttons.ButtonInfo;
import com.prisabex.wearmusiccenter.view.IconTextAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/** The gestures of one button, each with its action; a tap picks another action. */
public class GesturePickerFragment extends Fragment {
    private static final String ARG_PLAYBACK_ACTIONS = "playback_actions";
    private static final String ARG_PHYSICAL = "physical";
    private static final String ARG_INDEX = "index";
    private static final String ARG_LONG_PRESS = "long_press";
    /** Gesture names, in the order of the gestures' numbers. */
    private static final int[] GESTURE_NAMES =
            {R.string.gesture_press, R.string.gesture_double_press, R.string.gesture_long_press};

    @Inject
    ActionConfig config;
    @Inject
    CustomIconStorage customIconStorage;

    private RecyclerView list;

    /**
     * The arguments survive recreation of the fragment, so every later lookup reads them back from
     * there instead of from fields.
     */
    public static GesturePickerFragment newInstance(boolean playbackActions, boolean physical,
                                                    int index, boolean supportsLongPress) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_PLAYBACK_ACTIONS, playbackActions);
        arguments.putBoolean(ARG_PHYSICAL, physical);
        arguments.putInt(ARG_INDEX, index);
        arguments.putBoolean(ARG_LONG_PRESS, supportsLongPress);
        GesturePickerFragment fragment = new GesturePickerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Every button has a press; physical ones a double press too, and a long press if able. */
    static List<Integer> getGestures(boolean physical, boolean supportsLongPress) {
        List<Integer> gestures = new ArrayList<>();
        gestures.add(ButtonInfo.GESTURE_PRESS);
        if (physical) {
            gestures.add(ButtonInfo.GESTURE_DOUBLE_PRESS);
            if (supportsLongPress) {
                gestures.add(ButtonInfo.GESTURE_LONG_PRESS);
            }
        }
        return gestures;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        list = (RecyclerView) inflater.inflate(R.layout.list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        showGestures();
        return list;
    }

    /**
     * Looked up again on each call from the playback flag rather than kept in a field.
     */
    private ButtonConfig getButtonConfig() {
        return requireArguments().getBoolean(ARG_PLAYBACK_ACTIONS)
                ? config.getPlayingConfig() : config.getStoppedConfig();
    }

    /**
     * Identifies one gesture of this fragment's button, which is the key ButtonConfig stores its
     * action under.
     */
    private ButtonInfo getButtonInfo(int gesture) {
        return new ButtonInfo(requireArguments().getBoolean(ARG_PHYSICAL),
                requireArguments().getInt(ARG_INDEX), gesture);
    }

    private void showGestures() {
        List<Integer> gestures = getGestures(requireArguments().getBoolean(ARG_PHYSICAL),
                requireArguments().getBoolean(ARG_LONG_PRESS));
        List<Pair<Drawable, String>> items = new ArrayList<>();
        // Items are built in the same order as gestures, so a clicked position indexes straight
        // back into gestures to get the gesture number.
        for (int gesture : gestures) {
            PhoneAction action = getButtonConfig().getAction(getButtonInfo(gesture));
            // A gesture with no action shows no icon, and its text is the gesture's name, a colon
            // and the none text.
            items.add(new Pair<>(action == null ? null : customIconStorage.getIcon(action),
                    getString(GESTURE_NAMES[gesture]) + ": "
                            + (action == null ? getString(R.string.action_none) : action.getTitle())));
        }
        // The gesture number travels as the request code, which is how onActivityResult knows
        // which gesture the pick was for. EXTRA_DISPLAY_NONE asks the picker to offer clearing the
        // action.
        list.setAdapter(new IconTextAdapter(items, position -> startActivityForResult(
                new Intent(getContext(), ActionPickerActivity.class)
                        .putExtra(ActionPickerActivity.EXTRA_DISPLAY_NONE, true),
                gestures.get(position)), null));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the config unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String key = data.getStringExtra(ActionPickerActivity.EXTRA_ACTION_KEY);
        // A result without a key means none was picked, so the gesture loses its action.
        if (key == null) {
            getButtonConfig().removeAction(getButtonInfo(requestCode));
        } else {
            getButtonConfig().setAction(getButtonInfo(requestCode),
                    PhoneAction.create(requireContext(), key));
        }
        // The adapter holds a snapshot of icons and texts, so the list has to be rebuilt to show
        // the change.
        showGestures();
    }
}

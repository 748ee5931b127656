/*
 * Shows the configured menu actions and edits them through two other activities. The list comes
 * from ActionListViewModel, which is created through the injected factory. Tapping a row opens
 * ActionEditorActivity, a long press removes the action, and the add button opens
 * ActionPickerActivity. Results come back in onActivityResult, which tells an add from an edit by
 * the request code, changes the ActionList and rebuilds the adapter through showActions.
 */
package com.prisabex.wearmusiccenter.view.actionlist;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisabex.wearmusiccenter.R;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.actionlist.ActionList;
import com.prisabex.wearmusiccenter.di.InjectableViewModelFactory;
import com.prisabex.wearmusiccenter.view.IconTextAdapter;
import com.prisabex.wearmusiccenter.view.buttonconfig.ActionPickerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/** The watch's menu: tap edits an action, long press removes it, the button adds one. */
public class ActionListFragment extends Fragment {
    /** Adding is request 0; editing is request 1 + the action's position. */
    private static final int REQUEST_ADD = 0;

    @Inject
    InjectableViewModelFactory<ActionListViewModel> viewModelFactory;
    @Inject
    CustomIconStorage customIconStorage;

    private ActionList actionList;
    private RecyclerView list;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens before super.onAttach, so the fields are set before any later
        // lifecycle method reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_action_list, container, false);
        // The provider keeps one view model per fragment, so the same ActionList survives
        // recreation.
        actionList = new ViewModelProvider(this, viewModelFactory)
                .get(ActionListViewModel.class).getActionList();
        list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        view.findViewById(R.id.add_action).setOnClickListener(v -> startActivityForResult(
                new Intent(getContext(), ActionPickerActivity.class), REQUEST_ADD));
        showActions();
        return view;
    }

    private void showActions() {
        // Rebuilds the whole adapter each time, pairing each action's icon with its title in list
        // order.
        List<Pair<Drawable, String>> items = new ArrayList<>();
        for (PhoneAction action : actionList.getActions()) {
            items.add(new Pair<>(customIconStorage.getIcon(action), action.getTitle()));
        }
        list.setAdapter(new IconTextAdapter(items, position -> {
            PhoneAction action = actionList.getActions().get(position);
            // The request code carries the row: editing row 2 starts request 3, which
            // onActivityResult turns back into position 2.
            startActivityForResult(new Intent(getContext(), ActionEditorActivity.class)
                    .putExtra(ActionEditorActivity.EXTRA_KEY, action.getKey())
                    .putExtra(ActionEditorActivity.EXTRA_TITLE, action.getTitle())
                    .putExtra(ActionEditorActivity.EXTRA_ICON, action.getCustomIconPath()),
                    REQUEST_ADD + 1 + position);
        }, position -> {
            // Removal takes effect and redraws at once, with no confirmation.
            actionList.remove(position);
            showActions();
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_ADD) {
            // The picker returns only a key, and PhoneAction.create builds the action for it.
            actionList.add(PhoneAction.create(requireContext(),
                    data.getStringExtra(ActionPickerActivity.EXTRA_ACTION_KEY)));
        } else {
            // For example, request 3 gives position 3 - 0 - 1 = 2.
            int position = requestCode - REQUEST_ADD - 1;
            // The edited action keeps its key and takes its title and icon path from the editor's
            // result.
            actionList.set(position, new PhoneAction(actionList.getActions().get(position).getKey(),
                    data.getStringExtra(ActionEditorActivity.EXTRA_TITLE),
                    data.getStringExtra(ActionEditorActivity.EXTRA_ICON)));
        }
        showActions();
    }
}

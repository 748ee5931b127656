/*
 * Lists every action the picker view model offers and returns the key of the one tapped. Rows are
 * built in the same order as the view model's list, so a row's position indexes that list
 * directly, and a null entry shows as the None label. The nested module provides a boolean read
 * from the intent extra EXTRA_DISPLAY_NONE, which is false when the extra is absent.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisabex.wearmusiccenter.R;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.di.InjectableViewModelFactory;
import com.prisabex.wearmusiccenter.view.IconTextAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.Provides;
import dagger.android.AndroidInjection;

/** Offers the actions; the picked one's key (null for "None") is the result. */
public class ActionPickerActivity extends FragmentActivity {
    public static final String EXTRA_DISPLAY_NONE = "display_none";
    public static final String EXTRA_ACTION_KEY = "action_key";

    @Inject
    InjectableViewModelFactory<ActionPickerViewModel> viewModelFactory;
    @Inject
    CustomIconStorage customIconStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        // The view model is created after injection because the factory is an injected field.
        List<PhoneAction> actions = new ViewModelProvider(this, viewModelFactory)
                .get(ActionPickerViewModel.class).getActions();
        List<Pair<Drawable, String>> items = new ArrayList<>();
        for (PhoneAction action : actions) {
            // The None row has a null icon, so its image view stays empty.
            items.add(action == null ? new Pair<>(null, getString(R.string.action_none))
                    : new Pair<>(customIconStorage.getIcon(action), action.getTitle()));
        }
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // There is no long-press callback, so rows respond only to taps.
        list.setAdapter(new IconTextAdapter(items, position -> {
            PhoneAction action = actions.get(position);
            // Choosing None puts a null extra, so the caller still gets RESULT_OK but reads a null
            // key.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACTION_KEY,
                    action == null ? null : action.getKey()));
            finish();
        }, null));
    }

    @dagger.Module
    public static class Module {
        @Provides
        boolean displayNone(ActionPickerActivity activity) {
            return activity.getIntent().getBooleanExtra(EXTRA_DISPLAY_NONE, false);
        }
    }
}

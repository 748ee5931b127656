/*
 * Hosts the app's main screen. Three section views each swap a fragment into the container, and
 * the playing-actions section is shown on a first start. The activity also supplies the Dagger
 * injector for its fragments, and it shows a dialog when the view model has no watch info.
 */
package com.prisabex.wearmusiccenter.view.mainactivity;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.prisabex.wearmusiccenter.R;
import com.prisabex.wearmusiccenter.di.InjectableViewModelFactory;
import com.prisabex.wearmusiccenter.view.actionlist.ActionListFragment;
import com.prisabex.wearmusiccenter.view.buttonconfig.ButtonConfigFragment;
import com.prisabex.wearutils.R$string;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/** Three sections: the buttons while music plays, while it is stopped, and the watch's menu. */
public class MainActivity extends FragmentActivity implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    InjectableViewModelFactory<MainActivityViewModel> viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate matters because fragments restored there attach during
        // that call and ask this activity for their injector in onAttach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MainActivityViewModel viewModel =
                new ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel.class);

        findViewById(R.id.section_playing).setOnClickListener(
                v -> showSection(ButtonConfigFragment.newInstance(true)));
        findViewById(R.id.section_stopped).setOnClickListener(
                v -> showSection(ButtonConfigFragment.newInstance(false)));
        findViewById(R.id.section_menu).setOnClickListener(
                v -> showSection(new ActionListFragment()));
        // On recreation the fragment manager restores the section that was showing, so a new one
        // is added only on a first start.
        if (savedInstanceState == null) {
            showSection(ButtonConfigFragment.newInstance(true));
        }

        // No watch info means no watch has reported yet. The dialog's button only closes it.
        if (viewModel.getWatchInfo() == null) {
            new AlertDialog.Builder(this)
                    .setTitle(R$string.no_watch_app_title)
                    .setMessage(R$string.no_watch_app_description)
                    .setPositiveButton(R$string.no_watch_app_button, null)
                    .show();
        }
    }

    private void showSection(Fragment fragment) {
        // A gesture list left on the back stack would come back over the new section.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The transaction is not added to the back stack, so Back leaves the activity rather than
        // returning to the previous section.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        // A direct cast between the two parameterised injector types does not compile, so it goes
        // through a wildcard type.
        return (AndroidInjector<Object>) (AndroidInjector<?>) fragmentInjector;
    }
}

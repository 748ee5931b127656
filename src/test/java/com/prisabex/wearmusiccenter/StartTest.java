/*
 * Checks that the app starts under Robolectric and that the application, the main activity, its
 * first fragment and MusicService all have every @Inject field filled.
 */
package com.prisabex.wearmusiccenter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.prisabex.wearmusiccenter.music.MusicService;
import com.prisabex.wearmusiccenter.view.buttonconfig.ButtonConfigFragment;
import com.prisabex.wearmusiccenter.view.mainactivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import javax.inject.Inject;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Only fields declared on the object's own class are checked, not inherited ones. A null field
     * fails with the field's name as the message.
     */
    static void assertInjected(Object component) throws IllegalAccessException {
        for (Field field : component.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(component));
            }
        }
    }

    @Test
    public void appStartsAndInjectsEveryComponent() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WearMusicCenter);
        assertInjected(RuntimeEnvironment.getApplication());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertInjected(activity);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The playing-actions ButtonConfigFragment is what MainActivity shows on a first start.
        assertTrue(fragment instanceof ButtonConfigFragment);
        assertInjected(fragment);

        assertInjected(Robolectric.buildService(MusicService.class).create().get());
    }
}

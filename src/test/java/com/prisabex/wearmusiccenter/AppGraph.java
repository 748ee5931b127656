/*
 * Lets tests reach app-wide objects: it creates a MusicService under Robolectric, which makes the
 * app's graph inject it, and reads the named injected field by reflection.
 */
package com.prisabex.wearmusiccenter;

import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;
import com.prisabex.wearmusiccenter.music.MusicService;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** The app-wide objects, as the app's own graph injects them into MusicService. */
public final class AppGraph {
    private static Object injected(String name) {
        try {
            Field field = MusicService.class.getDeclaredField(name);
            field.setAccessible(true);
            // Each call creates and starts a new MusicService.
            return field.get(Robolectric.buildService(MusicService.class).create().get());
        } catch (ReflectiveOperationException e) {
            // A wrong field name fails the calling test at once.
            throw new AssertionError(e);
        }
    }

    public static ActionConfig config() {
        return (ActionConfig) injected("config");
    }

    public static WatchInfoProvider watchInfoProvider() {
        return (WatchInfoProvider) injected("watchInfoProvider");
    }
}

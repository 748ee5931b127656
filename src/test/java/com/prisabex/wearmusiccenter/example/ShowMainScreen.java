/*
 * Starts MainActivity under Robolectric and prints the visible text of the main screen. When an
 * alert dialog is showing, it prints that dialog's text too, by walking each window's view tree.
 */
package com.prisabex.wearmusiccenter.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisabex.wearmusiccenter.view.mainactivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's example, not a test: starts the app's main screen in Robolectric and prints what
 * it shows. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {
    @Test
    public void show() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever is queued on the main looper so the screen is settled before printing.
        ShadowLooper.idleMainLooper();
        System.out.println("Main screen:");
        print(activity.getWindow().getDecorView());
        // MainActivity shows its dialog only when no watch info is known.
        if (ShadowAlertDialog.getLatestAlertDialog() != null) {
            System.out.println("Dialog:");
            print(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Works depth first: it prints each shown, non-empty TextView, then recurses into a
        // ViewGroup's children in order, so text comes out in tree order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

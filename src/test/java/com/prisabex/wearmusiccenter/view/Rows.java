/*
 * Test helpers that settle the RecyclerView with id list in an activity and then read a row's
 * view, a row's text or the item count. Each call first runs pending main-looper tasks so that
 * adapter changes are visible.
 */
package com.prisabex.wearmusiccenter.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisabex.wearmusiccenter.R;

import org.robolectric.shadows.ShadowLooper;

/** Reads and taps the rows of the list that an activity shows. */
public final class Rows {
    public static View row(Activity activity, int position) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.list);
        // Measuring and laying out a 1000 by 4000 area by hand makes the list bind holders. A
        // position outside that area has no holder, and the next line would then throw a
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.text)).getText().toString();
    }

    public static int count(Activity activity) {
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount();
    }
}

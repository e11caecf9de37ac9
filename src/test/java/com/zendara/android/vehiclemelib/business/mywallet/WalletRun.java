package com.zendara.android.vehiclemelib.business.mywallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the wallet screens' tests look at: the popup shown last, dialogs, rows of lists. */
public final class WalletRun {

    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The last shown dialog holding a view of that id. */
    public static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) return dialogs.get(i);
        }
        return null;
    }

    /** The row at the position of the first shown list with rows under root (laid out on a phone's width if it was not). */
    public static View row(View root, int position) {
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        ArrayDeque<View> views = new ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE && ((RecyclerView) view).getChildCount() > 0) {
                RecyclerView list = (RecyclerView) view;
                if (list.hasPendingAdapterUpdates() || list.getLayoutManager().findViewByPosition(position) == null && position < list.getAdapter().getItemCount()) {
                    // Scrolled to, as a user brings a row below the screen into view, and laid out
                    // after a change of the list, as the screen is before the user's next tap.
                    list.scrollToPosition(position);
                    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                }
                return list.getLayoutManager().findViewByPosition(position);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return null;
    }
}

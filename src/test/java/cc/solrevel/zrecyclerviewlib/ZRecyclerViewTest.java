/*
 * Exercises ZRvRefreshAndLoadMoreLayout and its ZRecyclerView inside a Robolectric activity: the
 * empty view, head view, rows and footer, load-more at the end of the list, pull-to-refresh, and
 * item click positions. setUp wires one listener that records each refresh and load in calls. On
 * load, that listener also switches the footer data to the loading state and asks the list to
 * update the footer. The tests drive the list by scrolling, by touch events and by drawing frames
 * by hand. They read results from the list's child views, idling the main looper first so that
 * layout has run.
 */
package cc.solrevel.zrecyclerviewlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ZRecyclerViewTest {
    private Activity activity;
    private ZRvRefreshAndLoadMoreLayout layout;
    private ZRecyclerView list;
    private FooterData footerData;
    /**
     * Records listener callbacks in order, so a test can assert both which ones fired and how many
     * times.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Adapter whose rows are TextViews showing the string at their data position.
     */
    static class TextAdapter extends BaseRvAdapter<String> {
        TextAdapter(List<String> data) {
            super(data);
        }

        @Override
        public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // The fixed 100 px height lets 30 rows overflow the screen, which the load-more test
            // relies on.
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new BaseViewHolder<>(row);
        }

        @Override
        public void bindItemViewHolder(@NonNull BaseViewHolder holder, int dataPosition) {
            ((TextView) holder.getView()).setText(getDataList().get(dataPosition));
        }
    }

    /**
     * Empty view that shows its string data in a TextView.
     */
    static class TextEmptyView extends BaseRvEmptyView<String> {
        TextEmptyView(Context context, String data) {
            super(context, data);
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void bindData(String data) {
            ((TextView) getView()).setText(data);
        }
    }

    /**
     * Built like the empty view, so the head row can be read back as text.
     */
    static class TextHeadView extends BaseRvHeadView<String> {
        TextHeadView(Context context, String data) {
            super(context, data);
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void bindData(String data) {
            ((TextView) getView()).setText(data);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new ZRvRefreshAndLoadMoreLayout(activity);
        activity.setContentView(layout);
        // The list is the layout's own child, so views and adapters are set through this field.
        list = layout.zRecyclerView;
        // The footer starts in the default state, and the load listener below moves it to loading.
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        list.setRvEmptyView(new TextEmptyView(activity, "no data"))
                .setRvFooterView(new RvFooterView(activity, footerData));
        layout.setOnRvRefreshAndLoadMoreListener(new ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoad() {
                calls.add("load");
                // The footer text changes only after the shared FooterData is changed and then
                // updateRvFooterView is called; the footer-tip assertion after loading depends on
                // both steps.
                footerData.setStatue(RvFooterViewStatue.STATUE_LOADING);
                list.updateRvFooterView();
            }
        });
    }

    /**
     * Returns the text of the list child at the given index. The main looper is idled first, so
     * the pending layout after setAdapter has already created the children.
     */
    private String text(int child) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(child)).getText().toString();
    }

    /**
     * The footer is taken to be the last laid-out child, and its tip TextView is found by id.
     */
    private TextView footerTip() {
        return list.getChildAt(list.getChildCount() - 1).findViewById(R.id.footer_tip);
    }

    @Test
    public void showsEmptyViewWithoutData() {
        list.setAdapter(new TextAdapter(new ArrayList<>()));
        assertEquals("no data", text(0));
        // An empty data list leaves the empty view as the only child.
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void bindsHeadRowsAndFooter() {
        list.setRvHeadView(new TextHeadView(activity, "head"));
        list.setAdapter(new TextAdapter(Arrays.asList("a", "b")));
        assertEquals("head", text(0));
        // Index 2 holds the second row because the head view takes index 0, giving the order head,
        // a, b.
        assertEquals("b", text(2));
        // Before any load, the footer tip shows the load_more_before string.
        assertEquals(activity.getString(R.string.load_more_before), footerTip().getText().toString());
    }

    @Test
    public void loadsMoreOnceAtTheEnd() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            rows.add("row " + i);
        }
        list.setAdapter(new TextAdapter(rows));
        // Forces the first layout so that there are rows to scroll.
        text(0);
        // Two long scrolls both reach the end of the list. The assertion expects only one load, so
        // reaching the end again while the footer is loading must not call onLoad a second time.
        list.scrollBy(0, 10000);
        list.scrollBy(0, 10000);
        assertEquals(Arrays.asList("load"), calls);
        // Because onLoad switched the footer to loading, the tip now shows the load_more string.
        assertEquals(activity.getString(R.string.load_more), footerTip().getText().toString());
    }

    @Test
    public void pullDownCallsOnRefresh() {
        list.setAdapter(new TextAdapter(Arrays.asList("a")));
        text(0);
        // All events share one timestamp, because only their positions matter for the drag.
        long t = SystemClock.uptimeMillis();
        // The drag starts at y=10, moves down in 20 px steps to 800 and then lifts, which is a 790
        // px pull from near the top.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 800; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 800, 0));
        // The spinner's animation ends (and reports the refresh) as frames draw; no frames draw
        // here, so three are drawn by hand: start, end, and the one frame an animation adds.
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
        // The spinner is whichever of the layout's first two children is not the list, so the test
        // does not depend on child order.
        View spinner = layout.getChildAt(layout.getChildAt(0) == list ? 1 : 0);
        // drawChild is protected in ViewGroup, so it is called by reflection with the layout as
        // receiver, the spinner as child and each frame time in turn.
        for (long time : new long[]{t, t + 1000, t + 1001}) {
            ReflectionHelpers.callInstanceMethod(ViewGroup.class, layout, "drawChild", from(Canvas.class, canvas),
                    from(View.class, spinner), from(long.class, time));
        }
        // Exactly one refresh and no load must have been reported.
        assertEquals(Arrays.asList("refresh"), calls);
    }

    @Test
    public void itemClickReportsPosition() {
        // An array lets the anonymous listener write both positions back to the test.
        final int[] clicked = new int[2];
        list.setRvHeadView(new TextHeadView(activity, "head"));
        list.setAdapter(new TextAdapter(Arrays.asList("a", "b", "c")));
        list.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int position, int dataPosition) {
                clicked[0] = position;
                clicked[1] = dataPosition;
            }
        });
        // The children are head, a, b, c, so index 3 holds c, and reading it also lays out the
        // list before the click.
        assertEquals("c", text(3));
        list.getChildAt(3).performClick();
        // position counts the head view and gives 3, while dataPosition indexes the data list and
        // gives 2, one less with one head view.
        assertEquals(3, clicked[0]);
        assertEquals(2, clicked[1]);
    }
}

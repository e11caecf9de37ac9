/*
 * Builds a three-tag layout with the first tag preselected and records tag clicks. It then checks
 * that single-select mode moves the selection to the clicked tag and that all-select mode toggles
 * each clicked tag on or off.
 */
package cc.solrevel.zflowlayoutlib.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zflowlayoutlib.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {
    /**
     * Positions passed to the tag click listener, in click order; each test gets a new instance,
     * so each starts with an empty list.
     */
    private final List<Integer> clicked = new ArrayList<>();

    private TagFlowLayout layout(boolean allSelect) {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        TagAdapter<String> adapter = new TagAdapter<String>(Arrays.asList("全部", "A", "B")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = new TextView(parent.getContext());
                textView.setText(s);
                return textView;
            }
        };
        layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                clicked.add(position);
                return false;
            }
        });
        layout.setAllSelect(allSelect);
        layout.setAdapter(adapter);
        // Tag 0 starts selected in both modes.
        adapter.setSelectedList(0);
        return layout;
    }

    @Test
    public void singleSelectMovesTheSelectionToTheClickedTag() {
        TagFlowLayout layout = layout(false);
        // A click on a tag view goes through the layout's tag click handling.
        layout.getChildAt(2).performClick();

        assertEquals(Arrays.asList(2), clicked);
        // In single mode the click replaces the preselected tag 0 with tag 2.
        assertEquals(new HashSet<>(Arrays.asList(2)), layout.getSelectedList());
        assertTrue(((TagView) layout.getChildAt(2)).isChecked());
        assertEquals(false, ((TagView) layout.getChildAt(0)).isChecked());
    }

    @Test
    public void allSelectTogglesEachTag() {
        TagFlowLayout layout = layout(true);
        layout.getChildAt(1).performClick();
        layout.getChildAt(2).performClick();
        layout.getChildAt(0).performClick();

        assertEquals(Arrays.asList(1, 2, 0), clicked);
        // Starting from {0}: clicking 1 gives {0,1}, clicking 2 gives {0,1,2}, and clicking 0
        // deselects it, leaving {1,2}.
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), layout.getSelectedList());
    }
}

/*
 * Wraps a tag's content view in a FrameLayout that keeps a checked flag and publishes it as the
 * state_checked drawable state, so state-list drawables on the wrapper can show selected tags
 * differently.
 */
package cc.solrevel.zflowlayoutlib.tag;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**************************************************************
 *  @Desc：自定义选中Tag包裹布局(用于设置选中状态引用)
 *************************************************************/
public class TagView extends FrameLayout implements Checkable {
    /**
     * A one-entry state set that is merged into the drawable state while the view is checked.
     */
    private static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};

    private boolean checked;

    public TagView(Context context) {
        super(context);
    }

    /**
     * Returns the first child, which is the wrapped tag view, or null if no child has been added.
     */
    public View getTagView() {
        return getChildAt(0);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that mergeDrawableStates has room to append state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // Refreshes only when the value changes, so repeated calls with the same value do not
        // rebuild the drawable state.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}

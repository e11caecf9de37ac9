/*
 * Shows the comment popup through an XPopup builder, types a comment and fires the search action
 * on the field, then checks what the listener received. The list records every callback, so
 * "[货已送到]" also shows that no second or empty submission happened.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lxj.xpopup.XPopup;
import com.zendara.android.vehiclecommonlib.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomEditTextBottomPopupTest {

    @Test
    public void theSearchActionHandsTheTypedCommentToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> submitted = new ArrayList<>();
        CustomEditTextBottomPopup popup = new CustomEditTextBottomPopup(activity).setOnViewClickListener(submitted::add);
        new XPopup.Builder(activity).asCustom(popup).show();

        EditText comment = popup.findViewById(R.id.et_comment);
        comment.setText("货已送到");
        // Calling onEditorAction directly sends the action to the field's editor-action handling
        // without needing a keyboard or focus.
        comment.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals("[货已送到]", submitted.toString());
    }
}

/*
 * Bottom sheet with a single text field whose IME search action submits the entered text. The
 * XPopup base inflates the layout named by getImplLayoutId, and onCreate binds the field and
 * installs the editor-action handler. On a search action the popup is dismissed and the listener
 * receives the text, or null when nothing was typed. getComment reads the same field by id at any
 * time after the layout exists.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomEditTextBottomPopup extends BottomPopupView {
    private EditText editText;
    private OnViewClickListener listener;

    public CustomEditTextBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public String getComment(){
        // Looks the field up by id on every call instead of using the cached editText.
        return ((EditText) findViewById(R.id.et_comment)).getText().toString();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        SoftInputUtil.getInstance().showSoftInput(getContext(), editText);
        editText = findViewById(R.id.et_comment);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is consumed. Returning false for other actions lets the
                // editor's default handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    // dismiss runs before the listener is called, so the listener runs with the
                    // popup already closing.
                    dismiss();
                    String text = editText.getText().toString();
                    // Empty input is reported as null rather than an empty string, and nothing is
                    // reported when no listener is set.
                    if (text.length()>0){
                        if (listener!=null){
                            listener.onTextSubmit(text);
                        }
                    }else if (listener!=null){
                        listener.onTextSubmit(null);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    public CustomEditTextBottomPopup setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnViewClickListener {
        void onTextSubmit(String result);
    }
}

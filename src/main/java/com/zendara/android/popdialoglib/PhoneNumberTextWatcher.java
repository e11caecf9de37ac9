/*
 * Formats an EditText as it is typed into a group of 3 digits, then 4, then the rest, separated by
 * spaces, so 13812345678 becomes 138 1234 5678. A DEL key press, or any change that removes more
 * characters than it adds, sets the deleting flag. That flag makes afterTextChanged skip one
 * reformat, so a deleted separator space is not put straight back. The constructor wires only the
 * key listener, and the watcher takes effect only once it is added as a text-changed listener on
 * the same EditText.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class PhoneNumberTextWatcher implements TextWatcher {

    private final EditText editText;
    private boolean deleting;

    public PhoneNumberTextWatcher(EditText editText, Button btn, View blueLine, Context context) {
        this.editText = editText;

        this.editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        deleting = true;
                    }
                }
                // Returning false lets the EditText still handle the key itself.
                return false;
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Soft keyboards may not send key events, so a shrinking change also counts as a delete.
        if (count < before) {
            deleting = true;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The flag is consumed here, so each delete suppresses exactly one reformat.
        if (deleting) {
            deleting = false;
            return;
        }
        String string = s.toString();
        String first = "";
        String second = "";
        String three = "";

        // Spaces are stripped first, so the groups are always recomputed from the bare digits
        // whatever grouping the text had before.
        String resultString = string.replace(" ", "");
        if (resultString.length() >= 3) {
            first = resultString.substring(0, 3);
        } else if (resultString.length() < 3) {
            first = resultString;
        }

        if (resultString.length() >= 7) {
            second = resultString.substring(3, 7);
            three = resultString.substring(7);
        } else if (resultString.length() > 3 && resultString.length() < 7) {
            second = resultString.substring(3);
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (first.length() > 0) {
            stringBuilder.append(first);
            // A separator follows a full group even when nothing comes after it, so typing the
            // third digit gives 138 with a trailing space.
            if (first.length() == 3) {
                stringBuilder.append(" ");
            }
        }

        if (second.length() > 0) {
            stringBuilder.append(second);
            if (second.length() == 4) {
                stringBuilder.append(" ");
            }
        }

        if (three.length() > 0) {
            stringBuilder.append(three);
        }

        // Detaching during setText keeps this change from re-entering afterTextChanged. The caret
        // is then put at the end, so an edit in the middle of the number sends the cursor to the
        // end.
        editText.removeTextChangedListener(this);
        editText.setText(stringBuilder.toString());
        editText.setSelection(editText.getText().toString().length());
        editText.addTextChangedListener(this);

    }

}

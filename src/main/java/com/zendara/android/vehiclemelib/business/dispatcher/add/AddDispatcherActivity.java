/*
 * Collects a dispatcher's name, phone number and ID card number, inserts spaces into the last two
 * as the user types, and makes the add button clickable only when all three fields hold text.
 * Tapping the button passes the trimmed field values to AddDispatcherPresenter, which validates
 * them and calls back getData on success; the screen then shows a toast and closes. Each backspace
 * flag is shared between a field's key listener and its text watcher: the key listener or an edit
 * that removes characters sets the flag, and the next afterTextChanged clears it instead of
 * inserting a space.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;

public class AddDispatcherActivity extends VehicleBasePActivity<IAddDispatcherView, AddDispatcherPresenter<IAddDispatcherView>> implements IAddDispatcherView, View.OnClickListener, TextView.OnEditorActionListener {

    private EditText etControllerName;
    private EditText etControllerPhone;
    private EditText etControllerCard;
    private Button addButton;
    /**
     * Set by the phone field's key listener on a delete key press, or by its text watcher when an
     * edit removes characters, and consumed by the next
     * afterTextChanged, so removing a character never triggers the automatic space insertion.
     */
    private boolean phoneBackspaced = false;
    private boolean cardBackspaced = false;

    /**
     * Must run after setContentView, because every field is looked up by id; onCreate calls it
     * right after.
     */
    private void initViews() {
        etControllerName = findViewById(R.id.et_controller_name);
        etControllerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        etControllerName.setOnEditorActionListener(this);

        etControllerPhone = findViewById(R.id.et_controller_phone);
        etControllerPhone.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    // 删除键被点击，进行相应的处理
                    phoneBackspaced = true;
                }
                // Returning false leaves the delete key to the EditText's normal handling; the
                // listener only records that it was pressed.
                return false;
            }
        });
        etControllerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count < before) {
                    phoneBackspaced = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without this check, deleting the space in '138 ' leaves '138', which would get
                // its space back at once, so the space could never be deleted.
                if (!phoneBackspaced) {
                    String content = s.toString();
                    int length = content.length();
                    if (!TextUtils.isEmpty(content)) {
                        // Spaces are appended when the text reaches 3 and 8 characters, giving a
                        // 3-4-4 layout: '138' becomes '138 ', and '138 1234' becomes '138 1234 '.
                        // The setText call re-enters this watcher with length 4 or 9, which
                        // matches neither case, so it does not loop.
                        if (length == 3 || length == 8) {
                            content = content + " ";
                            etControllerPhone.setText(content);
                            // Keeps the cursor after the inserted space, so typing continues at
                            // the end.
                            etControllerPhone.setSelection(content.length());
                        }
                    }
                } else {
                    phoneBackspaced = false;
                }
                updateSubmitButton();
            }
        });
        etControllerPhone.setOnEditorActionListener(this);

        etControllerCard = findViewById(R.id.et_controller_card);
        etControllerCard.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    // 删除键被点击，进行相应的处理
                    cardBackspaced = true;
                }
                return false;
            }
        });
        etControllerCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count < before) {
                    cardBackspaced = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!cardBackspaced) {
                    String content = s.toString();
                    int length = content.length();
                    if (!TextUtils.isEmpty(content)) {
                        // Same scheme as the phone field, with breaks after 6 and 15 characters,
                        // so an 18-character ID ends up in 6-8-4 groups: '110101' gets a space,
                        // and the next eight characters bring the length to 15 and add the second
                        // space.
                        if (length == 6 || length == 15) {
                            content = content + " ";
                            etControllerCard.setText(content);
                            etControllerCard.setSelection(content.length());
                        }
                    }
                } else {
                    cardBackspaced = false;
                }
                updateSubmitButton();
            }
        });
        etControllerCard.setOnEditorActionListener(this);
        addButton = findViewById(R.id.btn_add_controller);
        addButton.setOnClickListener(this);
    }

    /**
     * 更新提交按钮状态
     */
    private void updateSubmitButton() {
        // Only emptiness is checked here; the length and prefix rules are applied later by
        // AddDispatcherPresenter.submitDispatcher.
        boolean enabled = !TextUtils.isEmpty(etControllerName.getText().toString()) && !TextUtils.isEmpty(etControllerPhone.getText().toString()) && !TextUtils.isEmpty(etControllerCard.getText().toString());
        if (enabled) {
            addButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a));
            // Only the background and clickability change; while clickable is false, taps do not
            // reach onClick.
            addButton.setClickable(true);
        } else {
            addButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            addButton.setClickable(false);
        }
    }

    @Override
    protected AddDispatcherPresenter<IAddDispatcherView> createPresenter() {
        return new AddDispatcherPresenter<>();
    }

    @Override
    public void getData(Long data) {
        // The presenter calls this only with a non-null result, and the Long is not used beyond
        // closing the screen.
        ToastUtil.showToast(this, "新增调度员成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add_controller) {
            // Trimming removes only outer whitespace, so the spaces inserted by the formatters
            // stay; the presenter strips them for its checks.
            basePresenter.submitDispatcher(etControllerName.getText().toString().trim(), etControllerPhone.getText().toString().trim(), etControllerCard.getText().toString().trim());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_add_controller);
        initViews();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes Enter key events from all three fields so they trigger no editor action. Other
        // actions, and IME actions that arrive with a null event, return false and get default
        // handling.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {//回车键
            return true;
        }
        return false;
    }
}

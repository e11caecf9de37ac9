/*
 * An EditText for decimal amounts that reformats its own text after every edit. A TextWatcher
 * first normalizes leading dots and zeros, then clamps the value to the configured minimum and
 * maximum, then picks a formatter by limitType. A focus listener rewrites the value to two
 * decimals with thousands separators when focus leaves. Each formatter writes through
 * replaceTextKeepCursor, whose setText re-enters the watcher; lastFormattedText holds the last
 * written or normalized text so the re-entered pass finds it and stops. Watcher events and limit
 * notices go to an optional TextChangedListener, and getEdText reads the value back with commas
 * removed.
 */
package com.zendara.android.commonlib.zview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.zendara.android.commonlib.R;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalEdText extends AppCompatEditText{

    /**
     * Optional receiver of forwarded watcher events and limit notices; every call site checks it
     * for null.
     */
    private TextChangedListener textChangedListener;
    /**
     * Selects the formatter in afterTextChanged: 0, 1, 2 or 4 as listed there. Any other value,
     * including the default -1, formats automatically by digit counts.
     */
    private int limitType = -1;
    /**
     * Integer.MAX_VALUE and Integer.MIN_VALUE act as "no limit" sentinels: the clamp checks skip
     * clamping while the fields still hold them.
     */
    private float maxValue=Integer.MAX_VALUE;
    private float minValue=Integer.MIN_VALUE;
    /**
     * Last text this view wrote or normalized. Formatters return early when the incoming text
     * equals it, which ends the setText re-entry loop, and replaceTextKeepCursor uses its length
     * to move the cursor.
     */
    private String lastFormattedText;

    public interface TextChangedListener{
        void beforeTextChanged(CharSequence s, int start, int count, int after);
        void afterTextChanged(Editable editable);
        void onTextChanged(CharSequence s, int start, int before, int count);
        /**
         * Both limit callbacks receive the configured limit, not the typed value.
         */
        void onMaxValueExceeded(float value);
        void onMinValueExceeded(float value);
    }

    public DecimalEdText(Context context) {
        super(context);
        init(null);
    }

    public DecimalEdText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DecimalEdText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Takes effect on the next edit; the current text is not reformatted.
     */
    public void setLimitType(int limitType){
        this.limitType = limitType;
    }

    /**
     * 去掉逗号后格式化为千位分隔、最多两位小数（向下取整）的文本*/
    private String formatNumber(String text) {
        // Empty input yields null, which replaceTextKeepCursor treats as nothing to write.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        text = text.replaceAll(",", "");
        // Text rejected by RegularExpressionUtil.isDecimalNumber becomes "0.00".
        if (RegularExpressionUtil.isDecimalNumber(text)) {
            DecimalFormat format = new DecimalFormat("#,###.##");
            double dd = Double.parseDouble(text);
            // FLOOR rounds toward negative infinity, so 1234.567 becomes "1,234.56" and -1.239
            // becomes "-1.24".
            format.setRoundingMode(RoundingMode.FLOOR);
            text = format.format(dd);
            if (!TextUtils.isEmpty(text)) {
                if (".00".equals(text)) {
                    return "0.00";
                }
                // The # pattern allows an empty integer part, so 0.5 formats as ".5" and is
                // returned as "0.5".
                if (text.startsWith(".")) {
                    return "0" + text;
                }
            }
        } else {
            text = "0.00";
        }
        return text;
    }

    //模式 1：仅添加前2位小数  （不管你输入多少位小数都，都只给你截取前2位，后面的直接不要）
    @SuppressLint("SetTextI18n")
    private synchronized void truncateToTwoDecimals(String text) {
        if (!TextUtils.isEmpty(text)) {
            if(text.equals(lastFormattedText)) {
                return;
            }
            String processedDecimals = null;
            if (text.contains(".")) {
                String[] parts = text.split("\\.");
                // String.split drops trailing empty strings, so "12." gives one part and is left
                // alone until a digit follows the dot.
                if (parts.length <= 1) {
                    return;
                }
                String s0 = parts[0];
                String s1 = parts[1];
                // "12.345" becomes "12.34" and "12.3" becomes "12.30". Exactly two decimals leaves
                // processedDecimals null, so nothing is written.
                if (s1.length() > 2) {
                    processedDecimals = s0 + "." + s1.substring(0, 2);
                }else if (s1.length() == 0) {
                    processedDecimals = s0 + ".00";
                }else if (s1.length() == 1) {
                    processedDecimals = s0 + "." + s1 + "0";
                }
            } else {
                // Integer text gets two zero decimals: "12" becomes "12.00".
                processedDecimals = text + ".00";
            }
            replaceTextKeepCursor(text, processedDecimals);
        }
    }

    //模式 0：仅添加千位分隔 逗号
    private synchronized void addThousandsSeparators(String text) {
        if (!TextUtils.isEmpty(text)) {
            if(text.equals(lastFormattedText)) {
                return;
            }
            String result = null;
            String integerPart = "";// 整数部分
            String decimalPart = "";  // 小数部分（含小数点）
            if (text.contains(".")) {
                // The dot is kept even when no digits follow it, so "1234." keeps its trailing
                // dot.
                decimalPart = ".";
                String[] parts = text.split("\\.");
                if (parts.length > 0) {
                    integerPart = parts[0];
                }
                if (parts.length > 1) {
                    decimalPart += parts[1];
                }
            } else {
                integerPart = text;
            }
            //逗号添加处理
            if (integerPart.length() > 3) {
                int size = 3;
                StringBuilder sb = new StringBuilder();
                integerPart = integerPart.replaceAll(",", "");
                // firInt is the size of the leading short group. "1234567" gives firInt 1 and two
                // full groups, building "1,234,567," before the trailing comma is cut. "123456"
                // gives firInt 0 and "123,456".
                int firInt = integerPart.length() % size;
                int whole = integerPart.length() / size;
                if (firInt > 0) {
                    sb.append(integerPart.substring(0, firInt));
                    sb.append(",");
                }
                for (int i = 0; i < whole; i++) {
                    int start = firInt + i * size;
                    int end = start + size;
                    String substring = integerPart.substring(start, end);
                    sb.append(substring);
                    sb.append(",");
                }
                if (sb.length() > 1) {
                    sb = new StringBuilder(sb.substring(0, sb.length() - 1));
                }

                // When regrouping adds no comma, as when "1,23" reduces to "123", result stays
                // null and the text is left unchanged.
                if (!sb.toString().equals(integerPart)) {
                    result = sb + decimalPart;
                }
            }
            replaceTextKeepCursor(text, result);
        }
    }

    //同时添加全部
    private synchronized void applyNumberFormat(String text) {
        if (!TextUtils.isEmpty(text)) {
            if(text.equals(lastFormattedText)) {
                return;
            }
            // formatNumber yields null only for empty text, which replaceTextKeepCursor ignores.
            String formatText = formatNumber(text);
            replaceTextKeepCursor(text, formatText);
        }
    }

    //截取后两位小数 + 添加千位分隔逗号
    private synchronized void formatAmount(String text) {
        if (!TextUtils.isEmpty(text)) {
            if(text.equals(lastFormattedText)) {
                return;
            }
            String result = null;
            String whole = "";
            String decimal = null;
            // Builds a two-digit decimal suffix: "1234.5" gives ".50", "1234.567" gives ".56", and
            // no dot gives ".00". A trailing dot leaves decimal null, which is filled with ".00"
            // below.
            if (text.contains(".")) {
                String[] parts = text.split("\\.");
                if (parts.length > 1) {
                    String s1 = parts[1];
                    if (s1.length() > 2) {
                        decimal = "." + s1.substring(0, 2);
                    } else if (s1.length() == 0) {
                        decimal = ".00";
                    } else if (s1.length() == 1) {
                        decimal = "." + s1 + "0";
                    } else {
                        decimal = "." + s1;
                    }
                }
            } else {
                decimal = ".00";
            }

            if (text.contains(".")) {
                String[] parts = text.split("\\.");
                if (parts.length > 0) {
                    whole = parts[0];
                }
            } else {
                whole = text;
            }

            //逗号添加处理
            if (whole.length() > 3) {
                int size = 3;
                StringBuilder sb = new StringBuilder();
                whole = whole.replaceAll(",", "");
                int firInt = whole.length() % size;
                int groupCount = whole.length() / size;
                if (firInt > 0) {
                    sb.append(whole.substring(0, firInt));
                    sb.append(",");
                }
                for (int i = 0; i < groupCount; i++) {
                    int start = firInt + i * size;
                    int end = start + size;
                    String substring = whole.substring(start, end);
                    sb.append(substring);
                    sb.append(",");
                }
                if (sb.length() > 1) {
                    sb = new StringBuilder(sb.substring(0, sb.length() - 1));
                }

                whole = !sb.toString().equals(whole) ? sb.toString() : whole;
            }
            // An empty integer part, as in ".5", is written as "0".
            if(TextUtils.isEmpty(whole)){
                whole = "0";
            }
            if(TextUtils.isEmpty(decimal)){
                result = whole + ".00";
            }else {
                result = whole + decimal;
            }
            replaceTextKeepCursor(text, result);
        }
    }

    private void init(AttributeSet attrs) {
        // obtainStyledAttributes accepts the null attrs passed by the one-argument constructor and
        // then returns the declared defaults.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DecimalEdText);
        if (typedArray != null) {
            limitType = typedArray.getInt(R.styleable.DecimalEdText_limitType, -1);
            maxValue = typedArray.getFloat(R.styleable.DecimalEdText_maxValue, Integer.MAX_VALUE);
            minValue = typedArray.getFloat(R.styleable.DecimalEdText_minValue, Integer.MIN_VALUE);
            typedArray.recycle();
        }
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, text containing a dot is rewritten with exactly two decimals,
                // rounded down, and thousands separators; "1234.5" becomes "1,234.50". Integers
                // are left as they are.
                if (!hasFocus) {
                    try {
                        Editable text = getText();
                        if(text != null){
                            String string = text.toString().trim();
                            if (string.contains(".") && !".".equals(string)) {
                                DecimalFormat format = new DecimalFormat("#,###.00");
                                double d = Double.parseDouble(string.replaceAll(",", ""));
                                format.setRoundingMode(RoundingMode.FLOOR);
                                String formatted = format.format(d);
                                replaceTextKeepCursor(string, formatted);
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure is printed and the text is left unchanged.
                        e.printStackTrace();
                    }
                }
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                if (textChangedListener != null) {
                    textChangedListener.beforeTextChanged(s, start, before, count);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    // ".5" becomes "0.5". setText re-runs this watcher on the new text, so this
                    // pass returns without forwarding to the listener.
                    if(str.startsWith(".") && !".".equals(str)){
                        str = "0" + str;
                        setText(str);
                        setSelection(str.length());
                        return;
                    }
                    // One leading zero is dropped per pass, each setText re-entering the watcher:
                    // "005" becomes "05", then "5". "0.5" is kept.
                    if(str.startsWith("0") && !"0".equals(str)){
                        if(!str.contains(".")) {
                            str = str.substring(1);
                            setText(str);
                            setSelection(str.length());
                            return;
                        }
                    }

                    // dd stays 0 when the text is not a decimal number, which sends it to the zero
                    // branch below.
                    double dd = 0;
                    String plainNumber = str.replaceAll(",", "");
                    if (RegularExpressionUtil.isDecimalNumber(plainNumber)) {
                        dd = Double.parseDouble(plainNumber);
                        // Below the minimum, str becomes the minimum but the view is not updated
                        // here. Only the later formatting steps and lastFormattedText receive it,
                        // and dd keeps the typed value.
                        if (dd < minValue && minValue != Integer.MIN_VALUE) {
                            str = DecimalEdText.toPlainString(""+minValue);
                            if(textChangedListener != null) {
                                textChangedListener.onMinValueExceeded(minValue);
                            }
                        }
                        // Above the maximum, the text is replaced by the maximum in float form,
                        // such as "100.0". The re-entered pass then sees a value that no longer
                        // exceeds the limit.
                        if (dd > maxValue && maxValue != Integer.MAX_VALUE){
                            String clamped = DecimalEdText.toPlainString(""+maxValue);
                            if(textChangedListener != null) {
                                textChangedListener.onMaxValueExceeded(maxValue);
                            }
                            if (!clamped.equals(str)) {
                                setText(clamped);
                                setSelection(length());
                                return;
                            }
                            str = clamped;
                        }
                    }
                    // limitType picks the formatter. Any other value goes to the default branches,
                    // which judge by digit counts of the comma-free number.
                    if (dd != 0) {
                        // 0：千位分隔 1：截取两位小数 2：全部格式化 4：截取两位小数 + 千位分隔
                        if (limitType == 0){
                            addThousandsSeparators(str);
                        }else if (limitType == 1){
                            truncateToTwoDecimals(str);
                        }else if(limitType == 2){
                            applyNumberFormat(str);
                        }else if(limitType == 4){
                            formatAmount(str);
                        }else if (str.contains(".")) {
                            boolean decis = false;
                            boolean thou = false;
                            // "12.345" has more than two decimals and goes through formatNumber to
                            // "12.34". "1234.5" has a long integer part and becomes "1,234.5".
                            // "1,23.4" only loses its commas, becoming "123.4".
                            String[] parts = plainNumber.split("\\.");
                            if (parts.length > 1) {
                                String s1 = parts[0];
                                String s2 = parts[1];
                                if (s2.length() > 2) {
                                    decis = true;
                                }
                                if (s1.length() > 3) {
                                    thou = true;
                                }
                            } else {
                                if (plainNumber.length() > 3) {
                                    thou = true;
                                }
                            }
                            if (decis) {
                                applyNumberFormat(str);
                            } else if (thou) {
                                addThousandsSeparators(str);
                            } else if (str.contains(",")) {
                                replaceTextKeepCursor(str, plainNumber);
                            }

                        } else {
                            // Without a dot, "12345" becomes "12,345" and "1,23" becomes "123".
                            if (plainNumber.length() > 3) {
                                addThousandsSeparators(str);
                            } else if (str.contains(",")) {
                                replaceTextKeepCursor(str, plainNumber);
                            }
                        }
                    } else {
                        // For zero-valued text, runs of zeros collapse to "0", and more than two
                        // decimals are cut to two zeros, so "0.000" becomes "0.00".
                        if (!"0".equals(str)) {
                            Pattern pattern = Pattern.compile("^[0]+$");
                            Matcher matcher = pattern.matcher(str);
                            if (matcher.matches()) {
                                setText("0");
                                setSelection(1);
                                return;
                            }

                            String[] split = str.split("\\.");
                            if (split.length > 1) {
                                String s2 = split[1];
                                if (s2.length() > 2) {
                                    String s0 = split[0];
                                    s0 += ".00";
                                    setText(s0);
                                    setSelection(s0.length());
                                    return;
                                }
                            }
                        }
                    }
                }
                // Records the normalized form of the final text, so a later pass with the same
                // text skips reformatting. When str was clamped to the minimum, this records the
                // minimum.
                lastFormattedText = formatNumber(str);
                if (textChangedListener != null) {
                    textChangedListener.afterTextChanged(editable);
                }
            }
        });
    }

    /**
     * 科学计数法转数字
     */
    public static String toPlainString(String eText) {
        // Matches exponent output such as "1.0E10". An exponent with a minus sign does not match,
        // and such text is returned unchanged, as is plain text.
        String ee = "-?[0-9]*.[0-9]*E[0-9]*";
        Pattern p = Pattern.compile(ee);
        Matcher m = p.matcher(eText);
        boolean result = m.matches();
        if (result) {
            // BigDecimal.toPlainString writes the value without an exponent: "1.0E10" gives
            // "10000000000".
            BigDecimal bigDecimal = new BigDecimal(eText);
            return bigDecimal.toPlainString();
        } else {
            return eText;
        }
    }

    private void replaceTextKeepCursor(String currentText, String newText) {
        // Null, empty or unchanged text writes nothing, which keeps the watcher from re-entering
        // for a no-op.
        if(!TextUtils.isEmpty(newText) && !currentText.equals(newText)){
            int newLen = newText.length();
            int selection = getSelectionEnd();
            int curLen = currentText.length();
            // Keeps the cursor's distance from the end. In "12|34" the cursor is two from the end,
            // so after "1,234" it sits at 3, giving "1,2|34".
            if(selection <= curLen){
                int forwardLen = currentText.length() - selection;
                selection = newLen -forwardLen;
            }else {
                int dif = newLen - (TextUtils.isEmpty(lastFormattedText)?0:lastFormattedText.length());
                if(dif == 2){
                    selection++;
                }else if(dif == -2){
                    selection--;
                }
            }
            // Set before setText so the watcher pass that setText triggers finds the text already
            // recorded and returns early.
            lastFormattedText = newText;
            setText(newText);
            // The cursor is capped to the new length and floored at zero, since setSelection
            // throws for an index outside the text.
            if(selection < newLen){
                newLen = selection;
            }
            if(newLen < 0){
                newLen = 0;
            }
            setSelection(newLen);
        }
    }

    /**
     * Returns 0 for empty text or text that fails to parse after commas are removed.
     */
    public double getEdText() {
        Editable text = getText();
        double dd = 0;
        if (text!=null){
            String str = text.toString().trim();
            if (!TextUtils.isEmpty(str)) {
                try {
                    dd = Double.parseDouble(str.replaceAll(",", ""));
                } catch (Exception ignored) {
                }
            }
        }
        return dd;
    }

    /**
     * Rewrites the view's own buffer without commas rather than a copy. Both clear and append fire
     * the text watcher, which may reformat the text again.
     */
    public Editable getText2() {
        Editable text = super.getText();
        if (text != null) {
            String str = text.toString().trim();
            if (!TextUtils.isEmpty(str)) {
                str = str.replaceAll(",", "");
                text.clear();
                text.append(str);
            }
        }
        return text;
    }
}

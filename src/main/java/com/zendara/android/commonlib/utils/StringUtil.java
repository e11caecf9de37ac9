/*
 * Static formatters for display strings. They mask card and phone numbers, group digits with
 * spaces, and format decimal amounts through BigDecimal and DecimalFormat. A further method
 * regroups a card-number EditText during typing. That method takes the start, before and count
 * values of a text change, matching TextWatcher.onTextChanged, and writes the regrouped text and
 * caret back into the same field. No method keeps state between calls.
 */
package com.zendara.android.commonlib.utils;

import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StringUtil {

    /**
     * 显示银行卡前4后4位
     */
    public static String maskBankCard(String cardNo) {
        // Example: 6222021234567890 gives 6222 **** **** 7890. Null input, or input of four or
        // fewer characters, gives an empty string.
        if (cardNo != null) {
            if (cardNo != null && cardNo.length() > 4) {
                return cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
            } else {
                return "";
            }
        }
        return "";
    }

    /**
     * 格式化金额
     */
    public static String formatAmount(String str) {
        // Only strings containing a decimal point are reformatted, and a null string throws.
        // Example: 12345.000 becomes 12,345 and 12345.5 becomes 12,345.5, while 12345 is returned
        // without grouping. Values pass through a double, and at most three decimals are kept.
        if (str.contains(".")) {
            if (str.endsWith(".000")) {
                str = str.replace(".000", "");

                str = new DecimalFormat("##,###,##0").format(new BigDecimal(str).doubleValue());
            } else {
                str = new DecimalFormat("##,###,##0.###").format(new BigDecimal(str).doubleValue());
            }

        }
        return str;
    }

    /**
     * 每五位加一个空格
     */
    public static String spaceEveryFiveChars(String text, int spaceEveryChar) {
        // spaceEveryChar only sets the threshold: text is split once its length is at least twice
        // that value. The regex always adds two spaces after every five characters. Example with
        // 5: abcdefghijk becomes abcde  fghij  k.
        if (text.length() / spaceEveryChar > 1) {
            text = text.replaceAll("(.{5})", "$1  ");
            text = text.trim();
        }
        return text;
    }

    /**
     * 每四位加一个空格
     */
    public static String spaceEveryFourChars(String text) {
        if (!TextUtils.isEmpty(text)) {
            StringBuilder cardStr = new StringBuilder();
            // Existing spaces are removed first, so already spaced text gives the same result
            // again. Example: 62220212345 becomes 6222 0212 345, and a length that is a multiple
            // of four loses its trailing space to trim.
            text = text.replaceAll(" ", "");
            for (int i = 1; i <= text.length(); i++) {
                if (i % 4 == 0) {
                    cardStr.append(text.charAt(i - 1)).append(" ");
                } else {
                    cardStr.append(text.charAt(i - 1));
                }
            }
            text = cardStr.toString().trim();
        }
        return text;
    }

    /**
     * 格式化银行卡号
     */
    public static void formatCardNumberInput(EditText cardNumberInput, CharSequence s, int start, int before, int count) {
        // Regrouping runs when the change ended before the end of the text, which is an edit in
        // the middle. For an edit at the end, it runs only when the length is a positive multiple
        // of 5. Example: typing a fifth digit after 1234 gives 12345, length 5, which is rewritten
        // as 1234 5.
        boolean bInsertEnable = (start + count) < s.length();
        boolean bAllEnable = bInsertEnable;
        if (false == bAllEnable) {
            bAllEnable = s.length() > 0;
            if (bAllEnable) {
                bAllEnable = (s.length() % 5) == 0;
            }
        }
        if (bAllEnable) {
            String digits = s.toString().replace(" ", "");
            StringBuilder tempStr = new StringBuilder();
            for (int i = 0; i < digits.length(); i = (i + 4)) {
                if (i > 0) {
                    tempStr.append(" ");
                }
                if ((i + 4) <= digits.length()) {
                    tempStr.append(digits.substring(i, i + 4));
                } else {
                    tempStr.append(digits.substring(i));
                }
            }
            cardNumberInput.setText(tempStr);
            // A middle edit of at most one character keeps the caret near the edit. Edits at the
            // end and multi-character edits put the caret at the end of the text.
            if (bInsertEnable && (count <= 1)) {
                if (bInsertEnable) {
                    if (count == 0) {
                        // Deletion. Example: deleting the 6 at index 6 of 1234 5678 gives start 6,
                        // before 1, so the position is 6. That is not a multiple of 5, so it is
                        // only clamped, and the caret sits at 6 in 1234 578.
                        int iEditTextPos = (start - before) + 1;
                        if ((iEditTextPos % 5) == 0) {
                            iEditTextPos = (iEditTextPos - 1) > 0 ? (iEditTextPos - 1) : 0;
                        } else {
                            iEditTextPos = iEditTextPos > tempStr.length() ? tempStr.length() : (iEditTextPos < 0 ? 0 : iEditTextPos);
                        }
                        cardNumberInput.setSelection(iEditTextPos);
                    } else {
                        // Single-character insertion. Example: typing 9 at index 2 of 1234 5678
                        // gives 1293 4567 8 and a caret at 3. Typing it at index 4 gives position
                        // 5, a multiple of 5, so the caret moves to 6, past the new space.
                        if ((((start - before) + count) % 5) != 0) {
                            cardNumberInput.setSelection((start - before) + count);
                        } else {
                            int editTextPos = ((start - before) + count) + 1;
                            editTextPos = editTextPos >= tempStr.length() ? tempStr.length() : editTextPos;
                            cardNumberInput.setSelection(editTextPos);
                        }
                    }
                }

            } else {
                cardNumberInput.setSelection(cardNumberInput.getText().toString().length());
            }
        }

    }

    /**
     * 按指定位数保留小数并格式化
     */
    public static String formatNumberWithScale(String format, String number, int newScale) {
        DecimalFormat numberFormat = new DecimalFormat(format);
        // HALF_EVEN rounding to newScale decimals happens first. For example, 2.345 at scale 2
        // becomes 2.34 and 2.355 becomes 2.36. The pattern may then round the double again.
        Double rounded = new BigDecimal(number).setScale(newScale, BigDecimal.ROUND_HALF_EVEN).doubleValue();
        return numberFormat.format(rounded);
    }

    /**
     * 手机号中间一个分隔符
     *
     * @param separator 分隔符
     */
    public static String formatPhoneWithSeparator(String phoneNo, String separator) {
        // Only an 11-character number is split 3-4-4; for example, 13812345678 with a separator of
        // - gives 138-1234-5678. Any other length, empty input or null is returned unchanged.
        if (!TextUtils.isEmpty(phoneNo) && phoneNo.length() == 11) {
            StringBuilder sb = new StringBuilder()
                    .append(phoneNo.substring(0, 3))
                    .append(separator)
                    .append(phoneNo.substring(3, 7))
                    .append(separator)
                    .append(phoneNo.substring(7));
            return sb.toString();
        } else {
            return phoneNo;
        }
    }

    /**
     * 按指定格式格式化数字
     */
    public static final String formatDecimalPattern(String pattern, String number) {
        DecimalFormat df = new DecimalFormat(pattern);
        // The BigDecimal is formatted directly, with no double step. number must be a valid
        // decimal string, or the BigDecimal constructor throws NumberFormatException.
        return df.format(new BigDecimal(number));
    }

    public static String[] splitArrayString(String string) {
        // Brackets and double quotes are removed, then the text is split on commas. For example,
        // ["a","b"] gives a and b. Spaces after commas are kept, and an empty input gives one
        // empty element.
        string = string.replace("[","").replace("]","").replace("\"", "").replace("\"", "");
        return string.split(",");
    }

    /**
     * 银行卡展示前begin位后4位
     */
    public static String maskAfterPrefix(String cardNo, int begin) {
        if (cardNo != null) {
            // Example: begin 6 on 6222021234567890 gives 622202 **** **** 7890. Null input, or
            // input no longer than begin, gives an empty string.
            if (cardNo != null && cardNo.length() > begin) {
                return cardNo.substring(0, begin) + " **** **** " + cardNo.substring(cardNo.length() - 4);
            } else {
                return "";
            }
        }
        return "";
    }


    /**
     * 手机号展示前三后四
     */
    public static String maskPhoneNumber(String phoneNo) {
        if (phoneNo != null) {
            // Input of more than 10 characters keeps the first three characters and characters 7
            // to 10; anything after the eleventh character is dropped. Example: 13812345678 gives
            // 138 **** 5678. Null returns null.
            if (phoneNo.length() > 10) {
                StringBuilder sb = new StringBuilder()
                        .append(phoneNo.substring(0, 3))
                        .append(" **** ")
                        .append(phoneNo.substring(7, 11));
                return sb.toString();
            } else {
                return phoneNo;
            }
        }

        return null;
    }

    /**
     * 手机号按3-4-4位以空格分隔
     */
    public static String formatPhoneWithSpaces(String phoneNo) {
        if (phoneNo != null) {
            // Input of at least 11 characters is split 3-4-4, and extra characters are dropped.
            // Shorter input is returned as is, and null returns null.
            if (phoneNo.length() >= 11) {
                StringBuilder sb = new StringBuilder()
                        .append(phoneNo.substring(0, 3))
                        .append(" ")
                        .append(phoneNo.substring(3, 7))
                        .append(" ")
                        .append(phoneNo.substring(7, 11));
                return sb.toString();
            } else {
                return phoneNo;
            }
        }

        return null;
    }

}

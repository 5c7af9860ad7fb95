/*
 * Treats null and empty strings alike, through Android's TextUtils.isEmpty.
 */
package com.bytedance.ttgame.framework.module.util;

import android.text.TextUtils;

public class StringUtil {

    public static boolean isNullOrEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

}

/*
 * Keeps one process-wide Context in an eagerly created singleton. Callers must hand it in through
 * setAppContext before anything reads getAppContext, which until then returns null.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * Holds the application Context, which the app that embeds the SDK hands in.
 */
public class SdkCoreData {

    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

}

/*
 * Runs GameSdkConfig's user-info calls in order under Robolectric and prints each result. It hands
 * in the Context, sets a unique id, adid and login id, then resets and prints which values
 * survive.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host app's part, run by `mvn -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Set before any GameSdkConfig call, as GameSdkConfigTest also does in its @Before method.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

        System.out.println("setUniqueId: " + GameSdkConfig.setUniqueId("player-1"));
        System.out.println("uniqueId: " + GameSdkConfig.getUniqueId()
                + ", last: " + GameSdkConfig.getsUniqueIdLast());
        GameSdkConfig.setAdid("adid-1");
        System.out.println("adid: " + GameSdkConfig.getAdid());
        GameSdkConfig.setLoginId();
        System.out.println("loginId: " + GameSdkConfig.getLoginId());
        // Per GameSdkConfigTest, this empties the unique id but keeps the last id and the adid.
        GameSdkConfig.resetUserInfo();
        System.out.println("after reset, uniqueId: '" + GameSdkConfig.getUniqueId()
                + "', last: " + GameSdkConfig.getsUniqueIdLast()
                + ", adid: " + GameSdkConfig.getAdid());
    }

}

/*
 * Checks GameSdkConfig's static state under Robolectric. It covers which setters also store or
 * remember values, what resetUserInfo clears and what it keeps, that login ids are fresh UUIDs,
 * and that the SDK constants match BuildConfig. Each test relies on the @Before method handing in
 * the Context. Some tests null private fields through reflection to force getters back onto stored
 * entries.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.ttgame.core.BuildConfig;

import g.main.SharedPreferencesUtil;

import java.lang.reflect.Field;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

    private Application app;

    @Before
    public void handContextIn() {
        app = RuntimeEnvironment.getApplication();
        SdkCoreData.getInstance().setAppContext(app);
        // Clearing the log here lets hookFired see only lines logged during the current test.
        ShadowLog.clear();
    }

    /**
     * Nulls a private static field of GameSdkConfig by name, so a getter has to fall back on its
     * stored entry. A misspelt name throws NoSuchFieldException.
     */
    private static void clearField(String name) throws Exception {
        Field field = GameSdkConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * The bab stub logs under tag "bab" when JD runs, so any line there means the hook ran since
     * the last clear.
     */
    private static boolean hookFired() {
        return !ShadowLog.getLogsForTag("bab").isEmpty();
    }

    @Test
    public void uniqueIdIsSavedAsLastOnlyWhenNonEmpty() throws Exception {
        assertTrue(GameSdkConfig.setUniqueId("uid-1"));
        assertEquals("uid-1", GameSdkConfig.getUniqueId());
        assertEquals("uid-1", GameSdkConfig.getsUniqueIdLast());
        assertTrue(hookFired());

        // Clears the log so the checks below show whether empty or null ids fire the hook.
        ShadowLog.clear();
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertNull(GameSdkConfig.getUniqueId());
        // Empty and null ids still replace the current id, but they leave the last id at "uid-1".
        assertEquals("uid-1", GameSdkConfig.getsUniqueIdLast());
        assertFalse(hookFired());

        // With the in-memory last id gone, the getter must still return "uid-1", so the id was
        // also stored.
        clearField("uniqueIdLast");
        assertEquals("uid-1", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void adidFallsBackToTheStoredEntry() throws Exception {
        // Expects an empty string, not null, when neither the field nor a stored entry holds an
        // adid.
        clearField("adid");
        assertEquals("", GameSdkConfig.getAdid());

        GameSdkConfig.setAdid("adid-1");
        assertEquals("adid-1", GameSdkConfig.getAdid());
        // Shows that setAdid also writes the "adid" entry, read here directly through
        // SharedPreferencesUtil.
        assertEquals("adid-1", SharedPreferencesUtil.getString("adid", app, null));

        clearField("adid");
        assertEquals("adid-1", GameSdkConfig.getAdid());
    }

    @Test
    public void resetUserInfoClearsOnlyTheSession() {
        GameSdkConfig.setUniqueId("uid-2");
        GameSdkConfig.setAdid("adid-2");
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setsUserId(42);
        GameSdkConfig.setLoginWay("guest");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setLoginType("phone");
        GameSdkConfig.setIsSwitchLogout(true);
        GameSdkConfig.setIsExitLogout(true);
        GameSdkConfig.serverID = "s1";
        GameSdkConfig.roleId = "r1";
        GameSdkConfig.roleName = "hero";

        GameSdkConfig.resetUserInfo();

        // Session values go back to an empty string, 0, null or false.
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertEquals(0, GameSdkConfig.getsUserId());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());

        // Kept through the reset: the last id, the adid, the server and role fields, the login
        // type and both logout flags.
        assertEquals("uid-2", GameSdkConfig.getsUniqueIdLast());
        assertEquals("adid-2", GameSdkConfig.getAdid());
        assertEquals("s1", GameSdkConfig.serverID);
        assertEquals("r1", GameSdkConfig.roleId);
        assertEquals("hero", GameSdkConfig.roleName);
        assertEquals("phone", GameSdkConfig.getLoginType());
        assertTrue(GameSdkConfig.isIsSwitchLogout());
        assertTrue(GameSdkConfig.isIsExitLogout());
    }

    @Test
    public void eachLoginIdIsANewUuid() {
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();
        String second = GameSdkConfig.getLoginId();

        assertNotEquals(first, second);
        // Round-tripping through UUID.fromString checks that each id is in canonical UUID text
        // form.
        assertEquals(first, UUID.fromString(first).toString());
        assertEquals(second, UUID.fromString(second).toString());
    }

    @Test
    public void buildInformationMatchesTheSdkConstants() {
        // String.valueOf turns OVERSEA_AID into text to compare it with BuildConfig.APP_ID. Both
        // SDK_VERSION and GLOBAL_SDK_VERSION must equal VERSION_NAME.
        assertEquals(String.valueOf(GameSdkConfig.OVERSEA_AID), BuildConfig.APP_ID);
        assertEquals(GameSdkConfig.SDK_VERSION, BuildConfig.VERSION_NAME);
        assertEquals(GameSdkConfig.GLOBAL_SDK_VERSION, BuildConfig.VERSION_NAME);
    }

}

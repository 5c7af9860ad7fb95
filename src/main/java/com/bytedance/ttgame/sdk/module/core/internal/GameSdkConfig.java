/*
 * Holds the SDK's process-wide login and session state in static fields, with getters and setters
 * that other code calls directly; nothing here is synchronized, so every thread shares the same
 * values. Two values, the adid and the last unique id, are also written to SharedPreferences, and
 * their getters fall back to the stored copy whenever the in-memory field is null or empty, such
 * as after a process restart. setUniqueId takes the id from a login result: a non-empty id is
 * cached, persisted as the last id and followed by a call to bab.JD(). resetUserInfo clears the
 * live session fields.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.SharedPreferencesUtil;
import g.main.bab;

import java.util.UUID;

public class GameSdkConfig {

    public static final int OVERSEA_AID = 1782;
    public static final int DOMESTIC_AID = 1781;

    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;

    public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha141"; // SDK版本号

    public static final String SDK_VERSION = "2.9.0-alpha141"; // SDK版本号

    // 系统广播意图通知账户 公共sdk 用户退出的action
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    /**
     * Empty string, not null, is the signed-out value, and resetUserInfo restores it.
     */
    private static String uniqueId = "";//access_token对应的用户唯一标识
    private static String accessToken = "";
    private static String adid = "";
    private static long userId = 0;

    /**
     * Starts as null, unlike most string fields here that start as "", and resetUserInfo sets it
     * back to null, so callers of getLoginWay must handle null.
     */
    private static String loginWay; //上次登录成功的方式
    private static String awemeName; //绑定抖音账号登录成功的用户名
    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";
    private static String userCreateTime = "";
    private static boolean isVerify = false;
    private static String gmPatchVersion = "";
    private static String loginId = "";
    private static int uiFlag;
    public static String sourceToActivation = "";

    /**
     * isSwitchLogout and isExitLogout are plain flags with no logic in this class, and
     * resetUserInfo does not clear either of them.
     */
    private static boolean isSwitchLogout = false;
    public static boolean isIsSwitchLogout(){
        return  isSwitchLogout;
    }
    public static void setIsSwitchLogout(boolean set){
        isSwitchLogout = set;
    }
    private static boolean isExitLogout = false;
    public static boolean isIsExitLogout(){
        return  isExitLogout;
    }
    public static void setIsExitLogout(boolean set){
        isExitLogout = set;
    }

    public static String boeHeader;

    private static boolean isCreateVisitor = false;//是否创建过游客

    private static String loginType;//登录（包括注册）的入口

    private static String phoneLoginType;

    private static long startSendLoginCallTime;

    private static long authPassportLoginResDuration;

    private static long firstLoginShowTime;//第一次进行显示登录弹窗的时间戳

    /**
     * Returns true only for a non-null, non-empty id. For null or "" the field is still
     * overwritten, so a null argument leaves uniqueId as null rather than "". In that case
     * saveUniqueIdLast and bab.JD() are skipped, and the persisted last id keeps its earlier
     * value.
     */
    public static boolean setUniqueId(String uniqueId) {
        if (!TextUtils.isEmpty(uniqueId)) {
            GameSdkConfig.uniqueId = uniqueId;
            saveUniqueIdLast(uniqueId);
            bab.JD();
            return true;
        }

        GameSdkConfig.uniqueId = uniqueId;
        return false;
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        GameSdkConfig.accessToken = accessToken;
    }


    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        // The context for the preference write comes from SdkCoreData, so this setter depends on
        // SdkCoreData already holding the app context.
        SharedPreferencesUtil.putString("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    /**
     * A field set to "" also falls through to the stored value. For example, after setAdid("") the
     * stored "" is returned, and with nothing stored yet the default "" is returned.
     */
    public static String getAdid() {
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        } else {
            return SharedPreferencesUtil.getString("adid",
                    SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    /**
     * Written only through saveUniqueIdLast, so an empty id passed to setUniqueId never reaches
     * it, and resetUserInfo leaves it unchanged.
     */
    private static String uniqueIdLast;

    /**
     * Uses the same fallback as getAdid, reading the "unique_id_last" key when the field is null
     * or empty.
     */
    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        } else {
            return SharedPreferencesUtil.getString("unique_id_last",
                    SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    private static void saveUniqueIdLast(String uniqueIdLast) {
        GameSdkConfig.uniqueIdLast = uniqueIdLast;
        SharedPreferencesUtil.putString("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long userId) {
        GameSdkConfig.userId = userId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String datetime) {
        userCreateTime = datetime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean isVerify) {
        GameSdkConfig.isVerify = isVerify;
    }

    public static void setGMPatchVersion(String gmPatchVersion) {
        GameSdkConfig.gmPatchVersion = gmPatchVersion;
    }

    public static String getGMPatchVersion() {
        return GameSdkConfig.gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument and draws a fresh random UUID on every call. getLoginId returns "" until
     * this has run once.
     */
    public static void setLoginId() {
        GameSdkConfig.loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.isCreateVisitor = isCreateVisitor;
    }

    public static void setLoginType(String loginType) {
        GameSdkConfig.loginType = loginType;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {

        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType){
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    public static long getStartSendLoginCallTime() {
        return startSendLoginCallTime;
    }

    public static void setStartSendLoginCallTime(long startSendLoginCallTime) {
        GameSdkConfig.startSendLoginCallTime = startSendLoginCallTime;
    }

    public static long getAuthPassportLoginResDuration() {
        return authPassportLoginResDuration;
    }

    public static void setAuthPassportLoginResDuration(long authPassportLoginResDuration) {
        GameSdkConfig.authPassportLoginResDuration = authPassportLoginResDuration;
    }

    public static long getFirstLoginShowTime() {
        return firstLoginShowTime;
    }

    public static void setFirstLoginShowTime(long firstLoginShowTime) {
        GameSdkConfig.firstLoginShowTime = firstLoginShowTime;
    }

    /**
     * Clears only uniqueId, userId, accessToken, loginWay and isVerify. The adid, the last unique
     * id in memory and in preferences, the role and server fields, the login types and the timing
     * fields all keep their values.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null; //上次登录成功的方式
        isVerify = false;
    }

}

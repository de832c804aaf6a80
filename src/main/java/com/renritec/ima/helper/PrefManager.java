/*
 * Wraps several SharedPreferences files. androidhive-welcome holds the first-launch flag.
 * user_data holds the logged-in user's profile and branch. author_data holds an authorization key
 * with a 24-hour expiry, plus language, image, saved login and app-type values. app_data holds the
 * intro flag. Most getters reopen their file on each call and return an empty string when a key is
 * absent, except language, which defaults to "en". saveUserLoginData fills user_data, logOffUser
 * removes those keys, and isUserLoggedOff reports true once userId is empty.
 */
package com.renritec.ima.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    private Context context;
    /**
     * Opened once in the constructor and used only by the first-launch flag. The other methods
     * open their own files each time.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    // Shared preferences file name
    private static final String PREF_NAME = "androidhive-welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    // shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public PrefManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * commit writes synchronously and returns when the value is stored, unlike the apply calls
     * used elsewhere.
     */
    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    /**
     * Defaults to true, so an install with no stored flag counts as a first launch.
     */
    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    /**
     * Writes all eighteen values in one apply, so they land together. Several keys differ from the
     * parameter names: name becomes userName, adminRole becomes admRole, sex becomes gender, phone
     * becomes phonNo and photo becomes userPhoto. The getters and logOffUser must use these exact
     * keys.
     */
    public void saveUserLoginData(String orgName, String name, String branchCode, String adminRole, String userId,
                                  String branchId, String currentDate, String levelId, String UserLevelID, String orgLogo,
                                  String address, String branchName, String sex, String phone, String photo,
                                  String roleName, String userScope,String userAppRole) {

        SharedPreferences.Editor editor = context.getSharedPreferences("user_data", Context.MODE_PRIVATE).edit();
        editor.putString("orgName", orgName);
        editor.putString("userName", name);
        editor.putString("branchCode", branchCode);
        editor.putString("admRole", adminRole);
        editor.putString("userId", userId);
        editor.putString("branchId", branchId);
        editor.putString("currentDate", currentDate);
        editor.putString("levelId", levelId);
        editor.putString("userLevelId", UserLevelID);
        editor.putString("orgLogo",orgLogo);
        editor.putString("address",address);
        editor.putString("branchName",branchName);
        editor.putString("gender",sex);
        editor.putString("phonNo",phone);
        editor.putString("userPhoto",photo);
        editor.putString("roleName",roleName);
        editor.putString("userScope",userScope);
        editor.putString("userAppRole",userAppRole);

        editor.apply();
    }

    /**
     * Overwrites only branchCode, branchName, currentDate and branchId in user_data. The other
     * login values stay as they are.
     */
    public void saveSelectedBranch(String branchCode,String branchName,String branchNameEn,String currentDate,String branchId) {
        SharedPreferences.Editor edit = context.getSharedPreferences("user_data", Context.MODE_PRIVATE).edit();
        edit.putString("branchCode",branchCode);
        edit.putString("branchName", branchName);
        edit.putString("currentDate", currentDate);
        edit.putString("branchId", branchId);

        edit.apply();
    }

    /**
     * Like the other user_data getters, this returns "" when the key is absent, for example after
     * logOffUser.
     */
    public String getUserId(){
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("userId",
                               "");
    }

    public String getUserName(){
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("userName",
                                "");
    }

    public String getOrgName(){
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("orgName",
                                "");
    }
    public String getBranchCode(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("branchCode",
                "");
    }
    public String getAdminRole(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("admRole",
                "");
    }
    public String getBranchId(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("branchId",
                "");
    }
    public String getCurrentDate(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("currentDate",
                "");
    }
    public String getLevelId(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("levelId",
                "");
    }
    public String getUserLevelId(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("userLevelId",
                "");
    }
    public String getOrgLogo(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("orgLogo",
                "");
    }
    public String getuserAddress(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("address",
                "");
    }
    public String getBranchName(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("branchName",
                "");
    }
    public String getGender(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("gender",
                "");
    }
    public String getPhonNo(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("phonNo",
                "");
    }
    public String getUserPhoto(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("userPhoto",
                "");
    }
    public String getRoleName(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("roleName",
                "");
    }
    public String getUserScope(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("userScope",
                "");
    }
    public String getUserAppRole(){
        return context.getSharedPreferences("user_data",
                Context.MODE_PRIVATE).getString("userAppRole",
                "");
    }
    /**
     * Neither saveUserLoginData nor logOffUser touches user_email or user_image, so these values
     * are not set or cleared by login and logoff here.
     */
    public String getUserEmail() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("user_email", "");
    }

    public String getUserImage() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("user_image", "");
    }

    /**
     * Only userId decides the result. A missing or empty userId counts as logged off, and so does
     * a login saved with an empty userId.
     */
    public boolean isUserLoggedOff() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        String email = sharedPreferences.getString("user_email", "");
        String id = sharedPreferences.getString("userId", "");

        return id.isEmpty();
    }

    /**
     * Removes exactly the keys that saveUserLoginData writes, so any key added there must also be
     * removed here. Each apply commits the removals made so far on the same editor.
     */
    public void logOffUser() {
        SharedPreferences.Editor editor = context.getSharedPreferences("user_data", Context.MODE_PRIVATE).edit();

        editor.remove("orgName").apply();

        editor.remove("userName").apply();

        editor.remove("branchCode").apply();

        editor.remove("admRole").apply();

        editor.remove("userId").apply();

        editor.remove("branchId").apply();

        editor.remove("currentDate").apply();

        editor.remove("levelId").apply();

        editor.remove("userLevelId").apply();

        editor.remove("orgLogo").apply();

        editor.remove("address").apply();

        editor.remove("branchName").apply();

        editor.remove("gender").apply();

        editor.remove("phonNo").apply();

        editor.remove("userPhoto").apply();

        editor.remove("roleName").apply();

        editor.remove("userScope").apply();

        editor.remove("userAppRole").apply();
    }

    /**
     * The session expiry is the save time plus 24 × 3,600,000 = 86,400,000 ms. For example, a key
     * saved at time T stays valid until T + 86,400,000.
     */
    public void saveAuthorization(String authorKey) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("author_key", authorKey);
        editor.putLong("key_session", System.currentTimeMillis() + (24 * 3_600_000));   //24hours

        editor.apply();
    }

    public String getAuthorKey() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("author_key", "");
    }

    public boolean hasAuthorization() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", Context.MODE_PRIVATE);
        boolean hasAuth = sharedPreferences.getString("author_key", "").length() > 0;

        // True only while the current time is before the stored expiry. A missing expiry defaults
        // to 0, so now − 0 is positive and the check fails.
        boolean hasSession = System.currentTimeMillis() - sharedPreferences.getLong("key_session", 0) < 0;

        return hasAuth && hasSession;
    }

    public void setIntroShown(boolean isShown) {
        SharedPreferences.Editor editor = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit();
        editor.putBoolean("intro_shown", isShown);

        editor.apply();
    }

    /**
     * Language is kept in author_data, not user_data, so logOffUser leaves it in place.
     */
    public void setLanguage(String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("language", language);

        editor.apply();
    }
    public String getLanguage() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("language", "en");
    }

    /**
     * The int is stored as a decimal string, and getImage returns "" if it was never set. Callers
     * must check for that before parsing the value back to a number.
     */
    public void setImage(int image) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("engreim",String.valueOf(image));

        editor.apply();
    }
    public String getImage() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("engreim", "");
    }

    public void saveImageStorePath(String image) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("imageStoragePath",image);

        editor.apply();
    }

    public String getImageStorePath() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("imageStoragePath", "");
    }

    /**
     * Stored under the generic key "text" in author_data.
     */
    public void setChildOFS(String text) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("text",text);

        editor.apply();
    }
    public String getChildOFS() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("text", "");
    }


    /**
     * Login ID and password go to author_data, separate from user_data, so logOffUser does not
     * clear them.
     */
    public void saveUserIDWhileLogin(String user_id) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("userIM",user_id);

        editor.apply();
    }
    public String getUserIDWhileLogin() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("userIM", "");
    }


    public void saveUserPWWhileLogin(String user_pw) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("userPW",user_pw);

        editor.apply();
    }
    public String getUserPWWhileLogin() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("userPW", "");
    }




    /**
     * Stored as s_rbAppType in author_data and read back by getAppType, which returns "" when it
     * is unset.
     */
    public void saveAppType(String appType) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("s_rbAppType",appType);

        editor.apply();
    }
    public String getAppType() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("s_rbAppType", "");
    }






}

/*
 * Carries a user's account, device, channel, credit and membership attributes as a serializable
 * bean, mostly through plain getters and setters. Only getGmtCreateString computes anything, and
 * it prefers formatting createdDate over the stored string. Some setters return the object so they
 * can be chained, while the rest return void. Nothing here validates or links fields, so codes
 * such as appType, userType and deviceType are stored exactly as given.
 */
package com.jalvivia.jkzj.common.threadlocal;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every field type is Long, Integer, String, Date or Boolean, all of them serializable, so default
 * Java serialization covers the whole object.
 */
public class UserVO implements Serializable {

    private Long id; // id
    /**
     * Kept apart from id. Nothing in this class sets one from the other, so callers must fill
     * whichever one they later read.
     */
    private Long userId; // 用户id

    private String mobile; // 手机号
    private Integer roleId;
    private String nickName; //用户呢称
    private String headShotUrl;

    /**
     * createdDate drives getGmtCreateString, while updatedDate and logoutDate are plain holders
     * that nothing in this class reads.
     */
    private Date createdDate;
    /**
     * Fallback text for the creation time, returned only while createdDate is null.
     */
    private String gmtCreateString;
    private String userCode;
    private Date updatedDate;
    private String clientId;//二次登陆
    private String referer;//推荐点
    private String channel;//渠道
    private String appKey;//ios的key
    private String appVersion;//上次的版本号
    private Date refererDate;//入录
    private Integer androidVersionCode;//安卓版本号
    private Integer iosVersionCode;//ios版本号
    private String loginFrom;//登录来源ios or android

    private Integer cityId;//登陆城市id
    private Date logoutDate;//登出时间

    /**
     * Separate from createdDate; the creation-time formatting below reads createdDate only, never
     * this field.
     */
    private Date createdDt;//==创建时间

    /**
     * Returns the stored gmtCreateString when createdDate is null, otherwise formats createdDate
     * as four-digit year, month, day and 24-hour time, so a set createdDate always wins over
     * setGmtCreateString. A new SimpleDateFormat is built on each call, so no formatter is shared
     * between threads, and it uses the JVM default time zone.
     */
    public String getGmtCreateString() {
        if (createdDate == null) {
            return gmtCreateString;
        }
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This local shadows the field, so the formatted text is returned but never stored back in
        // gmtCreateString.
        String gmtCreateString = simpleDateFormat.format(createdDate);
        return gmtCreateString;
    }

    public void setGmtCreateString(String gmtCreateString) {
        this.gmtCreateString = gmtCreateString;
    }

    /**
     * These flags are Boolean wrappers, so null means never set, and unboxing one into a boolean
     * while it is null throws NullPointerException.
     */
    private Boolean cashBorrowable;//融钱状态，被风控策略禁止/允许
    private Date borrowEnabledDate;//禁止融钱的结束时间
    private Boolean cashStatusChanged;//融钱状态是否变化（被风控策略解冻）

    /**
     * deviceType and loginFrom are set independently, so nothing keeps the numeric code and the
     * text source in agreement.
     */
    private Integer deviceType;//设备类型 0安卓，1ios
    private Integer userType;//用户类型，=0正常用户；1=体验用户；2=顾问用户

    private String ip;//ip
    private String bigsecDesc;//设备指纹

    private String subchannel;//新的渠道家
    private String authCode;//discuz跳转登录

    private String platformUserId;//第二次工班参数
    private Integer platformAppId;//第二次工班参数
    private String discuzUid;//discuz登录Id

    /**
     * Not transient, so it is written out along with the other fields when the object is
     * serialized.
     */
    private String password;
    private Integer appType;//账号类型：1爆款钱包2姜饼钱包3怪象钱包
    private String appName;
    /**
     * Starts as false rather than null, so getVip reports false for a fresh object until setVip is
     * called. setVip(null) can still make it null.
     */
    private Boolean isVip = false;

    private Integer vipPeriod;

    private Integer riskLevel;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getMobile() {
        return mobile;
    }

    /**
     * Returns this so calls can chain. Most setters return void, so a chain must stop before one
     * of them.
     */
    public UserVO setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadShotUrl() {
        return headShotUrl;
    }

    public void setHeadShotUrl(String headShotUrl) {
        this.headShotUrl = headShotUrl;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Date getRefererDate() {
        return refererDate;
    }

    public void setRefererDate(Date refererDate) {
        this.refererDate = refererDate;
    }

    public Integer getAndroidVersionCode() {
        return androidVersionCode;
    }

    public void setAndroidVersionCode(Integer androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public Integer getIosVersionCode() {
        return iosVersionCode;
    }

    public void setIosVersionCode(Integer iosVersionCode) {
        this.iosVersionCode = iosVersionCode;
    }

    public String getLoginFrom() {
        return loginFrom;
    }

    public void setLoginFrom(String loginFrom) {
        this.loginFrom = loginFrom;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Date getLogoutDate() {
        return logoutDate;
    }

    public void setLogoutDate(Date logoutDate) {
        this.logoutDate = logoutDate;
    }

    public Date getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(Date createdDt) {
        this.createdDt = createdDt;
    }

    public Boolean getCashBorrowable() {
        return cashBorrowable;
    }

    public void setCashBorrowable(Boolean cashBorrowable) {
        this.cashBorrowable = cashBorrowable;
    }

    public Date getBorrowEnabledDate() {
        return borrowEnabledDate;
    }

    public void setBorrowEnabledDate(Date borrowEnabledDate) {
        this.borrowEnabledDate = borrowEnabledDate;
    }

    public Boolean getCashStatusChanged() {
        return cashStatusChanged;
    }

    public void setCashStatusChanged(Boolean cashStatusChanged) {
        this.cashStatusChanged = cashStatusChanged;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getBigsecDesc() {
        return bigsecDesc;
    }

    public void setBigsecDesc(String bigsecDesc) {
        this.bigsecDesc = bigsecDesc;
    }

    public String getSubchannel() {
        return subchannel;
    }

    public void setSubchannel(String subchannel) {
        this.subchannel = subchannel;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getPlatformUserId() {
        return platformUserId;
    }

    public void setPlatformUserId(String platformUserId) {
        this.platformUserId = platformUserId;
    }

    public Integer getPlatformAppId() {
        return platformAppId;
    }

    public void setPlatformAppId(Integer platformAppId) {
        this.platformAppId = platformAppId;
    }

    public String getDiscuzUid() {
        return discuzUid;
    }

    public void setDiscuzUid(String discuzUid) {
        this.discuzUid = discuzUid;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }

    public String getUserCode() {return userCode;}

    /**
     * Chainable like setMobile: it assigns userCode and returns the same object.
     */
    public UserVO setUserCode(String userCode) {this.userCode = userCode;return this;}

    public Integer getAppType() {
        return appType;
    }

    public UserVO setAppType(Integer appType) {
        this.appType = appType;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public UserVO setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /**
     * Named getVip rather than isVip, so a JavaBeans reader sees this Boolean property as vip.
     */
    public Boolean getVip() {
        return isVip;
    }

    public void setVip(Boolean vip) {
        isVip = vip;
    }

    public Integer getRiskLevel() {
        return riskLevel;
    }

    /**
     * Stores any Integer, including null; no range of risk levels is checked here.
     */
    public UserVO setRiskLevel(Integer riskLevel) {
        this.riskLevel = riskLevel;
        return this;
    }

    public Integer getVipPeriod() {
        return vipPeriod;
    }

    /**
     * Chainable setter; the period is stored as given, with no unit or bounds enforced in this
     * class.
     */
    public UserVO setVipPeriod(Integer vipPeriod) {
        this.vipPeriod = vipPeriod;
        return this;
    }
}

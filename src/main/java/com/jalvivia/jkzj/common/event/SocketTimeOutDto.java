/*
 * Serializable payload describing a socket timeout: the app id, the URL, the method name and the
 * time. A SocketTimeOutEvent carries it.
 */
package com.jalvivia.jkzj.common.event;

import java.io.Serializable;
import java.util.Date;

public class SocketTimeOutDto implements Serializable{
    private String appId;
    private String url;
    private String methodName;
    private Date dateTime;

    public String getAppId() {
        return appId;
    }

    /**
     * Each setter returns this so that calls chain, as in new
     * SocketTimeOutDto().setAppId(a).setUrl(u).setMethodName(m).setDateTime(d).
     */
    public SocketTimeOutDto setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public SocketTimeOutDto setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getMethodName() {
        return methodName;
    }

    public SocketTimeOutDto setMethodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public Date getDateTime() {
        return dateTime;
    }

    /**
     * Keeps the caller's Date reference, so changing that Date later also changes the stored time.
     */
    public SocketTimeOutDto setDateTime(Date dateTime) {
        this.dateTime = dateTime;
        return this;
    }
}

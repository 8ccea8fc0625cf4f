/*
 * Sender built on HttpPost; the constructors forward to the parent's, and yuanZiDaiPost hands
 * method, url, privateKey, requestParams and context unchanged to the inherited synchronousPost,
 * returning its response.
 */
package com.jalvivia.jkzj.common.rsa;

import org.springframework.context.ApplicationContext;

/**
 * 元子贷请求发送
 */
public class YzdHttpPost extends HttpPost {

    public YzdHttpPost() {
        super();
    }

    public YzdHttpPost(int seconds) {
        super(seconds);
    }

    public CallerResponse yuanZiDaiPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams, ApplicationContext context) {
        return synchronousPost(method, url, privateKey, requestParams, context);
    }
}

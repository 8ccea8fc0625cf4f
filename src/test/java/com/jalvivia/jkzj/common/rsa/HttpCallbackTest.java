/*
 * Checks that HttpCallback, given to OkHttp's asynchronous enqueue, passes the partner's JSON body
 * to the handler as a CallerResponse. When the call fails, it passes an error response with
 * UNKNOW_ERROR's code and msg.
 */
package com.jalvivia.jkzj.common.rsa;

import com.jalvivia.common.api.enums.BasicErrorCodeEnum;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HttpCallbackTest {

    /**
     * The handler completes a future, and the test waits at most 10 seconds for it, so a handler
     * that is never called ends in a TimeoutException instead of hanging the test.
     */
    private static CallerResponse enqueue(String url) throws Exception {
        CompletableFuture<CallerResponse> handled = new CompletableFuture<>();
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new HttpCallback<>(handled::complete));
        return handled.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void jsonAnswerReachesTheHandlerAndFailedCallGivesErrorCodes() throws Exception {
        MockWebServer partner = new MockWebServer();
        partner.enqueue(new MockResponse().setBody("{\"code\":0,\"orderNo\":\"C1\"}"));
        partner.start();
        String url = partner.url("/callback").toString();
        CallerResponse answer = enqueue(url);
        assertEquals("C1", answer.getString("orderNo"));
        assertEquals(Integer.valueOf(0), answer.getInteger("code"));

        // With the server shut down, the second call to the same url cannot connect, which leads
        // to the failure branch.
        partner.shutdown();
        CallerResponse failed = enqueue(url);
        assertEquals(BasicErrorCodeEnum.UNKNOW_ERROR.getCode(), failed.getInteger("error"));
        assertEquals(BasicErrorCodeEnum.UNKNOW_ERROR.getMsg(), failed.getString("msg"));
    }
}

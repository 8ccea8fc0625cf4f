/*
 * Adapts an OkHttp asynchronous callback to an HttpResponseHandler. Every outcome becomes one
 * CallerResponse handed to the handler exactly once: network failure, non-2xx status, unreadable
 * or malformed body, or a JSON body. Failures carry a code and message from the error enum, while
 * a good body has its top-level JSON fields copied into the response.
 */
package com.jalvivia.jkzj.common.rsa;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jalvivia.common.api.ResponseData;
import com.jalvivia.common.api.enums.BasicErrorCodeEnum;
import com.jalvivia.log.factory.LogFactory;
import com.jalvivia.log.interfaces.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpCallback<T extends ResponseData> implements Callback {

    private static final Log LOGGER = LogFactory.getLog(HttpCallback.class);

    private HttpResponseHandler httpResponseHandler;

    public HttpCallback(HttpResponseHandler httpResponseHandler){
        this.httpResponseHandler = httpResponseHandler;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network errors, timeouts and cancellations all map to the unknown-error code. The
        // handler is notified before the error is logged.
        CallerResponse callerResponse = new CallerResponse();
        callerResponse.setError(BasicErrorCodeEnum.UNKNOW_ERROR.getCode());
        callerResponse.setMsg(BasicErrorCodeEnum.UNKNOW_ERROR.getMsg());

        callOnResponse(callerResponse);
        LOGGER.error("http调用异常{}",e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ResponseBody responseBody = response.body();
        // isSuccessful is true only for 2xx status codes.
        if(response.isSuccessful()) {
            try {
                // string() reads the whole body and closes it, so this path needs no explicit
                // close.
                String responseBodyString = responseBody.string();
                JSONObject jsonObject = JSONObject.parseObject(responseBodyString);
                CallerResponse callerResponse = new CallerResponse();
                callerResponse.putAll(jsonObject);
                callOnResponse(callerResponse);
            } catch (IOException | JSONException e){
                CallerResponse callerResponse = createErrorInfo();
                callOnResponse(callerResponse);
                LOGGER.error("http调用返回数据解析异常{}",e.getMessage());
            }
        } else {
            CallerResponse callerResponse = new CallerResponse();
            callerResponse.setError(BasicErrorCodeEnum.UNKNOW_ERROR.getCode());
            callerResponse.setMsg(BasicErrorCodeEnum.UNKNOW_ERROR.getMsg());

            // On this path the body is never read, so it is closed here to release the connection.
            responseBody.close();
            callOnResponse(callerResponse);
            LOGGER.error("http调用异常{}",response);
        }
    }

    private void callOnResponse(CallerResponse callerResponse) {
        httpResponseHandler.onResponse(callerResponse);
    }

    private CallerResponse createErrorInfo() {
        CallerResponse callerResponse = new CallerResponse();
        callerResponse.setError(BasicErrorCodeEnum.PARAM_RESOLVE_ERROR.getCode());
        callerResponse.setMsg(BasicErrorCodeEnum.PARAM_RESOLVE_ERROR.getMsg());
        return callerResponse;
    }
}

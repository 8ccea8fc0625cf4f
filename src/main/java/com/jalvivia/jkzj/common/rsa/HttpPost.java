/*
 * Builds, signs and sends HTTP requests to external endpoints through one OkHttpClient and turns
 * each reply into a CallerResponse. Many public methods just route to synchronousPost, which
 * RSA-signs the params when a private key is given and posts them as JSON. The others build a
 * multipart form, a query string or their own signed JSON body. Every path ends in execute, which
 * runs the call synchronously and captures what an HttpCallback makes of the response or the
 * IOException. wandaPost and shoujidaiPost also verify the reply's signature and swap in a
 * SIGN_RESOLVE_ERROR response when it fails.
 */
package com.jalvivia.jkzj.common.rsa;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalvivia.common.api.enums.ErrorCodeEnum;
import com.jalvivia.common.utils.StringUtils;
import com.jalvivia.jkzj.common.enums.JKZJCustomCodeEnum;
import com.jalvivia.jkzj.common.event.SocketTimeOutDto;
import com.jalvivia.jkzj.common.event.SocketTimeOutEvent;
import com.jalvivia.jkzj.common.http.HttpClient;
import com.jalvivia.log.factory.LogFactory;
import com.jalvivia.log.interfaces.Log;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.springframework.context.ApplicationContext;

/**
 * 第三方请求发送：签名、发送并把返回结果转成 CallerResponse
 */
public class HttpPost {

    private static final Log LOGGER = LogFactory.getLog(HttpPost.class);

    /**
     * One client per HttpPost instance, with its timeouts fixed at construction.
     */
    private final OkHttpClient okHttpClient;

    public HttpPost() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * The same limit applies separately to the connect, read and write phases, not to the call as
     * a whole.
     */
    public HttpPost(int seconds) {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS)
                .build();
    }

    public CallerResponse synchronousPost(String method, String url, String privateKey, RequestParams requestParams, ApplicationContext context) {
        // Signing runs before the body is built from getParams(). A null or empty privateKey
        // leaves the request unsigned.
        putSign(privateKey, RSA.SIGN_ALGORITHMS, requestParams);
        return execute(jsonRequest(url, requestParams.getHeadParamMap(), requestParams.getParams()), method, requestParams, context);
    }

    public CallerResponse wandaPost(String url, String privateKey, RequestParams requestParams, String publicKey) {
        // A null method and null context mean a timeout here publishes no event.
        CallerResponse callerResponse = synchronousPost(null, url, privateKey, requestParams, null);
        // A reply with no data key passes unchecked. Otherwise the data string must verify against
        // the reply's sign with the given public key.
        return checkSign(callerResponse, !callerResponse.containsKey("data") || RSA.verify(callerResponse.getString("data"), callerResponse.getString("sign"), publicKey));
    }

    public CallerResponse xianjinxiaPost(String publicKey, String privateKey, String url, RequestParams requestParams) {
        return wandaPost(url, privateKey, requestParams, publicKey);
    }

    public CallerResponse shoujidaiPost(Long companyId, String orderNo, String service, String url, RequestParams requestParams, String rsaPrivateKey, String QL_PUBLICKEY) {
        // The params are turned into a JSON string once, and that exact string is both sent as
        // data and signed, so the signature covers the text the receiver gets.
        String data = JSON.toJSONString(requestParams.getParams());
        JSONObject body = new JSONObject();
        body.put("service", service);
        body.put("data", data);
        body.put("sign", RSA.sign(data, rsaPrivateKey));
        LOGGER.info("手机贷请求发送,companyId:{},orderNo:{},service:{}", companyId, orderNo, service);
        // service stands in as the method name, and the context is null, so timeouts are not
        // published.
        CallerResponse callerResponse = execute(jsonRequest(url, requestParams.getHeadParamMap(), body), service, requestParams, null);
        // Verification is delegated to DaiJingJiSecureUtils with QL_PUBLICKEY, and as in wandaPost
        // a reply without data is accepted.
        return checkSign(callerResponse, !callerResponse.containsKey("data") || DaiJingJiSecureUtils.verify(callerResponse, QL_PUBLICKEY));
    }

    public CallerResponse zyxjPost(JSONObject params, String tradeCode, String url, String privateKey) {
        // The signature is computed over params' JSON before sign is added, and sign is then put
        // into the caller's own object. Any sign already present is part of the signed text.
        params.put("sign", RSA.sign(params.toJSONString(), privateKey));
        // Null headers are skipped by request(), and null requestParams are handled when a timeout
        // is reported.
        return execute(jsonRequest(url, null, params), tradeCode, null, null);
    }

    public CallerResponse geinihuaPost(String url, String privateKey, ObjectParams objectParams) {
        return synchronousPost(null, url, privateKey, objectParams, null);
    }

    public CallerResponse lanlingdaiPost(String url, ObjectParams objectParams) {
        return synchronousPost(null, url, null, objectParams, null);
    }

    public CallerResponse sanliulingjietiaoPost(String url, RequestParams requestParams) {
        return synchronousPost(null, url, null, requestParams, null);
    }

    public CallerResponse xiaoYuDianPost(Long companyId, String orderNo, String method, String url, Long userId, RequestParams requestParams) {
        LOGGER.info("小鱼点请求发送,companyId:{},orderNo:{},method:{},userId:{}", companyId, orderNo, method, userId);
        return synchronousPost(method, url, null, requestParams, null);
    }

    public CallerResponse baiwanqianbaoPost(String url, String privateKey, RequestParams requestParams, String method, ApplicationContext context) {
        // null is passed as the key, so this request always goes out unsigned.
        return synchronousPost(method, url, null, requestParams, context);
    }

    public CallerResponse whiteKnightPost(String url, Map<String, Object> params) {
        // The map is sent as JSON with no headers and no signature.
        return execute(jsonRequest(url, null, params), null, null, null);
    }

    public CallerResponse dinarongPost(String orderNo, String url, RequestParams requestParams, String method, Map<String, List<File>> files) {
        // Form fields from requestParams come first, then the files.
        MultipartBody.Builder builder = formBuilder(requestParams);
        if (files != null) {
            for (Map.Entry<String, List<File>> entry : files.entrySet()) {
                for (File file : entry.getValue()) {
                    // Each file becomes an octet-stream part under its map key, named by
                    // File.getName(), so one key can carry several files. A null map sends only
                    // the fields.
                    builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                }
            }
        }
        LOGGER.info("点融请求发送,orderNo:{},method:{}", orderNo, method);
        return execute(request(url, requestParams.getHeadParamMap()).post(builder.build()).build(), method, requestParams, null);
    }

    public CallerResponse danhuahuaPost(String url, RequestParams requestParams, String method, ApplicationContext context) {
        // Sent as a multipart form with no files and no signature.
        return execute(request(url, requestParams.getHeadParamMap()).post(formBuilder(requestParams).build()).build(), method, requestParams, context);
    }

    public CallerResponse welabPost(String privateKey, String url, RequestParams requestParams, String requestMethod) {
        // The signature is added before the branch, so it goes into the query string for GET and
        // into the JSON body otherwise.
        putSign(privateKey, RSA.SIGN_ALGORITHMS, requestParams);
        // The match is case-insensitive: "get" and "GET" both take the query-string path.
        if ("GET".equalsIgnoreCase(requestMethod)) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            // String.valueOf turns a null value into the text "null".
            requestParams.getParams().forEach((key, value) -> urlBuilder.addQueryParameter(key, String.valueOf(value)));
            return execute(request(urlBuilder.build().toString(), requestParams.getHeadParamMap()).get().build(), null, requestParams, null);
        }
        RequestBody body = RequestBody.create(HttpClient.JSON_FORMAT, JSON.toJSONString(requestParams.getParams()));
        // Any other verb is upper-cased and sends the params as a JSON body.
        return execute(request(url, requestParams.getHeadParamMap()).method(requestMethod.toUpperCase(), body).build(), null, requestParams, null);
    }

    public CallerResponse wankaPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams) {
        return synchronousPost(method, url, privateKey, requestParams, null);
    }

    public CallerResponse zhongTengXinPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams) {
        return synchronousPost(method, url, privateKey, requestParams, null);
    }

    public CallerResponse gongFuDaiPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams) {
        return synchronousPost(method, url, privateKey, requestParams, null);
    }

    public CallerResponse anyihuaPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams, ApplicationContext context) {
        // The algorithm comes from the request's own signType param. A missing signType becomes
        // the string "null".
        putSign(privateKey, String.valueOf(requestParams.getParams().get("signType")), requestParams);
        return execute(jsonRequest(url, requestParams.getHeadParamMap(), requestParams.getParams()), method, requestParams, context);
    }

    /**
     * 待签名串：按 key 排序，去掉空值和 sign，key=value 以 & 连接
     */
    private static String signContent(Map<String, Object> params) {
        // Worked example: {b=2, sign=x, a=1, c=""} gives "a=1&b=2". The TreeMap copy sorts keys
        // naturally without changing the caller's map.
        StringJoiner content = new StringJoiner("&");
        new TreeMap<>(params).forEach((key, value) -> {
            if (!"sign".equals(key) && value != null && StringUtils.isNotEmpty(value.toString())) {
                content.add(key + "=" + value);
            }
        });
        return content.toString();
    }

    private static void putSign(String privateKey, String algorithm, RequestParams requestParams) {
        // Only a non-empty key, by StringUtils.isNotEmpty, adds a sign.
        if (StringUtils.isNotEmpty(privateKey)) {
            requestParams.put("sign", RSA.sign(signContent(requestParams.getParams()), privateKey, algorithm));
        }
    }

    /**
     * Returns the builder without a verb so each caller picks GET, POST or another method. A null
     * header map adds no headers, and each value goes through String.valueOf.
     */
    private static Request.Builder request(String url, Map<String, Object> headers) {
        Headers.Builder headersBuilder = new Headers.Builder();
        if (headers != null) {
            headers.forEach((key, value) -> headersBuilder.add(key, String.valueOf(value)));
        }
        return new Request.Builder().url(url).headers(headersBuilder.build());
    }

    private static Request jsonRequest(String url, Map<String, Object> headers, Map<String, Object> body) {
        // The body is fastjson text of the map, sent with HttpClient's JSON media type.
        return request(url, headers).post(RequestBody.create(HttpClient.JSON_FORMAT, JSON.toJSONString(body))).build();
    }

    private static MultipartBody.Builder formBuilder(RequestParams requestParams) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Every value becomes a text part, and null becomes "null".
        requestParams.getParams().forEach((key, value) -> builder.addFormDataPart(key, String.valueOf(value)));
        return builder;
    }

    private static CallerResponse checkSign(CallerResponse callerResponse, boolean verified) {
        // On failure the reply is discarded entirely and replaced by a fresh response holding only
        // the error code and message.
        if (verified) {
            return callerResponse;
        }
        return errorResponse(JKZJCustomCodeEnum.SIGN_RESOLVE_ERROR);
    }

    private static CallerResponse errorResponse(ErrorCodeEnum errorCode) {
        CallerResponse callerResponse = new CallerResponse();
        callerResponse.setError(errorCode.getCode());
        callerResponse.setMsg(errorCode.getMsg());
        return callerResponse;
    }

    /**
     * 同步发送，结果按 HttpCallback 的规则转换；超时则发布 SocketTimeOutEvent
     */
    private CallerResponse execute(Request request, String method, RequestParams requestParams, ApplicationContext context) {
        // A one-element array lets the lambda store the callback's result, since a captured local
        // must be effectively final. Still null if the callback never passes one.
        CallerResponse[] result = new CallerResponse[1];
        HttpCallback<?> callback = new HttpCallback<>(callerResponse -> result[0] = callerResponse);
        Call call = okHttpClient.newCall(request);
        // The Response is closed after the callback has read it.
        try (Response response = call.execute()) {
            callback.onResponse(call, response);
        } catch (IOException e) {
            // Only timeouts, and only with a context, raise the event. Other IOExceptions go
            // straight to onFailure.
            if (e instanceof SocketTimeoutException && context != null) {
                // getOrDefault falls back to app_id only when the appid key is absent. {app_id=A}
                // gives "A", but {appid=null, app_id=A} gives null.
                Object appId = requestParams == null ? null : requestParams.getParams().getOrDefault("appid", requestParams.getParams().get("app_id"));
                SocketTimeOutDto socketTimeOutDto = new SocketTimeOutDto().setUrl(request.url().toString()).setMethodName(method)
                        .setDateTime(new Date()).setAppId(appId == null ? null : appId.toString());
                context.publishEvent(new SocketTimeOutEvent(this, socketTimeOutDto));
            }
            // onFailure runs after the event is published, for every IOException.
            callback.onFailure(call, e);
        }
        return result[0];
    }
}

/*
 * Tests each partner-posting method of HttpClient against a local MockWebServer that stands in for
 * the partner. A Spring context built once from Example supplies the HttpClient bean and the
 * TimeoutListener, and one RSA key pair is generated once and shared by all tests. Each test gets
 * a fresh server in startPartner, queues the answer with answer or enqueue, and only then calls
 * the client, because the server replies from its queue in order. It then reads the recorded
 * request back and checks its headers, fields and signatures against the shared public key.
 */
package com.jalvivia.jkzj.common.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.jalvivia.common.api.enums.BasicErrorCodeEnum;
import com.jalvivia.jkzj.common.enums.JKZJCustomCodeEnum;
import com.jalvivia.jkzj.common.event.SocketTimeOutEvent;
import com.jalvivia.jkzj.common.example.Example;
import com.jalvivia.jkzj.common.rsa.CallerResponse;
import com.jalvivia.jkzj.common.rsa.DanHuaHuaRequestParams;
import com.jalvivia.jkzj.common.rsa.KuaiDaiRequestParams;
import com.jalvivia.jkzj.common.rsa.RSA;
import com.jalvivia.jkzj.common.rsa.ShouJiDaiObjectParams;
import com.jalvivia.jkzj.common.rsa.ZyxjRequestParams;
import com.jalvivia.jkzj.common.rsa.anyihua.AyhRequestParams;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HttpClientTest {

    /**
     * Created once in start and closed in stop, so every test shares the same beans and the same
     * listener instance.
     */
    private static AnnotationConfigApplicationContext context;
    private static HttpClient httpClient;
    /**
     * Base64 of the PKCS#8 encoding, which is the string form the HttpClient methods and RSA.sign
     * are given here.
     */
    private static String privateKey;
    /**
     * Base64 of the X.509 encoding; verifies decodes it with X509EncodedKeySpec, and RSA.verify is
     * given it as is.
     */
    private static String publicKey;
    /**
     * A new server for each test, so no queued answer or recorded request leaks from one test into
     * the next.
     */
    private MockWebServer partner;
    private String url;

    /**
     * Registered as a bean so the context delivers SocketTimeOutEvent to it, and the timeout test
     * can fetch it with getBean.
     */
    @Component
    public static class TimeoutListener implements ApplicationListener<SocketTimeOutEvent> {
        /**
         * Holds only the latest event, because each delivery overwrites the one before.
         */
        SocketTimeOutEvent event;

        @Override
        public void onApplicationEvent(SocketTimeOutEvent event) {
            this.event = event;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        context = new AnnotationConfigApplicationContext(Example.class);
        // Taken from the context rather than constructed, so the client runs with its configured
        // wiring and can publish events to the listener.
        httpClient = context.getBean(HttpClient.class);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        // getEncoded on an RSA private key gives PKCS#8 and on the public key gives X.509, the two
        // formats the signing helpers read.
        privateKey = Base64.getEncoder().encodeToString(keyPair.getPrivate().getEncoded());
        publicKey = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    @AfterClass
    public static void stop() {
        context.close();
    }

    @Before
    public void startPartner() throws Exception {
        partner = new MockWebServer();
        // Binds a free port, so the url built below carries that port and the "/api" path.
        partner.start();
        url = partner.url("/api").toString();
    }

    @After
    public void stopPartner() throws Exception {
        partner.shutdown();
    }

    /**
     * Queues one 200 response; every client call consumes exactly one queued answer, so a test
     * that posts twice queues twice.
     */
    private void answer(String body) {
        partner.enqueue(new MockResponse().setBody(body));
    }

    /**
     * Blocks until the next recorded request is available. OrderedField keeps the fields in the
     * order they were sent, which the zyxj test needs to rebuild the exact JSON that was signed.
     */
    private JSONObject sentJson() throws Exception {
        return JSON.parseObject(partner.takeRequest().getBody().readUtf8(), Feature.OrderedField);
    }

    /**
     * Lets a test pick the signature algorithm, for example SHA256WithRSA, and checks a Base64
     * signature against the shared public key.
     */
    private static boolean verifies(String algorithm, String content, String sign) throws Exception {
        Signature signature = Signature.getInstance(algorithm);
        signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
        // The content is hashed as UTF-8, so it must match the bytes the signer used character for
        // character.
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        return signature.verify(Base64.getDecoder().decode(sign));
    }

    @Test
    public void synchronousPostSendsHeadersAndSignedBodyAndBringsTheAnswer() throws Exception {
        answer("{\"code\":0,\"data\":{\"approved\":true}}");
        KuaiDaiRequestParams params = new KuaiDaiRequestParams("app1");
        params.getHeadParamMap().put("X-Partner", "jkzj");
        params.put("order_no", "A1");
        // Its value is empty, and the content checked below leaves it out, so the test expects
        // empty values to be dropped from the signed string.
        params.put("memo", "");
        CallerResponse response = httpClient.synchronousPost(1L, "A1", "push_order", url, privateKey, params);

        assertEquals(Integer.valueOf(0), response.getInteger("code"));
        assertEquals(true, response.getJSONObject("data").getBoolean("approved"));
        // The call is synchronous, so the request has already been recorded by the time this runs.
        RecordedRequest request = partner.takeRequest();
        assertEquals("jkzj", request.getHeader("X-Partner"));
        JSONObject body = JSON.parseObject(request.getBody().readUtf8());
        assertEquals("A1", body.getString("order_no"));
        // Keys appear in alphabetical order (appid, order_no, timestamp, version). The timestamp
        // is read back from the body because it is created when the request is sent.
        String content = "appid=app1&order_no=A1&timestamp=" + body.getString("timestamp") + "&version=1.0";
        assertTrue(RSA.verify(content, body.getString("sign"), publicKey));
    }

    @Test
    public void company766AddsFunCodeAndSoftTypeAndEmptyUrlGivesEmptyAnswer() throws Exception {
        answer("{}");
        httpClient.synchronousPost(766L, "A2", "order_status", url, null, new KuaiDaiRequestParams("app1"));
        JSONObject body = sentJson();
        assertEquals("100088", body.getString("funCode"));
        assertEquals("kdb_h5", body.getString("soft_type"));

        // With an empty url the result is expected to be an empty CallerResponse instead of an
        // error entry.
        assertTrue(httpClient.synchronousPost(1L, "A2", "order_status", "", null, new KuaiDaiRequestParams("app1")).isEmpty());
    }

    @Test
    public void shortTimeoutMethodAgainstALatePartnerGivesErrorAndTimeoutEvent() {
        // The headers are held back for 5 seconds, longer than the timeout the "filter" call is
        // expected to use.
        partner.enqueue(new MockResponse().setBody("{}").setHeadersDelay(5, TimeUnit.SECONDS));
        CallerResponse response = httpClient.synchronousPost(1L, "A3", "filter", url, null, new KuaiDaiRequestParams("app-late"));

        // The timeout shows up as an error entry holding UNKNOW_ERROR's code, not as a thrown
        // exception.
        assertEquals(BasicErrorCodeEnum.UNKNOW_ERROR.getCode(), response.getInteger("error"));
        // Read right after the call returns, so the event must be published before synchronousPost
        // returns.
        SocketTimeOutEvent event = context.getBean(TimeoutListener.class).event;
        assertEquals(url, event.getSocketTimeOutDto().getUrl());
        assertEquals("filter", event.getSocketTimeOutDto().getMethodName());
        assertEquals("app-late", event.getSocketTimeOutDto().getAppId());
    }

    @Test
    public void failedStatusAndNonJsonBodyGiveErrorCodes() {
        partner.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":0}"));
        CallerResponse failed = httpClient.synchronousPost(1L, "A4", "push_order", url, null, new KuaiDaiRequestParams("app1"));
        assertEquals(BasicErrorCodeEnum.UNKNOW_ERROR.getCode(), failed.getInteger("error"));
        assertEquals(BasicErrorCodeEnum.UNKNOW_ERROR.getMsg(), failed.getString("msg"));

        answer("<html>busy</html>");
        CallerResponse notJson = httpClient.synchronousPost(1L, "A4", "push_order", url, null, new KuaiDaiRequestParams("app1"));
        assertEquals(BasicErrorCodeEnum.PARAM_RESOLVE_ERROR.getCode(), notJson.getInteger("error"));
        assertEquals(BasicErrorCodeEnum.PARAM_RESOLVE_ERROR.getMsg(), notJson.getString("msg"));
    }

    @Test
    public void wandaPostChecksTheAnswersSign() throws Exception {
        String data = "{\"status\":\"PASS\"}";
        answer(new JSONObject().fluentPut("data", data).fluentPut("sign", RSA.sign(data, privateKey)).toJSONString());
        CallerResponse good = httpClient.wandaPost(1L, "W1", "order_status", url, privateKey, new KuaiDaiRequestParams("app1"), publicKey);
        assertEquals(data, good.getString("data"));
        assertTrue(sentJson().containsKey("sign"));

        // The data is changed but the sign still covers the first data string, so the check fails
        // and the result is SIGN_RESOLVE_ERROR.
        answer(new JSONObject().fluentPut("data", "{\"status\":\"FAKE\"}").fluentPut("sign", RSA.sign(data, privateKey)).toJSONString());
        CallerResponse forged = httpClient.wandaPost(1L, "W1", "order_status", url, privateKey, new KuaiDaiRequestParams("app1"), publicKey);
        assertEquals(JKZJCustomCodeEnum.SIGN_RESOLVE_ERROR.getCode(), forged.getInteger("error"));

        // An answer with no sign at all is rejected with the same SIGN_RESOLVE_ERROR.
        answer(new JSONObject().fluentPut("data", data).toJSONString());
        CallerResponse unsigned = httpClient.wandaPost(1L, "W1", "order_status", url, privateKey, new KuaiDaiRequestParams("app1"), publicKey);
        assertEquals(JKZJCustomCodeEnum.SIGN_RESOLVE_ERROR.getCode(), unsigned.getInteger("error"));
    }

    @Test
    public void shoujidaiPostSendsServiceDataAndSignAndChecksTheAnswer() throws Exception {
        // The sign covers {"other":1} while the data is {}, so the answer check is made to fail on
        // purpose.
        answer("{\"data\":\"{}\",\"sign\":\"" + RSA.sign("{\"other\":1}", privateKey) + "\"}");
        ShouJiDaiObjectParams params = new ShouJiDaiObjectParams();
        params.putObj("orderNo", "S1");
        // The fourth argument is expected to go out as the "service" field, with the params
        // serialized into "data" and signed.
        CallerResponse response = httpClient.shoujidaiPost(1L, "S1", "apply", "sjd.apply", url, params, privateKey, publicKey);

        assertEquals(JKZJCustomCodeEnum.SIGN_RESOLVE_ERROR.getCode(), response.getInteger("error"));
        JSONObject body = sentJson();
        assertEquals("sjd.apply", body.getString("service"));
        assertEquals("S1", JSON.parseObject(body.getString("data")).getString("orderNo"));
        assertTrue(RSA.verify(body.getString("data"), body.getString("sign"), publicKey));
    }

    @Test
    public void zyxjPostSignsHeadAndBody() throws Exception {
        answer("{\"code\":\"0000\"}");
        ZyxjRequestParams params = new ZyxjRequestParams("ZYXF006", new JSONObject().fluentPut("loan_no", "Z1"), "00000009");
        assertEquals("0000", httpClient.ZyxjexecutPost(1L, "Z1", "ZYXF006", url, privateKey, params).getString("code"));

        JSONObject body = sentJson();
        // Removing sign leaves the signed JSON, and because OrderedField kept the sent order,
        // toJSONString rebuilds the exact text that was signed.
        String sign = (String) body.remove("sign");
        assertEquals("Z1", body.getJSONObject("body").getString("loan_no"));
        assertTrue(RSA.verify(body.toJSONString(), sign, publicKey));
    }

    @Test
    public void dianrongPostSendsFieldsAndFilesAsMultipart() throws Exception {
        answer("{\"code\":0}");
        File file = File.createTempFile("idcard", ".jpg");
        Files.write(file.toPath(), "front-image".getBytes(StandardCharsets.UTF_8));
        Map<String, List<File>> files = Collections.singletonMap("idCardFront", Collections.singletonList(file));
        httpClient.dianrongPost(1L, "D1", "push_order", url, null, new KuaiDaiRequestParams("app1"), files);
        // Deleting the file is fine here because the call has already returned, and getName below
        // still works on a deleted File.
        file.delete();

        RecordedRequest request = partner.takeRequest();
        String body = request.getBody().readUtf8();
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(body.contains("name=\"appid\"") && body.contains("app1"));
        assertTrue(body.contains("name=\"idCardFront\"; filename=\"" + file.getName() + "\"") && body.contains("front-image"));
    }

    @Test
    public void danhuahuaPostSendsSignedMultipartFields() throws Exception {
        answer("{\"code\":0}");
        DanHuaHuaRequestParams params = new DanHuaHuaRequestParams("user.apply");
        params.getParamMap().put("args", "{\"orderNo\":\"H1\"}");
        params.putSign();
        httpClient.danhuahuaPost(1L, "H1", "push_order", url, params);

        RecordedRequest request = partner.takeRequest();
        String body = request.getBody().readUtf8();
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(body.contains("name=\"sign\"") && body.contains((String) params.getParamMap().get("sign")));
        assertTrue(body.contains("name=\"call\"") && body.contains("user.apply"));
    }

    @Test
    public void welabGetSendsSignedQueryString() throws Exception {
        answer("{\"code\":0}");
        KuaiDaiRequestParams params = new KuaiDaiRequestParams("app1");
        params.put("order_no", "L1");
        httpClient.welabPost(1L, "L1", "order_status", url, privateKey, params, "GET");

        RecordedRequest request = partner.takeRequest();
        assertEquals("GET", request.getMethod());
        HttpUrl sent = request.getRequestUrl();
        assertEquals("L1", sent.queryParameter("order_no"));
        String content = "appid=app1&order_no=L1&timestamp=" + sent.queryParameter("timestamp") + "&version=1.0";
        assertTrue(RSA.verify(content, sent.queryParameter("sign"), publicKey));
    }

    @Test
    public void anYiHuaPostSignsWithSha256() throws Exception {
        answer("{\"code\":0}");
        AyhRequestParams params = new AyhRequestParams();
        httpClient.anYiHuaPost(1L, "Y1", "push_order", url, privateKey, params);

        JSONObject body = sentJson();
        String content = "appid=YOUR_APP_ID&encrypt=1&requestId=" + body.getString("requestId") + "&signType=SHA256WithRSA&timestamp="
                + body.getString("timestamp") + "&version=4.0";
        assertTrue(verifies("SHA256WithRSA", content, body.getString("sign")));
    }

    @Test
    public void whiteKnightAndYuanZiDaiPostsBringTheAnswer() throws Exception {
        answer("{\"code\":1}");
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", "13800000000");
        assertEquals(Integer.valueOf(1), httpClient.whiteKnightPost(url, map).getInteger("code"));
        assertEquals("13800000000", sentJson().getString("mobile"));

        answer("{\"code\":2}");
        assertEquals(Integer.valueOf(2), httpClient.yuanZiDaiPost(1L, "Z2", "push_order", url, privateKey, new KuaiDaiRequestParams("app1")).getInteger("code"));
        JSONObject body = sentJson();
        String content = "appid=app1&timestamp=" + body.getString("timestamp") + "&version=1.0";
        assertTrue(RSA.verify(content, body.getString("sign"), publicKey));
    }
}

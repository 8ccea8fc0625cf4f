/*
 * Forwards outbound POST requests to an `HttpPost` or `YzdHttpPost` helper and returns its
 * `CallerResponse`, and also downloads remote files, pages and images. Most post methods share one
 * pattern. A blank url returns an empty response at once. Otherwise the method name is checked
 * against `timeOutList` to choose between `HttpPost(timeOut)` and the no-argument `HttpPost`. A
 * few methods use fixed values of 8, 50 or 60 instead. The Spring `ApplicationContext` is kept in
 * a static field and handed to the helper calls that take it.
 */
package com.jalvivia.jkzj.common.http;

import com.jalvivia.common.api.enums.BasicErrorCodeEnum;
import com.jalvivia.common.utils.StringUtils;
import com.jalvivia.jkzj.common.constant.ThirdMethodConstants;
import com.jalvivia.jkzj.common.rsa.CallerResponse;
import com.jalvivia.jkzj.common.rsa.HttpPost;
import com.jalvivia.jkzj.common.rsa.ObjectParams;
import com.jalvivia.jkzj.common.rsa.RequestParams;
import com.jalvivia.jkzj.common.rsa.ShouJiDaiObjectParams;
import com.jalvivia.jkzj.common.rsa.WankaRequestParams;
import com.jalvivia.jkzj.common.rsa.YzdHttpPost;
import com.jalvivia.jkzj.common.rsa.ZyxjRequestParams;
import com.jalvivia.jkzj.common.rsa.anyihua.AyhRequestParams;
import com.jalvivia.log.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class HttpClient implements ApplicationContextAware {
	private static final Logger LOGGER = LoggerFactory.getLogger(HttpClient.class);
    public static final MediaType JSON_FORMAT = MediaType.parse("application/json; charset=utf-8");
    /**
     * Method names listed here get `HttpPost(timeOut)` in most post methods; all others get the
     * no-argument constructor. Matching is exact and case-sensitive via `ArrayList.contains`, so
     * "zyxfa17" would not match "ZYXFA17". The double-brace form is an anonymous `ArrayList`
     * subclass whose instance initializer fills the list once per `HttpClient` instance.
     */
    private final ArrayList<String> timeOutList = new ArrayList<String>() {
        {
            add(ThirdMethodConstants.filter);
            add(ThirdMethodConstants.orderStatus);
            add(ThirdMethodConstants.orderPreApproval);
            add(ThirdMethodConstants.orderBill);
            add(ThirdMethodConstants.orderApprove);
            add(ThirdMethodConstants.registion);
            add("ZYXFA17");
            add("ZYXFA16");
            add("ZYXF006");
            add("xyd_tuidan");
        }
    };

    /**
     * Passed to the helper constructors for methods found in `timeOutList`. It is also used
     * unconditionally by `ZyxjexecutPost`, `sanliulingjietiaoPost` and `wankaPost`.
     */
    private final int timeOut = 3;
    /**
     * Static, so every instance shares the one context that Spring supplies through
     * `setApplicationContext`. Until that call it stays null, and null is what the helper calls
     * that take `context` would receive.
     */
    private static ApplicationContext context = null;

    /**
     *
     * @param companyId
     * @param method 相应的请求方法
     * @param url 对应的请求的url
     * @param privateKey 签名的私钥
     * @param requestParams
     * @return
     */
    public CallerResponse synchronousPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams) {
    	LOGGER.info("默认请求发送,companyId:{},method:{},orderNo:{},url:{}", companyId, method, orderNo, url);
        // A blank url returns a `CallerResponse` with nothing set, and `requestParams` is left
        // untouched.
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        // Runs before the post, so any entries it adds to the caller's `requestParams` are part of
        // what is sent. The caller's object is changed in place. `companyId` must be non-null
        // here, because `equals` is called on it.
        addExtraParams(companyId, method, requestParams);
        // Example: a method equal to `ThirdMethodConstants.orderBill` is in the list and gets
        // `HttpPost(3)`. A null, empty or unlisted method gets `new HttpPost()`. The same check
        // appears in most of the methods below.
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.synchronousPost(method, url, privateKey, requestParams, context);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.synchronousPost(method, url, privateKey, requestParams, context);
            return callerResponse;
        }
    }

    public CallerResponse wandaPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams, String publicKey) {
    	// `requestParams.getParams()` is evaluated for this log line before the url check, so a
    	// null `requestParams` throws here even when the url is blank.
    	LOGGER.info("万达请求发送orderNo:{},method:{},url:{},param:{}",orderNo,method,url,requestParams.getParams());
        CallerResponse callerResponse = new CallerResponse();
        // Unlike the other methods, a blank url here returns a response carrying the
        // `PARAM_RESOLVE_ERROR` code and message rather than an empty one.
        if (StringUtils.isEmpty(url)) {
            callerResponse.setError(BasicErrorCodeEnum.PARAM_RESOLVE_ERROR.getCode());
            callerResponse.setMsg(BasicErrorCodeEnum.PARAM_RESOLVE_ERROR.getMsg());
            return callerResponse;
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            callerResponse = httpPost.wandaPost(url, privateKey, requestParams, publicKey);
            LOGGER.info("万达请求结果orderNo:{},method:{},url:{},response:{}", orderNo, method, url, callerResponse.toJSONString());
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            callerResponse = httpPost.wandaPost(url, privateKey, requestParams, publicKey);
            LOGGER.info("万达请求结果orderNo:{},method:{},url:{},response:{}", orderNo, method, url, callerResponse.toJSONString());
            return callerResponse;
        }
    }
    public CallerResponse doudoujinsPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams) {
        LOGGER.info("豆豆金请求发送,companyId:{},method:{},orderNo:{},url:{}", companyId, method, orderNo, url);
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        // This method ignores `timeOutList`. Only the six methods named here get `HttpPost(8)`.
        // Every other value, including null or empty, falls through to `HttpPost(50)` below.
        if(StringUtils.isNotEmpty(method) && (ThirdMethodConstants.contractUrl.equals(method) || ThirdMethodConstants.orderStatus.equals(method) || ThirdMethodConstants.orderBill.equals(method) || ThirdMethodConstants.orderApprove.equals(method) || ThirdMethodConstants.bindCardStatus.equals(method)
        || ThirdMethodConstants.bindCardList.equals(method))){
            HttpPost httpPost = new HttpPost(8);
            CallerResponse callerResponse = httpPost.synchronousPost(method, url, privateKey, requestParams, context);
            return callerResponse;
        }

        HttpPost httpPost = new HttpPost(50);
        CallerResponse callerResponse = httpPost.synchronousPost(method, url, privateKey, requestParams, context);
        return callerResponse;
    }

    /**
     * Same routing as `synchronousPost`, but it calls `geinihuaPost` with only the url, key and
     * `ObjectParams`. The method name only selects the constructor and is not forwarded.
     */
    public CallerResponse executePost(Long companyId, String orderNo, String method, String url, String privateKey, ObjectParams objectParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.geinihuaPost(url, privateKey, objectParams);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.geinihuaPost(url, privateKey, objectParams);
            return callerResponse;
        }
    }

    /**
     * No url check and no list check: it always builds `HttpPost(timeOut)`. `zyxjRequestParams`
     * must be non-null, since `getParams()` is called on it, and the trade code is forwarded in
     * place of a method name.
     */
    public CallerResponse ZyxjexecutPost(Long companyId, String orderNo, String tradeCode, String url, String privateKey, ZyxjRequestParams zyxjRequestParams) {
        HttpPost httpPost = new HttpPost(timeOut);
        CallerResponse callerResponse = httpPost.zyxjPost(zyxjRequestParams.getParams(), tradeCode, url, privateKey);
        return callerResponse;
    }

    public CallerResponse lanlingdaiPost(Long companyId, String orderNo, String method, String url, ObjectParams objectParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        // Forwards only the url and `objectParams`, so no key reaches `lanlingdaiPost`.
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.lanlingdaiPost(url, objectParams);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.lanlingdaiPost(url, objectParams);
            return callerResponse;
        }
    }

    public CallerResponse xianjinxiaPost(Long companyId, String orderNo, String method, String url, String publicKey, RequestParams requestParams, String privateKey) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            // The helper takes `(publicKey, privateKey, url, requestParams)`, an order that
            // differs from this method's own parameter list. Keep the two aligned when editing
            // either signature.
            CallerResponse callerResponse = httpPost.xianjinxiaPost(publicKey, privateKey, url, requestParams);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.xianjinxiaPost(publicKey, privateKey, url, requestParams);
            return callerResponse;
        }
    }

    /**
     * 手机贷请求入口
     *
     * @param companyId
     * @param orderNo
     * @param method
     * @param service
     * @param url
     * @param requestParams
     * @param rsaPrivateKey
     * @param  QL_PUBLICKEY
     * @return
     */
    public CallerResponse shoujidaiPost(Long companyId, String orderNo, String method, String service, String url, ShouJiDaiObjectParams requestParams, String rsaPrivateKey, String QL_PUBLICKEY) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        // The checks run in order. A listed method returns here with `timeOut` before the
        // named-method check is reached.
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.shoujidaiPost(companyId, orderNo, service, url,  requestParams, rsaPrivateKey,QL_PUBLICKEY);
            return callerResponse;
        }
        // Example: "syncUserBaseInfo" is not in `timeOutList`, so it reaches this branch and gets
        // `HttpPost(60)`. Any other unlisted method gets the default constructor.
        if (StringUtils.isNotEmpty(method) && ("syncUserBaseInfo".equals(method) || "uploadProveInfo".equals(method) || "syncGatherInfo".equals(method))) {
            HttpPost httpPost = new HttpPost(60);
            CallerResponse callerResponse = httpPost.shoujidaiPost(companyId, orderNo, service, url,  requestParams, rsaPrivateKey,QL_PUBLICKEY);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.shoujidaiPost(companyId, orderNo, service, url,  requestParams, rsaPrivateKey,QL_PUBLICKEY);
            return callerResponse;
        }
    }

    /**
     * @param method 相应的请求方法
     * @param url    对应的请求的url
     * @param publicKey
     * @param requestParams
     * @return
     */
    public CallerResponse dianrongPost(Long companyId, String orderNo, String method, String url, String publicKey, RequestParams requestParams, Map<String, List<File>> files) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            // `method` and the `files` map are both forwarded to `dinarongPost`, along with
            // `orderNo`.
            CallerResponse callerResponse = httpPost.dinarongPost(orderNo, url, requestParams, method, files);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.dinarongPost(orderNo, url, requestParams, method, files);
            return callerResponse;
        }

    }

    public CallerResponse sanliulingjietiaoPost(Long companyId, String orderNo, String method, String url, String publicKey, RequestParams requestParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.sanliulingjietiaoPost(url, requestParams);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.sanliulingjietiaoPost(url, requestParams);
            return callerResponse;
        }
    }

    public CallerResponse baiwanqianbaoPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            // This helper also takes the shared `context`, so it receives null if called before
            // Spring has set it.
            CallerResponse callerResponse = httpPost.baiwanqianbaoPost(url, privateKey, requestParams, method, context);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.baiwanqianbaoPost(url, privateKey, requestParams, method, context);
            return callerResponse;
        }
    }

    public CallerResponse danhuahuaPost(Long companyId, String orderNo, String method, String url, RequestParams requestParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            // Forwards no key, only the url, parameters, method and `context`.
            CallerResponse callerResponse = httpPost.danhuahuaPost(url, requestParams, method, context);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.danhuahuaPost(url, requestParams, method, context);
            return callerResponse;
        }
    }

    public CallerResponse xiaoYuDianPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams, Long userId) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            // `userId`, `companyId` and `orderNo` are forwarded to the helper.
            CallerResponse callerResponse = httpPost.xiaoYuDianPost(companyId, orderNo, method, url, userId, requestParams);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.xiaoYuDianPost(companyId, orderNo, method, url, userId, requestParams);
            return callerResponse;
        }
    }

    public CallerResponse welabPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams, String requestMethod) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            // `requestMethod` is passed through untouched to `welabPost`, separately from
            // `method`, which only chooses the constructor.
            return httpPost.welabPost(privateKey, url, requestParams, requestMethod);
        } else {
            HttpPost httpPost = new HttpPost();
            return httpPost.welabPost(privateKey, url, requestParams, requestMethod);
        }
    }

    /**
     * Has no method name, so it always uses the default `HttpPost` constructor after the blank-url
     * check.
     */
    public CallerResponse whiteKnightPost(String url, Map<String, Object> params) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        HttpPost httpPost = new HttpPost();
        return httpPost.whiteKnightPost(url, params);
    }

    public CallerResponse wankaPost(Long companyId, String orderNo, String method, String url, String privateKey, WankaRequestParams requestParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.wankaPost(companyId, orderNo, method, url, privateKey, requestParams);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.wankaPost(companyId, orderNo, method, url, privateKey, requestParams);
            return callerResponse;
        }
    }


    public CallerResponse zhongTengXinPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.zhongTengXinPost(companyId, orderNo, method, url, privateKey, requestParams);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.zhongTengXinPost(companyId, orderNo, method, url, privateKey, requestParams);
            return callerResponse;
        }
    }

    public CallerResponse gongFuDaiPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.gongFuDaiPost(companyId, orderNo, method, url, privateKey, requestParams);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.gongFuDaiPost(companyId, orderNo, method, url, privateKey, requestParams);
            return callerResponse;
        }
    }

    public CallerResponse anYiHuaPost(Long companyId, String orderNo, String method, String url, String privateKey, AyhRequestParams requestParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            HttpPost httpPost = new HttpPost(timeOut);
            CallerResponse callerResponse = httpPost.anyihuaPost(companyId, orderNo, method, url, privateKey, requestParams, context);
            return callerResponse;
        } else {
            HttpPost httpPost = new HttpPost();
            CallerResponse callerResponse = httpPost.anyihuaPost(companyId, orderNo, method, url, privateKey, requestParams, context);
            return callerResponse;
        }
    }

    public CallerResponse yuanZiDaiPost(Long companyId, String orderNo, String method, String url, String privateKey, RequestParams requestParams) {
        if (StringUtils.isEmpty(url)) {
            return new CallerResponse();
        }
        if (StringUtils.isNotEmpty(method) && timeOutList.contains(method)) {
            // Same routing as the other methods, but built on `YzdHttpPost` rather than
            // `HttpPost`.
            YzdHttpPost httpPost = new YzdHttpPost(timeOut);
            CallerResponse callerResponse = httpPost.yuanZiDaiPost(companyId, orderNo, method, url, privateKey, requestParams, context);
            return callerResponse;
        } else {
            YzdHttpPost httpPost = new YzdHttpPost();
            CallerResponse callerResponse = httpPost.yuanZiDaiPost(companyId, orderNo, method, url, privateKey, requestParams, context);
            return callerResponse;
        }
    }

	/**
	 * Downloads each URL into a file in the working directory and returns the files written, in
	 * input order. A URL that fails to parse, is rejected by `ensureWithin`, or errors while
	 * reading is logged and skipped, so the list can be shorter than `urlList`. The `url`,
	 * `dataInputStream` and `outputStream` variables are reused across iterations.
	 */
	public List<File> downloadPicture(List<String> urlList) {
		URL url = null;
		DataInputStream dataInputStream = null;
		OutputStream outputStream = null;
		List<File> images = new ArrayList<>();
		for (String urlString : urlList) {
			try {
				url = new URL(urlString);

				String[] urlSplits = urlString.split("/");
				String imageName = urlSplits[urlSplits.length-1];
				if (!imageName.endsWith(".jpg")) {
					imageName = imageName + ".jpg";
				}

				File file = new File(imageName);
				// Rejects names that resolve outside the current directory, so nothing is opened
				// or created for them. The `IOException` it throws lands in the catch below.
				ensureWithin(new File("."), file);
				// The remote stream is opened before the file is created, so a URL that cannot be
				// opened leaves no empty file behind.
				dataInputStream = new DataInputStream(url.openStream());
				if(file != null && !file.exists()) {
					file.createNewFile();
				}
				// Logged before writing; an existing file shows its old length here.
				LOGGER.info("size1==============>"+file.getName()+","+file.length());
				// `FileOutputStream` truncates an existing file of the same name. Two URLs ending
				// in the same segment therefore overwrite each other, and the list holds the same
				// path twice.
				outputStream = new FileOutputStream(file);
				byte[] buffer = new byte[1024];
				int length;
				// Copies in 1024-byte chunks until `read` returns -1. With a non-empty buffer it
				// never returns 0 before end of stream.
				while ((length = dataInputStream.read(buffer)) > 0) {
					outputStream.write(buffer, 0, length);
				}
				outputStream.flush();
				outputStream.close();
				dataInputStream.close();
				// Added only after the whole copy and both closes succeed.
				images.add(file);

				LOGGER.info("size2==============>"+file.getName()+","+file.length());
				System.out.println("=======>"+file.length());

			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		return images;

	}


	/**
	 * Sends a request with the given HTTP method and returns the response body decoded with
	 * `encoding`. Any exception, including a bad URL, a timeout, an error status or an unknown
	 * charset name, is printed and yields null. The connection is always disconnected in
	 * `finally`.
	 */
	public String getHttpResult(String path, String encoding, String method) {
		URL url = null;
		HttpURLConnection connection = null;

		try {

			url = new URL(path);
			connection = (HttpURLConnection) url.openConnection();
			// Connect timeout 2000 ms, read timeout 20000 ms.
			connection.setConnectTimeout(2000);
			connection.setReadTimeout(20000);
			connection.setDoInput(true);
			// Output is enabled for every method except GET (case-insensitive), so POST or PUT
			// send a body while GET does not.
			connection.setDoOutput(!"GET".equalsIgnoreCase(method));
			connection.setRequestMethod(method);
			connection.connect();


			// For non-GET methods an empty body is written and closed before the response is read.
			if (connection.getDoOutput()) {
				DataOutputStream out = new DataOutputStream(connection.getOutputStream());
				out.flush();
				out.close();
			}

			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), encoding));
			StringBuffer buffer = new StringBuffer();
			String line = "";
			// `readLine` strips line terminators and the lines are appended with no separator, so
			// "a\nb" comes back as "ab".
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			}

			reader.close();

			return buffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}

		return null;
	}

	/**
	 * Saves the content at `destUrl` to `jkzj/<fileName>`. Errors are printed, not thrown, so the
	 * caller gets no signal of failure.
	 */
	public void getPic(String destUrl, String fileName) {
		// `ensureWithin` rejects names such as "../x" before any connection is made. The
		// `ClassCastException` catch covers URLs whose connection is not an `HttpURLConnection`.
		// If a failure happens before `bis` or `httpUrl` is assigned, the close or disconnect in
		// `finally` throws `NullPointerException`, which the inner catch absorbs.
		FileOutputStream  fos = null; BufferedInputStream  bis = null;  HttpURLConnection  httpUrl = null;  URL  url = null;  int  BUFFER_SIZE = 1024;  byte[]  buf = new byte[BUFFER_SIZE];  int  size = 0;  try  {      File picFile = new File("jkzj/"+fileName);      ensureWithin(new File("jkzj"), picFile);      url = new  URL(destUrl);      httpUrl = (HttpURLConnection) url.openConnection();      httpUrl.connect();      bis = new  BufferedInputStream(httpUrl.getInputStream());      fos = new  FileOutputStream(picFile);      while  ((size = bis.read(buf)) != -1)  {          fos.write(buf,  0, size);      }      fos.flush();  }  catch  (IOException e) {      e.printStackTrace();  }  catch  (ClassCastException e) {   
		    e.printStackTrace();   
		} finally  {      try  {          if (fos != null) fos.close();          bis.close();          httpUrl.disconnect();      }  catch  (IOException e) {          e.printStackTrace();  }catch  (NullPointerException e) {          e.printStackTrace();  }  }  }
		

	/**
	 * Returns "" for a null or empty `imgUrl`, and also on any failure, because `result` keeps its
	 * initial value when the catch runs. Nothing is actually thrown despite the `throws` clause.
	 */
	public static String ReaderImgToBase64String(String imgUrl) throws IOException {  
		String result="";
		if (StringUtils.isEmpty(imgUrl)) {
			return result;
		}
        try {  
            URL url = new URL(imgUrl);  
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();      
            conn.setRequestMethod("GET");  
            // Only a 5000 ms connect timeout is set; no read timeout is set here.
            conn.setConnectTimeout(5 * 1000);  
            InputStream inStream = conn.getInputStream();  
            byte[] data = readInputStream(inStream);  
            // The whole body is held in memory before being passed to the imported
            // `Base64.encode`.
            result = Base64.encode(data);  
        } catch (Exception e) {  
            e.printStackTrace();  
        } 
        return result;  
    }
	
	/**
	 * Reads the stream to its end and closes it, so callers must not read or close it again.
	 * `inStream` must be non-null.
	 */
	private static byte[] readInputStream(InputStream inStream) throws Exception {  
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();  
        //创建一个缓冲区    
        byte[] buffer = new byte[1024];    
        //每次读取的字节长度，如果为-1，代表全部读取完毕    
        int len = 0;    
        //从输入流把数据读取到buffer里    
        while ((len = inStream.read(buffer)) != -1) {    
            //用输出流写入buffer里的数据，中间参数代表从哪个位置开始，len代表写入的长度    
            outStream.write(buffer, 0, len);    
        }    
        //关闭输入流    
        inStream.close();    
        //返回outStream里的数据    
        return outStream.toByteArray();    
    }



    /**
     * Throws unless `file` resolves inside `baseDir`. `getCanonicalPath` resolves "..", "." and
     * symbolic links first, so "a/../../x" is judged by where it really points.
     */
    private static void ensureWithin(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        // The trailing separator stops sibling directories from matching by prefix. Example: with
        // base "/data/jkzj", the prefix is "/data/jkzj/", so "/data/jkzj2/f" is rejected. Without
        // the separator, "/data/jkzj" would be a prefix of it.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // The base directory itself does not pass, because its canonical path lacks the trailing
        // separator.
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("File path outside of directory: " + file.getPath());
        }
    }

    /**
     * Only called from `synchronousPost`. For company 766 it adds "funCode" and "soft_type" to the
     * request. Every other company id leaves `requestParams` unchanged.
     */
    private void addExtraParams(Long companyId, String method, RequestParams requestParams) {
        if (companyId.equals(766L)) {
            // `getFunCodeByMethod` returns null for any method with no matching constant, so that
            // null is what gets put for "funCode".
            requestParams.put("funCode", XianJinShiDaiFunCodeEnum.getFunCodeByMethod(method));
            requestParams.put("soft_type", "kdb_h5");
        }
    }

    /**
     * Spring calls this after creating the bean. It writes the static `context`, so a later call
     * from any instance replaces the context for all of them.
     */
    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.context = applicationContext;
    }

}

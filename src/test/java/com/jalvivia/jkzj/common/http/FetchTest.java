/*
 * One MockWebServer serves a small byte array three times and text twice to check HttpClient's
 * fetch helpers. downloadPicture names its file after the last URL segment plus .jpg, and getPic
 * writes into a jkzj directory under the working directory. ReaderImgToBase64String returns the
 * Base64 of the bytes, and getHttpResult joins the lines of a text body. Responses are served in
 * enqueue order, so the calls must stay in this order.
 */
package com.jalvivia.jkzj.common.http;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class FetchTest {

    @Test
    public void picturesAreWrittenToFilesAndGivenAsBase64AndTextAsString() throws Exception {
        // Includes a zero and high bytes, so any conversion through text would change the content
        // and fail the byte comparisons.
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0, (byte) 0xFF, (byte) 0xD9};
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody(new Buffer().write(image)));
        }
        server.enqueue(new MockResponse().setBody("第一行\n第二行"));
        server.start();
        HttpClient httpClient = new HttpClient();

        List<File> files = httpClient.downloadPicture(Collections.singletonList(server.url("/img/jkzj-test-photo").toString()));
        assertEquals("jkzj-test-photo.jpg", files.get(0).getName());
        assertArrayEquals(image, Files.readAllBytes(files.get(0).toPath()));
        files.get(0).delete();

        File dir = new File("jkzj");
        // The directory is removed afterwards only if this test created it.
        boolean made = dir.mkdir();
        httpClient.getPic(server.url("/img/2").toString(), "jkzj-test-pic.jpg");
        File pic = new File(dir, "jkzj-test-pic.jpg");
        assertArrayEquals(image, Files.readAllBytes(pic.toPath()));
        pic.delete();
        if (made) {
            dir.delete();
        }

        assertEquals(Base64.getEncoder().encodeToString(image), HttpClient.ReaderImgToBase64String(server.url("/img/3").toString()));
        // Lines are joined without line breaks: "第一行\n第二行" becomes "第一行第二行".
        assertEquals("第一行第二行", httpClient.getHttpResult(server.url("/text").toString(), StandardCharsets.UTF_8.name(), "POST"));
        // Queued only now, because the queue is first-in first-out and the earlier responses have
        // all been used.
        server.enqueue(new MockResponse().setBody("第三行"));
        assertEquals("第三行", httpClient.getHttpResult(server.url("/text").toString(), StandardCharsets.UTF_8.name(), "GET"));
        // Skips the four earlier recorded requests so that the fifth, the GET call, is the one
        // checked.
        for (int i = 0; i < 4; i++) {
            server.takeRequest();
        }
        assertEquals("GET", server.takeRequest().getMethod());
        server.shutdown();
    }
}

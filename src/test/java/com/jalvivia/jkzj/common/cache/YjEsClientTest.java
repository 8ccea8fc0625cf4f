/*
 * Starts the Example context with ES hosts and a certificate path given as system properties, then
 * checks that YjEsClient builds its transport client only once. It also checks the cluster name,
 * the security user and one port-9300 address per listed host. The properties are set before the
 * context starts so configuration sees them, and they are cleared in finally so later tests do not
 * inherit them.
 */
package com.jalvivia.jkzj.common.cache;

import com.jalvivia.jkzj.common.example.Example;

import java.io.File;

import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.transport.TransportAddress;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class YjEsClientTest {

    @Test
    public void buildsTheXPackClientOnceFromTheConfig() throws Exception {
        // Two comma-separated hosts, both in the loopback range, should become two loopback
        // addresses.
        System.setProperty("es.client.hosts", "localhost,127.0.0.2");
        // The certificate is resolved from the test classpath into an absolute file path.
        System.setProperty("es.certificates", new File(getClass().getResource("/es-certificates.p12").toURI()).getAbsolutePath());
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class)) {
            YjEsClient esClient = context.getBean(YjEsClient.class);
            TransportClient client = esClient.getTransportClient();
            // assertSame proves that the second call returns the cached client rather than
            // building a new one.
            assertSame(client, esClient.getTransportClient());
            assertEquals("jkzj-es", client.settings().get("cluster.name"));
            assertEquals("elastic:changeme", client.settings().get("xpack.security.user"));
            assertEquals(2, client.transportAddresses().size());
            for (TransportAddress address : client.transportAddresses()) {
                assertEquals(9300, address.getPort());
                assertEquals(true, address.address().getAddress().isLoopbackAddress());
            }
            // Closed explicitly so its connections do not outlive the test.
            client.close();
        } finally {
            System.clearProperty("es.client.hosts");
            System.clearProperty("es.certificates");
        }
    }
}

/*
 * Builds one Elasticsearch transport client on first request and hands the same instance to every
 * later caller. It uses double-checked locking on the class so that concurrent first calls build
 * it only once. Settings come from ConfigUtil: cluster name, sniffing, X-Pack user credentials and
 * SSL transport with certificate verification, with one certificate file serving as both keystore
 * and truststore. A post-construct hook sets a system property at bean initialization.
 */
package com.jalvivia.jkzj.common.cache;

import com.jalvivia.jkzj.common.utils.ConfigUtil;
import com.jalvivia.log.factory.LogFactory;
import com.jalvivia.log.interfaces.Log;

import java.net.InetSocketAddress;

import javax.annotation.PostConstruct;

import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.transport.TransportAddress;
import org.elasticsearch.xpack.client.PreBuiltXPackTransportClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class YjEsClient {

    static Log logger = LogFactory.getLog(YjEsClient.class);

    /**
     * Static, so it is shared across instances; it stays null until the first getTransportClient
     * call builds it.
     */
    private static TransportClient transportClient;
    @Autowired
    ConfigUtil configUtil;

    public TransportClient getTransportClient() {
        if (transportClient == null) {
            synchronized (YjEsClient.class) {
                if (transportClient == null) {
                    logger.info("the elasticsearch start praparing ");
                    // Hosts are comma separated; for example, "h1,h2" gives two addresses, each
                    // using the single port from getEsClientPort.
                    String[] ESHosts = configUtil.getDataEsClientHosts().split(",");
                    TransportClient client;
                    // xpack 认证,X-pack-security插件需要配合证书的形式连接到es集群
                    Settings settings = Settings.builder().put("cluster.name", configUtil.getDataEsClusterName())
                            // 开启嗅探功能  (Enable sniff mode)
                            .put("client.transport.sniff", true)
                            .put("xpack.security.user", configUtil.getEsClientUser())// 账号与密码，格式:(username:password)
                            .put("xpack.security.transport.ssl.enabled", "true")
                            .put("xpack.security.transport.ssl.verification_mode", "certificate")
                            .put("xpack.security.transport.ssl.keystore.path", configUtil.getEsCertificates())
                            .put("xpack.security.transport.ssl.truststore.path", configUtil.getEsCertificates())
                            .build();

                    client = new PreBuiltXPackTransportClient(settings);
                    for (String esHost : ESHosts) {
                        client.addTransportAddress(new TransportAddress(new InetSocketAddress(esHost, configUtil.getEsClientPort())));
                    }
                    logger.info("the elasticsearch client is ready ");
                    // Assigned only after every address is added, so the null checks above stop
                    // further builds only once the client is complete.
                    transportClient = client;
                }
            }
        }
        return transportClient;
    }

    @PostConstruct
    private void init() throws Exception {
        // Turns off Elasticsearch's Netty setting of available processors; it is set at bean
        // initialization, ahead of the lazy client build.
        System.setProperty("es.set.netty.runtime.available.processors", "false");
    }
}

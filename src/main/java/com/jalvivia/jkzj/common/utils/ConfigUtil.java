/*
 * Spring component that exposes settings injected from property placeholders, covering the
 * environment name, Elasticsearch connection details, third-party URLs, a channel id, signing and
 * public keys, and a MySQL AES key, through plain getters with no further processing.
 */
package com.jalvivia.jkzj.common.utils;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * config.properties 中的配置
 */
@Component
public class ConfigUtil {

    /**
     * These fields are set by Spring after construction, so on an instance created with new the
     * getters return null, or 0 for the port.
     */
    @Value("${environment.project}")
    private String env;

    @Value("${es.client.hosts}")
    private String dataEsClientHosts;

    @Value("${es.cluster.name}")
    private String dataEsClusterName;

    @Value("${es.client.user}")
    private String esClientUser;

    @Value("${es.certificates}")
    private String esCertificates;

    /**
     * Spring converts this property text to int, so a non-numeric value fails injection at
     * startup.
     */
    @Value("${es.client.port}")
    private int esClientPort;

    @Value("${xiaoyudian.url}")
    private String xiaoYuDianUrl;

    @Value("${youjie.qianbao.h5.url}")
    private String youjieQianbaoH5Url;

    @Value("${baiwanqianbao.channel.id}")
    private String baiWanQianBaoChannelId;

    @Value("${baiwanqianbao.signature.private.key}")
    private String baiWanQianBaoSignaturePrivateKey;

    @Value("${anyihua.public.key}")
    private String anyihuaPublicKey;

    @Value("${mysql.aes.key}")
    private String mysqlAesKey;

    public String getEnv() {
        return env;
    }

    public String getDataEsClientHosts() {
        return dataEsClientHosts;
    }

    public String getDataEsClusterName() {
        return dataEsClusterName;
    }

    public String getEsClientUser() {
        return esClientUser;
    }

    public String getEsCertificates() {
        return esCertificates;
    }

    public int getEsClientPort() {
        return esClientPort;
    }

    public String getXiaoYuDianUrl() {
        return xiaoYuDianUrl;
    }

    public String getYoujieQianbaoH5Url() {
        return youjieQianbaoH5Url;
    }

    public String getBaiWanQianBaoChannelId() {
        return baiWanQianBaoChannelId;
    }

    public String getBaiWanQianBaoSignaturePrivateKey() {
        return baiWanQianBaoSignaturePrivateKey;
    }

    public String getanyihuaPublicKey() {
        return anyihuaPublicKey;
    }

    public String getMysqlAesKey() {
        return mysqlAesKey;
    }
}

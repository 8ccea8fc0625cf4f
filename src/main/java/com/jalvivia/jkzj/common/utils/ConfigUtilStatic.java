/*
 * Exposes one ConfigUtil bean through static methods, each delegating to the instance fetched once
 * when the class is initialised. The first use of any member builds a Spring context from
 * bean-servlet.xml on the classpath and keeps only the bean named configUtil2.
 */
package com.jalvivia.jkzj.common.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class ConfigUtilStatic {
    static ConfigUtil configUtil;
    static{
        // Runs once per class loader. If the XML or the bean is missing, class initialisation
        // fails, and every later use of this class fails too.
        ApplicationContext ac = new FileSystemXmlApplicationContext("classpath:bean-servlet.xml");
        configUtil = (ConfigUtil)ac.getBean("configUtil2");

    }
    public static ConfigUtil getConfigUtil(){

        return configUtil;
    }
    /**
     * Returns the same instance as getConfigUtil.
     */
    public static ConfigUtil getInstance(){
        return configUtil;
    }

    public static String getXiaoYuDianUrl(){
        return configUtil.getXiaoYuDianUrl();
    }

    public static String getYoujieQianbaoH5Url(){

        return configUtil.getYoujieQianbaoH5Url();
    }
    public static String getEnv(){

        return configUtil.getEnv();
    }
    public static String getBaiWanQianBaoChannelId(){

        return configUtil.getBaiWanQianBaoChannelId();
    }
    public static String getanyihuaPublicKey(){

        return configUtil.getanyihuaPublicKey();
    }
    public static String getBaiWanQianBaoSignaturePrivateKey(){

        return configUtil.getBaiWanQianBaoSignaturePrivateKey();

    }


}

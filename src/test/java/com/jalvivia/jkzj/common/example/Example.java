/*
 * Spring configuration that scans all of com.jalvivia.jkzj.common, enables AspectJ proxies and
 * loads config.properties. The other tests start it as their context. main shows a host
 * application posting one order through HttpClient and printing the reply and a pay order number.
 */
package com.jalvivia.jkzj.common.example;

import com.jalvivia.jkzj.common.helibao.util.HeLiBaoOrderNoUtil;
import com.jalvivia.jkzj.common.http.HttpClient;
import com.jalvivia.jkzj.common.rsa.CallerResponse;
import com.jalvivia.jkzj.common.rsa.KuaiDaiRequestParams;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.PropertySource;

/**
 * 宿主应用的用法示例：mvn -q test-compile exec:java -Dexec.args=http://localhost:8080/partner
 */
@Configuration
@ComponentScan("com.jalvivia.jkzj.common")
@EnableAspectJAutoProxy
@PropertySource("classpath:config.properties")
public class Example {

    public static void main(String[] args) {
        // args[0] is the target URL; running with no argument throws
        // ArrayIndexOutOfBoundsException.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class)) {
            KuaiDaiRequestParams params = new KuaiDaiRequestParams("example_app");
            params.put("order_no", "EXAMPLE0001");
            // Company id 1, order EXAMPLE0001 and method push_order; the null argument is passed
            // through as it stands.
            CallerResponse response = context.getBean(HttpClient.class).synchronousPost(1L, "EXAMPLE0001", "push_order", args[0], null, params);
            System.out.println(response.toJSONString());
            System.out.println(context.getBean(HeLiBaoOrderNoUtil.class).getPayOrderNo());
        }
    }
}

/*
 * Verifies that CommonService.isDev treats dev, fat and local as test environments and prod as
 * not. Each case builds a fresh context with environment.project added first, so it takes priority
 * over other property sources. The property must be in place before refresh, when the bean is
 * created.
 */
package com.jalvivia.jkzj.common.environment;

import java.util.Collections;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

import static org.junit.Assert.assertEquals;

public class CommonServiceTest {

    @Test
    public void devFatAndLocalAreTestEnvironments() {
        assertEquals(true, isDev("dev"));
        assertEquals(true, isDev("fat"));
        assertEquals(true, isDev("local"));
        assertEquals(false, isDev("prod"));
    }

    private static Boolean isDev(String environment) {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.getEnvironment().getPropertySources().addFirst(
                    new MapPropertySource("test", Collections.singletonMap("environment.project", environment)));
            context.register(CommonService.class);
            context.refresh();
            // The context is closed on return, so each case leaves no bean behind.
            return context.getBean(CommonService.class).isDev();
        }
    }
}

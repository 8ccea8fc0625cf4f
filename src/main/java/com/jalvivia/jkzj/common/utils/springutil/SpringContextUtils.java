/*
 * Lets code outside Spring fetch beans by name: Spring calls setApplicationContext when creating
 * this component, storing the context in a static field that getBeanById reads.
 */
package com.jalvivia.jkzj.common.utils.springutil;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class SpringContextUtils implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    public static Object getBeanById(String id) {
        // Before that call the field is null, so lookups throw NullPointerException; an unknown id
        // makes getBean throw.
        return applicationContext.getBean(id);
    }
}

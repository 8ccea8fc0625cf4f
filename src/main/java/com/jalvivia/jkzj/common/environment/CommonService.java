/*
 * Exposes whether the running environment counts as a test environment, based on an injected
 * project property.
 */
package com.jalvivia.jkzj.common.environment;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CommonService {

    @Value("${environment.project}")
    private String environmentProject;

    /**
     * 是否是测试环境  dev/fat,local都是测试环境
     */
    public Boolean isDev(){
        // Putting each literal first keeps a null property from throwing. Any other value gives
        // false, including "DEV" in a different case.
        return (("dev".equals(environmentProject)) || ("local".equals(environmentProject)) || "fat".equals(environmentProject));
    }

}

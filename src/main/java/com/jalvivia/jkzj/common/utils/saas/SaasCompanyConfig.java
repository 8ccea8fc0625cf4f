/*
 * Gets a company's name by company id from the Redis hash jkzj_saas_company_all. The Redis client
 * is fetched lazily from the Spring context, because this static class is not injected.
 */
package com.jalvivia.jkzj.common.utils.saas;

import com.jalvivia.jkzj.common.cache.YjRedisClient;
import com.jalvivia.jkzj.common.utils.springutil.SpringContextUtils;

public class SaasCompanyConfig {

    private static YjRedisClient yjRedisClient;

    public static String getSaasMubanCompanyNameByCompanyId(Long companyId)
    {
        if(yjRedisClient==null){
            yjRedisClient = (YjRedisClient) SpringContextUtils.getBeanById("yjRedisClient");
        }
        return yjRedisClient.hGet("jkzj_saas_company_all", String.valueOf(companyId));
    }
}

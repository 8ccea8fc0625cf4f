/*
 * Caches method results through YjRedisClient. ReadCache methods return a stored value when one
 * exists, and otherwise run and store their result. DeleteCache methods remove their entry after
 * returning normally. Both build the key the same way, filling {name} placeholders in the
 * annotation's template from CacheParam-annotated arguments.
 */
package com.jalvivia.jkzj.common.cache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.apache.commons.lang3.reflect.MethodUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class CacheAOP {

    @Autowired
    YjRedisClient yjRedisClient;

    @Pointcut(value = "@annotation(com.jalvivia.jkzj.common.cache.ReadCache)")
    public void cacheReadCheck() {
    }

    @Pointcut(value = "@annotation(com.jalvivia.jkzj.common.cache.DeleteCache)")
    public void cacheDeleteCheck() {
    }

    @Around(value = "cacheReadCheck() && @annotation(cache)")
    public Object doAround(ProceedingJoinPoint joinPoint, ReadCache cache) throws Throwable {
        try {
            String cacheKey = getCacheKey(joinPoint, cache.cacheKey());
            Object cacheValue = yjRedisClient.get(cacheKey);
            // A null from the cache counts as a miss, so a method returning null runs again on
            // every call.
            if (cacheValue != null) {
                return cacheValue;
            }
            Object result = joinPoint.proceed();
            // Stores the result even when it is null, using the annotation's timeout, which is
            // 3600 unless set.
            yjRedisClient.set(cacheKey, result, cache.timeout());
            return result;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            throw throwable;
        }
    }

    /**
     * Runs only after a normal return, so a method that throws leaves its cache entry in place;
     * key or delete failures are printed and swallowed.
     */
    @AfterReturning(value = "cacheDeleteCheck() && @annotation(cache)")
    public Object doAfter(JoinPoint joinPoint, DeleteCache cache) {
        try {
            String cacheKey = getCacheKey(joinPoint, cache.cacheKey());
            yjRedisClient.del(cacheKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String getCacheKey(JoinPoint joinPoint, String cacheKey) throws Exception {
        Method interfaceMethod = ((MethodSignature) joinPoint.getSignature()).getMethod();
        Object target = joinPoint.getTarget();
        // Resolves the method on the target class so that parameter annotations declared on the
        // implementation are seen even when the signature reports an interface method.
        Method implmentMethod = MethodUtils.getAccessibleMethod(target.getClass(), interfaceMethod.getName(), interfaceMethod.getParameterTypes());
        Annotation[][] annotationss = implmentMethod.getParameterAnnotations();
        Object[] args = joinPoint.getArgs();
        if (args != null && args.length > 0 && annotationss != null) {
            for (int i = 0; i < args.length; i++) {
                // Only each parameter's first annotation is checked, so CacheParam must come first
                // to count.
                if (annotationss[i].length > 0) {
                    Annotation paramAnnotaion = annotationss[i][0];
                    if (paramAnnotaion instanceof CacheParam) {
                        CacheParam cacheParam = (CacheParam) paramAnnotaion;
                        String replacecValue = String.valueOf(args[i]);
                        // Example: the template "user:{id}" with argument 42 marked
                        // @CacheParam("id") becomes "user:42"; a null argument yields "user:null".
                        cacheKey = cacheKey.replace("{" + cacheParam.value() + "}", replacecValue);
                    }
                }
            }
        }
        // Any leftover brace, such as one from a placeholder with no matching parameter, throws;
        // in doAround this happens before proceed, so the target method never runs.
        if (cacheKey.contains("{") || cacheKey.contains("}")) {
            throw new Exception("缓存参数不合法");
        }

        return cacheKey;
    }

}

package com.jalvivia.jkzj.common.proxy;

import java.util.concurrent.Callable;

/**
 * 代理可执行对象
 * @param <T> 执行方法返回结果类型
 */
public interface ProxyInterface<T> extends Callable<T> {

}

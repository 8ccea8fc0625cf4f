/*
 * Holds one static pool shared across the process. It is a separate instance from
 * ThreadPoolFactory.FILTER_THREAD_POOL, though configured alike.
 */
package com.jalvivia.jkzj.common.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步线程池，当满的时候，取消
 */
public class FilterThreadFactory {

    private FilterThreadFactory() {
    }//构造器定义为私有的，因此无法在类外面创建该对象


    /**
     * 30 core and 100 max threads, a 5000 ms idle keep-alive and a 1024-task queue. Once the queue
     * and all threads are full, DiscardPolicy drops new tasks silently.
     */
    static ThreadPoolExecutor executor =  new ThreadPoolExecutor(ThreadNumEnum.CORE_POOL_SIZE.getNum(), ThreadNumEnum.MAX_IMUM_POOL_SIZE.getNum(), TimeOutEnum.FiveSecond.getSeconds(), TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(1024),
            new ThreadPoolExecutor.DiscardPolicy());;

    public static ExecutorService getThreadPool() {

        return executor;
    }
}

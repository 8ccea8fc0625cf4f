/*
 * Each constant wraps one executor, built when the enum class initializes, so every caller shares
 * it. The report pools use AbortPolicy, so submitting to a full pool throws
 * RejectedExecutionException. The filter, home-page, smart-match, push and refresh pools use
 * DiscardPolicy and drop tasks silently. The bounded pools queue up to 1024 tasks and add threads
 * beyond the core count only once the queue is full. The instance getters expose
 * ThreadPoolExecutor counters for one constant.
 */
package com.jalvivia.jkzj.common.thread;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 这个是一个简单的线程管理工具类
 *
 */
public enum ThreadPoolFactory {

    // 报名告警线程池
    REPORT_THREAD_POOL(new ThreadPoolExecutor(ThreadNumEnum.REPOER_CORE_POOL_SIZE.getNum(), ThreadNumEnum.REPOER_MAX_IMUM_POOL_SIZE.getNum(), TimeOutEnum.FiveSecond.getSeconds(), TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(1024),
            new ThreadFactoryBuilder().setNameFormat("alarm-order-pool-%d").build(),
            new ThreadPoolExecutor.AbortPolicy())),

    // 首页智能匹配应答线程池，当满的时候，取消
    FILTER_THREAD_POOL(new ThreadPoolExecutor(ThreadNumEnum.CORE_POOL_SIZE.getNum(), ThreadNumEnum.MAX_IMUM_POOL_SIZE.getNum(), TimeOutEnum.FiveSecond.getSeconds(), TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(1024),
            new ThreadFactoryBuilder().setNameFormat("filter-order-pool-%d").build(),
            new ThreadPoolExecutor.DiscardPolicy())),

    //首页定时报名告警线程池
    REPORT_SCHEDULED_THREAD_POOL(new ScheduledThreadPoolExecutor(ThreadNumEnum.REPOER_SCHEDULED_CORE_POOL_SIZE.getNum(), new ThreadFactoryBuilder().setNameFormat("alarm-order-scheduled-pool-%d").build(), new ThreadPoolExecutor.AbortPolicy())),

    //新版首页智能匹配应答线程池，当满的时候，取消
    HOME_PAGE_THREAD_POOL(new ThreadPoolExecutor(ThreadNumEnum.CORE_POOL_SIZE.getNum(), ThreadNumEnum.MAX_IMUM_POOL_SIZE.getNum(), TimeOutEnum.FiveSecond.getSeconds(), TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(1024),
            new ThreadFactoryBuilder().setNameFormat("home-page-match-thread-pool-%d").build(),
            new ThreadPoolExecutor.DiscardPolicy())),

    // 首页智能匹配推送线程池，当满的时候，取消
    SMART_MATCH_THREAD_POOL(new ThreadPoolExecutor(ThreadNumEnum.CORE_POOL_SIZE.getNum(), ThreadNumEnum.MAX_IMUM_POOL_SIZE.getNum(), TimeOutEnum.FiveSecond.getSeconds(), TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(1024),
            new ThreadFactoryBuilder().setNameFormat("smart-match-thread-pool-%d").build(),
            new ThreadPoolExecutor.DiscardPolicy())),

    //浅界推送
    QIANJIE_PUSH_THREAD_POOL(new ThreadPoolExecutor(ThreadNumEnum.REPOER_CORE_POOL_SIZE.getNum(), ThreadNumEnum.REPOER_MAX_IMUM_POOL_SIZE.getNum(), TimeOutEnum.FiveSecond.getSeconds(), TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(1024),
            new ThreadFactoryBuilder().setNameFormat("qianjie-push-thread-pool-%d").build(),
            new ThreadPoolExecutor.DiscardPolicy())),

    //中心化信息流异步刷新数据
    ASYN_REFRESH_COMPANY_SPEED_LIST_THREAD_POOL(new ThreadPoolExecutor(ThreadNumEnum.CORE_POOL_SIZE.getNum(), ThreadNumEnum.MAX_IMUM_POOL_SIZE.getNum(), TimeOutEnum.FiveSecond.getSeconds(), TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(1024),
            new ThreadFactoryBuilder().setNameFormat("asyn_refresh_company_speed_list_thread_pool-thread-pool-%d").build(),
            new ThreadPoolExecutor.DiscardPolicy())),;

    /**
     * Replacing it with setExecutorService affects every user of the constant. The monitoring
     * getters cast it, so it must be a ThreadPoolExecutor.
     */
    private ExecutorService executorService;

    public ExecutorService getExecutorService() {
        return executorService;
    }

    public ThreadPoolFactory setExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
        return this;
    }

    /**
     * Runs once per constant during class initialization. Core threads are not prestarted, so
     * threads appear as tasks arrive.
     */
    private ThreadPoolFactory(ExecutorService executorService) {
        this.executorService = executorService;
    }

    /**
     * Only three pools have static shortcuts; the rest are reached through the constant's
     * getExecutorService.
     */
    public static ExecutorService getReportThreadPool() {
        return REPORT_THREAD_POOL.executorService;
    }

    public static ExecutorService getFilterThreadPool() {
        return FILTER_THREAD_POOL.executorService;
    }

    /**
     * The scheduled pool has one core thread and an unbounded delay queue, so its AbortPolicy only
     * rejects tasks after shutdown.
     */
    public static ExecutorService getReportScheduledThreadPool() {
        return REPORT_SCHEDULED_THREAD_POOL.executorService;
    }


    /**
     * Returns the configured upper bound, for example 100 for FILTER_THREAD_POOL and 30 for
     * REPORT_THREAD_POOL.
     */
    public int getMaximumPoolSize() {
        return getThreadPoolInstance().getMaximumPoolSize();
    }

    public int getPoolSize() {
        return getThreadPoolInstance().getPoolSize();
    }

    /**
     * A snapshot taken at call time that can change before the caller uses it.
     */
    public int getActiveCount() {
        return getThreadPoolInstance().getActiveCount();
    }

    public int getLargestPoolSize() {
        return getThreadPoolInstance().getLargestPoolSize();
    }

    /**
     * Includes queued, running and completed tasks, so subtracting getCompletedTaskCount
     * approximates pending work.
     */
    public long getTaskCount() {
        return getThreadPoolInstance().getTaskCount();
    }

    public long getCompletedTaskCount() {
        return getThreadPoolInstance().getCompletedTaskCount();
    }

    /**
     * The cast works for every constant because ScheduledThreadPoolExecutor extends
     * ThreadPoolExecutor. It throws ClassCastException only if setExecutorService installed some
     * other ExecutorService type.
     */
    private ThreadPoolExecutor getThreadPoolInstance() {
        return (ThreadPoolExecutor) this.getExecutorService();
    }
}

/*
 * Thread counts used by the pools in ThreadPoolFactory and FilterThreadFactory. The setters change
 * the shared constant, but pools already built keep the counts they read at creation.
 */
package com.jalvivia.jkzj.common.thread;

public enum ThreadNumEnum {
    CORE_POOL_SIZE(30, "核心线程数"),
    MAX_IMUM_POOL_SIZE(100, "最大线程数"),
    REPOER_CORE_POOL_SIZE(5, "核心线程数"),
    REPOER_MAX_IMUM_POOL_SIZE(30, "最大线程数"),
    REPOER_SCHEDULED_CORE_POOL_SIZE(1, "核心线程数");

    private Integer num;

    private String desc;

    ThreadNumEnum(Integer num, String desc) {
        this.num = num;
        this.desc = desc;
    }

    public Integer getNum() {
        return num;
    }

    public ThreadNumEnum setNum(Integer num) {
        this.num = num;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ThreadNumEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}

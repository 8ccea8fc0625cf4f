/*
 * Holds durations in milliseconds. The pools pass FiveSecond with TimeUnit.MILLISECONDS, giving a
 * 5000 ms keep-alive. setSeconds changes the shared constant.
 */
package com.jalvivia.jkzj.common.thread;

public enum TimeOutEnum {

    OneSecond(1000L),
    TwoSecond(2000L),
    ThreeSecond(3000L),
    FourSecond(4000L),
    FiveSecond(5000L);

    private Long seconds;

    TimeOutEnum(Long seconds) {
        this.seconds = seconds;
    }

    public Long getSeconds() {
        return seconds;
    }

    public TimeOutEnum setSeconds(Long seconds) {
        this.seconds = seconds;
        return this;
    }
}

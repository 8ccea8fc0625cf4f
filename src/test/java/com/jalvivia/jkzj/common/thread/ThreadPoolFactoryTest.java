/*
 * Checks that every ThreadPoolFactory pool runs submitted work on its own named threads and counts
 * it, and that the filter pools use their own thread-name prefixes.
 */
package com.jalvivia.jkzj.common.thread;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ThreadPoolFactoryTest {

    @Test
    public void eachPoolRunsTasksOnItsNamedThreadsAndCountsThem() throws Exception {
        for (ThreadPoolFactory pool : ThreadPoolFactory.values()) {
            // The wait is capped at 5 seconds, so a pool that never runs the task fails the test
            // instead of hanging it.
            String threadName = pool.getExecutorService().submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS);
            assertTrue(threadName, threadName.matches(".*pool-\\d+"));
            // A count of 1 for both tasks and largest pool size holds only if no earlier code in
            // the same JVM used these pools.
            assertEquals(1, pool.getTaskCount());
            assertEquals(1, pool.getLargestPoolSize());
        }
        assertTrue(ThreadPoolFactory.getFilterThreadPool().submit(() -> Thread.currentThread().getName()).get().startsWith("filter-order-pool-"));
        assertTrue(FilterThreadFactory.getThreadPool().submit(() -> Thread.currentThread().getName()).get().startsWith("pool-"));
    }
}

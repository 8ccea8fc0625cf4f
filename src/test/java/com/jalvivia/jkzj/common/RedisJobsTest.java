/*
 * Integration tests that start the Example context plus a direct Jedis connection to
 * localhost:6379 and check Redis-backed behaviour from outside. They cover the caching aspect,
 * per-day order numbers and counters, stored request numbers, a serial counter and a hash lookup.
 * Each test reads or deletes the exact keys the code writes, so a change to any key format breaks
 * it here. The context and the connection are shared by all tests and closed once after the class.
 */
package com.jalvivia.jkzj.common;

import com.jalvivia.jkzj.common.cache.CacheParam;
import com.jalvivia.jkzj.common.cache.DeleteCache;
import com.jalvivia.jkzj.common.cache.ReadCache;
import com.jalvivia.jkzj.common.cache.YjRedisClient;
import com.jalvivia.jkzj.common.example.Example;
import com.jalvivia.jkzj.common.helibao.util.HeLiBaoOrderNoUtil;
import com.jalvivia.jkzj.common.rsa.ZyxjRequestParams;
import com.jalvivia.jkzj.common.rsa.wanda.WanDaRequestNoUtils;
import com.jalvivia.jkzj.common.utils.order.SubmitOrderUtils;
import com.jalvivia.jkzj.common.utils.saas.SaasCompanyConfig;

import java.lang.reflect.UndeclaredThrowableException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RedisJobsTest {

    private static AnnotationConfigApplicationContext context;
    private static Jedis jedis;

    @BeforeClass
    public static void start() {
        context = new AnnotationConfigApplicationContext(Example.class);
        jedis = new Jedis("localhost", 6379);
    }

    @AfterClass
    public static void stop() {
        jedis.close();
        context.close();
    }

    @Component
    public static class CachedService {
        int calls;

        @ReadCache(cacheKey = "jkzj:test:name:{id}", timeout = 60)
        public String findName(@CacheParam("id") Long id) {
            return "name" + id + "-" + (++calls);
        }

        @DeleteCache(cacheKey = "jkzj:test:name:{id}")
        public void deleteName(@CacheParam("id") Long id) {
        }

        /**
         * No parameter is named "missing", so the key cannot be filled and the method body should
         * not run.
         */
        @ReadCache(cacheKey = "jkzj:test:name:{missing}")
        public String unfilledKey(@CacheParam("id") Long id) {
            return "never cached";
        }
    }

    @Test
    public void cacheAspectReadsKeepsAndDeletes() {
        CachedService service = context.getBean(CachedService.class);
        assertEquals("name7-1", service.findName(7L));
        // The same "name7-1" again means the body ran once and the value came from Redis.
        assertEquals("name7-1", service.findName(7L));
        // A positive TTL shows the timeout was applied to the stored key.
        assertTrue(jedis.ttl("jkzj:test:name:7") > 0);
        service.deleteName(7L);
        // After the delete the body runs again and the counter reaches 2.
        assertEquals("name7-2", service.findName(7L));
        service.deleteName(7L);
        assertEquals(false, jedis.exists("jkzj:test:name:7"));
        try {
            service.unfilledKey(7L);
            fail();
        } catch (UndeclaredThrowableException e) {
            assertEquals("缓存参数不合法", e.getCause().getMessage());
        }
    }

    @Test
    public void heLiBaoOrderNumbersCountPerDayAndKind() {
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String[] keys = {"you_jie_credit_card_cash_he_li_bao_bind_settle_card_order_no:" + today,
                "you_jie_credit_card_cash_he_li_bao_pay_order_no:" + today,
                "you_jie_credit_card_cash_he_li_bao_with_draw_order_no:" + today};
        // Clearing today's keys first restarts each sequence, so the numbers are exact: pay counts
        // 1 then 2, and bind and withdraw each start at 1 on their own.
        jedis.del(keys);
        HeLiBaoOrderNoUtil util = context.getBean(HeLiBaoOrderNoUtil.class);
        assertEquals("HLBPAY" + today + "10000000001", util.getPayOrderNo());
        assertEquals("HLBPAY" + today + "10000000002", util.getPayOrderNo());
        assertEquals("HLBBINDSETTLE" + today + "10000000001", util.getBindCardOrderNo());
        assertEquals("HLBWITHDRAW" + today + "10000000001", util.getWithDrawOrderNo());
        jedis.del(keys);
    }

    @Test
    public void orderCountersPerCompanyGroupAndDay() {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String dayKey = "company:90001:groupId8:day:" + day + ":order:number";
        String detailKey = "company:90001:groupId:8:groupDetailId:9:day:" + day + ":order:number";
        String markKey = "order_sucess_mark_by_company_id_date:90001:" + day;
        SubmitOrderUtils utils = context.getBean(SubmitOrderUtils.class);
        utils.setOrderNumberToRedis(90001L, 8L);
        utils.setOrderNumberToRedis(90001L, 8L);
        // Two plain calls give the group-day counter "2". The segmented call counts the group
        // detail once and records ORDER0001 in the mark hash.
        utils.setOrderNumberToRedisTimeSegmentation(90001L, 8L, 9L, "ORDER0001");

        Calendar endOfDay = Calendar.getInstance();
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        // Seconds left until 23:59:59 today, e.g. 3599 at 23:00:00. The counters' TTLs must be
        // within 2 seconds of this.
        long secondsLeft = (endOfDay.getTimeInMillis() - System.currentTimeMillis()) / 1000;
        assertEquals("2", jedis.get(dayKey));
        assertTrue(Math.abs(jedis.ttl(dayKey) - secondsLeft) <= 2);
        assertEquals("1", jedis.get(detailKey));
        assertTrue(Math.abs(jedis.ttl(detailKey) - secondsLeft) <= 2);
        assertTrue(jedis.hvals(markKey).contains("ORDER0001"));
        // The mark key must keep more than 172700 seconds, that is over 47 h 58 min.
        assertTrue(jedis.ttl(markKey) > 172700);
        jedis.del(dayKey, detailKey, markKey);
    }

    @Test
    public void wanDaRequestNumbersAreStoredAndReadBack() {
        YjRedisClient client = context.getBean(YjRedisClient.class);
        String pushNo = WanDaRequestNoUtils.getNo("WD0001", "push_user_info", client);
        // Five lowercase hex digits follow the prefix.
        assertTrue(pushNo.matches("WD0001_push_user_info_[0-9a-f]{5}"));
        // Pre-approval reuses the push number, and order status reuses the confirm number.
        assertEquals(pushNo, WanDaRequestNoUtils.getNo("WD0001", "order_pre_approval", client));
        String confirmNo = WanDaRequestNoUtils.getNo("WD0001", "order_confirm", client);
        assertEquals(confirmNo, WanDaRequestNoUtils.getNo("WD0001", "order_status", client));

        String repayNo = WanDaRequestNoUtils.getRepayNo("WD0001", "order_repayment", client, 3);
        assertTrue(repayNo.matches("WD0001_3_order_repayment_[0-9a-f]{5}"));
        WanDaRequestNoUtils.setRepayNo("WD0001", repayNo, client, 3);
        // After setRepayNo for period 3, a different step in that period reads back the stored
        // number.
        assertEquals(repayNo, WanDaRequestNoUtils.getRepayNo("WD0001", "order_bill_second", client, 3));
        jedis.del("wanda_approve_orderno_WD0001", "wanda_confirm_orderno_WD0001", "wanda_repayment_orderno_WD0001_period_3");
    }

    @Test
    public void zyxjSernoCountsUpFromTheStoredFirstNumber() {
        // Seeded at 41, the next serial is "42". With the key deleted, the serials come out as "2"
        // then "3".
        jedis.set("jkzj:open:generate:serno", "41");
        ZyxjRequestParams params = context.getBean(ZyxjRequestParams.class);
        assertEquals("42", params.generateSerno());
        jedis.del("jkzj:open:generate:serno");
        assertEquals("2", params.generateSerno());
        assertEquals("3", params.generateSerno());
        jedis.del("jkzj:open:generate:serno");
    }

    @Test
    public void saasCompanyNameComesFromTheHash() {
        jedis.hset("jkzj_saas_company_all", "90001", "测试SaaS公司");
        // A static lookup reads field "90001" of the jkzj_saas_company_all hash, with no bean
        // needed.
        assertEquals("测试SaaS公司", SaasCompanyConfig.getSaasMubanCompanyNameByCompanyId(90001L));
        jedis.hdel("jkzj_saas_company_all", "90001");
    }
}

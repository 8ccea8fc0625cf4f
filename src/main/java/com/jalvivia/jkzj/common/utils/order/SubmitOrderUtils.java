/*
 * Counts submitted orders in Redis under keys that include today's date, so each day starts a new
 * counter. Each method increments its counter first and then sets it to expire at 23:59:59 today.
 * The first method counts per company and group. The second counts per company, group and group
 * detail, and also records the order number in a per-company daily hash keyed by the current
 * date-time.
 */
package com.jalvivia.jkzj.common.utils.order;

import com.jalvivia.common.utils.DateUtil;
import com.jalvivia.jkzj.common.cache.YjRedisClient;
import com.jalvivia.log.factory.LogFactory;
import com.jalvivia.log.interfaces.Log;

import java.util.Calendar;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SubmitOrderUtils {

    private static final Log logger=LogFactory.getLog(SubmitOrderUtils.class);

    /**
     * 172800 seconds is 2 × 24 × 3600, which is 48 hours.
     */
    private static final Integer expireTime=172800;//2天

    @Autowired
    private YjRedisClient yjRedisClient;


    public void setOrderNumberToRedis(long companyId, Long groupId) {
        yjRedisClient.incrBy("company:{company}:groupId{groupId}:day:{day}:order:number", 1L, companyId + "", groupId + "", DateUtil.getDate(new Date()));
        Calendar calendar = Calendar.getInstance();
        // 当天的计数在当天 23:59:59 过期
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        yjRedisClient.expireAt("company:{company}:groupId{groupId}:day:{day}:order:number", calendar.getTime(), companyId + "", groupId + "", DateUtil.getDate(new Date()));
    }

    public void setOrderNumberToRedisTimeSegmentation(Long companyId, Long groupId, Long groupDetailId, String orderNo) {
        yjRedisClient.incrBy("company:{company}:groupId:{groupId}:groupDetailId:{groupDetailId}:day:{day}:order:number", 1L, companyId + "", groupId + "", groupDetailId + "", DateUtil.getDate(new Date()));
        // If the hash write or its expiry fails, the error is logged and dropped, so the counter's
        // expiry below is still set.
        try {
            yjRedisClient.hPut("order_sucess_mark_by_company_id_date:{companyId}:{date}", DateUtil.getDateTime(new Date()), orderNo, companyId + "", DateUtil.getDate(new Date()));
            yjRedisClient.expire("order_sucess_mark_by_company_id_date:{companyId}:{date}",expireTime,companyId + "",DateUtil.getDate(new Date()));
        }catch (Exception e){
            logger.error(e);
        }

        // The calendar keeps today's date and only its time of day changes. Milliseconds are not
        // reset.
        Calendar calendar = Calendar.getInstance();
        // 当天的计数在当天 23:59:59 过期
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        yjRedisClient.expireAt("company:{company}:groupId:{groupId}:groupDetailId:{groupDetailId}:day:{day}:order:number", calendar.getTime(), companyId + "", groupId + "", groupDetailId + "", DateUtil.getDate(new Date()));
    }
}

/*
 * Builds order numbers for bind-card settlement, payment and withdrawal from a type prefix,
 * today's yyyyMMdd date and a per-day Redis counter. Each method reads the date once and uses it
 * both in the counter key and in the returned number, so the number always matches the counter's
 * day. The first caller of a day, who sees a count of 1, deletes the previous day's key. Keys from
 * days with no calls are never removed. The three methods differ only in key and prefix. Numbers
 * stay distinct only as long as incrBy returns a different count on each call.
 */
package com.jalvivia.jkzj.common.helibao.util;

import com.jalvivia.common.utils.DateUtil;
import com.jalvivia.jkzj.common.cache.YjRedisClient;

import java.util.Calendar;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HeLiBaoOrderNoUtil {

    @Autowired
    private YjRedisClient yjRedisClient;
    //绑卡结算
    private static final String BINDSETTLE = "HLBBINDSETTLE";
    //支付
    private static final String PAY = "HLBPAY";
    //提现
    private static final String WITHDRAW = "HLBWITHDRAW";
    //序号基数，使序号位数固定
    private static long base = 10000000000L;
    //日期 生成前缀
    private static final String dateFormatStr = "yyyyMMdd";

    public String getBindCardOrderNo(){
        //redis的key，{date}由日期参数替换
        String date = DateUtil.getDate(dateFormatStr);
        // The count restarts at 1 each day because the key contains the date.
        Long num = yjRedisClient.incrBy("you_jie_credit_card_cash_he_li_bao_bind_settle_card_order_no:{date}",1L,date);
        if(num.equals(1L)){
            //第一次进来的时候，删除前一天的key
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE,-1);
            yjRedisClient.del("you_jie_credit_card_cash_he_li_bao_bind_settle_card_order_no:{date}",DateUtil.getDate(calendar.getTime(),dateFormatStr));
        }
        // The first number of a day is "HLBBINDSETTLE" + date + "10000000001", because 10000000000
        // + 1 = 10000000001.
        return BINDSETTLE + date + (base + num);
    }

    public String getPayOrderNo(){
        //redis的key，{date}由日期参数替换
        String date = DateUtil.getDate(dateFormatStr);
        Long num = yjRedisClient.incrBy("you_jie_credit_card_cash_he_li_bao_pay_order_no:{date}",1L,date);
        if(num.equals(1L)){
            //第一次进来的时候，删除前一天的key
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE,-1);
            yjRedisClient.del("you_jie_credit_card_cash_he_li_bao_pay_order_no:{date}",DateUtil.getDate(calendar.getTime(),dateFormatStr));
        }
        // The third payment of a day ends in 10000000003, after the prefix and date.
        return PAY + date + (base + num);
    }

    public String getWithDrawOrderNo(){
        //redis的key，{date}由日期参数替换
        String date = DateUtil.getDate(dateFormatStr);
        // This is a separate counter from the bind-card and pay counters, so the three order types
        // number themselves independently.
        Long num = yjRedisClient.incrBy("you_jie_credit_card_cash_he_li_bao_with_draw_order_no:{date}",1L,date);
        if(num.equals(1L)){
            //第一次进来的时候，删除前一天的key
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE,-1);
            yjRedisClient.del("you_jie_credit_card_cash_he_li_bao_with_draw_order_no:{date}",DateUtil.getDate(calendar.getTime(),dateFormatStr));
        }
        return WITHDRAW + date + (base + num);
    }
}

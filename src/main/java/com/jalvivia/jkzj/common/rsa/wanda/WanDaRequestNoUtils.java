/*
 * Makes request numbers from the order number, the method name and a five-character random suffix
 * joined by underscores. Some of these numbers are kept in the cache client so that a later call
 * for the same order reuses them. Approval and confirmation numbers are stored as soon as they are
 * generated and read back by their follow-up methods. Repayment numbers are stored only through
 * setRepayNo.
 */
package com.jalvivia.jkzj.common.rsa.wanda;

import com.jalvivia.jkzj.common.cache.YjRedisClient;
import com.jalvivia.jkzj.common.constant.ThirdMethodConstants;
import com.jalvivia.jkzj.common.utils.wxprogram.UUIDUtils;
import com.jalvivia.log.factory.LogFactory;
import com.jalvivia.log.interfaces.Log;

public class WanDaRequestNoUtils {

    private static final Log logger = LogFactory.getLog(WanDaRequestNoUtils.class);

    /**
     * The read-back branches return whatever the cache holds, so pushUserInfo must run before
     * orderPreApproval, and orderConfirm before orderStatus, for the same order. Any other method
     * gets a fresh number that is not stored. For example, order A1, method m and suffix 3f9c2
     * give A1_m_3f9c2.
     */
    public static String getNo(String orderNo,String method,YjRedisClient yjRedisClient){
        String no = "";
        String str = UUIDUtils.generateUUID();
        String uuid = str.substring(str.length() - 5,str.length());
        if(ThirdMethodConstants.pushUserInfo.equals(method)){
            no = orderNo + "_" + method + "_" + uuid ;
            logger.info("万达生成请求订单号:orderNo:{},method:{},request:{}",orderNo,method,no);
            yjRedisClient.set("wanda_approve_orderno_"+orderNo,no);
        }else if(ThirdMethodConstants.orderPreApproval.equals(method)){
            no = (String)yjRedisClient.get("wanda_approve_orderno_"+orderNo);
            logger.info("万达生成请求订单号:orderNo:{},method:{},request:{}",orderNo,method,no);
        }else if(ThirdMethodConstants.orderConfirm.equals(method)){
            no = orderNo + "_" + method + "_" + uuid ;
            logger.info("万达生成请求订单号:orderNo:{},method:{},request:{}",orderNo,method,no);
            yjRedisClient.set("wanda_confirm_orderno_"+orderNo,no);
        }else if(ThirdMethodConstants.orderStatus.equals(method)){
            no = (String)yjRedisClient.get("wanda_confirm_orderno_"+orderNo);
            logger.info("万达生成请求订单号:orderNo:{},method:{},request:{}",orderNo,method,no);
        }else{
            no = orderNo + "_" + method + "_" + uuid ;
            logger.info("万达生成请求订单号:orderNo:{},method:{},request:{}",orderNo,method,no);
        }
        return no;
    }

    /**
     * The period sits after the order number, as in A1_3_m_3f9c2. Methods other than the two
     * checked return null.
     */
    public static String getRepayNo(String orderNo,String method,YjRedisClient yjRedisClient,Integer period){
        String str = UUIDUtils.generateUUID();
        String uuid = str.substring(str.length() - 5,str.length());
        if(ThirdMethodConstants.orderRepayment.equals(method)){
            String no = orderNo + "_" + period + "_" + method + "_" + uuid;
            logger.info("万达生成请求订单号:orderNo:{},method:{},request:{}",orderNo,method,no);
            return no;
        }else if(ThirdMethodConstants.orderBillSecond.equals(method)){
            String no = (String)yjRedisClient.get("wanda_repayment_orderno_" + orderNo + "_period_" + period);
            logger.info("万达生成请求订单号:orderNo:{},method:{},request:{}",orderNo,method,no);
            return no;
        }
        return null;
    }

    /**
     * 将还款请求单号按订单号和期数存入缓存
     */
    public static void setRepayNo(String orderNo,String requestNo,YjRedisClient yjRedisClient,Integer period){
        // This key must match the one read in the orderBillSecond branch of getRepayNo.
        yjRedisClient.set("wanda_repayment_orderno_"+orderNo + "_period_" + period,requestNo);
    }

}

/*
 * Holds string keys as public static fields, and every value here is distinct. Most values are the
 * field name in lowercase underscore form; for example, orderAddMobile holds "order_add_mobile".
 */
package com.jalvivia.jkzj.common.constant;

public class ThirdMethodConstants {

    /**
     * The value is spelled "registion", as the name is; changing either spelling changes the key.
     */
    public static String registion="registion";
    public static String filter="filter";

    /**
     * The order_ keys share a prefix, so a prefix test on "order_add" would also match
     * order_add_mobile, order_add_zmxy and the other order_add_ variants.
     */
    public static String orderPush="order_push";
    public static String orderAdd="order_add";
    public static String orderAddMobile="order_add_mobile";
    public static String orderAddZmxy = "order_add_zmxy";
    public static String orderAddCredit="order_add_credit";
    public static String orderAddShebao="order_add_shebao";
    public static String orderAddGongJiJin="order_add_gongjijin";
    public static String signatureUrl = "signature_url";
    public static String orderCredit = "order_credit";
    public static String orderBill = "order_bill";
    public static String orderBillSecond = "order_bill_second";
    public static String orderRepayment = "order_repayment";
    public static String orderPreApproval = "order_pre_approval";
    public static String contractUrl = "contract_url";
    public static String orderApprove = "order_approve";
    public static String orderConfirm = "order_confirm";
    public static String cardAvailable = "card_available";
    public static String orderStatus = "order_status";
    public static String orderExpectFee = "order_expect_fee";
    // 绑卡操作
    public static String bindCard = "bind_card";
    /**
     * bind_card is a prefix of bind_card_change, bind_card_list and bind_card_status, and
     * auth_bind_card is a prefix of auth_bind_card_change, so compare whole values.
     */
    public static String bindCardChange = "bind_card_change";
    public static String authBindCard = "auth_bind_card";
    public static String authBindCardChange = "auth_bind_card_change";
    public static String skipBindCard = "skip_bind_card";
    public static String bindCardList = "bind_card_list";
    /**
     * Holds "confirm_order", a different value from orderConfirm's "order_confirm".
     */
    public static String confirmOrder="confirm_order";
    public static String withdrawalUrl = "withdrawal_url";
    public static String twiceLivingBody = "twice_living_body";
    /**
     * The keys from here through drSubmission all share the dr_ prefix.
     */
    public static String drMaterials = "dr_materials";
    public static String drSignatureUrl="dr_signature_url";
    public static String drDocument="dr_document";
    public static String drAuthorizations="dr_authorizations";
        // 人脸识别
    public static String drFaceRecognition = "dr_face_recognition";
    public static String drSubmission = "dr_submission";

    /**
     * Name and value differ: the field is xjxBindCard but holds "xjx_skip_bind_card", which is
     * distinct from skipBindCard's "skip_bind_card".
     */
    public static String xjxBindCard = "xjx_skip_bind_card";

    public static String welabDocument = "welab_document";

    /**
     * The value keeps the spelling "amout"; altering it yields a different key.
     */
    public static String orderApplyCheckNeedAmout = "order_apply_check_need_amout"; // 校验资料是否够用

    public static String bindCardStatus = "bind_card_status";

    // 签约状态查询
    public static String signStateQuery = "sign_state_query";
    // 手机验证码
    public static String smsVerify = "sms_verify";
    // 手机验证码
    public static String getSmsValidation = "get_sms_validation";
    // 提交订单
    public static String submitOrder = "submit_order";

    /**
     * The ayh_ keys share a prefix; ayhRemainQuota's "ayh_remain_quota" differs from remainQuota's
     * "remain_quota", which is declared at the end.
     */
    public static String ayhFaceUrl = "ayh_face_url";

    public static String ayhConfirmProtocol = "ayh_confirm_protocol";

    public static String ayhTradeToken = "ayh_trade_token";

    public static String ayhFaceResult = "ayh_face_result";

    public static String ayhRemainQuota = "ayh_remain_quota";

    public static String ayhIdentityPic = "ayh_identity_pic";
    //DJJ 取消订单
    public static String dJJOrderCancel = "djj_order_cancel";


    /**
     * 记录其他错误使用
     */
    public static String errorInfoNotice = "error_info_notice";

    /**
     * 推送用户信息
     */
    public static String pushUserInfo = "push_user_info";

    /**
    * 查询额度
    */
    public static String remainQuota = "remain_quota";

}

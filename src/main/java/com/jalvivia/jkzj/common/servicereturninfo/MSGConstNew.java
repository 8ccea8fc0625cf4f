/*
 * Holds SMS message templates as string constants whose variable parts are written as
 * angle-bracket markers, and format fills those markers left to right, in order, from a list of
 * values.
 */
package com.jalvivia.jkzj.common.servicereturninfo;

public class MSGConstNew {

    //短信模板
    public static final String BINDCARD_CONTENT = "您的贷款绑卡失败了，快去重新绑定，以便收款~";
    public static final String APPROVE_CONTENT = "您的贷款已审核通过，只需一步即能收款！ http://link.example/s2 回T退订";
    public static final String LOAN_SUCCESS_CONTENT = "恭喜，您在<机构名称>的贷款订单已放款至<银行名称>尾号<银行卡后四位>，具体到帐时间以银行处理为准。如有疑问请关注微信公众号蓝鲸助手(demo_app)联系客服。";
    public static final String AUDIT_PASSED_CONTENT = "<姓名>，您在<机构名称>的订单已审核通过，立即确认收款。如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";
    public static final String NO_BINDCARD = "您在<机构名称>申请的贷款需要绑定银行卡，立即登录绑定！如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";
    public static final String LOANING_CONTENT = "您在<机构名称>申请的<申请金额>贷款状态变更为待放款。如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";
    public static final String LOAN_FAILURE_CONTENT = "您在<机构名称>的贷款订单放款失败，请登录蓝鲸客户端查看。如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";
    public static final String SETTLEMENT_CONTENT = "恭喜，您在<机构名称>的订单已结清，请登录客户端查看！如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";
    public static final String NOPASS_CONTENT = "抱歉，您的贷款申请未通过审核，可尝试再次登陆蓝鲸APP申请。如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";
    public static final String CREDIT_FACILITY_CONFIRM_CONTENT = "恭喜！您的订单授信通过，请尽快登录App确认。如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服 ";
    public static final String OVERDUE_TODAY = "今天是您在<机构名称>贷款的最后还款日，请及时还款，以免逾期！若已还款请忽略此短信。如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";
    public static final String OVERDUE_FIRST_DAY = "<姓名>，您在蓝鲸的贷款订单已超期1天，请尽快还款！立即还款。如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";
    public static final String OVERDUE_SECOND_DAY = "<姓名>，您在蓝鲸的贷款订单已超期2天，请尽快还款！立即还款。如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";
    public static final String OVERDUE_THIRD_DAY = "<姓名>，您在<机构名称>的借款订单已超期3天，请尽快还款！立即还款。如有疑问请关注微信公众号蓝鲸助手（demo_app)联系客服";

    public static final String SKIP = " http://link.example/s1";
    public static final String YOUJIE_SKIP = "http://link.example/s2";


    /**
     * 暂定文本内使用<>中文英本（请勿使用@标识），处理的时候去<>判断，依次用keyValues替换每个<>占位符
     */
    public static String format(String formatKey, String... keyValues) {
        // With no values, the template is returned untouched, markers and all, so a template with
        // no markers, such as APPROVE_CONTENT, passes straight through.
        if (keyValues == null || keyValues.length == 0) {
            return formatKey;
        } else {
            StringBuilder key = new StringBuilder();
            char[] chars = formatKey.toCharArray();
            // Starts at -1 so the first '<' moves it to 0; each '<' advances to the next value, so
            // values bind by position and not by the text inside the marker.
            int index = -1;
            boolean inmark = false;
            boolean firstinmark = false;
            for (int i = 0; i < chars.length; i++) {
                char ch = chars[i];
                if (ch == '<') {
                    index++;
                    inmark = true;
                    firstinmark = true;
                } else if (ch == '>') {
                    // Every '>' is dropped from the output, even one that appears outside a
                    // marker.
                    inmark = false;
                } else if (inmark) {
                    // Only the first character inside a marker writes the value; the remaining
                    // marker characters are skipped.
                    if (firstinmark) {
                        firstinmark = false;
                        // Callers must pass at least as many values as there are markers, since a
                        // further marker indexes past the array and throws
                        // ArrayIndexOutOfBoundsException; extra values are ignored.
                        key.append(keyValues[index]);
                    }
                } else {
                    // Example: format("A<x>B<y>", "1", "2") copies A, writes 1, copies B, writes
                    // 2, giving "A1B2".
                    key.append(chars[i]);
                }
            }

            return key.toString();
        }
    }

}

/*
 * Checks that MSGConstNew.format fills the template's placeholders with its arguments in order,
 * and returns the template unchanged when no arguments are given.
 */
package com.jalvivia.jkzj.common.servicereturninfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MSGConstNewTest {

    @Test
    public void placeholdersAreReplacedInOrderAndNoValuesGiveTheTemplate() {
        assertEquals("恭喜，您在A机构的贷款订单已放款至招商银行尾号1234，具体到帐时间以银行处理为准。如有疑问请关注微信公众号蓝鲸助手(demo_app)联系客服。",
                MSGConstNew.format(MSGConstNew.LOAN_SUCCESS_CONTENT, "A机构", "招商银行", "1234"));
        assertEquals(MSGConstNew.AUDIT_PASSED_CONTENT, MSGConstNew.format(MSGConstNew.AUDIT_PASSED_CONTENT));
    }
}

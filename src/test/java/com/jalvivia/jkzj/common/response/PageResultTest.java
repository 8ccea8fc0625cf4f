/*
 * Checks the page arithmetic of the paging result types: the total page count is the item total
 * divided by the page size, rounded up, and the page number defaults to 1 under BaseSO's defaults.
 */
package com.jalvivia.jkzj.common.response;

import com.jalvivia.jkzj.common.base.BaseSO;

import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PageResultTest {

    @Test
    public void pagesAreRoundedUp() {
        BaseSO so = new BaseSO();
        assertEquals(3, new PageResult<String>(45, so, Collections.emptyList()).getTotalPages());
        assertEquals(2, new ApiPageResult<String>(40, so, Collections.emptyList()).getTotalPages());
        assertEquals(1, new PageResult<String>(45, so, Collections.emptyList()).getPageNo());
    }

    @Test
    public void companyPageSizeZeroCountsOnePerPage() {
        // Arguments here read as page 1, page size 0 and 5 items. A size of 0 is counted as 1 per
        // page, giving 5 pages and a reported page size of 1.
        CompanyPageResult<String> result = new CompanyPageResult<>(1, 0, 5, Collections.emptyList());
        assertEquals(5, result.getTotalPages());
        assertEquals(1, result.getPageSize());
    }
}

/*
 * Holds one lender's borrow-cash offer as a serializable bean. It carries company identity and
 * logo, offer text and link, tag data, repayment figures, flags, score, and rate, term and range
 * strings. Tags come in two forms: the raw borrowCashTag and cashTags strings, which Jackson skips
 * through @JsonIgnore, and the tags list, which is serialized and can be built up with addTag.
 * Nested enums pair numeric codes with Chinese labels for sort orders, recommendation audiences
 * and company cash tags.
 */
package com.jalvivia.jkzj.common.enums;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CashResult implements Serializable {
    /**
     * Fixed so Java serialization keeps accepting instances while the field layout stays
     * compatible; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -7429001604880719278L;
    private Long companyId;
    private String companyLogoUrl;
    private String companyName;
    private String borrowCashName;
    private String borrowCashInfo;
    private String borrowCashLink;
    /**
     * Excluded from Jackson JSON output and binding, but still reachable through its getter and
     * setter.
     */
    @JsonIgnore
    private String borrowCashTag;
    /**
     * Also ignored by Jackson; the tags list below is not ignored, so it is what JSON carries for
     * tags.
     */
    @JsonIgnore
    private String cashTags;
    /**
     * Null until setTags or the first addTag call; getTags hands back this same list object.
     */
    private List<String> tags;
    private float monthlyPayment;
    private float totalAmount;
    /**
     * Read and written by two accessor pairs, isIsNew/setIsNew and isNew/setNew, which share this
     * one field, so a change through either pair is seen by both.
     */
    private boolean isNew;
    private String borrowCashCount;
    private boolean isRecommend;
    private Integer score;
    private String referenceRate;
    private String lendingTime;
    private Integer defaultCash;
    private Integer defaultMonth;
    private String referenceRateDesc;
    private String referenceRateAll;

    private String cashRange;
    private String shortDesc;
    private String deadlineScope;

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getBorrowCashCount() {
        return borrowCashCount;
    }

    public void setBorrowCashCount(String borrowCashCount) {
        this.borrowCashCount = borrowCashCount;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public void setCompanyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public float getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(float monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getBorrowCashName() {
        return borrowCashName;
    }

    public void setBorrowCashName(String borrowCashName) {
        this.borrowCashName = borrowCashName;
    }

    public String getBorrowCashTag() {
        return borrowCashTag;
    }

    public void setBorrowCashTag(String borrowCashTag) {
        this.borrowCashTag = borrowCashTag;
    }

    /**
     * Creates the list lazily so callers can add tags without setting one first. Duplicates and
     * nulls are appended as given, and a list supplied through setTags is appended to in place.
     */
    public void addTag(String tag) {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        tags.add(tag);
    }

    public String getCashTags() {
        return cashTags;
    }

    public void setCashTags(String cashTags) {
        this.cashTags = cashTags;
    }

    public String getBorrowCashLink() {
        return borrowCashLink;
    }

    public void setBorrowCashLink(String borrowCashLink) {
        this.borrowCashLink = borrowCashLink;
    }

    public String getBorrowCashInfo() {
        return borrowCashInfo;
    }

    public void setBorrowCashInfo(String borrowCashInfo) {
        this.borrowCashInfo = borrowCashInfo;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public CashResult setRecommend(boolean recommend) {
        isRecommend = recommend;
        return this;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getReferenceRate() {
        return referenceRate;
    }

    public void setReferenceRate(String referenceRate) {
        this.referenceRate = referenceRate;
    }

    public String getLendingTime() {
        return lendingTime;
    }

    public void setLendingTime(String lendingTime) {
        this.lendingTime = lendingTime;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public Integer getDefaultCash() {
        return defaultCash;
    }

    public void setDefaultCash(Integer defaultCash) {
        this.defaultCash = defaultCash;
    }

    public Integer getDefaultMonth() {
        return defaultMonth;
    }

    public void setDefaultMonth(Integer defaultMonth) {
        this.defaultMonth = defaultMonth;
    }

    public String getReferenceRateDesc() {
        return referenceRateDesc;
    }

    public void setReferenceRateDesc(String referenceRateDesc) {
        this.referenceRateDesc = referenceRateDesc;
    }

    public String getReferenceRateAll() {
        return referenceRateAll;
    }

    public void setReferenceRateAll(String referenceRateAll) {
        this.referenceRateAll = referenceRateAll;
    }

    public String getCashRange() {
        return cashRange;
    }

    public void setCashRange(String cashRange) {
        this.cashRange = cashRange;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getDeadlineScope() {
        return deadlineScope;
    }

    public void setDeadlineScope(String deadlineScope) {
        this.deadlineScope = deadlineScope;
    }

    /**
     * Codes do not follow declaration order: Amount is 3 but declared second, so ordinal() differs
     * from the code; use getValue to get the code.
     */
    public enum orderTypeEnum {
        Default(0, "综合排序"),
        Amount(3, "通过率高"),
        Speed(1, "下款最快"),
        Ratio(2, "利率最低");

        private final int value;
        private final String name;

        orderTypeEnum(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants and returns the one whose boxed int code equals orderId, e.g. 2
         * gives Ratio. A null or unknown orderId returns null rather than throwing.
         */
        public static orderTypeEnum getTypeEnum(Integer orderId) {
            for (orderTypeEnum c : orderTypeEnum.values()) {
                if (Objects.equals(c.getValue(), orderId)) {
                    return c;
                }
            }
            return null;
        }
    }

    /**
     * Audience codes run 1 to 3, with All as 3; only getters are offered, so callers match
     * getValue themselves.
     */
    public enum IsRecommends {
        Adult(1, "成人推荐"),
        Student(2, "学生推荐"),
        All(3, "全部推荐");

        private final int value;
        private final String name;

        IsRecommends(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Company cash tag codes with labels; like IsRecommends it offers getters only.
     */
    public enum CompanyCashTag {
        LowestServiceFee(1, "服务费最低"),
        NoFaceInterview(2, "免面签");

        private final int value;
        private final String name;

        CompanyCashTag(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}

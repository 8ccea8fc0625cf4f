/*
 * Holds shared constants (image URL prefixes, cache and config key prefixes, company id and app
 * codes, text and option lists) and static helpers that build image URLs and classify a request
 * from its appclient and channel header values. Most classifiers key on the channel: a leading "l"
 * is the wechatUser family, while "xiphone" or "xandroid" followed by a code marks app channels.
 * jkzjCopyClient is the hub: it turns an xandroid channel into the matching xiphone form and drops
 * any underscore suffix, and isJkzj, both push-channel helpers and the numeric range checks read
 * its result. isQjClient and isKuYaoDai parse the code themselves instead. The helpers keep no
 * state of their own, so calls can come in any order.
 */
package com.jalvivia.jkzj.common.constant;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.commons.lang3.StringUtils;

public class Constants {

    /**
     * Base for the image URLs built below; the logo and cash-tag prefixes are this value with a
     * folder name appended.
     */
    public static final String IMG_URL_PREFIX = "https://img.example/";
    public static final String COMPANY_LOGO_PREFIX = "https://img.example/companyLogo/";
    public static final String COMPANY_CASH_TAG_LOGO_PREFIX = "https://img.example/companyCashTag/";
    /**
     * Equals what getCompanyCircularLogoUrl(0) builds, the circular logo for company id 0.
     */
    public static final String COMMON_COUPON_URL = "https://img.example/companyLogo/circular/0.png";

    /**
     * default rebate rate
     */

    public static final float DefaultRebateRate = 0.5f;
    public static final String BaiChuanPassword = "taobao";
    public static final String MY_INVITATIONS_PAGE_BANNER_URL = "https://img.example/banner/myInvitationPageBanner.png?t=1";

    //邀请好友的文案
    public static final String MyInvitationTitle = "500管家币轻松get！多邀多得，上不封顶";
    public static final String MyInvitationMessage = "分享您的专属链接";
    
    public static final String[] Relations = new String[]{"父亲", "母亲", "同学", "辅导员"};
    public static final int[] Cashes = new int[]{400, 600, 1000};
    public static final int[] Weeks = new int[]{2, 4};
    public static final int BASE_BANNER_NUMBER = 10000; //  banner id 起始值

    public static final String ZhuanKeEducation = "专科";
    public static final String BenKeEducation = "本科";
    public static final String GraduateEducation = "研究生";
    public static final String DoctorEducation = "博士";

    /**
     * The four education constants above in order, then a fifth literal entry, so indexes 0 to 3
     * line up with those constants.
     */
    public static final String[] Educations = new String[]{ZhuanKeEducation, BenKeEducation, GraduateEducation, DoctorEducation, "其他"};

    public static final String[] FirstNames = new String[]{"王", "李", "张", "刘", "陈", "杨", "黄", "赵", "吴", "周", "徐", "孙", "马", "朱", "胡", "郭", "何", "高", "林", "郑", "谢", "罗", "梁", "宋", "唐", "许", "韩", "冯", "邓", "曹", "彭", "曾", "肖", "田", "董", "袁", "潘", "于", "蒋", "蔡", "余", "杜", "叶", "程", "苏", "魏", "吕", "丁", "任", "沈", "姚", "卢", "姜", "崔", "钟", "谭", "陆", "汪", "范", "金", "石", "廖", "贾", "夏", "韦", "付", "方", "白", "邹", "孟", "熊", "秦", "邱", "江", "尹", "薛", "闫", "段", "雷", "侯", "龙", "史", "陶", "黎", "贺", "顾", "毛", "郝", "龚", "邵", "万", "钱", "严", "覃", "武", "戴", "莫", "孔", "向", "汤"};

    public static final int MinEnrollYear = 2000;


    //baodian customized company id start from ten millions
    public static final long SinaCompanyId = 10000000L;
    public static final long MobileCompanyId = 10000001L;
    public static final long JDCompanyId = 10000009L;
    public static final long PaidUpgradeLimitCompanyId = 10000002L;
    public static final long TaobaoWapCompanyId = 10000003L;
    public static final long ReduceLimitCompanyId = 10000004L;
    public static final long CreditReportCompanyId = 10000005L;
    public static final long ReserveFundsCompanyId = 10000006L;
    public static final long EmailCompanyId = 10000007L;
    public static final long CreditCardCompanyId = 10000008L;
    /**
     * These eleven ids cover 10000000 through 10000010 once each, though they are not declared in
     * numeric order.
     */
    public static final long AdminUpgradeLimitCompanyId = 10000010L;

    /**
     * App codes run 1 through 10, one per constant, with no gaps or repeats.
     */
    public static final int fenqiguanjiaApp = 1;
    public static final int jiekuanzhuanjiaApp = 2;
    public static final int zhengxinguanjiaApp = 3;
    public static final int shebaoApp = 4;
    public static final int gongjijinApp = 5;
    public static final int kouzichaoshiApp = 6;
    public static final int xinyongleidaApp = 7;
    public static final int miaojiekuanApp = 8;
    public static final int xiangqiandaiApp = 9;
    public static final int xiangyouqianApp = 10;

    /**
     * Builds COMPANY_LOGO_PREFIX + "square/" + id + ".png", e.g. id 10000001 ends in
     * square/10000001.png. The circular and grey builders differ only in the folder name, which is
     * the segment the From-converters below swap.
     */
    public static final String getCompanySquareLogoUrl(long companyId) {
        return COMPANY_LOGO_PREFIX + "square/" + companyId + ".png";
    }

    public static final String getCompanyCircularLogoUrl(long companyId) {
        return COMPANY_LOGO_PREFIX + "circular/" + companyId + ".png";
    }

    public static final String getCompanyGreyLogoUrl(long companyId) {
        return COMPANY_LOGO_PREFIX + "grey/" + companyId + ".png";
    }

    /**
     * The int id goes straight into the file name with no folder, e.g. 7 gives
     * COMPANY_CASH_TAG_LOGO_PREFIX followed by 7.png.
     */
    public static final String getCompanyCashTagLogoUrl(int cashTagId) {
        return COMPANY_CASH_TAG_LOGO_PREFIX + cashTagId + ".png";
    }

    /**
     * e.g. id 3 yields featuredTag/3-product.png after IMG_URL_PREFIX.
     */
    public static String getFeaturedTagIconUrl(long id) {
        return IMG_URL_PREFIX + "featuredTag/" + id + "-product.png";
    }

    public static String getScoreItemIconUrl(long id) {
        return IMG_URL_PREFIX + "scoreItemIcon/" + id + ".png";
    }

    /**
     * name is appended as given, so it must already carry its extension; nothing is encoded or
     * checked, and a null name becomes the text null.
     */
    public static String getServiceIcon(String name) {
        return IMG_URL_PREFIX + "service/" + name;
    }

    public static String getServiceGreyIcon(String name) {
        return IMG_URL_PREFIX + "service/grey" + name;
    }

    /**
     * Three distinct prefixes, so keys built from them with the same suffix cannot collide.
     */
    public static final String HOME_PAGE_CACHE_FLAG = "jkzj_home_page_";
    public static final String SPREAD_PAGE_CACHE_FLAG = "jkzj_spread_page_";
    public static final String DETAILS_PAGE_CACHE_FLAG = "jkzj_details_page_";
    public static final int PAGE_CACHE_TIME = 10;
    public static final int DEFAULT_START_PAGE = 1;

    public static final int DEFAULT_COMPANY_PAGE_SIZE = 20;

    /**
     * CRAWLER_KEY is itself a prefix of CRAWLER_STATUS_KEY, so a key lookup or scan by crawl_ also
     * matches status keys.
     */
    public static final String CRAWLER_KEY = "crawl_";
    public static final String LOGIN_USER_KEY = "user_";
    public static final String CASH_HISTORY_KEY = "cash_history";
    public static final String CRAWLER_STATUS_KEY = "crawl_status_";
    public static final String DUMMY_CHECKIN = "dummyCheckin";

    public static final String AppSearchKeywordKey = "app.keyword";
    public static final String AppBorrowCashClosedKey = "app.borrowClosed";

    /**
     * String.replace swaps every occurrence of the square folder segment and returns the URL
     * unchanged when the segment is absent; a null argument throws NullPointerException. e.g. a
     * URL from getCompanySquareLogoUrl(5) becomes the one getCompanyGreyLogoUrl(5) builds.
     */
    public static final String getGreyCompanyLogoUrlFromSquare(String squareLogo) {
        return squareLogo.replace("companyLogo/square/", "companyLogo/grey/");
    }

    /**
     * Same swap from the circular folder, so it also works on COMMON_COUPON_URL.
     */
    public static final String getGreyCompanyLogoUrlFromCircular(String circularLogo) {
        return circularLogo.replace("companyLogo/circular/", "companyLogo/grey/");
    }

    /**
     * Turns a getCompanySquareLogoUrl result into the matching getCompanyCircularLogoUrl result by
     * the same folder swap.
     */
    public static final String getCircularCompanyLogoUrlFromSquare(String squareLogo) {
        return squareLogo.replace("companyLogo/square/", "companyLogo/circular/");
    }

    /**
     * 判断请求是否来自微信、金卡之家客户端或其复制渠道
     * @param appclient 请求的Headers的appclient字段值
     * @param channel 请求的Headers的channel字段值
     * @return
     */
    public static boolean isJkzj(String appclient, String channel) {
        // Checks run in this order and stop at the first match; a channel starting with l is
        // accepted whatever appclient holds, even null.
        if (wechatUser(channel)) {
            return true;
        }
        if (jkzjClient(appclient, channel)) {
            return true;
        }
        // jkzjCopyClient returns null when nothing matches, and isNotEmpty turns that into false.
        if (StringUtils.isNotEmpty(jkzjCopyClient(appclient, channel))) {
            return true;
        }
        return false;
    }
    
    /**
     * 判断请求是否来自微信公众号
     * @param requestFrom 请求的Headers的channel字段值
     * @return
     */
    public static boolean wechatUser(String requestFrom){
        if(StringUtils.isBlank(requestFrom)){  //为空不属于微信渠道
            return false;
        }
        // Only the first character is checked and case matters, so lzxgj passes and Lzxgj does
        // not; channels accepted by the l-prefix checks below, such as lsheb or lxyld, all pass
        // here.
        return requestFrom.startsWith("l");
    }
    
    /**
     * 判断请求是否来自金卡之家新的渠道
     * @param appclient 请求的Headers的appclient字段值
     * @param channel 请求的Headers的channel字段值
     * @return
     */
    public static boolean jkzjClient(String appclient,String channel){
        // Both values must be non-blank before any substring call, which keeps substring(0, 1)
        // from running on null or empty input.
        if(StringUtils.isNotBlank(channel) && StringUtils.isNotBlank(appclient)){
            // For iphone the channel must be exactly xiphone, case ignored; a longer xiphone
            // channel is left to jkzjCopyClient.
            if("iphone".equalsIgnoreCase(appclient) && "xiphone".equalsIgnoreCase(channel)){
                return true;
            }else if("android".equalsIgnoreCase(appclient) && "x".equalsIgnoreCase(channel.substring(0, 1)) && !(channel.length() > 8 && "xandroid".equalsIgnoreCase(channel.substring(0, 8)))){
                return true;
            }
        }
        return false;
    }
    
    /**
     * 判断ios和android的复制渠道，android渠道转换为对应的ios渠道
     * @param appclient  请求的Headers的appclient字段值
     * @param channel    请求的Headers的channel字段值
     * @return 去掉下划线后缀的ios渠道，不满足时返回null
     */
    public static String jkzjCopyClient(String appclient,String channel){
        // Runs before the appclient test, so any channel starting with xandroid6000 maps to
        // xiphone6021 even when appclient is null or iphone; this prefix test is case-sensitive.
        if(channel != null && channel.startsWith("xandroid6000")){
            return "xiphone6021";
        }
        if(StringUtils.isNotBlank(channel) && StringUtils.isNotBlank(appclient)){
            if("iphone".equalsIgnoreCase(appclient)){
                // Needs at least one character after the xiphone prefix, compared ignoring case,
                // so bare xiphone returns null here and is matched by jkzjClient instead.
                if(channel.length() > 7 && channel.substring(0, 7).equalsIgnoreCase("xiphone")){
                    // Cuts at the first underscore, e.g. xiphone3002_abc becomes xiphone3002; a
                    // channel without one is returned whole.
                    if(channel.indexOf("_") > 0){
                        channel = channel.substring(0,channel.indexOf("_"));
                    }
                    return channel;
                }
            }else if("android".equalsIgnoreCase(appclient)){
                // Same cut for xandroid, then the prefix is rewritten so both platforms report one
                // code: xandroid705_a1 becomes xandroid705, then xiphone705.
                if(channel.length() > 8 && channel.substring(0, 8).equalsIgnoreCase("xandroid")){
                    if(channel.indexOf("_") > 0){
                        channel = channel.substring(0,channel.indexOf("_"));
                    }
                    channel = channel.replace("xandroid","xiphone");

                    return channel;
                }
            }
        }
        // null rather than an empty string signals no match; callers test the result with
        // isNotEmpty.
        return null;
    }
    
    /**
     * 根据appclient和channel获取push使用的渠道，微信按渠道前缀对应，金卡之家走"xiphone"，其它按复制渠道
     * @param appclient
     * @param channel
     * @return
     */
    public static String pushMessageJkzjClient(String appclient,String channel){
        // l-prefixed channels map by prefix to fixed push channels, each prefix compared
        // case-insensitively over its own length; e.g. lqudao3x gives xiphone-3 and lgongjj01
        // gives xiphone900.
        if(wechatUser(channel)){
            // wechatUser has already rejected blank channels, so only the length checks matter
            // here; they keep substring from running past the end of short channels such as lzx.
            if(StringUtils.isNotEmpty(channel) && channel.length()>=5 && "lzxgj".equalsIgnoreCase(channel.substring(0,5))){
                return "xiphone50";
            }else if(StringUtils.isNotEmpty(channel) && channel.length()>=5 && "lsheb".equalsIgnoreCase(channel.substring(0,5))){
                return "xiphone700";
            }else if(StringUtils.isNotEmpty(channel) && channel.length()>=7 &&"lgongjj".equalsIgnoreCase(channel.substring(0,7))){
                return "xiphone900";
            }else if(StringUtils.isNotEmpty(channel) && channel.length()>=7 &&"ljkzjtg".equalsIgnoreCase(channel.substring(0,7))){
                return "xiphone-1";
            }else if(StringUtils.isNotEmpty(channel) && channel.length()>=7 &&"lqudao2".equalsIgnoreCase(channel.substring(0,7))){
                return "xiphone-2";
            }else if(StringUtils.isNotEmpty(channel) && channel.length()>=7 &&"lqudao3".equalsIgnoreCase(channel.substring(0,7))){
                return "xiphone-3";
            }else if(StringUtils.isNotEmpty(channel) && channel.length()>=7 &&"lqudao4".equalsIgnoreCase(channel.substring(0,7))){
                return "xiphone-4";
            }else if(StringUtils.isNotEmpty(channel) && channel.length()>=7 &&"lqudao5".equalsIgnoreCase(channel.substring(0,7))){
                return "xiphone-5";
            }
            // Any other l-prefixed channel, e.g. lfoo, falls back to plain xiphone.
            return "xiphone";
        }
        if(jkzjClient(appclient,channel)){
            return "xiphone";
        }
        // May return null when no rule matches, so callers must cope with a missing push channel.
        return  jkzjCopyClient(appclient,channel);
    }

    /**
     * 判断ios app push时的请求头
     *
     * @param appclient
     * @param channel
     * @return
     */
    public static String appPushMessageJkzjClient(String appclient, String channel) {
        // Works like pushMessageJkzjClient without the l-prefix mapping; an l channel gets null
        // here, since jkzjCopyClient only matches x-prefixed channels.
        if (jkzjClient(appclient, channel)) {
            return "xiphone";
        }

        return jkzjCopyClient(appclient, channel);
    }

    /**
     * 判断是否是征信管家客户端
     * @param appclient   android or iphone
     * @param channel     lzxgj*  or xiphone5*   or xandroid5*
     * @return
     */
    public static boolean isZxgjClient(String appclient,String channel){
        // The l-prefix test needs no appclient and runs before the normalized code is read.
        if(StringUtils.isNotEmpty(channel) && channel.length()>=5 && "lzxgj".equalsIgnoreCase(channel.substring(0,5))){
            return true;
        }
        String copyChannel = jkzjCopyClient(appclient,channel);
        // Length 9 means xiphone plus exactly two characters, read as the code: xandroid52_q
        // becomes xiphone52, code 52, within 50 to 59, so true; xiphone520 has length 10 and is
        // rejected before parsing.
        if(StringUtils.isNotEmpty(copyChannel) && copyChannel.length() == 9){
            try{
                int channelCode = Integer.parseInt(copyChannel.substring(7));
                if(channelCode >= 50 && channelCode < 60 ){
                    return true;
                }
            }catch(Exception e){
                // A non-numeric code such as xiphone5a makes parseInt throw, and the catch turns
                // that into false.
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否是社保 app客户端
     * @param appclient   android or iphone
     * @param channel     lsheb*  or xiphone7*   or xandroid7*
     * @return
     */
    public static boolean isSbClient(String appclient,String channel){
        if(StringUtils.isNotEmpty(channel) && channel.length()>=5 && "lsheb".equalsIgnoreCase(channel.substring(0,5))){
            return true;
        }
        String copyChannel = jkzjCopyClient(appclient,channel);
        // Length 10 means a three-character code, so only 700 to 799 pass; e.g. xandroid712
        // becomes xiphone712 and passes, while xiphone7000 has length 11 and fails.
        if(StringUtils.isNotEmpty(copyChannel) && copyChannel.length() == 10){
            try{
                int channelCode = Integer.parseInt(copyChannel.substring(7));
                if(channelCode >= 700 && channelCode < 800 ){
                    return true;
                }
            }catch(Exception e){
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否是公积金 app客户端
     * @param appclient   android or iphone
     * @param channel     lgongjj*  or xiphone9*   or xandroid9*
     * @return
     */
    public static boolean isGjjClient(String appclient,String channel){
        if(StringUtils.isNotEmpty(channel) && channel.length()>=7 && "lgongjj".equalsIgnoreCase(channel.substring(0,7))){
            return true;
        }
        String copyChannel = jkzjCopyClient(appclient,channel);
        // Same three-character rule with range 900 to 999, e.g. xandroid905 normalizes to
        // xiphone905, code 905, true.
        if(StringUtils.isNotEmpty(copyChannel) && copyChannel.length() == 10){
            try{
                int channelCode = Integer.parseInt(copyChannel.substring(7));
                if(channelCode >= 900 && channelCode < 1000 ){
                    return true;
                }
            }catch(Exception e){
                return false;
            }
        }
        return false;
    }


    /**
     * 判断是否是口子超市 H5 客户端
     * @param appclient   android or iphone
     * @param channel     lkzcs*
     * @return
     */
    public static boolean isKzcsClient(String appclient,String channel){
        if(StringUtils.isNotEmpty(channel) && channel.length()>=5 && "lkzcs".equalsIgnoreCase(channel.substring(0,5))){
            return true;
        }
        return false;
    }

    /**
     * 判断是否是信用雷达 h5客户端
     *
     * @param appclient android or iphone
     * @param channel   xiphone3*  or xandroid3*  or lxyld*
     * @return
     */
    public static boolean isXyldClient(String appclient, String channel) {
        // wechatUser runs first and rejects null or blank, so the length and substring calls after
        // it see a usable string.
        if (wechatUser(channel) && channel.length() >= 5 && "lxyld".equalsIgnoreCase(channel.substring(0, 5))) {
            return true;
        }
        String copyChannel = jkzjCopyClient(appclient, channel);
        // Length 11 means a four-character code, e.g. xiphone3002_x gives xiphone3002, code 3002,
        // true; that channel also satisfies isXqdClient, which wants exactly xiphone3002.
        if (StringUtils.isNotEmpty(copyChannel) && copyChannel.length() == 11) {
            try {
                int channelCode = Integer.parseInt(copyChannel.substring(7));
                if (channelCode >= 3000 && channelCode < 4000) {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否是秒借款 app客户端
     * @param appclient   android or iphone
     * @param channel     xiphone174
     * @return
     */
    public static boolean isMjkClient(String appclient,String channel){
        // Exact, case-sensitive match on the raw channel; an underscore suffix or the xandroid
        // form does not match, and appclient is not read.
        if(StringUtils.isNotEmpty(channel) &&  channel.equals("xiphone174")){
            return true;
        }
        return false;
    }
    /**
     * 判断是否是享钱贷H5 APP客户端
     * @param appclient
     * @param channel
     * @return
     */
    public static boolean isXqdClient(String appclient,String channel){
        // Exact match only; xiphone3002 also passes isXyldClient when appclient is iphone.
        if(StringUtils.isNotEmpty(channel) && channel.equals("xiphone3002")){
            return true;
        }
        return false;
    }
    /**
     * 判断是否是享有钱H5 APP客户端
     * @param appclient
     * @param channel
     * @return
     */
    public static boolean isXyqClient(String appclient,String channel){
        // Exact match only; appclient is not read.
        if(StringUtils.isNotEmpty(channel) && channel.equals("xiphone3003")){
            return true;
        }
        return false;
    }

    /**
     * 判断是否是义乔H5 APP客户端
     *
     * @param appclient
     * @param channel
     * @return
     */
    public static boolean isYjClient(String appclient, String channel) {
        if (StringUtils.isNotEmpty(channel) && channel.length() >= 3 && "lyj".equalsIgnoreCase(channel.substring(0, 3))) {
            return true;
        }
        String copyChannel = jkzjCopyClient(appclient, channel);
        // The 4000 to 4999 range also covers the exact channels tested by isXdqbClient,
        // isXjjdClient, isJdjqClient, isMsyqClient, isXhjdClient, isYjqbClient and isHqdClient, so
        // with appclient iphone those channels pass here too.
        if (StringUtils.isNotEmpty(copyChannel) && copyChannel.length() == 11) {
            try {
                int channelCode = Integer.parseInt(copyChannel.substring(7));
                if (channelCode >= 4000 && channelCode < 5000) {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否来自钱借网
     * @param channel
     * @return
     */
    public static boolean isQianJieClicnet(String channel){
        // The literal is the receiver, so a null channel returns false; the match is exact, so
        // xandroid6000_abc fails here even though jkzjCopyClient maps it.
        if("xiphone6000".equals(channel) || "xandroid6000".equals(channel)){
            return true;
        }
        return false;
    }

    /**
     * 判断是否是先贷抢H5 APP客户端
     * @param appclient
     * @param channel
     * @return
     */
    public static boolean isXdqbClient(String appclient,String channel){
        // Exact match only; appclient is not read.
        if(StringUtils.isNotEmpty(channel) && channel.equals("xiphone4008")){
            return true;
        }
        return false;
    }

    /**
     * 判断是否是现金借点H5 APP客户端
     *
     * @param appclient
     * @param channel
     * @return
     */
    public static boolean isXjjdClient(String appclient, String channel) {
        // Exact match only; appclient is not read.
        if (StringUtils.isNotEmpty(channel) && channel.equals("xiphone4005")) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是借点钱包H5 APP客户端
     *
     * @param appclient
     * @param channel
     * @return
     */
    public static boolean isJdjqClient(String appclient, String channel) {
        // Exact match only; appclient is not read.
        if (StringUtils.isNotEmpty(channel) && channel.equals("xiphone4011")) {
            return true;
        }
        return false;
    }

    /**
     * Exact match on xiphone4014 only; appclient is not read.
     */
    public static boolean isMsyqClient(String appclient, String channel) {
        if (StringUtils.isNotEmpty(channel) && channel.equals("xiphone4014")) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是宣惠借点H5 APP客户端
     *
     * @param appclient
     * @param channel
     * @return
     */
    public static boolean isXhjdClient(String appclient, String channel) {
        // Exact match only; appclient is not read.
        if (StringUtils.isNotEmpty(channel) && channel.equals("xiphone4006")) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是义乔钱包APP客户端
     */
    public static boolean isYjqbClient(String appclient, String channel) {
        // Exact match only; appclient is not read.
        if (StringUtils.isNotEmpty(channel) && channel.equals("xiphone4003")) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是xiphone4002渠道的H5 APP客户端
     * @param appClient
     * @param channel
     */
    public static boolean isHqdClient(String appClient, String channel) {
        // Exact match only; appClient is not read.
        if (StringUtils.isNotEmpty(channel) && channel.equals("xiphone4002")) {
            return true;
        }
        return false;
    }


    /**
     * 是否是易借SDK客户端
     *
     * @return
     */
    public static boolean isYJSDK(String appClient, String channel) {
        // Exact match on the raw channel; appClient is not read.
        if (StringUtils.isNotEmpty(channel) && channel.equals("xszxsd")) {
            return true;
        }
        return false;
    }


    /**
     * 是否是乐有钱h5
     * @param appClient android or apple
     * @param channel
     * @return
     */
    public static boolean lyyphone(String appClient, String channel) {
        // Case-sensitive prefix test, with null and empty channels screened out first.
        if (StringUtils.isNotEmpty(channel) && channel.startsWith("lyyphone")) {
            return true;
        }
        return false;
    }

    /**
     * 是否是好满当h5
     *
     * @param appClient android or apple
     * @param channel
     * @return
     */
    public static boolean lyyhmd(String appClient, String channel) {
        if (StringUtils.isNotEmpty(channel) && channel.startsWith("lyyhmd")) {
            return true;
        }
        return false;
    }

    /**
     * 是否是多平台线下h5
     *
     * @param appClient android or apple
     * @param channel
     * @return
     */
    public static boolean lyydpt(String appClient, String channel) {
        // Every channel that lyydpt_lyy or isYjH5Channel's lyydpt_lyj prefix accepts also passes
        // here, so a caller testing both must test the longer prefix first.
        if (StringUtils.isNotEmpty(channel) && channel.startsWith("lyydpt")) {
            return true;
        }
        return false;
    }


    /**
     * 是否是多平台线下H5 乐有易渠道
     *
     * @param appClient
     * @param channel
     * @return
     */
    public static boolean lyydpt_lyy(String appClient, String channel) {
        // Prefix test, so lyydpt_lyy with any suffix passes.
        if (StringUtils.isNotEmpty(channel) && channel.startsWith("lyydpt_lyy")) {
            return true;
        }
        return false;
    }


    /**
     * 是否是钱借网H5客户端
     *
     * @param appClient
     * @param channel
     * @return
     */
    public static boolean qjH5(String appClient, String channel) {
        // True for the exact public channel or any channel containing _lqj anywhere; isQjClient
        // accepts both too, since it looks for lqj.
        if (StringUtils.isNotEmpty(channel) && "lyjqd_qianjie_public".equals(channel)) {
            return true;
        }
        if (StringUtils.isNotEmpty(channel) && channel.contains("_lqj")) {
            return true;
        }
        return false;
    }

    public static String changePicUrlToHttps(String url) {
        // A null or empty url comes back as is.
        if (StringUtils.isEmpty(url)) {
            return url;
        }
        if (url.contains("https://")) {
            return url;
        } else if (url.contains("http://")) {
            return url.replace("http://", "https://");
        } else {
            return url;
        }
    }

    /**
     * 判断本机IP是否为指定的任务服务器IP
     * @return
     */
    public static Boolean checkJobServer(String jobIp) {
        // Compares jobIp with the single address getLocalHost resolves, so an IP bound to another
        // interface of the same machine does not match; jobIp must be non-null, since equals is
        // called on it.
        InetAddress ia = null;
        try {
            ia = InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            // A resolution failure prints the stack trace and the method reports false.
            e.printStackTrace();
            return false;
        }
        String ip = ia.getHostAddress();
        if (jobIp.equals(ip)) {
            return true;
        }

        return false;
    }

    /**
     * 签借
     * @param appclient
     * @param channel
     * @return
     */
    public static boolean isQjClient(String appclient, String channel) {
        // A null or empty channel is rejected before any contains or substring call.
        if (StringUtils.isEmpty(channel)) {
            return false;
        }
        // lqj anywhere in the channel, not only as a prefix, is enough; this also covers the _lqj
        // case of qjH5.
        if (channel.contains("lqj")) {
            return true;
        }
        if (channel.equals("lyjqd_qianjie_public")) {
            return true;
        }
        // A length of at least 12 guarantees four characters after the xandroid prefix.
        if (channel.startsWith("xandroid") && channel.length() >= 12) {
            // An underscore past index 12 means more than four characters before it, so
            // xandroid60050_x56, with its underscore at 13, returns false without parsing.
            if (channel.contains("_")) {
                //有下划线时,截取渠道前缀与下划线之间的值
                if (channel.indexOf("_") > "xandroid6000".length()) {
                    return false;
                }
                // xandroid6005_x56 has its underscore at 12, so num is 6005, within 6000 to 6999,
                // true; xandroid605_x56 gives 605, false.
                String num = channel.substring(8, channel.indexOf("_"));
                if (StringUtils.isNumeric(num)) {
                    if (Integer.parseInt(num) >= 6000 && Integer.parseInt(num) <= 6999) {
                        return true;
                    }
                }
            } else {
                //没有下划线时,获取渠道前缀后面的值
                String num = channel.substring(8, channel.length());
                // isNumeric keeps letters away from parseInt, so xandroid600a gives false rather
                // than an exception.
                if (StringUtils.isNumeric(num)) {
                    // Without an underscore the whole tail is the code, so xandroid60050 parses to
                    // 60050 and fails the range.
                    if (Integer.parseInt(num) >= 6000 && Integer.parseInt(num) <= 6999) {
                        return true;
                    }
                }
            }
        } else if (channel.startsWith("xiphone") && channel.length() >= 11) {
            // Same rules with the seven-character xiphone prefix: length at least 11, underscore
            // no later than index 11, code read from index 7.
            if (channel.contains("_")) {
                //有下划线时,截取渠道前缀与下划线之间的值
                if (channel.indexOf("_") > "xiphone6000".length()) {
                    return false;
                }
                // e.g. xiphone6005_x56 gives 6005, true, while xiphone7005_x56 gives 7005, false.
                String num = channel.substring(7, channel.indexOf("_"));
                if (StringUtils.isNumeric(num)) {
                    if (Integer.parseInt(num) >= 6000 && Integer.parseInt(num) <= 6999) {
                        return true;
                    }
                }
            } else {
                //没有下划线时,获取渠道前缀后面的值
                String num = channel.substring(7, channel.length());
                // xiphone60050 yields 60050, outside 6000 to 6999, so false.
                if (StringUtils.isNumeric(num)) {
                    if (Integer.parseInt(num) >= 6000 && Integer.parseInt(num) <= 6999) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断是否是酷要贷渠道
     * @param appclient
     * @param channel
     * @return
     */
    public static boolean isKuYaoDai(String appclient, String channel) {
        if (StringUtils.isEmpty(channel)) {
            return false;
        }
        // lhz anywhere in the channel is enough and is checked before the numeric rules.
        if (channel.contains("lhz")) {
            return true;
        }
        //xandroid
        if (channel.startsWith("xandroid") && channel.length() >= 12) {
            // Same parsing as isQjClient with range 5000 to 5999; xandroid50050_x56 is rejected
            // because its underscore sits at 13, past index 12.
            if (channel.contains("_")) {
                //有下划线时,截取渠道前缀与下划线之间的值
                if (channel.indexOf("_") > "xandroid5000".length()) {
                    return false;
                }
                // xandroid5005_x56 gives 5005, true; xandroid7005_x56 gives 7005, false.
                String num = channel.substring(8, channel.indexOf("_"));
                if (StringUtils.isNumeric(num)) {
                    if (Integer.parseInt(num) >= 5000 && Integer.parseInt(num) <= 5999) {
                        return true;
                    }
                }
            } else {
                //没有下划线时,获取渠道前缀后面的值
                String num = channel.substring(8, channel.length());
                // xandroid500a fails isNumeric, and xandroid60050 parses but lies outside 5000 to
                // 5999.
                if (StringUtils.isNumeric(num)) {
                    if (Integer.parseInt(num) >= 5000 && Integer.parseInt(num) <= 5999) {
                        return true;
                    }
                }
            }
        } else if (channel.startsWith("xiphone") && channel.length() >= 11) {
            // xiphone form: seven-character prefix, length at least 11, underscore no later than
            // index 11.
            if (channel.contains("_")) {
                //有下划线时,截取渠道前缀与下划线之间的值
                if (channel.indexOf("_") > "xiphone5000".length()) {
                    return false;
                }
                // e.g. xiphone5005_ab gives 5005, true.
                String num = channel.substring(7, channel.indexOf("_"));
                if (StringUtils.isNumeric(num)) {
                    if (Integer.parseInt(num) >= 5000 && Integer.parseInt(num) <= 5999) {
                        return true;
                    }
                }
            } else {
                //没有下划线时,获取渠道前缀后面的值
                String num = channel.substring(7, channel.length());
                // e.g. xiphone5999 gives 5999, true, and xiphone6000 gives false.
                if (StringUtils.isNumeric(num)) {
                    if (Integer.parseInt(num) >= 5000 && Integer.parseInt(num) <= 5999) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否是微信小程序的小程序客户端
     * @param channel
     * @return
     */
    public static boolean isWxAppClient(String channel) {
        // The literal is the receiver, so null returns false; only an exact match passes.
        if ("applet1".equals(channel)) {
            return true;
        }
        return false;
    }

    /**
     * 是否是乐有钱微信模块渠道
     * @param channel
     * @return
     */
    public static boolean isWechatChannel(String channel) {
        // Exact match only, and null returns false.
        if ("lyyyouqianhui".equals(channel)) {
            return true;
        }
        return false;
    }


    /**
     * 义乔安卓渠道
     *
     * @param channel android + xandroid4444_渠道
     * @return
     */
    public static boolean isYjAndroidHfdk(String channel) {
        // Case-sensitive prefix test on the raw channel, so xandroid4444_abc passes.
        if (StringUtils.isNotEmpty(channel) && channel.startsWith("xandroid4444")) {
            return true;
        }
        return false;
    }


    /**
     * 义乔小雨点
     *
     * @param channel xiphone4120_渠道
     * @return
     */
    public static boolean isYjIosXydk(String channel) {
        // Case-sensitive prefix test, so xiphone4120_abc passes.
        if (StringUtils.isNotEmpty(channel) && channel.startsWith("xiphone4120")) {
            return true;
        }
        return false;
    }

    public static boolean isYjH5Channel(String channel) {
        // Any channel starting with lyj passes, as in isYjClient, and lyydpt_lyj channels also
        // pass lyydpt.
        if (StringUtils.isNotEmpty(channel)
                && (channel.startsWith("lyj")
                || channel.startsWith("lyydpt_lyj"))) {
            return true;
        }
        return false;
    }
    /**
     * Prints isKuYaoDai results for fixed sample channels to standard output, e.g. xandroid5005
     * prints true and xandroid6999 prints false.
     */
    public static void main(String[] args) {
        isTestKuYaoDai();
    }

    private static void isTestKuYaoDai() {
        // xandroid, xandroid5 and xandroid500 are shorter than 12 characters and print false;
        // xandroid605_x56 passes the length and underscore limits but its code 605 is out of
        // range.
        System.out.println("xandroid:"+isKuYaoDai(null,"xandroid"));
        System.out.println("xandroid5:"+isKuYaoDai(null,"xandroid5"));
        System.out.println("xandroid500:"+isKuYaoDai(null,"xandroid500"));
        System.out.println("xandroid500a:"+isKuYaoDai(null,"xandroid500a"));
        System.out.println("xandroid5000:"+isKuYaoDai(null,"xandroid5000"));
        System.out.println("xandroid5005:"+isKuYaoDai(null,"xandroid5005"));
        System.out.println("xandroid5998:"+isKuYaoDai(null,"xandroid5998"));
        System.out.println("xandroid6999:"+isKuYaoDai(null,"xandroid6999"));
        System.out.println("xandroid5999:"+isKuYaoDai(null,"xandroid5999"));
        System.out.println("xandroid7000:"+isKuYaoDai(null,"xandroid7000"));
        System.out.println("xandroid60050:"+isKuYaoDai(null,"xandroid60050"));
        System.out.println("xandroid50050_x56:"+isKuYaoDai(null,"xandroid50050_x56"));
        System.out.println("xandroid5005_x56:"+isKuYaoDai(null,"xandroid5005_x56"));
        System.out.println("xandroid7005_x56:"+isKuYaoDai(null,"xandroid7005_x56"));
        System.out.println("xandroid605_x56:"+isKuYaoDai(null,"xandroid605_x56"));
    }


    private static void isTestQianJie() {
        System.out.println("fdfd_lqj:"+isQjClient("","fdfd_lqj"));
        System.out.println("xandroid:"+isQjClient("","xandroid"));
        System.out.println("xandroid6:"+isQjClient("","xandroid6"));
        System.out.println("xandroid600:"+isQjClient("","xandroid600"));
        System.out.println("xandroid600a:"+isQjClient("","xandroid600a"));
        System.out.println("xandroid6000:"+isQjClient("","xandroid6000"));
        System.out.println("xandroid6005:"+isQjClient("","xandroid6005"));
        System.out.println("xandroid6998:"+isQjClient("","xandroid6998"));
        System.out.println("xandroid6999:"+isQjClient("","xandroid6999"));
        System.out.println("xandroid5999:"+isQjClient("","xandroid5999"));
        System.out.println("xandroid7000:"+isQjClient("","xandroid7000"));
        System.out.println("xandroid60050:"+isQjClient("","xandroid60050"));
        System.out.println("xandroid60050_x56:"+isQjClient("","xandroid60050_x56"));
        System.out.println("xandroid6005_x56:"+isQjClient("","xandroid6005_x56"));
        System.out.println("xandroid7005_x56:"+isQjClient("","xandroid7005_x56"));
        System.out.println("xandroid605_x56:"+isQjClient("","xandroid605_x56"));
        System.out.println("xiphone:"+isQjClient("","xiphone"));
        System.out.println("xiphone6:"+isQjClient("","xiphone6"));
        System.out.println("xiphone600:"+isQjClient("","xiphone600"));
        System.out.println("xiphone600a:"+isQjClient("","xiphone600a"));
        System.out.println("xiphone6000:"+isQjClient("","xiphone6000"));
        System.out.println("xiphone6005:"+isQjClient("","xiphone6005"));
        System.out.println("xiphone6998:"+isQjClient("","xiphone6998"));
        System.out.println("xiphone6999:"+isQjClient("","xiphone6999"));
        System.out.println("xiphone5999:"+isQjClient("","xiphone5999"));
        System.out.println("xiphone7000:"+isQjClient("","xiphone7000"));
        System.out.println("xiphone60050:"+isQjClient("","xiphone60050"));
        System.out.println("xiphone60050_x56:"+isQjClient("","xiphone60050_x56"));
        System.out.println("xiphone6005_x56:"+isQjClient("","xiphone6005_x56"));
        System.out.println("xiphone7005_x56:"+isQjClient("","xiphone7005_x56"));
        System.out.println("xiphone605_x56:"+isQjClient("","xiphone605_x56"));
    }
}

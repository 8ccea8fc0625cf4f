/*
 * Holds one text message: its type, recipient, sender, creation time and content. Each setter
 * stores its value and returns this, so a message can be built in one chained expression such as
 * new TextMessage().setMsgType(t).setContent(c). Fields that are never set stay null, including
 * CreateTime, which is a boxed Long.
 */
package com.jalvivia.jkzj.common.utils.wxprogram;

/**
 * 文本消息
 */
public class TextMessage {
    private String MsgType;
    private String ToUserName;
    private String FromUserName;
    private Long CreateTime;
    private String Content;

    public String getMsgType() {
        return MsgType;
    }

    public TextMessage setMsgType(String msgType) {
        MsgType = msgType;
        return this;
    }

    public String getToUserName() {
        return ToUserName;
    }

    public TextMessage setToUserName(String toUserName) {
        ToUserName = toUserName;
        return this;
    }

    public String getFromUserName() {
        return FromUserName;
    }

    public TextMessage setFromUserName(String fromUserName) {
        FromUserName = fromUserName;
        return this;
    }

    public Long getCreateTime() {
        return CreateTime;
    }

    public TextMessage setCreateTime(Long createTime) {
        CreateTime = createTime;
        return this;
    }

    public String getContent() {
        return Content;
    }

    public TextMessage setContent(String content) {
        Content = content;
        return this;
    }
}

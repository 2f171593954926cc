package com.jaldano.vrgo.entity;

/**
 * 消息: one entry of the message list (GET message/list).
 */
public class Message extends CommonEntity {

    private String typeText;//消息类型名称
    private String content;//消息内容

    public String getTypeText() {
        return typeText;
    }

    public String getContent() {
        return content;
    }
}

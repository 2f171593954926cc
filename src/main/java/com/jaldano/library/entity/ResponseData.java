/*
 * Generic server response envelope carrying a result code, a message and a typed payload; getCode,
 * getData, setCode and setData expose the fields err and content under other names.
 */
package com.jaldano.library.entity;

import java.io.Serializable;

/**
 * 服务端返回的数据封装类
 */
public class ResponseData<T> implements Serializable {

    private int err;
    private String msg;
    private T content;


    /**
     * 返回码
     */
    public int getCode() {
        return err;
    }

    /**
     * 返回码对应的数据内容
     */
    public T getData() {
        return content;
    }

    /**
     * 如果验证失败或是获取失败返回的错误信息
     */
    public String getMsg() {
        // A missing message comes back as an empty string, so callers such as PagingParse can show
        // it without a null check; toString still prints the raw field.
        if (msg == null) return "";
        return msg;
    }

    public void setCode(int code) {
        this.err = code;
    }

    public void setData(T data) {
        this.content = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ResponseData{" +
                ",code=" + err +
                ", msg='" + msg + '\'' +
                ", data=" + content +
                '}';
    }

    public static void main(String[] args) {
    }
}

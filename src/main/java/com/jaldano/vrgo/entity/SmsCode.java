package com.jaldano.vrgo.entity;

/**
 *       描述: 验证码
 */
public class SmsCode {
}

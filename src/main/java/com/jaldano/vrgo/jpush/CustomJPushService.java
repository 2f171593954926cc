package com.jaldano.vrgo.jpush;

import cn.jpush.android.service.JCommonService;

/**
 *       描述: 自定义推送通知Service
 */
public class CustomJPushService extends JCommonService {
}

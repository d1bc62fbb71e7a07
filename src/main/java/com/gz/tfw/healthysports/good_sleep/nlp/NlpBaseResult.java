/*
 * Turns a language-service reply into a plain text chat message from the system side, for services
 * that need no extra payload. Both constructors pass straight to NlpResult, which keeps the JSON
 * and the parsed bean that getAnswerText reads.
 */
package com.gz.tfw.healthysports.good_sleep.nlp;

import com.alibaba.fastjson.JSONObject;
import com.gz.tfw.healthysports.good_sleep.bean.chat.ChatMsgData;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.chat.MsgSendType;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.chat.MsgTypeEnum;

/**
 * 机器人回复的基本文本内容
 *
 */

public class NlpBaseResult extends NlpResult {
    public NlpBaseResult(String service, JSONObject resultJsonObject) {
        super(service, resultJsonObject);
    }

    public NlpBaseResult(String service, String resultJson) {
        super(service, resultJson);
    }

    /**
     * 回复处理
     */
    @Override
    public ChatMsgData getChatMsgData() {

        ChatMsgData chatMsgData = new ChatMsgData();
        chatMsgData.setTime(System.currentTimeMillis());

        // Uses the first data entry's answer text.
        chatMsgData.setMsg(getAnswerText());

        chatMsgData.setMsgSendType(MsgSendType.SYSTEM_SEND);
        chatMsgData.setMsgTypeEnum(MsgTypeEnum.TEXT);
        return chatMsgData;
    }

}

/*
 * Builds a chat message from a weather-service reply. It sets the answer text and, when at least
 * one result exists, attaches the first WeatherResult with type WEALTH instead of TEXT. Only the
 * string constructor exists, and it is the one NluResultParser calls.
 */
package com.gz.tfw.healthysports.good_sleep.nlp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gz.tfw.healthysports.good_sleep.bean.chat.ChatMsgData;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.NlpBean;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.results.WeatherResult;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.chat.MsgSendType;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.chat.MsgTypeEnum;

import java.util.List;

public class NlpWeatherResult extends NlpResult {
    public NlpWeatherResult(String service, String resultJson) {
        super(service, resultJson);
    }

    /**
     * 回复处理
     */
    @Override
    public ChatMsgData getChatMsgData() {
        ChatMsgData chatMsgData = new ChatMsgData();
        chatMsgData.setTime(System.currentTimeMillis());
        // Parsed again so that result items are typed as WeatherResult; the base bean holds them
        // untyped.
        NlpBean<WeatherResult> nlpData = JSON.parseObject(getJson(), new TypeReference<NlpBean<WeatherResult>>() {
        });
        chatMsgData.setMsg(nlpData.getData().get(0).getIntent().getAnswer().getText());
        chatMsgData.setMsgTypeEnum(MsgTypeEnum.TEXT);
        chatMsgData.setMsgSendType(MsgSendType.SYSTEM_SEND);
        // The intent's data object must be present. A null or empty result list leaves the message
        // as plain text.
        List<WeatherResult> result = nlpData.getData().get(0).getIntent().getData().getResult();
        if (result != null && result.size() > 0) {
            WeatherResult weatherResult = result.get(0);
            chatMsgData.setMsgTypeEnum(MsgTypeEnum.WEALTH);
            chatMsgData.setWeatherResult(weatherResult);
        }
        return chatMsgData;
    }
}

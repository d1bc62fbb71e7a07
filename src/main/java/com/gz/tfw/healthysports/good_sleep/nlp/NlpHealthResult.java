/*
 * Builds a chat message from a health-service reply. The answer text is always set. When the reply
 * has at least one result, the message becomes MUSIC and carries a player entry built from the
 * first result. The JSON string kept by NlpResult is parsed again with HealthResult as the item
 * type.
 */
package com.gz.tfw.healthysports.good_sleep.nlp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.gz.tfw.healthysports.good_sleep.bean.chat.ChatMsgData;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.NlpBean;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.results.HealthResult;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.chat.MsgSendType;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.chat.MsgTypeEnum;

import java.util.List;

public class NlpHealthResult extends NlpResult {
    public NlpHealthResult(String service, JSONObject resultJsonObject) {
        super(service, resultJsonObject);
    }

    public NlpHealthResult(String service, String resultJson) {
        super(service, resultJson);
    }

    /**
     * 回复处理
     */
    @Override
    public ChatMsgData getChatMsgData() {
        ChatMsgData chatMsgData = new ChatMsgData();
        chatMsgData.setTime(System.currentTimeMillis());
        // The base bean was parsed with the raw NlpBean class, so its items carry no HealthResult
        // type; this TypeReference parse gives typed results.
        NlpBean<HealthResult> nlpData = JSON.parseObject(getJson(), new TypeReference<NlpBean<HealthResult>>() {
        });
        // Needs at least one data entry; an empty list throws IndexOutOfBoundsException.
        chatMsgData.setMsg(nlpData.getData().get(0).getIntent().getAnswer().getText());
        chatMsgData.setMsgTypeEnum(MsgTypeEnum.TEXT);
        chatMsgData.setMsgSendType(MsgSendType.SYSTEM_SEND);

        List<HealthResult> result = nlpData.getData().get(0).getIntent().getData().getResult();
        if (result != null && result.size() > 0) {
            HealthResult healthResult = result.get(0);
            // The type starts as TEXT and switches only when a result exists; any results after
            // the first are ignored.
            chatMsgData.setMsgTypeEnum(MsgTypeEnum.MUSIC);

            PlayerList playerList = new PlayerList();
            // The id is the current time in whole seconds, for example 5,000,123 ms gives 5000, so
            // messages built in the same second share an id.
            int id = (int) (System.currentTimeMillis() / 1000);
            playerList.setPlayId(id);
            playerList.setName(healthResult.getName());
            playerList.setAudio_url(healthResult.getUrl());
            // The category goes into the title field.
            playerList.setTitle(healthResult.getCategory());
            playerList.setDescription(healthResult.getDescription());
            playerList.setAlbumCover(healthResult.getAlbumCover());
            chatMsgData.setPlayerList(playerList);
        }
        return chatMsgData;
    }
}

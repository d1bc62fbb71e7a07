/*
 * Builds a chat message from a story-service reply. It sets the answer text and, when results
 * exist, makes a STORY message whose player entry is filled from the first StoryResult. It follows
 * the same steps as NlpHealthResult, but reads the play URL field and sets no album cover. It
 * lives in the bean package, yet extends NlpResult and is created by NluResultParser.
 */
package com.gz.tfw.healthysports.good_sleep.nlp.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.gz.tfw.healthysports.good_sleep.bean.chat.ChatMsgData;
import com.gz.tfw.healthysports.good_sleep.nlp.NlpResult;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.results.StoryResult;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.chat.MsgSendType;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.chat.MsgTypeEnum;

import java.util.List;

public class NlpStoryResult extends NlpResult {
    public NlpStoryResult(String service, JSONObject resultJsonObject) {
        super(service, resultJsonObject);
    }

    public NlpStoryResult(String service, String resultJson) {
        super(service, resultJson);
    }

    /**
     * 回复处理
     */
    @Override
    public ChatMsgData getChatMsgData() {
        ChatMsgData chatMsgData = new ChatMsgData();
        chatMsgData.setTime(System.currentTimeMillis());
        // Parsed again so that result items are typed as StoryResult rather than left untyped as
        // in the base bean.
        NlpBean<StoryResult> nlpData = JSON.parseObject(getJson(), new TypeReference<NlpBean<StoryResult>>() {
        });
        // Needs at least one data entry, or it throws.
        chatMsgData.setMsg(nlpData.getData().get(0).getIntent().getAnswer().getText());
        chatMsgData.setMsgTypeEnum(MsgTypeEnum.TEXT);
        chatMsgData.setMsgSendType(MsgSendType.SYSTEM_SEND);
        List<StoryResult> result = nlpData.getData().get(0).getIntent().getData().getResult();
        if (result != null && result.size() > 0) {
            StoryResult storyResult = result.get(0);
            chatMsgData.setMsgTypeEnum(MsgTypeEnum.STORY);
            PlayerList playerList = new PlayerList();
            // Seconds since the epoch, cut to int; stories built in the same second share an id.
            int id = (int) (System.currentTimeMillis() / 1000);
            playerList.setPlayId(id);
            playerList.setName(storyResult.getName());
            playerList.setAudio_url(storyResult.getPlayUrl());
            playerList.setTitle(storyResult.getCategory());
            // Title and description both take the category.
            playerList.setDescription(storyResult.getCategory());
            chatMsgData.setPlayerList(playerList);
        }
        return chatMsgData;
    }


}

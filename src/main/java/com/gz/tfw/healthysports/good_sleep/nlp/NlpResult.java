/*
 * Base for reply types from the language service. It holds the reply as a JSON string, as a
 * JSONObject and as a parsed bean, and either constructor fills all three from whichever form it
 * gets. Subclasses build the chat message. A static table maps service names to NluServiceType,
 * with unknown names falling back to OTHER.
 */
package com.gz.tfw.healthysports.good_sleep.nlp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gz.tfw.healthysports.good_sleep.bean.chat.ChatMsgData;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.NlpBean;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.results.BaseResult;

import java.util.HashMap;

public abstract class NlpResult {

    private static final String TAG = "NluResult";
    //    自然语义返回的内容
    JSONObject resultJsonObject;
    String resultJson;
    //    自然语义服务类别
    String mService;
    /**
     * Filled once by the static block below; keys must match exactly, including case.
     */
    static HashMap<String, NluServiceType> serviceMap = new HashMap<String, NluServiceType>();
    private NlpBean<BaseResult> mNlpBean;

    static {
        serviceMap.put("other", NlpResult.NluServiceType.OTHER);
        serviceMap.put("health", NlpResult.NluServiceType.HEALTH);
        serviceMap.put("weather", NlpResult.NluServiceType.WEATHER);
        serviceMap.put("story", NlpResult.NluServiceType.STORY);
    }

    public NlpResult(String service, JSONObject resultJsonObject) {
        mService = service;
        this.resultJsonObject = resultJsonObject;
        // Serialised back to a string so getJson and the subclasses' typed reparsing work
        // whichever constructor was used.
        resultJson = JSON.toJSONString(resultJsonObject);
        mNlpBean = JSON.parseObject(resultJson, NlpBean.class);
    }

    /**
     * 获取返回内容
     */
    public String getAnswerText() {
        // Reads only the first data entry and throws if the list is empty or any step on the path
        // is null.
        return mNlpBean.getData().get(0).getIntent().getAnswer().getText();
    }

    /**
     * 获取服务Service
     */
    public String getService() {
        // Reads the service from the parsed reply, not from mService.
        return mNlpBean.getData().get(0).getIntent().getService();
    }

    public NlpResult(String service, String resultJson) {
        mService = service;
        this.resultJson = resultJson;
        resultJsonObject = JSON.parseObject(this.resultJson);
        mNlpBean = JSON.parseObject(this.resultJson, NlpBean.class);
    }

    /**
     * 实体bean
     */
    public NlpBean getNlpBean() {
        return mNlpBean;
    }

    public String getJson() {
        return resultJson;
    }

    /**
     * 获取消息体
     */
    public abstract ChatMsgData getChatMsgData();

    //    定义服务类型
    public enum NluServiceType {
        OTHER, HEALTH, WEATHER, STORY;
    }


    /**
     * 根据服务类型字符串返回服务
     *
     * @param serviceStr
     */
    public static NluServiceType getNluServiceType(String serviceStr) {
        NluServiceType type = serviceMap.get(serviceStr);
        // Covers both unmapped names and a null key. For example, "music" gives OTHER.
        if (type == null) {
            return NluServiceType.OTHER;
        }
        return type;
    }
}

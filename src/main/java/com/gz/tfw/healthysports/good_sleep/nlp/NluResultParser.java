/*
 * Entry point for a raw reply string from the language service. It reads the service name from the
 * first data entry and builds the matching NlpResult subclass, and callers then ask that object
 * for its chat message. Health, weather and story get their own types. Any other non-empty name,
 * known or not, gets NlpBaseResult.
 */
package com.gz.tfw.healthysports.good_sleep.nlp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.NlpBean;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.NlpData;
import com.gz.tfw.healthysports.good_sleep.nlp.bean.NlpStoryResult;

/**
 * 自然语义解析工具
 *
 */

public class NluResultParser {
    private static final String TAG = NluResultParser.class.getSimpleName();
    private static final String KEY_SERVICE = "service";

    /**
     * 解析自然语义返回
     *
     * @param resultJson
     */
    public static NlpResult nluParser(String resultJson) {
        NlpBean nlpBean = JSON.parseObject(resultJson, NlpBean.class);
        // The cast is needed because the bean is parsed with the raw class. Only the first data
        // entry decides the service.
        NlpData nlpData = (NlpData) nlpBean.getData().get(0);
        String service = nlpData.getIntent().getService();
        NlpResult mNlpResult = null;
        // An empty or null service returns null, so callers must check for null before calling
        // getChatMsgData.
        if (!TextUtils.isEmpty(service)) {
            //根据service类型解析返回内容
            NlpResult.NluServiceType nluServiceType = NlpResult
                    .getNluServiceType(service);
            switch (nluServiceType) {
                case HEALTH:
                    mNlpResult = new NlpHealthResult(service, resultJson);
                    break;
                case WEATHER:
                    mNlpResult = new NlpWeatherResult(service, resultJson);
                    break;
                case STORY:
                    mNlpResult = new NlpStoryResult(service, resultJson);
                    break;
                // OTHER, which includes names missing from the map, ends here.
                default:
                    mNlpResult = new NlpBaseResult(service, resultJson);
                    break;
            }
        }
        return mNlpResult;
    }

}

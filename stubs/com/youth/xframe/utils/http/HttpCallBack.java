package com.youth.xframe.utils.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for XFrame's HttpCallBack: callers subclass it anonymously, the result type is read
 * from the subclass's type argument.
 */
public abstract class HttpCallBack<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailed(String errorMsg);

    Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}

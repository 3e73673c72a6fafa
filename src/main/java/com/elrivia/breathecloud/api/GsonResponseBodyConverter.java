/*
 * Turns each HTTP reply body into the requested type T. The whole body is read into a string and
 * logged, then parsed as a BaseErrorBean envelope. A non-zero code becomes a ResultException; a
 * zero code leads to a second parse of the same string into T.
 */
package com.elrivia.breathecloud.api;

import android.util.Log;

import com.google.gson.Gson;
import com.elrivia.breathecloud.base.basebean.BaseErrorBean;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reading the body consumes it, so the string is kept and parsed again below.
        String response = value.string();
        Log.d("Network","response>>" + response);
        BaseErrorBean baseResponse = gson.fromJson(response, BaseErrorBean.class);
        // Only code 0 counts as success; any other value never reaches the caller as data.
        if (baseResponse.getCode() != 0) {
            BaseErrorBean res = gson.fromJson(response, BaseErrorBean.class);
            throw new ResultException(baseResponse.getCode(), res.getMsg());
        }else{
            return gson.fromJson(response, type);
        }
    }
}

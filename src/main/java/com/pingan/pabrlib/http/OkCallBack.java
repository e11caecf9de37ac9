/*
 * Base for OkHttp callbacks that turn a JSON response body into an object of type T. T is read
 * once at construction from the subclass's generic superclass, so it resolves only for a subclass
 * with a concrete argument, such as an anonymous class. Otherwise tType stays null. onResponse
 * ends in onSuccess with the parsed object or in onFail with a text reason.
 */
package com.pingan.pabrlib.http;

import com.google.gson.JsonSyntaxException;
import com.pingan.pabrlib.http.gson.Gsons;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

public abstract class OkCallBack<T> implements Callback {
    private Type tType;

    public OkCallBack(){
        resolveTClass();
    }

    private void resolveTClass(){
        Type type = getClass().getGenericSuperclass();
        if(type instanceof ParameterizedType){
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            // If several arguments qualify, the last one that is a Class or ParameterizedType
            // wins; type variables are skipped.
            for (Type t : types){
                if(t instanceof Class  || t instanceof ParameterizedType) {
                    tType = t;
                }
            }
        }
    }

    @Override public void onFailure(Call call, IOException e) {
        // A null exception becomes an empty message, though getMessage itself may still return
        // null.
        onFail(e == null ? "": e.getMessage());
    }

    @Override public void onResponse(Call call, Response response) {
        String errMsg;
        try {
            // Only status 200 counts as success; any other code, even another 2xx, goes to onFail.
            if (response.code() == HttpURLConnection.HTTP_OK) {
                // The whole body is read into memory and decoded with the Content-Type charset, or
                // ISO-8859-1 when none is given.
                String result = new String(response.body().bytes(), parseCharset(response.headers()));
                Object obj = Gsons.get().fromJson(result, tType);
                onSuccess((T)obj);
                return;
            }

            // The message is the bare status code, so 404 gives "404".
            response.close();
            errMsg = String.valueOf(response.code());
        } catch (IOException e) {
            errMsg = "io异常:" + e.getMessage();
        } catch (JsonSyntaxException e) {
            errMsg = "json解析异常:" + e.getMessage();
        } catch (Exception e) {
            // Any other exception, including one thrown by onSuccess, passes on its message, which
            // may be null.
            errMsg = e.getMessage();
        }
        onFail(errMsg);
    }
    public abstract void onSuccess(T data);
    public abstract void onFail(String error);

    /**
     * 从 Content-Type 字段解析字符集，例如 application/json; charset=UTF-8
     * @param headers
     * @return
     */
    String parseCharset(Headers headers){
        String defCharset = "ISO-8859-1";
        String contentType = headers.get("Content-Type");
        if(contentType != null) {
            // Parts after the first semicolon are scanned: "application/json; charset=UTF-8" gives
            // "charset=UTF-8", which splits into charset and UTF-8. The key match is
            // case-sensitive, and a quoted value keeps its quotes.
            String[] temp = contentType.split(";");
            for (int i = 1; i < temp.length; i++) {
                String[] temp2 = temp[i].trim().split("=");
                if (temp2.length == 2 & temp2[0].equals("charset")) {
                    return temp2[1];
                }
            }
        }

        return defCharset;
    }
}

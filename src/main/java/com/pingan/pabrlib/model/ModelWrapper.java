/*
 * A generic response wrapper. Gson fills model from the JSON field returnData, or from data as the
 * alternate name. code is inherited from BaseModel and set by the constructor.
 */
package com.pingan.pabrlib.model;

import com.google.gson.annotations.SerializedName;

public class ModelWrapper<T> extends BaseModel {

    @SerializedName(value = "returnData", alternate = "data")
    public T model;

    public ModelWrapper(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ModelWrapper{" +
                "model=" + model +
                ", code='" + code + '\'' +
                '}';
    }
}

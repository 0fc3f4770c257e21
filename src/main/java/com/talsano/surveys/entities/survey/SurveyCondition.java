/*
 * Holds one survey condition as Moshi reads it from the JSON keys type, values, delay, custom and
 * name. values is a raw List, so its elements have no declared type.
 */
package com.talsano.surveys.entities.survey;

import java.util.List;

import com.squareup.moshi.Json;

public class SurveyCondition {

    @Json(name = "type")
    private String conditionType;

    @Json(name = "values")
    public List values;

    @Json(name = "delay")
    private Integer delay;

    @Json(name = "custom")
    public boolean custom;

    @Json(name = "name")
    public String name;

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    /**
     * A missing delay reads as 0, instead of failing when a null Integer is unboxed.
     */
    public int getDelay() {
        return null == delay ? 0 : delay;
    }

}

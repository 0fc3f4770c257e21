package com.talsano.surveys.entities.survey;

import java.util.List;

import unnamed.SE0;

public class SurveyCondition {

    @SE0(name = "type")
    private String conditionType;

    @SE0(name = "values")
    public List values;

    @SE0(name = "delay")
    private Integer delay;

    @SE0(name = "custom")
    public boolean custom;

    @SE0(name = "name")
    public String name;

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    /**
     * A missing delay reads as 0, so callers never see null. An absent delay and an explicit 0
     * cannot be told apart.
     */
    public int getDelay() {
        return null == delay ? 0 : delay;
    }

}

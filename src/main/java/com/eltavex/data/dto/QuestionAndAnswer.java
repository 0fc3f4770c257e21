package com.eltavex.data.dto;

/**
 * One FAQ entry of the Pro page; the list row keeps whether its answer is expanded here.
 */
public class QuestionAndAnswer {

    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

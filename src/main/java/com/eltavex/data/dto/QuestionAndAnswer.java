package com.eltavex.data.dto;

/**
 * One FAQ entry of the Pro page; the list row keeps whether its answer is expanded here.
 */
public class QuestionAndAnswer {

    private final String question;

    private final String answer;

    private boolean expanded;

    public QuestionAndAnswer(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

/*
 * Holds one question and its answer as strings, read through getters only.
 */
package com.renmedor.api.zydriver.data.model;

public class FQA {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}

/*
 * Mutable data holder for one tutorial step of a user: a name, a TutorialStepStatusType state, and
 * start and completion times. It can be filled in three ways: the no-argument constructor plus
 * setters, the all-fields constructor, or the nested Builder, whose build() passes the same four
 * values to that constructor. toString lists only the non-null fields, each formatted by the
 * GraphQL codegen library's serializer, inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings("unused")
public class UserTutorialStep implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private TutorialStepStatusType state;
    /**
     * Start and completion times are kept as raw strings, so no parsing or format check happens in
     * this class.
     */
    private String stepStarted;
    private String stepCompleted;

    public UserTutorialStep() {
    }

    public UserTutorialStep(String name, TutorialStepStatusType state, String stepStarted, String stepCompleted) {
        this.name = name;
        this.state = state;
        this.stepStarted = stepStarted;
        this.stepCompleted = stepCompleted;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public TutorialStepStatusType getState() {
        return state;
    }
    public void setState(TutorialStepStatusType state) {
        this.state = state;
    }

    public String getStepStarted() {
        return stepStarted;
    }
    public void setStepStarted(String stepStarted) {
        this.stepStarted = stepStarted;
    }

    public String getStepCompleted() {
        return stepCompleted;
    }
    public void setStepCompleted(String stepCompleted) {
        this.stepCompleted = stepCompleted;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " between "{ " and " }"; when every field is null no entry is
        // added and the result is just "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null field is left out instead of printed, so a field that was never set and one
        // set to null give the same text.
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }
        if (stepStarted != null) {
            joiner.add("stepStarted: " + GraphQLRequestSerializer.getEntry(stepStarted));
        }
        if (stepCompleted != null) {
            joiner.add("stepCompleted: " + GraphQLRequestSerializer.getEntry(stepCompleted));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each builder field starts null and stays null in the built object unless its setter is
     * called; every setter returns the builder so calls can be chained.
     */
    public static class Builder {

        private String name;
        private TutorialStepStatusType state;
        private String stepStarted;
        private String stepCompleted;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setState(TutorialStepStatusType state) {
            this.state = state;
            return this;
        }

        public Builder setStepStarted(String stepStarted) {
            this.stepStarted = stepStarted;
            return this;
        }

        public Builder setStepCompleted(String stepCompleted) {
            this.stepCompleted = stepCompleted;
            return this;
        }

        public UserTutorialStep build() {
            // Every call makes a new instance from the current builder values, so one builder can
            // produce several objects.
            return new UserTutorialStep(name, state, stepStarted, stepCompleted);
        }
    }
}

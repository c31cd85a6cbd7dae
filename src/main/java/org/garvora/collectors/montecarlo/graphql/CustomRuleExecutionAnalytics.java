/*
 * Serializable value holding one date's custom-rule execution counts: runs, passes and breaches.
 * It can be made by the all-argument constructor, by setters after the no-argument constructor, or
 * through the nested Builder. toString renders it as a brace-enclosed, comma-separated list of
 * name and value entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class CustomRuleExecutionAnalytics implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String date;
    /**
     * Nothing ties runs to passes and breaches; each count is stored as given, and defaults to 0
     * when unset.
     */
    private int runs;
    private int passes;
    private int breaches;

    public CustomRuleExecutionAnalytics() {
    }

    public CustomRuleExecutionAnalytics(String date, int runs, int passes, int breaches) {
        this.date = date;
        this.runs = runs;
        this.passes = passes;
        this.breaches = breaches;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getRuns() {
        return runs;
    }

    public void setRuns(int runs) {
        this.runs = runs;
    }

    public int getPasses() {
        return passes;
    }

    public void setPasses(int passes) {
        this.passes = passes;
    }

    public int getBreaches() {
        return breaches;
    }

    public void setBreaches(int breaches) {
        this.breaches = breaches;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside "{ " and " }", and each value is formatted by
        // GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // date is left out when null, while the three counts are always written, so an unset
        // object shows runs, passes and breaches as 0.
        if (this.date != null) {
            joiner.add("date: " + GraphQLRequestSerializer.getEntry(this.date));
        }
        joiner.add("runs: " + GraphQLRequestSerializer.getEntry(this.runs));
        joiner.add("passes: " + GraphQLRequestSerializer.getEntry(this.passes));
        joiner.add("breaches: " + GraphQLRequestSerializer.getEntry(this.breaches));
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build passes the collected values to the all-argument constructor, so unset counts are 0 and
     * an unset date is null.
     */
    public static class Builder {
        private String date;
        private int runs;
        private int passes;
        private int breaches;

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setRuns(int runs) {
            this.runs = runs;
            return this;
        }

        public Builder setPasses(int passes) {
            this.passes = passes;
            return this;
        }

        public Builder setBreaches(int breaches) {
            this.breaches = breaches;
            return this;
        }

        public CustomRuleExecutionAnalytics build() {
            return new CustomRuleExecutionAnalytics(date, runs, passes, breaches);
        }
    }

}

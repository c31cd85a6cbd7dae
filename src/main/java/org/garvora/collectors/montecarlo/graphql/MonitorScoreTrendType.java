/*
 * Holds one point of a monitor score trend: a day string and a nullable pass percentage. It is
 * filled by constructor, setters or the nested Builder, and toString renders the set values as
 * GraphQL-style text.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MonitorScoreTrendType implements Serializable {
    private static final long serialVersionUID = 1L;
    private String day;
    /**
     * Stored as a boxed Double, so a missing percentage stays null rather than 0.0 and is left out
     * of toString.
     */
    private Double passPercentage;

    public MonitorScoreTrendType() {}

    public MonitorScoreTrendType(String day, Double passPercentage) {
        this.day = day;
        this.passPercentage = passPercentage;
    }

    public String getDay() {
        return this.day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Double getPassPercentage() {
        return this.passPercentage;
    }

    public void setPassPercentage(Double passPercentage) {
        this.passPercentage = passPercentage;
    }

    public String toString() {
        // Null fields are skipped. With only day set, the output is "{ day: ... }", and with both
        // null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if(this.day != null) {
            joiner.add("day: " + GraphQLRequestSerializer.getEntry(this.day));
        }
        if(this.passPercentage != null) {
            joiner.add("passPercentage: " + GraphQLRequestSerializer.getEntry(this.passPercentage));
        }
        return joiner.toString();
    }

    public static MonitorScoreTrendType.Builder builder() {
        return new MonitorScoreTrendType.Builder();
    }

    public static class Builder {
        private String day;
        private Double passPercentage;

        public MonitorScoreTrendType.Builder setDay(String day) {
            this.day = day;
            return this;
        }

        /**
         * Builder setters return the builder so calls chain before build.
         */
        public MonitorScoreTrendType.Builder setPassPercentage(Double passPercentage) {
            this.passPercentage = passPercentage;
            return this;
        }

        /**
         * Passes the day and percentage in constructor order; any value never set is null.
         */
        public MonitorScoreTrendType build() {
            return new MonitorScoreTrendType(this.day, this.passPercentage);
        }
    }
}

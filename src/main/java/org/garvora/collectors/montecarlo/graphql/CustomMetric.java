/*
 * Holds four optional strings, uuid, displayName, sqlExpression and metricName, for a GraphQL
 * exchange. Values come through the four-argument constructor, the setters, or the Builder, whose
 * build forwards its fields to that constructor in declaration order. toString prints the non-null
 * values in GraphQL input syntax.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CustomMetric implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uuid;

    private String displayName;

    private String sqlExpression;

    private String metricName;

    public CustomMetric() {
    }

    /**
     * All four parameters are Strings, so calling with the arguments in the wrong order compiles
     * without error. The Builder's named setters avoid that risk.
     */
    public CustomMetric(String uuid, String displayName, String sqlExpression, String metricName) {
        super();
        this.uuid = uuid;
        this.displayName = displayName;
        this.sqlExpression = sqlExpression;
        this.metricName = metricName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getSqlExpression() {
        return sqlExpression;
    }

    public void setSqlExpression(String sqlExpression) {
        this.sqlExpression = sqlExpression;
    }


    public String getMetricName() {
        return metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }


    /**
     * Each field is checked separately and emitted in declaration order, so uuid comes first
     * whenever it is present. With only displayName and metricName set, the result has two
     * entries: displayName, then metricName. String values pass through getEntry and come out as
     * GraphQL string literals, so text inside sqlExpression is escaped rather than printed raw.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (sqlExpression != null) {
            joiner.add("sqlExpression: " + GraphQLRequestSerializer.getEntry(sqlExpression));
        }

        if (metricName != null) {
            joiner.add("metricName: " + GraphQLRequestSerializer.getEntry(metricName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same four fields as the outer class, all starting null. Each setter returns the builder, and
     * build hands the current values to the constructor.
     */
    public static class Builder {
        private String uuid;

        private String displayName;

        private String sqlExpression;

        private String metricName;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setSqlExpression(String sqlExpression) {
            this.sqlExpression = sqlExpression;
            return this;
        }

        public Builder setMetricName(String metricName) {
            this.metricName = metricName;
            return this;
        }

        public CustomMetric build() {
            return new CustomMetric(uuid, displayName, sqlExpression, metricName);
        }
    }
}

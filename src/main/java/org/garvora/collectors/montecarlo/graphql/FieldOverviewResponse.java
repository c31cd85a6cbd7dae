/*
 * Pairs an sqlQuery string with a list of FieldOverviewProperty entries in a mutable serializable
 * holder. It is created by setters, the two-arg constructor or the Builder, whose build forwards
 * both values to that constructor. toString prints each non-null field and hands the whole list to
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class FieldOverviewResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sqlQuery;

    /**
     * Names the same-package FieldOverviewProperty by its fully qualified name. The list is held
     * by reference; an empty list is still printed, while null is left out.
     */
    private List<org.garvora.collectors.montecarlo.graphql.FieldOverviewProperty> properties;

    public FieldOverviewResponse() {
    }

    public FieldOverviewResponse(String sqlQuery, List<org.garvora.collectors.montecarlo.graphql.FieldOverviewProperty> properties) {
        super();
        this.sqlQuery = sqlQuery;
        this.properties = properties;
    }

    public String getSqlQuery() {
        return sqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }


    public List<org.garvora.collectors.montecarlo.graphql.FieldOverviewProperty> getProperties() {
        return properties;
    }

    public void setProperties(List<org.garvora.collectors.montecarlo.graphql.FieldOverviewProperty> properties) {
        this.properties = properties;
    }


    @Override
    public String toString() {
        // With sqlQuery null and an empty properties list, the output is { properties: X }, where
        // X is getEntry's rendering of the empty list.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (sqlQuery != null) {
            joiner.add("sqlQuery: " + GraphQLRequestSerializer.getEntry(sqlQuery));
        }

        if (properties != null) {
            joiner.add("properties: " + GraphQLRequestSerializer.getEntry(properties));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields default to null. build can be called repeatedly, and each result shares the same
     * list instance.
     */
    public static class Builder {
        private String sqlQuery;

        private List<org.garvora.collectors.montecarlo.graphql.FieldOverviewProperty> properties;

        public Builder setSqlQuery(String sqlQuery) {
            this.sqlQuery = sqlQuery;
            return this;
        }

        public Builder setProperties(List<org.garvora.collectors.montecarlo.graphql.FieldOverviewProperty> properties) {
            this.properties = properties;
            return this;
        }

        public FieldOverviewResponse build() {
            return new FieldOverviewResponse(sqlQuery, properties);
        }
    }
}

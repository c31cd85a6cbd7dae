/*
 * Describes one requested aggregate metric: the kind of aggregation, the name of the field it is
 * computed over, and the alias under which the result is returned. Instances are filled through
 * the three-argument constructor, the setters or the Builder, and toString turns them into an
 * input-object literal for a GraphQL request. Each value is rendered by
 * GraphQLRequestSerializer.getEntry, and fields that are null are left out of the output.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AggregateMetricParams implements Serializable{

    private static final long serialVersionUID = 1L;

    @NonNull
    private  AggregateMetricType aggregateMetricType;
    @NonNull
    private  String aggregateMetricFieldName;
    @NonNull
    private  String alias;

    public AggregateMetricParams() {
    }

    public AggregateMetricParams(AggregateMetricType aggregateMetricType, String aggregateMetricFieldName, String alias) {
        this.aggregateMetricType = aggregateMetricType;
        this.aggregateMetricFieldName = aggregateMetricFieldName;
        this.alias = alias;
    }

    public  AggregateMetricType getAggregateMetricType() {
        return this.aggregateMetricType;
    }

    public  void setAggregateMetricType( AggregateMetricType aggregateMetricType) {
        this.aggregateMetricType = aggregateMetricType;
    }

    public  String getAggregateMetricFieldName() {
        return this.aggregateMetricFieldName;
    }

    public  void setAggregateMetricFieldName( String aggregateMetricFieldName) {
        this.aggregateMetricFieldName = aggregateMetricFieldName;
    }

    public  String getAlias() {
        return this.alias;
    }

    public  void setAlias( String alias) {
        this.alias = alias;
    }

    /**
     * Joins the non-null fields in declaration order, e.g. type ROW_COUNT with fieldName and alias
     * set gives "{ aggregateMetricType: ..., aggregateMetricFieldName: ..., alias: ... }", each
     * value as getEntry renders it; if all three are null the result is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (aggregateMetricType != null) {
            joiner.add("aggregateMetricType: " + GraphQLRequestSerializer.getEntry(aggregateMetricType));
        }
        if (aggregateMetricFieldName != null) {
            joiner.add("aggregateMetricFieldName: " + GraphQLRequestSerializer.getEntry(aggregateMetricFieldName));
        }
        if (alias != null) {
            joiner.add("alias: " + GraphQLRequestSerializer.getEntry(alias));
        }
        return joiner.toString();
    }

    public static Builder builder(){
        return new Builder();
    }

    /**
     * Fluent setters that each return the builder; build hands all three values, null where unset,
     * to the full constructor.
     */
    public static class Builder {
        private  AggregateMetricType aggregateMetricType;
        private  String aggregateMetricFieldName;
        private  String alias;

        public  Builder setAggregateMetricType( AggregateMetricType aggregateMetricType) {
            this.aggregateMetricType = aggregateMetricType;
            return this;
        }

        public  Builder setAggregateMetricFieldName( String aggregateMetricFieldName) {
            this.aggregateMetricFieldName = aggregateMetricFieldName;
            return this;
        }

        public  Builder setAlias( String alias) {
            this.alias = alias;
            return this;
        }

        public  AggregateMetricParams build(){
            return new AggregateMetricParams(aggregateMetricType,aggregateMetricFieldName,alias);
        }
    }
}

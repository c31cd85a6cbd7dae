/*
 * Holds the arguments for an aggregation input: a time interval for grouping and a filter value
 * for the time axis. The values come in through the constructor, the setters or the nested
 * Builder. toString renders the object as an input literal for a GraphQL request, with each value
 * converted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AggregateInput implements Serializable{

    private static final long serialVersionUID = 1L;

    @NonNull
    private MonitorAggTimeInterval by;
    @NonNull
    private FilterValueUnionInput timeAxis;

    public AggregateInput() {
    }

    public AggregateInput(MonitorAggTimeInterval by, FilterValueUnionInput timeAxis) {
        this.by = by;
        this.timeAxis = timeAxis;
    }

    public MonitorAggTimeInterval getBy() {
        return this.by;
    }

    public void setBy(MonitorAggTimeInterval by) {
        this.by = by;
    }

    public FilterValueUnionInput getTimeAxis() {
        return this.timeAxis;
    }

    public void setTimeAxis(FilterValueUnionInput timeAxis) {
        this.timeAxis = timeAxis;
    }

    /**
     * Only non-null fields are written, in fixed order by then timeAxis, as "{ by: ..., timeAxis:
     * ... }"; with both null the joiner yields just its prefix and suffix, "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (by != null) {
            joiner.add("by: " + GraphQLRequestSerializer.getEntry(by));
        }
        if (timeAxis != null) {
            joiner.add("timeAxis: " + GraphQLRequestSerializer.getEntry(timeAxis));
        }
        return joiner.toString();
    }

    public static Builder builder(){
        return new Builder();
    }

    /**
     * Collects values through chained setters; build passes them to the two-argument constructor,
     * so any field left unset stays null.
     */
    public static class Builder {
        private  MonitorAggTimeInterval by;
        private  FilterValueUnionInput timeAxis;

        public  Builder setBy(MonitorAggTimeInterval by) {
            this.by = by;
            return this;
        }

        public  Builder setTimeAxis(FilterValueUnionInput timeAxis) {
            this.timeAxis = timeAxis;
            return this;
        }

        public  AggregateInput build(){
            return new AggregateInput(by,timeAxis);
        }
    }
}

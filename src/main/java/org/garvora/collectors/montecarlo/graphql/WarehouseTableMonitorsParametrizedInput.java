/*
 * Gathers the pagination and filter arguments for a parametrized GraphQL field: first, after,
 * before, last, offset and alertStatus. Each fluent setter overwrites one field and returns this.
 * deepCopy duplicates all six into a new instance, and toString emits only the non-null arguments,
 * always in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WarehouseTableMonitorsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Integer rather than int, so that null can mean the argument is absent. A value of 0 is still
     * non-null and is printed.
     */
    private Integer first;
    private String after;
    private String before;
    private Integer last;
    private Integer offset;
    private String alertStatus;

    public WarehouseTableMonitorsParametrizedInput() {
    }

    /**
     * Takes the arguments by position. first, last and offset share the Integer type, and after,
     * before and alertStatus share String, so swapped arguments of the same type compile without
     * complaint.
     */
    public WarehouseTableMonitorsParametrizedInput(Integer first, String after, String before, Integer last, Integer offset, String alertStatus) {
        this.first = first;
        this.after = after;
        this.before = before;
        this.last = last;
        this.offset = offset;
        this.alertStatus = alertStatus;
    }

    public WarehouseTableMonitorsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public WarehouseTableMonitorsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public WarehouseTableMonitorsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public WarehouseTableMonitorsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public WarehouseTableMonitorsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public WarehouseTableMonitorsParametrizedInput alertStatus(String alertStatus) {
        this.alertStatus = alertStatus;
        return this;
    }

    @Override
    public WarehouseTableMonitorsParametrizedInput deepCopy() {
        // All six fields are copied. Integer and String are immutable, so the copy shares no
        // changeable state with this instance.
        WarehouseTableMonitorsParametrizedInput parametrizedInput = new WarehouseTableMonitorsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.last(last);
        parametrizedInput.offset(offset);
        parametrizedInput.alertStatus(alertStatus);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Worked case: first=10, after set to a cursor string and everything else null yields
        // "(first: 10, after: ...)", and the four null arguments leave no trace.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (before != null) {
            String entry = "before: " + GraphQLRequestSerializer.getEntry(before);
            joiner.add(entry);
        }
        if (last != null) {
            String entry = "last: " + GraphQLRequestSerializer.getEntry(last);
            joiner.add(entry);
        }
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }
        if (alertStatus != null) {
            String entry = "alertStatus: " + GraphQLRequestSerializer.getEntry(alertStatus);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}

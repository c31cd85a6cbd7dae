/*
 * Holds the optional arguments for an incident-events field and renders them as a GraphQL argument
 * list. Each of the nine arguments has a fluent setter that returns this, and every one is a
 * reference type, so an argument that is never set stays null. toString writes only the non-null
 * arguments, in field order, inside parentheses, and deepCopy rebuilds an equal object by calling
 * each setter with the current value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

import java.util.StringJoiner;

public class IncidentEventsParametrizedInput implements GraphQLParametrizedInput {

    private String eventType;
    private String eventState;
    /**
     * Boolean rather than boolean, so that leaving it null can mean "omit the argument" in
     * toString instead of sending false.
     */
    private Boolean includeTimelineEvents;
    private Boolean includeAnomalyEvents;
    private Boolean descOrder;
    private String before;
    private String after;
    /**
     * Integer rather than int for the same reason: null keeps the argument out of the rendered
     * list, whereas an int would always send 0.
     */
    private Integer first;
    private Integer last;

    public IncidentEventsParametrizedInput() {
    }

    /**
     * Parameters are in the same order as the fields; passing null for any of them leaves that
     * argument out of the rendered list.
     */
    public IncidentEventsParametrizedInput(String eventType, String eventState, Boolean includeTimelineEvents, Boolean includeAnomalyEvents, Boolean descOrder, String before, String after, Integer first, Integer last) {
        this.eventType = eventType;
        this.eventState = eventState;
        this.includeTimelineEvents = includeTimelineEvents;
        this.includeAnomalyEvents = includeAnomalyEvents;
        this.descOrder = descOrder;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
    }

    public IncidentEventsParametrizedInput eventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public IncidentEventsParametrizedInput eventState(String eventState) {
        this.eventState = eventState;
        return this;
    }

    public IncidentEventsParametrizedInput includeTimelineEvents(Boolean includeTimelineEvents) {
        this.includeTimelineEvents = includeTimelineEvents;
        return this;
    }

    public IncidentEventsParametrizedInput includeAnomalyEvents(Boolean includeAnomalyEvents) {
        this.includeAnomalyEvents = includeAnomalyEvents;
        return this;
    }

    public IncidentEventsParametrizedInput descOrder(Boolean descOrder) {
        this.descOrder = descOrder;
        return this;
    }

    public IncidentEventsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public IncidentEventsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public IncidentEventsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public IncidentEventsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    @Override
    public IncidentEventsParametrizedInput deepCopy() {
        // Each value is copied by reference through its setter; String, Boolean and Integer are
        // immutable, so changing the copy's fields later does not affect this object.
        IncidentEventsParametrizedInput parametrizedInput = new IncidentEventsParametrizedInput();
        parametrizedInput.eventType(this.eventType);
        parametrizedInput.eventState(this.eventState);
        parametrizedInput.includeTimelineEvents(this.includeTimelineEvents);
        parametrizedInput.includeAnomalyEvents(this.includeAnomalyEvents);
        parametrizedInput.descOrder(this.descOrder);
        parametrizedInput.before(this.before);
        parametrizedInput.after(this.after);
        parametrizedInput.first(this.first);
        parametrizedInput.last(this.last);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments are joined with ", " and wrapped in "(" and ")"; when every field is null the
        // result is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Each argument is added only when it is non-null, and always in this fixed order. For
        // example, with eventType set and first set to 10, the output is "(eventType: " plus the
        // rendered type, then ", first: " plus the rendered 10, then ")"; eventState through after
        // and last are omitted.
        if (this.eventType != null) {
            // GraphQLRequestSerializer.getEntry turns the Java value into its GraphQL literal
            // form, so the value is not concatenated raw.
            joiner.add("eventType: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.eventType));
        }
        if (this.eventState != null) {
            joiner.add("eventState: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.eventState));
        }
        if (this.includeTimelineEvents != null) {
            joiner.add("includeTimelineEvents: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.includeTimelineEvents));
        }
        if (this.includeAnomalyEvents != null) {
            joiner.add("includeAnomalyEvents: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.includeAnomalyEvents));
        }
        if (this.descOrder != null) {
            joiner.add("descOrder: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.descOrder));
        }
        if (this.before != null) {
            joiner.add("before: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.before));
        }
        if (this.after != null) {
            joiner.add("after: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.after));
        }
        if (this.first != null) {
            joiner.add("first: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.first));
        }
        // last is checked separately from first, so both can be rendered together if both are set.
        if (this.last != null) {
            joiner.add("last: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.last));
        }

        return joiner.toString();
    }

}

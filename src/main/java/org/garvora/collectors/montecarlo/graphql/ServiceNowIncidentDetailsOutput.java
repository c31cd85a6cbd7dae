/*
 * Groups an incident number, a link, an assigned ServiceNowUserOutput and a
 * ServiceNowIncidentStateOutput state into one mutable object. The two nested objects are kept by
 * reference, so changes made to them after assignment appear here too. Objects are created through
 * setters, the constructor or the Builder. toString prints the non-null fields in the order
 * number, link, assignedTo, state.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ServiceNowIncidentDetailsOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so null means absent. Zero is a real value and is printed.
     */
    private Integer number;

    private String link;

    private ServiceNowUserOutput assignedTo;

    private ServiceNowIncidentStateOutput state;

    public ServiceNowIncidentDetailsOutput() {
    }

    public ServiceNowIncidentDetailsOutput(Integer number, String link, ServiceNowUserOutput assignedTo, ServiceNowIncidentStateOutput state) {
        super();
        this.number = number;
        this.link = link;
        this.assignedTo = assignedTo;
        this.state = state;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }


    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }


    public ServiceNowUserOutput getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(ServiceNowUserOutput assignedTo) {
        this.assignedTo = assignedTo;
    }


    public ServiceNowIncidentStateOutput getState() {
        return state;
    }

    public void setState(ServiceNowIncidentStateOutput state) {
        this.state = state;
    }


    @Override
    public String toString() {
        // Nested objects are passed to getEntry whole, and a null assignedTo or state is simply
        // left out. An incident with only number 7 gives "{ number: " plus getEntry's rendering of
        // 7 and then " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (number != null) {
            joiner.add("number: " + GraphQLRequestSerializer.getEntry(number));
        }

        if (link != null) {
            joiner.add("link: " + GraphQLRequestSerializer.getEntry(link));
        }

        if (assignedTo != null) {
            joiner.add("assignedTo: " + GraphQLRequestSerializer.getEntry(assignedTo));
        }

        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds references to the nested objects until build is called. It does not copy them, so a
     * built instance shares them with whoever passed them to the Builder.
     */
    public static class Builder {
        private Integer number;

        private String link;

        private ServiceNowUserOutput assignedTo;

        private ServiceNowIncidentStateOutput state;

        public Builder setNumber(Integer number) {
            this.number = number;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Builder setAssignedTo(ServiceNowUserOutput assignedTo) {
            this.assignedTo = assignedTo;
            return this;
        }

        public Builder setState(ServiceNowIncidentStateOutput state) {
            this.state = state;
            return this;
        }

        public ServiceNowIncidentDetailsOutput build() {
            // The positional order number, link, assignedTo, state must match the constructor.
            return new ServiceNowIncidentDetailsOutput(number, link, assignedTo, state);
        }
    }
}

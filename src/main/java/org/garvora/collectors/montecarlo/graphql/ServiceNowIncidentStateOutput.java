/*
 * Holds a numeric value paired with a text label. Either field can be set through the
 * all-arguments constructor, the setters or the nested Builder. toString prints a brace-wrapped
 * list of only the fields that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ServiceNowIncidentStateOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Double so that null can mean absent, and toString then skips it.
     */
    private Double value;

    private String label;

    public ServiceNowIncidentStateOutput() {
    }

    public ServiceNowIncidentStateOutput(Double value, String label) {
        super();
        this.value = value;
        this.label = label;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    @Override
    public String toString() {
        // With value 2.0 and label null the result is "{ value: ... }", holding only the value
        // entry. With both null it is "{  }", the prefix and suffix with nothing between.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double value;

        private String label;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public ServiceNowIncidentStateOutput build() {
            return new ServiceNowIncidentStateOutput(value, label);
        }
    }
}

/*
 * Holds a name, a numeric value and a valueJson string, set through the all-arguments constructor,
 * the setters or the Builder. toString lists only the non-null fields, in declaration order, so
 * any of the three may be absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class QueryTemplateVariableValueOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * A boxed Double, so an unset value stays null and is left out of toString instead of
     * defaulting to 0.0.
     */
    private Double value;

    private String valueJson;

    public QueryTemplateVariableValueOutput() {
    }

    public QueryTemplateVariableValueOutput(String name, Double value, String valueJson) {
        super();
        this.name = name;
        this.value = value;
        this.valueJson = valueJson;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getValueJson() {
        return valueJson;
    }

    public void setValueJson(String valueJson) {
        this.valueJson = valueJson;
    }


    @Override
    public String toString() {
        // Each non-null field adds one "key: entry" part, and parts are joined by ", ". For
        // example, with name and valueJson set and value null, the result has two parts, name
        // first, and no value key.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (valueJson != null) {
            joiner.add("valueJson: " + GraphQLRequestSerializer.getEntry(valueJson));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private Double value;

        private String valueJson;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setValueJson(String valueJson) {
            this.valueJson = valueJson;
            return this;
        }

        /**
         * Passes the three builder fields straight to the constructor; any field never set stays
         * null.
         */
        public QueryTemplateVariableValueOutput build() {
            return new QueryTemplateVariableValueOutput(name, value, valueJson);
        }
    }
}

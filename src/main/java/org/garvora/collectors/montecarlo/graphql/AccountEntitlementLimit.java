/*
 * A serializable value pair of a name and a numeric value that renders itself as a brace-delimited
 * object. It is created directly or through the nested Builder, and toString lists only the fields
 * that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AccountEntitlementLimit implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private Double value;

    public AccountEntitlementLimit() {
    }

    /**
     * Stores both values as given; either may be null.
     */
    public AccountEntitlementLimit(String name, Double value) {
        super();
        this.name = name;
        this.value = value;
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


    /**
     * With both fields null the result is the bare delimiters "{  }"; with only name set, value is
     * left out.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two values, and each build call creates a new instance from whatever is set at
     * that moment; unset fields stay null.
     */
    public static class Builder {
        private String name;

        private Double value;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public AccountEntitlementLimit build() {
            return new AccountEntitlementLimit(name, value);
        }
    }
}

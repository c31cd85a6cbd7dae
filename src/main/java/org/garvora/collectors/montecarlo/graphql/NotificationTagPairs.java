/*
 * Pairs a tag name with a tag value as a mutable, serializable value that can be built directly,
 * through setters or through the nested Builder. NotificationRoutingRules keeps lists of these
 * objects, and toString renders one pair as a braces literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class NotificationTagPairs implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both parts are optional and unchecked, so a pair may carry only a name, only a value, or
     * neither.
     */
    private String name;

    private String value;

    public NotificationTagPairs() {
    }

    public NotificationTagPairs(String name, String value) {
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


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    @Override
    public String toString() {
        // A null part is skipped, so a pair with only a name yields a single "name:" entry, and an
        // empty pair yields "{  }".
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

    public static class Builder {
        private String name;

        private String value;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        /**
         * Forwards name and value in that order, and nothing checks that either one was set.
         */
        public NotificationTagPairs build() {
            return new NotificationTagPairs(name, value);
        }
    }
}

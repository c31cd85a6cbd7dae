/*
 * Wraps one optional name string in a serializable object, with a builder and a toString that
 * prints it as a GraphQL input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class NameRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public NameRef() {
    }

    public NameRef(String name) {
        super();
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String toString() {
        // With name "orders" the output is { name: "orders" }. With name null nothing is added and
        // the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() passes the stored name, null if setName was never called, to the one-argument
     * constructor.
     */
    public static class Builder {
        private String name;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public NameRef build() {
            return new NameRef(name);
        }
    }
}

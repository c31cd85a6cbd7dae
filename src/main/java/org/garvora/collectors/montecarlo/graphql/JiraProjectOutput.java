/*
 * Holds the id, key and name of a project as plain mutable strings, filled through the setters or
 * the Builder, whose build() passes the three values to the constructor in that order. toString
 * joins the non-null ones inside "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JiraProjectOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String key;

    private String name;

    public JiraProjectOutput() {
    }

    /**
     * All three parameters are Strings, so the id, key, name order is held only by position. The
     * Builder's build() relies on that same order.
     */
    public JiraProjectOutput(String id, String key, String name) {
        super();
        this.id = id;
        this.key = key;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * A missing field is skipped rather than printed as null. With only name set, the result is "{
     * name: " plus getEntry(name) plus " }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private String key;

        private String name;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public JiraProjectOutput build() {
            return new JiraProjectOutput(id, key, name);
        }
    }
}

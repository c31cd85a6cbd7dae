/*
 * Holds a ticket status as two optional strings, name and description, and prints them in a
 * brace-wrapped field list. Instances come from the no-arg constructor plus setters, from the
 * two-argument constructor, or from the nested Builder, whose build() passes its current values to
 * that constructor. Nothing is checked, so either field may stay null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JiraTicketStatusOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String description;

    public JiraTicketStatusOutput() {
    }

    public JiraTicketStatusOutput(String name, String description) {
        super();
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    @Override
    public String toString() {
        // Prefix "{ " and suffix " }" wrap the entries. With both fields null nothing is added, so
        // the result is "{  }" with two spaces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null field is left out rather than printed, so setting only name gives "{ name: ...
        // }", with its value formatted by GraphQLRequestSerializer.getEntry.
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String description;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public JiraTicketStatusOutput build() {
            return new JiraTicketStatusOutput(name, description);
        }
    }
}

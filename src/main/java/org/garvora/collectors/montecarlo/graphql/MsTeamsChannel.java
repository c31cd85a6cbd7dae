/*
 * Serializable holder for three optional Strings, id, teamId and name, filled by setters, the
 * constructor or the Builder; toString prints the non-null ones as GraphQL-style entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MsTeamsChannel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String teamId;

    private String name;

    public MsTeamsChannel() {
    }

    /**
     * Parameter order is id, teamId, name; all three are Strings, so a swap compiles and goes
     * unnoticed.
     */
    public MsTeamsChannel(String id, String teamId, String name) {
        super();
        this.id = id;
        this.teamId = teamId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String toString() {
        // With id and name set and teamId null, the output is "{ id: ..., name: ... }", and the
        // missing field leaves no empty slot.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (teamId != null) {
            joiner.add("teamId: " + GraphQLRequestSerializer.getEntry(teamId));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the three values until build; calling a setter twice keeps only the last value.
     */
    public static class Builder {
        private String id;

        private String teamId;

        private String name;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Passes the builder's values in constructor order; values never set arrive as null.
         */
        public MsTeamsChannel build() {
            return new MsTeamsChannel(id, teamId, name);
        }
    }
}

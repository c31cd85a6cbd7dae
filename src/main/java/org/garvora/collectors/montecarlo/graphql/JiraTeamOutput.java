/*
 * Describes a team by id, display name, description and type, all held as strings with no
 * validation or defaults. Instances come from the setters or from the Builder, whose build()
 * forwards the four values to the constructor in declaration order. toString prints only the
 * values that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JiraTeamOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String teamId;

    private String displayName;

    private String description;

    /**
     * teamType is a free String, so any value passed in is kept as is.
     */
    private String teamType;

    public JiraTeamOutput() {
    }

    /**
     * These are four String parameters in a row, so the teamId, displayName, description, teamType
     * order is held only by position. The Builder's build() depends on it, so a reorder here
     * without a matching change there would still compile but swap values.
     */
    public JiraTeamOutput(String teamId, String displayName, String description, String teamType) {
        super();
        this.teamId = teamId;
        this.displayName = displayName;
        this.description = description;
        this.teamType = teamType;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }


    @Override
    public String toString() {
        // Take teamId and teamType set with the others null: the result is "{ teamId: " +
        // getEntry(teamId) + ", teamType: " + getEntry(teamType) + " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (teamId != null) {
            joiner.add("teamId: " + GraphQLRequestSerializer.getEntry(teamId));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (teamType != null) {
            joiner.add("teamType: " + GraphQLRequestSerializer.getEntry(teamType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String teamId;

        private String displayName;

        private String description;

        private String teamType;

        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setTeamType(String teamType) {
            this.teamType = teamType;
            return this;
        }

        /**
         * Any field left unset on the builder is null in the result.
         */
        public JiraTeamOutput build() {
            return new JiraTeamOutput(teamId, displayName, description, teamType);
        }
    }
}

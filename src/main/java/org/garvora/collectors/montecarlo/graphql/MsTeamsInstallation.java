/*
 * Holds four optional string values (uuid, name, teamLink, teamId) in a mutable, serializable
 * object. An instance can be filled by the no-argument constructor plus setters, by the
 * four-argument constructor, or by the nested Builder, whose build() hands its fields to that
 * constructor. toString prints the non-null fields as a GraphQL input object, formatting each
 * value through the codegen library's GraphQLRequestSerializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MsTeamsInstallation implements Serializable {

    /**
     * Fixed at 1 so Java serialization keeps accepting instances written earlier; changing it
     * makes deserializing those older instances throw InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;

    private String name;

    private String teamLink;

    private String teamId;

    public MsTeamsInstallation() {
    }

    /**
     * All four parameters are positional Strings, so swapped arguments still compile and land in
     * the wrong fields; the Builder names each value instead.
     */
    public MsTeamsInstallation(String uuid, String name, String teamLink, String teamId) {
        super();
        this.uuid = uuid;
        this.name = name;
        this.teamLink = teamLink;
        this.teamId = teamId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getTeamLink() {
        return teamLink;
    }

    public void setTeamLink(String teamLink) {
        this.teamLink = teamLink;
    }


    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }


    @Override
    public String toString() {
        // Fields are checked in declaration order and only null ones are skipped. With uuid "u1"
        // and teamId "t9" set, the result is { uuid: "u1", teamId: "t9" }. With all four null,
        // only the prefix and suffix remain, giving "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (teamLink != null) {
            joiner.add("teamLink: " + GraphQLRequestSerializer.getEntry(teamLink));
        }

        if (teamId != null) {
            joiner.add("teamId: " + GraphQLRequestSerializer.getEntry(teamId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores its value and returns the same builder, so calls chain in any order.
     * Unset fields reach the constructor as null. build() can be called repeatedly, and each call
     * makes a new instance from the current values.
     */
    public static class Builder {
        private String uuid;

        private String name;

        private String teamLink;

        private String teamId;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setTeamLink(String teamLink) {
            this.teamLink = teamLink;
            return this;
        }

        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public MsTeamsInstallation build() {
            return new MsTeamsInstallation(uuid, name, teamLink, teamId);
        }
    }
}

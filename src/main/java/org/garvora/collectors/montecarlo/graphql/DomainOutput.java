/*
 * Describes a domain with a uuid, name, description, creator email, an assignments string and two
 * lists: tags of TagKeyValuePairOutput and assignmentsWithProperties of AssignmentWithProperties.
 * Values come in through setters, the seven-argument constructor or the Builder, and each stores
 * references as given. toString prints only the non-null fields, in declaration order. Unlike
 * DomainRestriction, this class does not implement Node and has no id field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DomainOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uuid;

    private String name;

    private String description;

    /**
     * Plain text; no email format is checked here.
     */
    private String createdByEmail;

    /**
     * A single String, while assignmentsWithProperties is a typed list. The two are stored
     * independently, and nothing keeps them in agreement.
     */
    private String assignments;

    /**
     * The list reference is kept, not copied; null is left out of toString, while an empty list is
     * still printed.
     */
    private List<TagKeyValuePairOutput> tags;

    private List<AssignmentWithProperties> assignmentsWithProperties;

    public DomainOutput() {
    }

    /**
     * The first five parameters are all Strings, so swapping, for example, name and description
     * compiles and stores them in the wrong fields. The Builder's named setters avoid that risk.
     */
    public DomainOutput(String uuid, String name, String description, String createdByEmail, String assignments, List<TagKeyValuePairOutput> tags, List<AssignmentWithProperties> assignmentsWithProperties) {
        super();
        this.uuid = uuid;
        this.name = name;
        this.description = description;
        this.createdByEmail = createdByEmail;
        this.assignments = assignments;
        this.tags = tags;
        this.assignmentsWithProperties = assignmentsWithProperties;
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


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getCreatedByEmail() {
        return createdByEmail;
    }

    public void setCreatedByEmail(String createdByEmail) {
        this.createdByEmail = createdByEmail;
    }


    public String getAssignments() {
        return assignments;
    }

    public void setAssignments(String assignments) {
        this.assignments = assignments;
    }


    public List<TagKeyValuePairOutput> getTags() {
        return tags;
    }

    public void setTags(List<TagKeyValuePairOutput> tags) {
        this.tags = tags;
    }


    public List<AssignmentWithProperties> getAssignmentsWithProperties() {
        return assignmentsWithProperties;
    }

    public void setAssignmentsWithProperties(List<AssignmentWithProperties> assignmentsWithProperties) {
        this.assignmentsWithProperties = assignmentsWithProperties;
    }


    /**
     * With uuid, name and an empty tags list set, the result reads "{ uuid: ..., name: ..., tags:
     * ... }". The empty list appears because only null entries are skipped.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (createdByEmail != null) {
            joiner.add("createdByEmail: " + GraphQLRequestSerializer.getEntry(createdByEmail));
        }

        if (assignments != null) {
            joiner.add("assignments: " + GraphQLRequestSerializer.getEntry(assignments));
        }

        if (tags != null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }

        if (assignmentsWithProperties != null) {
            joiner.add("assignmentsWithProperties: " + GraphQLRequestSerializer.getEntry(assignmentsWithProperties));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the seven values until build; each setter returns this, so calls can be chained in any
     * order.
     */
    public static class Builder {
        private String uuid;

        private String name;

        private String description;

        private String createdByEmail;

        private String assignments;

        private List<TagKeyValuePairOutput> tags;

        private List<AssignmentWithProperties> assignmentsWithProperties;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCreatedByEmail(String createdByEmail) {
            this.createdByEmail = createdByEmail;
            return this;
        }

        public Builder setAssignments(String assignments) {
            this.assignments = assignments;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairOutput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setAssignmentsWithProperties(List<AssignmentWithProperties> assignmentsWithProperties) {
            this.assignmentsWithProperties = assignmentsWithProperties;
            return this;
        }

        /**
         * Creates a new DomainOutput on each call; both lists are passed on by reference, so
         * several built objects can share them.
         */
        public DomainOutput build() {
            return new DomainOutput(uuid, name, description, createdByEmail, assignments, tags, assignmentsWithProperties);
        }
    }
}

/*
 * Represents one DbtEdge record: creation and update times, a uuid, an account id, source and
 * destination unique ids, the owning DbtProject, and an id. It implements Node and exposes getId
 * as that interface's identifier. Objects are built through the full constructor, the plain
 * setters, or the nested Builder. toString prints only the fields that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DbtEdge implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    @NonNull
    private String uuid;

    @NonNull
    private String accountId;

    @NonNull
    private String sourceUniqueId;

    @NonNull
    private String destinationUniqueId;

    @NonNull
    private DbtProject dbtProject;

    @NonNull
    private String id;

    /**
     * Leaves every field null until a setter fills it.
     */
    public DbtEdge() {
    }

    /**
     * The parameter order is six strings, then the project, then id. Swapping two string arguments
     * compiles but stores the values in the wrong fields.
     */
    public DbtEdge(String createdTime, String updatedTime, String uuid, String accountId, String sourceUniqueId, String destinationUniqueId, DbtProject dbtProject, String id) {
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.accountId = accountId;
        this.sourceUniqueId = sourceUniqueId;
        this.destinationUniqueId = destinationUniqueId;
        this.dbtProject = dbtProject;
        this.id = id;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSourceUniqueId() {
        return sourceUniqueId;
    }

    public void setSourceUniqueId(String sourceUniqueId) {
        this.sourceUniqueId = sourceUniqueId;
    }

    public String getDestinationUniqueId() {
        return destinationUniqueId;
    }

    public void setDestinationUniqueId(String destinationUniqueId) {
        this.destinationUniqueId = destinationUniqueId;
    }

    public DbtProject getDbtProject() {
        return dbtProject;
    }

    public void setDbtProject(DbtProject dbtProject) {
        this.dbtProject = dbtProject;
    }

    /**
     * Supplies the identifier accessor required by Node.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Prints, for example, { uuid: ..., id: ... } when only those two fields are set. With no
        // fields set, the output is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }
        if (sourceUniqueId != null) {
            joiner.add("sourceUniqueId: " + GraphQLRequestSerializer.getEntry(sourceUniqueId));
        }
        if (destinationUniqueId != null) {
            joiner.add("destinationUniqueId: " + GraphQLRequestSerializer.getEntry(destinationUniqueId));
        }
        // The nested project also goes through getEntry, so its text depends on how the serializer
        // renders that object.
        if (dbtProject != null) {
            joiner.add("dbtProject: " + GraphQLRequestSerializer.getEntry(dbtProject));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields mirror the outer class. build() passes them to the full constructor in its
     * parameter order, so any field never set stays null in the result.
     */
    public static class Builder {

        private String createdTime;
        private String updatedTime;
        private String uuid;
        private String accountId;
        private String sourceUniqueId;
        private String destinationUniqueId;
        private DbtProject dbtProject;
        private String id;

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setSourceUniqueId(String sourceUniqueId) {
            this.sourceUniqueId = sourceUniqueId;
            return this;
        }

        public Builder setDestinationUniqueId(String destinationUniqueId) {
            this.destinationUniqueId = destinationUniqueId;
            return this;
        }

        public Builder setDbtProject(DbtProject dbtProject) {
            this.dbtProject = dbtProject;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Creates a new DbtEdge on each call from the builder's current values.
         */
        public DbtEdge build() {
            return new DbtEdge(createdTime, updatedTime, uuid, accountId, sourceUniqueId, destinationUniqueId, dbtProject, id);
        }
    }

}

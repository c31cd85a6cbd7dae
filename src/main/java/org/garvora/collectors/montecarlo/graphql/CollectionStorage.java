/*
 * Holds one collection-storage record: an id, a CollectionStorageModelStatus, a stack ARN string,
 * an assigned-on string and a list of resource strings. It can be filled through the all-args
 * constructor, through setters, or through the nested Builder, whose build() passes its five
 * values to that constructor in the same order. toString lists only the non-null fields, in
 * declaration order, with each value formatted by GraphQLRequestSerializer.getEntry. The
 * constructors and setters written here assign values as given, without checks.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class CollectionStorage implements Serializable {
    private static final long serialVersionUID = 1L;


    @NonNull
    private String id;
    @NonNull
    private CollectionStorageModelStatus status;
    @NonNull
    private String stackArn;
    private String assignedOn;
    private List<String> resources;

    public CollectionStorage() {
    }

    /**
     * Argument order is id, status, stackArn, assignedOn, resources. The four
     * String-or-String-like neighbours mean a swap between id, stackArn and assignedOn would still
     * compile, so Builder.build and callers must keep this exact order.
     */
    public CollectionStorage(String id, CollectionStorageModelStatus status, String stackArn, String assignedOn, List<String> resources) {
        this.id = id;
        this.status = status;
        this.stackArn = stackArn;
        this.assignedOn = assignedOn;
        // The resources list is stored by reference, so changes the caller makes to it afterwards
        // are visible here.
        this.resources = resources;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CollectionStorageModelStatus getStatus() {
        return this.status;
    }

    public void setStatus(CollectionStorageModelStatus status) {
        this.status = status;
    }

    public String getStackArn() {
        return this.stackArn;
    }

    public void setStackArn(String stackArn) {
        this.stackArn = stackArn;
    }

    public String getAssignedOn() {
        return this.assignedOn;
    }

    public void setAssignedOn(String assignedOn) {
        this.assignedOn = assignedOn;
    }

    public List<String> getResources() {
        return this.resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        // Example: a record with id set, status READY and everything else null renders as "{ id:
        // ..., status: ... }". Missing fields are dropped with no placeholder.
        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (stackArn != null) {
            joiner.add("stackArn: " + GraphQLRequestSerializer.getEntry(stackArn));
        }
        if (assignedOn != null) {
            joiner.add("assignedOn: " + GraphQLRequestSerializer.getEntry(assignedOn));
        }
        if (resources != null) {
            joiner.add("resources: " + GraphQLRequestSerializer.getEntry(resources));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * These fields mirror the record's fields. Any left unset are passed to the constructor as
     * null, so build() on an untouched builder gives an all-null record.
     */
    public static class Builder {
        private String id;
        private CollectionStorageModelStatus status;
        private String stackArn;
        private String assignedOn;
        private List<String> resources;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setStatus(CollectionStorageModelStatus status) {
            this.status = status;
            return this;
        }

        public Builder setStackArn(String stackArn) {
            this.stackArn = stackArn;
            return this;
        }

        public Builder setAssignedOn(String assignedOn) {
            this.assignedOn = assignedOn;
            return this;
        }

        public Builder setResources(List<String> resources) {
            this.resources = resources;
            return this;
        }

        public CollectionStorage build() {
            return new CollectionStorage(id, status, stackArn, assignedOn, resources);
        }

    }
}

/*
 * Holds a collection node as returned over GraphQL: id, status, stack ARN, assignment time and a
 * list of resource strings, in a plain serializable model. It can be filled through the
 * no-argument constructor and setters, the all-arguments constructor, or the nested Builder, whose
 * build passes its fields straight to that constructor. toString renders the non-null fields as a
 * GraphQL-style object literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class CollectionNode implements Serializable {

    /**
     * Sets an explicit serial version id, which Java serialization uses for its compatibility
     * check.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id, status and stackArn are annotated as required; assignedOn and resources carry no such
     * mark.
     */
    @NonNull
    private String id;

    @NonNull
    private CollectionNodeModelStatus status;

    @NonNull
    private String stackArn;

    private String assignedOn;

    /**
     * Stored by reference: the setter keeps the caller's list object, and the getter returns that
     * same object.
     */
    private List<String> resources;

    public CollectionNode() {
        super();
    }

    /**
     * The argument order is id, status, stackArn, assignedOn, resources, and Builder.build depends
     * on it.
     */
    public CollectionNode(String id, CollectionNodeModelStatus status, String stackArn, String assignedOn, List<String> resources) {
        this.id = id;
        this.status = status;
        this.stackArn = stackArn;
        this.assignedOn = assignedOn;
        this.resources = resources;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CollectionNodeModelStatus getStatus() {
        return this.status;
    }

    public void setStatus(CollectionNodeModelStatus status) {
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

    /**
     * Joins fields with ", " between "{ " and " }", formatting each value with
     * GraphQLRequestSerializer.getEntry. Null fields are left out, so a node with only id and
     * status set prints two entries. A node with no fields set prints "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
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

    public static CollectionNode.Builder builder() {
        return new CollectionNode.Builder();
    }

    /**
     * Builder with fluent setters that each return the builder; any field left unset stays null in
     * the built node.
     */
    public static class Builder {

        private String id;
        private CollectionNodeModelStatus status;
        private String stackArn;
        private String assignedOn;
        private List<String> resources;

        public CollectionNode.Builder setId(String id) {
            this.id = id;
            return this;
        }
        public CollectionNode.Builder setStatus(CollectionNodeModelStatus status) {
            this.status = status;
            return this;
        }
        public CollectionNode.Builder setStackArn(String stackArn) {
            this.stackArn = stackArn;
            return this;
        }
        public CollectionNode.Builder setAssignedOn(String assignedOn) {
            this.assignedOn = assignedOn;
            return this;
        }
        public CollectionNode.Builder setResources(List<String> resources) {
            this.resources = resources;
            return this;
        }

        public CollectionNode build() {
            return new CollectionNode(id, status, stackArn, assignedOn, resources);
        }

    }

}

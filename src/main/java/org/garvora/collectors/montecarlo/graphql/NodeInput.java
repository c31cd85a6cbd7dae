/*
 * Describes a node by objectType and objectId, both annotated with Lombok @NonNull, plus optional
 * resourceId and resourceName, in a serializable object. It can be filled by the four-argument
 * constructor, the setters or the nested Builder. toString prints the non-null fields in
 * declaration order as a GraphQL input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class NodeInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Annotated as non-null, yet the no-argument constructor leaves it null until setObjectType is
     * called.
     */
    @NonNull
    private String objectType;

    /**
     * Like objectType, this is annotated as non-null but stays null after the no-argument
     * constructor until setObjectId is called.
     */
    @NonNull
    private String objectId;

    private String resourceId;

    private String resourceName;

    public NodeInput() {
    }

    /**
     * objectType comes before objectId. Both are Strings, so swapping them compiles and stores
     * each value in the other's field.
     */
    public NodeInput(String objectType, String objectId, String resourceId, String resourceName) {
        super();
        this.objectType = objectType;
        this.objectId = objectId;
        this.resourceId = resourceId;
        this.resourceName = resourceName;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }


    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }


    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }


    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }


    @Override
    public String toString() {
        // With objectType "table", objectId "db:t" and both resource fields null, the result is {
        // objectType: "table", objectId: "db:t" }. A null objectType is simply left out rather
        // than reported.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (objectType != null) {
            joiner.add("objectType: " + GraphQLRequestSerializer.getEntry(objectType));
        }

        if (objectId != null) {
            joiner.add("objectId: " + GraphQLRequestSerializer.getEntry(objectId));
        }

        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }

        if (resourceName != null) {
            joiner.add("resourceName: " + GraphQLRequestSerializer.getEntry(resourceName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every builder field starts null, including the two annotated ones. build() without
     * setObjectType or setObjectId therefore passes null for them to the constructor.
     */
    public static class Builder {
        private String objectType;

        private String objectId;

        private String resourceId;

        private String resourceName;

        public Builder setObjectType(String objectType) {
            this.objectType = objectType;
            return this;
        }

        public Builder setObjectId(String objectId) {
            this.objectId = objectId;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setResourceName(String resourceName) {
            this.resourceName = resourceName;
            return this;
        }

        public NodeInput build() {
            return new NodeInput(objectType, objectId, resourceId, resourceName);
        }
    }
}

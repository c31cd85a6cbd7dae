/*
 * Holds a project id and a friendly name as nullable strings, set by setters, the two-argument
 * constructor or the nested Builder; toString shows only the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ProjectEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String projectId;

    private String friendlyName;

    public ProjectEntity() {
    }

    /**
     * Order is projectId, then friendlyName; both are Strings, so a swap compiles without warning.
     */
    public ProjectEntity(String projectId, String friendlyName) {
        super();
        this.projectId = projectId;
        this.friendlyName = friendlyName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }


    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }


    @Override
    public String toString() {
        // With only friendlyName set, the result is a single entry; with neither set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (projectId != null) {
            // Values go through GraphQLRequestSerializer.getEntry, so the text is that
            // serializer's rendering.
            joiner.add("projectId: " + GraphQLRequestSerializer.getEntry(projectId));
        }

        if (friendlyName != null) {
            joiner.add("friendlyName: " + GraphQLRequestSerializer.getEntry(friendlyName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String projectId;

        private String friendlyName;

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        /**
         * Fields not set on the builder are null in the result; no rule ties the id and the name
         * together.
         */
        public ProjectEntity build() {
            return new ProjectEntity(projectId, friendlyName);
        }
    }
}

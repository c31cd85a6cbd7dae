/*
 * Holds a project's full identifier and friendly name as a serializable value object. It can be
 * filled by setters, by the two-argument constructor or by the nested Builder, and toString prints
 * it as GraphQL-style text.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class BigQueryProject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fullProjectId;

    private String friendlyName;

    public BigQueryProject() {
    }

    public BigQueryProject(String fullProjectId, String friendlyName) {
        super();
        this.fullProjectId = fullProjectId;
        this.friendlyName = friendlyName;
    }

    public String getFullProjectId() {
        return fullProjectId;
    }

    public void setFullProjectId(String fullProjectId) {
        this.fullProjectId = fullProjectId;
    }


    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }


    @Override
    public String toString() {
        // Only non-null fields are added, each rendered by GraphQLRequestSerializer.getEntry. With
        // both fields null, the result is the bare prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fullProjectId != null) {
            joiner.add("fullProjectId: " + GraphQLRequestSerializer.getEntry(fullProjectId));
        }

        if (friendlyName != null) {
            joiner.add("friendlyName: " + GraphQLRequestSerializer.getEntry(friendlyName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values without validation, and build passes them to the constructor with any unset
     * field left null. It can be called repeatedly to make separate instances.
     */
    public static class Builder {
        private String fullProjectId;

        private String friendlyName;

        public Builder setFullProjectId(String fullProjectId) {
            this.fullProjectId = fullProjectId;
            return this;
        }

        public Builder setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        public BigQueryProject build() {
            return new BigQueryProject(fullProjectId, friendlyName);
        }
    }
}

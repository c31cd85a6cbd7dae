/*
 * Holds a list of ProjectEntity objects and a nextPageToken string as a mutable, serializable
 * value. The token is only stored and printed; nothing here reads or follows it. Objects come from
 * the two-argument constructor, the setters or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ListProjectsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list reference is kept as given, so it is shared with the caller rather than copied.
     */
    private List<ProjectEntity> projects;

    private String nextPageToken;

    public ListProjectsResponse() {
    }

    public ListProjectsResponse(List<ProjectEntity> projects, String nextPageToken) {
        super();
        this.projects = projects;
        this.nextPageToken = nextPageToken;
    }

    public List<ProjectEntity> getProjects() {
        return projects;
    }

    public void setProjects(List<ProjectEntity> projects) {
        this.projects = projects;
    }


    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }


    @Override
    public String toString() {
        // Fields print in declaration order; with both null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (projects != null) {
            joiner.add("projects: " + GraphQLRequestSerializer.getEntry(projects));
        }

        if (nextPageToken != null) {
            joiner.add("nextPageToken: " + GraphQLRequestSerializer.getEntry(nextPageToken));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Chaining setters return this; fields left unset reach the constructor as null.
     */
    public static class Builder {
        private List<ProjectEntity> projects;

        private String nextPageToken;

        public Builder setProjects(List<ProjectEntity> projects) {
            this.projects = projects;
            return this;
        }

        public Builder setNextPageToken(String nextPageToken) {
            this.nextPageToken = nextPageToken;
            return this;
        }

        /**
         * Each call builds a new response, but consecutive builds share the same list reference.
         */
        public ListProjectsResponse build() {
            return new ListProjectsResponse(projects, nextPageToken);
        }
    }
}

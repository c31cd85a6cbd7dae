/*
 * Holds one DbtProject reference named project, set by constructor, setter or fluent Builder and
 * rendered by toString as a braced single entry. Null is accepted on every path and is the
 * starting value after the no-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateDbtProjectInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private DbtProject project;

    public UpdateDbtProjectInfo() {
    }

    public UpdateDbtProjectInfo(DbtProject project) {
        super();
        this.project = project;
    }

    public DbtProject getProject() {
        return project;
    }

    public void setProject(DbtProject project) {
        this.project = project;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null project adds no entry, so toString returns "{  }" instead of showing null.
        if (project != null) {
            joiner.add("project: " + GraphQLRequestSerializer.getEntry(project));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DbtProject project;

        public Builder setProject(DbtProject project) {
            this.project = project;
            return this;
        }

        /**
         * Each call returns a new wrapper around the builder's current project reference.
         */
        public UpdateDbtProjectInfo build() {
            return new UpdateDbtProjectInfo(project);
        }
    }
}

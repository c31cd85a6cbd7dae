/*
 * Holds the result of the setProjectGenerateAlertsForModelFailures mutation, a single DbtProject,
 * set through the constructor, the setter or the nested Builder; toString renders the field only
 * when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetProjectGenerateAlertsForModelFailures implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null after the no-argument constructor, or after a Builder whose setter was never
     * called.
     */
    private DbtProject dbtProject;

    public SetProjectGenerateAlertsForModelFailures() {
    }

    public SetProjectGenerateAlertsForModelFailures(DbtProject dbtProject) {
        this.dbtProject = dbtProject;
    }

    public DbtProject getDbtProject() {
        return dbtProject;
    }

    public void setDbtProject(DbtProject dbtProject) {
        this.dbtProject = dbtProject;
    }

    @Override
    public String toString() {
        // With dbtProject null nothing is added, so the output is just the prefix and suffix, "{
        // }"; otherwise it reads "{ dbtProject: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dbtProject != null) {
            joiner.add("dbtProject: " + GraphQLRequestSerializer.getEntry(dbtProject));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DbtProject dbtProject;

        public Builder() {
        }

        public Builder setDbtProject(DbtProject dbtProject) {
            this.dbtProject = dbtProject;
            return this;
        }

        /**
         * Each build() returns a fresh instance that shares the builder's current DbtProject
         * reference.
         */
        public SetProjectGenerateAlertsForModelFailures build() {
            return new SetProjectGenerateAlertsForModelFailures(dbtProject);
        }
    }
}

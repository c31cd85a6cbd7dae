/*
 * Serializable payload of the seed-failures mutation, holding the DbtProject the server returns.
 * It can be filled by constructor, setter or the nested Builder, and toString renders it through
 * GraphQLRequestSerializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetProjectGenerateAlertsForSeedFailures implements Serializable {
    private static final long serialVersionUID = 1L;

    private DbtProject dbtProject;

    public SetProjectGenerateAlertsForSeedFailures() {
    }

    public SetProjectGenerateAlertsForSeedFailures(DbtProject dbtProject) {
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
        // With dbtProject null nothing is added, so the result is only prefix plus suffix, "{  }";
        // otherwise it holds one dbtProject entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dbtProject != null) {
            joiner.add("dbtProject: " + GraphQLRequestSerializer.getEntry(dbtProject));
        }
        return joiner.toString();
    }

    public static SetProjectGenerateAlertsForSeedFailures.Builder builder() {
        return new SetProjectGenerateAlertsForSeedFailures.Builder();
    }

    public static class Builder {

        private DbtProject dbtProject;

        public SetProjectGenerateAlertsForSeedFailures.Builder setDbtProject(DbtProject dbtProject) {
            this.dbtProject = dbtProject;
            return this;
        }

        /**
         * Fields never set stay null, so build() with no setter call yields an empty payload.
         */
        public SetProjectGenerateAlertsForSeedFailures build() {
            return new SetProjectGenerateAlertsForSeedFailures(dbtProject);
        }
    }
}

/*
 * Carries one DbtJob reference as a serializable value object, assembled by constructor, setter or
 * Builder; toString lists the job only when it is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetJobGeneratesIncidents implements Serializable {

    private static final long serialVersionUID = 1L;

    private DbtJob dbtJob;

    public SetJobGeneratesIncidents() {
    }

    public SetJobGeneratesIncidents(DbtJob dbtJob) {
        super();
        this.dbtJob = dbtJob;
    }

    public DbtJob getDbtJob() {
        return dbtJob;
    }

    public void setDbtJob(DbtJob dbtJob) {
        this.dbtJob = dbtJob;
    }


    /**
     * Produces "{ dbtJob: " plus the serializer's entry and " }" when a job is set, and "{  }"
     * when it is null.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dbtJob != null) {
            joiner.add("dbtJob: " + GraphQLRequestSerializer.getEntry(dbtJob));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the job until build(); calling setDbtJob again before build() overwrites the earlier
     * value.
     */
    public static class Builder {
        private DbtJob dbtJob;

        public Builder setDbtJob(DbtJob dbtJob) {
            this.dbtJob = dbtJob;
            return this;
        }

        public SetJobGeneratesIncidents build() {
            return new SetJobGeneratesIncidents(dbtJob);
        }
    }
}

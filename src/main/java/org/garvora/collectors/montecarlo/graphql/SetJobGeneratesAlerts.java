/*
 * Holds the setJobGeneratesAlerts mutation result, a single DbtJob, which can be set through the
 * constructor, the setter or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetJobGeneratesAlerts implements Serializable {

    private static final long serialVersionUID = 1L;

    private DbtJob dbtJob;

    public SetJobGeneratesAlerts() {
    }

    public SetJobGeneratesAlerts(DbtJob dbtJob) {
        this.dbtJob = dbtJob;
    }

    public DbtJob getDbtJob() {
        return dbtJob;
    }

    public void setDbtJob(DbtJob dbtJob) {
        this.dbtJob = dbtJob;
    }

    @Override
    public String toString() {
        // Null fields are skipped, so an unset job prints as "{  }" from the prefix and suffix
        // alone; otherwise it reads "{ dbtJob: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dbtJob != null) {
            joiner.add("dbtJob: " + GraphQLRequestSerializer.getEntry(dbtJob));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DbtJob dbtJob;

        public Builder() {
        }

        public Builder setDbtJob(DbtJob dbtJob) {
            this.dbtJob = dbtJob;
            return this;
        }

        /**
         * Each call makes a new instance holding the builder's current DbtJob reference, so one
         * builder can produce several results.
         */
        public SetJobGeneratesAlerts build() {
            return new SetJobGeneratesAlerts(dbtJob);
        }
    }
}

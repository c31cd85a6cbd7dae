/*
 * Holds one page of job results: a list of ETLJobUnionType entries plus a hasNextPage flag.
 * Instances come from the two-argument constructor, from setters on an empty instance, or from
 * Builder, whose build() passes its stored values to that constructor. toString renders only the
 * non-null fields inside braces, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ETLJobsType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept by reference. The constructor, getter and setter pass the same List object in and out
     * with no copy, so later changes to the caller's list show through here.
     */
    private List<ETLJobUnionType> jobs;

    private Boolean hasNextPage;

    public ETLJobsType() {
    }

    public ETLJobsType(List<ETLJobUnionType> jobs, Boolean hasNextPage) {
        super();
        this.jobs = jobs;
        this.hasNextPage = hasNextPage;
    }

    public List<ETLJobUnionType> getJobs() {
        return jobs;
    }

    public void setJobs(List<ETLJobUnionType> jobs) {
        this.jobs = jobs;
    }


    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }


    @Override
    public String toString() {
        // With both fields null, the joiner emits only its prefix and suffix, giving "{  }". With
        // only hasNextPage set, the output has the shape "{ hasNextPage: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (jobs != null) {
            joiner.add("jobs: " + GraphQLRequestSerializer.getEntry(jobs));
        }

        if (hasNextPage != null) {
            joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<ETLJobUnionType> jobs;

        private Boolean hasNextPage;

        public Builder setJobs(List<ETLJobUnionType> jobs) {
            this.jobs = jobs;
            return this;
        }

        public Builder setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
            return this;
        }

        public ETLJobsType build() {
            return new ETLJobsType(jobs, hasNextPage);
        }
    }
}

/*
 * Builds the GraphQL selection for a job rca response: rcaType, rcaUuid and mcon, the same three
 * values JobRca holds, plus __typename. all$ adds all four whatever maxDepth is, since none needs
 * a sub-selection. Each field method adds one field and returns this so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class JobRcaResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JobRcaResponseProjection() {
    }

    public JobRcaResponseProjection(JobRcaResponseProjection projection) {
        super(projection);
    }

    public JobRcaResponseProjection(List<JobRcaResponseProjection> projections) {
        super(projections);
    }

    public JobRcaResponseProjection all$() {
        return all$(3);
    }

    public JobRcaResponseProjection all$(int maxDepth) {
        // None of these fields has a nested projection, so no depth counter is checked or updated
        // here.
        rcaType();
        rcaUuid();
        mcon();
        typename();
        return this;
    }

    public JobRcaResponseProjection rcaType() {
        return rcaType(null);
    }

    // A non-null alias makes the server return rcaType under that key instead of its own name.
    public JobRcaResponseProjection rcaType(String alias) {
        add$(new GraphQLResponseField("rcaType")
                .alias(alias));
        return this;
    }

    public JobRcaResponseProjection rcaUuid() {
        return rcaUuid(null);
    }

    public JobRcaResponseProjection rcaUuid(String alias) {
        add$(new GraphQLResponseField("rcaUuid")
                .alias(alias));
        return this;
    }

    public JobRcaResponseProjection mcon() {
        return mcon(null);
    }

    public JobRcaResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon")
                .alias(alias));
        return this;
    }

    public JobRcaResponseProjection typename() {
        return typename(null);
    }

    public JobRcaResponseProjection typename(String alias) {
        // __typename is the GraphQL meta field giving the concrete type of the returned object.
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    @Override
    public JobRcaResponseProjection deepCopy$() {
        // Returns a new projection with the same selected fields.
        return new JobRcaResponseProjection(this);
    }

}

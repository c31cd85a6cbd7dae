/*
 * Selects the flat fields of a single DAG run summary: run id, start and end dates, success flag,
 * duration, error and __typename. Every field is a scalar, so each method appends one optionally
 * aliased response field and returns this for chaining. all$ adds all seven fields in a fixed
 * order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowDagRunInfoResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowDagRunInfoResponseProjection(){
        super();
    }

    public AirflowDagRunInfoResponseProjection(AirflowDagRunInfoResponseProjection projection){
        super(projection);
    }

    public AirflowDagRunInfoResponseProjection(List<AirflowDagRunInfoResponseProjection> projections){
        super(projections);
    }

    public AirflowDagRunInfoResponseProjection all$() {
        return all$(3);
    }

    /**
     * None of the selected fields needs a sub-projection, so there is nothing to recurse into.
     * Calls with any maxDepth, including zero or negative values, select the same seven fields.
     */
    public AirflowDagRunInfoResponseProjection all$(int maxDepth) {
        runId();
        startDate();
        endDate();
        success();
        duration();
        error();
        typename();
        return this;
    }

    public AirflowDagRunInfoResponseProjection runId(){
        return runId((String)null);
    }

    /**
     * The no-argument forms delegate here with a null alias. A non-null alias makes the response
     * report the value under that key instead of runId.
     */
    public AirflowDagRunInfoResponseProjection runId(String alias){
        add$(new GraphQLResponseField("runId").alias(alias));
        return this;
    }

    public AirflowDagRunInfoResponseProjection startDate(){
        return startDate((String)null);
    }

    public AirflowDagRunInfoResponseProjection startDate(String alias){
        add$(new GraphQLResponseField("startDate").alias(alias));
        return this;
    }

    public AirflowDagRunInfoResponseProjection endDate(){
        return endDate((String)null);
    }

    public AirflowDagRunInfoResponseProjection endDate(String alias){
        add$(new GraphQLResponseField("endDate").alias(alias));
        return this;
    }

    public AirflowDagRunInfoResponseProjection success(){
        return success((String)null);
    }

    public AirflowDagRunInfoResponseProjection success(String alias){
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public AirflowDagRunInfoResponseProjection duration(){
        return duration((String)null);
    }

    public AirflowDagRunInfoResponseProjection duration(String alias){
        add$(new GraphQLResponseField("duration").alias(alias));
        return this;
    }

    public AirflowDagRunInfoResponseProjection error(){
        return error((String)null);
    }

    public AirflowDagRunInfoResponseProjection error(String alias){
        add$(new GraphQLResponseField("error").alias(alias));
        return this;
    }

    public AirflowDagRunInfoResponseProjection typename(){
        return typename((String)null);
    }

    /**
     * __typename is the GraphQL meta-field that reports the object's concrete type name.
     */
    public AirflowDagRunInfoResponseProjection typename(String alias){
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor, which hands this one to the
     * superclass.
     */
    public AirflowDagRunInfoResponseProjection deepCopy$(){
        return new AirflowDagRunInfoResponseProjection(this);
    }

}

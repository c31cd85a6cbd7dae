/*
 * Builds the field selection that a GraphQL query sends for a dbt root-cause object. Each field
 * method appends one named field, with an optional alias, to the selection kept by the
 * GraphQLResponseProjection base class, and returns this so calls chain. all$ selects every field
 * plus __typename. deepCopy$ and the two non-default constructors create new projections from
 * existing ones through the base class. The order of calls sets the order in which add$ receives
 * the fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtRcaResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtRcaResponseProjection() {
    }

    public DbtRcaResponseProjection(DbtRcaResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the whole list to the base-class constructor, which forms this projection from them.
     */
    public DbtRcaResponseProjection(List<DbtRcaResponseProjection> projections) {
        super(projections);
    }

    /**
     * All fields of this object (max depth for projection is used)
     */
    public DbtRcaResponseProjection all$() {
        // Fixes the depth at 3; no field here carries a nested projection, so that number has no
        // effect on what is selected.
        return all$(3);
    }

    /**
     * All fields of this object with max depth for projection
     *
     * @param maxDepthProjection max depth for projection
     */
    public DbtRcaResponseProjection all$(int maxDepthProjection) {
        // Selects the eleven data fields in the same order as the DbtRca fields, then __typename;
        // maxDepthProjection is not read because none of these fields has sub-fields.
        rcaType();
        rcaUuid();
        rcaSubtype();
        jobErrorType();
        dbtRunUuid();
        mcon();
        jobrunRootErrorType();
        failedNodes();
        modelErrorMsgBase64();
        rcaMnTs();
        startTime();
        typename();
        return this;
    }

    public DbtRcaResponseProjection rcaType() {
        // The no-argument form of each field method passes a null alias, so the field is requested
        // under its schema name.
        return rcaType(null);
    }

    public DbtRcaResponseProjection rcaType(String alias) {
        // Returning this lets a caller chain selections: for example, new
        // DbtRcaResponseProjection().rcaType().mcon("m") selects rcaType, then mcon under the
        // alias m.
        add$(new GraphQLResponseField("rcaType").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection rcaUuid() {
        return rcaUuid(null);
    }

    public DbtRcaResponseProjection rcaUuid(String alias) {
        add$(new GraphQLResponseField("rcaUuid").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection rcaSubtype() {
        return rcaSubtype(null);
    }

    public DbtRcaResponseProjection rcaSubtype(String alias) {
        add$(new GraphQLResponseField("rcaSubtype").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection jobErrorType() {
        return jobErrorType(null);
    }

    public DbtRcaResponseProjection jobErrorType(String alias) {
        add$(new GraphQLResponseField("jobErrorType").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection dbtRunUuid() {
        return dbtRunUuid(null);
    }

    public DbtRcaResponseProjection dbtRunUuid(String alias) {
        add$(new GraphQLResponseField("dbtRunUuid").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection mcon() {
        return mcon(null);
    }

    public DbtRcaResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection jobrunRootErrorType() {
        return jobrunRootErrorType(null);
    }

    public DbtRcaResponseProjection jobrunRootErrorType(String alias) {
        add$(new GraphQLResponseField("jobrunRootErrorType").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection failedNodes() {
        return failedNodes(null);
    }

    public DbtRcaResponseProjection failedNodes(String alias) {
        add$(new GraphQLResponseField("failedNodes").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection modelErrorMsgBase64() {
        return modelErrorMsgBase64(null);
    }

    public DbtRcaResponseProjection modelErrorMsgBase64(String alias) {
        add$(new GraphQLResponseField("modelErrorMsgBase64").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection rcaMnTs() {
        return rcaMnTs(null);
    }

    public DbtRcaResponseProjection rcaMnTs(String alias) {
        add$(new GraphQLResponseField("rcaMnTs").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection startTime() {
        return startTime(null);
    }

    public DbtRcaResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public DbtRcaResponseProjection typename() {
        return typename(null);
    }

    public DbtRcaResponseProjection typename(String alias) {
        // Requests the standard GraphQL meta-field __typename, whose value is the name of the
        // object's type in the schema.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtRcaResponseProjection deepCopy$() {
        // Returns the concrete subtype, so chained field calls keep working after a copy; the
        // copying itself happens in the base-class constructor reached through the copy
        // constructor.
        return new DbtRcaResponseProjection(this);
    }

}

/*
 * Builds the selection of response fields for a GraphQL query, adding one GraphQLResponseField per
 * call through the inherited add$. Each field has two methods. The no-argument form delegates with
 * a null alias, and the alias form registers the field and returns this, so calls chain. all$
 * selects all eleven fields plus __typename. None of them is an object field, so no sub-projection
 * is ever attached. Copying and merging are handed to the library base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FailedDataRcaResponseProjection extends GraphQLResponseProjection {
    
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public FailedDataRcaResponseProjection() {
    }

    /**
     * Used by deepCopy$, and the base class does the copying. The new instance's depth map comes
     * from the field initializer, so it starts empty.
     */
    public FailedDataRcaResponseProjection(FailedDataRcaResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands a list of projections to the base class constructor to combine.
     */
    public FailedDataRcaResponseProjection(List<FailedDataRcaResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shorthand for all$ with a depth of 3.
     */
    public FailedDataRcaResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the fields in declaration order, then __typename. Every field added here is a scalar,
     * so nothing nested is requested.
     */
    public FailedDataRcaResponseProjection all$(int maxDepth) {
        rcaType();
        rcaUuid();
        queryLogGroupHash();
        queryLogId();
        queryType();
        querySubtype();
        user();
        startTime();
        mcon();
        errorCode();
        errorMsg();
        typename();
        return this;
    }


    /**
     * Delegates with a null alias.
     */
    public FailedDataRcaResponseProjection rcaType() {
        return rcaType(null);
    }
    
    /**
     * Registers the field under the given alias. In GraphQL, an alias is the key under which the
     * server returns the value.
     */
    public FailedDataRcaResponseProjection rcaType(String alias) {
        add$(new GraphQLResponseField("rcaType").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection rcaUuid() {
        return rcaUuid(null);
    }
    
    public FailedDataRcaResponseProjection rcaUuid(String alias) {
        add$(new GraphQLResponseField("rcaUuid").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection queryLogGroupHash() {
        return queryLogGroupHash(null);
    }
    
    public FailedDataRcaResponseProjection queryLogGroupHash(String alias) {
        add$(new GraphQLResponseField("queryLogGroupHash").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection queryLogId() {
        return queryLogId(null);
    }
    
    public FailedDataRcaResponseProjection queryLogId(String alias) {
        add$(new GraphQLResponseField("queryLogId").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection queryType() {
        return queryType(null);
    }
    
    public FailedDataRcaResponseProjection queryType(String alias) {
        add$(new GraphQLResponseField("queryType").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection querySubtype() {
        return querySubtype(null);
    }
    
    public FailedDataRcaResponseProjection querySubtype(String alias) {
        add$(new GraphQLResponseField("querySubtype").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection user() {
        return user(null);
    }
    
    public FailedDataRcaResponseProjection user(String alias) {
        add$(new GraphQLResponseField("user").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection startTime() {
        return startTime(null);
    }
    
    public FailedDataRcaResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection mcon() {
        return mcon(null);
    }
    
    public FailedDataRcaResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection errorCode() {
        return errorCode(null);
    }
    
    public FailedDataRcaResponseProjection errorCode(String alias) {
        add$(new GraphQLResponseField("errorCode").alias(alias));
        return this;
    }


    public FailedDataRcaResponseProjection errorMsg() {
        return errorMsg(null);
    }
    
    public FailedDataRcaResponseProjection errorMsg(String alias) {
        add$(new GraphQLResponseField("errorMsg").alias(alias));
        return this;
    }


    /**
     * __typename is the GraphQL meta-field, and the server answers it with the name of the
     * object's type.
     */
    public FailedDataRcaResponseProjection typename() {
        return typename(null);
    }
    
    public FailedDataRcaResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FailedDataRcaResponseProjection deepCopy$() {
        return new FailedDataRcaResponseProjection(this);
    }
}

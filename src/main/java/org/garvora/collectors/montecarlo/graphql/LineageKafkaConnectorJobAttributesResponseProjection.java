/*
 * Selects which fields of the Kafka connector job attributes type a GraphQL query should return.
 * Each field method appends one scalar field, optionally under an alias, through the inherited
 * add$, and returns this for chaining. all$ calls the five field methods and then typename, in a
 * fixed order. No field here nests a sub-projection, so the depth passed to all$ does not change
 * the selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LineageKafkaConnectorJobAttributesResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public LineageKafkaConnectorJobAttributesResponseProjection() {}

    public LineageKafkaConnectorJobAttributesResponseProjection(LineageKafkaConnectorJobAttributesResponseProjection projection) {
        super(projection);
    }

    public LineageKafkaConnectorJobAttributesResponseProjection(final List<LineageKafkaConnectorJobAttributesResponseProjection> projections) {
        super(projections);
    }

    // Delegates with depth 3, but since all$(int) never reads its argument, any depth gives the
    // same selection.
    public LineageKafkaConnectorJobAttributesResponseProjection all$() {
        return this.all$(3);
    }

    // Ignores maxDepth: the parent fragment method may pass 2, 0 or even -1 here, and all six
    // fields are still added each time.
    public LineageKafkaConnectorJobAttributesResponseProjection all$(final int maxDepth) {

        this.jobId();
        this.displayName();
        this.externalOriginId();
        this.externalClusterId();
        this.mcon();
        this.typename();
        return this;
    }

    public LineageKafkaConnectorJobAttributesResponseProjection jobId() {
        return this.jobId(null);
    }

    // With a null alias the field is requested under its own name; a non-null alias makes the
    // server return it under that key instead, following GraphQL alias rules.
    public LineageKafkaConnectorJobAttributesResponseProjection jobId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("jobId").alias(alias);
        this.add$(field);
        return this;
    }

    public LineageKafkaConnectorJobAttributesResponseProjection displayName() {
        return this.displayName(null);
    }

    public LineageKafkaConnectorJobAttributesResponseProjection displayName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("displayName").alias(alias);
        this.add$(field);
        return this;
    }

    public LineageKafkaConnectorJobAttributesResponseProjection externalOriginId() {
        return this.externalOriginId(null);
    }

    public LineageKafkaConnectorJobAttributesResponseProjection externalOriginId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("externalOriginId").alias(alias);
        this.add$(field);
        return this;
    }

    public LineageKafkaConnectorJobAttributesResponseProjection externalClusterId() {
        return this.externalClusterId(null);
    }

    // Selects the external cluster id and follows the same alias handling as jobId.
    public LineageKafkaConnectorJobAttributesResponseProjection externalClusterId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("externalClusterId").alias(alias);
        this.add$(field);
        return this;
    }

    public LineageKafkaConnectorJobAttributesResponseProjection mcon() {
        return this.mcon(null);
    }

    // Selects mcon, the same field name that LineageMconNode's projection also selects.
    public LineageKafkaConnectorJobAttributesResponseProjection mcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcon").alias(alias);
        this.add$(field);
        return this;
    }

    public LineageKafkaConnectorJobAttributesResponseProjection typename() {
        return this.typename(null);
    }

    // Requests the GraphQL __typename meta-field, which all$ adds last.
    public LineageKafkaConnectorJobAttributesResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        this.add$(field);
        return this;
    }

    // The override returns this concrete type, and the copy is made through the copy constructor,
    // which passes the source to the base class.
    @Override
    public LineageKafkaConnectorJobAttributesResponseProjection deepCopy$() {
        return new LineageKafkaConnectorJobAttributesResponseProjection(this);
    }
}

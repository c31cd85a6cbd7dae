/*
 * Describes which scalar fields of a numeric result to request, building the selection one
 * GraphQLResponseField at a time through add$. It has no nested object fields, so each selection
 * here is a leaf. Each field has a pair of methods: the no-argument form delegates with a null
 * alias, and the one-argument form lets the caller rename the field in the response. all$ adds the
 * full fixed set of scalar fields followed by __typename and returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class FHNumericResultResponseProjection extends GraphQLResponseProjection {

    /**
     * This map is never consulted here, since all$ expands no nested fields; it exists only to
     * keep the same shape as the other projections.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FHNumericResultResponseProjection() {
        super();
    }

    public FHNumericResultResponseProjection(FHNumericResultResponseProjection entryProjection) {
        super(entryProjection);
    }

    public FHNumericResultResponseProjection(List<FHNumericResultResponseProjection> entryProjections) {
        super(entryProjections);
    }

    /**
     * Passes the default depth of 3, which has no effect here because all$(int) ignores its
     * argument.
     */
    public FHNumericResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument is never read, so all$(0), all$(3) and all$(-1) all add the same twelve
     * fields: eleven scalars plus __typename.
     */
    public FHNumericResultResponseProjection all$(int depth) {

        // Fields are added in this order, which is the order they are appended to the projection.
        metricName();
        metricFieldName();
        explanatoryFieldName();
        explanatoryFieldValue();
        normalRowRatio();
        anomalousRowRatio();
        normalMetricValue();
        anomalousMetricValue();
        explainability1();
        explainability2();
        correlation();
        typename();

        return this;
    }

    /**
     * Chaining works because each field method returns the same instance, for example new
     * FHNumericResultResponseProjection().metricName().correlation() selects exactly those two
     * fields.
     */
    public FHNumericResultResponseProjection metricName() {
        return metricName(null);
    }

    /**
     * Passing an alias such as "m" requests metricName under the name m in the response; passing
     * null, as the no-argument form does, keeps the field's own name.
     */
    public FHNumericResultResponseProjection metricName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("metricName").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection metricFieldName() {
        return metricFieldName(null);
    }

    public FHNumericResultResponseProjection metricFieldName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("metricFieldName").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection explanatoryFieldName() {
        return explanatoryFieldName(null);
    }

    public FHNumericResultResponseProjection explanatoryFieldName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("explanatoryFieldName").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection explanatoryFieldValue() {
        return explanatoryFieldValue(null);
    }

    public FHNumericResultResponseProjection explanatoryFieldValue(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("explanatoryFieldValue").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection normalRowRatio() {
        return normalRowRatio(null);
    }

    public FHNumericResultResponseProjection normalRowRatio(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("normalRowRatio").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection anomalousRowRatio() {
        return anomalousRowRatio(null);
    }

    public FHNumericResultResponseProjection anomalousRowRatio(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("anomalousRowRatio").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection normalMetricValue() {
        return normalMetricValue(null);
    }

    public FHNumericResultResponseProjection normalMetricValue(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("normalMetricValue").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection anomalousMetricValue() {
        return anomalousMetricValue(null);
    }

    public FHNumericResultResponseProjection anomalousMetricValue(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("anomalousMetricValue").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The two explainability fields are separate scalar selections added independently, so either
     * can be requested without the other.
     */
    public FHNumericResultResponseProjection explainability1() {
        return explainability1(null);
    }

    public FHNumericResultResponseProjection explainability1(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("explainability1").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection explainability2() {
        return explainability2(null);
    }

    public FHNumericResultResponseProjection explainability2(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("explainability2").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection correlation() {
        return correlation(null);
    }

    public FHNumericResultResponseProjection correlation(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("correlation").alias(alias);
        add$(field);
        return this;
    }

    public FHNumericResultResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the standard GraphQL meta-field that returns the name of the concrete object
     * type.
     */
    public FHNumericResultResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FHNumericResultResponseProjection deepCopy$() {
        // Copies through the copy constructor and gives the new instance its own depth map, which
        // is never used here.
        return new FHNumericResultResponseProjection(this);
    }

}

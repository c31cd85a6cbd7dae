/*
 * Builds the field selection for an explanation data point in a GraphQL query. Every field is a
 * scalar, so each selector adds one GraphQLResponseField, with an optional alias, through add$ and
 * returns this for chaining. all$ selects all six fields plus __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ExplanationDataPointTypeResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ExplanationDataPointTypeResponseProjection() {
  }

  public ExplanationDataPointTypeResponseProjection(ExplanationDataPointTypeResponseProjection projection) {
    super(projection);
  }

  /**
   * Builds one projection from a list of projections through the superclass list constructor.
   */
  public ExplanationDataPointTypeResponseProjection(List<ExplanationDataPointTypeResponseProjection> projections) {
    super(projections);
  }

  public ExplanationDataPointTypeResponseProjection all$() {
    return all$(3);
  }

  /**
   * Depth has no effect here because no field takes a nested projection. For example, all$(0) and
   * all$(3) select the same seven fields.
   */
  public ExplanationDataPointTypeResponseProjection all$(int maxDepth) {
    queryId();
    timestamp();
    executionTime();
    baselineMetric();
    pctIncreaseOverBaselineUpperThreshold();
    isBreach();
    typename();
    return this;
  }

  /**
   * Each no-arg selector passes a null alias to its alias-taking overload, and the same pattern
   * holds for every field below.
   */
  public ExplanationDataPointTypeResponseProjection queryId() {
    return queryId(null);
  }

  public ExplanationDataPointTypeResponseProjection queryId(String alias) {
    add$(new GraphQLResponseField("queryId").alias(alias));
    return this;
  }

  public ExplanationDataPointTypeResponseProjection timestamp() {
    return timestamp(null);
  }

  public ExplanationDataPointTypeResponseProjection timestamp(String alias) {
    add$(new GraphQLResponseField("timestamp").alias(alias));
    return this;
  }

  public ExplanationDataPointTypeResponseProjection executionTime() {
    return executionTime(null);
  }

  public ExplanationDataPointTypeResponseProjection executionTime(String alias) {
    add$(new GraphQLResponseField("executionTime").alias(alias));
    return this;
  }

  public ExplanationDataPointTypeResponseProjection baselineMetric() {
    return baselineMetric(null);
  }

  public ExplanationDataPointTypeResponseProjection baselineMetric(String alias) {
    add$(new GraphQLResponseField("baselineMetric").alias(alias));
    return this;
  }

  public ExplanationDataPointTypeResponseProjection pctIncreaseOverBaselineUpperThreshold() {
    return pctIncreaseOverBaselineUpperThreshold(null);
  }

  public ExplanationDataPointTypeResponseProjection pctIncreaseOverBaselineUpperThreshold(String alias) {
    add$(new GraphQLResponseField("pctIncreaseOverBaselineUpperThreshold").alias(alias));
    return this;
  }

  public ExplanationDataPointTypeResponseProjection isBreach() {
    return isBreach(null);
  }

  public ExplanationDataPointTypeResponseProjection isBreach(String alias) {
    add$(new GraphQLResponseField("isBreach").alias(alias));
    return this;
  }

  public ExplanationDataPointTypeResponseProjection typename() {
    return typename(null);
  }

  /**
   * Adds the __typename meta-field under the given alias.
   */
  public ExplanationDataPointTypeResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Copies through the copy constructor, which passes this projection to the superclass.
   */
  @Override
  public ExplanationDataPointTypeResponseProjection deepCopy$() {
    return new ExplanationDataPointTypeResponseProjection(this);
  }

}

/*
 * Builds the selection set for a time-series object in a GraphQL request: each field method
 * appends a GraphQLResponseField to the inherited field list through add$ and returns this, so
 * calls chain. all$ selects groupValue, the nested data projection and __typename in that order.
 * It uses the per-instance projectionDepthOnFields counter to decide whether to descend into data
 * and with how much depth. deepCopy$ goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSeriesResponseProjection extends GraphQLResponseProjection {

  /**
   * Counts, per nested field key, how many times all$ on this instance has descended into that
   * field; a new instance or a copy starts with an empty map.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public TimeSeriesResponseProjection() {}

  public TimeSeriesResponseProjection(TimeSeriesResponseProjection projection) {
    super(projection);
  }

  public TimeSeriesResponseProjection(List<TimeSeriesResponseProjection> projections) {
    super(projections);
  }

  public TimeSeriesResponseProjection all$() {
    return all$(3);
  }

  /**
   * With a fresh instance and depth 3, the counter is 0, so 0 <= 3 holds, it becomes 1 and data
   * gets all$(2); a negative depth such as -1 fails the check and skips data entirely.
   */
  public TimeSeriesResponseProjection all$(int depth) {
    groupValue();
    if (projectionDepthOnFields.getOrDefault(
            "TimeSeriesResponseProjection.DataPointResponseProjection.data", 0)
        <= depth) {
      projectionDepthOnFields.put(
          "TimeSeriesResponseProjection.DataPointResponseProjection.data",
          projectionDepthOnFields.getOrDefault(
                  "TimeSeriesResponseProjection.DataPointResponseProjection.data", 0)
              + 1);
      data(
          new DataPointResponseProjection()
              .all$(
                  depth
                      - projectionDepthOnFields.getOrDefault(
                          "TimeSeriesResponseProjection.DataPointResponseProjection.data", 0)));
    }
    typename();
    return this;
  }

  public TimeSeriesResponseProjection groupValue() {
    return groupValue((String) null);
  }

  public TimeSeriesResponseProjection groupValue(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("groupValue").alias(alias);
    add$(field);
    return this;
  }

  public TimeSeriesResponseProjection data(DataPointResponseProjection subProjection) {
    return data(null, subProjection);
  }

  public TimeSeriesResponseProjection data(
      String alias, DataPointResponseProjection subProjection) {
    GraphQLResponseField field =
        new GraphQLResponseField("data").alias(alias).projection(subProjection);
    add$(field);
    return this;
  }

  public TimeSeriesResponseProjection typename() {
    return typename((String) null);
  }

  public TimeSeriesResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public TimeSeriesResponseProjection deepCopy$() {
    return new TimeSeriesResponseProjection(this);
  }
}

/*
 * Builds the selection set for a timeline-event data object: field methods append a
 * GraphQLResponseField through the inherited add$ and return this for chaining. all$ descends into
 * timelineEvents with a nested TimeLineEventResponseProjection, guarded and scaled by the
 * per-instance counter in projectionDepthOnFields, then adds __typename. Besides __typename it
 * selects no scalar field of its own.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineEventDataResponseProjection extends GraphQLResponseProjection {

  /**
   * Per-instance count of descents into timelineEvents made by all$; the copy and list
   * constructors leave it empty.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public TimelineEventDataResponseProjection() {}

  public TimelineEventDataResponseProjection(TimelineEventDataResponseProjection projection) {
    super(projection);
  }

  public TimelineEventDataResponseProjection(
      List<TimelineEventDataResponseProjection> projections) {
    super(projections);
  }

  public TimelineEventDataResponseProjection all$() {
    return all$(3);
  }

  /**
   * The counter is raised before the nested call, so the child receives depth minus the new count:
   * on a fresh instance all$(3) passes 2, and a second all$(3) on the same instance passes 1. Once
   * the count exceeds depth the nested field is not added again, though __typename still is.
   */
  public TimelineEventDataResponseProjection all$(int depth) {
    if (projectionDepthOnFields.getOrDefault(
                "TimelineEventDataResponseProjection.TimeLineEventResponseProjection.timelineEvents",
                0)
            <= depth) {
      projectionDepthOnFields.put(
          "TimelineEventDataResponseProjection.TimeLineEventResponseProjection.timelineEvents",
          projectionDepthOnFields.getOrDefault(
                  "TimelineEventDataResponseProjection.TimeLineEventResponseProjection.timelineEvents",
                  0)
              + 1);
      timelineEvents(
          new TimeLineEventResponseProjection()
              .all$(
                  depth
                      - projectionDepthOnFields.getOrDefault(
                          "TimelineEventDataResponseProjection.TimeLineEventResponseProjection.timelineEvents",
                          0)));
    }
    typename();
    return this;
  }

  public TimelineEventDataResponseProjection timelineEvents(
      TimeLineEventResponseProjection subProjection) {
    return timelineEvents(null, subProjection);
  }

  /**
   * The sub-projection becomes the nested selection of timelineEvents; the one-argument form
   * passes a null alias.
   */
  public TimelineEventDataResponseProjection timelineEvents(
      String alias, TimeLineEventResponseProjection subProjection) {
    GraphQLResponseField field =
        new GraphQLResponseField("timelineEvents").alias(alias).projection(subProjection);
    add$(field);
    return this;
  }

  public TimelineEventDataResponseProjection typename() {
    return typename((String) null);
  }

  public TimelineEventDataResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public TimelineEventDataResponseProjection deepCopy$() {
    return new TimelineEventDataResponseProjection(this);
  }
}

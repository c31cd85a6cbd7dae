/*
 * Builds the selection set for the setProjectGenerateIncidentsForTestFailures mutation result.
 * Field methods append a GraphQLResponseField via add$ and return this, so they chain. all$
 * selects everything, nesting a fresh DbtProjectResponseProjection for dbtProject. Its depth is
 * bounded by a counter map held on this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "java:S6539"})
public class SetProjectGenerateIncidentsForTestFailuresResponseProjection
    extends GraphQLResponseProjection {

  // Per-instance tally of how many times all$ has expanded each nested field. It is not shared
  // with copies made by deepCopy$.
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SetProjectGenerateIncidentsForTestFailuresResponseProjection() {}

  public SetProjectGenerateIncidentsForTestFailuresResponseProjection(
      SetProjectGenerateIncidentsForTestFailuresResponseProjection
          setProjectGenerateIncidentsForTestFailuresResponseProjection) {
    super(setProjectGenerateIncidentsForTestFailuresResponseProjection);
  }

  public SetProjectGenerateIncidentsForTestFailuresResponseProjection(
      List<SetProjectGenerateIncidentsForTestFailuresResponseProjection>
          setProjectGenerateIncidentsForTestFailuresResponseProjections) {
    super(setProjectGenerateIncidentsForTestFailuresResponseProjections);
  }

  public SetProjectGenerateIncidentsForTestFailuresResponseProjection all$() {
    return all$(3);
  }

  public SetProjectGenerateIncidentsForTestFailuresResponseProjection all$(int depth) {
    // The comparison reads the counter before it grows. On a fresh instance, all$(1) passes
    // because 0 <= 1, but all$(-1) does not and yields only __typename.
    if (projectionDepthOnFields.getOrDefault("SetProjectGenerateIncidentsForTestFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", 0) <= depth) {
      projectionDepthOnFields.put("SetProjectGenerateIncidentsForTestFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", projectionDepthOnFields.getOrDefault("SetProjectGenerateIncidentsForTestFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", 0) + 1);
      // The depth handed down is depth minus the incremented counter. A fresh all$(1) therefore
      // passes 0, and a repeat all$(1) on the same instance passes -1.
      dbtProject(new DbtProjectResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetProjectGenerateIncidentsForTestFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", 0)));
    }
    // __typename is added regardless of the depth check.
    typename();
    return this;
  }

  public SetProjectGenerateIncidentsForTestFailuresResponseProjection dbtProject(
      DbtProjectResponseProjection dbtProjectResponseProjection) {
    return dbtProject(null, dbtProjectResponseProjection);
  }

  public SetProjectGenerateIncidentsForTestFailuresResponseProjection dbtProject(
      String alias, DbtProjectResponseProjection dbtProjectResponseProjection) {
    GraphQLResponseField field =
        new GraphQLResponseField("dbtProject").alias(alias).projection(dbtProjectResponseProjection);
    add$(field);
    return this;
  }

  public SetProjectGenerateIncidentsForTestFailuresResponseProjection typename() {
    return typename(null);
  }

  public SetProjectGenerateIncidentsForTestFailuresResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public SetProjectGenerateIncidentsForTestFailuresResponseProjection deepCopy$() {
    // Copies via the base class constructor; the copy's depth map begins empty, so its all$ calls
    // count from zero again.
    return new SetProjectGenerateIncidentsForTestFailuresResponseProjection(this);
  }
}

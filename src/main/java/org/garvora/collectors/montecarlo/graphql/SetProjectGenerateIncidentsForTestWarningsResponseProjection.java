/*
 * Builds the selection set for the setProjectGenerateIncidentsForTestWarnings mutation result.
 * Each field method adds a GraphQLResponseField through add$ and returns this for chaining. all$
 * selects everything and nests a fresh DbtProjectResponseProjection under dbtProject. A
 * per-instance counter map caps how deep that goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "java:S6539"})
public class SetProjectGenerateIncidentsForTestWarningsResponseProjection
    extends GraphQLResponseProjection {

  // Tracks, per nested-field key, how many times all$ on this instance has expanded it. Copies
  // from deepCopy$ start with their own empty map.
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SetProjectGenerateIncidentsForTestWarningsResponseProjection() {}

  public SetProjectGenerateIncidentsForTestWarningsResponseProjection(
      SetProjectGenerateIncidentsForTestWarningsResponseProjection
          setProjectGenerateIncidentsForTestWarningsResponseProjection) {
    super(setProjectGenerateIncidentsForTestWarningsResponseProjection);
  }

  public SetProjectGenerateIncidentsForTestWarningsResponseProjection(
      List<SetProjectGenerateIncidentsForTestWarningsResponseProjection>
          setProjectGenerateIncidentsForTestWarningsResponseProjections) {
    super(setProjectGenerateIncidentsForTestWarningsResponseProjections);
  }

  public SetProjectGenerateIncidentsForTestWarningsResponseProjection all$() {
    return all$(3);
  }

  public SetProjectGenerateIncidentsForTestWarningsResponseProjection all$(int depth) {
    // The counter is checked before it is increased. On a fresh instance, all$(2) passes since 0
    // <= 2, whereas all$(-1) fails and leaves only __typename.
    if (projectionDepthOnFields.getOrDefault("SetProjectGenerateIncidentsForTestWarningsResponseProjection.DbtProjectResponseProjection.dbtProject", 0) <= depth) {
      projectionDepthOnFields.put("SetProjectGenerateIncidentsForTestWarningsResponseProjection.DbtProjectResponseProjection.dbtProject", projectionDepthOnFields.getOrDefault("SetProjectGenerateIncidentsForTestWarningsResponseProjection.DbtProjectResponseProjection.dbtProject", 0) + 1);
      // Passes depth minus the updated counter to the nested all$. So all$(2) on a fresh instance
      // sends 1, and a second all$(2) on the same instance sends 0.
      dbtProject(new DbtProjectResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetProjectGenerateIncidentsForTestWarningsResponseProjection.DbtProjectResponseProjection.dbtProject", 0)));
    }
    // __typename is always appended, whether or not dbtProject was expanded.
    typename();
    return this;
  }

  public SetProjectGenerateIncidentsForTestWarningsResponseProjection dbtProject(
      DbtProjectResponseProjection dbtProjectResponseProjection) {
    return dbtProject(null, dbtProjectResponseProjection);
  }

  public SetProjectGenerateIncidentsForTestWarningsResponseProjection dbtProject(
      String alias, DbtProjectResponseProjection dbtProjectResponseProjection) {
    GraphQLResponseField field =
        new GraphQLResponseField("dbtProject").alias(alias).projection(dbtProjectResponseProjection);
    add$(field);
    return this;
  }

  public SetProjectGenerateIncidentsForTestWarningsResponseProjection typename() {
    return typename(null);
  }

  public SetProjectGenerateIncidentsForTestWarningsResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public SetProjectGenerateIncidentsForTestWarningsResponseProjection deepCopy$() {
    // The copy goes through the base class constructor; its projectionDepthOnFields is a fresh
    // empty map, so depth counting restarts.
    return new SetProjectGenerateIncidentsForTestWarningsResponseProjection(this);
  }
}

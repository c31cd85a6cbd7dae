/*
 * Builds the selection set requested from the setProjectGenerateAlertsForTestWarnings mutation.
 * Each field method wraps a name in a GraphQLResponseField, appends it with add$ and returns this,
 * so calls chain. all$ selects every field at once, filling dbtProject with a fresh
 * DbtProjectResponseProjection. A per-instance counter map limits how deep that nesting goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "java:S6539"})
public class SetProjectGenerateAlertsForTestWarningsResponseProjection
    extends GraphQLResponseProjection {

  // Counts, per nested-field key, how often all$ on this instance has expanded that field. A new
  // instance starts empty, and so does one made by deepCopy$.
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SetProjectGenerateAlertsForTestWarningsResponseProjection() {}

  public SetProjectGenerateAlertsForTestWarningsResponseProjection(
      SetProjectGenerateAlertsForTestWarningsResponseProjection
          setProjectGenerateAlertsForTestWarningsResponseProjection) {
    super(setProjectGenerateAlertsForTestWarningsResponseProjection);
  }

  public SetProjectGenerateAlertsForTestWarningsResponseProjection(
      List<SetProjectGenerateAlertsForTestWarningsResponseProjection>
          setProjectGenerateAlertsForTestWarningsResponseProjections) {
    super(setProjectGenerateAlertsForTestWarningsResponseProjections);
  }

  public SetProjectGenerateAlertsForTestWarningsResponseProjection all$() {
    return all$(3);
  }

  public SetProjectGenerateAlertsForTestWarningsResponseProjection all$(int depth) {
    // The counter is compared before it is incremented. On a fresh instance, all$(3) sees 0 <= 3
    // and expands dbtProject, while all$(-1) sees 0 <= -1 and selects only __typename.
    if (projectionDepthOnFields.getOrDefault("SetProjectGenerateAlertsForTestWarningsResponseProjection.DbtProjectResponseProjection.dbtProject", 0) <= depth) {
      projectionDepthOnFields.put("SetProjectGenerateAlertsForTestWarningsResponseProjection.DbtProjectResponseProjection.dbtProject", projectionDepthOnFields.getOrDefault("SetProjectGenerateAlertsForTestWarningsResponseProjection.DbtProjectResponseProjection.dbtProject", 0) + 1);
      // The nested depth is depth minus the already-incremented counter. So all$(3) on a fresh
      // instance passes 2 down, and a second all$(3) on the same instance passes 1.
      dbtProject(new DbtProjectResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetProjectGenerateAlertsForTestWarningsResponseProjection.DbtProjectResponseProjection.dbtProject", 0)));
    }
    // __typename is added whether or not dbtProject was expanded.
    typename();
    return this;
  }

  public SetProjectGenerateAlertsForTestWarningsResponseProjection dbtProject(
      DbtProjectResponseProjection dbtProjectResponseProjection) {
    return dbtProject(null, dbtProjectResponseProjection);
  }

  public SetProjectGenerateAlertsForTestWarningsResponseProjection dbtProject(
      String alias, DbtProjectResponseProjection dbtProjectResponseProjection) {
    GraphQLResponseField field =
        new GraphQLResponseField("dbtProject").alias(alias).projection(dbtProjectResponseProjection);
    add$(field);
    return this;
  }

  public SetProjectGenerateAlertsForTestWarningsResponseProjection typename() {
    return typename(null);
  }

  public SetProjectGenerateAlertsForTestWarningsResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public SetProjectGenerateAlertsForTestWarningsResponseProjection deepCopy$() {
    // The copy constructor hands this to the base class but does not carry over
    // projectionDepthOnFields, so depth counting on the copy restarts from zero.
    return new SetProjectGenerateAlertsForTestWarningsResponseProjection(this);
  }
}

/*
 * Builds the selection set for the setProjectGenerateIncidentsForModelFailures mutation result.
 * Each field method appends a GraphQLResponseField through add$ and returns this for chaining.
 * all$ picks every field and nests a fresh DbtProjectResponseProjection under dbtProject. A
 * counter map on the instance bounds the depth of that nesting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "java:S6539"})
public class SetProjectGenerateIncidentsForModelFailuresResponseProjection
    extends GraphQLResponseProjection {

  // Records, per nested-field key, how many times all$ on this instance has expanded it. The copy
  // made by deepCopy$ gets its own empty map.
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SetProjectGenerateIncidentsForModelFailuresResponseProjection() {}

  public SetProjectGenerateIncidentsForModelFailuresResponseProjection(
      SetProjectGenerateIncidentsForModelFailuresResponseProjection
          setProjectGenerateIncidentsForModelFailuresResponseProjection) {
    super(setProjectGenerateIncidentsForModelFailuresResponseProjection);
  }

  public SetProjectGenerateIncidentsForModelFailuresResponseProjection(
      List<SetProjectGenerateIncidentsForModelFailuresResponseProjection>
          setProjectGenerateIncidentsForModelFailuresResponseProjections) {
    super(setProjectGenerateIncidentsForModelFailuresResponseProjections);
  }

  public SetProjectGenerateIncidentsForModelFailuresResponseProjection all$() {
    return all$(3);
  }

  public SetProjectGenerateIncidentsForModelFailuresResponseProjection all$(int depth) {
    // The check uses the counter value before incrementing it. A fresh instance with all$(0)
    // passes, since 0 <= 0, while all$(-2) fails, so only __typename is selected.
    if (projectionDepthOnFields.getOrDefault("SetProjectGenerateIncidentsForModelFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", 0) <= depth) {
      projectionDepthOnFields.put("SetProjectGenerateIncidentsForModelFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", projectionDepthOnFields.getOrDefault("SetProjectGenerateIncidentsForModelFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", 0) + 1);
      // The nested projection receives depth minus the new counter value. For example, all$(3) on
      // a fresh instance gives the counter 1 and passes 2 to DbtProjectResponseProjection.all$.
      dbtProject(new DbtProjectResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetProjectGenerateIncidentsForModelFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", 0)));
    }
    // __typename is selected on every all$ call, even when dbtProject was skipped.
    typename();
    return this;
  }

  public SetProjectGenerateIncidentsForModelFailuresResponseProjection dbtProject(
      DbtProjectResponseProjection dbtProjectResponseProjection) {
    return dbtProject(null, dbtProjectResponseProjection);
  }

  public SetProjectGenerateIncidentsForModelFailuresResponseProjection dbtProject(
      String alias, DbtProjectResponseProjection dbtProjectResponseProjection) {
    // A null alias comes from the one-argument overload; a non-null one asks the server to return
    // dbtProject under that name.
    GraphQLResponseField field =
        new GraphQLResponseField("dbtProject")
            .alias(alias)
            .projection(dbtProjectResponseProjection);
    add$(field);
    return this;
  }

  public SetProjectGenerateIncidentsForModelFailuresResponseProjection typename() {
    return typename(null);
  }

  public SetProjectGenerateIncidentsForModelFailuresResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public SetProjectGenerateIncidentsForModelFailuresResponseProjection deepCopy$() {
    // The copy is built from this via the base class; the new instance starts with an empty
    // projectionDepthOnFields.
    return new SetProjectGenerateIncidentsForModelFailuresResponseProjection(this);
  }
}

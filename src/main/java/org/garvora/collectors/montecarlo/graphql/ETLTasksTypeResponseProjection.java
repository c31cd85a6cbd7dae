/*
 * Builds the list of fields to request from a tasks-page object: tasks with its own nested
 * projection, hasNextPage and __typename. Each field method adds a GraphQLResponseField through
 * add$ and returns this, so calls can be chained. all$ selects every field at once. A counter map
 * on the instance limits how deep all$ nests the tasks projection over repeated calls on the same
 * instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//noinspection unused
public class ETLTasksTypeResponseProjection extends GraphQLResponseProjection {

  /**
   * Counts, per key, how many times all$ has expanded that nested field on this instance, and
   * every all$ call on the instance shares it.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ETLTasksTypeResponseProjection() {
     
  }

  public ETLTasksTypeResponseProjection(ETLTasksTypeResponseProjection etlTasksTypeResponseProjection) {
    super(etlTasksTypeResponseProjection);
  }

  public ETLTasksTypeResponseProjection(List<ETLTasksTypeResponseProjection> etlTasksTypeResponseProjections) {
    super(etlTasksTypeResponseProjections);
  }

  public ETLTasksTypeResponseProjection all$() {
    return all$(3);
  }

  /**
  * Check for recursive fields to avoid StackOverflow exception
  */
  public ETLTasksTypeResponseProjection all$(int depth) {
    // On a fresh instance with the default depth 3, the count 0 passes the check, becomes 1, and
    // the nested projection gets depth 3 - 1 = 2. A second all$(3) on the same instance raises the
    // count to 2 and passes depth 1. A negative depth fails the check at once, so tasks is left
    // out.
    if (projectionDepthOnFields.getOrDefault("ETLTasksTypeResponseProjection.ETLTaskUnionTypeResponseProjection.tasks", 0) <= depth) {
      projectionDepthOnFields.put("ETLTasksTypeResponseProjection.ETLTaskUnionTypeResponseProjection.tasks", projectionDepthOnFields.getOrDefault("ETLTasksTypeResponseProjection.ETLTaskUnionTypeResponseProjection.tasks", 0) + 1);
      this.tasks(new ETLTaskUnionTypeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ETLTasksTypeResponseProjection.ETLTaskUnionTypeResponseProjection.tasks", 0)));
    }
    // These leaf fields are added whatever the depth, because they have nothing nested to limit.
    this.hasNextPage();
    this.typename();
    return this;
  }



  /**
   * Delegates with a null alias.
   */
  public ETLTasksTypeResponseProjection tasks(ETLTaskUnionTypeResponseProjection etlTaskUnionTypeResponseProjection) {
    return tasks(null, etlTaskUnionTypeResponseProjection);
  }

  public ETLTasksTypeResponseProjection tasks(String alias, ETLTaskUnionTypeResponseProjection etlTaskUnionTypeResponseProjection) {
    GraphQLResponseField field = new GraphQLResponseField("tasks").alias(alias).projection(etlTaskUnionTypeResponseProjection);
    this.add$(field);
    return this;
  }

  public ETLTasksTypeResponseProjection hasNextPage() {
    return hasNextPage(null);
  }

  public ETLTasksTypeResponseProjection hasNextPage(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("hasNextPage").alias(alias);
    this.add$(field);
    return this;
  }

  public ETLTasksTypeResponseProjection typename() {
    return typename(null);
  }

  public ETLTasksTypeResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    this.add$(field);
    return this;
  }

  @Override
  public ETLTasksTypeResponseProjection deepCopy$() {
    // Copies through the parent's copy constructor, and the copy's projectionDepthOnFields starts
    // empty.
    return new ETLTasksTypeResponseProjection(this);
  }
  
}

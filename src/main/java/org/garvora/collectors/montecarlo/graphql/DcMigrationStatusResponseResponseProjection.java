/*
 * Builds the GraphQL field selection for a migration status response, whose only data field is
 * output, plus the __typename meta-field. Field methods append to the selection held by the base
 * class and return this for chaining, and all$ adds both fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DcMigrationStatusResponseResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public DcMigrationStatusResponseResponseProjection() {}

  public DcMigrationStatusResponseResponseProjection(DcMigrationStatusResponseResponseProjection projection) {
    super(projection);
  }

  public DcMigrationStatusResponseResponseProjection(List<DcMigrationStatusResponseResponseProjection> projections) {
    super(projections);
  }

  /**
   * Forwards a default depth of 3 to all$(int).
   */
  public DcMigrationStatusResponseResponseProjection all$() {
    return all$(3);
  }

  /**
   * Selects output and then __typename, each under its schema name, and returns this instance.
   */
  public DcMigrationStatusResponseResponseProjection all$(int depth) {
    output();
    typename();
    return this;
  }

  public DcMigrationStatusResponseResponseProjection output() {
    return output(null);
  }

  /**
   * Appends output; a non-null alias renames it in the response, and null keeps the schema name.
   */
  public DcMigrationStatusResponseResponseProjection output(String alias) {
    add$(new GraphQLResponseField("output").alias(alias));
    return this;
  }

  public DcMigrationStatusResponseResponseProjection typename() {
    return typename(null);
  }

  public DcMigrationStatusResponseResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Produces a new projection of the same type from this one's selection through the copy
   * constructor.
   */
  @Override
  public DcMigrationStatusResponseResponseProjection deepCopy$() {
    return new DcMigrationStatusResponseResponseProjection(this);
  }
}

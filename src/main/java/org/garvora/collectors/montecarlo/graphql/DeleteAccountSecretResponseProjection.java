/*
 * Builds the GraphQL field selection for the account-secret deletion result, which reports a
 * deleted field plus the __typename meta-field. Field methods append to the selection kept by the
 * base class and return this, and all$ requests both fields in one call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeleteAccountSecretResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public DeleteAccountSecretResponseProjection() {}

  public DeleteAccountSecretResponseProjection(DeleteAccountSecretResponseProjection projection) {
    super(projection);
  }

  public DeleteAccountSecretResponseProjection(List<DeleteAccountSecretResponseProjection> projections) {
    super(projections);
  }

  /**
   * Falls back to a depth of 3 for all$(int).
   */
  public DeleteAccountSecretResponseProjection all$() {
    return all$(3);
  }

  /**
   * Selects deleted and __typename, without aliases, and returns this.
   */
  public DeleteAccountSecretResponseProjection all$(int depth) {
    deleted();
    typename();
    return this;
  }

  public DeleteAccountSecretResponseProjection deleted() {
    return deleted(null);
  }

  /**
   * Appends deleted; a null alias means no rename.
   */
  public DeleteAccountSecretResponseProjection deleted(String alias) {
    add$(new GraphQLResponseField("deleted").alias(alias));
    return this;
  }

  public DeleteAccountSecretResponseProjection typename() {
    return typename(null);
  }

  public DeleteAccountSecretResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Creates the copy through the copy constructor.
   */
  @Override
  public DeleteAccountSecretResponseProjection deepCopy$() {
    return new DeleteAccountSecretResponseProjection(this);
  }
}

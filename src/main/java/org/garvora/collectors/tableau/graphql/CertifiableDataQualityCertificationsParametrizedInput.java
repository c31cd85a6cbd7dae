/*
 * Holds the arguments for the dataQualityCertifications field of a certifiable object and renders
 * them as a GraphQL argument list. Fluent setters return this for chaining. deepCopy builds a new
 * instance with the same values. toString writes only the non-null arguments inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CertifiableDataQualityCertificationsParametrizedInput
    implements GraphQLParametrizedInput
{
  private DataQualityCertification_Filter filter;
  private DataQualityCertificationSortOrder orderBy;
  /**
   * Defaults to a non-null mode, so it appears in toString unless it is set to null.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public CertifiableDataQualityCertificationsParametrizedInput()
  {
  }

  /**
   * Assigns all three values as given, so a null permissionMode here replaces the default.
   */
  public CertifiableDataQualityCertificationsParametrizedInput(final DataQualityCertification_Filter filter,
                                                               final DataQualityCertificationSortOrder orderBy,
                                                               final PermissionMode permissionMode)
  {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public CertifiableDataQualityCertificationsParametrizedInput filter(final DataQualityCertification_Filter filter)
  {
    this.filter = filter;
    return this;
  }

  public CertifiableDataQualityCertificationsParametrizedInput orderBy(final DataQualityCertificationSortOrder orderBy)
  {
    this.orderBy = orderBy;
    return this;
  }

  public CertifiableDataQualityCertificationsParametrizedInput permissionMode(final PermissionMode permissionMode)
  {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public CertifiableDataQualityCertificationsParametrizedInput deepCopy()
  {
    // The new instance shares the same filter and orderBy objects; only this wrapper is new.
    final CertifiableDataQualityCertificationsParametrizedInput parametrizedInput = new CertifiableDataQualityCertificationsParametrizedInput();
    parametrizedInput.filter(filter);
    parametrizedInput.orderBy(orderBy);
    parametrizedInput.permissionMode(permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString()
  {
    // Example: with only the default permissionMode set, the result is "(permissionMode: …)"; with
    // every field null, the joiner yields "()".
    final StringJoiner joiner = new StringJoiner(", ", "(", ")");
    if (filter != null) {
      // The library's getEntry turns each value into GraphQL argument text.
      joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
    }
    if (orderBy != null) {
      joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
    }
    if (permissionMode != null) {
      joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
    }
    return joiner.toString();
  }
}

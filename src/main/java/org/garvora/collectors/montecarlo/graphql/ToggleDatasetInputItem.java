/*
 * Carries a pair of identifiers, dwId and dsId, as a serializable input item for a GraphQL
 * request, settable by constructor, setters or the nested Builder. toString renders the set
 * identifiers in a GraphQL-argument style through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ToggleDatasetInputItem implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The constructor and setters assign these without any null check, so either can be null, and
   * toString then omits it.
   */
  private @NonNull String dwId;
  private @NonNull String dsId;

  public ToggleDatasetInputItem() {}

  public ToggleDatasetInputItem(String dwId, String dsId) {
    this.dwId = dwId;
    this.dsId = dsId;
  }

  public String getDwId() {
    return this.dwId;
  }

  public void setDwId(String dwId) {
    this.dwId = dwId;
  }

  public String getDsId() {
    return this.dsId;
  }

  public void setDsId(String dsId) {
    this.dsId = dsId;
  }

  @Override
  public String toString() {
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (dwId != null) {
      joiner.add("dwId: " + GraphQLRequestSerializer.getEntry(dwId));
    }
    if (dsId != null) {
      joiner.add("dsId: " + GraphQLRequestSerializer.getEntry(dsId));
    }
    return joiner.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private String dwId;
    private String dsId;

    public Builder setDwId(String dwId) {
      this.dwId = dwId;
      return this;
    }

    public Builder setDsId(String dsId) {
      this.dsId = dsId;
      return this;
    }

    /**
     * build passes the current builder values straight to the constructor; unset ones stay null.
     */
    public ToggleDatasetInputItem build() {
      return new ToggleDatasetInputItem(this.dwId, this.dsId);
    }
  }
}

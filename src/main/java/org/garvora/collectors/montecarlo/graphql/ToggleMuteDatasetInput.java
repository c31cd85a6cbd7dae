/*
 * Input object for the dataset mute mutation, carrying dwId, dsId, the mute flag, an optional list
 * of MutedEventType values and a clientMutationId. It can be filled through the all-argument
 * constructor, through setters, or through the fluent Builder, whose build passes its five fields
 * to that constructor. toString renders the object as a GraphQL input literal, formatting each
 * value with GraphQLRequestSerializer.getEntry and leaving out null references.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class ToggleMuteDatasetInput implements Serializable {
  private static final long serialVersionUID = 1L;

  @NonNull private String dwId;
  @NonNull private String dsId;
  /**
   * Primitive, so it defaults to false and always appears in toString.
   */
  private boolean mute;
  /**
   * When null, the field is left out of the rendered literal.
   */
  private List<MutedEventType> mutedEventTypes;
  private String clientMutationId;

  /**
   * Leaves every reference field null and mute false until setters run.
   */
  public ToggleMuteDatasetInput() {
  }

  public ToggleMuteDatasetInput(String dwId, String dsId, boolean mute, List<MutedEventType> mutedEventTypes, String clientMutationId) {
    this.dwId = dwId;
    this.dsId = dsId;
    this.mute = mute;
    this.mutedEventTypes = mutedEventTypes;
    this.clientMutationId = clientMutationId;
  }

  public String getDwId() {
    return dwId;
  }

  public void setDwId(String dwId) {
    this.dwId = dwId;
  }

  public String getDsId() {
    return dsId;
  }

  public void setDsId(String dsId) {
    this.dsId = dsId;
  }

  public boolean getMute() {
    return mute;
  }

  public void setMute(boolean mute) {
    this.mute = mute;
  }

  public List<MutedEventType> getMutedEventTypes() {
    return mutedEventTypes;
  }

  public void setMutedEventTypes(List<MutedEventType> mutedEventTypes) {
    this.mutedEventTypes = mutedEventTypes;
  }

  public String getClientMutationId() {
    return clientMutationId;
  }

  public void setClientMutationId(String clientMutationId) {
    this.clientMutationId = clientMutationId;
  }

  /**
   * Joins entries as "{ key: value, key: value }". Example: with dwId and dsId set, mute true and
   * the rest null, the result has exactly three entries, dwId, dsId and mute, in that order.
   */
  @Override
  public String toString() {
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (dwId != null) {
      joiner.add("dwId: " + GraphQLRequestSerializer.getEntry(dwId));
    }
    if (dsId != null) {
      joiner.add("dsId: " + GraphQLRequestSerializer.getEntry(dsId));
    }
    // mute has no null check because a primitive is always present, so false is rendered too.
    joiner.add("mute: " + GraphQLRequestSerializer.getEntry(mute));
    if (mutedEventTypes != null) {
      joiner.add("mutedEventTypes: " + GraphQLRequestSerializer.getEntry(mutedEventTypes));
    }
    if (clientMutationId != null) {
      joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
    }
    return joiner.toString();
  }
  public static Builder builder(){
    return new Builder();
  }
  /**
   * Mirrors the five fields. Each setter returns the builder for chaining, and every build call
   * creates a new input from the values held at that moment.
   */
  public static class Builder {

    private String dwId;
    private String dsId;
    /**
     * Stays false unless setMute is called.
     */
    private boolean mute;
    private List<MutedEventType> mutedEventTypes;
    private String clientMutationId;

    public Builder setDwId(String dwId) {
      this.dwId = dwId;
      return this;
    }

    public Builder setDsId(String dsId) {
      this.dsId = dsId;
      return this;
    }

    public Builder setMute(boolean mute) {
      this.mute = mute;
      return this;
    }

    public Builder setMutedEventTypes(List<MutedEventType> mutedEventTypes) {
      this.mutedEventTypes = mutedEventTypes;
      return this;
    }

    public Builder setClientMutationId(String clientMutationId) {
      this.clientMutationId = clientMutationId;
      return this;
    }

    /**
     * Arguments are positional, so this call must keep the constructor's order: dwId, dsId, mute,
     * mutedEventTypes, clientMutationId.
     */
    public ToggleMuteDatasetInput build() {
      return new ToggleMuteDatasetInput(dwId, dsId, mute, mutedEventTypes, clientMutationId);
    }

  }

}

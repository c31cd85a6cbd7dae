/*
 * Describes filter criteria for combined fields, each of which is an exact value or a list of
 * accepted values. toString renders the criteria as a GraphQL input-object literal. Instances come
 * from the six-argument constructor, the setters, or the nested Builder, which collects values and
 * hands them to that constructor in one step.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CombinedField_Filter implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Each criterion has a single-value field and a matching "Within" list, for example name
   * alongside nameWithin. Both may be set at once, and toString emits both when they are non-null.
   */
  private String name;
  private List<String> nameWithin;
  private String id;
  private List<String> idWithin;
  private Boolean isHidden;
  private List<Boolean> isHiddenWithin;

  public CombinedField_Filter() {}

  /**
   * Lists are stored as given, not copied, so changing a list after construction changes what
   * toString later renders.
   */
  public CombinedField_Filter(String name, List<String> nameWithin, String id, List<String> idWithin, Boolean isHidden, List<Boolean> isHiddenWithin) {
    this.name = name;
    this.nameWithin = nameWithin;
    this.id = id;
    this.idWithin = idWithin;
    this.isHidden = isHidden;
    this.isHiddenWithin = isHiddenWithin;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<String> getNameWithin() {
    return nameWithin;
  }

  public void setNameWithin(List<String> nameWithin) {
    this.nameWithin = nameWithin;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public List<String> getIdWithin() {
    return idWithin;
  }

  public void setIdWithin(List<String> idWithin) {
    this.idWithin = idWithin;
  }

  public Boolean getIsHidden() {
    return isHidden;
  }

  public void setIsHidden(Boolean isHidden) {
    this.isHidden = isHidden;
  }

  public List<Boolean> getIsHiddenWithin() {
    return isHiddenWithin;
  }

  public void setIsHiddenWithin(List<Boolean> isHiddenWithin) {
    this.isHiddenWithin = isHiddenWithin;
  }

  @Override
  public String toString() {
    // Only non-null criteria are written, in declaration order, inside "{ " and " }". For example,
    // with only id set the result is "{ id: ... }". With nothing set it is "{  }", the prefix and
    // suffix with no entries. An empty list is non-null and is still emitted.
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (name != null) {
      joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
    }
    if (nameWithin != null) {
      joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(nameWithin));
    }
    if (id != null) {
      joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
    }
    if (idWithin != null) {
      joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
    }
    if (isHidden != null) {
      joiner.add("isHidden: " + GraphQLRequestSerializer.getEntry(isHidden));
    }
    if (isHiddenWithin != null) {
      joiner.add("isHiddenWithin: " + GraphQLRequestSerializer.getEntry(isHiddenWithin));
    }
    return joiner.toString();
  }

  /**
   * Returns a fresh Builder whose fields all start as null, so unset criteria are omitted from
   * toString.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mirrors the filter's six fields. Its setters return the builder for chaining and keep no
   * validation or defaults.
   */
  public static class Builder {
    private String name;
    private List<String> nameWithin;
    private String id;
    private List<String> idWithin;
    private Boolean isHidden;
    private List<Boolean> isHiddenWithin;

    public Builder setName(String name){
      this.name = name;
      return this;
    }
    public Builder setNameWithin(List<String> nameWithin){
      this.nameWithin = nameWithin;
      return this;
    }
    public Builder setId(String id){
      this.id = id;
      return this;
    }
    public Builder setIdWithin(List<String> idWithin){
      this.idWithin = idWithin;
      return this;
    }
    public Builder setIsHidden(Boolean isHidden){
      this.isHidden = isHidden;
      return this;
    }
    public Builder setIsHiddenWithin(List<Boolean> isHiddenWithin){
      this.isHiddenWithin = isHiddenWithin;
      return this;
    }
    /**
     * Each call creates a new filter from the builder's current values. The builder can be reused,
     * but any lists it holds are shared with every filter it built.
     */
    public CombinedField_Filter build() {
      CombinedField_Filter obj = new CombinedField_Filter(name, nameWithin, id, idWithin, isHidden, isHiddenWithin);
      return obj;
    }
  }
}

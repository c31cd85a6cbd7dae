package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Filter input for hierarchy fields. Every field is optional, and a null field is left out of the
 * rendered object, so an empty filter renders as "{  }" (the prefix and suffix with nothing
 * between).
 */
public class HierarchyField_Filter implements Serializable {
  private static final long serialVersionUID = 1L;

  private String name;

  /**
   * The list fields hold the caller's lists as given, so later changes to those lists show up in
   * the rendered filter.
   */
  private List<String> nameWithin;

  private String id;

  private List<String> idWithin;

  private Boolean isHidden;

  private List<Boolean> isHiddenWithin;

  public HierarchyField_Filter() {
  }

  public HierarchyField_Filter(String name, List<String> nameWithin, String id,
      List<String> idWithin, Boolean isHidden, List<Boolean> isHiddenWithin) {
    this.name = name;
    this.nameWithin = nameWithin;
    this.id = id;
    this.idWithin = idWithin;
    this.isHidden = isHidden;
    this.isHiddenWithin = isHiddenWithin;
  }

  /**
   * Optional. Sets the Hierarchy fields returned in the response to only the Hierarchy field names you specify.
   *
   * @return HierarchyField_Filter.name
   */
  public String getName() {
    return name;
  }

  /**
   * Optional. Sets the Hierarchy fields returned in the response to only the Hierarchy field names you specify.
   *
   * @param name new value to be set to HierarchyField_Filter.name
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Optional. Sets the Hierarchy fields returned in the response to only the Hierarchy field names you specify.
   *
   * @return HierarchyField_Filter.nameWithin
   */
  public List<String> getNameWithin() {
    return nameWithin;
  }

  /**
   * Optional. Sets the Hierarchy fields returned in the response to only the Hierarchy field names you specify.
   *
   * @param nameWithin new value to be set to HierarchyField_Filter.nameWithin
   */
  public void setNameWithin(List<String> nameWithin) {
    this.nameWithin = nameWithin;
  }

  /**
   * Optional. Sets the Hierarchy field IDs returned in the response to only the Hierarchy field names you specify.
   *
   * @return HierarchyField_Filter.id
   */
  public String getId() {
    return id;
  }

  /**
   * Optional. Sets the Hierarchy field IDs returned in the response to only the Hierarchy field names you specify.
   *
   * @param id new value to be set to HierarchyField_Filter.id
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Optional. Sets the Hierarchy field IDs returned in the response to only the Hierarchy field names you specify.
   *
   * @return HierarchyField_Filter.idWithin
   */
  public List<String> getIdWithin() {
    return idWithin;
  }

  /**
   * Optional. Sets the Hierarchy field IDs returned in the response to only the Hierarchy field names you specify.
   *
   * @param idWithin new value to be set to HierarchyField_Filter.idWithin
   */
  public void setIdWithin(List<String> idWithin) {
    this.idWithin = idWithin;
  }

  /**
   * Optional. Returns hidden or unhidden Hierarchy fields.
   *
   * @return HierarchyField_Filter.isHidden
   */
  public Boolean getIsHidden() {
    return isHidden;
  }

  /**
   * Optional. Returns hidden or unhidden Hierarchy fields.
   *
   * @param isHidden new value to be set to HierarchyField_Filter.isHidden
   */
  public void setIsHidden(Boolean isHidden) {
    this.isHidden = isHidden;
  }

  /**
   * Optional. Returns hidden or unhidden Hierarchy fields.
   *
   * @return HierarchyField_Filter.isHiddenWithin
   */
  public List<Boolean> getIsHiddenWithin() {
    return isHiddenWithin;
  }

  /**
   * Optional. Returns hidden or unhidden Hierarchy fields.
   *
   * @param isHiddenWithin new value to be set to HierarchyField_Filter.isHiddenWithin
   */
  public void setIsHiddenWithin(List<Boolean> isHiddenWithin) {
    this.isHiddenWithin = isHiddenWithin;
  }

  @Override
  public String toString() {
    // Renders a GraphQL input-object literal, not a debug string; field order is fixed as name,
    // nameWithin, id, idWithin, isHidden, isHiddenWithin.
    StringJoiner join = new StringJoiner(", ", "{ ", " }");
    if (name != null) join.add("name: " + GraphQLRequestSerializer.getEntry(name));
    if (nameWithin != null) join.add("nameWithin: " + GraphQLRequestSerializer
        .getEntry(nameWithin));
    if (id != null) join.add("id: " + GraphQLRequestSerializer.getEntry(id));
    if (idWithin != null) join.add("idWithin: " + GraphQLRequestSerializer
        .getEntry(idWithin));
    if (isHidden != null) join.add("isHidden: " + GraphQLRequestSerializer
        .getEntry(isHidden));
    if (isHiddenWithin != null) join.add("isHiddenWithin: " + GraphQLRequestSerializer
        .getEntry(isHiddenWithin));
    return join.toString();
  }

  /**
   * The builder applies no defaults and no checks, so build() with nothing set yields the same
   * filter as the no-arg constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private String name;

    private List<String> nameWithin;

    private String id;

    private List<String> idWithin;

    private Boolean isHidden;

    private List<Boolean> isHiddenWithin;

    /**
     * Optional. Sets the Hierarchy fields returned in the response to only the Hierarchy field names you specify.
     *
     * @param name value to be set
     * @return builder
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * Optional. Sets the Hierarchy fields returned in the response to only the Hierarchy field names you specify.
     *
     * @param nameWithin value to be set
     * @return builder
     */
    public Builder setNameWithin(List<String> nameWithin) {
      this.nameWithin = nameWithin;
      return this;
    }

    /**
     * Optional. Sets the Hierarchy field IDs returned in the response to only the Hierarchy field names you specify.
     *
     * @param id value to be set
     * @return builder
     */
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * Optional. Sets the Hierarchy field IDs returned in the response to only the Hierarchy field names you specify.
     *
     * @param idWithin value to be set
     * @return builder
     */
    public Builder setIdWithin(List<String> idWithin) {
      this.idWithin = idWithin;
      return this;
    }

    /**
     * Optional. Returns hidden or unhidden Hierarchy fields.
     *
     * @param isHidden value to be set
     * @return builder
     */
    public Builder setIsHidden(Boolean isHidden) {
      this.isHidden = isHidden;
      return this;
    }

    /**
     * Optional. Returns hidden or unhidden Hierarchy fields.
     *
     * @param isHiddenWithin value to be set
     * @return builder
     */
    public Builder setIsHiddenWithin(List<Boolean> isHiddenWithin) {
      this.isHiddenWithin = isHiddenWithin;
      return this;
    }

    /**
     * Lists are passed by reference, so changing them after build also changes the built filter.
     */
    public HierarchyField_Filter build() {
      return new HierarchyField_Filter(name, nameWithin, id, idWithin, isHidden, isHiddenWithin);
    }

  }
}

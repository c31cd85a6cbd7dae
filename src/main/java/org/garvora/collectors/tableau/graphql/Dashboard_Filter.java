package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

@SuppressWarnings("all")
public class Dashboard_Filter implements Serializable {

  private static final long serialVersionUID = 1L;

  /** If provided, only return Dashboard within the provided Project. */
  private String path;
  /** If provided, only return Dashboard within the listed Project. */
  private List<String> pathWithin;
  /** If provided, only return the Dashboard with the provided Site specific id. */
  private String luid;
  /**
   * If provided, only return the Dashboard with one of the provided Site specific ids.
   */
  private List<String> luidWithin;
  /** If provided, only return the Dashboard with the provided view id. */
  private String documentViewId;
  /**
   * If provided, only return the Dashboard with one of the provided view ids.
   */
  private List<String> documentViewIdWithin;
  /** If provided, only return Dashboard with the provided name. */
  private String name;
  /** If provided, only return Dashboard with one of the provided names. */
  private List<String> nameWithin;
  /** If provided, only return the Dashboard with the provided graphql id. */
  private String id;
  /**
   * If provided, only return the Dashboard with one of the provided graphql ids.
   */
  private List<String> idWithin;

  /**
   * All criteria start null, which toString treats as absent, so an empty filter renders as "{  }"
   * and narrows nothing.
   */
  public Dashboard_Filter() {}

  /**
   * Lists are stored as passed, not copied; later changes to a caller's list change what this
   * filter sends.
   */
  public Dashboard_Filter(String path, List<String> pathWithin, String luid, List<String> luidWithin, String documentViewId, List<String> documentViewIdWithin, String name, List<String> nameWithin, String id, List<String> idWithin) {
    this.path = path;
    this.pathWithin = pathWithin;
    this.luid = luid;
    this.luidWithin = luidWithin;
    this.documentViewId = documentViewId;
    this.documentViewIdWithin = documentViewIdWithin;
    this.name = name;
    this.nameWithin = nameWithin;
    this.id = id;
    this.idWithin = idWithin;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public List<String> getPathWithin() {
    return pathWithin;
  }

  public void setPathWithin(List<String> pathWithin) {
    this.pathWithin = pathWithin;
  }

  public String getLuid() {
    return luid;
  }

  public void setLuid(String luid) {
    this.luid = luid;
  }

  public List<String> getLuidWithin() {
    return luidWithin;
  }

  public void setLuidWithin(List<String> luidWithin) {
    this.luidWithin = luidWithin;
  }

  public String getDocumentViewId() {
    return documentViewId;
  }

  public void setDocumentViewId(String documentViewId) {
    this.documentViewId = documentViewId;
  }

  public List<String> getDocumentViewIdWithin() {
    return documentViewIdWithin;
  }

  public void setDocumentViewIdWithin(List<String> documentViewIdWithin) {
    this.documentViewIdWithin = documentViewIdWithin;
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

  @Override
  public String toString() {
    // Only non-null criteria are written, in declaration order. An empty list is not null, so it
    // is still sent, e.g. "nameWithin: []", and matches against an empty set.
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (path != null) {
      joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
    }
    if (pathWithin != null) {
      joiner.add("pathWithin: " + GraphQLRequestSerializer.getEntry(pathWithin));
    }
    if (luid != null) {
      joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
    }
    if (luidWithin != null) {
      joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(luidWithin));
    }
    if (documentViewId != null) {
      joiner.add("documentViewId: " + GraphQLRequestSerializer.getEntry(documentViewId));
    }
    if (documentViewIdWithin != null) {
      joiner.add("documentViewIdWithin: " + GraphQLRequestSerializer.getEntry(documentViewIdWithin));
    }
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
    return joiner.toString();
  }

  /**
   * Builder fields start null, so build() with no setters gives the same filter as the no-arg
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    /**
     * If provided, only return Dashboard within the provided Project.
     */
    private String path;
    /**
     * If provided, only return Dashboard within the listed Project.
     */
    private List<String> pathWithin;
    /**
     * If provided, only return the Dashboard with the provided Site specific id.
     */
    private String luid;
    /**
     * If provided, only return the Dashboard with one of the provided Site specific ids.
     */
    private List<String> luidWithin;
    /**
     * If provided, only return the Dashboard with the provided view id.
     */
    private String documentViewId;
    /**
     * If provided, only return the Dashboard with one of the provided view ids.
     */
    private List<String> documentViewIdWithin;
    /**
     * If provided, only return Dashboard with the provided name.
     */
    private String name;
    /**
     * If provided, only return Dashboard with one of the provided names.
     */
    private List<String> nameWithin;
    /**
     * If provided, only return the Dashboard with the provided graphql id.
     */
    private String id;
    /**
     * If provided, only return the Dashboard with one of the provided graphql ids.
     */
    private List<String> idWithin;
     
    public Builder setPath(String path){
      this.path = path;
      return this;
    }
    public Builder setPathWithin(List<String> pathWithin){
      this.pathWithin = pathWithin;
      return this;
    }
    public Builder setLuid(String luid){
      this.luid = luid;
      return this;
    }
    public Builder setLuidWithin(List<String> luidWithin){
      this.luidWithin = luidWithin;
      return this;
    }
    public Builder setDocumentViewId(String documentViewId){
      this.documentViewId = documentViewId;
      return this;
    }
    public Builder setDocumentViewIdWithin(List<String> documentViewIdWithin){
      this.documentViewIdWithin = documentViewIdWithin;
      return this;
    }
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
    
    public Dashboard_Filter build() {
      // Argument order must match the ten-parameter constructor exactly; all parameters except the
      // lists are Strings, so a swap still compiles.
      return new Dashboard_Filter(path, pathWithin, luid, luidWithin, documentViewId, documentViewIdWithin, name, nameWithin, id, idWithin);
    }
  }
}

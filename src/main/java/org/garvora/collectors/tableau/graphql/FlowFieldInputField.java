/*
 * Holds one flow input field backed by a field as a plain serializable value: its identity, the
 * referenced field, its child output fields, the upstream databases, tables, flows and published
 * datasources, and a flow. Values arrive through the setters, the all-argument constructor or the
 * nested Builder, and none of these paths checks or derives anything, so any property may be null.
 * Most getters implement FlowInputField, so callers can read these values through that interface.
 * Each upstream list sits beside a separate connection property, and toString renders only the
 * properties that are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A flow input field backed by a field, with its child fields and upstream objects.
 */
public class FlowFieldInputField implements Serializable, FlowInputField {
  /**
   * Fixed stream version id for Java serialization; deserialization fails with
   * InvalidClassException when a stream carries a different id, so keeping it at 1 lets earlier
   * streams load after compatible field changes.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The identifier of the FlowInputField object.
   */
  @GraphQLRequired
  private String id;

  /**
   * The name of the FlowInputField object.
   */
  private String name;

  /**
   * The identifier of the referenced field.
   */
  private String fieldId;

  /**
   * The referenced field.
   */
  private Field field;

  /**
   * The child flow output fields of this field.
   */
  @GraphQLRequired
  private List<FlowOutputField> childFields;

  /**
   * Connection-shaped counterpart of childFields; the two are stored separately and never derived
   * from each other, so setting one leaves the other as it was.
   */
  private FlowOutputFieldsConnection childFieldsConnection;

  /**
   * The Database objects referenced in this field.
   */
  @GraphQLRequired
  private List<Database> upstreamDatabases;

  /**
   * Held apart from upstreamDatabases; a caller may fill either, both or neither.
   */
  private DatabasesConnection upstreamDatabasesConnection;

  /**
   * The DatabaseTable objects referenced in this field.
   */
  @GraphQLRequired
  private List<DatabaseTable> upstreamTables;

  /**
   * Connection form of upstreamTables, kept independently of the list.
   */
  private DatabaseTablesConnection upstreamTablesConnection;

  /**
   * The Flow objects referenced in this field.
   */
  @GraphQLRequired
  private List<Flow> upstreamFlows;

  /**
   * Connection form of upstreamFlows; unrelated to the single flow property below.
   */
  private FlowsConnection upstreamFlowsConnection;

  /**
   * The PublishedDatasource objects referenced in this field.
   */
  @GraphQLRequired
  private List<PublishedDatasource> upstreamDatasources;

  /**
   * Connection form of upstreamDatasources, set and read on its own.
   */
  private PublishedDatasourcesConnection upstreamDatasourcesConnection;

  /**
   * The Flow object.
   */
  private Flow flow;

  /**
   * Every property starts null here and stays null until a setter assigns it.
   */
  public FlowFieldInputField() {
  }

  /**
   * Assigns all fifteen properties by position with no checks; id, name and fieldId are all
   * Strings, so passing them in the wrong order compiles and silently stores the wrong values.
   */
  public FlowFieldInputField(String id, String name, String fieldId, Field field, List<FlowOutputField> childFields, FlowOutputFieldsConnection childFieldsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, Flow flow) {
    this.id = id;
    this.name = name;
    this.fieldId = fieldId;
    this.field = field;
    // Lists are kept by reference, not copied, so later changes to the caller's list show through
    // this object, and the reverse.
    this.childFields = childFields;
    this.childFieldsConnection = childFieldsConnection;
    this.upstreamDatabases = upstreamDatabases;
    this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    this.upstreamTables = upstreamTables;
    this.upstreamTablesConnection = upstreamTablesConnection;
    this.upstreamFlows = upstreamFlows;
    this.upstreamFlowsConnection = upstreamFlowsConnection;
    this.upstreamDatasources = upstreamDatasources;
    this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    // A single Flow value, separate from the upstreamFlows list assigned above.
    this.flow = flow;
  }

  @Override
  public String getId() {
    return this.id;
  }
  public void setId(String id) {
    this.id = id;
  }

  @Override
  public String getName() {
    return this.name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * fieldId and field are stored independently; nothing here keeps fieldId in step with the field
   * object, so the two can disagree.
   */
  public String getFieldId() {
    return this.fieldId;
  }
  public void setFieldId(String fieldId) {
    this.fieldId = fieldId;
  }

  public Field getField() {
    return this.field;
  }
  public void setField(Field field) {
    this.field = field;
  }

  @Override
  public List<FlowOutputField> getChildFields() {
    return this.childFields;
  }
  /**
   * Replaces the list reference outright; passing null makes toString omit childFields.
   */
  public void setChildFields(List<FlowOutputField> childFields) {
    this.childFields = childFields;
  }

  @Override
  public FlowOutputFieldsConnection getChildFieldsConnection() {
    return this.childFieldsConnection;
  }
  public void setChildFieldsConnection(FlowOutputFieldsConnection childFieldsConnection) {
    this.childFieldsConnection = childFieldsConnection;
  }

  @Override
  public List<Database> getUpstreamDatabases() {
    return this.upstreamDatabases;
  }
  public void setUpstreamDatabases(List<Database> upstreamDatabases) {
    this.upstreamDatabases = upstreamDatabases;
  }

  @Override
  public DatabasesConnection getUpstreamDatabasesConnection() {
    return this.upstreamDatabasesConnection;
  }
  public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
    this.upstreamDatabasesConnection = upstreamDatabasesConnection;
  }

  @Override
  public List<DatabaseTable> getUpstreamTables() {
    return this.upstreamTables;
  }
  public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
    this.upstreamTables = upstreamTables;
  }

  @Override
  public DatabaseTablesConnection getUpstreamTablesConnection() {
    return this.upstreamTablesConnection;
  }
  public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
    this.upstreamTablesConnection = upstreamTablesConnection;
  }

  @Override
  public List<Flow> getUpstreamFlows() {
    return this.upstreamFlows;
  }
  public void setUpstreamFlows(List<Flow> upstreamFlows) {
    this.upstreamFlows = upstreamFlows;
  }

  @Override
  public FlowsConnection getUpstreamFlowsConnection() {
    return this.upstreamFlowsConnection;
  }
  public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
    this.upstreamFlowsConnection = upstreamFlowsConnection;
  }

  @Override
  public List<PublishedDatasource> getUpstreamDatasources() {
    return this.upstreamDatasources;
  }
  public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
    this.upstreamDatasources = upstreamDatasources;
  }

  @Override
  public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
    return this.upstreamDatasourcesConnection;
  }
  public void setUpstreamDatasourcesConnection(
      PublishedDatasourcesConnection upstreamDatasourcesConnection) {
    this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
  }

  @Override
  public Flow getFlow() {
    return this.flow;
  }
  public void setFlow(Flow flow) {
    this.flow = flow;
  }

  /**
   * Builds a GraphQL-style object literal of only the non-null properties, in declaration order,
   * each value rendered by the codegen library's request serializer.
   */
  @Override
  public String toString() {
    // With every property null no element is added and the result is just the prefix and suffix,
    // "{  }".
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    // Example: with only id and flow set, the output is "{ id: …, flow: … }", since each skipped
    // property adds nothing, not even a separator.
    if (this.id != null) {
      joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
    }
    if (this.name != null) {
      joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
    }
    if (this.fieldId != null) {
      joiner.add("fieldId: " + GraphQLRequestSerializer.getEntry(this.fieldId));
    }
    if (this.field != null) {
      joiner.add("field: " + GraphQLRequestSerializer.getEntry(this.field));
    }
    // Only null omits an entry; an empty list is non-null, so it still prints as childFields with
    // an empty list value.
    if (this.childFields != null) {
      joiner.add("childFields: " + GraphQLRequestSerializer.getEntry(this.childFields));
    }
    if (this.childFieldsConnection != null) {
      joiner.add("childFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.childFieldsConnection));
    }
    if (this.upstreamDatabases != null) {
      joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabases));
    }
    if (this.upstreamDatabasesConnection != null) {
      joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabasesConnection));
    }
    if (this.upstreamTables != null) {
      joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(this.upstreamTables));
    }
    if (this.upstreamTablesConnection != null) {
      joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamTablesConnection));
    }
    if (this.upstreamFlows != null) {
      joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(this.upstreamFlows));
    }
    if (this.upstreamFlowsConnection != null) {
      joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowsConnection));
    }
    if (this.upstreamDatasources != null) {
      joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasources));
    }
    if (this.upstreamDatasourcesConnection != null) {
      joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasourcesConnection));
    }
    if (this.flow != null) {
      joiner.add("flow: " + GraphQLRequestSerializer.getEntry(this.flow));
    }
    return joiner.toString();
  }

  /**
   * Each call returns a new Builder with every value null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the same fifteen values as the outer class; each setter returns this so calls chain,
   * any value may be left unset, and a later call to the same setter overwrites the earlier one.
   */
  public static class Builder {
    private String id;
    private String name;
    private String fieldId;
    private Field field;
    private List<FlowOutputField> childFields;
    private FlowOutputFieldsConnection childFieldsConnection;
    private List<Database> upstreamDatabases;
    private DatabasesConnection upstreamDatabasesConnection;
    private List<DatabaseTable> upstreamTables;
    private DatabaseTablesConnection upstreamTablesConnection;
    private List<Flow> upstreamFlows;
    private FlowsConnection upstreamFlowsConnection;
    private List<PublishedDatasource> upstreamDatasources;
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;
    private Flow flow;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setFieldId(String fieldId) {
      this.fieldId = fieldId;
      return this;
    }

    public Builder setField(Field field) {
      this.field = field;
      return this;
    }

    /**
     * Stores the given list itself; the built object will hold that same list.
     */
    public Builder setChildFields(List<FlowOutputField> childFields) {
      this.childFields = childFields;
      return this;
    }

    public Builder setChildFieldsConnection(
        FlowOutputFieldsConnection childFieldsConnection) {
      this.childFieldsConnection = childFieldsConnection;
      return this;
    }

    public Builder setUpstreamDatabases(List<Database> upstreamDatabases) {
      this.upstreamDatabases = upstreamDatabases;
      return this;
    }

    public Builder setUpstreamDatabasesConnection(
        DatabasesConnection upstreamDatabasesConnection) {
      this.upstreamDatabasesConnection = upstreamDatabasesConnection;
      return this;
    }

    public Builder setUpstreamTables(List<DatabaseTable> upstreamTables) {
      this.upstreamTables = upstreamTables;
      return this;
    }

    public Builder setUpstreamTablesConnection(
        DatabaseTablesConnection upstreamTablesConnection) {
      this.upstreamTablesConnection = upstreamTablesConnection;
      return this;
    }

    public Builder setUpstreamFlows(List<Flow> upstreamFlows) {
      this.upstreamFlows = upstreamFlows;
      return this;
    }

    public Builder setUpstreamFlowsConnection(
        FlowsConnection upstreamFlowsConnection) {
      this.upstreamFlowsConnection = upstreamFlowsConnection;
      return this;
    }

    public Builder setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
      this.upstreamDatasources = upstreamDatasources;
      return this;
    }

    public Builder setUpstreamDatasourcesConnection(
        PublishedDatasourcesConnection upstreamDatasourcesConnection) {
      this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
      return this;
    }

    public Builder setFlow(Flow flow) {
      this.flow = flow;
      return this;
    }

    /**
     * May be called more than once; each call makes a new object, but lists and nested values are
     * passed by reference, so objects built from one Builder share them.
     */
    public FlowFieldInputField build() {
      // Arguments must follow the constructor's parameter order exactly, since it is positional; a
      // swap between same-typed values such as name and fieldId would not be caught by the
      // compiler.
      return new FlowFieldInputField(id, name, fieldId, field, childFields, childFieldsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, flow);
    }
  }
}

/*
 * Holds one flow input field as a plain data object: an identifier, a name, a field id, a column,
 * and several kinds of related items, each kept both as a plain list and as a matching connection
 * object. Values arrive through the no-argument constructor plus setters, the full constructor, or
 * the nested Builder, which gathers values and hands them to that constructor. The getters marked
 * @Override satisfy FlowInputField, and toString renders every non-null field as a
 * brace-delimited, comma-separated list of "name: value" entries using GraphQLRequestSerializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class FlowColumnInputField implements Serializable, FlowInputField {
    /**
     * Fixed at 1 so Java serialization keeps treating saved instances as compatible; it is not
     * changed automatically when fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Six fields carry GraphQLRequired: id and the five related-item lists. Nothing in this class
     * checks them, so every constructor, setter and builder path still accepts null for them.
     */
    @GraphQLRequired
    private String id;
    private String name;
    private String fieldId;
    private Column column;


    /**
     * Each related kind appears twice, as a list and as a connection object. The two are stored
     * separately and never synchronised here, so setting one leaves the other unchanged.
     */
    @GraphQLRequired
    private List<FlowOutputField> childFields;
    private FlowOutputFieldsConnection childFieldsConnection;


    @GraphQLRequired
    private List<Database> upstreamDatabases;
    private DatabasesConnection upstreamDatabasesConnection;


    @GraphQLRequired
    private List<DatabaseTable> upstreamTables;
    private DatabaseTablesConnection upstreamTablesConnection;


    @GraphQLRequired
    private List<Flow> upstreamFlows;
    private FlowsConnection upstreamFlowsConnection;


    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;


    /**
     * The only related item held as a single object rather than a list and connection pair.
     */
    private Flow flow;

    /**
     * Leaves every field null. A freshly built instance therefore prints as "{  }" until setters
     * fill it in.
     */
    public FlowColumnInputField() {

    }

    /**
     * Arguments are positional and several share a type (three Strings, then list and connection
     * pairs), so a swapped argument compiles and is stored silently. The Builder calls this
     * constructor and depends on this exact order. Lists are stored as the given references, not
     * copied.
     */
    public FlowColumnInputField(String id, String name, String fieldId, Column column, List<FlowOutputField> childFields, FlowOutputFieldsConnection childFieldsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, Flow flow) {
        this.id = id;
        this.name = name;
        this.fieldId = fieldId;
        this.column = column;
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
        this.flow = flow;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

        public Column getColumn() {
        return column;
    }

        public void setColumn(Column column) {
        this.column = column;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes the list also changes
     * this object and any other object sharing that list.
     */
    @Override
    public List<FlowOutputField> getChildFields() {
        return childFields;
    }

    public void setChildFields(List<FlowOutputField> childFields) {
        this.childFields = childFields;
    }

    @Override
    public FlowOutputFieldsConnection getChildFieldsConnection() {
        return childFieldsConnection;
    }

    public void setChildFieldsConnection(FlowOutputFieldsConnection childFieldsConnection) {
        this.childFieldsConnection = childFieldsConnection;
    }

    @Override
    public List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }

    public void setUpstreamDatabases(List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    @Override
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return upstreamDatabasesConnection;
    }

    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    @Override
    public List<DatabaseTable> getUpstreamTables() {
        return upstreamTables;
    }

    public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    @Override
    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return upstreamTablesConnection;
    }

    public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    @Override
    public List<Flow> getUpstreamFlows() {
        return upstreamFlows;
    }

    public void setUpstreamFlows(List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    @Override
    public FlowsConnection getUpstreamFlowsConnection() {
        return upstreamFlowsConnection;
    }

    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    @Override
    public List<PublishedDatasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }

    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    @Override
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    @Override
    public Flow getFlow() {
        return flow;
    }

    public void setFlow(Flow flow) {
        this.flow = flow;
    }

    /**
     * Emits fields in declaration order and skips nulls, so an empty list still prints but a null
     * one disappears. For example, with only id and flow set, the result is "{ id: <entry>, flow:
     * <entry> }", where each <entry> is the output of getEntry.
     */
    @Override
    public String toString() {
        // With the prefix "{ " and suffix " }", a joiner that receives no entries still returns "{
        // }", never an empty string.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (fieldId != null) {
            joiner.add("fieldId: " + GraphQLRequestSerializer.getEntry(fieldId));
        }
        if (column != null) {
            joiner.add("column: " + GraphQLRequestSerializer.getEntry(column));
        }
        if (childFields != null) {
            joiner.add("childFields: " + GraphQLRequestSerializer.getEntry(childFields));
        }
        if (childFieldsConnection != null) {
            joiner.add("childFieldsConnection: " + GraphQLRequestSerializer.getEntry(childFieldsConnection));
        }
        if (upstreamDatabases != null) {
            joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases));
        }
        if (upstreamDatabasesConnection != null) {
            joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
        }
        if (upstreamTables != null) {
            joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(upstreamTables));
        }
        if (upstreamTablesConnection != null) {
            joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamTablesConnection));
        }
        if (upstreamFlows != null) {
            joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(upstreamFlows));
        }
        if (upstreamFlowsConnection != null) {
            joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFlowsConnection));
        }
        if (upstreamDatasources != null) {
            joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(upstreamDatasources));
        }
        if (upstreamDatasourcesConnection != null) {
            joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection));
        }
        if (flow != null) {
            joiner.add("flow: " + GraphQLRequestSerializer.getEntry(flow));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder with every value null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the outer class's fields but does no validation. A field that is never set reaches
     * the constructor as null.
     */
    public static class Builder {
        private String id;
        private String name;
        private String fieldId;
        private Column column;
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

        /**
         * Every setter returns this so calls can be chained. Calling the same setter twice keeps
         * only the last value.
         */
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

        public Builder setColumn(Column column) {
            this.column = column;
            return this;
        }

        public Builder setChildFields(List<FlowOutputField> childFields) {
            this.childFields = childFields;
            return this;
        }

        public Builder setChildFieldsConnection(FlowOutputFieldsConnection childFieldsConnection) {
            this.childFieldsConnection = childFieldsConnection;
            return this;
        }

        public Builder setUpstreamDatabases(List<Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        public Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        public Builder setUpstreamTables(List<DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public Builder setUpstreamFlows(List<Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        public Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        public Builder setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public Builder setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        public Builder setFlow(Flow flow) {
            this.flow = flow;
            return this;
        }

        /**
         * Can be called repeatedly. Each call creates a new object, but list and connection
         * references set on the builder are shared by every object it builds.
         */
        public FlowColumnInputField build() {
            return new FlowColumnInputField(id, name, fieldId, column, childFields, childFieldsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, flow);
        }
    }

}

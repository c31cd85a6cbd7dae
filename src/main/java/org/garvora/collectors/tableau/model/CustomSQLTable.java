/*
 * Converts a GraphQL custom SQL table DTO into a model object holding its query, owning database,
 * columns, the tables it reads and the dashboards, sheets and workbooks downstream of it. The
 * static from method copies the scalar fields, converts the database through Database.from, and
 * maps each present DTO list element by element through the matching from converter into lists
 * that start empty.
 */
package org.garvora.collectors.tableau.model;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class CustomSQLTable extends IdentifiableObject implements TableauObject {

    private String description;
    private String query;
    private LegacyIdentifiableObject database;
    /**
     * These lists start empty so from can append through the getters, and a DTO list that is
     * absent leaves them empty rather than null.
     */
    private List<Column> columns = new ArrayList<>();
    private List<LegacyIdentifiableObject> downstreamDashboards = new ArrayList<>();
    private List<LegacyIdentifiableObject> downstreamSheets = new ArrayList<>();
    private List<LegacyIdentifiableObject> downstreamWorkbooks = new ArrayList<>();
    private List<Table> tables = new ArrayList<>();

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.CustomSQLTable;
    }

    /**
     * Returns null for a null DTO; otherwise each converted element is appended in source order.
     */
    public static CustomSQLTable from(org.garvora.collectors.tableau.graphql.CustomSQLTable dto) {
        if (dto == null) {
            return null;
        }
        CustomSQLTable ret = new CustomSQLTable();

        ret.setId(dto.getId());
        ret.setName(dto.getName());
        ret.setDescription(dto.getDescription());
        ret.setQuery(dto.getQuery());
        // The field is typed as LegacyIdentifiableObject, and Database.from returns a Database
        // subclass instance, or null when the DTO has no database.
        ret.setDatabase(Database.from(dto.getDatabase()));

        // Each DTO list is checked for null before streaming, because streaming a null list would
        // throw.
        if (dto.getColumns() != null) {
            dto.getColumns().stream().map(Column::from).forEach(ret.getColumns()::add);
        }
        if (dto.getDownstreamDashboards() != null) {
            dto.getDownstreamDashboards().stream().map(Dashboard::from).forEach(ret.getDownstreamDashboards()::add);
        }
        if (dto.getDownstreamSheets() != null) {
            dto.getDownstreamSheets().stream().map(Sheet::from).forEach(ret.getDownstreamSheets()::add);
        }
        if (dto.getDownstreamWorkbooks() != null) {
            dto.getDownstreamWorkbooks().stream().map(Workbook::from).forEach(ret.getDownstreamWorkbooks()::add);
        }
        if (dto.getTables() != null) {
            dto.getTables().stream().map(Table::from).forEach(ret.getTables()::add);
        }

        return ret;
    }
}

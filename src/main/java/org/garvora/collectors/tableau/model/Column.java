/*
 * Domain model of a database column as reported by the Tableau GraphQL API. It holds the column's
 * identifiers, the table it belongs to, and the tables linked upstream and downstream of it.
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
public class Column extends IdentifiableObject implements TableauObject {
    private String luid;
    private List<DatabaseTable> upstreamTables = new ArrayList<>();
    private List<DatabaseTable> downstreamTables = new ArrayList<>();
    private DatabaseTable databaseTable; // Table this column belongs to

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.TableauDatabaseColumn;
    }

    /**
     * The owning table is converted from dto.getTable(). The upstream and downstream lists are
     * filled only when the DTO provides them; otherwise they stay empty.
     */
    public static Column from(org.garvora.collectors.tableau.graphql.Column dto) {
        if (dto == null) return null;
        Column ret = new Column();
        ret.setId(dto.getId());
        ret.setLuid(dto.getLuid());
        ret.setName(dto.getName());
        ret.setDatabaseTable(DatabaseTable.from(dto.getTable()));
        if (dto.getUpstreamTables() != null)
            dto.getUpstreamTables().stream().map(DatabaseTable::from).forEach(ret.getUpstreamTables()::add);
        if (dto.getDownstreamTables() != null)
            dto.getDownstreamTables().stream().map(DatabaseTable::from).forEach(ret.getDownstreamTables()::add);
        return ret;
    }
}

package org.garvora.collectors.tableau.model;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * A table of a database, read from the metadata API. Its columns point back to it, and it points
 * back to its database once Database.hydrateTableParentage has run; both back links are left out
 * of equality so that it does not recurse.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class DatabaseTable extends LegacyIdentifiableObject implements TableauObject {
    private String id;
    private String name;
    private String schema;
    private String fullName;
    @EqualsAndHashCode.Exclude
    private List<Column> columns = new ArrayList<>();
    @EqualsAndHashCode.Exclude
    private Database parent;

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.TableauDatabaseTable;
    }

    /**
     * The luid when Tableau has one for the table, else its GraphQL id.
     */
    public String getUniqueIdentifier() {
        // A null, empty or whitespace-only luid falls back to the id. A table that is not a
        // database table gets no luid from from, so its id is used.
        return StringUtils.isNotBlank(getLuid()) ? getLuid() : id;
    }

    /**
     * Returns null for a null dto. Accepts any table; the luid, schema and full name are copied only
     * from a database table. Columns are not copied here.
     */
    public static DatabaseTable from(org.garvora.collectors.tableau.graphql.Table dto) {
        if (dto == null) {
            return null;
        }
        // Columns and parent are not filled here: columns stays an empty list and parent stays
        // null until the caller sets them.
        DatabaseTable ret = new DatabaseTable();
        ret.setId(dto.getId());
        ret.setName(dto.getName());
        // Other table types keep only id and name; luid, schema and full name stay null.
        if (dto instanceof org.garvora.collectors.tableau.graphql.DatabaseTable databaseTable) {
            ret.setLuid(databaseTable.getLuid());
            ret.setSchema(databaseTable.getSchema());
            ret.setFullName(databaseTable.getFullName());
        }
        return ret;
    }

    @Override
    public String toString() {
        return getName() + " [id = " + getId() + ", luid = " + getLuid() + ']';
    }
}

/*
 * Models a database with its tables, built from a GraphQL DTO, and normalizes the qualified names
 * of those tables. Tables are added by the caller, because from does not fill them.
 * hydrateTableParentage then links each table to this database and each column to its table.
 * fixSchemaAndTableNames reads that parent link to strip database and schema prefixes from table
 * names, so it must run afterwards. A missing schema is derived from the table name only when the
 * parent's connection resolves to the Snowflake type.
 */
package org.garvora.collectors.tableau.model;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.garvora.events.EventReporter;

@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class Database extends LegacyIdentifiableObject implements TableauObject, TableauConnection {
    private String id;
    private String name;
    private String description;
    private String connectionType;
    private List<DatabaseTable> tables = new ArrayList<>();

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.TableauDatabase;
    }

    public static Database from(org.garvora.collectors.tableau.graphql.Database dto) {
        if (dto == null) {
            return null;
        }
        Database ret = new Database();

        ret.setId(dto.getId());
        ret.setLuid(dto.getLuid());
        ret.setName(dto.getName());
        // Blank or empty descriptions are skipped, so the description stays null.
        if (StringUtils.isNotBlank(dto.getDescription())) {
            ret.setDescription(dto.getDescription());
        }
        ret.setConnectionType(dto.getConnectionType());

        return ret;
    }

    /**
     * Must run before fixSchemaAndTableNames; without a parent set, no schema is derived and no
     * database prefix is stripped from table names.
     */
    public void hydrateTableParentage() {
        tables.forEach(table -> {
            table.setParent(this);
            table.getColumns().forEach(column -> column.setDatabaseTable(table));
        });
    }

    /**
     * The schema is computed first because getOnlyTableName uses it to strip the schema prefix. A
     * null table name stays null, and a warning is reported for it.
     */
    public void fixSchemaAndTableNames(EventReporter eventReporter) {
        tables.forEach(t -> {
            String schemaName = getSchemaName(eventReporter, t.getName(), t.getParent(), t.getSchema());
            String tableName = getOnlyTableName(eventReporter, t.getName(), t.getParent(), schemaName);
            t.setSchema(schemaName);
            t.setName(tableName);
        });
    }

    private static String getSchemaName(EventReporter eventReporter, String tableName, Database parent, String schemaName) {
        String newSchemaName = schemaName;
        // The schema comes back unchanged when there is no parent, the type is not Snowflake, a
        // schema is already set, or the name is null.
        if (parent == null ||
                !TableauDatabaseTypeUtil.getResourceForConnection("snowflake").equals(TableauDatabaseTypeUtil.getDatabaseTypeForConnectionType(parent, eventReporter)) || StringUtils.isNotEmpty(newSchemaName) || tableName == null) {
            //Note: Only deriving a missing schema for the Snowflake type
            return newSchemaName;
        }
        // The schema is derived from the table name itself, for example "SALES.PUBLIC.ORDERS" with
        // database SALES.
        newSchemaName = tableName;
        if (parent.getName() != null) {
            // Matches the database name at the start, with optional surrounding quotes and a
            // trailing dot, ignoring case. Pattern.quote makes dots in the name literal. Here
            // "SALES.PUBLIC.ORDERS" becomes "PUBLIC.ORDERS".
            Pattern dbName = Pattern.compile("^(\")?" + Pattern.quote(parent.getName()) + "(\")?\\.", Pattern.CASE_INSENSITIVE);
            Matcher matcher = dbName.matcher(newSchemaName);
            if (matcher.find()) {
                newSchemaName = newSchemaName.substring(matcher.end());
            }
        }

        // The greedy .* runs to the last dot, so the text before it becomes the schema.
        // "PUBLIC.ORDERS" gives "PUBLIC", and "\"PUBLIC\".\"ORDERS\"" gives "\"PUBLIC\"", which is
        // then unquoted to PUBLIC. With no dot left, the remaining name itself is returned as the
        // schema.
        Pattern schemaPattern = Pattern.compile("^(\")?.*(\")?\\.", Pattern.CASE_INSENSITIVE);
        Matcher matcher = schemaPattern.matcher(newSchemaName);
        if (matcher.find()) {
            newSchemaName = newSchemaName.substring(0, matcher.end() - 1);
            newSchemaName = removeQuotesFromName(newSchemaName);
        }
        return newSchemaName;
    }

    /**
     * Table name normalization.
     * The name can come from the getter in db.schema.table format.
     * Normalizing to pull db.schema out of the table name, leaving only the table name as the table
     *
     * @param eventReporter The current events
     * @param tableName     The tablename to normalize
     * @param parent        The parent database
     * @param schemaName    THe schema name
     * @return The normalized table name
     */
    private static String getOnlyTableName(EventReporter eventReporter, String tableName, Database parent, String schemaName) {
        if (tableName == null) {
            eventReporter.reportWarning("Table name is null for parent: " + (parent != null && parent.getName() != null ? parent.getName() : "Unknown parent name") + " with schema name: " + schemaName);
            return null;
        }
        String trimmedName = tableName;

        // Strips the database prefix exactly as in getSchemaName.
        if (parent != null && parent.getName() != null) {
            Pattern dbName = Pattern.compile("^(\")?" + Pattern.quote(parent.getName()) + "(\")?\\.", Pattern.CASE_INSENSITIVE);
            Matcher matcher = dbName.matcher(trimmedName);
            if (matcher.find()) {
                trimmedName = trimmedName.substring(matcher.end());
            }
        }

        // Then strips the schema prefix, quoted or not. "\"SALES\".\"PUBLIC\".\"ORDERS\"" with
        // database SALES and schema PUBLIC reduces to "\"ORDERS\"" before unquoting.
        if (schemaName != null) {
            Pattern schemaPattern = Pattern.compile("^(\")?" + Pattern.quote(schemaName) + "(\")?\\.", Pattern.CASE_INSENSITIVE);
            Matcher matcher = schemaPattern.matcher(trimmedName);
            if (matcher.find()) {
                trimmedName = trimmedName.substring(matcher.end());
            }
        }

        // Quotes are removed only when the name both starts and ends with one.
        trimmedName = removeQuotesFromName(trimmedName);

        // The name is kept as it is; only a warning is reported.
        if (trimmedName.contains("<") || trimmedName.contains(">") || trimmedName.contains("]")) {
            eventReporter.reportWarning("Database table name contained a character which Tableau duplicates when used in Custom SQL statements ('<', '>', or ']'). There is a possibility the table will not link with other instances of the same table.  " + trimmedName);
        }
        return trimmedName;
    }

    /**
     * Strips one pair of surrounding double quotes. A null name, or one not both starting and
     * ending with a quote, is returned unchanged.
     */
    private static String removeQuotesFromName(String name) {
        String trimmedName = name;
        if (trimmedName != null && trimmedName.startsWith("\"") && trimmedName.endsWith("\"")) {
            trimmedName = trimmedName.substring(1, trimmedName.length() - 1);
        }
        return trimmedName;
    }

    @Override
    public String toString() {
        return getName() + " [id = " + getId() + ", luid = " + getLuid() + ']';
    }
}

/*
 * Resolves a qualified t.* select item by finding which FROM item of the parent select the
 * qualifier names, then expanding that table through the shared base helper. An aliased reference
 * is looked up by its alias only. Otherwise the qualified name is tried from most to least
 * specific. If nothing matches, a lineage error is reported and no columns are added.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.Map;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import net.sf.jsqlparser.schema.Table;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

@Slf4j
public class AllTableColumnsSelectExpression extends AbstractSelectExpression {
    /**
     * The qualifier as parsed from the select item; it also supplies the alias.* or name.*
     * expression string built in the constructor.
     */
    @Getter
    private final Table tableReference;

    protected AllTableColumnsSelectExpression(ParsedSelect parentParsedSelect,
                                              Table table,
                                              EventReporter eventReporter) {
        super(parentParsedSelect, table.getAlias() != null ? table.getAlias().getName() + ".*" : table.getFullyQualifiedName() + ".*", eventReporter);
        this.tableReference = table;
    }

    @Override
    public void resolve(SelectResolutionContext selectResolutionContext,
                        Map<String, ParsedSelect> namedSubSelects) throws SQLException {
        log.debug("Resolving all-table columns select item for table " + tableReference);
        ParsedTable table = resolveTableReference(selectResolutionContext);
        if (table == null) {
            selectResolutionContext.getEventReporter()
                    .reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                 "Table " + tableReference + " not found in database, unable to resolve query");
            return;
        }
        resolveColumnsForTable(selectResolutionContext, namedSubSelects, table);
    }

    private ParsedTable resolveTableReference(SelectResolutionContext selectResolutionContext) {
        ParsedTable table;
        // With an alias set, only the alias is tried, with no fallback to the table's own name.
        if (tableReference.getAlias() != null) {
            table = parentParsedSelect.getFromTable(selectResolutionContext, tableReference.getAlias().getName());
        } else {
            table = resolveQualifiedTableName(selectResolutionContext);
        }
        return table;
    }

    private ParsedTable resolveQualifiedTableName(SelectResolutionContext selectResolutionContext) {
        ParsedTable table;
        // Names are tried from most to least specific, each only if the previous found nothing.
        // For db.sch.t the order is the fully qualified name, then db.sch.t rebuilt from its
        // parts, then sch.t, then t.
        String fullyQualifiedName = tableReference.getFullyQualifiedName();
        table = parentParsedSelect.getFromTable(selectResolutionContext, fullyQualifiedName);
        if (table == null && tableReference.getDatabase() != null && tableReference.getDatabase().getDatabaseName() != null) {
            String dbQualified = tableReference.getDatabase().getDatabaseName() + "." + tableReference.getSchemaName() + "." + tableReference.getName();
            // The rebuilt name is skipped when it equals the fully qualified name, which avoids a
            // repeated lookup.
            if (!dbQualified.equals(fullyQualifiedName)) {
                table = parentParsedSelect.getFromTable(selectResolutionContext, dbQualified);
            }
        }
        if (table == null && tableReference.getSchemaName() != null) {
            String schemaQualified = tableReference.getSchemaName() + "." + tableReference.getName();
            if (!schemaQualified.equals(fullyQualifiedName)) {
                // Same rule as above: skipped when sch.t is already the fully qualified name.
                table = parentParsedSelect.getFromTable(selectResolutionContext, schemaQualified);
            }
        }
        if (table == null) {
            // Last resort matches on the bare table name, ignoring any qualifier.
            table = parentParsedSelect.getFromTable(selectResolutionContext, tableReference.getName());
        }
        return table;
    }
}

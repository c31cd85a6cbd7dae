/*
 * Resolves a bare * select item by expanding each FROM item of the parent select, in FROM order,
 * into result columns. After each table is expanded, its join USING columns are merged, so that a
 * shared column appears once and carries the source columns of both sides.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.garvora.events.EventReporter;

@Slf4j
public class AllColumnsSelectExpression extends AbstractSelectExpression {
    protected AllColumnsSelectExpression(ParsedSelect parentParsedSelect, EventReporter eventReporter) {
        super(parentParsedSelect, "*", eventReporter);
    }

    @Override
    public void resolve(SelectResolutionContext selectResolutionContext,
                        Map<String, ParsedSelect> namedSubSelects) throws SQLException {
        log.debug("Resolving all-columns select item");
        // Table keys and column names are both run through the context converters so they compare
        // equal to the converted names used below; toMap throws if two keys convert to the same
        // name.
        Map<String, Set<String>> resolvedJoinUsings = parentParsedSelect.getJoinUsings().entrySet().stream()
                .collect(Collectors.toMap(entry -> selectResolutionContext
                                .getLiteralIdentifierConverter()
                                .convertLiteralIdentifier(entry.getKey()),
                        entry -> entry.getValue()
                                .stream()
                                .map(col -> selectResolutionContext
                                        .getColumnLiteralIdentifierConverter()
                                        .convertLiteralIdentifier(col))
                                .collect(Collectors.toSet())));
        // Order matters: the first table to contribute a USING column keeps it, and later copies
        // are folded into that one.
        for (String fromItemRef : parentParsedSelect.getFromTablesOrder()) {
            // The cast assumes every FROM item here is a ParsedTable.
            ParsedTable table = (ParsedTable) parentParsedSelect.getFromTables().get(fromItemRef);
            log.debug("Adding columns from fromItem with name/alias " + fromItemRef);
            resolveColumnsForTable(selectResolutionContext, namedSubSelects, table);
            // Merging is skipped entirely when the select has no USING joins.
            if (!resolvedJoinUsings.isEmpty()) {
                String tableName = selectResolutionContext.getLiteralIdentifierConverter()
                        .convertLiteralIdentifier(table.getName());
                Set<String> joinUsings = resolvedJoinUsings.getOrDefault(tableName, Collections.emptySet());
                joinUsings.forEach(joinUsingColumn -> {
                    // Scans every result column added so far, including those from earlier tables.
                    List<SelectResultColumn> dups = resultColumns.stream()
                            .filter(selectResultColumn -> joinUsingColumn.equals(selectResultColumn.getName()))
                            .collect(Collectors.toList());
                    // Merges only when exactly two columns share the name. For a JOIN b USING
                    // (id), id from a and id from b match, so the second is removed and its
                    // sources go to the first; three or more matches are left alone.
                    if (dups.size() == 2) {
                        SelectResultColumn dup = dups.get(1);
                        resultColumns.remove(dup);
                        dups.get(0).getSourceColumns().addAll(dup.getSourceColumns());
                    }
                });
            }
        }
    }

    @Override
    public String toString() {
        // Lists result column names, so it shows the expansion only after resolve.
        return "selectItem=*, resultColumnNames=["
                + resultColumns.stream()
                .map(resultColumn -> resultColumn.getName())
                .collect(Collectors.joining(","))
                + "]";
    }
}

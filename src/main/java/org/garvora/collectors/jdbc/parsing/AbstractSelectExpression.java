/*
 * Base class for select-list items that build a list of output columns, filled by each subclass's
 * resolve. Its shared helper expands one FROM table into result columns. It tries three sources in
 * turn: a named subselect, then the table's columns from the resolution context, then a subselect
 * nested in the parent select. If none of them matches, it reports a lineage error.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

@Slf4j
public abstract class AbstractSelectExpression extends AbstractExpression {
    /**
     * Filled in resolve order, and subclasses append to it directly, so it is only complete after
     * resolve has run.
     */
    @Getter
    protected final List<SelectResultColumn> resultColumns = new ArrayList<>();

    protected AbstractSelectExpression(ParsedSelect parentParsedSelect,
                                    String expressionString,
                                    EventReporter eventReporter) {
        super(parentParsedSelect, expressionString, eventReporter);
    }

    protected final void resolveColumnsForTable(SelectResolutionContext selectResolutionContext,
                                          Map<String, ParsedSelect> namedSubSelects,
                                          ParsedTable table) throws SQLException {
        ParsedSelect subParsedSelect = getNamedSubselect(table.getName(), namedSubSelects, selectResolutionContext);
        // The table lookup is skipped when a named subselect matches, so a named subselect shadows
        // a table of the same name.
        ResolvedTable resolvedTable = subParsedSelect == null
                ? selectResolutionContext.getResolvedTableColumns(table)
                : null;
        if (resolvedTable != null) {
            resolvedTable.getColumns().forEach(columnName -> {
                SelectResultColumn resultColumn = SelectResultColumn.builder().name(columnName).build();
                // Each table column becomes its own result column with exactly one source column.
                resultColumn.getSourceColumns().add(buildSourceColumn(selectResolutionContext, columnName, resolvedTable));
                getResultColumns().add(resultColumn);
            });
        } else {
            if (subParsedSelect == null) {
                // Falls back to the parent's inner subselects, keyed by the table name; the cast
                // assumes every entry there is a ParsedSelect.
                subParsedSelect = (ParsedSelect) parentParsedSelect.getInnerSubSelects().get(table.getName());
            }
            if (subParsedSelect != null) {
                List<SelectResultColumn> subSelectResultColumns = subParsedSelect.getResultColumns();
                // The subselect's result column objects are added by reference, so a later change
                // to one shows in both selects.
                getResultColumns().addAll(subSelectResultColumns);
            } else {
                // Nothing is added for this table and the method returns normally, so the caller
                // goes on with any other tables.
                selectResolutionContext.getEventReporter()
                        .reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Cannot resolve all-columns select item due to inability to find referenced table " + table.getName());
            }
        }
    }
}

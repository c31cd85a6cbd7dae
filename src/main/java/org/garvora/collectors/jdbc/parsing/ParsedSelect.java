/*
 * Holds one parsed SELECT query block and resolves its column references against tables, named
 * subselects and nested blocks. Parsers fill the maps and order lists; resolve then walks named
 * subselects in declared order, each seeing those declared before it, then select items, inner and
 * set-operation blocks, and finally the GROUP BY, ORDER BY, HAVING and WHERE expressions. Result
 * columns are meant to be read after resolution, which also names unaliased columns. Table
 * references are looked up with progressively looser matching.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.jdbc.LiteralIdentifierConverter;

@Slf4j
@Data
@Builder
public class ParsedSelect {

    private final String rawSql;

    /**
     * Keyed by the reference text as written in the FROM clause; fromTablesOrder keeps the order
     * those keys were added.
     */
    private final Map<String, ParsedTable> fromTables = new HashMap<>();
    private final List<String> fromTablesOrder = new ArrayList<>();
    private final Map<String, Set<String>> joinUsings = new HashMap<>();

    //Context of the statement under parsing
    private final Map<String, ParsedSelect> namedSubSelects=new HashMap<>();
    /**
     * Declaration order matters: resolve processes named subselects in this order so later ones
     * can refer to earlier ones.
     */
    private final List<String> namedSubSelectOrder = new ArrayList<>();
    private final Map<String, ParsedSelect> innerSubSelects = new HashMap<>();
    private final List<String> innerSubSelectsOrder = new ArrayList<>();

    private final List<AbstractSelectExpression> selectItems = new ArrayList<>();
    private final List<ParsedSelect> setOperationList = new ArrayList<>();
    private final List<ConstraintClauseExpression> groupByExpressions = new ArrayList<>();
    private final List<ConstraintClauseExpression> orderByExpressions = new ArrayList<>();
    private ConstraintClauseExpression havingExpression;
    private ConstraintClauseExpression whereExpression;


    /**
     * Set only by resolveSelect once this block's items and nested blocks have been resolved.
     */
    private boolean resolved ;

    public ParsedSelect(String rawSql){
        this(rawSql, null, null,false);
    }
    private ParsedSelect(String rawSql, ConstraintClauseExpression havingExpression, ConstraintClauseExpression whereExpression, boolean resolved){
        this.rawSql = rawSql;
        this.resolved = resolved;
        this.havingExpression = havingExpression;
        this.whereExpression = whereExpression;
    }

    public ParsedTable getFromTable(SelectResolutionContext resolutionContext, String tableReference) {
        LiteralIdentifierConverter literalIdentifierConverter = resolutionContext.getLiteralIdentifierConverter();
        String convertedName = literalIdentifierConverter.convertLiteralIdentifier(tableReference);

        // Tries the exact key first, then the key as normalised by the converter.
        ParsedTable ret = fromTables.get(tableReference);
        if (ret == null) {
            ret = fromTables.get(convertedName);
        }

        // When case does not matter, the result comes from a scan for a key equal, ignoring case,
        // to the raw or converted reference; with several matches, HashMap iteration order
        // decides.
        if (!literalIdentifierConverter.usesCaseSensitiveIdentifiers() || resolutionContext.supportsCaseMisMatch()) {
            //weird ifs are about Select statements, as something like the following works:
            //  SELECT dummy FROM DUAL order by dUaL.dummy
            String ref = fromTables.keySet().stream().filter(fromTableRef -> fromTableRef.equalsIgnoreCase(tableReference) || fromTableRef.equalsIgnoreCase(convertedName)).findFirst().orElse(null);
            ret = fromTables.get(ref);
        }
        if (ret == null) {
            // Covers a table registered under a double-quoted key, e.g. reference dual matching
            // key "dual" in quotes.
            String ref = fromTables.keySet().stream().filter(fromTableRef -> fromTableRef.equals("\"" + tableReference + "\"")).findFirst().orElse(null);
            ret = fromTables.get(ref);
        }
        if (ret == null) {
            //an unqualified reference may match a qualified table of the from clause, e.g.:
            //  select dual.dummy from dual left join orders on dual.dummy=orders.id order by dual.dummy
            //or
            //  SELECT dummy as "mydummy" FROM pessimistic_lock_simple.DUAL  where mydummy !='13'
            final List<ParsedTable> matchingQualifiedTables = fromTables.values().stream().filter(parsedTable -> literalIdentifierConverter.convertLiteralIdentifier(parsedTable.getName()).equals(convertedName)).toList();
            // Exactly one match is required; two or more is ambiguous, so null is returned after
            // the warning.
            if (matchingQualifiedTables.size() == 1) {
                ret = matchingQualifiedTables.get(0);
            } else if (matchingQualifiedTables.size() > 1) {
                log.warn("Multiple qualified tables in the from clause match " + convertedName + ". Cannot resolve table reference.");
            }
        }
        return ret;
    }

    public boolean resolve(SelectResolutionContext resolutionContext) throws Exception {
        // A fresh map is passed so top-level resolution starts with no inherited named subselects.
        resolve(resolutionContext,new HashMap<>());
        return resolved;
    }

    private void resolve(SelectResolutionContext resolutionContext, Map<String, ParsedSelect> priorNamedSubSelects) throws Exception {
        log.debug("Resolving select statement: " + rawSql + " (" + namedSubSelects.size() + " named subselect query blocks and "+ this.selectItems.size()+" select items)");

        // Names are normalised so lookups succeed whatever case or quoting the query used.
        Map<String, ParsedSelect> baseNamedSubSelects = this.namedSubSelects.entrySet().stream().collect(Collectors.toMap(e -> resolutionContext.getLiteralIdentifierConverter().convertLiteralIdentifier(e.getKey()), Map.Entry::getValue));
        // Snapshot of the names visible from enclosing blocks, taken before this block adds its
        // own.
        Map<String, ParsedSelect> allNamedSubSelects = priorNamedSubSelects.entrySet().stream().collect(Collectors.toMap(e -> resolutionContext.getLiteralIdentifierConverter().convertLiteralIdentifier(e.getKey()), Map.Entry::getValue));

        for (String subSelectName : namedSubSelectOrder) {
            log.debug("Processing named subselect "+subSelectName);
            ParsedSelect subParsedSelect = baseNamedSubSelects.get(resolutionContext.getLiteralIdentifierConverter().convertLiteralIdentifier(subSelectName));
            // The shared map is passed and then extended, so a subselect sees only those declared
            // before it, e.g. the second WITH entry can use the first, not the reverse.
            subParsedSelect.resolve(resolutionContext, priorNamedSubSelects);
            priorNamedSubSelects.put(resolutionContext.getLiteralIdentifierConverter().convertLiteralIdentifier(subSelectName), subParsedSelect);
        }
        // Own names are added last so they override same-named entries from enclosing blocks.
        allNamedSubSelects.putAll(baseNamedSubSelects);

        resolveSelect(resolutionContext, this, allNamedSubSelects);
        // Runs after the select items so these clauses can refer to already named result columns.
        resolveConstraintClauseExpressions(resolutionContext, allNamedSubSelects);
    }
    private void resolveConstraintClauseExpressions(SelectResolutionContext resolutionContext, Map<String, ParsedSelect> namedSubSelects) throws Exception {
        for (ConstraintClauseExpression e : groupByExpressions) {
            e.resolve(resolutionContext, namedSubSelects);
        }
        for (ConstraintClauseExpression e : orderByExpressions) {
            e.resolve(resolutionContext, namedSubSelects);
        }
        if (havingExpression != null) {
            havingExpression.resolve(resolutionContext, namedSubSelects);
        }
        if (whereExpression != null) {
            whereExpression.resolve(resolutionContext, namedSubSelects);
        }
    }
    private void resolveSelect(SelectResolutionContext resolutionContext, ParsedSelect parsedSelect, Map<String, ParsedSelect> namedSubSelects) throws Exception {
        // Inner subselects come first because select items may read their result columns.
        for (ParsedSelect subSelect : parsedSelect.getInnerSubSelects().values()) {
            resolveSelect(resolutionContext, subSelect, namedSubSelects);
        }

        for (AbstractSelectExpression selectItem : parsedSelect.getSelectItems()) {
            selectItem.resolve(resolutionContext, namedSubSelects);
        }
        for (ParsedSelect setMember : parsedSelect.getSetOperationList()) {
            resolveSelect(resolutionContext, setMember, namedSubSelects);
        }
        // Marked before reading result columns so getResultColumns does not log its warning.
        parsedSelect.resolved = true;

        List<SelectResultColumn> resultColumns = parsedSelect.getResultColumns();
        // Positions are 1-based: an unaliased third column gets convertToColumnName(formula, 3).
        for (int i = 1; i <= resultColumns.size(); i++) {
            SelectResultColumn resultColumn = resultColumns.get(i - 1);
            if (resultColumn.getName() == null) {
                resultColumn.setName(resolutionContext.getUnaliasedExpressionNameConverter().convertToColumnName(resultColumn.getExpressionFormula(), i));
            }//set virtual names for unaliased columns
        }
    }
    public List<SelectResultColumn> getResultColumns(){
        if(!resolved){
            log.warn("Requesting result columns before the Select has been resolved. Returned column list will be empty.");
        }
        List<SelectResultColumn> ret = new ArrayList<>();
        selectItems.forEach(item -> ret.addAll(item.getResultColumns()));
        // For a set operation the first member supplies the columns; later members only add their
        // source columns to the column at the same position, e.g. in a two-column UNION, column 2
        // of the second member feeds column 2 of the result. Each later member needs at least
        // ret.size() columns, otherwise get(i) throws.
        if(!setOperationList.isEmpty()) {
            ret.addAll(setOperationList.get(0).getResultColumns());
            setOperationList.subList(1, setOperationList.size()).forEach(setMember -> {
                for (int i = 0; i < ret.size(); i++) {
                    ret.get(i).getSourceColumns().addAll(setMember.getResultColumns().get(i).getSourceColumns());
                }
            });
        }
        return ret;
    }
}

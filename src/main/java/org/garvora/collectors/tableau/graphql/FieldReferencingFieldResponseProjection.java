/*
 * Builds the GraphQL selection set for a field that references another field. Each selector method
 * appends a GraphQLResponseField to the inherited collection through add$ and returns this, so
 * calls chain. A field can be aliased, given arguments through a parametrized input, or given a
 * nested projection. all$ selects the two scalars, then forty-four relation and inline-fragment
 * entries, each with a fresh child projection built by its own all$, and ends with __typename. A
 * per-instance map of counters decides whether each entry is expanded and what depth budget its
 * child receives, which bounds the self and mutual nesting.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses the library's GraphQLResponseProjection, which owns the collected fields and their
 * rendering. Every selector here returns this concrete subtype rather than the base type, so a
 * chain such as id().fullyQualifiedName().typename() keeps access to the methods of this class
 * without casts.
 */
public class FieldReferencingFieldResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counters for all$, one entry per nested selection, keyed by a string that is
     * unique within this method. A missing key reads as 0 through getOrDefault. Values only
     * increase and are never cleared, so the map records how many times all$ on this same instance
     * has expanded each entry. Every constructor gets a new empty map from this initializer,
     * copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no selected fields and empty counters. Callers fill it either with all$ or by
     * chaining the individual selectors.
     */
    public FieldReferencingFieldResponseProjection() {
    }
    /**
     * Copy constructor used by deepCopy$. Copying the selected fields is left to the superclass
     * constructor.
     */
    public FieldReferencingFieldResponseProjection(FieldReferencingFieldResponseProjection projection) {
        // The counter map is not carried over. The field initializer gives the new instance its
        // own empty map, so all$ on a copy expands each entry as a fresh instance would.
        super(projection);
    }
    /**
     * Combines several projections of this type into one through the superclass constructor, which
     * receives the whole list.
     */
    public FieldReferencingFieldResponseProjection(List<FieldReferencingFieldResponseProjection> projections) {
        // As with the copy constructor, the resulting instance starts with an empty counter map
        // regardless of how often all$ ran on the inputs.
        super(projections);
    }

    /**
     * Default entry point for selecting everything, with a depth budget of 3.
     */
    public FieldReferencingFieldResponseProjection all$() {
        // Worked trace for the self-nesting referencedByFields entry. all$(3) gives the child
        // all$(2), which gives all$(1), then all$(0). Because the guard is inclusive, 0 <= 0 still
        // expands, so that child gets all$(-1). There 0 <= -1 fails for every key, so the
        // innermost level holds only id, fullyQualifiedName and __typename.
        return all$(3);
    }

    // Each nested projection is expanded only while its per-field counter stays within maxRecursionDepth.
    public FieldReferencingFieldResponseProjection all$(int maxRecursionDepth) {
        // These two scalars are added unconditionally, before any guard. Even a budget so negative
        // that every nested entry is skipped still yields a non-empty selection of id,
        // fullyQualifiedName and, at the end, __typename.
        this
                .id()
                .fullyQualifiedName()
        ;
        // Guard pattern repeated for every nested entry. It reads this entry's counter, defaulting
        // to 0, and expands only while the counter is at most maxRecursionDepth. The comparison is
        // inclusive, so a budget of 0 still expands each entry once on a fresh instance. Any
        // negative budget expands none.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldResponseProjection.fields", 0) <= maxRecursionDepth) {
            // The counter is incremented before the child is built. The child's budget below
            // therefore reads the updated value: on a fresh instance the counter goes from 0 to 1
            // and the child receives maxRecursionDepth - 1. If this increment moved after the
            // call, the child would get the full budget and nesting would not shrink.
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldResponseProjection.fields", 0) + 1);
            // The child is a new FieldResponseProjection whose all$ runs with the reduced budget
            // before it is attached under "fields". If all$ is called a second time on this same
            // instance with budget 3, the counter is already 1, so 1 <= 3 passes, the counter
            // becomes 2 and the child gets 1.
            fields(new FieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldResponseProjection.fields", 0)));
        }
        // fieldsConnection has its own key, so expanding "fields" above does not use up its
        // allowance. Both counters start at 0 on a fresh instance, and both children receive
        // maxRecursionDepth - 1.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            fieldsConnection(new FieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0)));
        }
        // The order of these blocks fixes the order of the add$ calls, and so the order in which
        // the nested selections sit in the collected field list. Moving a block moves its field in
        // the output.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // With all$(0) on a fresh instance this guard passes (0 <= 0), the counter becomes 1, and
        // the DatabaseTablesConnectionResponseProjection child is built with all$(-1).
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // Each key embeds the child projection type and the selector name. The key only has to be
        // distinct from the others, since the map is private and read nowhere but in this method.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // The connection form of the upstream databases relation is counted separately from the
        // plain list form above. A caller that wants only one of them must select it by hand
        // rather than use all$.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // Worked case with all$(-1): the counter reads 0 and 0 <= -1 is false, so neither the put
        // nor the child construction happens and "upstreamFlows" is left out entirely.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // Like every block here, this one uses the parameterless selector. all$ never attaches a
        // parametrized input, so no arguments are sent for any nested field on this path.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // The BinFieldResponseProjection type also appears in the onBinField fragment block near
        // the end. The two use different keys, so expanding one does not block the other.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(new BinFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        // Counter for the bin connection. A second all$ call on the same instance with budget 0
        // finds the counter at 1, and 1 <= 0 fails, so the entry is not added again.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        // directSheets and the later sheets entry both take a SheetResponseProjection. They have
        // separate keys, so with a budget of at least 0 both expand, each with its own child.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(new SheetResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        // Same shape as directSheets. The child SheetsConnectionResponseProjection receives
        // maxRecursionDepth minus this key's counter, which on a fresh instance is
        // maxRecursionDepth - 1.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(new SheetsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        // SetFieldResponseProjection is used here and again for the onSetField fragment. The
        // counters are independent, so each gets its own child built from the same budget.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        // Expanded only while its counter is at most the budget. The child is built first, then
        // passed to the single-argument selector, which adds it with no alias.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        // The counter is read three times in this block, and the map changes only at the put. The
        // value read in the child budget is therefore always the one just stored.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(new DatasourceFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        // Connection counterpart of the remote fields entry. On a fresh instance with the default
        // budget of 3, the child all$ receives 2.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        // HierarchyFieldResponseProjection is also the child type of the onHierarchyField
        // fragment, each under its own key.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            referencedByHierarchies(new HierarchyFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        // A budget of 1 on a fresh instance passes the guard (0 <= 1), stores 1, and gives this
        // child all$(0). That child still expands its own entries once before they stop.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // The only entry in this class that nests this same class. Recursion ends because each
        // level builds a new instance with empty counters and a budget one lower, and at -1 every
        // guard fails. Call depth through this entry therefore grows linearly with
        // maxRecursionDepth: a budget of n produces n + 2 nested levels of this class.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            // The child is a fresh FieldReferencingFieldResponseProjection. It has its own counter
            // map, so this instance's counters do not limit it; only the reduced budget does.
            referencedByFields(new FieldReferencingFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        // Connection form of referencedByFields. Its child is a different type,
        // FieldReferencingFieldsConnectionResponseProjection, so it is not self-nesting here.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // Filters that reference this field are expanded with a DatasourceFilterResponseProjection
        // child, under a key distinct from the connection entry that follows.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(new DatasourceFilterResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        // With the default all$() the child here is built with all$(2). If all$ runs a second time
        // on the same instance, the child gets all$(1) instead, because the counter is then 2.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        // CombinedSetFieldResponseProjection is the child type both here and for the
        // onCombinedSetField fragment. Separate keys let both expand.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            referencedByCombinedSets(new CombinedSetFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        // Counted apart from the plain combined-sets list. Each of the pair starts at 0 and rises
        // by one per all$ call on this instance.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        // The flow output field relation is singular in name, but it follows the same guard,
        // increment and child budget as the list relations.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        // Connection counterpart of the flow output field. For budget 2 on a fresh instance: 0 <=
        // 2, the counter becomes 1, and the child all$ receives 1.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        // Second use of SheetResponseProjection in this method, after directSheets. Both children
        // are separate instances, so changes to one do not affect the other.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetResponseProjection.sheets", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(new SheetResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        // Same pattern for the sheets connection, under a key distinct from the
        // directSheetsConnection key even though the child type matches.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(new SheetsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // Flow input field relation. It mirrors the output field block above, with its own
        // counter.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        // Connection form of the flow input field. If the budget is negative, the guard fails
        // before any child is constructed.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        // CalculatedFieldResponseProjection is the child type here and again for
        // onCalculatedField. Their counters are separate.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        // With all$(0), the counter goes 0 → 1 and the
        // CalculatedFieldsConnectionResponseProjection child runs all$(-1).
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        // The datasource relation uses the only selector in this class that has no
        // parametrized-input overload. all$ uses its single-argument form, as it does for every
        // other entry.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(new DatasourceResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        // GroupFieldResponseProjection is shared with the onGroupField fragment block, each entry
        // counted separately.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(new GroupFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        // The groups connection gets its own counter. Expanding the plain groups list above leaves
        // this counter at 0.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        // CombinedFieldResponseProjection also backs onCombinedField further down. Here it is
        // attached under "referencedByCombinedFields".
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            referencedByCombinedFields(new CombinedFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        // Last relation entry before the inline fragments. Its child
        // CombinedFieldsConnectionResponseProjection gets maxRecursionDepth - 1 on a fresh
        // instance.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        // From here on, the entries are inline fragments on concrete field types rather than
        // relations. Their keys use the on… selector names and follow the same budget rule, so at
        // budget 0 each fragment is expanded once with a child at -1.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0) + 1);
            onCalculatedField(new CalculatedFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0)));
        }
        // Fragment for the combined field type. It uses the same child type as
        // referencedByCombinedFields but a different key and a different selector.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedFieldResponseProjection.onCombinedField", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.CombinedFieldResponseProjection.onCombinedField", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedFieldResponseProjection.onCombinedField", 0) + 1);
            onCombinedField(new CombinedFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedFieldResponseProjection.onCombinedField", 0)));
        }
        // Group field fragment. With the default budget, its GroupFieldResponseProjection child
        // runs all$(2).
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.GroupFieldResponseProjection.onGroupField", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.GroupFieldResponseProjection.onGroupField", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.GroupFieldResponseProjection.onGroupField", 0) + 1);
            onGroupField(new GroupFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.GroupFieldResponseProjection.onGroupField", 0)));
        }
        // Hierarchy field fragment, expanded under its own counter.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", 0) + 1);
            onHierarchyField(new HierarchyFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", 0)));
        }
        // Set field fragment. It is skipped only when the budget is negative on a fresh instance,
        // or when repeated all$ calls on this instance push the counter above the budget.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SetFieldResponseProjection.onSetField", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.SetFieldResponseProjection.onSetField", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SetFieldResponseProjection.onSetField", 0) + 1);
            onSetField(new SetFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.SetFieldResponseProjection.onSetField", 0)));
        }
        // Combined set field fragment, same guard and increment as the others.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", 0) + 1);
            onCombinedSetField(new CombinedSetFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", 0)));
        }
        // Last nested entry. After it, only __typename is added.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.BinFieldResponseProjection.onBinField", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldResponseProjection.BinFieldResponseProjection.onBinField", projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.BinFieldResponseProjection.onBinField", 0) + 1);
            onBinField(new BinFieldResponseProjection()
                    .all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldResponseProjection.BinFieldResponseProjection.onBinField", 0)));
        }
        // Added after every nested entry, so it sits last in this level's field list. __typename
        // is the GraphQL meta-field that reports the concrete object type, which lets a reader of
        // the response tell which inline fragment applied.
        typename();
        // Returns the same instance so all$ can start or continue a chain.
        return this;
    }

    /**
     * Selects id with no alias.
     */
    public FieldReferencingFieldResponseProjection id() {
        // Passes a null alias. Only one single-argument id overload exists, so the bare null is
        // not ambiguous.
        return id(null);
    }

    /**
     * Scalar selection: the field is created with the schema name "id" and the alias, but no
     * arguments and no nested projection.
     */
    public FieldReferencingFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Selects fullyQualifiedName without an alias.
     */
    public FieldReferencingFieldResponseProjection fullyQualifiedName() {
        return fullyQualifiedName(null);
    }

    /**
     * Same scalar form as id(alias), under the schema name "fullyQualifiedName".
     */
    public FieldReferencingFieldResponseProjection fullyQualifiedName(String alias) {
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }

    /**
     * Shortest form for the "fields" relation, with no alias and no arguments.
     */
    public FieldReferencingFieldResponseProjection fields(FieldResponseProjection subProjection) {
        // The (String) cast is needed because a bare null would match both fields(String, …) and
        // fields(FieldReferencingFieldFieldsParametrizedInput, …). That would be an ambiguous call
        // and would not compile.
        return fields((String) null, subProjection);
    }

    /**
     * Attaches the nested projection but no parameters. all$ reaches this overload through
     * fields(subProjection).
     */
    public FieldReferencingFieldResponseProjection fields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias. A plain null works here because only one three-argument overload
     * exists.
     */
    public FieldReferencingFieldResponseProjection fields(FieldReferencingFieldFieldsParametrizedInput parametrizedInput, FieldResponseProjection subProjection) {
        return fields(null, parametrizedInput, subProjection);
    }

    /**
     * Fullest form: the alias, the argument object through parameters, and the nested projection
     * all go on one GraphQLResponseField. The other "fields" overloads funnel into this one or
     * into the aliased two-argument form.
     */
    public FieldReferencingFieldResponseProjection fields(String alias, FieldReferencingFieldFieldsParametrizedInput parametrizedInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Connection variant of fields, with no alias and no arguments.
     */
    public FieldReferencingFieldResponseProjection fieldsConnection(FieldsConnectionResponseProjection subProjection) {
        // The cast picks the String overload over the parametrized-input one, just as for fields.
        return fieldsConnection((String) null, subProjection);
    }

    /**
     * Adds "fieldsConnection" with a nested projection and no arguments.
     */
    public FieldReferencingFieldResponseProjection fieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates with a null alias. The three-argument call is unambiguous, so no cast is needed.
     */
    public FieldReferencingFieldResponseProjection fieldsConnection(FieldReferencingFieldFieldsConnectionParametrizedInput parametrizedInput, FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the fields connection, carrying the alias, the arguments and the nested
     * projection.
     */
    public FieldReferencingFieldResponseProjection fieldsConnection(String alias, FieldReferencingFieldFieldsConnectionParametrizedInput parametrizedInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects upstream tables with a DatabaseTableResponseProjection. The (String) cast below
     * resolves the overload.
     */
    public FieldReferencingFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Adds "upstreamTables" without arguments. This is the overload the all$ path ends in.
     */
    public FieldReferencingFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments for upstream tables, with no alias.
     */
    public FieldReferencingFieldResponseProjection upstreamTables(FieldReferencingFieldUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, parametrizedInput, subProjection);
    }

    /**
     * Full upstream tables form: alias, parameters and projection on one field.
     */
    public FieldReferencingFieldResponseProjection upstreamTables(String alias, FieldReferencingFieldUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables connection without an alias. As for each relation here, four overloads
     * combine an optional alias with optional arguments.
     */
    public FieldReferencingFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Adds "upstreamTablesConnection" with only the nested projection.
     */
    public FieldReferencingFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Supplies the connection's arguments and passes a null alias.
     */
    public FieldReferencingFieldResponseProjection upstreamTablesConnection(FieldReferencingFieldUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the upstream tables connection.
     */
    public FieldReferencingFieldResponseProjection upstreamTablesConnection(String alias, FieldReferencingFieldUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases with a DatabaseResponseProjection. The cast below avoids an ambiguous
     * null.
     */
    public FieldReferencingFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Adds "upstreamDatabases" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized, unaliased upstream databases.
     */
    public FieldReferencingFieldResponseProjection upstreamDatabases(FieldReferencingFieldUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, parametrizedInput, subProjection);
    }

    /**
     * Full form, with alias and parameters both attached.
     */
    public FieldReferencingFieldResponseProjection upstreamDatabases(String alias, FieldReferencingFieldUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field without arguments.
     */
    public FieldReferencingFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates with arguments and a null alias.
     */
    public FieldReferencingFieldResponseProjection upstreamDatabasesConnection(FieldReferencingFieldUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the upstream databases connection.
     */
    public FieldReferencingFieldResponseProjection upstreamDatabasesConnection(String alias, FieldReferencingFieldUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows with a FlowResponseProjection. The cast below selects the String overload.
     */
    public FieldReferencingFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Adds "upstreamFlows" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection upstreamFlows(FieldReferencingFieldUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return upstreamFlows(null, parametrizedInput, subProjection);
    }

    /**
     * Full upstream flows form.
     */
    public FieldReferencingFieldResponseProjection upstreamFlows(String alias, FieldReferencingFieldUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Adds "upstreamFlowsConnection" without arguments.
     */
    public FieldReferencingFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized connection, null alias.
     */
    public FieldReferencingFieldResponseProjection upstreamFlowsConnection(FieldReferencingFieldUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the flows connection.
     */
    public FieldReferencingFieldResponseProjection upstreamFlowsConnection(String alias, FieldReferencingFieldUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Bins that reference this field, using a BinFieldResponseProjection. It is distinct from the
     * onBinField fragment, which adds an inline fragment rather than a named field.
     */
    public FieldReferencingFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    /**
     * Adds "referencedByBins" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments for the bins relation, with no alias.
     */
    public FieldReferencingFieldResponseProjection referencedByBins(FieldReferencingFieldReferencedByBinsParametrizedInput parametrizedInput, BinFieldResponseProjection subProjection) {
        return referencedByBins(null, parametrizedInput, subProjection);
    }

    /**
     * Full bins form, with alias, parameters and projection.
     */
    public FieldReferencingFieldResponseProjection referencedByBins(String alias, FieldReferencingFieldReferencedByBinsParametrizedInput parametrizedInput, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Bins connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    /**
     * Adds the bins connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized bins connection.
     */
    public FieldReferencingFieldResponseProjection referencedByBinsConnection(FieldReferencingFieldReferencedByBinsConnectionParametrizedInput parametrizedInput, BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the bins connection.
     */
    public FieldReferencingFieldResponseProjection referencedByBinsConnection(String alias, FieldReferencingFieldReferencedByBinsConnectionParametrizedInput parametrizedInput, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Direct sheets. It takes the same SheetResponseProjection type as sheets but adds a different
     * field name.
     */
    public FieldReferencingFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    /**
     * Adds "directSheets" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments for direct sheets, with a null alias.
     */
    public FieldReferencingFieldResponseProjection directSheets(FieldReferencingFieldDirectSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        return directSheets(null, parametrizedInput, subProjection);
    }

    /**
     * Full direct sheets form.
     */
    public FieldReferencingFieldResponseProjection directSheets(String alias, FieldReferencingFieldDirectSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Direct sheets connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized direct sheets connection.
     */
    public FieldReferencingFieldResponseProjection directSheetsConnection(FieldReferencingFieldDirectSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the direct sheets connection.
     */
    public FieldReferencingFieldResponseProjection directSheetsConnection(String alias, FieldReferencingFieldDirectSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Sets that reference this field, using a SetFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    /**
     * Adds "referencedBySets" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection referencedBySets(FieldReferencingFieldReferencedBySetsParametrizedInput parametrizedInput, SetFieldResponseProjection subProjection) {
        return referencedBySets(null, parametrizedInput, subProjection);
    }

    /**
     * Full sets form.
     */
    public FieldReferencingFieldResponseProjection referencedBySets(String alias, FieldReferencingFieldReferencedBySetsParametrizedInput parametrizedInput, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Sets connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    /**
     * Adds the sets connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized sets connection.
     */
    public FieldReferencingFieldResponseProjection referencedBySetsConnection(FieldReferencingFieldReferencedBySetsConnectionParametrizedInput parametrizedInput, SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the sets connection.
     */
    public FieldReferencingFieldResponseProjection referencedBySetsConnection(String alias, FieldReferencingFieldReferencedBySetsConnectionParametrizedInput parametrizedInput, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Remote fields referencing this one, using a DatasourceFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    /**
     * Adds "referencedByRemoteFields" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments for the remote fields relation.
     */
    public FieldReferencingFieldResponseProjection referencedByRemoteFields(FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput, DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, parametrizedInput, subProjection);
    }

    /**
     * Full remote fields form.
     */
    public FieldReferencingFieldResponseProjection referencedByRemoteFields(String alias, FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Remote fields connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized remote fields connection.
     */
    public FieldReferencingFieldResponseProjection referencedByRemoteFieldsConnection(FieldReferencingFieldReferencedByRemoteFieldsConnectionParametrizedInput parametrizedInput, DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the remote fields connection.
     */
    public FieldReferencingFieldResponseProjection referencedByRemoteFieldsConnection(String alias, FieldReferencingFieldReferencedByRemoteFieldsConnectionParametrizedInput parametrizedInput, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Hierarchies referencing this field, using a HierarchyFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    /**
     * Adds "referencedByHierarchies" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection referencedByHierarchies(FieldReferencingFieldReferencedByHierarchiesParametrizedInput parametrizedInput, HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, parametrizedInput, subProjection);
    }

    /**
     * Full hierarchies form.
     */
    public FieldReferencingFieldResponseProjection referencedByHierarchies(String alias, FieldReferencingFieldReferencedByHierarchiesParametrizedInput parametrizedInput, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Hierarchies connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized hierarchies connection.
     */
    public FieldReferencingFieldResponseProjection referencedByHierarchiesConnection(FieldReferencingFieldReferencedByHierarchiesConnectionParametrizedInput parametrizedInput, HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the hierarchies connection.
     */
    public FieldReferencingFieldResponseProjection referencedByHierarchiesConnection(String alias, FieldReferencingFieldReferencedByHierarchiesConnectionParametrizedInput parametrizedInput, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The sub-projection has this same class as its type, so a caller can nest field references to
     * any depth by hand. all$ limits that depth only along its own path.
     */
    public FieldReferencingFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    /**
     * Adds "referencedByFields" with its nested projection of this same type.
     */
    public FieldReferencingFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments for the self-typed relation, with no alias.
     */
    public FieldReferencingFieldResponseProjection referencedByFields(FieldReferencingFieldReferencedByFieldsParametrizedInput parametrizedInput, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for referencedByFields.
     */
    public FieldReferencingFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldReferencedByFieldsParametrizedInput parametrizedInput, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Connection form of referencedByFields. Its child type is a connection projection rather than
     * this class.
     */
    public FieldReferencingFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized connection, null alias.
     */
    public FieldReferencingFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldReferencedByFieldsConnectionParametrizedInput parametrizedInput, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the referencing fields connection.
     */
    public FieldReferencingFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldReferencedByFieldsConnectionParametrizedInput parametrizedInput, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Filters referencing this field, using a DatasourceFilterResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    /**
     * Adds "referencedByFilters" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection referencedByFilters(FieldReferencingFieldReferencedByFiltersParametrizedInput parametrizedInput, DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters(null, parametrizedInput, subProjection);
    }

    /**
     * Full filters form.
     */
    public FieldReferencingFieldResponseProjection referencedByFilters(String alias, FieldReferencingFieldReferencedByFiltersParametrizedInput parametrizedInput, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Filters connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized filters connection.
     */
    public FieldReferencingFieldResponseProjection referencedByFiltersConnection(FieldReferencingFieldReferencedByFiltersConnectionParametrizedInput parametrizedInput, DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the filters connection.
     */
    public FieldReferencingFieldResponseProjection referencedByFiltersConnection(String alias, FieldReferencingFieldReferencedByFiltersConnectionParametrizedInput parametrizedInput, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Combined sets referencing this field, using a CombinedSetFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    /**
     * Adds "referencedByCombinedSets" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedSets(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedSets(FieldReferencingFieldReferencedByCombinedSetsParametrizedInput parametrizedInput, CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, parametrizedInput, subProjection);
    }

    /**
     * Full combined sets form.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedSets(String alias, FieldReferencingFieldReferencedByCombinedSetsParametrizedInput parametrizedInput, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Combined sets connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedSetsConnection(CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized combined sets connection.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedSetsConnection(FieldReferencingFieldReferencedByCombinedSetsConnectionParametrizedInput parametrizedInput, CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the combined sets connection.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedSetsConnection(String alias, FieldReferencingFieldReferencedByCombinedSetsConnectionParametrizedInput parametrizedInput, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Flow output field relation, using a FlowFieldOutputFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    /**
     * Adds "referencedByFlowFieldOutputField" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldOutputField(FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput, FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField(null, parametrizedInput, subProjection);
    }

    /**
     * Full flow output field form.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldOutputField(String alias, FieldReferencingFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Connection for the flow output field, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized flow output field connection.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FieldReferencingFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput parametrizedInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the flow output field connection.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FieldReferencingFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput parametrizedInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Sheets relation, with the same child type as directSheets.
     */
    public FieldReferencingFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    /**
     * Adds "sheets" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection sheets(FieldReferencingFieldSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        return sheets(null, parametrizedInput, subProjection);
    }

    /**
     * Full sheets form.
     */
    public FieldReferencingFieldResponseProjection sheets(String alias, FieldReferencingFieldSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Sheets connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized sheets connection.
     */
    public FieldReferencingFieldResponseProjection sheetsConnection(FieldReferencingFieldSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the sheets connection.
     */
    public FieldReferencingFieldResponseProjection sheetsConnection(String alias, FieldReferencingFieldSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Flow input field relation, using a FlowFieldInputFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    /**
     * Adds "referencedByFlowFieldInputField" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldInputField(FieldReferencingFieldReferencedByFlowFieldInputFieldParametrizedInput parametrizedInput, FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField(null, parametrizedInput, subProjection);
    }

    /**
     * Full flow input field form.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldInputField(String alias, FieldReferencingFieldReferencedByFlowFieldInputFieldParametrizedInput parametrizedInput, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Connection for the flow input field, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized flow input field connection.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldInputFieldConnection(FieldReferencingFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput parametrizedInput, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the flow input field connection.
     */
    public FieldReferencingFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FieldReferencingFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput parametrizedInput, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Calculations referencing this field, using a CalculatedFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    /**
     * Adds "referencedByCalculations" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection referencedByCalculations(FieldReferencingFieldReferencedByCalculationsParametrizedInput parametrizedInput, CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, parametrizedInput, subProjection);
    }

    /**
     * Full calculations form.
     */
    public FieldReferencingFieldResponseProjection referencedByCalculations(String alias, FieldReferencingFieldReferencedByCalculationsParametrizedInput parametrizedInput, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Calculations connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized calculations connection.
     */
    public FieldReferencingFieldResponseProjection referencedByCalculationsConnection(FieldReferencingFieldReferencedByCalculationsConnectionParametrizedInput parametrizedInput, CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the calculations connection.
     */
    public FieldReferencingFieldResponseProjection referencedByCalculationsConnection(String alias, FieldReferencingFieldReferencedByCalculationsConnectionParametrizedInput parametrizedInput, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unlike the list relations, datasource has no parametrized-input overload. The bare null
     * below is therefore unambiguous and needs no cast.
     */
    public FieldReferencingFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource(null, subProjection);
    }

    /**
     * Adds "datasource" with its nested projection. No parameters can be attached to it through
     * this class.
     */
    public FieldReferencingFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Groups referencing this field, using a GroupFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    /**
     * Adds "referencedByGroups" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection referencedByGroups(FieldReferencingFieldReferencedByGroupsParametrizedInput parametrizedInput, GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, parametrizedInput, subProjection);
    }

    /**
     * Full groups form.
     */
    public FieldReferencingFieldResponseProjection referencedByGroups(String alias, FieldReferencingFieldReferencedByGroupsParametrizedInput parametrizedInput, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Groups connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByGroupsConnection(GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByGroupsConnection(String alias, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized groups connection.
     */
    public FieldReferencingFieldResponseProjection referencedByGroupsConnection(FieldReferencingFieldReferencedByGroupsConnectionParametrizedInput parametrizedInput, GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the groups connection.
     */
    public FieldReferencingFieldResponseProjection referencedByGroupsConnection(String alias, FieldReferencingFieldReferencedByGroupsConnectionParametrizedInput parametrizedInput, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Combined fields referencing this field, using a CombinedFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    /**
     * Adds "referencedByCombinedFields" with its nested projection.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedFields(FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput, CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, parametrizedInput, subProjection);
    }

    /**
     * Full combined fields form.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedFields(String alias, FieldReferencingFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Combined fields connection, shortest form.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection without arguments.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized combined fields connection.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedFieldsConnection(FieldReferencingFieldReferencedByCombinedFieldsConnectionParametrizedInput parametrizedInput, CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the combined fields connection.
     */
    public FieldReferencingFieldResponseProjection referencedByCombinedFieldsConnection(String alias, FieldReferencingFieldReferencedByCombinedFieldsConnectionParametrizedInput parametrizedInput, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Inline fragment for the calculated field type. It has only one two-argument overload, so the
     * bare null alias is unambiguous.
     */
    public FieldReferencingFieldResponseProjection onCalculatedField(CalculatedFieldResponseProjection subProjection) {
        return onCalculatedField(null, subProjection);
    }

    /**
     * The field name is GraphQL inline-fragment syntax, so the nested projection's fields apply
     * only when the object's concrete type is CalculatedField. The alias is attached the same way
     * as for plain fields.
     */
    public FieldReferencingFieldResponseProjection onCalculatedField(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CalculatedField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Inline fragment for the combined field type, with a null alias.
     */
    public FieldReferencingFieldResponseProjection onCombinedField(CombinedFieldResponseProjection subProjection) {
        return onCombinedField(null, subProjection);
    }

    /**
     * Adds the "...on CombinedField" fragment with its nested projection.
     */
    public FieldReferencingFieldResponseProjection onCombinedField(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CombinedField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Inline fragment for the group field type.
     */
    public FieldReferencingFieldResponseProjection onGroupField(GroupFieldResponseProjection subProjection) {
        return onGroupField(null, subProjection);
    }

    /**
     * Adds the "...on GroupField" fragment.
     */
    public FieldReferencingFieldResponseProjection onGroupField(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on GroupField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Inline fragment for the hierarchy field type.
     */
    public FieldReferencingFieldResponseProjection onHierarchyField(HierarchyFieldResponseProjection subProjection) {
        return onHierarchyField(null, subProjection);
    }

    /**
     * Adds the "...on HierarchyField" fragment.
     */
    public FieldReferencingFieldResponseProjection onHierarchyField(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on HierarchyField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Inline fragment for the set field type.
     */
    public FieldReferencingFieldResponseProjection onSetField(SetFieldResponseProjection subProjection) {
        return onSetField(null, subProjection);
    }

    /**
     * Adds the "...on SetField" fragment.
     */
    public FieldReferencingFieldResponseProjection onSetField(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on SetField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Inline fragment for the combined set field type.
     */
    public FieldReferencingFieldResponseProjection onCombinedSetField(CombinedSetFieldResponseProjection subProjection) {
        return onCombinedSetField(null, subProjection);
    }

    /**
     * Adds the "...on CombinedSetField" fragment.
     */
    public FieldReferencingFieldResponseProjection onCombinedSetField(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CombinedSetField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Inline fragment for the bin field type. It is a separate selection from referencedByBins
     * even though both take a BinFieldResponseProjection.
     */
    public FieldReferencingFieldResponseProjection onBinField(BinFieldResponseProjection subProjection) {
        return onBinField(null, subProjection);
    }

    /**
     * Adds the "...on BinField" fragment.
     */
    public FieldReferencingFieldResponseProjection onBinField(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on BinField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Selects __typename with no alias. all$ calls this as its final step.
     */
    public FieldReferencingFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds the GraphQL meta-field __typename as a scalar, with no arguments or nested projection.
     */
    public FieldReferencingFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the library's copy hook so it returns this concrete type.
     */
    @Override
    public FieldReferencingFieldResponseProjection deepCopy$() {
        // The copy goes through the copy constructor. The selected fields are copied by the
        // superclass, while the all$ counters start empty on the copy.
        return new FieldReferencingFieldResponseProjection(this);
    }
}

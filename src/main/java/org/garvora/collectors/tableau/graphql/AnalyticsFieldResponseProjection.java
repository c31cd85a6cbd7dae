/*
 * Builds the selection of fields that a GraphQL query requests on an analytics-field object. The
 * selection covers four scalar fields, twenty-nine nested relations that each carry a child
 * projection, two inline fragments on concrete field types, and __typename. Every selector wraps
 * one GraphQLResponseField (with an optional alias, an optional argument object and, for
 * relations, a child projection), passes it to the base class's add$ and returns this, so
 * selections pile up on one object through chained calls. all$ selects everything at once,
 * building fresh child projections recursively while a per-instance counter map cuts down the
 * depth each child is given. Counters are never carried over, so each new or copied instance
 * starts with none.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

/**
 * Every selector returns the same instance it was called on, never a new one, so a chain such as
 * aggregation().semanticRole() adds both fields to one object. Reusing one instance for two
 * different queries means both see every field either of them added.
 */
public class AnalyticsFieldResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested relation, how many times all$ on this instance has expanded that
     * relation. Each key joins this class name, the child projection type and the field name, so
     * directSheets and sheets, which share SheetResponseProjection, keep separate counters.
     * Nothing ever removes or lowers an entry, so counts only grow over the life of the instance.
     * Because this is a field of the subclass, it is set to a new empty map after the base
     * constructor runs in every constructor, including the two that take other projections.
     */
    private final java.util.Map<java.lang.String, java.lang.Integer> projectionDepthOnFields = new java.util.HashMap<>();

    /**
     * Adds no fields and leaves the depth counters empty; fields appear only through the selector
     * methods or all$.
     */
    public AnalyticsFieldResponseProjection() {
    }

    /**
     * Passes the given projection to the base class constructor; deepCopy$ also relies on this
     * constructor. The depth counters of the new instance start empty whatever the source had
     * counted, so all$ on the result expands every relation as a fresh instance would.
     */
    public AnalyticsFieldResponseProjection(AnalyticsFieldResponseProjection superProjection) {
        super(superProjection);
    }

    /**
     * Hands the whole list to the base class constructor. As with the single-projection form, no
     * depth counts come over from any listed projection, so a later all$ on the result starts its
     * counting at zero.
     */
    public AnalyticsFieldResponseProjection(java.util.List<AnalyticsFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3. On a fresh instance the check below compares 0 <= 3, stores 1 and
     * calls each new child's all$ with 3 - 1 = 2.
     */
    public AnalyticsFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the four scalars, then each nested relation behind its own counter check, then
     * __typename, and returns this. For one relation the steps are: read the counter c (0 when
     * absent); skip the relation if c > depth; otherwise store c + 1, build a fresh child, call
     * the child's all$ with depth - (c + 1) and attach the child. With depth -1 on a fresh
     * instance every check 0 <= -1 fails, so only the scalars and __typename are added. Every
     * relation is attached through its single-argument selector, so none carries an alias or
     * argument object.
     */
    public AnalyticsFieldResponseProjection all$(int depth) {
        // The scalars sit outside any counter check, so they are added on every all$ call whatever
        // the depth, including zero or a negative one.
        this.defaultFormat();
        this.semanticRole();
        this.aggregation();
        this.aggregationParam();
        // For depth 0 on a fresh instance, 0 <= 0 holds, so the relation is still attached, and
        // the new BinFieldResponseProjection's all$ receives -1. The same key literal appears
        // three times in this block: in the check, the increment and the subtraction. All three
        // must match exactly, or they read different counters and the depth limit stops working
        // for this relation.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= depth) {
            // The counter is raised before the child is built, so the depth handed down is reduced
            // by the new count, not the old one. A first call with depth 3 stores 1 and passes 2,
            // not 3.
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            // A new child is created on every pass, so no child projection is shared between
            // relations or between calls. Repeating all$(3) on one instance stores 2 and passes 1,
            // then 3 and 0, then 4 and -1. On the fifth call 4 <= 3 fails and referencedByBins is
            // no longer attached by that call.
            this.referencedByBins(new BinFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        // The connection form of the bins relation has its own key, so expanding referencedByBins
        // just above leaves this counter untouched. Within one call both relations therefore hand
        // their children the same depth.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            this.referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        // directSheets and the later sheets block both build SheetResponseProjection children, but
        // their keys end in different field names. Each is therefore limited on its own, and
        // expanding one never shortens the other.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            this.directSheets(new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        // On the first all$(3) this stores 1 and gives the sheets connection child all$(2); a
        // second all$(3) on the same instance gives it all$(1).
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            this.directSheetsConnection(new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        // Once this counter exceeds depth, the whole block is skipped, so that call adds no
        // referencedBySets field at all rather than one with a shallow child.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            this.referencedBySets(new SetFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            this.referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        // The child type here is DatasourceFieldResponseProjection while the field is named
        // referencedByRemoteFields; the key records both, and a rename must update all three
        // literals in the block together.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            this.referencedByRemoteFields(new DatasourceFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            this.referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        // Hierarchy references follow the same check-increment-build order. Moving the put below
        // the child call would hand the child depth minus the old count, one level deeper than the
        // other relations receive.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            this.referencedByHierarchies(new HierarchyFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            this.referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // referencedByFields takes a FieldReferencingFieldResponseProjection child. Its counter,
        // like all the others, lives only in this instance's map, so the child's own all$ keeps
        // counts in its own instance and not here.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            this.referencedByFields(new FieldReferencingFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            this.referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // Filter references expand with DatasourceFilterResponseProjection; a negative depth on a
        // fresh instance fails this check just like every other block.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            this.referencedByFilters(new DatasourceFilterResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            this.referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        // Combined sets and their connection, next, are counted separately even though both
        // concern combined sets, because their keys differ in both child type and field name.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            this.referencedByCombinedSets(new CombinedSetFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            this.referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        // The flow output relation uses the singular field name referencedByFlowFieldOutputField,
        // and its connection below appends Connection to that name rather than pluralizing it; the
        // keys copy those names exactly.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            this.referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            this.referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        // Second use of SheetResponseProjection, under the key ending in sheets. A first all$(3)
        // gives both directSheets and sheets an all$(2) child.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetResponseProjection.sheets", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            this.sheets(new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            this.sheetsConnection(new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // Flow input references mirror the flow output pair above, with their own key and child
        // types.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            this.referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            this.referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        // referencedByCalculations uses CalculatedFieldResponseProjection, the same child type as
        // the onCalculatedField fragment further down, yet the two keys differ. Each is expanded
        // and counted independently.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            this.referencedByCalculations(new CalculatedFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            this.referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        // datasource is the one relation here with no parametrized selector, but all$ expands it
        // with the same counter rule, passing a DatasourceResponseProjection child.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            this.datasource(new DatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        // Group references and the connection after them each get a fresh child per call, with the
        // depth reduced by their own counters.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            this.referencedByGroups(new GroupFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            this.referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        // Combined fields follow the same rule; on the first call of all$() they receive all$(2)
        // children like every other relation.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            this.referencedByCombinedFields(new CombinedFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            this.referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        // The inline fragment on CalculatedField is guarded exactly like a relation. Its child is
        // built with all$(depth - count), so at the default depth it requests the
        // CalculatedField-specific fields two levels down from there.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0) + 1);
            this.onCalculatedField(new CalculatedFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0)));
        }
        // The ColumnField fragment is the last guarded block. Its counter, like the others, stops
        // it from being added once repeated all$ calls on this instance raise the count above
        // depth.
        if (projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.ColumnFieldResponseProjection.onColumnField", 0) <= depth) {
            projectionDepthOnFields.put("AnalyticsFieldResponseProjection.ColumnFieldResponseProjection.onColumnField", projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.ColumnFieldResponseProjection.onColumnField", 0) + 1);
            this.onColumnField(new ColumnFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AnalyticsFieldResponseProjection.ColumnFieldResponseProjection.onColumnField", 0)));
        }
        // __typename is added last and outside any check, so even at negative depth the selection
        // asks for the concrete GraphQL type name of each result, which tells results matched by
        // the two fragments apart.
        this.typename();
        // Returning this lets all$ be used inline as a child projection argument, as the blocks
        // above do with each new child.
        return this;
    }

    /**
     * Passes a null alias into the single alias overload, so both forms reach add$ through one
     * path.
     */
    public AnalyticsFieldResponseProjection defaultFormat() {
        return defaultFormat((String) null);
    }

    /**
     * In GraphQL an alias renames the key the value is returned under, which lets one field be
     * requested more than once in a selection. The no-argument overload passes null here.
     */
    public AnalyticsFieldResponseProjection defaultFormat(String alias) {
        // One GraphQLResponseField is built and handed to add$ per call, so calling this twice
        // hands add$ two fields with the same name.
        add$(new GraphQLResponseField("defaultFormat").alias(alias));
        return this;
    }

    /**
     * semanticRole is a plain scalar with no child projection; all$ adds it without any counter
     * check.
     */
    public AnalyticsFieldResponseProjection semanticRole() {
        return semanticRole((String) null);
    }

    public AnalyticsFieldResponseProjection semanticRole(String alias) {
        add$(new GraphQLResponseField("semanticRole").alias(alias));
        return this;
    }

    /**
     * aggregation is added by all$ right after semanticRole and before aggregationParam, in that
     * fixed order.
     */
    public AnalyticsFieldResponseProjection aggregation() {
        return aggregation((String) null);
    }

    public AnalyticsFieldResponseProjection aggregation(String alias) {
        add$(new GraphQLResponseField("aggregation").alias(alias));
        return this;
    }

    /**
     * Last of the four scalars that all$ selects unconditionally.
     */
    public AnalyticsFieldResponseProjection aggregationParam() {
        return aggregationParam((String) null);
    }

    /**
     * Same shape as the other scalar selectors: a field with name and alias only, no parameters
     * and no projection.
     */
    public AnalyticsFieldResponseProjection aggregationParam(String alias) {
        add$(new GraphQLResponseField("aggregationParam").alias(alias));
        return this;
    }

    /**
     * Each relation has four overloads: child only, alias plus child, arguments plus child, and
     * alias plus arguments plus child. The first three fill in null for what they omit and
     * delegate, so only the last two call add$.
     */
    public AnalyticsFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        // The cast is required: a bare null here would match both the alias overload and the
        // argument-object overload, which is ambiguous and would not compile.
        return referencedByBins((String) null, subProjection);
    }

    /**
     * Attaches the child projection, whose own selections become this field's nested fields; the
     * child must be a BinFieldResponseProjection.
     */
    public AnalyticsFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Uses an argument object typed for this relation only, so arguments meant for another
     * relation cannot be passed here.
     */
    public AnalyticsFieldResponseProjection referencedByBins(AnalyticsFieldReferencedByBinsParametrizedInput parameter, BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, parameter, subProjection);
    }

    /**
     * parameters attaches the argument object, whose values become this field's GraphQL arguments;
     * the builder calls chain into one add$ argument. all$ never reaches this overload, so
     * argument objects appear only when a caller selects the relation directly.
     */
    public AnalyticsFieldResponseProjection referencedByBins(String alias, AnalyticsFieldReferencedByBinsParametrizedInput parameter, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * The connection relation is a separate GraphQL field from referencedByBins. Selecting one
     * does not select the other, and each takes its own child projection type.
     */
    public AnalyticsFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The argument object for the connection is a different type from the one for
     * referencedByBins, so the two sets of arguments cannot be mixed.
     */
    public AnalyticsFieldResponseProjection referencedByBinsConnection(AnalyticsFieldReferencedByBinsConnectionParametrizedInput parameter, BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByBinsConnection(String alias, AnalyticsFieldReferencedByBinsConnectionParametrizedInput parameter, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * directSheets and sheets take the same child type but are different GraphQL fields, each with
     * its own argument object type.
     */
    public AnalyticsFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    /**
     * all$ reaches this overload through the single-argument form, always with a null alias.
     */
    public AnalyticsFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection directSheets(AnalyticsFieldDirectSheetsParametrizedInput parameter, SheetResponseProjection subProjection) {
        return directSheets((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection directSheets(String alias, AnalyticsFieldDirectSheetsParametrizedInput parameter, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Takes a SheetsConnectionResponseProjection child, the same type used by sheetsConnection
     * further down.
     */
    public AnalyticsFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection directSheetsConnection(AnalyticsFieldDirectSheetsConnectionParametrizedInput parameter, SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection directSheetsConnection(String alias, AnalyticsFieldDirectSheetsConnectionParametrizedInput parameter, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Same four-overload layout; the cast in the next line picks the alias overload over the
     * AnalyticsFieldReferencedBySetsParametrizedInput one.
     */
    public AnalyticsFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedBySets(AnalyticsFieldReferencedBySetsParametrizedInput parameter, SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedBySets(String alias, AnalyticsFieldReferencedBySetsParametrizedInput parameter, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * The set connection's child must be a SetFieldsConnectionResponseProjection; passing null as
     * the child reaches projection(null) unchecked here.
     */
    public AnalyticsFieldResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedBySetsConnection(AnalyticsFieldReferencedBySetsConnectionParametrizedInput parameter, SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedBySetsConnection(String alias, AnalyticsFieldReferencedBySetsConnectionParametrizedInput parameter, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * The child type is DatasourceFieldResponseProjection although the GraphQL field is named
     * referencedByRemoteFields.
     */
    public AnalyticsFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByRemoteFields(AnalyticsFieldReferencedByRemoteFieldsParametrizedInput parameter, DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByRemoteFields(String alias, AnalyticsFieldReferencedByRemoteFieldsParametrizedInput parameter, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Connection form of the remote-field references, with its own parameter type
     * AnalyticsFieldReferencedByRemoteFieldsConnectionParametrizedInput.
     */
    public AnalyticsFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByRemoteFieldsConnection(AnalyticsFieldReferencedByRemoteFieldsConnectionParametrizedInput parameter, DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByRemoteFieldsConnection(String alias, AnalyticsFieldReferencedByRemoteFieldsConnectionParametrizedInput parameter, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Hierarchy references use HierarchyFieldResponseProjection; the three shorter overloads all
     * end in the four-argument-or-two-argument form that calls add$.
     */
    public AnalyticsFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByHierarchies(AnalyticsFieldReferencedByHierarchiesParametrizedInput parameter, HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByHierarchies(String alias, AnalyticsFieldReferencedByHierarchiesParametrizedInput parameter, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * The hierarchy connection follows the same delegation; only the field name, parameter type
     * and child type differ from the relation above.
     */
    public AnalyticsFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByHierarchiesConnection(AnalyticsFieldReferencedByHierarchiesConnectionParametrizedInput parameter, HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByHierarchiesConnection(String alias, AnalyticsFieldReferencedByHierarchiesConnectionParametrizedInput parameter, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * referencedByFields takes a FieldReferencingFieldResponseProjection, the same type all$
     * builds for it.
     */
    public AnalyticsFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByFields(AnalyticsFieldReferencedByFieldsParametrizedInput parameter, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFields(String alias, AnalyticsFieldReferencedByFieldsParametrizedInput parameter, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Connection form for field references; all$ builds a
     * FieldReferencingFieldsConnectionResponseProjection for it.
     */
    public AnalyticsFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByFieldsConnection(AnalyticsFieldReferencedByFieldsConnectionParametrizedInput parameter, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFieldsConnection(String alias, AnalyticsFieldReferencedByFieldsConnectionParametrizedInput parameter, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Filter references take a DatasourceFilterResponseProjection child.
     */
    public AnalyticsFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByFilters(AnalyticsFieldReferencedByFiltersParametrizedInput parameter, DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFilters(String alias, AnalyticsFieldReferencedByFiltersParametrizedInput parameter, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * The filter connection's argument object is
     * AnalyticsFieldReferencedByFiltersConnectionParametrizedInput, distinct from the plain filter
     * one.
     */
    public AnalyticsFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByFiltersConnection(AnalyticsFieldReferencedByFiltersConnectionParametrizedInput parameter, DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFiltersConnection(String alias, AnalyticsFieldReferencedByFiltersConnectionParametrizedInput parameter, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Combined-set references take a CombinedSetFieldResponseProjection child.
     */
    public AnalyticsFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCombinedSets(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByCombinedSets(AnalyticsFieldReferencedByCombinedSetsParametrizedInput parameter, CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCombinedSets(String alias, AnalyticsFieldReferencedByCombinedSetsParametrizedInput parameter, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Connection form of the combined-set references.
     */
    public AnalyticsFieldResponseProjection referencedByCombinedSetsConnection(CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByCombinedSetsConnection(AnalyticsFieldReferencedByCombinedSetsConnectionParametrizedInput parameter, CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCombinedSetsConnection(String alias, AnalyticsFieldReferencedByCombinedSetsConnectionParametrizedInput parameter, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * The field name is singular, referencedByFlowFieldOutputField, even though its connection
     * counterpart exists below; the string passed to GraphQLResponseField must match it exactly.
     */
    public AnalyticsFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldOutputField(AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput parameter, FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldOutputField(String alias, AnalyticsFieldReferencedByFlowFieldOutputFieldParametrizedInput parameter, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * The connection appends Connection to the singular name, giving
     * referencedByFlowFieldOutputFieldConnection.
     */
    public AnalyticsFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldOutputFieldConnection(AnalyticsFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput parameter, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, AnalyticsFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput parameter, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * sheets shares SheetResponseProjection with directSheets; calling both adds two distinct
     * fields to the selection.
     */
    public AnalyticsFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection sheets(AnalyticsFieldSheetsParametrizedInput parameter, SheetResponseProjection subProjection) {
        return sheets((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection sheets(String alias, AnalyticsFieldSheetsParametrizedInput parameter, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * sheetsConnection shares SheetsConnectionResponseProjection with directSheetsConnection.
     */
    public AnalyticsFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection sheetsConnection(AnalyticsFieldSheetsConnectionParametrizedInput parameter, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection sheetsConnection(String alias, AnalyticsFieldSheetsConnectionParametrizedInput parameter, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Flow input references mirror the output ones, with FlowFieldInputFieldResponseProjection as
     * the child.
     */
    public AnalyticsFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldInputField(AnalyticsFieldReferencedByFlowFieldInputFieldParametrizedInput parameter, FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldInputField(String alias, AnalyticsFieldReferencedByFlowFieldInputFieldParametrizedInput parameter, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Connection form of the flow input references, again built on the singular field name.
     */
    public AnalyticsFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldInputFieldConnection(AnalyticsFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput parameter, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, AnalyticsFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput parameter, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * referencedByCalculations and the onCalculatedField fragment both accept a
     * CalculatedFieldResponseProjection, so one child instance could be passed to both by a
     * caller.
     */
    public AnalyticsFieldResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByCalculations(AnalyticsFieldReferencedByCalculationsParametrizedInput parameter, CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCalculations(String alias, AnalyticsFieldReferencedByCalculationsParametrizedInput parameter, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Connection form of the calculation references, taking a
     * CalculatedFieldsConnectionResponseProjection.
     */
    public AnalyticsFieldResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByCalculationsConnection(AnalyticsFieldReferencedByCalculationsConnectionParametrizedInput parameter, CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCalculationsConnection(String alias, AnalyticsFieldReferencedByCalculationsConnectionParametrizedInput parameter, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * datasource has only this overload and the alias one below; no argument-object form exists
     * for it.
     */
    public AnalyticsFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource((String) null, subProjection);
    }

    /**
     * Since there is no three-argument overload, the bare null in the one-child form would be
     * unambiguous here, but the cast is kept like the others.
     */
    public AnalyticsFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Group references take a GroupFieldResponseProjection child.
     */
    public AnalyticsFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByGroups(AnalyticsFieldReferencedByGroupsParametrizedInput parameter, GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByGroups(String alias, AnalyticsFieldReferencedByGroupsParametrizedInput parameter, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Connection form of the group references.
     */
    public AnalyticsFieldResponseProjection referencedByGroupsConnection(GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByGroupsConnection(String alias, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByGroupsConnection(AnalyticsFieldReferencedByGroupsConnectionParametrizedInput parameter, GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByGroupsConnection(String alias, AnalyticsFieldReferencedByGroupsConnectionParametrizedInput parameter, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Combined-field references take a CombinedFieldResponseProjection child.
     */
    public AnalyticsFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByCombinedFields(AnalyticsFieldReferencedByCombinedFieldsParametrizedInput parameter, CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCombinedFields(String alias, AnalyticsFieldReferencedByCombinedFieldsParametrizedInput parameter, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Connection form of the combined-field references, the last argument-taking relation in the
     * class.
     */
    public AnalyticsFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public AnalyticsFieldResponseProjection referencedByCombinedFieldsConnection(AnalyticsFieldReferencedByCombinedFieldsConnectionParametrizedInput parameter, CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, parameter, subProjection);
    }

    public AnalyticsFieldResponseProjection referencedByCombinedFieldsConnection(String alias, AnalyticsFieldReferencedByCombinedFieldsConnectionParametrizedInput parameter, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(parameter).projection(subProjection));
        return this;
    }

    /**
     * Adds an inline fragment rather than a field; in GraphQL a fragment takes no arguments, which
     * is why only child and alias overloads exist.
     */
    public AnalyticsFieldResponseProjection onCalculatedField(CalculatedFieldResponseProjection subProjection) {
        return onCalculatedField((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection onCalculatedField(String alias, CalculatedFieldResponseProjection subProjection) {
        // The name string uses GraphQL's inline-fragment spelling, so the child's fields are
        // requested only for results whose type is CalculatedField.
        add$(new GraphQLResponseField("...on CalculatedField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Same as onCalculatedField, for results whose concrete type is ColumnField.
     */
    public AnalyticsFieldResponseProjection onColumnField(ColumnFieldResponseProjection subProjection) {
        return onColumnField((String) null, subProjection);
    }

    public AnalyticsFieldResponseProjection onColumnField(String alias, ColumnFieldResponseProjection subProjection) {
        // The fragment spelling "...on ColumnField" must match the GraphQL type name exactly,
        // including case.
        add$(new GraphQLResponseField("...on ColumnField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No cast is needed here, since only one one-argument overload of typename exists.
     */
    public AnalyticsFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is a GraphQL introspection field present on every object type, so it can be
     * selected on any result.
     */
    public AnalyticsFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the single-projection constructor. The new instance's depth counters
     * start empty, so all$ on the copy is not limited by counts already spent on this one.
     */
    @Override
    public AnalyticsFieldResponseProjection deepCopy$() {
        return new AnalyticsFieldResponseProjection(this);
    }
}

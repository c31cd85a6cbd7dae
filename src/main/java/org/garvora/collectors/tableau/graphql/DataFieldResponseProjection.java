package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection set for a DataField object in a GraphQL query. Each selector appends one
 * field to the projection and returns this, so calls can be chained. Calling a selector twice
 * appends the field twice.
 */
public class DataFieldResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how often all$ has expanded each nested field on this instance, keyed by "owner
     * class.child projection class.field name". It is what bounds the recursion in all$. It is
     * never cleared, so a second all$ call on the same instance starts from the counts the first
     * call left.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Empty projection with no fields selected and all depth counters at zero.
     */
    public DataFieldResponseProjection() {
    }

    /**
     * Copy used by deepCopy$. The field copying is left to the superclass. projectionDepthOnFields
     * is not passed on, so the copy's counters start at zero.
     */
    public DataFieldResponseProjection(DataFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges several projections through the superclass. As with the copy constructor, the depth
     * counters start empty.
     */
    public DataFieldResponseProjection(List<DataFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * All fields in the current object up to a depth of 3.
     *
     * @return Self
     */
    public DataFieldResponseProjection all$() {
        // The default depth of 3 bounds how far all$ expands nested objects. Raising it grows the
        // query quickly, because every nested type is expanded again at the next level.
        return all$(3);
    }

    /**
     * All fields in the current object up to a given depth.
     *
     * @param maxDepth depth to include.
     * @return self
     */
    public DataFieldResponseProjection all$(final int maxDepth) {
        // Scalar fields are always selected, whatever maxDepth is, so even the deepest level
        // returns data.
        dataCategory();
        role();
        dataType();
        // The check, the increment and the child's depth all use the same key. If the key string
        // changes in only one of these three places, the depth no longer shrinks correctly.
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            // The counter is read after the increment, so the child's depth is maxDepth minus the
            // updated count, not minus the old one.
            referencedByBins(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        // directSheets and sheets both use SheetResponseProjection, but their keys differ by field
        // name. Each is therefore counted separately.
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            referencedByHierarchies(new HierarchyFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            referencedByFields(new FieldReferencingFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            referencedByCombinedSets(new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        // datasource has only alias overloads and no parametrized input, so it is always added
        // without arguments.
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            referencedByCombinedFields(new CombinedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        // The on... entries add inline fragments for concrete DataField types. onCalculatedField
        // and referencedByCalculations use the same child class but different keys, so their
        // depths are counted independently.
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0) + 1);
            onCalculatedField(new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.GroupFieldResponseProjection.onGroupField", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.GroupFieldResponseProjection.onGroupField", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.GroupFieldResponseProjection.onGroupField", 0) + 1);
            onGroupField(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.GroupFieldResponseProjection.onGroupField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.ColumnFieldResponseProjection.onColumnField", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.ColumnFieldResponseProjection.onColumnField", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.ColumnFieldResponseProjection.onColumnField", 0) + 1);
            onColumnField(new ColumnFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.ColumnFieldResponseProjection.onColumnField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.BinFieldResponseProjection.onBinField", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldResponseProjection.BinFieldResponseProjection.onBinField", projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.BinFieldResponseProjection.onBinField", 0) + 1);
            onBinField(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldResponseProjection.BinFieldResponseProjection.onBinField", 0)));
        }
        // __typename is added last on every level. It lets the client tell which concrete type
        // each object has, which the inline fragments depend on.
        typename();
        return this;
    }

    /**
     * The data category of this field.
     *
     * @return Self
     */
    public DataFieldResponseProjection dataCategory() {
        // A null alias selects the field under its schema name.
        return dataCategory(null);
    }

    /**
     * The data category of this field.
     *
     * @param alias alias for this field
     * @return Self
     */
    public DataFieldResponseProjection dataCategory(String alias) {
        // The field is appended as is. Repeated calls are not merged here.
        add$(new GraphQLResponseField("dataCategory").alias(alias));
        return this;
    }

    /**
     * The role of this field.
     *
     * @return Self
     */
    public DataFieldResponseProjection role() {
        return role(null);
    }

    /**
     * The role of this field.
     *
     * @param alias alias for this field
     * @return Self
     */
    public DataFieldResponseProjection role(String alias) {
        add$(new GraphQLResponseField("role").alias(alias));
        return this;
    }

    /**
     * The data type of this field.
     *
     * @return Self
     */
    public DataFieldResponseProjection dataType() {
        return dataType(null);
    }

    /**
     * The data type of this field.
     *
     * @param alias alias for this field
     * @return Self
     */
    public DataFieldResponseProjection dataType(String alias) {
        add$(new GraphQLResponseField("dataType").alias(alias));
        return this;
    }

    /**
     * A list of bins that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    /**
     * A list of bins that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        // The nested projection determines which subfields of the bins are requested. No
        // parameters are attached on this path.
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of bins that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByBins(DataFieldReferencedByBinsParametrizedInput input, final BinFieldResponseProjection subProjection) {
        // The (String) null cast in the other overloads tells Java which overload to pick. This
        // overload is reached when a parametrized input is passed.
        return referencedByBins(null, input, subProjection);
    }

    /**
     * A list of bins that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByBins(String alias, DataFieldReferencedByBinsParametrizedInput input, final BinFieldResponseProjection subProjection) {
        // The input becomes the field's arguments in the query. The subprojection selects what
        // comes back for each element.
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of bins that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    /**
     * A list of bins that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of bins that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByBinsConnection(DataFieldReferencedByBinsConnectionParametrizedInput input, final BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, input, subProjection);
    }

    /**
     * A list of bins that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByBinsConnection(String alias, DataFieldReferencedByBinsConnectionParametrizedInput input, final BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The direct sheets of this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    /**
     * The direct sheets of this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The direct sheets of this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection directSheets(DataFieldDirectSheetsParametrizedInput input, final SheetResponseProjection subProjection) {
        return directSheets(null, input, subProjection);
    }

    /**
     * The direct sheets of this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection directSheets(String alias, DataFieldDirectSheetsParametrizedInput input, final SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The direct sheets of this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    /**
     * The direct sheets of this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The direct sheets of this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection directSheetsConnection(DataFieldDirectSheetsConnectionParametrizedInput input, final SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection(null, input, subProjection);
    }

    /**
     * The direct sheets of this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection directSheetsConnection(String alias, DataFieldDirectSheetsConnectionParametrizedInput input, final SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of sets that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    /**
     * A list of sets that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of sets that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedBySets(DataFieldReferencedBySetsParametrizedInput input, final SetFieldResponseProjection subProjection) {
        return referencedBySets(null, input, subProjection);
    }

    /**
     * A list of sets that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedBySets(String alias, DataFieldReferencedBySetsParametrizedInput input, final SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of sets that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    /**
     * A list of sets that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of sets that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedBySetsConnection(DataFieldReferencedBySetsConnectionParametrizedInput input, final SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, input, subProjection);
    }

    /**
     * A list of sets that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedBySetsConnection(String alias, DataFieldReferencedBySetsConnectionParametrizedInput input, final SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of remote datasource fields that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    /**
     * A list of remote datasource fields that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of remote datasource fields that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByRemoteFields(DataFieldReferencedByRemoteFieldsParametrizedInput input, final DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, input, subProjection);
    }

    /**
     * A list of remote datasource fields that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByRemoteFields(String alias, DataFieldReferencedByRemoteFieldsParametrizedInput input, final DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of remote datasource fields that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    /**
     * A list of remote datasource fields that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of remote datasource fields that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByRemoteFieldsConnection(DataFieldReferencedByRemoteFieldsConnectionParametrizedInput input, final DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, input, subProjection);
    }

    /**
     * A list of remote datasource fields that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DataFieldReferencedByRemoteFieldsConnectionParametrizedInput input, final DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of hierarchies that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    /**
     * A list of hierarchies that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of hierarchies that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByHierarchies(DataFieldReferencedByHierarchiesParametrizedInput input, final HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, input, subProjection);
    }

    /**
     * A list of hierarchies that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByHierarchies(String alias, DataFieldReferencedByHierarchiesParametrizedInput input, final HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of hierarchies that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    /**
     * A list of hierarchies that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of hierarchies that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByHierarchiesConnection(DataFieldReferencedByHierarchiesConnectionParametrizedInput input, final HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, input, subProjection);
    }

    /**
     * A list of hierarchies that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByHierarchiesConnection(String alias, DataFieldReferencedByHierarchiesConnectionParametrizedInput input, final HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of fields that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    /**
     * A list of fields that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of fields that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFields(DataFieldReferencedByFieldsParametrizedInput input, final FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields(null, input, subProjection);
    }

    /**
     * A list of fields that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFields(String alias, DataFieldReferencedByFieldsParametrizedInput input, final FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of fields that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    /**
     * A list of fields that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of fields that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFieldsConnection(DataFieldReferencedByFieldsConnectionParametrizedInput input, final FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, input, subProjection);
    }

    /**
     * A list of fields that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFieldsConnection(String alias, DataFieldReferencedByFieldsConnectionParametrizedInput input, final FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of filters that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    /**
     * A list of filters that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of filters that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFilters(DataFieldReferencedByFiltersParametrizedInput input, final DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters(null, input, subProjection);
    }

    /**
     * A list of filters that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFilters(String alias, DataFieldReferencedByFiltersParametrizedInput input, final DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of filters that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    /**
     * A list of filters that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of filters that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFiltersConnection(DataFieldReferencedByFiltersConnectionParametrizedInput input, final DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection(null, input, subProjection);
    }

    /**
     * A list of filters that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFiltersConnection(String alias, DataFieldReferencedByFiltersConnectionParametrizedInput input, final DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of combined sets that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    /**
     * A list of combined sets that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedSets(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of combined sets that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedSets(DataFieldReferencedByCombinedSetsParametrizedInput input, final CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, input, subProjection);
    }

    /**
     * A list of combined sets that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedSets(String alias, DataFieldReferencedByCombinedSetsParametrizedInput input, final CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of combined sets that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedSetsConnection(CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    /**
     * A list of combined sets that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of combined sets that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedSetsConnection(DataFieldReferencedByCombinedSetsConnectionParametrizedInput input, final CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, input, subProjection);
    }

    /**
     * A list of combined sets that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedSetsConnection(String alias, DataFieldReferencedByCombinedSetsConnectionParametrizedInput input, final CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of flow field output fields referencing this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    /**
     * A list of flow field output fields referencing this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of flow field output fields referencing this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldOutputField(DataFieldReferencedByFlowFieldOutputFieldParametrizedInput input, final FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField(null, input, subProjection);
    }

    /**
     * A list of flow field output fields referencing this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldOutputField(String alias, DataFieldReferencedByFlowFieldOutputFieldParametrizedInput input, final FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of flow field output fields referencing this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    /**
     * A list of flow field output fields referencing this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of flow field output fields referencing this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldOutputFieldConnection(DataFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, final FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection(null, input, subProjection);
    }

    /**
     * A list of flow field output fields referencing this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, DataFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, final FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of sheets related to this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    /**
     * A list of sheets related to this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of sheets related to this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection sheets(DataFieldSheetsParametrizedInput input, final SheetResponseProjection subProjection) {
        return sheets(null, input, subProjection);
    }

    /**
     * A list of sheets related to this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection sheets(String alias, DataFieldSheetsParametrizedInput input, final SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of sheets related to this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    /**
     * A list of sheets related to this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of sheets related to this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection sheetsConnection(DataFieldSheetsConnectionParametrizedInput input, final SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, input, subProjection);
    }

    /**
     * A list of sheets related to this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection sheetsConnection(String alias, DataFieldSheetsConnectionParametrizedInput input, final SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of flow field input fields referencing this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    /**
     * A list of flow field input fields referencing this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of flow field input fields referencing this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldInputField(DataFieldReferencedByFlowFieldInputFieldParametrizedInput input, final FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField(null, input, subProjection);
    }

    /**
     * A list of flow field input fields referencing this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldInputField(String alias, DataFieldReferencedByFlowFieldInputFieldParametrizedInput input, final FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of flow field input fields referencing this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    /**
     * A list of flow field input fields referencing this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of flow field input fields referencing this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldInputFieldConnection(DataFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, final FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection(null, input, subProjection);
    }

    /**
     * A list of flow field input fields referencing this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, DataFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, final FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of calculations that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    /**
     * A list of calculations that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of calculations that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCalculations(DataFieldReferencedByCalculationsParametrizedInput input, final CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, input, subProjection);
    }

    /**
     * A list of calculations that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCalculations(String alias, DataFieldReferencedByCalculationsParametrizedInput input, final CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of calculations that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    /**
     * A list of calculations that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of calculations that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCalculationsConnection(DataFieldReferencedByCalculationsConnectionParametrizedInput input, final CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, input, subProjection);
    }

    /**
     * A list of calculations that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCalculationsConnection(String alias, DataFieldReferencedByCalculationsConnectionParametrizedInput input, final CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The datasource of this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource(null, subProjection);
    }

    /**
     * The datasource of this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of groups that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    /**
     * A list of groups that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of groups that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByGroups(DataFieldReferencedByGroupsParametrizedInput input, final GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, input, subProjection);
    }

    /**
     * A list of groups that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByGroups(String alias, DataFieldReferencedByGroupsParametrizedInput input, final GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of groups that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByGroupsConnection(GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    /**
     * A list of groups that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByGroupsConnection(String alias, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of groups that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByGroupsConnection(DataFieldReferencedByGroupsConnectionParametrizedInput input, final GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, input, subProjection);
    }

    /**
     * A list of groups that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByGroupsConnection(String alias, DataFieldReferencedByGroupsConnectionParametrizedInput input, final GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of combined fields that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    /**
     * A list of combined fields that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of combined fields that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedFields(DataFieldReferencedByCombinedFieldsParametrizedInput input, final CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, input, subProjection);
    }

    /**
     * A list of combined fields that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedFields(String alias, DataFieldReferencedByCombinedFieldsParametrizedInput input, final CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of combined fields that reference this field.
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    /**
     * A list of combined fields that reference this field.
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of combined fields that reference this field.
     *
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedFieldsConnection(DataFieldReferencedByCombinedFieldsConnectionParametrizedInput input, final CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, input, subProjection);
    }

    /**
     * A list of combined fields that reference this field.
     *
     * @param alias         alias for this field
     * @param input         input value for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection referencedByCombinedFieldsConnection(String alias, DataFieldReferencedByCombinedFieldsConnectionParametrizedInput input, final CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * On CalculatedField
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection onCalculatedField(CalculatedFieldResponseProjection subProjection) {
        return onCalculatedField(null, subProjection);
    }

    /**
     * On CalculatedField
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection onCalculatedField(String alias, CalculatedFieldResponseProjection subProjection) {
        // The name starting with "...on" is written into the query as an inline fragment, not as a
        // real field. The subprojection applies only when the object has that concrete type.
        add$(new GraphQLResponseField("...on CalculatedField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On GroupField
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection onGroupField(GroupFieldResponseProjection subProjection) {
        return onGroupField(null, subProjection);
    }

    /**
     * On GroupField
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection onGroupField(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on GroupField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On ColumnField
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection onColumnField(ColumnFieldResponseProjection subProjection) {
        return onColumnField(null, subProjection);
    }

    /**
     * On ColumnField
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection onColumnField(String alias, ColumnFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on ColumnField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On BinField
     *
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection onBinField(BinFieldResponseProjection subProjection) {
        return onBinField(null, subProjection);
    }

    /**
     * On BinField
     *
     * @param alias         alias for this field
     * @param subProjection nested query response fields
     * @return Self
     */
    public DataFieldResponseProjection onBinField(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on BinField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * built-in type
     *
     * @return Self
     */
    public DataFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * built-in type
     *
     * @param alias alias for this field
     * @return Self
     */
    public DataFieldResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta field that returns the object's type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataFieldResponseProjection deepCopy$() {
        // Returns a new instance built by the copy constructor. Its depth counters are empty, as
        // described there.
        return new DataFieldResponseProjection(this);
    }
}

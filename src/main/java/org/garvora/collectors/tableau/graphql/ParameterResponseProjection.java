/*
 * Builds the set of fields to select for a parameter object in a generated GraphQL query, on top
 * of the library's response projection base class. Each selector method appends one
 * GraphQLResponseField through add$ and returns this, so calls chain. Nested object and list
 * fields take a sub-projection of the related type, and the list fields also accept an optional
 * argument object. all$ selects every field at once, recursing into the related projections with a
 * depth budget tracked in a per-instance counter map, while deepCopy$ hands copying to the
 * superclass constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link Parameter}
 */
public class ParameterResponseProjection extends GraphQLResponseProjection {
    /**
     * Creates an empty projection; nothing is selected until a selector or all$ is called.
     */
    public ParameterResponseProjection() {}

    /**
     * Copy constructor used by deepCopy$. The superclass constructor takes over the parent's
     * selections, while the depth map below starts out empty because its initializer runs for
     * every constructor.
     */
    public ParameterResponseProjection(ParameterResponseProjection parent) {
        super(parent);
    }

    /**
     * Builds one projection from several parents through the matching superclass constructor; as
     * with the single-parent form, the depth counters are not carried over.
     */
    public ParameterResponseProjection(List<ParameterResponseProjection> parents) {
        super(parents);
    }

    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance.
     * The count is both the guard and the amount subtracted from n for the child, so it persists
     * across repeated all$ calls on the same object.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Selects everything with a default depth budget of 3, so each nested field here is first
     * expanded with all$(2) on its sub-projection.
     */
    @SuppressWarnings("unused")
    public ParameterResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the three scalar fields, then each nested field whose counter is still at most n,
     * then __typename. For a fresh instance and n = 3, a counter goes from 0 to 1 and the child
     * gets all$(3 - 1) = all$(2). With n = 0, nested fields are still added with all$(-1)
     * children. With a negative n every counter check (0 <= -1) fails, so only scalars and
     * __typename are selected, which is what ends the recursion within this class.
     */
    @SuppressWarnings("unchecked") 
    public ParameterResponseProjection all$(int n) {
        id();
        name();
        parentName();
        // The counter is read, incremented and read again, so the child budget always uses the
        // updated count. Calling all$(3) a second time on the same instance raises the counter to
        // 2 and passes all$(1); once the counter exceeds n the field is skipped entirely.
        if (projectionDepthOnFields.getOrDefault("ParameterResponseProjection.WorkbookResponseProjection.workbook", 0) <= n) {
            projectionDepthOnFields.put("ParameterResponseProjection.WorkbookResponseProjection.workbook", projectionDepthOnFields.getOrDefault("ParameterResponseProjection.WorkbookResponseProjection.workbook", 0) + 1);
            // Uses the overload without arguments, so the nested field is selected with no GraphQL
            // arguments; a fresh sub-projection is built for every expansion.
            workbook(new WorkbookResponseProjection().all$(n - projectionDepthOnFields.getOrDefault("ParameterResponseProjection.WorkbookResponseProjection.workbook", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ParameterResponseProjection.PublishedDatasourceResponseProjection.datasource", 0) <= n) {
            projectionDepthOnFields.put("ParameterResponseProjection.PublishedDatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("ParameterResponseProjection.PublishedDatasourceResponseProjection.datasource", 0) + 1);
            datasource(new PublishedDatasourceResponseProjection().all$(n - projectionDepthOnFields.getOrDefault("ParameterResponseProjection.PublishedDatasourceResponseProjection.datasource", 0)));
        }
        // The list and connection fields follow the same pattern, each with its own counter key,
        // so one field's expansions do not reduce another field's budget.
        if (projectionDepthOnFields.getOrDefault("ParameterResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= n) {
            projectionDepthOnFields.put("ParameterResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("ParameterResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(new BinFieldResponseProjection().all$(n - projectionDepthOnFields.getOrDefault("ParameterResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ParameterResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= n) {
            projectionDepthOnFields.put("ParameterResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("ParameterResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(n - projectionDepthOnFields.getOrDefault("ParameterResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ParameterResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= n) {
            projectionDepthOnFields.put("ParameterResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("ParameterResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection().all$(n - projectionDepthOnFields.getOrDefault("ParameterResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ParameterResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= n) {
            projectionDepthOnFields.put("ParameterResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("ParameterResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(n - projectionDepthOnFields.getOrDefault("ParameterResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ParameterResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= n) {
            projectionDepthOnFields.put("ParameterResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("ParameterResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection().all$(n - projectionDepthOnFields.getOrDefault("ParameterResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ParameterResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= n) {
            projectionDepthOnFields.put("ParameterResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("ParameterResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(n - projectionDepthOnFields.getOrDefault("ParameterResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        // __typename is added last, after all nested fields, at every level this method reaches.
        typename();
        return this;
    }

    /**
     * Shorthand for id(null), the unaliased selection; name, parentName and typename follow the
     * same pair pattern.
     */
    public ParameterResponseProjection id() {
        return id(null);
    }

    /**
     * Appends a field named id with the given alias and returns this for chaining; the field name
     * stays fixed while the alias is whatever the caller passes.
     */
    public ParameterResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    public ParameterResponseProjection name() {
        return name(null);
    }

    public ParameterResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }
    public ParameterResponseProjection parentName() {
        return parentName(null);
    }

    public ParameterResponseProjection parentName(String alias) {
        add$(new GraphQLResponseField("parentName").alias(alias));
        return this;
    }
    /**
     * Object field: the sub-projection decides which workbook fields are requested under it.
     */
    public ParameterResponseProjection workbook(WorkbookResponseProjection subProjection) {
        return workbook(null, subProjection);
    }

    /**
     * Attaches the sub-projection to the field through projection(...) before adding it;
     * datasource below works the same way with a published data source projection.
     */
    public ParameterResponseProjection workbook(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("workbook").alias(alias).projection(subProjection));
        return this;
    }
    public ParameterResponseProjection datasource(PublishedDatasourceResponseProjection subProjection) {
        return datasource(null, subProjection);
    }

    public ParameterResponseProjection datasource(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }
    /**
     * Unlike workbook, these list fields have two two-argument overloads, one taking an alias
     * String and one taking a ParameterReferencedByBinsParametrizedInput.
     */
    public ParameterResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        // The (String) cast is required: a bare null would match both the alias and the input
        // overload and fail to compile as ambiguous. The same cast appears in every list and
        // connection field below.
        return referencedByBins((String) null, subProjection);
    }

    public ParameterResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Selects the field with arguments but no alias; here null needs no cast because only one
     * three-argument overload exists.
     */
    public ParameterResponseProjection referencedByBins(ParameterReferencedByBinsParametrizedInput input, BinFieldResponseProjection subProjection) {
        return referencedByBins(null, input, subProjection);
    }

    /**
     * parameters(input) attaches the argument object to the field before the sub-projection, so
     * the selection carries both the arguments and the nested fields.
     */
    public ParameterResponseProjection referencedByBins(String alias, ParameterReferencedByBinsParametrizedInput input, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(input).projection(subProjection));
        return this;
    }
    public ParameterResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    public ParameterResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public ParameterResponseProjection referencedByBinsConnection(ParameterReferencedByBinsConnectionParametrizedInput input, BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, input, subProjection);
    }

    public ParameterResponseProjection referencedByBinsConnection(String alias, ParameterReferencedByBinsConnectionParametrizedInput input, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }
    public ParameterResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    public ParameterResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    public ParameterResponseProjection referencedByCalculations(ParameterReferencedByCalculationsParametrizedInput input, CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, input, subProjection);
    }

    public ParameterResponseProjection referencedByCalculations(String alias, ParameterReferencedByCalculationsParametrizedInput input, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(input).projection(subProjection));
        return this;
    }
    public ParameterResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    public ParameterResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public ParameterResponseProjection referencedByCalculationsConnection(ParameterReferencedByCalculationsConnectionParametrizedInput input, CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, input, subProjection);
    }

    public ParameterResponseProjection referencedByCalculationsConnection(String alias, ParameterReferencedByCalculationsConnectionParametrizedInput input, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }
    public ParameterResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    public ParameterResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    public ParameterResponseProjection referencedBySets(ParameterReferencedBySetsParametrizedInput input, SetFieldResponseProjection subProjection) {
        return referencedBySets(null, input, subProjection);
    }

    public ParameterResponseProjection referencedBySets(String alias, ParameterReferencedBySetsParametrizedInput input, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }
    public ParameterResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    public ParameterResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public ParameterResponseProjection referencedBySetsConnection(ParameterReferencedBySetsConnectionParametrizedInput input, SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, input, subProjection);
    }

    public ParameterResponseProjection referencedBySetsConnection(String alias, ParameterReferencedBySetsConnectionParametrizedInput input, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects the GraphQL meta-field __typename, which names the concrete type of the returned
     * object.
     */
    public ParameterResponseProjection typename() {
        return typename(null);
    }

    public ParameterResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance via the copy constructor, typed as this class so callers keep the
     * selector methods; the copy starts with empty depth counters, so all$ on it gets a full
     * budget again.
     */
    @Override
    public ParameterResponseProjection deepCopy$() {
        return new ParameterResponseProjection(this);
    }
}

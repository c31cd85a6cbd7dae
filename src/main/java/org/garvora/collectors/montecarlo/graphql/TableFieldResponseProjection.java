package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection set for a table field in a GraphQL request; each call adds one field and
 * returns this, so calls chain.
 */
public class TableFieldResponseProjection extends GraphQLResponseProjection {
    // A map of how many projection nodes correspond to each GraphQL field.
    // This allows to prevent infinite recursion of auto-generated "all$()" method.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldResponseProjection() {
        super();
    }

    public TableFieldResponseProjection(TableFieldResponseProjection projection) {
        super(projection);
    }

    public TableFieldResponseProjection(List<TableFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all GraphQL fields.
     */
    public TableFieldResponseProjection all$() {
        // Default nesting depth of 3 for nested object fields.
        return all$(3);
    }

    /**
     * Includes all GraphQL fields for current object and nested objects, limited by maxDepth.
     */
    public TableFieldResponseProjection all$(int maxDepth) {
        // Scalar fields are always added, whatever maxDepth is; only object-valued fields are
        // gated by the counter.
        this.id();

        // Guard runs while the counter is at most maxDepth, so with a fresh map it passes even for
        // maxDepth 0 or negative; a second call on the same instance skips only once the count
        // exceeds maxDepth.
        if (projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.TableSchemaVersionResponseProjection.version", 0) <= maxDepth) {
            // Counter is bumped before the child is built, so the child gets maxDepth minus the
            // new count: with maxDepth 3 on a fresh instance the child receives 2.
            projectionDepthOnFields.put("TableFieldResponseProjection.TableSchemaVersionResponseProjection.version", projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.TableSchemaVersionResponseProjection.version", 0) + 1);
            // A new child projection is created each time, so its own counters start at zero.
            this.version(new TableSchemaVersionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.TableSchemaVersionResponseProjection.version", 0)));
        }
        this.name();
        this.fieldType();
        this.mode();
        this.description();
        this.originalName();
        this.dataMetricTimeField();
        // Same depth rule as version; the nested connection passes on a smaller depth again, so
        // nesting shrinks as it descends.
        if (projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.TableFieldToBiConnectionResponseProjection.downstreamBi", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFieldResponseProjection.TableFieldToBiConnectionResponseProjection.downstreamBi", projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.TableFieldToBiConnectionResponseProjection.downstreamBi", 0) + 1);
            // Uses the two-argument overload, so no paging or ordering parameters are sent for
            // this field.
            this.downstreamBi(new TableFieldToBiConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.TableFieldToBiConnectionResponseProjection.downstreamBi", 0)));
        }
        this.isTimeField();
        this.isTextField();
        this.isNumericField();
        this.isBooleanField();
        this.mostRecentUseInSameTable();
        this.mostRecentUseInAnotherTable();
        this.fieldMcon();
        // Same counter rule, with its own key, so each nested field is limited independently.
        if (projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFieldResponseProjection.ObjectPropertyResponseProjection.objectProperties", projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0) + 1);
            this.objectProperties(new ObjectPropertyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0)));
        }
        // Same counter rule for objectMetadata.
        if (projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.CatalogObjectMetadataResponseProjection.objectMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFieldResponseProjection.CatalogObjectMetadataResponseProjection.objectMetadata", projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.CatalogObjectMetadataResponseProjection.objectMetadata", 0) + 1);
            this.objectMetadata(new CatalogObjectMetadataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldResponseProjection.CatalogObjectMetadataResponseProjection.objectMetadata", 0)));
        }
        // __typename is always requested, letting the response be told apart by concrete type.
        this.typename();
        return this;
    }

    /**
     * Includes GraphQL field `id`.
     */
    public TableFieldResponseProjection id() {
        return id(null);
    }

    /**
     * Includes GraphQL field `id` with custom alias.
     */
    public TableFieldResponseProjection id(String alias) {
        // A null alias leaves the field unaliased; the shorter overloads pass null for this.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `version`.
     */
    public TableFieldResponseProjection version(TableSchemaVersionResponseProjection subProjection) {
        return version(null, subProjection);
    }

    /**
     * Includes GraphQL field `version` with custom alias.
     */
    public TableFieldResponseProjection version(String alias, TableSchemaVersionResponseProjection subProjection) {
        // The sub-projection decides which fields of the nested object are selected.
        add$(new GraphQLResponseField("version").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Includes GraphQL field `name`.
     */
    public TableFieldResponseProjection name() {
        return name(null);
    }

    /**
     * Includes GraphQL field `name` with custom alias.
     */
    public TableFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `fieldType`.
     */
    public TableFieldResponseProjection fieldType() {
        return fieldType(null);
    }

    /**
     * Includes GraphQL field `fieldType` with custom alias.
     */
    public TableFieldResponseProjection fieldType(String alias) {
        add$(new GraphQLResponseField("fieldType").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `mode`.
     */
    public TableFieldResponseProjection mode() {
        return mode(null);
    }

    /**
     * Includes GraphQL field `mode` with custom alias.
     */
    public TableFieldResponseProjection mode(String alias) {
        add$(new GraphQLResponseField("mode").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `description`.
     */
    public TableFieldResponseProjection description() {
        return description(null);
    }

    /**
     * Includes GraphQL field `description` with custom alias.
     */
    public TableFieldResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `originalName`.
     */
    public TableFieldResponseProjection originalName() {
        return originalName(null);
    }

    /**
     * Includes GraphQL field `originalName` with custom alias.
     */
    public TableFieldResponseProjection originalName(String alias) {
        add$(new GraphQLResponseField("originalName").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `dataMetricTimeField`.
     */
    public TableFieldResponseProjection dataMetricTimeField() {
        return dataMetricTimeField(null);
    }

    /**
     * Includes GraphQL field `dataMetricTimeField` with custom alias.
     */
    public TableFieldResponseProjection dataMetricTimeField(String alias) {
        add$(new GraphQLResponseField("dataMetricTimeField").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `downstreamBi`.
     */
    public TableFieldResponseProjection downstreamBi(TableFieldToBiConnectionResponseProjection subProjection) {
        // The cast to String picks the alias overload over the input overload, since a bare null
        // would match both.
        return downstreamBi((String) null, subProjection);
    }

    /**
     * Includes GraphQL field `downstreamBi` with custom alias.
     */
    public TableFieldResponseProjection downstreamBi(String alias, TableFieldToBiConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamBi").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Includes GraphQL field `downstreamBi` with input parameters for next paging or ordering.
     */
    public TableFieldResponseProjection downstreamBi(TableFieldDownstreamBiParametrizedInput input, TableFieldToBiConnectionResponseProjection subProjection) {
        return downstreamBi(null, input, subProjection);
    }

    /**
     * Includes GraphQL field `downstreamBi` with custom alias and input parameters for next paging or ordering.
     */
    public TableFieldResponseProjection downstreamBi(String alias, TableFieldDownstreamBiParametrizedInput input, TableFieldToBiConnectionResponseProjection subProjection) {
        // Parameters are attached to this field only, for paging or ordering its nested
        // connection.
        add$(new GraphQLResponseField("downstreamBi").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Includes GraphQL field `isTimeField`.
     */
    public TableFieldResponseProjection isTimeField() {
        return isTimeField(null);
    }

    /**
     * Includes GraphQL field `isTimeField` with custom alias.
     */
    public TableFieldResponseProjection isTimeField(String alias) {
        add$(new GraphQLResponseField("isTimeField").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `isTextField`.
     */
    public TableFieldResponseProjection isTextField() {
        return isTextField(null);
    }

    /**
     * Includes GraphQL field `isTextField` with custom alias.
     */
    public TableFieldResponseProjection isTextField(String alias) {
        add$(new GraphQLResponseField("isTextField").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `isNumericField`.
     */
    public TableFieldResponseProjection isNumericField() {
        return isNumericField(null);
    }

    /**
     * Includes GraphQL field `isNumericField` with custom alias.
     */
    public TableFieldResponseProjection isNumericField(String alias) {
        add$(new GraphQLResponseField("isNumericField").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `isBooleanField`.
     */
    public TableFieldResponseProjection isBooleanField() {
        return isBooleanField(null);
    }

    /**
     * Includes GraphQL field `isBooleanField` with custom alias.
     */
    public TableFieldResponseProjection isBooleanField(String alias) {
        add$(new GraphQLResponseField("isBooleanField").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `mostRecentUseInSameTable`.
     */
    public TableFieldResponseProjection mostRecentUseInSameTable() {
        return mostRecentUseInSameTable(null);
    }

    /**
     * Includes GraphQL field `mostRecentUseInSameTable` with custom alias.
     */
    public TableFieldResponseProjection mostRecentUseInSameTable(String alias) {
        add$(new GraphQLResponseField("mostRecentUseInSameTable").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `mostRecentUseInAnotherTable`.
     */
    public TableFieldResponseProjection mostRecentUseInAnotherTable() {
        return mostRecentUseInAnotherTable(null);
    }

    /**
     * Includes GraphQL field `mostRecentUseInAnotherTable` with custom alias.
     */
    public TableFieldResponseProjection mostRecentUseInAnotherTable(String alias) {
        add$(new GraphQLResponseField("mostRecentUseInAnotherTable").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `fieldMcon`.
     */
    public TableFieldResponseProjection fieldMcon() {
        return fieldMcon(null);
    }

    /**
     * Includes GraphQL field `fieldMcon` with custom alias.
     */
    public TableFieldResponseProjection fieldMcon(String alias) {
        add$(new GraphQLResponseField("fieldMcon").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `objectProperties`.
     */
    public TableFieldResponseProjection objectProperties(ObjectPropertyResponseProjection subProjection) {
        return objectProperties(null, subProjection);
    }

    /**
     * Includes GraphQL field `objectProperties` with custom alias.
     */
    public TableFieldResponseProjection objectProperties(String alias, ObjectPropertyResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectProperties").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Includes GraphQL field `objectMetadata`.
     */
    public TableFieldResponseProjection objectMetadata(CatalogObjectMetadataResponseProjection subProjection) {
        return objectMetadata(null, subProjection);
    }

    /**
     * Includes GraphQL field `objectMetadata` with custom alias.
     */
    public TableFieldResponseProjection objectMetadata(String alias, CatalogObjectMetadataResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectMetadata").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Includes GraphQL field `__typename`.
     */
    public TableFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * Includes GraphQL field `__typename` with custom alias.
     */
    public TableFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor; projectionDepthOnFields is not carried into the copy
     * and starts empty.
     */
    @Override
    public TableFieldResponseProjection deepCopy$() {
        // The result has the declared subtype, so chained calls keep working on the copy.
        return new TableFieldResponseProjection(this);
    }
}

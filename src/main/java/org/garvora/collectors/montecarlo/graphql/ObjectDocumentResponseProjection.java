/*
 * Builds the GraphQL selection set for an object-document result by recording GraphQLResponseField
 * entries on the graphql-java-codegen GraphQLResponseProjection base. Each scalar selector adds
 * one named field. Each nested selector adds a field that carries a sub-projection. Every selector
 * returns this, so calls can be chained. all$ selects the whole type at once, and
 * projectionDepthOnFields decides, for each nested field, whether it is added and what depth its
 * sub-projection is built with.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ObjectDocumentResponseProjection extends GraphQLResponseProjection {
    /**
     * Keyed by a string that joins the owner, the child projection and the field name; the value
     * counts how many times all$ on this instance has expanded that nested field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ObjectDocumentResponseProjection() { }

    /**
     * Passes the source to the base constructor; this class's depth map is not taken from the
     * source, because the field initializer gives the new instance its own empty map.
     */
    public ObjectDocumentResponseProjection(ObjectDocumentResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list to the base constructor; as with the copy constructor, every depth count
     * starts at zero.
     */
    public ObjectDocumentResponseProjection(List<ObjectDocumentResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth limit of 3.
     */
    public ObjectDocumentResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the five scalar fields, then each nested field whose count is at most maxDepth, then
     * __typename. On a fresh instance, all$(3) sees count 0 ≤ 3 for each nested field, stores 1,
     * and builds the child with all$(3 - 1 = 2). A second all$(3) on the same instance sees 1 ≤ 3,
     * stores 2 and passes 1. With maxDepth -1 the check 0 ≤ -1 fails, so only the scalars and
     * __typename are added.
     */
    public ObjectDocumentResponseProjection all$(int maxDepth) {
        mcon();
        resourceId();
        objectId();
        objectType();
        displayName();
        if (projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.FieldMetadataResponseProjection.fieldMetadata", 0) <= maxDepth) {
            // The count is raised before the child is built, so the child's limit is maxDepth
            // minus the new count, not the old one; moving this line below the next would give
            // each child one more level.
            projectionDepthOnFields.put("ObjectDocumentResponseProjection.FieldMetadataResponseProjection.fieldMetadata", projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.FieldMetadataResponseProjection.fieldMetadata", 0) + 1);
            fieldMetadata(new FieldMetadataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.FieldMetadataResponseProjection.fieldMetadata", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.TableMetadataResponseProjection.tableMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("ObjectDocumentResponseProjection.TableMetadataResponseProjection.tableMetadata", projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.TableMetadataResponseProjection.tableMetadata", 0) + 1);
            tableMetadata(new TableMetadataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.TableMetadataResponseProjection.tableMetadata", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.BiMetadataResponseProjection.biMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("ObjectDocumentResponseProjection.BiMetadataResponseProjection.biMetadata", projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.BiMetadataResponseProjection.biMetadata", 0) + 1);
            biMetadata(new BiMetadataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.BiMetadataResponseProjection.biMetadata", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.VectorIndexMetadataResponseProjection.vectorIndexMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("ObjectDocumentResponseProjection.VectorIndexMetadataResponseProjection.vectorIndexMetadata", projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.VectorIndexMetadataResponseProjection.vectorIndexMetadata", 0) + 1);
            vectorIndexMetadata(new VectorIndexMetadataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.VectorIndexMetadataResponseProjection.vectorIndexMetadata", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.ObjectPropertyEntryResponseProjection.properties", 0) <= maxDepth) {
            projectionDepthOnFields.put("ObjectDocumentResponseProjection.ObjectPropertyEntryResponseProjection.properties", projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.ObjectPropertyEntryResponseProjection.properties", 0) + 1);
            // Each child is a new instance with its own empty map, so the limit passed as the
            // argument is the only depth state that travels down the tree.
            properties(new ObjectPropertyEntryResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ObjectDocumentResponseProjection.ObjectPropertyEntryResponseProjection.properties", 0)));
        }
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object; it is added after the nested fields.
        typename();
        return this;
    }

    /**
     * Scalar selectors come in pairs: the no-argument form passes a null alias to the alias form,
     * which wraps the field name in a GraphQLResponseField and registers it with add$ from the
     * base class.
     */
    public ObjectDocumentResponseProjection mcon() {
        return mcon(null);
    }
    public ObjectDocumentResponseProjection mcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcon").alias(alias);
        add$(field);
        return this;
    }
    public ObjectDocumentResponseProjection resourceId() {
        return resourceId(null);
    }
    public ObjectDocumentResponseProjection resourceId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("resourceId").alias(alias);
        add$(field);
        return this;
    }
    public ObjectDocumentResponseProjection objectId() {
        return objectId(null);
    }
    public ObjectDocumentResponseProjection objectId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("objectId").alias(alias);
        add$(field);
        return this;
    }
    public ObjectDocumentResponseProjection objectType() {
        return objectType(null);
    }
    public ObjectDocumentResponseProjection objectType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("objectType").alias(alias);
        add$(field);
        return this;
    }
    public ObjectDocumentResponseProjection displayName() {
        return displayName(null);
    }
    public ObjectDocumentResponseProjection displayName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("displayName").alias(alias);
        add$(field);
        return this;
    }
    /**
     * Nested selectors follow the same pairing but also attach the caller's sub-projection through
     * projection(...), and that sub-projection defines what is selected inside fieldMetadata.
     */
    public ObjectDocumentResponseProjection fieldMetadata(FieldMetadataResponseProjection subProjection) {
        return fieldMetadata(null, subProjection);
    }

    public ObjectDocumentResponseProjection fieldMetadata(String alias, FieldMetadataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("fieldMetadata").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    public ObjectDocumentResponseProjection tableMetadata(TableMetadataResponseProjection subProjection) {
        return tableMetadata(null, subProjection);
    }

    public ObjectDocumentResponseProjection tableMetadata(String alias, TableMetadataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tableMetadata").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    public ObjectDocumentResponseProjection biMetadata(BiMetadataResponseProjection subProjection) {
        return biMetadata(null, subProjection);
    }

    public ObjectDocumentResponseProjection biMetadata(String alias, BiMetadataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("biMetadata").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    public ObjectDocumentResponseProjection vectorIndexMetadata(VectorIndexMetadataResponseProjection subProjection) {
        return vectorIndexMetadata(null, subProjection);
    }

    public ObjectDocumentResponseProjection vectorIndexMetadata(String alias, VectorIndexMetadataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("vectorIndexMetadata").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    public ObjectDocumentResponseProjection properties(ObjectPropertyEntryResponseProjection subProjection) {
        return properties(null, subProjection);
    }

    public ObjectDocumentResponseProjection properties(String alias, ObjectPropertyEntryResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("properties").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    public ObjectDocumentResponseProjection typename() {
        return typename(null);
    }
    public ObjectDocumentResponseProjection typename(String alias) {
        // The requested field is the meta-field literally named __typename, even though the Java
        // method is typename.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Overrides the base copy hook by going through the copy constructor, so the result is a new
     * ObjectDocumentResponseProjection whose depth counts start at zero.
     */
    @Override
    public ObjectDocumentResponseProjection deepCopy$() {
        return new ObjectDocumentResponseProjection(this);
    }
}

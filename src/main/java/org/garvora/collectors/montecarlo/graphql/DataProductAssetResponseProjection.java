package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for the selection set of a DataProductAsset. Each field method appends one field and
 * returns this, so calls chain, and calling a method twice adds the field twice.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class DataProductAssetResponseProjection extends GraphQLResponseProjection {

    /**
     * {@link DataProductAssetResponseProjection} nodes and their deep level in the current context
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataProductAssetResponseProjection() {
    }

    /**
     * Creates deep copy of the provided projection
     */
    public DataProductAssetResponseProjection(DataProductAssetResponseProjection projection) {
        super(projection);
    }

    /**
     * Create projections with specified diverging paths
     *
     * @param projections diverging paths.
     */
    public DataProductAssetResponseProjection(List<DataProductAssetResponseProjection> projections) {
        super(projections);
    }

    public DataProductAssetResponseProjection all$() {
        // The default depth of 3 lets nested object fields expand up to three levels below this
        // type.
        return all$(3);
    }
    
    /**
     * Including all fields of the current level
     * All non-required arguments will be empty  
     * 
     * @param maxDeep max deep level of nested projections, -1 to skip them
     */
    public DataProductAssetResponseProjection all$(int maxDeep) {
        id();
        createdTime();
        updatedTime();
        // The map entry counts how often this projection has already expanded dataProduct. A fresh
        // projection starts at 0, so with maxDeep 3 the check 0 <= 3 passes and the nested
        // projection gets 3 - 1 = 2.
        if (projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.DataProductResponseProjection.dataProduct", 0) <= maxDeep) {
            // The counter is raised before recursing, so the nested budget computed on the next
            // line is already one lower. Swapping these two lines would pass the full maxDeep
            // down, and the depth limit would shrink more slowly.
            projectionDepthOnFields.put("DataProductAssetResponseProjection.DataProductResponseProjection.dataProduct", projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.DataProductResponseProjection.dataProduct", 0) + 1);
            // The nested all$ gets a fresh projection whose own map starts empty, so the depth
            // limit holds only because maxDeep shrinks on each level. With maxDeep -1 the guard is
            // 0 <= -1, so it fails and nested objects are skipped.
            dataProduct(new DataProductResponseProjection().all$(maxDeep - projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.DataProductResponseProjection.dataProduct", 0)));
        }
        mcon();
        deletedMconDisplayName();
        objectType();
        displayName();
        tableId();
        isDeleted();
        isVisibleInDomain();
        categoriesWithMonitors();
        // This uses the same depth guard as dataProduct, with its own key, so incidents and
        // upstreamIncidents each keep a separate counter. The arguments are not sent, so the
        // server applies its defaults for incidents.
        if (projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.WarehouseTableIncidentResponseProjection.incidents", 0) <= maxDeep) {
            projectionDepthOnFields.put("DataProductAssetResponseProjection.WarehouseTableIncidentResponseProjection.incidents", projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.WarehouseTableIncidentResponseProjection.incidents", 0) + 1);
            incidents(new WarehouseTableIncidentResponseProjection().all$(maxDeep - projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.WarehouseTableIncidentResponseProjection.incidents", 0)));
        }
        upstreamDependenciesCount();
        upstreamDependenciesExcludedInDomain();
        upstreamCategoriesWithMonitors();
        // upstreamIncidents is added without a parametrized input. Its startTime field is marked
        // @NonNull in the input class, so callers who need that argument must call the
        // four-argument overload instead of all$.
        if (projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.WarehouseTableIncidentResponseProjection.upstreamIncidents", 0) <= maxDeep) {
            projectionDepthOnFields.put("DataProductAssetResponseProjection.WarehouseTableIncidentResponseProjection.upstreamIncidents", projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.WarehouseTableIncidentResponseProjection.upstreamIncidents", 0) + 1);
            upstreamIncidents(new WarehouseTableIncidentResponseProjection().all$(maxDeep - projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.WarehouseTableIncidentResponseProjection.upstreamIncidents", 0)));
        }
        sharedDependenciesCount();
        // The expansion follows the same rule, so calling all$ again on the same instance raises
        // the counter to 2. With maxDeep 3 the nested budget then drops to 1, and after enough
        // calls the field is left out.
        if (projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.TableCapabilitiesResponseResponseProjection.tableCapabilities", 0) <= maxDeep) {
            projectionDepthOnFields.put("DataProductAssetResponseProjection.TableCapabilitiesResponseResponseProjection.tableCapabilities", projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.TableCapabilitiesResponseResponseProjection.tableCapabilities", 0) + 1);
            tableCapabilities(new TableCapabilitiesResponseResponseProjection().all$(maxDeep - projectionDepthOnFields.getOrDefault("DataProductAssetResponseProjection.TableCapabilitiesResponseResponseProjection.tableCapabilities", 0)));
        }
        importanceScore();
        // __typename is always requested last, whatever the depth, so every selection set at every
        // level holds at least this field.
        typename();

        return this;
    }
        

    /** The ID of the DataProductAsset */
    public DataProductAssetResponseProjection id() {
        // The cast to String chooses the alias overload; a null alias adds the field under its
        // schema name.
        return id((String) null);
    }

    /** The ID of the DataProductAsset */
    public DataProductAssetResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
        

    /** The timestamp when this asset was created */
    public DataProductAssetResponseProjection createdTime() {
        return createdTime((String) null);
    }

    /** The timestamp when this asset was created */
    public DataProductAssetResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }
        

    /** The timestamp the asset was last updated */
    public DataProductAssetResponseProjection updatedTime() {
        return updatedTime((String) null);
    }

    /** The timestamp the asset was last updated */
    public DataProductAssetResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }
        

    /** The DataProducts to which this asset is associated */
    public DataProductAssetResponseProjection dataProduct(DataProductResponseProjection subProjection) {
        return dataProduct((String) null, subProjection);
    }

    /** The DataProducts to which this asset is associated */
    public DataProductAssetResponseProjection dataProduct(String alias, DataProductResponseProjection subProjection) {
        // The sub-projection is attached as given. The caller supplies the nested selection, since
        // an object field with an empty selection is not a valid GraphQL query.
        add$(new GraphQLResponseField("dataProduct").alias(alias).projection(subProjection));
        return this;
    }
        

    /** The ID of the MCON matched to the asset. This field may be `null` if the asset does not have an associated MCON */
    public DataProductAssetResponseProjection mcon() {
        return mcon((String) null);
    }

    /** The ID of the MCON matched to the asset. This field may be `null` if the asset does not have an associated MCON */
    public DataProductAssetResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }
        

    /** The name of the DataProductAssets deleted MCON */
    public DataProductAssetResponseProjection deletedMconDisplayName() {
        return deletedMconDisplayName((String) null);
    }

    /** The name of the DataProductAssets deleted MCON */
    public DataProductAssetResponseProjection deletedMconDisplayName(String alias) {
        add$(new GraphQLResponseField("deletedMconDisplayName").alias(alias));
        return this;
    }
        

    /** The object type of the MCON matched to the asset. This field may be `null` if there is no object type associated */
    public DataProductAssetResponseProjection objectType() {
        return objectType((String) null);
    }

    /** The object type of the MCON matched to the asset. This field may be `null` if there is no object type associated */
    public DataProductAssetResponseProjection objectType(String alias) {
        add$(new GraphQLResponseField("objectType").alias(alias));
        return this;
    }
        

    /** The name of the DataProductAsset */
    public DataProductAssetResponseProjection displayName() {
        return displayName((String) null);
    }

    /** The name of the DataProductAsset */
    public DataProductAssetResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }
        

    /** The database, schema, and object name a DataProductAsset corresponds to */
    public DataProductAssetResponseProjection tableId() {
        return tableId((String) null);
    }

    /** The database, schema, and object name a DataProductAsset corresponds to */
    public DataProductAssetResponseProjection tableId(String alias) {
        add$(new GraphQLResponseField("tableId").alias(alias));
        return this;
    }
        

    /** Is this DataProductAsset deleted? */
    public DataProductAssetResponseProjection isDeleted() {
        return isDeleted((String) null);
    }

    /** Is this DataProductAsset deleted? */
    public DataProductAssetResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }
        

    /** Does this asset have at least one monitor in the domain */
    public DataProductAssetResponseProjection isVisibleInDomain() {
        return isVisibleInDomain((String) null);
    }

    /** Does this asset have at least one monitor in the domain */
    public DataProductAssetResponseProjection isVisibleInDomain(String alias) {
        add$(new GraphQLResponseField("isVisibleInDomain").alias(alias));
        return this;
    }
        

    /** List of all monitor categories detecting this asset */
    public DataProductAssetResponseProjection categoriesWithMonitors() {
        return categoriesWithMonitors((String) null);
    }

    /** List of all monitor categories detecting this asset */
    public DataProductAssetResponseProjection categoriesWithMonitors(String alias) {
        add$(new GraphQLResponseField("categoriesWithMonitors").alias(alias));
        return this;
    }
        

    /** The incidents associated with this asset */
    public DataProductAssetResponseProjection incidents(WarehouseTableIncidentResponseProjection subProjection) {
        return incidents((String) null, subProjection);
    }

    /** The incidents associated with this asset */
    public DataProductAssetResponseProjection incidents(String alias, WarehouseTableIncidentResponseProjection subProjection) {
        add$(new GraphQLResponseField("incidents").alias(alias).projection(subProjection));
        return this;
    }

    /** The incidents associated with this asset */
    public DataProductAssetResponseProjection incidents(DataProductAssetIncidentsParametrizedInput inputValue, WarehouseTableIncidentResponseProjection subProjection) {
        return incidents(null, inputValue, subProjection);
    }

    /** The incidents associated with this asset */
    public DataProductAssetResponseProjection incidents(String alias, DataProductAssetIncidentsParametrizedInput inputValue, WarehouseTableIncidentResponseProjection subProjection) {
        // This adds the field with both arguments and a selection. Calling it and also the plain
        // overload adds "incidents" twice; distinct aliases are needed to tell the results apart.
        add$(new GraphQLResponseField("incidents").alias(alias).parameters(inputValue).projection(subProjection));
        return this;
    }
        

    /** The number of active upstream dependencies */
    public DataProductAssetResponseProjection upstreamDependenciesCount() {
        return upstreamDependenciesCount((String) null);
    }

    /** The number of active upstream dependencies */
    public DataProductAssetResponseProjection upstreamDependenciesCount(String alias) {
        add$(new GraphQLResponseField("upstreamDependenciesCount").alias(alias));
        return this;
    }
        

    /** The number of active upstream dependencies which are excluded in this domain as they are registered to a different domain */
    public DataProductAssetResponseProjection upstreamDependenciesExcludedInDomain() {
        return upstreamDependenciesExcludedInDomain((String) null);
    }

    /** The number of active upstream dependencies which are excluded in this domain as they are registered to a different domain */
    public DataProductAssetResponseProjection upstreamDependenciesExcludedInDomain(String alias) {
        add$(new GraphQLResponseField("upstreamDependenciesExcludedInDomain").alias(alias));
        return this;
    }
        

    /** List of all monitor categories detecting upstream assets */
    public DataProductAssetResponseProjection upstreamCategoriesWithMonitors() {
        return upstreamCategoriesWithMonitors((String) null);
    }

    /** List of all monitor categories detecting upstream assets */
    public DataProductAssetResponseProjection upstreamCategoriesWithMonitors(String alias) {
        add$(new GraphQLResponseField("upstreamCategoriesWithMonitors").alias(alias));
        return this;
    }
        

    /** Incidents for first degree upstream assets */
    public DataProductAssetResponseProjection upstreamIncidents(WarehouseTableIncidentResponseProjection subProjection) {
        return upstreamIncidents((String) null, subProjection);
    }

    /** Incidents for first degree upstream assets */
    public DataProductAssetResponseProjection upstreamIncidents(String alias, WarehouseTableIncidentResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamIncidents").alias(alias).projection(subProjection));
        return this;
    }

    /** Incidents for first degree upstream assets */
    public DataProductAssetResponseProjection upstreamIncidents(DataProductAssetUpstreamIncidentsParametrizedInput inputValue, WarehouseTableIncidentResponseProjection subProjection) {
        return upstreamIncidents(null, inputValue, subProjection);
    }

    /** Incidents for first degree upstream assets */
    public DataProductAssetResponseProjection upstreamIncidents(String alias, DataProductAssetUpstreamIncidentsParametrizedInput inputValue, WarehouseTableIncidentResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamIncidents").alias(alias).parameters(inputValue).projection(subProjection));
        return this;
    }
        

    /** The number of active shared dependencies */
    public DataProductAssetResponseProjection sharedDependenciesCount() {
        return sharedDependenciesCount((String) null);
    }

    /** The number of active shared dependencies */
    public DataProductAssetResponseProjection sharedDependenciesCount(String alias) {
        add$(new GraphQLResponseField("sharedDependenciesCount").alias(alias));
        return this;
    }
        

    /** The capabilities of the current table with information about enabled monitors */
    public DataProductAssetResponseProjection tableCapabilities(TableCapabilitiesResponseResponseProjection subProjection) {
        return tableCapabilities((String) null, subProjection);
    }

    /** The capabilities of the current table with information about enabled monitors */
    public DataProductAssetResponseProjection tableCapabilities(String alias, TableCapabilitiesResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("tableCapabilities").alias(alias).projection(subProjection));
        return this;
    }
        

    /** The relative importance of the asset determined by its upstream and downstream dependencies */
    public DataProductAssetResponseProjection importanceScore() {
        return importanceScore((String) null);
    }

    /** The relative importance of the asset determined by its upstream and downstream dependencies */
    public DataProductAssetResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }
        

    /** Typename */
    public DataProductAssetResponseProjection typename() {
        return typename((String) null);
    }

    /** Typename */
    public DataProductAssetResponseProjection typename(String alias) {
        // The GraphQL meta-field carries a double underscore, unlike the method name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataProductAssetResponseProjection deepCopy$() {
        return new DataProductAssetResponseProjection(this);
    }
}

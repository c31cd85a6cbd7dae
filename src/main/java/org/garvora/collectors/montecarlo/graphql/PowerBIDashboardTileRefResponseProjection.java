package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for PowerBI dashboard tile refs.
 */
public class PowerBIDashboardTileRefResponseProjection extends GraphQLResponseProjection {
    /**
     * This map is never read or written in this class, since no field here has a nested
     * sub-projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PowerBIDashboardTileRefResponseProjection() {
    }

    /**
     * Copy constructor; deepCopy$ uses it so the copy keeps this concrete type.
     */
    public PowerBIDashboardTileRefResponseProjection(PowerBIDashboardTileRefResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several of this same type, passed on to the base class.
     */
    public PowerBIDashboardTileRefResponseProjection(List<PowerBIDashboardTileRefResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all the fields of this object to the current projection with the default depth.
     * Note: if the depth of projection is not sufficient,
     * the nested object fields will not be included.
     * To increase the depth call with custom depth parameter instead: all$(depth)
     */
    public PowerBIDashboardTileRefResponseProjection all$() {
        // Default depth is 3. Every field here is a scalar, so the depth value changes nothing in
        // this class.
        return all$(3);
    }

    /**
     * Adds all the fields of this object to the current projection with the customizable depth.
     * Increase the depth for getting more nested objects, e.g. all$(3).
     * Note: if the depth of projection is not sufficient,
     * the nested object fields will not be included.
     */
    public PowerBIDashboardTileRefResponseProjection all$(int depth) {
        // Adds every field plus __typename. The depth parameter is not used because there are no
        // nested objects to limit.
        tileId();
        tileTitle();
        tileSubTitle();
        reportName();
        reportId();
        typename();
        return this;
    }

    public PowerBIDashboardTileRefResponseProjection tileId() {
        return tileId(null);
    }

    /**
     * A null alias, as passed by the no-argument overload, requests the field under its schema
     * name.
     */
    public PowerBIDashboardTileRefResponseProjection tileId(String alias) {
        add$(new GraphQLResponseField("tileId").alias(alias));
        return this;
    }

    public PowerBIDashboardTileRefResponseProjection tileTitle() {
        return tileTitle(null);
    }

    public PowerBIDashboardTileRefResponseProjection tileTitle(String alias) {
        add$(new GraphQLResponseField("tileTitle").alias(alias));
        return this;
    }

    public PowerBIDashboardTileRefResponseProjection tileSubTitle() {
        return tileSubTitle(null);
    }

    public PowerBIDashboardTileRefResponseProjection tileSubTitle(String alias) {
        add$(new GraphQLResponseField("tileSubTitle").alias(alias));
        return this;
    }

    public PowerBIDashboardTileRefResponseProjection reportName() {
        return reportName(null);
    }

    public PowerBIDashboardTileRefResponseProjection reportName(String alias) {
        add$(new GraphQLResponseField("reportName").alias(alias));
        return this;
    }

    public PowerBIDashboardTileRefResponseProjection reportId() {
        return reportId(null);
    }

    public PowerBIDashboardTileRefResponseProjection reportId(String alias) {
        add$(new GraphQLResponseField("reportId").alias(alias));
        return this;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public PowerBIDashboardTileRefResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current Object type at runtime.
     */
    public PowerBIDashboardTileRefResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field, so the reply names the concrete runtime type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PowerBIDashboardTileRefResponseProjection deepCopy$() {
        // Returns a new projection of this type, built through the copy constructor, so chained
        // calls keep the subclass methods.
        return new PowerBIDashboardTileRefResponseProjection(this);
    }
}

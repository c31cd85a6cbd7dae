/*
 * Builds the selection set for a toggleSizeCollection result, which can ask for the enabled field
 * and __typename. Each field method adds one GraphQLResponseField to the projection kept by the
 * base class and returns this, so calls chain; the no-argument forms delegate with a null alias,
 * and all$ selects both fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleSizeCollectionResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public ToggleSizeCollectionResponseProjection() {
    }

    public ToggleSizeCollectionResponseProjection(ToggleSizeCollectionResponseProjection queryProj) {
        super(queryProj);
    }

    public ToggleSizeCollectionResponseProjection(List<ToggleSizeCollectionResponseProjection> queryProjections) {
        super(queryProjections);
    }
    /**
    * Include all available scalar properties
    */
    public ToggleSizeCollectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * The same two fields are added for any maxDepth; all$() just passes 3.
     */
    public ToggleSizeCollectionResponseProjection all$(int maxDepth) {
        enabled();
        typename();
        return this;
    }

    /**
    * Whether size collection is enabled
    */
    public ToggleSizeCollectionResponseProjection enabled() {
        return enabled(null);
    }

    public ToggleSizeCollectionResponseProjection enabled(String alias) {
        // A non-null alias is attached to the field through GraphQLResponseField.alias before add$
        // takes it.
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    /**
    * adding typename field will return `__typename` along with response
    */
    public ToggleSizeCollectionResponseProjection typename() {
        return typename(null);
    }

    public ToggleSizeCollectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleSizeCollectionResponseProjection deepCopy$() {
        // Returns a different object made by the copy constructor, which hands this projection to
        // the base class.
        return new ToggleSizeCollectionResponseProjection(this);
    }

}

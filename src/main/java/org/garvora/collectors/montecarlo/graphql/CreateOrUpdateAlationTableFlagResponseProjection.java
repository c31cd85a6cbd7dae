/*
 * Builds the response selection set for the table flag create-or-update mutation, which has only
 * the scalar alationFlagIds and __typename. Field methods append a GraphQLResponseField and return
 * this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateAlationTableFlagResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateAlationTableFlagResponseProjection() {
    }

    public CreateOrUpdateAlationTableFlagResponseProjection(CreateOrUpdateAlationTableFlagResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateAlationTableFlagResponseProjection(List<CreateOrUpdateAlationTableFlagResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically applies recursive projection up to 3 nested levels.
     *
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAlationTableFlagResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically applies recursive projection up to maxRecursionLevel nested level.
     *
     * @param maxRecursionLevel maximum nesting depth
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAlationTableFlagResponseProjection all$(int maxRecursionLevel) {
        // maxRecursionLevel has no effect because no field here takes a sub-projection, so all$(n)
        // adds the same two fields for any n.
        this.alationFlagIds();
        this.typename();
        return this;
    }

    public CreateOrUpdateAlationTableFlagResponseProjection alationFlagIds() {
        return alationFlagIds(null);
    }

    public CreateOrUpdateAlationTableFlagResponseProjection alationFlagIds(String alias) {
        // A non-null alias asks the server to return the field under that name; alationFlagIds()
        // passes null.
        add$(new GraphQLResponseField("alationFlagIds").alias(alias));
        return this;
    }

    public CreateOrUpdateAlationTableFlagResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateAlationTableFlagResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateAlationTableFlagResponseProjection deepCopy$() {
        // Uses the parent copy constructor; the copy gets a fresh, empty depth map.
        return new CreateOrUpdateAlationTableFlagResponseProjection(this);
    }

}

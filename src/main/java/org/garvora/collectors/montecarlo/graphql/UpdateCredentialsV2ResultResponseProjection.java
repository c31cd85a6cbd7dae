/*
 * Selects fields of the result object returned by the Azure Data Factory and BigQuery credential
 * mutations, whose projections create an instance of this class in their all$. The success, key
 * and typename methods each append a scalar field and return this for chaining. all$ adds all
 * three, and deepCopy$ copies through the parent constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateCredentialsV2ResultResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateCredentialsV2ResultResponseProjection() {
    }

    public UpdateCredentialsV2ResultResponseProjection(UpdateCredentialsV2ResultResponseProjection parent) {
        super(parent);
    }

    public UpdateCredentialsV2ResultResponseProjection(List<UpdateCredentialsV2ResultResponseProjection> fragments) {
        super(fragments);
    }

    public UpdateCredentialsV2ResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * Receives depth from a parent projection's all$, for example 2 from a top-level all$(), but
     * ignores it because success and key are scalars.
     */
    public UpdateCredentialsV2ResultResponseProjection all$(int depth) {
        success();
        key();
        typename();
        return this;
    }

    public UpdateCredentialsV2ResultResponseProjection success() {
        return success(null);
    }

    public UpdateCredentialsV2ResultResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public UpdateCredentialsV2ResultResponseProjection key() {
        return key(null);
    }

    /**
     * key() forwards here with a null alias.
     */
    public UpdateCredentialsV2ResultResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public UpdateCredentialsV2ResultResponseProjection typename() {
        return typename(null);
    }

    public UpdateCredentialsV2ResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateCredentialsV2ResultResponseProjection deepCopy$() {
        return new UpdateCredentialsV2ResultResponseProjection(this);
    }
}

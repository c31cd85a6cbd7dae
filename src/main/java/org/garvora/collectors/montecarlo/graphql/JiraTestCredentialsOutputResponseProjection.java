package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for the selection set of a JiraTestCredentialsOutput result, which holds a single data
 * field.
 */
public class JiraTestCredentialsOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Unused in this class, since its only data field is not nested.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraTestCredentialsOutputResponseProjection() {

    }

    public JiraTestCredentialsOutputResponseProjection(JiraTestCredentialsOutputResponseProjection copy) {
        super(copy);
    }

    public JiraTestCredentialsOutputResponseProjection(List<JiraTestCredentialsOutputResponseProjection> copies) {
        super(copies);
    }

    /**
     * Project all scalar fields. Will project all object fields with default depth=3
     */
    public JiraTestCredentialsOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Project all fields recursively until the defined maximum depth i.e. maxDepth=0 will project only scalar fields at depth of 0, maxDepth=1 will project only
     * scalar fields at depth of 1, etc.
     *
     * @param maxDepth depth
     */
    public JiraTestCredentialsOutputResponseProjection all$(int maxDepth) {
        // maxDepth does not change the result here; the credentials flag and __typename are always
        // selected.
        validCredentials();
        typename();
        return this;
    }

    public JiraTestCredentialsOutputResponseProjection validCredentials() {
        return validCredentials(null);
    }
    /**
     * A null alias keeps the response key equal to the field name validCredentials.
     */
    public JiraTestCredentialsOutputResponseProjection validCredentials(String alias) {
        add$(new GraphQLResponseField("validCredentials").alias(alias));
        return this;
    }

    public JiraTestCredentialsOutputResponseProjection typename() {
        return typename(null);
    }
    public JiraTestCredentialsOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraTestCredentialsOutputResponseProjection deepCopy$() {
        return new JiraTestCredentialsOutputResponseProjection(this);
    }
}

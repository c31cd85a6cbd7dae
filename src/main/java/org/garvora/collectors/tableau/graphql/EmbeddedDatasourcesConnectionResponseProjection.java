/*
 * Selects which fields of an embedded-datasources connection a query asks for: nodes, pageInfo,
 * totalCount and __typename. Each selector adds a response field, optionally aliased, to the
 * inherited field set and returns this for chaining. nodes and pageInfo also take a sub-projection
 * of the nested type. all$ selects everything and bounds recursion with per-instance depth
 * counters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmbeddedDatasourcesConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each field key, how many times all$ has expanded that field on this instance;
     * copies made through the constructors start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EmbeddedDatasourcesConnectionResponseProjection() {
    }

    public EmbeddedDatasourcesConnectionResponseProjection(EmbeddedDatasourcesConnectionResponseProjection projection) {
        super(projection);
    }

    public EmbeddedDatasourcesConnectionResponseProjection(List<EmbeddedDatasourcesConnectionResponseProjection> projections) {
        super(projections);
    }

    public EmbeddedDatasourcesConnectionResponseProjection all$() {
            return all$(3);
    }

    public EmbeddedDatasourcesConnectionResponseProjection all$(int maxDepth) {
        
        // A field expands while its counter is at most maxDepth, and the counter rises before the
        // child is built. On a fresh instance all$() uses maxDepth 3: the nodes counter goes from
        // 0 to 1 and the child gets all$(2), and pageInfo does the same. Repeated calls keep
        // raising the counters, so the fifth call on one instance finds 4 > 3 and skips the field,
        // while sub-projections are new objects whose counters start at zero.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourcesConnectionResponseProjection.EmbeddedDatasourceResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourcesConnectionResponseProjection.EmbeddedDatasourceResponseProjection.nodes", projectionDepthOnFields.getOrDefault("EmbeddedDatasourcesConnectionResponseProjection.EmbeddedDatasourceResponseProjection.nodes", 0) + 1);
            nodes(new EmbeddedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourcesConnectionResponseProjection.EmbeddedDatasourceResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("EmbeddedDatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields need no depth check and are added on every call.
        totalCount();
        typename();
        return this;
    }
    
    public EmbeddedDatasourcesConnectionResponseProjection nodes(EmbeddedDatasourceResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * A null alias, as passed by the one-argument overload, requests the field under its own name.
     */
    public EmbeddedDatasourcesConnectionResponseProjection nodes(String alias, EmbeddedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }
    
    public EmbeddedDatasourcesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public EmbeddedDatasourcesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }
    
    public EmbeddedDatasourcesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public EmbeddedDatasourcesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }
    
    public EmbeddedDatasourcesConnectionResponseProjection typename() {
        return typename(null);
    }

    public EmbeddedDatasourcesConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EmbeddedDatasourcesConnectionResponseProjection deepCopy$() {
        return new EmbeddedDatasourcesConnectionResponseProjection(this);
    }
}

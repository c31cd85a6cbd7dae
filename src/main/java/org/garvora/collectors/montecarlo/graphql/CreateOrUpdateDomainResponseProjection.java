/*
 * Builds the field selection for the domain create-or-update response: a domain field with a
 * nested DomainOutputResponseProjection, plus __typename. Selectors register fields through add$
 * and return this for chaining. all$ selects everything, with recursion depth tracked per
 * instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateDomainResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts all$ expansions per nested field key on this instance only. The copy constructors do
     * not carry it over.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateDomainResponseProjection() {
        
    }

    public CreateOrUpdateDomainResponseProjection(CreateOrUpdateDomainResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateDomainResponseProjection(List<CreateOrUpdateDomainResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateDomainResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateDomainResponseProjection all$(int maxDepth) {
        // domain is expanded only while its counter does not exceed maxDepth. Because the counter
        // starts at 0, a negative maxDepth yields only __typename.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateDomainResponseProjection.DomainOutputResponseProjection.domain", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateDomainResponseProjection.DomainOutputResponseProjection.domain", projectionDepthOnFields.getOrDefault("CreateOrUpdateDomainResponseProjection.DomainOutputResponseProjection.domain", 0) +1);
            // The child's budget is maxDepth minus the new counter; for example, all$() on a fresh
            // instance gives the child all$(2).
            domain(new DomainOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateDomainResponseProjection.DomainOutputResponseProjection.domain", 0)));
        }
        typename();
        return this;
    }
    public CreateOrUpdateDomainResponseProjection domain(DomainOutputResponseProjection subProjection) {
        return domain(null, subProjection);
    }

    public CreateOrUpdateDomainResponseProjection domain(String alias, DomainOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("domain").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateDomainResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateDomainResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateDomainResponseProjection deepCopy$() {
        // Serves the base class's deepCopy$ hook through the copy constructor.
        return new CreateOrUpdateDomainResponseProjection(this);
    }
}

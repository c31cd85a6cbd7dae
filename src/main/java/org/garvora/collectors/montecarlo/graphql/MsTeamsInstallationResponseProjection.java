/*
 * Selects the fields to fetch for a single MS Teams installation: uuid, name, teamLink, teamId and
 * __typename. Each selector appends one field to the inherited projection and returns this, so
 * calls can be chained. all$ calls all five selectors in turn. None of these fields nests another
 * projection, so the depth map is never read here. This class is also the sub-projection that the
 * installation-list projection builds for its installations field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link MsTeamsInstallation} 
 */
@SuppressWarnings("unchecked")
public class MsTeamsInstallationResponseProjection extends GraphQLResponseProjection {

    /**
     * Key - sub-class field name. 
     * Value - if included in projection, then the depth of the projection. Otherwise, null.
     */
    @SuppressWarnings("squid:S1319")
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MsTeamsInstallationResponseProjection() {
        super();
    }
    
    /**
     * The copy receives a fresh empty depth map from the field initializer; only superclass state
     * is taken from base.
     */
    public MsTeamsInstallationResponseProjection(MsTeamsInstallationResponseProjection base) {
        super(base);
    }

    public MsTeamsInstallationResponseProjection(List<MsTeamsInstallationResponseProjection> base) {
        super(base);
    }
    
    public MsTeamsInstallationResponseProjection all$() {
        // The budget of 3 is forwarded only for a uniform signature; the overload below ignores
        // it.
        return all$(3);
    }

    /**
     * max is unused because every field here is a leaf. Calling all$ twice passes each field to
     * add$ twice.
     */
    public MsTeamsInstallationResponseProjection all$(int max) {
        uuid();
        name();
        teamLink();
        teamId();
        typename();
        return this;
    }
    
    /**
     * {@link MsTeamsInstallation#getUuid()}
     */
    public MsTeamsInstallationResponseProjection uuid() {
        // Delegates with a null alias.
        return uuid(null);
    }

    /**
     * {@link MsTeamsInstallation#getUuid()}
     */
    public MsTeamsInstallationResponseProjection uuid(String alias) {
        // The alias is applied before add$, so the stored field carries it.
        GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * {@link MsTeamsInstallation#getName()}
     */
    public MsTeamsInstallationResponseProjection name() {
        return name(null);
    }

    /**
     * {@link MsTeamsInstallation#getName()}
     */
    public MsTeamsInstallationResponseProjection name(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("name").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * {@link MsTeamsInstallation#getTeamLink()}
     */
    public MsTeamsInstallationResponseProjection teamLink() {
        return teamLink(null);
    }

    /**
     * {@link MsTeamsInstallation#getTeamLink()}
     */
    public MsTeamsInstallationResponseProjection teamLink(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("teamLink").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * {@link MsTeamsInstallation#getTeamId()}
     */
    public MsTeamsInstallationResponseProjection teamId() {
        return teamId(null);
    }

    /**
     * {@link MsTeamsInstallation#getTeamId()}
     */
    public MsTeamsInstallationResponseProjection teamId(String alias) {
        // Same pattern as the other leaf selectors; teamId takes no sub-projection.
        GraphQLResponseField field = new GraphQLResponseField("teamId").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * {@link MsTeamsInstallation#get__typename()}
     */
    public MsTeamsInstallationResponseProjection typename() {
        return typename(null);
    }

    /**
     * {@link MsTeamsInstallation#get__typename()}
     */
    public MsTeamsInstallationResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the concrete type of the returned object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }
    
    @Override
    public MsTeamsInstallationResponseProjection deepCopy$() {
        // Uses the copy constructor, so the copy starts with an empty depth map.
        return new MsTeamsInstallationResponseProjection(this);
    }

}

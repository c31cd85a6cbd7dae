/*
 * Builds the field selection for an MS Teams installation list query. Callers chain installLink,
 * installations and typename, each of which appends one field to the inherited projection and
 * returns this, or they call all$ to select every field at once. The installations field nests an
 * MsTeamsInstallationResponseProjection that picks the inner fields. The private depth map belongs
 * to this instance, and only all$ reads or writes it, to limit how deep all$ nests.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link MsTeamsInstallationList} 
 */
@SuppressWarnings("unchecked")
public class MsTeamsInstallationListResponseProjection extends GraphQLResponseProjection {

    /**
     * Key - sub-class field name. 
     * Value - if included in projection, then the depth of the projection. Otherwise, null.
     */
    @SuppressWarnings("squid:S1319")
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MsTeamsInstallationListResponseProjection() {
        super();
    }
    
    /**
     * The new instance gets its own empty depth map, because the field initializer runs again;
     * only the superclass state comes from base.
     */
    public MsTeamsInstallationListResponseProjection(MsTeamsInstallationListResponseProjection base) {
        super(base);
    }

    public MsTeamsInstallationListResponseProjection(List<MsTeamsInstallationListResponseProjection> base) {
        super(base);
    }
    
    public MsTeamsInstallationListResponseProjection all$() {
        // Default budget of 3, so the first call builds the installations sub-projection with
        // all$(2).
        return all$(3);
    }

    public MsTeamsInstallationListResponseProjection all$(int max) {
        installLink();
        // The counter starts at 0, so any max of 0 or more passes and a negative max skips the
        // nested field. Counts persist on this instance: a fourth all$(3) still passes (3 <= 3)
        // with a sub-budget of -1, and a fifth is skipped.
        if (projectionDepthOnFields.getOrDefault("MsTeamsInstallationListResponseProjection.MsTeamsInstallationResponseProjection.installations", 0) <= max) {
            projectionDepthOnFields.put("MsTeamsInstallationListResponseProjection.MsTeamsInstallationResponseProjection.installations", projectionDepthOnFields.getOrDefault("MsTeamsInstallationListResponseProjection.MsTeamsInstallationResponseProjection.installations", 0) + 1);
            // The counter is read after the increment, so the first call with max 3 passes 3 - 1 =
            // 2 to the nested all$.
            installations(new MsTeamsInstallationResponseProjection().all$(max - projectionDepthOnFields.getOrDefault("MsTeamsInstallationListResponseProjection.MsTeamsInstallationResponseProjection.installations", 0)));
        }
        typename();
        return this;
    }
    
    /**
     * {@link MsTeamsInstallationList#getInstallLink()}
     */
    public MsTeamsInstallationListResponseProjection installLink() {
        // Delegates with a null alias.
        return installLink(null);
    }

    /**
     * {@link MsTeamsInstallationList#getInstallLink()}
     */
    public MsTeamsInstallationListResponseProjection installLink(String alias) {
        // The alias is set before add$, so the recorded field carries it.
        GraphQLResponseField field = new GraphQLResponseField("installLink").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * {@link MsTeamsInstallationList#getInstallations()}
     */
    public MsTeamsInstallationListResponseProjection installations(MsTeamsInstallationResponseProjection subProjection) {
        return installations(null, subProjection);
    }

    /**
     * {@link MsTeamsInstallationList#getInstallations()}
     */
    public MsTeamsInstallationListResponseProjection installations(String alias, MsTeamsInstallationResponseProjection subProjection) {
        // The sub-projection decides which inner fields are requested under installations.
        GraphQLResponseField field = new GraphQLResponseField("installations").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    
    /**
     * {@link MsTeamsInstallationList#get__typename()}
     */
    public MsTeamsInstallationListResponseProjection typename() {
        return typename(null);
    }

    /**
     * {@link MsTeamsInstallationList#get__typename()}
     */
    public MsTeamsInstallationListResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }
    
    @Override
    public MsTeamsInstallationListResponseProjection deepCopy$() {
        // Built with the copy constructor, so depth counts from this instance are not carried into
        // the copy.
        return new MsTeamsInstallationListResponseProjection(this);
    }

}

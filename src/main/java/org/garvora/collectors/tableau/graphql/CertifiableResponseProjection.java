/*
 * Builds the selection set for a GraphQL query on the Certifiable type by recording response
 * fields through the inherited add$ method, and every field method returns this so calls can be
 * chained. Scalar fields such as id, name, luid and isCertified are added by name. Object fields
 * take a sub-projection of the target type, and the on... methods add inline fragments whose
 * fields are filled only when the returned object has that concrete type. all$ walks every field
 * and builds each sub-projection itself, using the per-instance projectionDepthOnFields counters
 * to stop the recursion once the depth budget is used up.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An asset or item that can be certified.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class CertifiableResponseProjection extends GraphQLResponseProjection {
    // Counts how many times all$ has expanded each nested field on this instance, keyed by this
    // class, the sub-projection class and the field name. The map lives as long as the instance,
    // so repeated all$ calls keep raising the counts. Both copy constructors start with a fresh
    // empty map instead of taking the source's counts.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CertifiableResponseProjection() {
    }

    public CertifiableResponseProjection(CertifiableResponseProjection projection) {
        // Only the source projection goes to the base class; projectionDepthOnFields is not taken
        // from it, so all$ on the copy counts from zero again.
        super(projection);
    }

    public CertifiableResponseProjection(List<CertifiableResponseProjection> projections) {
        // The list of projections goes to the base class to build from; as with the single-source
        // copy, the depth counters start at zero.
        super(projections);
    }

    public CertifiableResponseProjection all$() {
        // Uses a default budget of 3. On a fresh instance that hands every sub-projection all$(2).
        return all$(3);
    }

    // Selects the four scalars, then each nested field and inline fragment, then __typename. For
    // each nested field the counter is checked against maxDepth and raised, and the sub-projection
    // is then built with maxDepth minus the new count. On a fresh instance with maxDepth 3, the
    // count 0 <= 3 passes, it becomes 1 and the child gets all$(2). With maxDepth -1 every check 0
    // <= -1 fails, so only the scalars and __typename are added, and this is what ends the
    // recursion.
    public CertifiableResponseProjection all$(int maxDepth) {
        id();
        name();
        luid();
        isCertified();
        // A repeat call on the same instance reads the stored count. With maxDepth 3 the second
        // call raises it from 1 to 2 and the child gets all$(1); the third gives all$(0) and the
        // fourth all$(-1). On the fifth call 4 <= 3 fails and the field is skipped. Each repeat
        // that passes adds the field again.
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            // The counter is read after it has been raised, so on the first expansion the child's
            // budget is one less than maxDepth, not equal to it.
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        // Inline-fragment branches follow the same counter pattern, each under its own key, so
        // every type branch spends its own budget, independent of the other fields.
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.CloudFileResponseProjection.onCloudFile", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.CloudFileResponseProjection.onCloudFile", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.CloudFileResponseProjection.onCloudFile", 0) + 1);
            onCloudFile(new CloudFileResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.CloudFileResponseProjection.onCloudFile", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0) + 1);
            // Same check, raise and recurse steps as above, here for the PublishedDatasource
            // branch.
            onPublishedDatasource(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0) + 1);
            onVirtualConnectionTable(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", 0) + 1);
            onVirtualConnection(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0) + 1);
            // Same pattern for the WebDataConnector branch; its counter is separate from every
            // other key.
            onWebDataConnector(new WebDataConnectorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0) + 1);
            onDatabaseTable(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0) + 1);
            onDatabaseServer(new DatabaseServerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.FileResponseProjection.onFile", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiableResponseProjection.FileResponseProjection.onFile", projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.FileResponseProjection.onFile", 0) + 1);
            // Last of the nested branches; the File fragment gets the same reduced budget as the
            // ones above.
            onFile(new FileResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiableResponseProjection.FileResponseProjection.onFile", 0)));
        }
        // __typename is added after the depth-limited branches and on every call, so even the
        // innermost level, built with a negative budget, still reports its concrete type. That
        // lets a reader tell which inline fragment applied.
        typename();
        return this;
    }

    public CertifiableResponseProjection id() {
        // The cast only picks the String overload; the alias passed on is null.
        return id((String) null);
    }

    public CertifiableResponseProjection id(String alias) {
        // Records the field in the inherited selection, and the returned this lets all$ chain the
        // calls.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public CertifiableResponseProjection name() {
        return name((String) null);
    }

    public CertifiableResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public CertifiableResponseProjection luid() {
        return luid((String) null);
    }

    public CertifiableResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    public CertifiableResponseProjection isCertified() {
        return isCertified((String) null);
    }

    public CertifiableResponseProjection isCertified(String alias) {
        add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    public CertifiableResponseProjection dataQualityCertifications(DataQualityCertificationResponseProjection subProjection) {
        // The cast is needed here because a bare null would match both the String overload and the
        // parametrized-input overload, and the call would not compile.
        return dataQualityCertifications((String) null, subProjection);
    }

    // Adds the field with no arguments; its nested selection comes entirely from subProjection.
    public CertifiableResponseProjection dataQualityCertifications(String alias, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection dataQualityCertifications(CertifiableDataQualityCertificationsParametrizedInput input, DataQualityCertificationResponseProjection subProjection) {
        // Only one three-argument overload exists, so a bare null alias needs no cast.
        return dataQualityCertifications(null, input, subProjection);
    }

    public CertifiableResponseProjection dataQualityCertifications(String alias, CertifiableDataQualityCertificationsParametrizedInput input, DataQualityCertificationResponseProjection subProjection) {
        // Attaches input as the field's arguments, alongside the alias and nested selection used
        // by the argument-free form.
        add$(new GraphQLResponseField("dataQualityCertifications")
                .alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection dataQualityCertificationsConnection(DataQualityCertificationsConnectionResponseProjection subProjection) {
        // The String cast resolves the same two-way overload clash as in
        // dataQualityCertifications.
        return dataQualityCertificationsConnection((String) null, subProjection);
    }

    public CertifiableResponseProjection dataQualityCertificationsConnection(String alias, DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection dataQualityCertificationsConnection(CertifiableDataQualityCertificationsConnectionParametrizedInput input, DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection(null, input, subProjection);
    }

    public CertifiableResponseProjection dataQualityCertificationsConnection(String alias, CertifiableDataQualityCertificationsConnectionParametrizedInput input, DataQualityCertificationsConnectionResponseProjection subProjection) {
        // Same as the argument-free form, plus the parametrized input as the field's arguments.
        add$(new GraphQLResponseField("dataQualityCertificationsConnection")
                .alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection onCloudFile(CloudFileResponseProjection subProjection) {
        // Only one two-argument onCloudFile overload exists, so null needs no cast here.
        return onCloudFile(null, subProjection);
    }

    public CertifiableResponseProjection onCloudFile(String alias, CloudFileResponseProjection subProjection) {
        // The field name carries the inline-fragment spread, so the nested fields are filled only
        // when the object is a CloudFile, and objects of other types return nothing for them.
        add$(new GraphQLResponseField("...on CloudFile")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection onPublishedDatasource(PublishedDatasourceResponseProjection subProjection) {
        return onPublishedDatasource(null, subProjection);
    }

    public CertifiableResponseProjection onPublishedDatasource(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on PublishedDatasource")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection onVirtualConnectionTable(VirtualConnectionTableResponseProjection subProjection) {
        return onVirtualConnectionTable(null, subProjection);
    }

    public CertifiableResponseProjection onVirtualConnectionTable(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on VirtualConnectionTable")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection onVirtualConnection(VirtualConnectionResponseProjection subProjection) {
        return onVirtualConnection(null, subProjection);
    }

    public CertifiableResponseProjection onVirtualConnection(String alias, VirtualConnectionResponseProjection subProjection) {
        // Same fragment form as onCloudFile, applied to VirtualConnection objects.
        add$(new GraphQLResponseField("...on VirtualConnection")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection onWebDataConnector(WebDataConnectorResponseProjection subProjection) {
        return onWebDataConnector(null, subProjection);
    }

    public CertifiableResponseProjection onWebDataConnector(String alias, WebDataConnectorResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on WebDataConnector")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection onDatabaseTable(DatabaseTableResponseProjection subProjection) {
        return onDatabaseTable(null, subProjection);
    }

    public CertifiableResponseProjection onDatabaseTable(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabaseTable")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection onDatabaseServer(DatabaseServerResponseProjection subProjection) {
        return onDatabaseServer(null, subProjection);
    }

    public CertifiableResponseProjection onDatabaseServer(String alias, DatabaseServerResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabaseServer")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public CertifiableResponseProjection onFile(FileResponseProjection subProjection) {
        return onFile(null, subProjection);
    }

    public CertifiableResponseProjection onFile(String alias, FileResponseProjection subProjection) {
        // Same fragment form, applied to File objects.
        add$(new GraphQLResponseField("...on File")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * The name of the current object's type.
     */
    public CertifiableResponseProjection typename() {
        return typename((String) null);
    }

    /**
     * The name of the current object's type.
     */
    public CertifiableResponseProjection typename(String alias) {
        // __typename is a GraphQL meta-field that every object type answers, so it needs no entry
        // among the type's own fields.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CertifiableResponseProjection deepCopy$() {
        // The copy is built through the copy constructor, so the base class decides what gets
        // copied; the depth counters are not carried over.
        return new CertifiableResponseProjection(this);
    }
}

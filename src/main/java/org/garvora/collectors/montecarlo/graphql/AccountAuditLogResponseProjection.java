/*
 * Builds the selection set for an account audit log entry in a GraphQL query. Each field method
 * appends one named field to the projection inherited from GraphQLResponseProjection and returns
 * this, so calls can chain. all$ selects every field the class exposes plus __typename. The two
 * copy constructors and deepCopy$ leave duplication and merging to the library base class. The
 * projection is mutable and keeps collecting fields across calls, so a shared instance picks up
 * every field any caller adds.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountAuditLogResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AccountAuditLogResponseProjection() {
    }

    /**
     * Copy constructor that deepCopy$ relies on; the base class does the actual duplication of the
     * selected fields.
     */
    public AccountAuditLogResponseProjection(AccountAuditLogResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges several projections into one through the base class, for example selections built
     * separately by different callers.
     */
    public AccountAuditLogResponseProjection(List<AccountAuditLogResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default full selection; it forwards a depth of 3 to all$(int), the same default the other
     * projections in this package use.
     */
    public AccountAuditLogResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects fourteen fields in the order listed, each without an alias, by calling the
     * no-argument method for every field.
     */
    public AccountAuditLogResponseProjection all$(int maxDepth) {
        timestamp();
        accountUuid();
        accountName();
        email();
        firstName();
        lastName();
        url();
        eventType();
        apiName();
        apiIsQuery();
        apiCallReferences();
        apiCallSource();
        clientIp();
        typename();
        return this;
    }

    /**
     * Each no-argument field method delegates to its alias form with null, so only one code path
     * builds each field.
     */
    public AccountAuditLogResponseProjection timestamp() {
        return timestamp(null);
    }

    /**
     * With a non-null alias the server returns this field under the alias key instead of its own
     * name. That lets one query request the same field twice without a clash.
     */
    public AccountAuditLogResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection accountUuid() {
        return accountUuid(null);
    }

    public AccountAuditLogResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection accountName() {
        return accountName(null);
    }

    public AccountAuditLogResponseProjection accountName(String alias) {
        add$(new GraphQLResponseField("accountName").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection email() {
        return email(null);
    }

    public AccountAuditLogResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection firstName() {
        return firstName(null);
    }

    public AccountAuditLogResponseProjection firstName(String alias) {
        add$(new GraphQLResponseField("firstName").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection lastName() {
        return lastName(null);
    }

    public AccountAuditLogResponseProjection lastName(String alias) {
        add$(new GraphQLResponseField("lastName").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection url() {
        return url(null);
    }

    public AccountAuditLogResponseProjection url(String alias) {
        add$(new GraphQLResponseField("url").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection eventType() {
        return eventType(null);
    }

    public AccountAuditLogResponseProjection eventType(String alias) {
        add$(new GraphQLResponseField("eventType").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection apiName() {
        return apiName(null);
    }

    public AccountAuditLogResponseProjection apiName(String alias) {
        add$(new GraphQLResponseField("apiName").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection apiIsQuery() {
        return apiIsQuery(null);
    }

    public AccountAuditLogResponseProjection apiIsQuery(String alias) {
        add$(new GraphQLResponseField("apiIsQuery").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection apiCallReferences() {
        return apiCallReferences(null);
    }

    public AccountAuditLogResponseProjection apiCallReferences(String alias) {
        add$(new GraphQLResponseField("apiCallReferences").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection apiCallSource() {
        return apiCallSource(null);
    }

    public AccountAuditLogResponseProjection apiCallSource(String alias) {
        add$(new GraphQLResponseField("apiCallSource").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection clientIp() {
        return clientIp(null);
    }

    public AccountAuditLogResponseProjection clientIp(String alias) {
        add$(new GraphQLResponseField("clientIp").alias(alias));
        return this;
    }

    public AccountAuditLogResponseProjection typename() {
        return typename(null);
    }

    public AccountAuditLogResponseProjection typename(String alias) {
        // Maps to the GraphQL meta-field __typename, which returns the name of the object type the
        // server resolved for this entry.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor. It is typed as this subclass, so field
     * methods can still be chained on the copy.
     */
    @Override
    public AccountAuditLogResponseProjection deepCopy$() {
        return new AccountAuditLogResponseProjection(this);
    }
}

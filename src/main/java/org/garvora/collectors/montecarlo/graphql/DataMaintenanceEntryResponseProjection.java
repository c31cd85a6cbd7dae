/*
 * Builds the GraphQL selection for a data maintenance entry. It covers creation and update times,
 * id, account and resource uuids, database, dataset, full table id, maintenance type, start and
 * end times, reason and reason type, plus __typename. Every field is scalar, so all$ adds each one
 * without any depth check and ignores the limit. Each no-alias method delegates to its aliased
 * twin, which appends one GraphQLResponseField to the inherited projection and returns this for
 * chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataMaintenanceEntryResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataMaintenanceEntryResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the copy gets its own empty depth map.
     */
    public DataMaintenanceEntryResponseProjection(DataMaintenanceEntryResponseProjection projection) {
        super(projection);
    }

    public DataMaintenanceEntryResponseProjection(List<DataMaintenanceEntryResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects all fields with a recursion limit of 3.
     */
    public DataMaintenanceEntryResponseProjection all$() {
        // The default limit of 3 is passed on but has no effect, since no field here nests a
        // projection.
        return all$(3);
    }

    /**
     * Selects all fields; this type has no nested projections, so the limit is not used.
     *
     * @param recursionLimit limit for the nesting depth of subfields
     */
    public DataMaintenanceEntryResponseProjection all$(int recursionLimit) {
        // Adds 14 fields in a fixed order, ending with __typename, and behaves the same for a
        // limit of 0 or a negative limit.
        createdTime();
        updatedTime();
        id();
        accountUuid();
        resourceUuid();
        database();
        dataset();
        fullTableId();
        maintenanceType();
        startTime();
        endTime();
        reason();
        reasonType();
        typename();
        return this;
    }

    public DataMaintenanceEntryResponseProjection createdTime() {
        return createdTime(null);
    }

    /**
     * Appends createdTime under the given alias; every aliased method below has this same shape
     * with its own field name.
     */
    public DataMaintenanceEntryResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DataMaintenanceEntryResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection id() {
        return id(null);
    }

    public DataMaintenanceEntryResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection accountUuid() {
        return accountUuid(null);
    }

    public DataMaintenanceEntryResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection resourceUuid() {
        return resourceUuid(null);
    }

    public DataMaintenanceEntryResponseProjection resourceUuid(String alias) {
        add$(new GraphQLResponseField("resourceUuid").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection database() {
        return database(null);
    }

    public DataMaintenanceEntryResponseProjection database(String alias) {
        add$(new GraphQLResponseField("database").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection dataset() {
        return dataset(null);
    }

    public DataMaintenanceEntryResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection fullTableId() {
        return fullTableId(null);
    }

    public DataMaintenanceEntryResponseProjection fullTableId(String alias) {
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection maintenanceType() {
        return maintenanceType(null);
    }

    /**
     * maintenanceType is selected as a plain field with no nested selection, and reasonType below
     * is handled the same way.
     */
    public DataMaintenanceEntryResponseProjection maintenanceType(String alias) {
        add$(new GraphQLResponseField("maintenanceType").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection startTime() {
        return startTime(null);
    }

    /**
     * startTime and endTime are separate fields; a caller may select only one of them, since no
     * method ties them together.
     */
    public DataMaintenanceEntryResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection endTime() {
        return endTime(null);
    }

    public DataMaintenanceEntryResponseProjection endTime(String alias) {
        add$(new GraphQLResponseField("endTime").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection reason() {
        return reason(null);
    }

    public DataMaintenanceEntryResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection reasonType() {
        return reasonType(null);
    }

    public DataMaintenanceEntryResponseProjection reasonType(String alias) {
        add$(new GraphQLResponseField("reasonType").alias(alias));
        return this;
    }

    public DataMaintenanceEntryResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the built-in __typename meta field, which every GraphQL object type answers.
     */
    public DataMaintenanceEntryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built with the copy constructor, typed as this class.
     */
    @Override
    public DataMaintenanceEntryResponseProjection deepCopy$() {
        return new DataMaintenanceEntryResponseProjection(this);
    }

}

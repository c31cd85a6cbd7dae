/*
 * Builds the field selection for a paged audit-log result: a records field and a pageInfo field,
 * each with a nested projection, plus __typename. Callers either chain records, pageInfo and
 * typename to pick fields by hand, or call all$ to select every field; all$ creates the nested
 * projections itself and limits how deep they go with a per-instance counter map. Each selector
 * wraps the field name, an optional alias and any nested projection in a GraphQLResponseField,
 * hands it to the inherited add$, and returns this so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetAccountAuditLogsResponseResponseProjection extends GraphQLResponseProjection{
    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field;
     * all$ subtracts the count from maxDepth before building the nested projection. Copies made by
     * deepCopy$ or the list constructor start with an empty map, because the field is initialised
     * fresh in every instance.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<>();

    public GetAccountAuditLogsResponseResponseProjection(){
        super();
    }

    public GetAccountAuditLogsResponseResponseProjection(GetAccountAuditLogsResponseResponseProjection projection) {
        super(projection);
    }

    public GetAccountAuditLogsResponseResponseProjection(List<GetAccountAuditLogsResponseResponseProjection> projections) {
        super(projections);
    }

    public GetAccountAuditLogsResponseResponseProjection all$() {
        return all$(3);
    }

    public GetAccountAuditLogsResponseResponseProjection all$(int maxDepth) {
        // Trace with maxDepth 3 on a fresh instance: the count 0 is within 3, so it becomes 1 and
        // records gets all$(2). Each further call raises the count, and once the count exceeds
        // maxDepth the field is skipped.
        if (projectionDepthOnFields.getOrDefault("GetAccountAuditLogsResponseResponseProjection.AccountAuditLogResponseProjection.records",0)<=maxDepth) {
            projectionDepthOnFields.put("GetAccountAuditLogsResponseResponseProjection.AccountAuditLogResponseProjection.records",projectionDepthOnFields.getOrDefault("GetAccountAuditLogsResponseResponseProjection.AccountAuditLogResponseProjection.records",0)+1);
            records(new AccountAuditLogResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("GetAccountAuditLogsResponseResponseProjection.AccountAuditLogResponseProjection.records",0)));
        }
        if (projectionDepthOnFields.getOrDefault("GetAccountAuditLogsResponseResponseProjection.PageInfoResponseProjection.pageInfo",0)<=maxDepth) {
            projectionDepthOnFields.put("GetAccountAuditLogsResponseResponseProjection.PageInfoResponseProjection.pageInfo",projectionDepthOnFields.getOrDefault("GetAccountAuditLogsResponseResponseProjection.PageInfoResponseProjection.pageInfo",0)+1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("GetAccountAuditLogsResponseResponseProjection.PageInfoResponseProjection.pageInfo",0)));
        }
        // __typename is selected on every call, whatever the depth.
        typename();
        return this;
    }

    public GetAccountAuditLogsResponseResponseProjection records(AccountAuditLogResponseProjection subProjection) {
        return records(null, subProjection);
    }

    public GetAccountAuditLogsResponseResponseProjection records(String alias, AccountAuditLogResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("records").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public GetAccountAuditLogsResponseResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public GetAccountAuditLogsResponseResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public GetAccountAuditLogsResponseResponseProjection typename() {
        return typename(null);
    }

    public GetAccountAuditLogsResponseResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public GetAccountAuditLogsResponseResponseProjection deepCopy$() {
        return new GetAccountAuditLogsResponseResponseProjection(this);
    }
}

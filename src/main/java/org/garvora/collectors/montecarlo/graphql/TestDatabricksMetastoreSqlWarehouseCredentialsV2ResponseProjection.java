/*
 * Selects fields for a GraphQL response that carries a key, a nested validationResult and
 * __typename. Each selector appends one GraphQLResponseField through the inherited add$ and
 * returns this, so calls chain. all$ selects every field and fills validationResult with a fresh
 * TestCredentialsV2ResponseResponseProjection, whose own all$ gets a smaller depth budget. A
 * per-instance counter map limits how far that nesting goes, and deepCopy$ copies through the
 * parent's copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested path string, how many times all$ on this instance has expanded that
     * path. The copy constructors do not copy it, so every copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection() {}

    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection(TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection projection) {
        super(projection);
    }

    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection(List<TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection all$() {
        // Uses a nesting budget of 3 when the caller gives none.
        return all$(3);
    }

    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection all$(int maxDepth) {
        key();
        // The count starts at 0, so the first call expands validationResult. A call whose maxDepth
        // is below the current count skips the nested field and selects only key and __typename.
        if (projectionDepthOnFields.getOrDefault("TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // The child's budget is maxDepth minus the count just incremented. On a new instance,
            // all$(3) raises the count to 1 and asks the child for all$(2); a second all$(3) on
            // the same instance raises it to 2 and passes 1.
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection key() {
        return key(null);
    }
    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }
    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // The sub-projection is attached as this field's own projection, so its selections sit
        // beneath validationResult.
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection typename() {
        return typename(null);
    }
    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection deepCopy$() {
        return new TestDatabricksMetastoreSqlWarehouseCredentialsV2ResponseProjection(this);
    }
}

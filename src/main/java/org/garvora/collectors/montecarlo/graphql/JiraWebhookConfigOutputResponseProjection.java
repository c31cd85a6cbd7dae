/*
 * Builds the GraphQL field selection for a Jira webhook configuration. Its only data field,
 * statusMappings, is a nested object that needs its own sub-selection. all$ creates a
 * JiraStatusMappingOutputResponseProjection, fills it with that type's all$ at a reduced depth,
 * attaches it to statusMappings and then adds __typename. projectionDepthOnFields keeps a
 * per-instance count of statusMappings expansions, so repeated all$ calls hand smaller depths down
 * and finally skip the field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class JiraWebhookConfigOutputResponseProjection 
  extends GraphQLResponseProjection {
	/**
	 * Holds one counter for the statusMappings key. It is created fresh in every constructor, so
	 * copies restart at zero.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public JiraWebhookConfigOutputResponseProjection() {
		
	}

	public JiraWebhookConfigOutputResponseProjection(JiraWebhookConfigOutputResponseProjection projection) {
		super(projection);
	}

	public JiraWebhookConfigOutputResponseProjection(List<JiraWebhookConfigOutputResponseProjection> projections) {
		super(projections);
	}

		public JiraWebhookConfigOutputResponseProjection all$() {
			return all$(3);
		}

	public JiraWebhookConfigOutputResponseProjection all$(int maxDepth) {
	
	
			// With the default depth 3, calls one to four pass (counts 0 to 3 are <= 3) and hand
			// the child 2, 1, 0 and -1. A fifth call sees 4 and leaves statusMappings out, but
			// __typename is still added.
			if (projectionDepthOnFields.getOrDefault("JiraWebhookConfigOutputResponseProjection.JiraStatusMappingOutputResponseProjection.statusMappings", 0) <= maxDepth) {
				projectionDepthOnFields.put("JiraWebhookConfigOutputResponseProjection.JiraStatusMappingOutputResponseProjection.statusMappings", projectionDepthOnFields.getOrDefault("JiraWebhookConfigOutputResponseProjection.JiraStatusMappingOutputResponseProjection.statusMappings", 0) + 1);
				statusMappings(new JiraStatusMappingOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JiraWebhookConfigOutputResponseProjection.JiraStatusMappingOutputResponseProjection.statusMappings", 0)));
			}	
	
	
		typename();
	
		return this;
	}

    public JiraWebhookConfigOutputResponseProjection statusMappings(JiraStatusMappingOutputResponseProjection subProjection) {
        return statusMappings(null, subProjection);
    }

    /**
     * The caller must supply the sub-projection, because GraphQL cannot request an object field
     * without a selection of fields inside it.
     */
    public JiraWebhookConfigOutputResponseProjection statusMappings(String alias, JiraStatusMappingOutputResponseProjection subProjection) {
		GraphQLResponseField field = new GraphQLResponseField("statusMappings")
            .alias(alias)
            .projection(subProjection);
        add$(field);
        return this;
    }

    public JiraWebhookConfigOutputResponseProjection typename() {
        return typename(null);
    }
    

    public JiraWebhookConfigOutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
        
    }

    @Override
    public JiraWebhookConfigOutputResponseProjection deepCopy$() {
        return new JiraWebhookConfigOutputResponseProjection(this);
    }

	
}

/*
 * Builds the GraphQL field selection for a Jira ticket status object, which has only two scalar
 * fields. Each selector adds one GraphQLResponseField to the inherited set through add$ and
 * returns this for chaining. all$ adds both fields plus __typename with no nesting, so it needs no
 * setup first. deepCopy$ builds a new instance from this one through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class JiraTicketStatusOutputResponseProjection 
  extends GraphQLResponseProjection {
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public JiraTicketStatusOutputResponseProjection() {
		
	}

	public JiraTicketStatusOutputResponseProjection(JiraTicketStatusOutputResponseProjection projection) {
		super(projection);
	}

	public JiraTicketStatusOutputResponseProjection(List<JiraTicketStatusOutputResponseProjection> projections) {
		super(projections);
	}

		/**
		 * Delegates with the default depth of 3; nothing below nests, so every field is added on
		 * each call.
		 */
		public JiraTicketStatusOutputResponseProjection all$() {
			return all$(3);
		}

	public JiraTicketStatusOutputResponseProjection all$(int maxDepth) {
	
	
		name();
	
	
	
	
		description();
	
	
	
	
		typename();
	
		return this;
	}

    public JiraTicketStatusOutputResponseProjection name() {
        return name(null);
    }

    /**
     * The no-argument overload passes null here. A non-null alias becomes the key under which the
     * response returns this field.
     */
    public JiraTicketStatusOutputResponseProjection name(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("name")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraTicketStatusOutputResponseProjection description() {
        return description(null);
    }

    public JiraTicketStatusOutputResponseProjection description(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("description")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraTicketStatusOutputResponseProjection typename() {
        return typename(null);
    }
    

    public JiraTicketStatusOutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
        
    }

    @Override
    public JiraTicketStatusOutputResponseProjection deepCopy$() {
        return new JiraTicketStatusOutputResponseProjection(this);
    }

	
}

/*
 * Builds the GraphQL field selection for a Jira ticket response. Each selector wraps one field
 * name in a GraphQLResponseField, registers it with the inherited add$ and returns this, so calls
 * chain. all$ selects every field and nests a user sub-selection under createdBy.
 * projectionDepthOnFields counts how often this instance has expanded createdBy, so repeated all$
 * calls hand the child a smaller depth and finally leave the field out. The copy and list
 * constructors pass their input to the library superclass, and deepCopy$ goes through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class JiraTicketResponseProjection 
  extends GraphQLResponseProjection {
	/**
	 * Per-instance counter keyed by a fixed "owner.childType.field" string, read and written only
	 * by all$. The copy constructors do not pass it to the superclass, so a copy starts with an
	 * empty count.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public JiraTicketResponseProjection() {
		
	}

	public JiraTicketResponseProjection(JiraTicketResponseProjection projection) {
		super(projection);
	}

	public JiraTicketResponseProjection(List<JiraTicketResponseProjection> projections) {
		super(projections);
	}

		/**
		 * Uses a default depth of 3, so the first call on a fresh instance builds createdBy's
		 * child with all$(2).
		 */
		public JiraTicketResponseProjection all$() {
			return all$(3);
		}

	public JiraTicketResponseProjection all$(int maxDepth) {
	
	
		ticketUrl();
	
	
	
	
		ticketKey();
	
	
	
	
		id();
	
	
	
	
		createdAt();
	
	
			// Worked example with maxDepth 3: on the first four calls on this instance the counts
			// 0, 1, 2 and 3 pass the <= test and give the child depths 2, 1, 0 and -1. On a fifth
			// call the count is 4, the test fails and createdBy is not added.
			if (projectionDepthOnFields.getOrDefault("JiraTicketResponseProjection.UserOutputResponseProjection.createdBy", 0) <= maxDepth) {
				projectionDepthOnFields.put("JiraTicketResponseProjection.UserOutputResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("JiraTicketResponseProjection.UserOutputResponseProjection.createdBy", 0) + 1);
				// The counter is incremented before it is read here, so the child depth is
				// maxDepth minus the new count and never maxDepth itself.
				createdBy(new UserOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JiraTicketResponseProjection.UserOutputResponseProjection.createdBy", 0)));
			}	
	
	
		integrationId();
	
	
	
	
		typename();
	
		return this;
	}

    public JiraTicketResponseProjection ticketUrl() {
        return ticketUrl(null);
    }

    public JiraTicketResponseProjection ticketUrl(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("ticketUrl")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraTicketResponseProjection ticketKey() {
        return ticketKey(null);
    }

    public JiraTicketResponseProjection ticketKey(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("ticketKey")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraTicketResponseProjection id() {
        return id(null);
    }

    public JiraTicketResponseProjection id(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("id")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraTicketResponseProjection createdAt() {
        return createdAt(null);
    }

    public JiraTicketResponseProjection createdAt(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("createdAt")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraTicketResponseProjection createdBy(UserOutputResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    /**
     * The sub-projection is attached to the field, so its own selection is nested under createdBy
     * in the request.
     */
    public JiraTicketResponseProjection createdBy(String alias, UserOutputResponseProjection subProjection) {
		GraphQLResponseField field = new GraphQLResponseField("createdBy")
            .alias(alias)
            .projection(subProjection);
        add$(field);
        return this;
    }

    public JiraTicketResponseProjection integrationId() {
        return integrationId(null);
    }

    public JiraTicketResponseProjection integrationId(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("integrationId")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraTicketResponseProjection typename() {
        return typename(null);
    }
    

    /**
     * Selects the GraphQL meta-field __typename, which the server answers with the object's type
     * name; all$ adds it after every other field.
     */
    public JiraTicketResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
        
    }

    @Override
    public JiraTicketResponseProjection deepCopy$() {
        return new JiraTicketResponseProjection(this);
    }

	
}

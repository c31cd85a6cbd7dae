/*
 * Builds the GraphQL field selection for a Jira user object made only of scalar fields. Every
 * selector has a plain form that forwards a null alias and an alias form that builds a
 * GraphQLResponseField, registers it with add$ and returns this, so selections chain. all$ adds
 * every user field in declaration order and then __typename, with no nested objects to descend
 * into. deepCopy$ makes copies through the constructor that takes another instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class JiraUserOutputResponseProjection 
  extends GraphQLResponseProjection {
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public JiraUserOutputResponseProjection() {
		
	}

	public JiraUserOutputResponseProjection(JiraUserOutputResponseProjection projection) {
		super(projection);
	}

	/**
	 * Passes the list to the library superclass; this instance's depth map still starts empty.
	 */
	public JiraUserOutputResponseProjection(List<JiraUserOutputResponseProjection> projections) {
		super(projections);
	}

		public JiraUserOutputResponseProjection all$() {
			return all$(3);
		}

	/**
	 * Fields are added in a fixed order: the six user fields as declared, then __typename.
	 */
	public JiraUserOutputResponseProjection all$(int maxDepth) {
	
	
		avatarUrl();
	
	
	
	
		displayName();
	
	
	
	
		emailAddress();
	
	
	
	
		name();
	
	
	
	
		accountId();
	
	
	
	
		key();
	
	
	
	
		typename();
	
		return this;
	}

    public JiraUserOutputResponseProjection avatarUrl() {
        return avatarUrl(null);
    }

    public JiraUserOutputResponseProjection avatarUrl(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("avatarUrl")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraUserOutputResponseProjection displayName() {
        return displayName(null);
    }

    public JiraUserOutputResponseProjection displayName(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("displayName")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraUserOutputResponseProjection emailAddress() {
        return emailAddress(null);
    }

    public JiraUserOutputResponseProjection emailAddress(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("emailAddress")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraUserOutputResponseProjection name() {
        return name(null);
    }

    public JiraUserOutputResponseProjection name(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("name")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraUserOutputResponseProjection accountId() {
        return accountId(null);
    }

    public JiraUserOutputResponseProjection accountId(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("accountId")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraUserOutputResponseProjection key() {
        return key(null);
    }

    /**
     * An alias lets one query request the same field twice under different response keys; for
     * example, key("userKey") returns the value under userKey.
     */
    public JiraUserOutputResponseProjection key(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("key")
            .alias(alias);
        add$(field);
        return this;
    }

    public JiraUserOutputResponseProjection typename() {
        return typename(null);
    }
    

    public JiraUserOutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
        
    }

    /**
     * Returns a new instance built from this one by the copy constructor, so callers get the
     * declared subtype rather than the superclass type.
     */
    @Override
    public JiraUserOutputResponseProjection deepCopy$() {
        return new JiraUserOutputResponseProjection(this);
    }

	
}
